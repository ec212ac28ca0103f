/*
 * Backs the SapTableColumn control as a JSF component that adds the width, reservedWidth and
 * columnType attributes to the common ATTRIBUTE set. Each attribute is stored by its ATTRIBUTE
 * constant, and each getter falls back to the matching Parameter constant's default when nothing
 * is stored. A private inner adapter writes the control's XML and forwards its event and parameter
 * lookups back to this component. getParameter routes the three column parameters to their getters
 * and casts the results to the declared parameter types. setParameter converts arbitrary values
 * into those types before calling the setters, and events keep no state.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableColumn;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Data class for the SapTableColumn control.
 * <p>A control representing a column of a table</p>
 */
public final class UISapTableColumn extends LSComponent implements ILSSapTableColumn, ILSIdentifiableControl<ILSSapTableColumn.Parameter, ILSSapTableColumn.Event>, ILSIntrospectionControl<ILSSapTableColumn.Parameter, ILSSapTableColumn.Event> {

    /**
     * Setting the renderer type here makes renderer lookup key on this class's fully qualified
     * name, the same string getFamily returns.
     */
    public UISapTableColumn()
    {
        setRendererType(RENDERER_TYPE);
    }

    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /**
     * Writes the XML of this control through its control adapter.
     */
    @Deprecated
    public final void writeXml(Writer o, String cid) throws IOException {
        // A fresh stateless adapter is created on each call, and its overrides read from this
        // component, so the output follows the current attribute values.
        new LSControl().writeXml(o, cid);
    }

    private static final long serialVersionUID = 1L;

    /**
     * Control adapter for SapTableColumn, delegating to the enclosing component.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSSapTableColumn.Event event) {
            // The qualified this ties the adapter to the enclosing column, so lookups made through
            // the adapter see this column's attributes.
            return UISapTableColumn.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSSapTableColumn.Parameter parameter) {
            return UISapTableColumn.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer o, String cid) throws IOException {
            super.writeXml(o, cid);
        }
    }

    /**
     * The component type and family reuse this value, so all three identifiers equal the class
     * name.
     */
    protected final static String RENDERER_TYPE = UISapTableColumn.class.getName();

    protected final static String COMPONENT_TYPE = RENDERER_TYPE;

    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Each constant pairs a storage key with a Java type. Constants without arguments use their
     * own name as the key and String as the type. The constants for width and reservedWidth pass
     * String explicitly, and columnType carries the enum type.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
            actionExpression(MethodExpression.class),
            clientId,
            converter (Converter.class),
            converterMessage(String.class),
            /**
             * The facet and method constants share IFacetHolder's class name as their key, so
             * getName returns the same string for both.
             */
            facet(IFacetHolder.class.getName(), String.class),
            id,
            immediate(boolean.class),
            label,
            localValueSet(boolean.class),
            method(IFacetHolder.class.getName(), String.class),
            rendered(boolean.class),
            rendererType,
            required(boolean.class),
            requiredMessage(String.class),
            submittedValue (Object.class),
            /**
             * The key is spelled out as "transient" because the Java keyword cannot be used as the
             * constant's name.
             */
            transientFlag("transient", boolean.class),
            valid(boolean.class),
            validatorMessage,
            value(Object.class),
        /**
         * defines the width of the column
         */
        width(String.class),
        /**
         * reserved space beside the space given by the given width
         */
        reservedWidth(String.class),
        /**
         * defines the type of the column
         */
        columnType(LSSapTableColumnType.class);

