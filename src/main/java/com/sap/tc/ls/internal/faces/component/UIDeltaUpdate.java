/*
 * Defines a JSF component that holds a list of update sections as its children plus an optional
 * window id, and exposes them through the typed Parameter and Event access of the control API.
 * Values live in component attributes keyed by the ATTRIBUTE enum. The Parameter-based getters and
 * setters translate to those attributes and fall back to each parameter's default value. The
 * deprecated writeXml path wraps the component in an inner adapter whose parameter and event
 * lookups call back into this component. The update-sections iterator built on first parameter
 * read is cached until saveState discards it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDeltaUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDeltaUpdate
    extends LSComponent
  implements
    ILSDeltaUpdate,
    ILSIdentifiableControl<ILSDeltaUpdate.Parameter, ILSDeltaUpdate.Event>,
    ILSIntrospectionControl<ILSDeltaUpdate.Parameter, ILSDeltaUpdate.Event>
{
    private static final long serialVersionUID = 1L;

    public UIDeltaUpdate()
    {
        // Uses the class name as renderer type, the same string as RENDERER_TYPE below.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(Writer writer, String requestId)
     throws IOException
    {
        // Each call builds a fresh adapter bound to this instance, so the base class's XML writing
        // reads parameters and events through the overrides below, which come back to getParameter
        // and getEventInfo of this component.
        new LSControl().writeXml(writer, requestId);
    }
    
    // Adapts this component to the API control base class for XML output.
    @Deprecated
    private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;

        public final ILSEventInfo getEventInfo(Event eventName)
        {
            return UIDeltaUpdate.this.getEventInfo(eventName);
        }

        public final Object getParameter(Parameter parameterName)
        {
            return UIDeltaUpdate.this.getParameter(parameterName);
        }
  
        public final void writeXml(Writer writer, String requestId)
         throws IOException
        {
            super.writeXml(writer, requestId);
        }
    }

    /**
     * Renderer type, component type and family are all the fully qualified class name, so a lookup
     * by any of the three uses one string.
     */
    protected static final String RENDERER_TYPE        = UIDeltaUpdate.class.getName();
    protected static final String COMPONENT_TYPE       = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY     = RENDERER_TYPE;

    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant carries a storage key and a value type. The no-argument constructor uses the
     * constant's own name and String, so label has key "label" and type String. transientFlag
     * stores under "transient", which cannot be a constant name because it is a Java keyword.
     */
    public static enum ATTRIBUTE
      implements
        AttributeDescriptor
    {
        actionExpression (MethodExpression.class),
        clientId,
        converter (Converter.class),
        converterMessage (String.class),
        /**
         * facet and method share one key, the IFacetHolder class name, so both constants address
         * the same attribute entry.
         */
        facet (IFacetHolder.class.getName(), String.class),
        id,
        immediate (boolean.class),
        label,
        localValueSet (boolean.class),
        method (IFacetHolder.class.getName(), String.class),
        rendered (boolean.class),
        rendererType,
        required (boolean.class),
        requiredMessage (String.class),
        submittedValue (Object.class),
        transientFlag ("transient", boolean.class),
        valid (boolean.class),
        validatorMessage,
        value (Object.class),
        windowId (String.class),
        updateSections (List.class)
        ;
        
        private final String _key;
        
        private final Class<?> _type;
        
        private ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }
        
        private ATTRIBUTE(Class<?> type)
        {
            _key = name();
            _type = type;
        }
        
        private ATTRIBUTE(String key, Class<?> type)
        {
            _key = key;
            _type = type;
        }

        public String getName()
        {
            return _key;
        }
  
        /**
         * The cast is unchecked, so the caller's T is not verified against the stored class, and a
         * mismatched T fails only later, where the value is used.
         */
        public <T> Class<T> getType()
        {
          // unchecked conversion warning
          return (Class<T>) _type;
        }
    }

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * The default facet name is "updateSections", the same key that FACET_NAMES registers.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.updateSections.name();
    
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    static
    {
        // Registers updateSections as the only facet. ILSControl is the control class that
        // getParameter passes to iterator when it builds the update-sections iterator.
        FACET_NAMES.put(ATTRIBUTE.updateSections.name(), ILSControl.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /**
     * Fluent setters like this one return this so calls can chain, e.g. new
     * UIDeltaUpdate().id("d1").windowId("w1").
     */
    public final UIDeltaUpdate id(String id)
    {
        setId(id);
        return this;
    }

    public final UIDeltaUpdate required(boolean required)
    {
        setRequired(required);
        return this;
    }

    public final UIDeltaUpdate value(Object value)
    {
        setValue(value);
        return this;
    }
    
    public String getWindowId()
    {
        // When the attribute reads as null, the parameter's declared default is returned instead.
        final String temp = (String) getAttribute(ATTRIBUTE.windowId);

        return (temp != null) ? temp : (String) Parameter.WindowId.defaultValue();
    }

    public void setWindowId(String windowId)
    {
        setAttribute(ATTRIBUTE.windowId, windowId);
    }

    public final UIDeltaUpdate windowId(String windowId)
    {
        setWindowId(windowId);
        return this;
    }

    public final List<UIComponent> getUpdateSections()
    {
        // Update sections are the component's children, so this returns the children list itself
        // rather than a copy, and edits to it change the component tree.
        return getChildren();
    }

    public final UIDeltaUpdate updateSections(UIComponent... updateSections)
    {
        final List<UIComponent> children = getChildren();
        // Appends in argument order after any existing children and never replaces them, so two
        // calls with one section each leave two children.
        children.addAll(Arrays.asList(updateSections));

        return this;
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(Event eventName)
    {
        // The component is pushed onto the context for the lookup and popped in finally, so the
        // context's current component is restored even when the switch throws.
        FacesContext ctx = getFacesContext();
        pushComponentToContext(ctx);
        try
        {
            // No event has a case, so each non-null event falls through to null. A null event
            // makes the switch throw NullPointerException.
            switch (eventName)
            {
            }
            return null;
        }
        finally
        {
            popComponentFromContext(ctx);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventName)
    {
        if (eventName instanceof Event)
        {
          return getEventInfo((Event) eventName);
        }
        else
        {
            // Other objects are matched by their string form against Event constant names. A name
            // with no match, including null, which becomes "null", makes valueOf throw
            // IllegalArgumentException.
            final Event event = Event.valueOf(String.valueOf(eventName));

            return getEventInfo(event);
        }
    }

    @Deprecated
    public final UIDeltaUpdate eventInfo(Object eventName, ILSEventInfo eventInfo)
    {
        setEventInfo(eventName, eventInfo);
        return this;
    }

    @Deprecated
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo)
    {
        if (eventName instanceof Event)
        {
            setEventInfo((Event) eventName, eventInfo);
        }
        else
        {
            // When eventInfo is null, no name lookup happens and a null event is passed on, which
            // the typed overload rejects with NullPointerException.
            final Event event = eventInfo == null ? null : Event.valueOf(String.valueOf(eventName));
            setEventInfo(event, eventInfo);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Deprecated
    public final UIDeltaUpdate eventInfo(Event eventName, ILSEventInfo eventInfo)
    {
        setEventInfo(eventName, eventInfo);
        return this;
    }

    @Deprecated
    public final void setEventInfo(Event eventName, ILSEventInfo eventInfo)
    {
        if (eventName == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case, so a non-null event is accepted and nothing is stored.
        switch (eventName)
        {
            
        }
    }

    @Deprecated
    public final Object getParameter(Parameter parameter)
    {
        FacesContext ctx = getFacesContext();
        pushComponentToContext(ctx);
        try
        {
            switch (parameter)
            {
                case WindowId:
                    // Casts through the parameter's declared type, so a mismatch surfaces as
                    // ClassCastException and is wrapped by the catch below.
                    return Parameter.WindowId.type().cast(getWindowId());
                case UpdateSections:
                    // The iterator is built only on first read and cached in the transient field.
                    // Later reads return the same object until saveState clears it.
                    if (_iteratorUpdateSections == null)
                    {
                        final UIDeltaUpdate.ATTRIBUTE attribute = UIDeltaUpdate.ATTRIBUTE.updateSections;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorUpdateSections = iterator(attribute, clazz);
                    }
                    return _iteratorUpdateSections;
                default:
                    // Parameters without a case answer their declared default.
                    return parameter.defaultValue();
            }
        }
        catch (Exception e)
        {
            // Every exception from the switch, including the NullPointerException of a null
            // parameter, is logged and rethrown as FacesException with this message and the cause
            // attached.
            String exception = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + exception, e);
            throw new FacesException(exception, e);
        }
        finally
        {
            popComponentFromContext(ctx);
        }
    }

    @Deprecated
    public final Object getParameter(Object parameterName)
    {
        if (parameterName instanceof Parameter)
        {
            return getParameter((Parameter) parameterName);
        }
        else
        {
            // A null name stays null and reaches the typed overload, where the switch throws
            // inside its try, so the caller gets a FacesException. An unknown name fails earlier
            // in valueOf with IllegalArgumentException, outside that wrapping.
            final Parameter parameter = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));

            return getParameter(parameter);
        }
    }

    @Deprecated
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    @Deprecated
    public final UIDeltaUpdate parameter(Object parameterName, Object parameterValue)
    {
        setParameter(parameterName, parameterValue);
        return this;
    }

    @Deprecated
    public final void setParameter(Object parameterName, Object parameterValue)
    {
        if (parameterName instanceof Parameter)
        {
            setParameter((Parameter) parameterName, parameterValue);
        }
        else
        {
            // Converts names the same way as getParameter. A null name reaches the typed overload
            // and its explicit NullPointerException.
            final Parameter parameter = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));

            setParameter(parameter, parameterValue);
        }
    }

    @Deprecated
    public final UIDeltaUpdate parameter(Parameter parameterName, Object parameterValue)
    {
        setParameter(parameterName, parameterValue);
        return this;
    }

    @Deprecated
    public final void setParameter(Parameter parameterName, Object parameterValue)
    {
        if (parameterName == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameterName)
        {
            case WindowId:
                // Non-String values are stored by their toString form, e.g. Integer 7 becomes "7".
                // Strings and null pass through unchanged.
                setWindowId(!(parameterValue instanceof String) && parameterValue != null ? parameterValue.toString() : (String) parameterValue);
                break;
            // Other parameters, including UpdateSections, cannot be set this way and are ignored
            // without error.
            default:
                break;
        }
    }

    // --------------------------------------------------------------------
    // iterator caching section
    // --------------------------------------------------------------------

    private transient ILSIterator _iteratorUpdateSections;

    @Override
    public Object saveState(FacesContext context)
    {
        // Drops the cached iterator before state is saved, so the next getParameter read of
        // UpdateSections builds a new one.
        _iteratorUpdateSections = null;
    
        return super.saveState(context);
    }
}
