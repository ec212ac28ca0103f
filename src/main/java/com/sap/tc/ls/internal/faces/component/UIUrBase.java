/*
 * Defines a deprecated JavaServer Faces component with two string properties, controlName and
 * accessibilityDescription, and no events. Property values live in component attributes addressed
 * by ATTRIBUTE descriptors, and unset values read back as the defaults declared on Parameter.
 * Typed accessors, chainable setters and a generic Parameter-keyed API all lead to the same
 * attribute storage, and the generic setter converts values to strings. Reads through the generic
 * API run with the component made current on the FacesContext. writeXml delegates to an inner
 * adapter that pulls values back through getParameter and getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSUrBase;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
@SuppressWarnings("all")
public final class UIUrBase extends LSComponent implements ILSUrBase, ILSIdentifiableControl<ILSUrBase.Parameter,ILSUrBase.Event>, ILSIntrospectionControl<ILSUrBase.Parameter,ILSUrBase.Event> {

    private static final long serialVersionUID = 1L;
    /**
     * Each descriptor pairs a storage key with a value type. Constants declared without arguments,
     * such as id or rendererType, take their own name as key and String as type.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(java.lang.String.class),
        /**
         * facet and method are keyed by the fully qualified IFacetHolder class name rather than by
         * their constant name.
         */
        facet(IFacetHolder.class.getName(), java.lang.String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(), java.lang.String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(java.lang.String.class),
        submittedValue(Object.class),
        /**
         * The constant cannot be named transient because that is a Java keyword, so the key
         * "transient" is supplied explicitly.
         */
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        controlName(java.lang.String.class),
        accessibilityDescription(java.lang.String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        ATTRIBUTE(Class<?> clazz) {
            _key = name();
            _type = clazz;
        }

        ATTRIBUTE(String key, Class<?> clazz) {
            _key = key;
            _type = clazz;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked because the caller chooses T. A T that does not match the stored
         * class fails only at the point of use.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    /**
     * The class name doubles as renderer type, component type and family.
     */
    protected static final String RENDERER_TYPE = UIUrBase.class.getName();

    protected static final String COMPONENT_TYPE = UIUrBase.RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = UIUrBase.RENDERER_TYPE;

    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    public UIUrBase() {
        super();
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * A null value means no default facet is declared.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    // Map refers to the same-package class, not java.util.Map
    @SuppressWarnings("unchecked")
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * The same static map is returned for every instance. No facet entries are put into it in this
     * class.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Bridges this component to the generic LSControl base class. Its callbacks delegate to the
     * outer getEventInfo and getParameter, so XML written by the base class uses the component's
     * live values.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override public final ILSEventInfo getEventInfo(Event event) {
            return UIUrBase.this.getEventInfo(event);
        }
        @Override public final Object getParameter(Parameter parameter) {
            return UIUrBase.this.getParameter(parameter);
        }

        @Override @Deprecated
        public final void writeXml( Writer writer, String prefix ) throws IOException {
            super.writeXml(writer, prefix);
        }
    }

    /**
     * Each call builds a new adapter. The adapter keeps no fields, so calls do not affect one
     * another.
     */
    @Deprecated
    public final void writeXml( Writer writer, String prefix ) throws IOException {
        new LSControl().writeXml(writer, prefix);
    }

    /**
     * Each chainable setter returns this, so calls like id("x").controlName("y") can be combined
     * in one expression.
     */
    public final UIUrBase id(String value) {
        setId(value);
        return this;
    }

    public final UIUrBase required(boolean value) {
        setRequired( value );
        return this;
    }

    public final UIUrBase value(Object value) {
        setValue(value);
        return this;
    }

    /**
     * When no attribute is stored, Parameter.ControlName's default is returned instead. Storing
     * null therefore restores the default on later reads.
     */
    public String getControlName()  {
        String temp = (String) getAttribute(ATTRIBUTE.controlName);
        return (temp != null ? temp : (String) Parameter.ControlName.defaultValue());
    }
    public void   setControlName(String value) {
        setAttribute(ATTRIBUTE.controlName, value);
    }
    public final UIUrBase controlName(String value) {
        setControlName(value);
        return this;
    }
    public String getAccessibilityDescription()  {
        String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
        return (temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue());
    }
    public void   setAccessibilityDescription(String value) {
        setAttribute(ATTRIBUTE.accessibilityDescription, value);
    }
    public final UIUrBase accessibilityDescription(String value) {
        setAccessibilityDescription(value);
        return this;
    }

    /**
     * Arguments that are not Event instances are turned into a string and looked up as an Event
     * constant of that exact name. Event.valueOf throws IllegalArgumentException for an unknown
     * name.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object event) {
        if (event instanceof Event) {
            return getEventInfo( (Event) event );
        } else {
            final Event eventEnum = Event.valueOf( String.valueOf( event ) );
            return getEventInfo( eventEnum );
        }
    }

    @Deprecated
    public final UIUrBase eventInfo(Object event, ILSEventInfo value) {
        setEventInfo(event,value);
        return this;
    }
    /**
     * A null event skips the name lookup and goes to the typed overload as null, where it is
     * rejected with a NullPointerException.
     */
    @Deprecated
    public final void setEventInfo(Object event, ILSEventInfo value) {

        if (event instanceof Event) {
            setEventInfo((Event) event,value);
        } else {
            final Event eventEnum = event == null ? null : Event.valueOf( String.valueOf ( event ) );
            setEventInfo( eventEnum, value );
        }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIUrBase eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event,value);
        return this;
    }
    /**
     * A null event is rejected. The switch has no cases, so any other event returns with the
     * component left as it was.
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
        }
    }

    /**
     * The component is made current on the FacesContext and removed in finally, whatever happens
     * in between. A null event throws a NullPointerException from the switch, which is rethrown
     * unchanged. Since no case matches, the method returns null.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        final FacesContext context = getFacesContext();
        pushComponentToContext( context );
        try {
            switch (event) {
            }
        } catch (RuntimeException throwable) {
            throw throwable;
        } finally {
            popComponentFromContext( context );
        }
        return null;
    }

    /**
     * Converts by constant name in the same way as setParameter(Object, Object). A null parameter
     * stays null and fails in getParameter(Parameter) as a FacesException.
     */
    @Deprecated
    public final Object getParameter(Object parameter) {
        if (parameter instanceof Parameter) {
            return getParameter( (Parameter) parameter );
        } else {
            final Parameter parameterEnum = parameter == null ? null : Parameter.valueOf( String.valueOf( parameter ) );
            return getParameter( parameterEnum );
        }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIUrBase parameter(Object parameter, Object value) {
        setParameter(parameter,value);
        return this;
    }
    @Deprecated
    public final void setParameter(Object parameter, Object value) {
        if (parameter instanceof Parameter) {
            setParameter( (Parameter) parameter, value );
        } else {
            final Parameter parameterEnum = parameter == null ? null : Parameter.valueOf( String.valueOf( parameter ) );
            setParameter( parameterEnum, value );
        }
    }

    @Deprecated
    public final UIUrBase parameter(Parameter parameter, Object value) {
        setParameter(parameter,value);
        return this;
    }
    /**
     * Stores the value as a String: a String is kept, another non-null object is converted with
     * toString(), and null is kept as null. For example, Boolean.TRUE becomes "true". Constants
     * that have no case are ignored.
     */
    @Override
    @Deprecated
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id: setId( value instanceof String ? (String) value : value != null ? value.toString() : (String) value ); break;
            case ControlName: setControlName( value instanceof String ? (String) value : value != null ? value.toString() : (String) value );break;
            case AccessibilityDescription: setAccessibilityDescription( value instanceof String ? (String) value : value != null ? value.toString() : (String) value );break;
            default: // do nothing
        }
    }

    /**
     * Evaluates with this component current on the FacesContext. For Id it returns the computed
     * client id rather than the plain id attribute.
     */
    @Override
    @Deprecated
    public final Object getParameter(Parameter parameter) {
        final FacesContext context = getFacesContext();
        pushComponentToContext( context );
        try {
            switch (parameter) {
                case Id: 
                    return getClientId( context );
                case ControlName: 
                    // The value is cast to the Parameter's declared type, and a type that does not
                    // accept a String throws ClassCastException.
                    return (Parameter.ControlName.type()).cast(getControlName() );
                case AccessibilityDescription: 
                    return (Parameter.AccessibilityDescription.type()).cast(getAccessibilityDescription() );
            }
            // Constants without a case in the switch fall through to their declared default.
            return parameter.defaultValue();
        } catch (Exception exception) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing( getClass().getName(), "getParameter:" + error, exception );
            throw new FacesException( error, exception );
        } finally {
            popComponentFromContext( context );
        }
    }

    /**
     * The class has no instance fields, so it adds nothing to the state saved by the superclass.
     */
    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }
}
