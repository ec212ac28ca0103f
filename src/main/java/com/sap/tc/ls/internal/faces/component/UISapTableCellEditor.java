/*
 * Backs the SapTableCellEditor control as a JSF component whose renderer type and family are both
 * its own class name, with its attributes described by the nested ATTRIBUTE enum. A private inner
 * adapter writes the control's XML, and its event-info and parameter lookups forward back to this
 * component. Parameter and event access goes through typed methods, and the Object overloads turn
 * any other argument into an enum constant through its string name. Reads push this component onto
 * the Faces context and pop it in a finally block. Id is the only parameter with its own handling,
 * and events keep no state here.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCellEditor;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Data class for the SapTableCellEditor control.
 * 
 */
public final class UISapTableCellEditor extends LSComponent implements ILSSapTableCellEditor, ILSIdentifiableControl<ILSSapTableCellEditor.Parameter, ILSSapTableCellEditor.Event>, ILSIntrospectionControl<ILSSapTableCellEditor.Parameter, ILSSapTableCellEditor.Event> {

    /**
     * The renderer type is set at construction, so renderer lookup keys on this class's fully
     * qualified name from the start.
     */
    public UISapTableCellEditor()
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
        // A new adapter is built on every call and keeps no fields of its own, so what it writes
        // depends only on this component at call time.
        new LSControl().writeXml(o, cid);
    }

    private static final long serialVersionUID = 1L;

    /**
     * Control adapter for SapTableCellEditor, delegating to the enclosing component.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSSapTableCellEditor.Event event) {
            // Because the adapter is a non-static inner class, the qualified this reaches the
            // enclosing component, and an adapter cannot exist without one.
            return UISapTableCellEditor.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSSapTableCellEditor.Parameter parameter) {
            return UISapTableCellEditor.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer o, String cid) throws IOException {
            super.writeXml(o, cid);
        }
    }

    /**
     * The type and family constants below reuse this string, so all three identifiers are the same
     * class name.
     */
    protected final static String RENDERER_TYPE = UISapTableCellEditor.class.getName();

    protected final static String COMPONENT_TYPE = RENDERER_TYPE;

    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Each constant pairs a storage key with a Java type. The no-argument constructor uses the
     * constant's own name as the key and String as the type, so clientId, id, label, rendererType
     * and validatorMessage are String-typed.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
            actionExpression(MethodExpression.class),
            clientId,
            converter (Converter.class),
            converterMessage(String.class),
            /**
             * Both facet and method report IFacetHolder's class name as their key, so getName
             * gives the same string for the two.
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
             * The key is given as "transient" explicitly because transient is a Java keyword and
             * cannot be a constant name.
             */
            transientFlag("transient", boolean.class),
            valid(boolean.class),
            validatorMessage,
            value(Object.class);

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
         * The caller chooses T and the cast is unchecked. For example, immediate returns the
         * primitive boolean.class, and a mismatched T only fails later, where the class is used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }
    }

    /**
     * A null default facet name means the component declares no default facet.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * Shared by all instances because it is static, and nothing in this class adds entries, so the
     * map stays empty.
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
    public final UISapTableCellEditor id(String value) {
        // Returns this so that setups can be chained, for example new
        // UISapTableCellEditor().id("e1").required(true).
        setId(value);
        return this;
    }

    /**
     * Advanced setter for attribute 'required'.
     * @see javax.faces.component.EditableValueHolder#setRequired(boolean)
     */
    public final UISapTableCellEditor required(boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Advanced setter for attribute 'value'.
     */
    public final UISapTableCellEditor value(Object value) {
        setValue(value);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final ILSEventInfo getEventInfo(ILSSapTableCellEditor.Event event) {
        // The push happens before the try, so if getFacesContext or the push throws, the finally
        // pop does not run.
        FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            try {
                // With no cases, every event reaches default and the method returns null. A null
                // event makes the enum switch throw NullPointerException, and the finally block
                // still pops the component.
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
        // A null event becomes the string "null", which cannot name an enum constant, so
        // Event.valueOf throws IllegalArgumentException. Any other unknown name fails the same
        // way.
        Event e_event = Event.valueOf(String.valueOf(event));
        return getEventInfo(e_event);
    }

    @Deprecated
    public final UISapTableCellEditor eventInfo(Object event, ILSEventInfo eventInfo) {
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
        // Null is passed through unconverted, so the typed overload raises its own
        // NullPointerException with a message.
        Event e_event = event == null ? null : Event.valueOf(String.valueOf(event));
        setEventInfo(e_event, eventInfo);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UISapTableCellEditor eventInfo(Event event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        // The explicit check gives a descriptive message instead of the bare NullPointerException
        // the enum switch would throw.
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
    public final Object getParameter(ILSSapTableCellEditor.Parameter parameter) {
        Object result = null;
        FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            switch (parameter) {
                case Id: {
                    // Returning from inside the try still runs the finally pop. The client id is
                    // computed while this component is pushed on the same context.
                    return getClientId(facesContext);
                }
                default: {
                    // nothing to do
                }
            }
            // Every parameter other than Id resolves to the default value its enum constant
            // declares.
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
        // Null stays null here, so the typed overload fails inside its try, and the caller
        // receives a FacesException, not a NullPointerException.
        Parameter e_parameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        return getParameter(e_parameter);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UISapTableCellEditor parameter(Object parameter, Object value) {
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
        Parameter e_parameter = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
        setParameter(e_parameter, value);
    }

    @Deprecated
    public final UISapTableCellEditor parameter(Parameter parameter, Object value) {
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
            case Id: {
                // Non-String values are turned into text with toString, so an Integer 7 sets the
                // id "7". A null value is passed on as null.
                setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            default: {
                // nothing to do
            }
        }
    }
}
