/*
 * Defines a JavaServer Faces component with two string properties, forwardConnectId and
 * backwardConnectId, and no events. Each property is stored as a component attribute keyed by an
 * ATTRIBUTE descriptor, and reads fall back to the matching Parameter default. The component
 * offers typed getters and setters, chainable variants and a generic Parameter-keyed introspection
 * API that converts values to strings on write. getParameter and getEventInfo make the component
 * current on the FacesContext while they run and remove it again afterwards. writeXml hands output
 * to an inner adapter that reads values back through those same introspection methods.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTrackSwitch;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@SuppressWarnings("all")
public final class UITrackSwitch extends LSComponent implements ILSTrackSwitch, ILSIdentifiableControl<ILSTrackSwitch.Parameter,ILSTrackSwitch.Event>, ILSIntrospectionControl<ILSTrackSwitch.Parameter,ILSTrackSwitch.Event> {

    private static final long serialVersionUID = 1L;
    /**
     * Each constant records the key its value is stored under and the Java type of that value.
     * Constants declared without arguments, such as clientId or label, use their own name as key
     * and String as type.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(java.lang.String.class),
        /**
         * facet and method use the fully qualified IFacetHolder class name as their key instead of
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
         * The stored key is "transient", but the constant needs a different name because transient
         * is a Java keyword.
         */
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        forwardConnectId(java.lang.String.class),
        backwardConnectId(java.lang.String.class),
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
         * The cast is unchecked because the caller chooses T. If T does not match the stored
         * class, the failure appears only where the result is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    /**
     * The class name serves as renderer type, component type and family, so all three resolve to
     * the same string.
     */
    protected static final String RENDERER_TYPE = UITrackSwitch.class.getName();

    protected static final String COMPONENT_TYPE = UITrackSwitch.RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = UITrackSwitch.RENDERER_TYPE;

    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    public UITrackSwitch() {
        super();
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * A null value means the component declares no default facet.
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
     * Returns one static map shared by all instances. No facet entries are added to it in this
     * class.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Adapter that lets the generic LSControl base class work with this component. Its two
     * callbacks forward to the outer getEventInfo and getParameter, so whatever the base class
     * writes reflects the component's current attribute values.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override public final ILSEventInfo getEventInfo(Event event) {
            return UITrackSwitch.this.getEventInfo(event);
        }
        @Override public final Object getParameter(Parameter parameter) {
            return UITrackSwitch.this.getParameter(parameter);
        }

        @Override @Deprecated
        public final void writeXml( Writer writer, String prefix ) throws IOException {
            super.writeXml(writer, prefix);
        }
    }

    /**
     * Creates a fresh adapter on each call. The adapter has no fields of its own, so nothing
     * carries over between calls.
     */
    @Deprecated
    public final void writeXml( Writer writer, String prefix ) throws IOException {
        new LSControl().writeXml(writer, prefix);
    }

    /**
     * The chainable setters return this, for example new
     * UITrackSwitch().id("a").forwardConnectId("b").
     */
    public final UITrackSwitch id(String value) {
        setId(value);
        return this;
    }

    public final UITrackSwitch required(boolean value) {
        setRequired( value );
        return this;
    }

    public final UITrackSwitch value(Object value) {
        setValue(value);
        return this;
    }

    /**
     * Falls back to the Parameter default when no attribute is stored. Setting the value to null
     * therefore makes later reads return the default again.
     */
    public String getForwardConnectId()  {
        String temp = (String) getAttribute(ATTRIBUTE.forwardConnectId);
        return (temp != null ? temp : (String) Parameter.ForwardConnectId.defaultValue());
    }
    public void   setForwardConnectId(String value) {
        setAttribute(ATTRIBUTE.forwardConnectId, value);
    }
    public final UITrackSwitch forwardConnectId(String value) {
        setForwardConnectId(value);
        return this;
    }
    public String getBackwardConnectId()  {
        String temp = (String) getAttribute(ATTRIBUTE.backwardConnectId);
        return (temp != null ? temp : (String) Parameter.BackwardConnectId.defaultValue());
    }
    public void   setBackwardConnectId(String value) {
        setAttribute(ATTRIBUTE.backwardConnectId, value);
    }
    public final UITrackSwitch backwardConnectId(String value) {
        setBackwardConnectId(value);
        return this;
    }

    /**
     * Any argument that is not an Event is resolved through its string form to the Event constant
     * with exactly that name. Event.valueOf throws IllegalArgumentException when no constant
     * matches.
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
    public final UITrackSwitch eventInfo(Object event, ILSEventInfo value) {
        setEventInfo(event,value);
        return this;
    }
    /**
     * A null event is passed on as null without a name lookup. It then reaches the typed
     * overload's null check and ends in a NullPointerException.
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
    public final UITrackSwitch eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event,value);
        return this;
    }
    /**
     * Rejects null with a NullPointerException. The switch lists no events, so a non-null event
     * returns without changing the component.
     */
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event) {
        }
    }

    /**
     * Makes this component current on the FacesContext and removes it in finally, so removal
     * happens on every path. A null event fails in the switch with a NullPointerException, which
     * is rethrown unchanged. No case matches, so the method ends by returning null.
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
     * Uses the same name-based conversion as setParameter(Object, Object). A null parameter stays
     * null and then fails inside getParameter(Parameter), where it surfaces as a FacesException.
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
    public final UITrackSwitch parameter(Object parameter, Object value) {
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
    public final UITrackSwitch parameter(Parameter parameter, Object value) {
        setParameter(parameter,value);
        return this;
    }
    /**
     * Converts the value to a String before storing it. A String is kept as is, any other non-null
     * object goes through toString(), and null stays null. For example, Integer 7 is stored as
     * "7". Constants without a case are ignored.
     */
    @Override
    @Deprecated
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id: setId( value instanceof String ? (String) value : value != null ? value.toString() : (String) value ); break;
            case ForwardConnectId: setForwardConnectId( value instanceof String ? (String) value : value != null ? value.toString() : (String) value );break;
            case BackwardConnectId: setBackwardConnectId( value instanceof String ? (String) value : value != null ? value.toString() : (String) value );break;
            default: // do nothing
        }
    }

    /**
     * Runs with this component current on the FacesContext, so the client id is computed in the
     * component's own scope. For Id it returns the computed client id, not the raw id attribute.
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
                case ForwardConnectId: 
                    // The value is cast to the Parameter's declared type, which throws
                    // ClassCastException if that type does not accept a String.
                    return (Parameter.ForwardConnectId.type()).cast(getForwardConnectId() );
                case BackwardConnectId: 
                    return (Parameter.BackwardConnectId.type()).cast(getBackwardConnectId() );
            }
            // Constants without a case in the switch yield their declared default.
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
     * The class keeps no instance fields of its own, so there is nothing to add to the superclass
     * state.
     */
    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }
}
