package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRoadMapItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepDesign;
import com.sap.tc.ls.api.enumerations.LSRoadMapStepType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * A single step of a RoadMap control.
 */
public final class UIRoadMapItem extends LSComponent implements ILSRoadMapItem, ILSIdentifiableControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event>, ILSIntrospectionControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event> {
    /**
     * Serial form version. Change it only when the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty instance where the 'rendererType' property is already set.
     */
    public UIRoadMapItem() {
        // fill 'rendererType' property
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(Writer writer, String indent) throws IOException {
        // XML output goes through a fresh inner adapter that reads events and parameters from this
        // instance.
        new LSControl().writeXml(writer, indent);
    }

    /**
     * An inner class, so that each adapter reads its values from the enclosing UIRoadMapItem and
     * not from a copy.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSRoadMapItem.Parameter, ILSRoadMapItem.Event> {
        /**
         * Serial form version of the adapter. It is serialized together with its enclosing item.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSRoadMapItem.Event event) {
            return UIRoadMapItem.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSRoadMapItem.Parameter parameter) {
            return UIRoadMapItem.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String indent) throws IOException {
            // The adapter adds no behavior of its own; writing XML is left entirely to the base
            // class.
            super.writeXml(writer, indent);
        }
    }

    /**
     * The identifier of the renderer class for components of this class.
     */
    static protected final String RENDERER_TYPE = UIRoadMapItem.class.getName();

    /**
     * The component type of components of this class.
     */
    static protected final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * The 'family' counts as identifier for components of this class, implicitly via
     * 'rendererType' and explicitly via this method. This way, a component object can
     * be assigned to the corresponding component by type 'equals' comparison.
     */
    @Override
    final public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * The family, renderer type and component type all share the class name, so these three
     * identifiers always stay equal.
     */
    static protected final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * The attribute model for this component class.
     */
    static public enum ATTRIBUTE implements AttributeDescriptor {
        /* generic MethodExpression for a 'LS_Action' defined in the corresponding layout */
        actionExpression(MethodExpression.class),                   //
        /* replacement for the 'id' property - still needed to define the area where ids are unmodified */
        clientId,                                                   //
        /* converter to check the users input */
        converter(Converter.class),                                 //
        /* message to show in case of a conversion exception */
        converterMessage(String.class),                             //
        /* facet holder that gets inserted after the element */
        facet(IFacetHolder.class.getName(), String.class),          //
        /* the identifier property */
        id,                                                         //
        /* that value expression is going to be executed immediately when sending encoded values */
        immediate(boolean.class),                                   //
        /* a label for the component as a whole */
        label,                                                      //
        /* flag for internal usage only to tell that value has already been set */
        localValueSet(boolean.class),                               //
        /* facet holder that gets inserted in the element */
        method(IFacetHolder.class.getName(), String.class),         //
        /* flag that controls if the component is rendered or not */
        rendered(boolean.class),                                    //
        /* the identifier to identify the renderer to be used to render the component */
        rendererType,                                               //
        /* flag that defines if a component must bear a non-null value */
        required(boolean.class),                                    //
        /* message to show in case of a missing required value */
        requiredMessage(String.class),                              //
        /* value that controls the local value construction process */
        submittedValue(Object.class),                               //
        /* that property marks fast living and transient components that are restored more often than usual */
        transientFlag("transient", boolean.class),                  //
        /* flag for internal usage only to tell that validation of the value has succeeded */
        valid(boolean.class),                                       //
        /* message to show in case of a validation exception */
        validatorMessage,                                           //
        /* client specific value object */
        value(Object.class),                                        //
        /**
         * This property holds the tooltip of the control.
         */
        tooltip(String.class),                                      //
        /**
         * This property defines how the step should look like.
         */
        stepDesign(LSRoadMapStepDesign.class),                      //
        /**
         * This property describes the semantic meaning of the step.
         */
        stepType(LSRoadMapStepType.class),                          //
        /**
         * This property defines the name of the RoadMapItem.
         */
        stepName(java.lang.String.class),                           //
        /**
         * This property defines additional information (name/description/...) of the RoadMapItem.
         */
        stepDescription(java.lang.String.class),                    //
        /**
         * This is a flag to indicate if a RoadMapItem is interactive.
         */
        isInteractive(boolean.class),                               //
        /**
         * This flag defines whether the step originates from a standard list or not.
         *
         * @deprecated
         */
        @Deprecated
        dynamicStep(boolean.class),                                 //
        /**
         * Defines an additional text direction. This is only relevant for text
         * but not for icons.
         */
        textDirection(LSForcedTextDirection.class),                 //
        /**
         * This attribute allows storing additional string data
         */
        customData(java.lang.String.class);                                        //
        
        final private String _key;
        final private Class<?> _type;

        /**
         * Constants without arguments use their own name as the key and are typed as String.
         */
        private ATTRIBUTE() {
            _key = this.name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type) {
            _key = this.name();
            _type = type;
        }

        /**
         * This constructor gives a key that differs from the constant name. transientFlag uses it
         * because "transient" is a Java keyword and cannot be a constant name.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        /**
         * The name of the attribute property in 'xhtml' notation.
         */
        @Override
        public String getName() {
            return _key;
        }

        /**
         * The type of the attribute property in 'Java' notation.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            // The cast is unchecked. Callers must ask for the type the constant was declared with,
            // or a ClassCastException appears later at the point of use.
            return (Class<T>) _type;
        }
    }

    /**
     * A null name means the component has no default facet.
     */
    static final private String DEFAULT_FACET = null;

    /**
     * The name of the default facet.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One map is shared by all instances and is returned directly by getFacetNames.
     */
    static final private java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * The map for specific facet names and their control types.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * @see #setId(String)
     */
    final public UIRoadMapItem id(String value) {
        this.setId(value);
        return this;
    }

    /**
     * @see #setRequired(boolean)
     */
    final public UIRoadMapItem required(boolean value) {
        this.setRequired(value);
        return this;
    }

    /**
     * @see #setValue(Object)
     */
    final public UIRoadMapItem value(Object value) {
        this.setValue(value);
        return this;
    }

    /**
     * @see #getTooltip()
     */
    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        // An unset attribute reads as null, so every getter below falls back to the declared
        // default of the matching Parameter. Setting null therefore restores that default.
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    /**
     * @see #getTooltip()
     */
    public void setTooltip(final String value) {
        setAttribute(ATTRIBUTE.tooltip, value);
    }

    /**
     * @see #setTooltip(String)
     */
    final public UIRoadMapItem tooltip(String value) {
        this.setTooltip(value);
        return this;
    }

    /**
     * @see #getStepDesign()
     */
    public LSRoadMapStepDesign getStepDesign() {
        final LSRoadMapStepDesign temp = (LSRoadMapStepDesign) getAttribute(ATTRIBUTE.stepDesign);
        return temp != null ? temp : (LSRoadMapStepDesign) Parameter.StepDesign.defaultValue();
    }

    /**
     * @see #getStepDesign()
     */
    public void setStepDesign(final LSRoadMapStepDesign value) {
        setAttribute(ATTRIBUTE.stepDesign, value);
    }

    /**
     * @see #setStepDesign(LSRoadMapStepDesign)
     */
    final public UIRoadMapItem stepDesign(LSRoadMapStepDesign value) {
        this.setStepDesign(value);
        return this;
    }

    /**
     * @see #setStepDesign(LSRoadMapStepDesign)
     *
     * @deprecated
     */
    @Deprecated
    final public void setStepDesign(String stepDesign) {
        // A null name clears the design. Any other name must exactly match a constant, or valueOf
        // throws.
        LSRoadMapStepDesign value = stepDesign == null ? null : LSRoadMapStepDesign.valueOf(stepDesign);
        setStepDesign(value);
    }

    /**
     * @see #getStepType()
     */
    public LSRoadMapStepType getStepType() {
        final LSRoadMapStepType temp = (LSRoadMapStepType) getAttribute(ATTRIBUTE.stepType);
        return temp != null ? temp : (LSRoadMapStepType) Parameter.StepType.defaultValue();
    }

    /**
     * @see #getStepType()
     */
    public void setStepType(final LSRoadMapStepType value) {
        setAttribute(ATTRIBUTE.stepType, value);
    }

    /**
     * @see #setStepType(LSRoadMapStepType)
     */
    final public UIRoadMapItem stepType(LSRoadMapStepType value) {
        this.setStepType(value);
        return this;
    }

    /**
     * @see #setStepType(LSRoadMapStepType)
     *
     * @deprecated
     */
    @Deprecated
    final public void setStepType(String stepType) {
        // A null name clears the step type. Any other name must exactly match a constant, or
        // valueOf throws.
        LSRoadMapStepType value = stepType == null ? null : LSRoadMapStepType.valueOf(stepType);
        setStepType(value);
    }

    /**
     * @see #getStepName()
     */
    public String getStepName() {
        final String temp = (String) getAttribute(ATTRIBUTE.stepName);
        return temp != null ? temp : (String) Parameter.StepName.defaultValue();
    }

    /**
     * @see #getStepName()
     */
    public void setStepName(final String value) {
        setAttribute(ATTRIBUTE.stepName, value);
    }

    /**
     * @see #setStepName(String)
     */
    final public UIRoadMapItem stepName(String value) {
        this.setStepName(value);
        return this;
    }

    /**
     * @see #getStepDescription()
     */
    public String getStepDescription() {
        final String temp = (String) getAttribute(ATTRIBUTE.stepDescription);
        return temp != null ? temp : (String) Parameter.StepDescription.defaultValue();
    }

    /**
     * @see #getStepDescription()
     */
    public void setStepDescription(final String value) {
        setAttribute(ATTRIBUTE.stepDescription, value);
    }

    /**
     * @see #setStepDescription(String)
     */
    final public UIRoadMapItem stepDescription(String value) {
        this.setStepDescription(value);
        return this;
    }

    /**
     * @see #getIsInteractive()
     */
    public boolean getIsInteractive() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isInteractive);
        // The attribute is stored boxed. When it is unset, the default is unboxed, so a Boolean
        // default must not be null or this throws.
        return temp != null ? temp : (Boolean) Parameter.IsInteractive.defaultValue();
    }

