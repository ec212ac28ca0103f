package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Base for XML renderers: subclasses override the hooks; render fixes the order in which they are
 * called.
 */
public abstract class ViewElementRenderer implements IRenderer
{
    protected static final String QUOTES = "\"";

    /**
     * Renders the element: begin tag, events, properties, aggregations and end tag.
     * @param origin 
     * @param renderManager 
     */
    public void render(Object origin, IRenderManager renderManager) {
        // Order matters: the begin tag must open before events and properties, and the end tag
        // must come last, or the XML nesting breaks.
        renderBegin(origin, renderManager);
        renderEvents(origin, renderManager);
        renderProperties(origin, renderManager);
        renderAggregations(origin, renderManager);
        renderEnd(origin, renderManager);
    }

    /**
     * @param origin 
     * @param renderManager 
     */
    protected void renderBegin(Object origin, IRenderManager renderManager) {
        // $JL-EXC$
    }

    /**
     * @param origin 
     * @param renderManager 
     */
    protected void renderEnd(Object origin, IRenderManager renderManager) {
        // $JL-EXC$
    }

    /**
     * @param origin 
     * @param renderManager 
     */
    protected void renderAggregations(Object origin, IRenderManager renderManager) {
        // $JL-EXC$
    }

    /**
     * @param origin 
     * @param renderManager 
     */
    protected void renderEvents(Object origin, IRenderManager renderManager) {
        // $JL-EXC$
    }

    /**
     * @param origin 
     * @param renderManager 
     */
    protected void renderProperties(Object origin, IRenderManager renderManager) {
        // $JL-EXC$
    }
    
	/**
	 * @param origin
	 * @param renderManager 
	 * @param name 
	 * @param value 
	 */
	protected void renderProperty(Object origin, IRenderManager renderManager, String name, boolean value) {
		// Only char and Object values are passed with quote set to true; the private overload
		// never reads that flag, so it changes nothing in the output.
		renderProperty(origin, renderManager, name, String.valueOf(value), false);
	}


    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, char value) {
        renderProperty(origin, renderManager, name, String.valueOf(value), true);
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, double value) {
        renderProperty(origin, renderManager, name, String.valueOf(value), false);
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, float value) {
        renderProperty(origin, renderManager, name, String.valueOf(value), false);
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, int value) {
        renderProperty(origin, renderManager, name, String.valueOf(value), false);
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, long value) {
        renderProperty(origin, renderManager, name, String.valueOf(value), false);
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     */
    protected void renderProperty(Object origin, IRenderManager renderManager, String name, Object value) {

        // Non-string values are converted with StringUtil.toString; an empty result means the
        // property is not written.
        renderProperty(origin, renderManager, name, StringUtil.toString(value), true);
    }

    /**
     * Writes the property with its XML-escaped value; empty values are skipped.
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param value 
     * @param quote 
     */
    private void renderProperty(Object origin, IRenderManager renderManager, String name, String value, boolean quote) {
        // Empty values are omitted, so the client cannot tell an empty string from an unset
        // property; null fails this test and reaches the escaping call.
        if (!"".equals(value))//$NON-NLS-1$
        {
            PrintWriter out = renderManager.getWriter();
            out.print("<property name="); //$NON-NLS-1$
            out.print(QUOTES);
            out.print(name);
            out.print(QUOTES);
            out.print(">"); //$NON-NLS-1$
            // Literal values are escaped; bound paths below are not, so binding strings must not
            // contain XML special characters.
            StringUtil.printXmlEscapedForRendering(out, value);
            out.println("</property>"); //$NON-NLS-1$
        }
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param name 
     * @param binding 
     */
    protected void renderBoundProperty(Object origin, IRenderManager renderManager, String name, String binding) {
        ViewElement element = (ViewElement) origin;
        // Callers must check for a binding first; a null path here is a programming error and
        // aborts rendering.
        if (binding == null) {
            throw new WDRuntimeException(
                "Cannot render bindable property \"{0}\" for view element with id=\"{1}\", class={2}, binding path is null!",//$NON-NLS-1$
                new Object[] { name, element.getId(), element.getClass().getName()});
        }
        
        PrintWriter out = renderManager.getWriter();
        out.print("<property bound=\"true\" name="); //$NON-NLS-1$
        out.print(QUOTES);
        out.print(name);
        out.print(QUOTES);
        out.print(">"); //$NON-NLS-1$
        // The path is written unescaped.
        out.print(binding);
        out.println("</property>"); //$NON-NLS-1$
    }

    /**
     * @param origin 
     * @param renderManager 
     * @param eventBindingName 
     * @param actionObject 
     */
    protected void renderEvent(Object origin, IRenderManager renderManager, String eventBindingName, IWDAction actionObject) {
        // A missing action or an action with a null or empty name means no event element at all;
        // the client then has no handler for this event.
        if (actionObject == null) {
            return;
        }
        // Assumes every IWDAction passed in is an Action; other implementations fail here with a
        // ClassCastException.
        Action action = (Action)actionObject;
        String actionName = action.getName();
        if (actionName == null || actionName.length() == 0) {
            return; 
        }
        ViewElement element = (ViewElement) origin;
        PrintWriter out = renderManager.getWriter();
        //        <event name="onAction" action="...">
        out.print("<event name=");//$NON-NLS-1$
        out.print(QUOTES);
        out.print(eventBindingName);
        out.print(QUOTES);
        out.print(" action=");//$NON-NLS-1$
        out.print(QUOTES);
        // Only the action name is sent, not its owner, so names must be unique where the client
        // resolves them.
        out.print(actionName);
        out.print(QUOTES);
        out.println("/>");//$NON-NLS-1$
      }

}
