/*
 * Backs a flow layout control as a JSF component whose children are its flow layout items. Its
 * wrapping, layout, visibility and custom data settings are attributes keyed by the ATTRIBUTE
 * enum. Typed and untyped getParameter and setParameter map the Parameter enum onto these values:
 * writes convert strings to enums or booleans, and reads fall back to the Parameter defaults.
 * Reading FlowLayoutItems builds an iterator over the children once and caches it in a transient
 * field, which saveState clears. Legacy XML output goes through the inner LSControl, which calls
 * back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSFlowLayout;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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

/**
 * Faces component of the FlowLayout control.
 */
public final class UIFlowLayout extends LSComponent implements ILSFlowLayout , ILSIdentifiableControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event> , ILSIntrospectionControl<ILSFlowLayout.Parameter, ILSFlowLayout.Event>
{
    private static final long serialVersionUID = 1L;
    /**
     * The renderer type is the fully qualified class name, so the renderer registered under that
     * name renders this component.
     */
    public UIFlowLayout() {
        // set renderer type
        setRendererType(RENDERER_TYPE);
    }
    @Deprecated
public final void writeXml(Writer writer, String method) throws IOException  {
        // A new delegate is created on every call. Its inherited writeXml pulls data through the
        // overridden callbacks below, including the cached item iterator.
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
            return UIFlowLayout.this.getEventInfo(event);
        }

@Override
        public final Object getParameter(Parameter parameter)
        {
            // Delegates to the enclosing component, so parameter values in the XML come from
            // getParameter, including defaults and the item iterator.
            return UIFlowLayout.this.getParameter(parameter);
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
    static protected final String RENDERER_TYPE = UIFlowLayout.class.getName();
    static protected final String COMPONENT_TYPE = UIFlowLayout.class.getName();
    static protected final String COMPONENT_FAMILY = UIFlowLayout.class.getName();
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
         * Constants without arguments take their constant name as key and String as type.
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
         * transient is a Java keyword, so this constant carries the attribute key "transient"
         * explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        wrapping(boolean.class),
        /**
         *             Modification of the flow layout content.
         */
        flowLayoutItems(List.class),
        /**
         *             The flow layout does specify its the layout of its text with this parameter.
         */
        layout(LSTextViewLayout.class),
        /**
         *             The visibility parameter is controlling the rendering mode of the flow layout.
         */
        visibility(LSVisibility.class),
        /**
         *             Optional additional internal id
         */
        customData(String.class);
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
     * The flowLayoutItems facet is the default, so content without a named facet is treated as
     * flow layout items.
     */
    final static private String DEFAULT_FACET = ATTRIBUTE.flowLayoutItems.name();
    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }
    final static private java.util.Map<String, Class< ? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        // Maps the items facet to ILSFlowLayoutItem. getParameter reads this class back to build
        // the items iterator.
        FACET_NAMES.put(ATTRIBUTE.flowLayoutItems.name(), ILSFlowLayoutItem.class);
    }
    @Override
    protected java.util.Map<String, Class< ? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }
    /**
     * Caches the items iterator between calls. It is transient so it is not serialized, and
     * saveState resets it to null.
     */
    private transient ILSIterator _iteratorFlowLayoutItems;
    /**
     *             Fluent access methods.
     */
    final public UIFlowLayout id(final String id)
    {
        setId(id);
        return this;
    }
    final public UIFlowLayout required(final boolean required)
    {
        setRequired(required);
        return this;
    }
    final public UIFlowLayout value(final Object value)
    {
        setValue(value);
        return this;
    }
    public boolean getWrapping()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        // A stored Boolean is unboxed directly. When the attribute is unset, the
        // Parameter.Wrapping default is used instead.
        return (temp != null) ? temp : (Boolean)ILSFlowLayout.Parameter.Wrapping.defaultValue();
    }
    public void setWrapping(final boolean wrapping)
    {
        setAttribute(ATTRIBUTE.wrapping, wrapping);
    }
    final public UIFlowLayout wrapping(final boolean wrapping)
    {
        setWrapping(wrapping);
        return this;
    }
    public final List<UIComponent> getFlowLayoutItems()
    {
        // Returns the children list itself, so adding or removing entries changes the component
        // tree directly.
        return getChildren();
    }
    public final UIFlowLayout flowLayoutItems(final UIComponent ... flowLayoutItems)
    {
        final List<UIComponent> children = getChildren();
        // The given components are appended after any existing children, in argument order.
        // Passing no arguments adds nothing.
        children.addAll(Arrays.asList(flowLayoutItems));
        return this;
    }
    /**
     *             The flow layout does specify its the layout of its text with this parameter.
     */
    public LSTextViewLayout getLayout()
    {
        LSTextViewLayout temp = (LSTextViewLayout)getAttribute(ATTRIBUTE.layout);
        // When no layout was set, the default declared on Parameter.Layout is returned.
        return (temp != null) ? temp : (LSTextViewLayout)ILSFlowLayout.Parameter.Layout.defaultValue();
    }
    /**
     *             The flow layout does specify its the layout of its text with this parameter.
     */
    public void setLayout(final LSTextViewLayout layout)
    {
        setAttribute(ATTRIBUTE.layout, layout);
    }
    /**
     *             The flow layout does specify its the layout of its text with this parameter.
     */
    final public UIFlowLayout layout(final LSTextViewLayout layout)
    {
        setLayout(layout);
        return this;
    }
    //  provides the enumeration values via their string representation
    @Deprecated
    public final void setLayout(final String name)
    {
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
        // LSTextViewLayout constant. Null clears the layout.
        final LSTextViewLayout enumValue = ((name == null) ? null : LSTextViewLayout.valueOf(name));
        setLayout(enumValue);
    }
    /**
     *             The visibility parameter is controlling the rendering mode of the flow layout.
     */
    public LSVisibility getVisibility()
    {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        // When no visibility was set, the default declared on Parameter.Visibility is returned.
        return (temp != null) ? temp : (LSVisibility)ILSFlowLayout.Parameter.Visibility.defaultValue();
    }
    /**
     *             The visibility parameter is controlling the rendering mode of the flow layout.
     */
    public void setVisibility(final LSVisibility visibility)
    {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
    /**
     *             The visibility parameter is controlling the rendering mode of the flow layout.
     */
    final public UIFlowLayout visibility(final LSVisibility visibility)
    {
        setVisibility(visibility);
        return this;
    }
    //  provides the enumeration values via their string representation
    @Deprecated
    public final void setVisibility(final String name)
    {
        // Same rule as setLayout(String): the name must match an LSVisibility constant exactly,
        // and null clears the attribute.
        final LSVisibility enumValue = ((name == null) ? null : LSVisibility.valueOf(name));
        setVisibility(enumValue);
    }
    /**
     *             Optional additional internal id
     */
    public String getCustomData()
    {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        // When no custom data was set, the default declared on Parameter.CustomData is returned.
        return (temp != null) ? temp : (String)ILSFlowLayout.Parameter.CustomData.defaultValue();
    }
    /**
     *             Optional additional internal id
     */
    public void setCustomData(final String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    /**
     *             Optional additional internal id
     */
    final public UIFlowLayout customData(final String customData)
    {
        setCustomData(customData);
        return this;
    }
    //  retrieve the data for an arbitrary event
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event)
    {
        final FacesContext context = getFacesContext();
        // Makes this the current component while data is read. The finally block pops it even if
        // an exception is thrown.
        pushComponentToContext(context);
        try {
            // There are no cases, so any non-null event returns null. A null event throws
            // NullPointerException from the switch, which is rethrown as is.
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
        // string that matches no Event constant throws IllegalArgumentException.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
public final UIFlowLayout eventInfo(Object name, ILSEventInfo value)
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
        // The event is resolved only when value is non-null. A null value yields a null event, and
        // the typed setter rejects it with NullPointerException.
        final Event enumValue = ((value == null) ? null : Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, value);
    }
    @Deprecated
    public final Class<Event>  getEventInfoType()
    {
        return Event.class;
    }
    @Deprecated
public final UIFlowLayout eventInfo(Event event, ILSEventInfo value)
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
            // A null parameter throws NullPointerException from the switch, which the catch below
            // wraps in a FacesException.
            switch (parameter) {
                case Id:
                {
                    // Id yields the client id computed for the current context, not the plain
                    // component id. The finally block still pops the component after this early
                    // return.
                    return getClientId(context);
                }
                case Wrapping:
                {
                    // The wrapping flag is returned boxed, without the type cast applied to the
                    // other parameters.
                    o = getWrapping();
                    return o;
                }
                case FlowLayoutItems:
                {
                    // The iterator is built on first request and reused by later calls until
                    // saveState sets the field back to null.
                    if (null == _iteratorFlowLayoutItems)
                    {
                        final ATTRIBUTE attribute = ATTRIBUTE.flowLayoutItems;
                        final String attributeName = attribute.getName();
                        // Looks up the item class registered in the static block,
                        // ILSFlowLayoutItem, so the iterator is typed for flow layout items.
                        final Class< ? extends ILSControl>  clazz = FACET_NAMES.get(attributeName);
                        _iteratorFlowLayoutItems = iterator(attribute, clazz);
                    }
                    return _iteratorFlowLayoutItems;
                }
                case Layout:
                {
                    o = getLayout();
                    // cast throws ClassCastException if the stored layout is not of the declared
                    // type. The catch below turns it into a FacesException.
                    return ILSFlowLayout.Parameter.Layout.type().cast(o);
                }
                case Visibility:
                {
                    o = getVisibility();
                    return ILSFlowLayout.Parameter.Visibility.type().cast(o);
                }
                case CustomData:
                {
                    o = getCustomData();
                    return ILSFlowLayout.Parameter.CustomData.type().cast(o);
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
            // Any exception from the cases is logged through LOC and rethrown as a FacesException
            // with the original as cause.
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
        // For example, "Layout" resolves to Parameter.Layout. An unknown string throws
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
public final UIFlowLayout parameter(Object name, Object value)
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
        // For example, "Visibility" resolves to Parameter.Visibility. A null name reaches the
        // typed setter, which throws NullPointerException.
        final Parameter enumValue = ((name == null) ? null : Parameter.valueOf(String.valueOf(name)));
        setParameter(enumValue, value);
    }
    @Deprecated
public final UIFlowLayout parameter(Parameter enumName, Object value)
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
        // Parameters without a case here, such as FlowLayoutItems, are ignored. Items change only
        // through the children list.
        switch (parameter)
        {
            case Id:
                // Non-String ids are stored as their toString form, so Integer 7 becomes "7".
                setId((!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
            case Wrapping:
                // Strings are parsed with Boolean.parseBoolean, so anything other than "true"
                // (ignoring case) gives false. Null clears the attribute.
                if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
                else setWrapping((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case Layout:
                // A non-enum value is converted through toString and valueOf. A string such as
                // "foo" that matches no constant throws IllegalArgumentException, and nothing here
                // catches it.
                setLayout((!(value instanceof LSTextViewLayout) && value != null) ? LSTextViewLayout.valueOf(value.toString()) : (LSTextViewLayout)value);
                break;
            case Visibility:
                // Non-enum values are converted the same way as layout: the toString form must
                // name an LSVisibility constant exactly.
                setVisibility((!(value instanceof LSVisibility) && value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                break;
            case CustomData:
                // Non-String values are stored as their toString form, and null clears the custom
                // data so the default applies again.
                setCustomData((!(value instanceof String) && value != null) ? value.toString() : (String)value);
                break;
        }
    }
    @Override
    public Object saveState(FacesContext context)
    {
        // Drops the cached iterator before the superclass saves state, so the next getParameter
        // call builds a new iterator over the current children.
        _iteratorFlowLayoutItems = null;
        return super.saveState(context);
    }
}