    /**
     * @see #getIsInteractive()
     */
    public void setIsInteractive(boolean isInteractive) {
        // The boolean is autoboxed and stored as a Boolean, which matches the cast in the getter.
        setAttribute(ATTRIBUTE.isInteractive, isInteractive);
    }

    /**
     * @see #setIsInteractive(boolean)
     */
    final public UIRoadMapItem isInteractive(boolean value) {
        this.setIsInteractive(value);
        return this;
    }

    /**
     * @see #getDynamicStep()
     *
     * @deprecated
     */
    @Deprecated
    public boolean getDynamicStep() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dynamicStep);
        // The same unboxing rule as isInteractive applies: a null default would throw here.
        return temp != null ? temp : (Boolean) Parameter.DynamicStep.defaultValue();
    }

    /**
     * @see #setDynamicStep(boolean)
     *
     * @deprecated
     */
    @Deprecated
    public void setDynamicStep(boolean stepDynamic) {
        setAttribute(ATTRIBUTE.dynamicStep, stepDynamic);
    }

    /**
     * @see #setDynamicStep(boolean)
     *
     * @deprecated
     */
    @Deprecated
    final public UIRoadMapItem dynamicStep(boolean value) {
        this.setDynamicStep(value);
        return this;
    }

    /**
     * @see #getTextDirection()
     */
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
     * @see #getTextDirection()
     */
    public void setTextDirection(final LSForcedTextDirection value) {
        setAttribute(ATTRIBUTE.textDirection, value);
    }

    /**
     * @see #setTextDirection(LSForcedTextDirection)
     */
    final public UIRoadMapItem textDirection(LSForcedTextDirection value) {
        this.setTextDirection(value);
        return this;
    }

    /**
     * @see #setTextDirection(LSForcedTextDirection)
     *
     * @deprecated
     */
    @Deprecated
    final public void setTextDirection(String textDirection) {
        // A null name clears the direction. Any other name must exactly match a constant, or
        // valueOf throws.
        LSForcedTextDirection value = textDirection == null ? null : LSForcedTextDirection.valueOf(textDirection);
        setTextDirection(value);
    }

    /**
     * @see #getCustomData()
     */
    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    /**
     * @see #getCustomData()
     */
    public void setCustomData(final String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }

    /**
     * @see #setCustomData(String)
     */
    final public UIRoadMapItem customData(String value) {
        this.setCustomData(value);
        return this;
    }

    @Deprecated
    @Override
    final public ILSEventInfo getEventInfo(Event event) {
        FacesContext context = getFacesContext();
        // Pushed before the switch and popped in finally, matching getParameter, so the context
        // stack stays balanced on every exit.
        pushComponentToContext(context);
        try {
            try {
                // No event has its own case, so every event falls to default and this always
                // returns null.
                switch (event) {
                    default:
                        return null;
                }
            }
            catch (RuntimeException exception) {
                throw exception;
            }
        }
        finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    final public ILSEventInfo getEventInfo(Object event) {
        if (event instanceof Event) {
            return this.getEventInfo((Event) event);
        }
        else {
            // A non-Event argument is matched by its string form against the constant names. A
            // null argument becomes "null", which valueOf does not match and rejects.
            Event value = Event.valueOf(String.valueOf(event));
            return this.getEventInfo(value);
        }
    }

    @Deprecated
    final public UIRoadMapItem eventInfo(Object event, ILSEventInfo eventInfo) {
        this.setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    final public void setEventInfo(Object event, ILSEventInfo eventInfo) {
        if (event instanceof Event) {
            this.setEventInfo((Event) event, eventInfo);
        }
        else {
            // A null event is kept as null so that setEventInfo(Event, ...) reports it with its
            // own message.
            final Event value = event == null ? null : Event.valueOf(String.valueOf(event));
            this.setEventInfo(value, eventInfo);
        }
    }

    @Deprecated
    final public Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    final public UIRoadMapItem eventInfo(Event event, ILSEventInfo eventInfo) {
        this.setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @Override
    final public void setEventInfo(Event event, ILSEventInfo eventInfo) {
        // Null is rejected here so the switch below never sees a null enum, which would otherwise
        // throw an NPE without this message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // No event has its own case, so the given info is accepted and dropped.
        switch (event) {
            default:
        }
    }

    @Deprecated
    @Override
    final public Object getParameter(Parameter parameter) {
        FacesContext context = getFacesContext();
        // The component is pushed first so that the getClientId call and the attribute reads below
        // run with this item as the current component.
        pushComponentToContext(context);
        try {
            switch (parameter) {
                case Id:
                    // Id returns the full client id from the context, not the bare id set through
                    // setId.
                    return getClientId(context);
                case Tooltip:
                {
                    final Object temp = getTooltip();
                    return Parameter.Tooltip.type().cast(temp);
                }
                case StepDesign:
                {
                    final Object temp = getStepDesign();
                    return Parameter.StepDesign.type().cast(temp);
                }
                case StepType:
                {
                    final Object temp = getStepType();
                    return Parameter.StepType.type().cast(temp);
                }
                case StepName:
                {
                    final Object temp = getStepName();
                    return Parameter.StepName.type().cast(temp);
                }
                case StepDescription:
                {
                    final Object temp = getStepDescription();
                    return Parameter.StepDescription.type().cast(temp);
                }
                case IsInteractive:
                {
                    // Boolean parameters are returned as the boxed result of the getter, with no
                    // cast through the parameter type.
                    return getIsInteractive();
                }
                case DynamicStep:
                {
                    return getDynamicStep();
                }
                case TextDirection:
                {
                    final Object temp = getTextDirection();
                    return Parameter.TextDirection.type().cast(temp);
                }
                case CustomData:
                {
                    final Object temp = getCustomData();
                    return Parameter.CustomData.type().cast(temp);
                }
                default:
                    // Parameters without their own case fall back to their declared default value,
                    // so a newly added constant returns its default until it gets a case here.
                    return parameter.defaultValue();
            }
        }
        catch (Exception exception) {
            // Any failure while reading a parameter, such as a getter or a cast, is turned into a
            // FacesException that carries the original cause.
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The exception is logged through LOC before being rethrown, so the trace is kept even
            // if a caller swallows the FacesException.
            LOC.throwing(this.getClass().getName(), "getParameter:" + message, exception);
            throw new FacesException(message, exception);
        }
        finally {
            // Pop runs in finally so the component pushed at the start is always removed, even
            // when the switch throws. The context stack stays balanced.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    final public Object getParameter(Object parameter) {
        if (parameter instanceof Parameter) {
            return this.getParameter((Parameter) parameter);
        }
        else {
            // A null parameter is kept as null, so getParameter(Parameter) fails on it when the
            // switch runs. Other values are matched by their string form, and an unknown name
            // throws.
            Parameter value = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
            return this.getParameter(value);
        }
    }

    @Deprecated
    final public Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    final public UIRoadMapItem parameter(Object parameter, Object value) {
        this.setParameter(parameter, value);
        return this;
    }

    @Deprecated
    final public void setParameter(Object parameter, Object value) {
        if (parameter instanceof Parameter) {
            this.setParameter((Parameter) parameter, value);
        }
        else {
            // A null parameter is kept as null so that setParameter(Parameter, ...) reports it
            // with its own message.
            final Parameter param = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
            this.setParameter(param, value);
        }
    }

    @Deprecated
    final public UIRoadMapItem parameter(Parameter parameter, Object value) {
        this.setParameter(parameter, value);
        return this;
    }

    @Deprecated
    @Override
    final public void setParameter(Parameter parameter, Object value) {
        // Null is rejected here so the switch below never sees a null enum, and the caller gets a
        // clear message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Non-string values are stored through toString, so any object can be passed. Null
                // is passed through and clears the value.
                setId(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case Tooltip:
                setTooltip(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case StepDesign:
                // A string is turned into the enum by exact constant name, so an unknown name
                // throws IllegalArgumentException from valueOf. An enum value or null is stored as
                // given.
                setStepDesign(value instanceof LSRoadMapStepDesign || value == null ? (LSRoadMapStepDesign) value : LSRoadMapStepDesign.valueOf(value.toString()));
                break;
            case StepType:
                setStepType(value instanceof LSRoadMapStepType || value == null ? (LSRoadMapStepType) value : LSRoadMapStepType.valueOf(value.toString()));
                break;
            case StepName:
                setStepName(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case StepDescription:
                setStepDescription(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case IsInteractive:
                // Strings are read with Boolean.parseBoolean, so any text other than "true", in
                // any case, becomes false.
                if (value == null) setAttribute(ATTRIBUTE.isInteractive, null);
                else setIsInteractive(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            case DynamicStep:
                if (value == null) setAttribute(ATTRIBUTE.dynamicStep, null);
                else setDynamicStep(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            case TextDirection:
                setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String) value : value.toString());
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // This only delegates to the superclass. The attribute values above are saved through
        // whatever state the superclass keeps.
        return super.saveState(context);
    }
}
