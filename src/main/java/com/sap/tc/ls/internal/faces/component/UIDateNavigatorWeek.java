package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDateNavigatorDay;
import com.sap.tc.ls.api.controls.ILSDateNavigatorWeek;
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

public final class UIDateNavigatorWeek extends LSComponent implements ILSDateNavigatorWeek, ILSIdentifiableControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event>, ILSIntrospectionControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event> {
    /**
     * UID.
     */
    private static final long serialVersionUID = 1L;

    public UIDateNavigatorWeek() {
        super();
        // The renderer type is set at construction so that rendering does not depend on a separate
        // tag attribute.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * @param out the writer
     * @param configPath the initial configuration path
     * @throws IOException Indicates an {@link IOException} when writing the XML control tree.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void writeXml(Writer out, String configPath) throws IOException {
        // Each call creates a fresh adapter bound to this component, so the XML reflects the
        // current attribute values.
        new LSControl().writeXml(out, configPath);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        /**
         * UID.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(Event name) {
            // The adapter holds no state of its own and delegates every lookup to the enclosing
            // component.
            return UIDateNavigatorWeek.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(Parameter name) {
            return UIDateNavigatorWeek.this.getParameter(name);
        }

        /**
         * @param out the writer
         * @param configPath the initial configuration path
         * @throws IOException Indicates that {@link IOException} occurs while writing the control tree as XML.
         */
        @Override
        public final void writeXml(Writer out, String configPath) throws IOException {
            super.writeXml(out, configPath);
        }
    }

    /**
     * The renderer type, also used as component type and family.
     */
    protected static final String RENDERER_TYPE = UIDateNavigatorWeek.class.getName();

    /**
     * Component type, family and renderer type are all the class name, which keeps the three
     * registrations in step.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Enumeration of attribute names of the date navigator week.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        /** The phase registered action method expression. */
        actionExpression(MethodExpression.class),
        /** The globally unique client identification of the component. */
        clientId,
        /** The value converter. */
        converter(Converter.class),
        /**
         * The converter string message.
         */
        converterMessage(String.class),
        /**
         * The component {@link IFacetHolder} facet.
         */
        facet(IFacetHolder.class.getName(), String.class),
        /**
         * The individual {@link UIComponent} identification.
         */
        id,
        /**
         * The phase before update execution flag.
         */
        immediate(boolean.class),
        /**
         * The label of the control.
         */
        label,
        /**
         * The local value set flag.
         */
        localValueSet(boolean.class),
        /** The component {@link IFacetHolder} method. */
        method(IFacetHolder.class.getName(), String.class),
        /** The rendering ability of the control. */
        rendered(boolean.class),
        /** The rendering type of the control. */
        rendererType,
        /** The data requirement flag. */
        required(boolean.class),
        /** The data requirement string message. */
        requiredMessage(String.class),
        /** The submitted value. */
        submittedValue(Object.class),
        /** The transient rendering flag. */
        transientFlag("transient", boolean.class),
        /** The data validity flag based on requirement and converted successfully. */
        valid(boolean.class),
        /** The visible validator message. */
        validatorMessage,
        /** The data value of the control. */
        value(Object.class),
        /** All days of the week */
        days(List.class),
        /** The week number */
        weekNr(int.class),
        /** The year */
        year(int.class),
        /** Whether the week is clickable */
        isClickable(boolean.class),
        /** Whether the week is highlighted as the current week */
        highlightAsCurrentWeek(boolean.class),
        /** The tooltip text. */
        tooltip(String.class);

        /** The attribute name key. */
        private final String _key;
        /** The attribute data type with default String. */
        private final Class<?> _type;

        /** Constructor with default property type as String. */
        private ATTRIBUTE() {
            // The key equals the constant name except for transientFlag, whose key is "transient"
            // because that word is reserved in Java.
            _key = name();
            _type = String.class;
        }

        /**
         * Constructor with property type.
         * 
         * @param type The attribute type.
         */
        private ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Constructor with string key and custom property type.
         * 
         * @param key The attribute name.
         * @param type The attribute type.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            // This constructor exists for attributes whose key differs from the constant name,
            // such as transientFlag and those keyed by the IFacetHolder class name.
            _key = key;
            _type = type;
        }

        /**
         * Returns the attribute name.
         * 
         * @return The attribute name
         */
        @Override
        public String getName() {
            return _key;
        }

        /**
         * Returns the attribute generic type.
         * 
         * @return The attribute type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            // The cast is unchecked. Callers must request the type that was declared for the
            // constant.
            return (Class<T>) _type;
        }

    }

    /**
     * The day children are the default facet, so children added without a facet name count as
     * days.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.days.name();

    @Override
    protected String getDefaultFacetName() {
        return UIDateNavigatorWeek.DEFAULT_FACET;
    }

    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
    static {
        FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
        FACET_NAMES.put(ATTRIBUTE.days.name(), ILSDateNavigatorDay.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /** The cached component iterator for days. */
    private transient ILSIterator _iteratorDays;

    public final UIDateNavigatorWeek id(String id) {
        setId(id);
        return this;
    }

