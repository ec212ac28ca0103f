/*
 * Provides the base renderer for the XML client's view elements. render is a template method that
 * calls the five overridable hooks in a fixed order, and all the hooks are empty here. The
 * renderProperty overloads funnel into two private writers: text types (char, String, Object) are
 * XML-escaped, and numeric and boolean values are printed as they are. renderBoundProperty writes
 * a ".bind" attribute from a path prefix and binding path. storeEvent hands an action name to the
 * XML render manager.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public abstract class ViewElementRenderer implements IRenderer {
    /**
     * The double-quote character is used to delimit every attribute value that these writers
     * print.
     */
    protected static final char QUOTES = '"';

    /**
     * Render the view element
     */
     public void render(Object element, IRenderManager manager){
        // The order matters. Attributes have to follow the opening tag from renderBegin, and the
        // ">" printed when the flag is true has to come before aggregations that write nested
        // elements.
        renderBegin(element, manager);
        renderEvents(element, manager);
        renderProperties(element, manager, true);
        renderAggregations(element, manager);
        renderEnd(element, manager);
   }
    /**
     * Every hook is a no-op, so a subclass only has to override the parts of the element it
     * actually writes.
     */
    protected void renderBegin(Object element, IRenderManager manager){}
    protected void renderEnd(Object element, IRenderManager manager){}
    protected void renderAggregations(Object element, IRenderManager manager){}
    protected void renderEvents(Object element, IRenderManager manager){}
    protected void renderProperties(Object element, IRenderManager manager, boolean isCloseTagIsRequired){}

    /**
     * String.valueOf never yields "" for a boolean, char or number, so these overloads always
     * write the attribute.
     */
    protected void renderProperty(Object element, IRenderManager manager, String property, boolean value) {
        renderPropertyUnEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, char value) {
        // A char may be a quote or an ampersand, so it goes through the escaping path.
        renderPropertyEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, double value) {
        renderPropertyUnEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, float value) {
        renderPropertyUnEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, int value) {
        renderPropertyUnEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, long value) {
        renderPropertyUnEscaped(element, manager, property, String.valueOf(value));
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, String value) {
        renderPropertyEscaped(element, manager, property, value);
    }

    protected void renderProperty(Object element, IRenderManager manager, String property, Object value) {
        // StringUtil.toString converts the object first. If that result is "", no attribute is
        // written.
        renderPropertyEscaped(element, manager, property, StringUtil.toString(value));
    }

    private static final void renderPropertyEscaped(Object element, IRenderManager manager, String property, String value) {

        // An empty string suppresses the attribute completely rather than writing property="".
        if (!("".equals(value))) {
            PrintWriter w = manager.getWriter();
            w.print(' ');
            w.print(property);
            w.print('=');
            w.print(QUOTES);
            // Escaping protects the surrounding quotes: the value is written by
            // StringUtil.printXmlEscaped, not printed directly.
            StringUtil.printXmlEscaped(w, value);
            w.print(QUOTES);
        }
    }
    private static final void renderPropertyUnEscaped(Object element, IRenderManager manager, String property, String value) {

        // This path prints the value unescaped. It is reached only through the boolean and numeric
        // overloads, whose text contains no XML-special characters.
        if (!("".equals(value))) {
            PrintWriter w = manager.getWriter();
            w.print(' ');
            w.print(property);
            w.print('=');
            w.print(QUOTES);
            w.print(value);
            w.print(QUOTES);
        }
    }   
    protected static final void renderBoundProperty(Object element, IRenderManager manager, String property, String pathPrefix, Object inUIBindingPath) {
        ViewElement viewElement = (ViewElement) element;

        // A null path is rejected with a WDRuntimeException that names the property, the element
        // id and the element class.
        if (inUIBindingPath == null) {
            throw new WDRuntimeException("Cannot render bindable property \"{0}\" for view element with id=\"{1}\", class={2}, binding path is null!", //$NON-NLS-1$
                new Object[] { property, viewElement.getId(), viewElement.getClass().getName() });
        }

        PrintWriter w = manager.getWriter();
        w.print(' ');
        w.print(property);
        // The output has the form ` height.bind="C1.Main.<path>"`: the prefix is printed as it is,
        // and the path goes through XmlRenderUtility.printBindingWithReplacement.
        w.print(".bind="); //$NON-NLS-1$
        w.print(QUOTES);
        w.print(pathPrefix);
        XmlRenderUtility.printBindingWithReplacement(w, inUIBindingPath.toString());
        w.print(QUOTES); 
    }    
    
    /**
     * Method stores event of UI element in the render manager
     *  
     * @param manager IRenderManager
     * @param inId id of UI element to which the event is attached
     * @param inViewId id of view in which the element is printed
     * @param eventBindingName name of the binding
     * @param actionObject action. If it is null then function does nothing
     */
    protected void storeEvent(IRenderManager manager, String inId, String inViewId, String eventBindingName, IWDAction actionObject) {
        // Returns without storing anything when there is no action, or when the action's name is
        // null or empty.
        if( actionObject == null) return;
        
        // The action must be an Action and the manager an XmlUIElementRenderManager; any other
        // type makes these casts throw ClassCastException.
        String actionName = ((Action) actionObject).getName();
        if ( actionName == null || actionName.length() == 0) return;

        XmlUIElementRenderManager theManager = (XmlUIElementRenderManager) manager;

        theManager.storeEvent(inId, inViewId, eventBindingName, actionName);
    }  
}