        private final String _key;

        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked, so a wrong T is not caught here, only where the returned class is
         * used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }
    }

    /**
     * A null default facet name means this column declares no default facet.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * The map is static and shared, and this class adds nothing to it, so the column reports no
     * facet names.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /**
     * @see javax.faces.component.UIComponentBase#saveState(FacesContext)
     */
    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }

    /**
     * Advanced setter for attribute 'id'.
     */
    public final UISapTableColumn id(String value) {
        // Returns this to allow chaining, such as new UISapTableColumn().id("c1").width("100px").
        setId(value);
        return this;
    }

    /**
     * Advanced setter for attribute 'required'.
     * @see javax.faces.component.EditableValueHolder#setRequired(boolean)
     */
    public final UISapTableColumn required(boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Advanced setter for attribute 'value'.
     */
    public final UISapTableColumn value(Object value) {
        setValue(value);
        return this;
    }

    /**
     * Getter for attribute 'width'.
     */
    public String getWidth() {
        String temp = (String)getAttribute(ATTRIBUTE.width);
        // An attribute that was never set, or that reads back as null, yields Parameter.Width's
        // declared default. So the getter only returns null if that default is null.
        return temp != null ? temp : (String)Parameter.Width.defaultValue();
    }

    /**
     * Setter for attribute 'width'.
     */
    public void setWidth(String width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * Advanced setter for attribute 'width'.
     * @see #getWidth()
     */
    public final UISapTableColumn width(String width) {
        setWidth(width);
        return this;
    }

    /**
     * Getter for attribute 'reservedWidth'.
     */
    public String getReservedWidth() {
        String temp = (String)getAttribute(ATTRIBUTE.reservedWidth);
        // Falls back to Parameter.ReservedWidth's default whenever the stored value reads back as
        // null.
        return temp != null ? temp : (String)Parameter.ReservedWidth.defaultValue();
    }

    /**
     * Setter for attribute 'reservedWidth'.
     */
    public void setReservedWidth(String reservedWidth) {
        setAttribute(ATTRIBUTE.reservedWidth, reservedWidth);
    }

    /**
     * Advanced setter for attribute 'reservedWidth'.
     * @see #getReservedWidth()
     */
    public final UISapTableColumn reservedWidth(String reservedWidth) {
        setReservedWidth(reservedWidth);
        return this;
    }

    /**
     * Getter for attribute 'columnType'.
     */
    public LSSapTableColumnType getColumnType() {
        LSSapTableColumnType temp = (LSSapTableColumnType)getAttribute(ATTRIBUTE.columnType);
        // The stored value must be an LSSapTableColumnType or the cast throws ClassCastException.
        // A null value yields the ColumnType parameter's default.
        return temp != null ? temp : (LSSapTableColumnType)Parameter.ColumnType.defaultValue();
    }

    /**
     * Setter for attribute 'columnType'.
     */
    public void setColumnType(LSSapTableColumnType columnType) {
        setAttribute(ATTRIBUTE.columnType, columnType);
    }

    /**
     * Advanced setter for attribute 'columnType'.
     * @see #getColumnType()
     */
    public final UISapTableColumn columnType(LSSapTableColumnType columnType) {
        setColumnType(columnType);
        return this;
    }

    /**
     * String setter for attribute 'columnType'.
     * @see #setColumnType(LSSapTableColumnType)
     */
    @Deprecated
    public final void setColumnType(String columnType) {
        // The string must match a constant name exactly, case included, or valueOf throws
        // IllegalArgumentException. A null string passes null to the typed setter.
        LSSapTableColumnType columnType2 = columnType == null ? null : LSSapTableColumnType.valueOf(columnType);
        setColumnType(columnType2);
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final ILSEventInfo getEventInfo(ILSSapTableColumn.Event event) {
        FacesContext facesContext = getFacesContext();
        // The push sits before the try, so a failure while pushing skips the finally pop.
        pushComponentToContext(facesContext);
        try {
            try {
                // No cases exist, so every event returns null. A null event throws
                // NullPointerException from the enum switch, and the finally block still pops the
                // component.
                switch (event) {
                    default:
                        break;
                        // no-op
                }
            } catch (final RuntimeException e) {
                throw e;
            }
            return null;
        } finally {
            popComponentFromContext(facesContext);
        }
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final ILSEventInfo getEventInfo(Object event) {
        if (event instanceof Event) {
            return getEventInfo((Event)event);
        }
        // A null event turns into the text "null", which no enum constant can have as its name, so
        // valueOf throws IllegalArgumentException.
        Event e_event = Event.valueOf(String.valueOf(event));
        return getEventInfo(e_event);
    }

    @Deprecated
    public final UISapTableColumn eventInfo(Object event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if (event instanceof Event) {
            setEventInfo((Event)event, eventInfo);
            return;
        }
        // Null is kept as null so the typed overload reports it with its own NullPointerException
        // message.
        Event e_event = event == null ? null : Event.valueOf(String.valueOf(event));
        setEventInfo(e_event, eventInfo);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UISapTableColumn eventInfo(Event event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        // The check gives a null event a descriptive message instead of the bare exception the
        // switch would raise.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            default:
                break;
                // no-op
        }
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final Object getParameter(ILSSapTableColumn.Parameter parameter) {
        Object result = null;
        FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            switch (parameter) {
                case Width: {
                    Object obj = getWidth();
                    // The getter already applies the default, so an unset width returns the
                    // default here. The cast throws ClassCastException if the value does not match
                    // Parameter.Width's type, and the catch below wraps that in a FacesException.
                    return Parameter.Width.type().cast(obj);
                }
                case ReservedWidth: {
                    Object obj = getReservedWidth();
                    return Parameter.ReservedWidth.type().cast(obj);
                }
                case ColumnType: {
                    Object obj = getColumnType();
                    return Parameter.ColumnType.type().cast(obj);
                }
                default: {
                    // nothing to do
                }
            }
            // Parameters without a case of their own resolve to their enum constant's declared
            // default value.
            result = parameter.defaultValue();
        } catch (Exception e) {
            String msg =
                "Unknown configuration error in the control tree. "
                + "Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + msg, e);
            throw new FacesException(msg, e);
        } finally {
            popComponentFromContext(facesContext);
        }
        return result;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Object getParameter(Object parameter) {
        if (parameter instanceof Parameter) {
            return getParameter((Parameter)parameter);
        }
        // A null argument stays null, reaches the typed getParameter, and comes back to the caller
        // as a FacesException.
        Parameter e_parameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        return getParameter(e_parameter);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UISapTableColumn parameter(Object parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final void setParameter(Object parameter, Object value) {
        if (parameter instanceof Parameter) {
            setParameter((Parameter)parameter, value);
            return;
        }
        // A non-Parameter argument is resolved by its string name. An unknown name throws
        // IllegalArgumentException before the typed overload runs.
        Parameter e_parameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        setParameter(e_parameter, value);
    }

    @Deprecated
    public final UISapTableColumn parameter(Parameter parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Width: {
                // Non-String values are stored as their toString text, so an Integer 120 becomes
                // the width "120". Null is passed through as null.
                setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case ReservedWidth: {
                setReservedWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case ColumnType: {
                // An LSSapTableColumnType value is passed through unchanged, and any other
                // non-null value is resolved by its toString name. An unknown name throws
                // IllegalArgumentException, and this method has no try, so the exception reaches
                // the caller unwrapped.
                setColumnType(!(value instanceof LSSapTableColumnType) && value != null ? LSSapTableColumnType.valueOf(value.toString()) : (LSSapTableColumnType)value);
                break;
            }
            default: {
                // nothing to do
            }
        }
    }
}