    public final UIDateNavigatorWeek required(boolean required) {
        setRequired(required);
        return this;
    }

    public final UIDateNavigatorWeek value(Object value) {
        setValue(value);
        return this;
    }

    /**
     * Returns the day child components.
     * 
     * @return the {@link List} of child components.
     */
    @SuppressWarnings("unchecked")
    public final List<UIComponent> getDays() {
        // The days are simply the component's children. Changes to this list change the children
        // directly.
        return getChildren();
    }

    /**
     * Adds the given components as day children.
     * 
     * @param children the component collection
     * @return The current component.
     */
    public final UIDateNavigatorWeek days(UIComponent... children) {
        List<UIComponent> components = getChildren();
        // Children are appended after any existing ones, so calling this twice keeps both groups
        // in order.
        components.addAll(Arrays.asList(children));
        return this;
    }

    /**
     * Returns the week number
     * 
     * @return the attribute of the {@link ATTRIBUTE#weekNr} or the default
     */
    public int getWeekNr() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.weekNr);
        // If no attribute is stored, the default declared on Parameter.WeekNr is returned. This
        // relies on that default being a non-null Integer for unboxing to succeed.
        return temp != null ? temp : (Integer) Parameter.WeekNr.defaultValue();
    }

    /**
     * Sets the week number
     * 
     * @param weekNr will be set on the {@link ATTRIBUTE#weekNr} attribute
     */
    public void setWeekNr(int weekNr) {
        setAttribute(ATTRIBUTE.weekNr, weekNr);
    }

    /**
     * Sets the week number
     * 
     * @param weekNr will be set on the {@link ATTRIBUTE#weekNr} attribute
     * @return The current component.
     */
    public final UIDateNavigatorWeek weekNr(int weekNr) {
        setWeekNr(weekNr);
        return this;
    }

    /**
     * Returns the year
     * 
     * @return the attribute of the {@link ATTRIBUTE#year} or the default
     */
    public int getYear() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.year);
        // If no attribute is stored, the result falls back to the Parameter.Year default, which
        // must be a non-null Integer.
        return temp != null ? temp : (Integer) Parameter.Year.defaultValue();
    }

    /**
     * Sets the year
     * 
     * @param year will be set on the {@link ATTRIBUTE#year} attribute
     */
    public void setYear(int year) {
        setAttribute(ATTRIBUTE.year, year);
    }

    /**
     * Sets the year
     * 
     * @param year will be set on the {@link ATTRIBUTE#year} attribute
     * @return The current component.
     */
    public final UIDateNavigatorWeek year(int year) {
        setYear(year);
        return this;
    }

    /**
     * Returns the isClickable flag
     * 
     * @return the attribute of the {@link ATTRIBUTE#isClickable} or the default
     */
    public boolean getIsClickable() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isClickable);
        // If no attribute is stored, the result falls back to the Parameter default, which must be
        // a non-null Boolean.
        return temp != null
            ? temp
            : (Boolean) Parameter.IsClickable.defaultValue();
    }

    /**
     * Sets the isClickable flag
     * 
     * @param isClickable will be set on the {@link ATTRIBUTE#isClickable} attribute
     */
    public void setIsClickable(boolean isClickable) {
        setAttribute(ATTRIBUTE.isClickable, isClickable);
    }

    /**
     * Sets the isClickable flag
     * 
     * @param isClickable will be set to the {@link ATTRIBUTE#isClickable} attribute
     * @return The current component.
     */
    public final UIDateNavigatorWeek isClickable(boolean isClickable) {
        setIsClickable(isClickable);
        return this;
    }

    /**
     * Returns the highlightAsCurrentWeek flag
     * 
     * @return the attribute of the {@link ATTRIBUTE#highlightAsCurrentWeek} or the default
     */
    public boolean getHighlightAsCurrentWeek() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.highlightAsCurrentWeek);
        // If no attribute is stored, the result falls back to the Parameter default, which must be
        // a non-null Boolean.
        return temp != null
            ? temp
            : (Boolean) Parameter.HighlightAsCurrentWeek.defaultValue();
    }

    /**
     * Sets the highlightAsCurrentWeek flag
     * 
     * @param highlightAsCurrentWeek will be set on the {@link ATTRIBUTE#highlightAsCurrentWeek} attribute
     */
    public void setHighlightAsCurrentWeek(boolean highlightAsCurrentWeek) {
        setAttribute(ATTRIBUTE.highlightAsCurrentWeek, highlightAsCurrentWeek);
    }

    /**
     * Sets the highlightAsCurrentWeek flag
     * 
     * @param highlightAsCurrentWeek will be set on the {@link ATTRIBUTE#highlightAsCurrentWeek} attribute
     * @return The current component.
     */
    public final UIDateNavigatorWeek highlightAsCurrentWeek(boolean highlightAsCurrentWeek) {
        setHighlightAsCurrentWeek(highlightAsCurrentWeek);
        return this;
    }

    /**
     * Returns the tooltip text.
     * 
     * @return The tooltip text.
     */
    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null
            ? temp
            : (String) Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the tooltip text.
     * 
     * @param tooltip The text will be set on the {@link ATTRIBUTE#tooltip} attribute.
     */
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    /**
     * Sets the tooltip text.
     * 
     * @param tooltip The text will be set to the {@link ATTRIBUTE#tooltip} attribute.
     * @return The current component.
     */
    public final UIDateNavigatorWeek tooltip(String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * @param event The event.
     * @return the event information or null
     */
    @SuppressWarnings("unused")
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        final FacesContext context = getFacesContext();
        // The push and pop bracket the lookup the same way as in getParameter, keeping the context
        // stack balanced even if the lookup throws.
        pushComponentToContext(context);
        try {
            try {
                // No Event constant has a case, so every event falls through to the null result
                // below.
                switch (event) {
                }
            } catch (RuntimeException ex) {
                throw ex;
            }

            // Null means this control provides no event information for the given event.
            return null;
        } finally {
            popComponentFromContext(context);
        }

    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }

        // A non-Event name is matched by its string form. An unknown name throws
        // IllegalArgumentException from valueOf, and a null name becomes the string "null".
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIDateNavigatorWeek eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }

        // Null stays null, so the typed overload rejects it with NullPointerException instead of
        // valueOf failing on the text "null".
        final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));

        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIDateNavigatorWeek eventInfo(Event name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * @param event The event.
     * @param eventInfo The event information.
     */

    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // No Event constant has a case, so any non-null event is accepted and ignored.
        switch (event) {
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Object getParameter(Parameter parameter) {
        final FacesContext context = getFacesContext();
        // The component is pushed so that expressions evaluated by the getters resolve against
        // this component. The matching pop is in the finally block, so the context stack stays
        // balanced on every exit.
        pushComponentToContext(context);
        try {
            switch (parameter) {

                case Id:
                    // The client id is derived from the full component tree, not just the local id
                    // attribute.
                    return getClientId(context);

                case Days:
                    // The iterator is built once and cached until saveState clears it, so later
                    // reads of Days return the same instance rather than a new one per call.
                    if (_iteratorDays == null) {
                        ATTRIBUTE attribute = ATTRIBUTE.days;
                        String attributeName = attribute.getName();
                        // The control class comes from FACET_NAMES, so Days iterates the children
                        // as ILSDateNavigatorDay controls.
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorDays = iterator(attribute, clazz);

                    }
                    return _iteratorDays;
                case WeekNr: {
                    return getWeekNr();
                }

                case Year: {
                    return getYear();
                }

                case IsClickable: {
                    return getIsClickable();
                }

                case HighlightAsCurrentWeek: {
                    return getHighlightAsCurrentWeek();
                }

                case Tooltip: {
                    final Object current = getTooltip();
                    // The value is cast to the declared Tooltip type, so a stored non-String
                    // attribute fails here and is wrapped into FacesException.
                    return Parameter.Tooltip.type().cast(current);
                }

                default:
                    // Parameters without their own case report the default declared on the
                    // Parameter enum.
                    return parameter.defaultValue();
            }

        } catch (Exception ex) {
            // Any failure while reading a parameter, including a bad cast, is logged and rethrown
            // as FacesException. The finally block still pops the component off the context.
            final String in = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + in, ex);
            throw new FacesException(in, ex);
        } finally {
            popComponentFromContext(context);
        }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final Object getParameter(Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }

        // A name that matches no Parameter constant throws IllegalArgumentException before the
        // typed overload is reached.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));

        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIDateNavigatorWeek parameter(Object name, Object value) {
        setParameter(name, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }

        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));

        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIDateNavigatorWeek parameter(Parameter name, Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * @param parameter the parameter
     * @param value the parameter value
     */
    @SuppressWarnings({ "unused", "deprecation" })
    @Override
    @Deprecated
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Null is passed through unchanged, and any other object is stored as its
                // toString() form.
                setId((value instanceof String || value == null) ? (String) value : value.toString());
                break;

            case WeekNr:
                // A null value clears the attribute. A non-Integer value is parsed from its string,
                // so "12" gives 12 and "x" throws NumberFormatException.
                if (value == null) setAttribute(ATTRIBUTE.weekNr, null);
                else setWeekNr(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
                break;

            case Year:
                // Same conversion as WeekNr. Null clears the attribute, and a
                // string such as "2024" is parsed to an int.
                if (value == null) setAttribute(ATTRIBUTE.year, null);
                else setYear(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
                break;

            case IsClickable:
                // Null clears the attribute. Any other non-Boolean is parsed
                // leniently, so "TRUE" gives true and every other text, such as "yes", gives
                // false.
                if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
                else setIsClickable(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case HighlightAsCurrentWeek:
                // Same lenient conversion as IsClickable. Only a case-insensitive "true" string
                // yields true.
                if (value == null) setAttribute(ATTRIBUTE.highlightAsCurrentWeek, null);
                else setHighlightAsCurrentWeek(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;

            case Tooltip:
                // Null is stored as is, so getTooltip then falls back to the Parameter default.
                setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // The days iterator is transient and rebuilt lazily, so it is dropped here before the
        // state is saved; the next getParameter(Days) call creates a fresh one from the current
        // children.
        _iteratorDays = null;
        return super.saveState(context);
    }

}
