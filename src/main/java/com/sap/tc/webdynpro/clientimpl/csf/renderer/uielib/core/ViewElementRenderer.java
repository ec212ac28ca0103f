package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.data.CSFDataRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 * Base class for all UI element renderers
 */
public abstract class ViewElementRenderer implements IRenderer {

    // constants
    protected static final String QUOTES    = "\"";
    protected static final String BACKSLASH = "\\";
    protected static final String SLASH     = "/";

    public ViewElementRenderer ()
    {
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    public void render(Object element, IRenderManager manager)
    {
        // The order builds one JavaScript expression: renderBegin opens "new X({id:...", events
        // and properties append ",name:value" pairs, renderEnd closes the object literal and
        // constructor call, and aggregations chain ".setAggregation(...)" calls onto the created
        // instance.
        renderBegin(element, manager);
        renderEvents(element, manager);
        renderProperties(element, manager);
        renderEnd(element, manager);
        // Aggregations must come after renderEnd because they are method calls on the constructed
        // object, not members of the literal.
        renderAggregations(element, manager);
    }

    /**
     * Render start of instance creation and general properties like id
     */
    protected void renderBegin(Object element, IRenderManager manager)
    {
        // intentionally empty.
    }

    /**
     * Render event listeners for an instance
     */
    protected void renderEvents(Object element, IRenderManager manager)
    {
        // intentionally empty.
    }

    /**
     * Render properties for an instance
     */
    protected void renderProperties(Object element, IRenderManager manager)
    {
        // intentionally empty.
    }

    /**
     * Render end of instance creation
     */
    protected void renderEnd(Object element, IRenderManager manager)
    {
        // Closes the object literal and the constructor call opened by renderBegin; every subclass
        // renderBegin must leave exactly "({" open for this to balance.
        manager.getWriter().write("})");
    }

    /**
     * Render aggregations for an instance
     */
    protected void renderAggregations(Object element, IRenderManager manager)
    {
        // intentionally empty.
    }

    /**
     * Renders a property with a primitive boolean value.
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, boolean value)
    {
        // Booleans and numbers go out unquoted so the client receives typed values, e.g.
        // height:250 rather than height:"250".
        renderProperty(element, manager, property, String.valueOf(value), false);
    }

    /**
     * Renders a property with a primitive char value
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, char value)
    {
        // A char is emitted as a quoted, escaped one-character string.
        renderProperty(element, manager, property, String.valueOf(value), true);
    }

    /**
     * Renders a property with a primitive double value
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, double value)
    {
        renderProperty(element, manager, property, String.valueOf(value), false);
    }

    /**
     * Renders a property with a primitive float value
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, float value)
    {
        renderProperty(element, manager, property, String.valueOf(value), false);
    }

    /**
     * Renders a property with a primitive int value
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, int value)
    {
        renderProperty(element, manager, property, String.valueOf(value), false);
    }

    /**
     * Renders a property with a primitive long value
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, long value)
    {
        renderProperty(element, manager, property, String.valueOf(value), false);
    }

    /**
     * Renders a property with a string property. The value will be properly escaped for encoding
     * in the javascript layer.
     * @param element object the render request is issued on.
     * @param manager the render manager 
     * @param property the property name (must be a valid javascript literal).
     * @param value the property value.
     */
    protected final void renderProperty(Object element, IRenderManager manager, String property, Object value)
    {
        // Objects are converted with StringUtil.toString and always quoted and escaped.
        renderProperty(element, manager, property, StringUtil.toString(value), true);
    }

    /**
     * Every property is written with a leading comma, so it relies on renderBegin having already
     * written the id member; called first, the literal would start with ",".
     */
    private void renderProperty(Object element, IRenderManager manager, String property, String value, boolean quoted)
    {
        PrintWriter w = manager.getWriter();
        w.write(",");
        w.write(property);
        w.write(":");
        if (quoted) {
            // Quoted values go through JavaScript escaping so quotes or backslashes in user text
            // cannot end the string early.
            StringUtil.printJsEscaped(w, value);
        } else {
            // do not quote numbers or boolean values.
            w.write(value);
        }
    }

    /**
     * Renders a data-bound property value. In order to make instances configurable on the javascript side,
     * data-bound properties need to be rendered with a context binding expression rather than the 
     * actually bound property value.
     * Note that the context binding expression is resolved in the context of the view of the element.
     * @param element object the render request is issued on.
     * @param manager the render manager
     * @param property name of the javascript property (must be a valid javascript literal).
     * @param bindingPath the context binding path; must not be <code>null</code>.
     */
    protected final void renderBoundProperty(
        Object element,
        IRenderManager manager,
        String property, String bindingPath)
    {
        ViewElement viewElement = (ViewElement)element;
        // Checked before anything is written, so a failure leaves no half-written ",property:" in
        // the output.
        if (bindingPath == null) {
            throw new WDRuntimeException(
                "Cannot render bindable property \"{0}\" for view element with id=\"{1}\", class={2}, binding path is null!",
                new Object[] { property, viewElement.getId(), viewElement.getClass().getName() });
        }
        PrintWriter w = manager.getWriter();
        w.write(",");
        w.write(property);
        w.write(":");
        // Writes a context path expression resolved against the element's view instead of the
        // current bound value.
        CSFDataRenderManager.renderContextPath(w, viewElement.getViewInternal(), bindingPath);
    }

    /**
     * Appends ",eventBindingName:\"actionName\"" for the element's action; writes nothing when
     * there is no action or the action name is null or empty, so the client gets no handler entry.
     */
    protected final void renderEvent(
        Object element,
        IRenderManager manager,
        String eventBindingName,
        IWDAction actionObject)
    {
        if (actionObject == null) {
            return;
        }
        Action action = (Action)actionObject;
        String actionName = action.getName();
        if (actionName == null || actionName.length() == 0) {
            return;
        }
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.write(",");
        w.write(eventBindingName);
        w.write(":\"");
        // The action name is written raw, not escaped, so it must contain no quote or backslash.
        w.write(actionName);
        w.write("\"");
    }

    /**
     * Returns the text accessor of the component that owns the element's view; used to map
     * translatable texts such as tooltips.
     */
    protected final TextAccessor getTranslator(ViewElement viewElement)
    {
        Component component = (Component) ((Controller)viewElement.getViewInternal()).getComponentInternal();
        return component.getTextAccessorInternal();
    }
}
