/*
 * Backs a flash container parameter control as a JSF component that holds a name (the parameter
 * key) and a value, both stored as component attributes keyed by the ATTRIBUTE enum. Typed
 * getParameter and setParameter map the control's Parameter enum onto those attributes. Their
 * Object overloads resolve a name to the enum with valueOf and then delegate to the typed forms.
 * Legacy XML output goes through the inner LSControl, whose callbacks route back into this
 * component's getEventInfo and getParameter. The control declares no events and no facets, so the
 * event methods carry no data.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFlashContainerParameter;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Faces component of the FlashContainerParameter control.
 */
public final class UIFlashContainerParameter extends LSComponent implements ILSFlashContainerParameter , ILSIdentifiableControl<ILSFlashContainerParameter.Parameter, ILSFlashContainerParameter.Event> , ILSIntrospectionControl<ILSFlashContainerParameter.Parameter, ILSFlashContainerParameter.Event>
{
    private static final long serialVersionUID = 1L;
    /**
     * The renderer type is the fully qualified class name, so the renderer registered under that
     * name renders this component.
     */
    public UIFlashContainerParameter() {
        // set renderer type
        setRendererType(RENDERER_TYPE);
    }
    @Deprecated
public final void writeXml(Writer writer, String method) throws IOException  {
        // A new delegate is created on every call. Its inherited writeXml reads data through the
        // overridden callbacks, so the output reflects the attributes current at the time of the
        // call.
        new LSControl().writeXml(writer, method);
    }
    /**
     * XML generation delegate for this control.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>  {

        private static final long serialVersionUID = -5739206042638540309L;

@Override
        public final ILSEventInfo getEventInfo(Event event)
        {
            // Delegates to the enclosing component, so the XML writer sees the same event data as
            // direct callers do.
            return UIFlashContainerParameter.this.getEventInfo(event);
        }

@Override
        public final Object getParameter(Parameter parameter)
        {
            // Delegates to the enclosing component, so parameter values in the XML come from
            // getParameter and include its defaults and casts.
            return UIFlashContainerParameter.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String method) throws IOException
        {
            super.writeXml(writer, method);
        }
    }
    /**
     * The renderer type, component type and family are all the same fully qualified class name.
     */
    static protected final String RENDERER_TYPE = UIFlashContainerParameter.class.getName();
    static protected final String COMPONENT_TYPE = UIFlashContainerParameter.class.getName();
    static protected final String COMPONENT_FAMILY = UIFlashContainerParameter.class.getName();
@Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }
    /**
     * Usage of type safe component attributes and enumeration
     */
    public enum ATTRIBUTE  implements AttributeDescriptor {
        /**
         *             Reference to the method of the backing bean or controller which is invoked on a control specific action (i.e. a button press an input field change or selecting an item).
         */
        actionExpression(MethodExpression.class),
        /**
         * Constants declared without arguments use the no-argument constructor, so their key is
         * the constant name and their type is String.
         */
        clientId,
        /**
         *             The ID of a converter that is used for data conversion between the model and the view.
         */
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The key here is the IFacetHolder class name, not the constant name, and method below is
         * given the same key.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        /**
         *             The label is used to refer to the control on a label.
         */
        label,
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * transient is a Java keyword and cannot be used as a constant name, so this constant
         * carries the attribute key "transient" explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        /**
         *             The value represents the Parameter name of the Flash parameter.
         */
        value(Object.class),
        /**
         *             The name represents the Parameter key of the Flash parameter.
         */
        name(String.class);
        final private String _key;
        final private Class< ? > _type;
        ATTRIBUTE()
        {
            this._key = this.name();
            this._type = String.class;
        }
        ATTRIBUTE(final Class< ? > type)
        {
            this._key = this.name();
            this._type = type;
        }
        ATTRIBUTE(final String key, final Class< ? > type)
        {
            this._key = key;
            this._type = type;
        }
        /**
         * @return as defined in {@link com.sap.ui.faces.component.AttributeDescriptor#getName()}
         */
        public String getName()
        {
            return _key;
        }
        /**
         * @return as defined in {@link com.sap.ui.faces.component.AttributeDescriptor#getType()}
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            // The unchecked cast lets the caller choose T. If T does not match the stored type,
            // the failure appears only where the result is used.
            return (Class<T>)_type;
        }
    }
    /**
     * A null default facet name means no facet is designated as the default for this control.
     */
    final static private String DEFAULT_FACET = null;
    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }
    /**
     * The map is left empty, so this control declares no facet names.
     */
    final static private java.util.Map<String, Class< ? extends ILSControl>> FACET_NAMES = new Map<>();
    @Override
    protected java.util.Map<String, Class< ? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }
    /**
     *             Fluent access methods.
     */
    final public UIFlashContainerParameter id(final String id)
    {
        setId(id);
        return this;
    }
    final public UIFlashContainerParameter required(final boolean required)
    {
        setRequired(required);
        return this;
    }
    final public UIFlashContainerParameter value(final Object value)
    {
        setValue(value);
        return this;
    }
    /**
     *             The name represents the Parameter key of the Flash parameter.
     */
    public String getName()
    {
        // The attribute is null when it was never set or was cleared. In that case the default
        // declared on Parameter.Name is returned.
        String temp = (String)getAttribute(ATTRIBUTE.name);
        return (temp != null) ? temp : (String)ILSFlashContainerParameter.Parameter.Name.defaultValue();
    }
    /**
     *             The name represents the Parameter key of the Flash parameter.
     */
    public void setName(final String name)
    {
        setAttribute(ATTRIBUTE.name, name);
    }
    /**
     *             The name represents the Parameter key of the Flash parameter.
     */
    final public UIFlashContainerParameter name(final String name)
    {
        setName(name);
        return this;
    }
    //  retrieve the data for an arbitrary event
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event)
    {
        final FacesContext context = getFacesContext();
        // Makes this the current component while data is read, so expressions evaluated meanwhile
        // resolve against it. The finally block pops it again, even when an exception is thrown.
        pushComponentToContext(context);
        try {
            // There are no cases, so every non-null event returns null. A null event makes the
            // switch throw NullPointerException, which is rethrown unchanged.
            switch (event)
            {
            }
            return null;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        finally
        {
            popComponentFromContext(context);
        }
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public final ILSEventInfo getEventInfo(final Object name)
    {
        if (name instanceof Event)
        {
            return getEventInfo((Event)name);
        }
        // A non-Event name is turned into text with String.valueOf, so null becomes "null". A
        // string that matches no Event constant makes valueOf throw IllegalArgumentException.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
public final UIFlashContainerParameter eventInfo(Object name, ILSEventInfo value)
    {
        setEventInfo(name, value);
        return this;
    }
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value)
    {
        if (name instanceof Event)
        {
            setEventInfo((Event)name, value);
            return;
        }
        // The event is looked up only when value is non-null. For a null value the event is null,
        // and the typed setter then throws NullPointerException.
        final Event enumValue = ((value == null) ? null : Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, value);
    }
    @Deprecated
    public final Class<Event>  getEventInfoType()
    {
        return Event.class;
    }
    @Deprecated
public final UIFlashContainerParameter eventInfo(Event event, ILSEventInfo value)
    {
        setEventInfo(event, value);
        return this;
    }
    //  typed registration of event related data
    @Override
    @Deprecated
public final void setEventInfo(final Event event, final ILSEventInfo value)
    {
        if (null == event)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // There are no cases, so any non-null event is accepted and nothing is stored.
        switch (event)
        {
        }
    }
    // retrieve information on an arbitrary control parameter
    @Override
    @Deprecated
    public final Object getParameter(Parameter parameter)
    {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        Object o;
        try {
            // A null parameter makes the switch throw NullPointerException, which the catch below
            // wraps in a FacesException.
            switch (parameter) {
                case Name:
                {
                    o = getName();
                    // cast throws ClassCastException if the stored name is not of the declared
                    // parameter type. That exception is also wrapped below.
                    return ILSFlashContainerParameter.Parameter.Name.type().cast(o);
                }
                case Value:
                {
                    o = getValue();
                    return ILSFlashContainerParameter.Parameter.Value.type().cast(o);
                }
                default: {
                    // Constants without their own case yield their declared default, which is
                    // returned after the finally block has popped the component.
                    o = parameter.defaultValue();
                    break;
                }
            }
        }
        catch(Exception e)
        {
            // Any exception, whether from the switch, a cast or an attribute read, is logged
            // through LOC and rethrown as a FacesException with the original as cause.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally
        {
            popComponentFromContext(context);
        }
        return o;
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public final Object getParameter(final Object name)
    {
        if (name instanceof Parameter)
        {
            return getParameter((Parameter)name);
        }
        // For example, "Name" resolves to Parameter.Name. An unknown string makes valueOf throw
        // IllegalArgumentException, and null is passed on, so getParameter wraps the resulting
        // failure.
        final Parameter enumValue = ((name == null) ? null : Parameter.valueOf(String.valueOf(name)));
        return getParameter(enumValue);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
public final Class<Parameter>  getParameterType()
    {
        return Parameter.class;
    }
    @Deprecated
    @SuppressWarnings("unchecked")
public final UIFlashContainerParameter parameter(Object name, Object value)
    {
        setParameter(name, value);
        return this;
    }
    @Deprecated
    public final void setParameter(final Object name, final Object value)
    {
        if (name instanceof Parameter)
        {
            setParameter((Parameter)name, value);
            return;
        }
        // For example, "Value" resolves to Parameter.Value. A null name reaches the typed setter,
        // which throws NullPointerException.
        final Parameter enumValue = ((name == null) ? null : Parameter.valueOf(String.valueOf(name)));
        setParameter(enumValue, value);
    }
    @Deprecated
public final UIFlashContainerParameter parameter(Parameter enumName, Object value)
    {
        setParameter(enumName, value);
        return this;
    }

    // sets a control parameter from an untyped value
@Override
@Deprecated
    public final void setParameter(Parameter parameter, Object value)
    {
        if (null == parameter)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter)
        {
            case Name:
                // Non-String values are stored as their toString form, so Integer 42 becomes "42".
                // A null value clears the attribute, and the name then reads back as the default.
                setName((!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
            case Value:
                // The value is also stored in text form, so getParameter(Value) returns the String
                // and not the original object type. For example, Boolean.TRUE is read back as
                // "true".
                setValue((!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
        }
    }
    @Override
    public Object saveState(FacesContext context)
    {
        // This component caches nothing transient, so the saved state is exactly the superclass
        // state.
        return super.saveState(context);
    }
}
