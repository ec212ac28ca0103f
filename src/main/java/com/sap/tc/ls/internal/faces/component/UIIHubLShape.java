/*
 * Defines a JSF component for an IHubLShape control that adds a customData string property to the
 * standard JSF attributes listed in ATTRIBUTE. The generic getParameter and setParameter methods
 * map Parameter constants onto the client id, the component id and customData. The deprecated
 * writeXml passes these values to a base LSControl through an inner delegate. Each parameter read
 * pushes the component onto the FacesContext and pops it in a finally block. The captureScreen
 * methods build a client-side script call and queue it with AJAXUtils, and
 * captureScreenPrepareScript builds the same call as a plain script string.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubLShape;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubLShape;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIIHubLShape extends LSComponent implements ILSIHubLShape, ILSIdentifiableControl<ILSIHubLShape.Parameter, ILSIHubLShape.Event>,
        ILSIntrospectionControl<ILSIHubLShape.Parameter, ILSIHubLShape.Event> {
    private static final long serialVersionUID = 1L;

    /**
     * Sets the renderer type to this class's name, the same value used for RENDERER_TYPE,
     * COMPONENT_TYPE and COMPONENT_FAMILY.
     */
    public UIIHubLShape() {
        super();
        this.setRendererType(UIIHubLShape.RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(final java.io.Writer writer, final java.lang.String id) throws java.io.IOException {
        // A fresh inner delegate is built per call and reads its values back from this component,
        // so it holds no state of its own.
        new LSControl().writeXml(writer, id);
    }

    // Lets the base LSControl write the XML using this component's event
    // info and parameters.
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            // Delegates to the outer component so the base writer sees this component's event info
            // rather than its own.
            return UIIHubLShape.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIIHubLShape.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final java.io.Writer writer, final java.lang.String id) throws java.io.IOException {
            super.writeXml(writer, id);
        }
    }

    /**
     * Renderer type, component type and family all share the fully qualified class name.
     */
    protected static final String RENDERER_TYPE = UIIHubLShape.class.getName();
    protected static final String COMPONENT_TYPE = UIIHubLShape.RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = UIIHubLShape.RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return UIIHubLShape.COMPONENT_FAMILY;
    }

    /**
     * Describes each attribute by key and Java type; the key defaults to the constant's name when
     * no explicit key is passed.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId(String.class), converter(Converter.class), converterMessage(String.class),

        /**
         * Both facet and method use IFacetHolder's class name as their key, not their own constant
         * names.
         */
        facet(IFacetHolder.class.getName(), String.class),

        id(String.class),
        immediate(boolean.class),
        label(String.class), localValueSet(boolean.class),

        method(IFacetHolder.class.getName(), String.class),

        rendered(boolean.class),
        /**
         * The constant is named transientFlag because transient is a Java keyword, but its key is
         * still "transient".
         */
        rendererType(String.class), required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag(
                "transient", boolean.class), valid(boolean.class), validatorMessage(String.class), value(Object.class),
        customData(String.class);

        @Override
        public String getName() {
            return this._key;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            // Unchecked cast: the caller picks T, and a mismatch with the stored type only fails
            // later, at the point of use.
            return (Class<T>) this._type;
        }

        private final String _key;

        private final Class<?> _type;

        private ATTRIBUTE(final String key, final Class<?> type) {
            this._key = key;
            this._type = type;
        }

        private ATTRIBUTE(final Class<?> type) {
            this._key = name();
            this._type = type;
        }

        private ATTRIBUTE() {
            this._key = name();
            this._type = String.class;
        }
    }

    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return UIIHubLShape.DEFAULT_FACET;
    }

    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return UIIHubLShape.FACET_NAMES;
    }

    public final UIIHubLShape id(final java.lang.String Id) {
        setId(Id);
        return this;
    }
    public final UIIHubLShape required(final boolean Required) {
        setRequired(Required);
        return this;
    }
    public final UIIHubLShape value(final java.lang.Object Value) {
        setValue(Value);
        return this;
    }

    public java.lang.String getCustomData() {
        final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
        // An unset or null attribute falls back to the Parameter default, so setCustomData(null)
        // makes this getter return the default.
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final java.lang.String newValue) {
        setAttribute(ATTRIBUTE.customData, newValue);
    }

    public final UIIHubLShape customData(final java.lang.String newValue) {
        setCustomData(newValue);
        return this;
    }

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            try {
                // The switch has only a default branch, so every event reaches the return null
                // below; the try and finally still push the component and pop it again.
                switch (event) {
                    default:
                        break;
                }
            } catch (final RuntimeException e) {
                throw e;
            }
        } finally {
            popComponentFromContext(context);
        }
        return null;
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final java.lang.Object eventObject) {
        if (eventObject instanceof Event) {
            return getEventInfo((Event) eventObject);
        }
        // A name that matches no Event constant makes valueOf throw IllegalArgumentException.
        final Event eventEnum = Event.valueOf(String.valueOf(eventObject));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIIHubLShape eventInfo(final java.lang.Object eventObject, final ILSEventInfo t) {
        setEventInfo(eventObject, t);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final java.lang.Object eventObject, final ILSEventInfo t) {
        if (eventObject instanceof Event) {
            setEventInfo((Event) eventObject, t);
            return;
        }
        final Event enumValue = (t == null) ? null : Event.valueOf(String.valueOf(eventObject));
        setEventInfo(enumValue, t);
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIIHubLShape eventInfo(final Event event, final ILSEventInfo t) {
        setEventInfo(event, t);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo t) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // A non-null event reaches the default branch and returns, so the passed info is not
        // stored.
        switch (event) {
            default:
                return;
        }
    }

    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        final Object result;
        try {
            // A null parameter makes this switch throw NullPointerException inside the try, and
            // the catch below rethrows it as a FacesException.
            switch (parameter) {
                case Id:
                    // The client id is computed while the component is pushed onto the context;
                    // the finally block still pops it after this early return.
                    return this.getClientId(context);
                case CustomData:
                    final Object temp = this.getCustomData();
                    // If the stored value does not match the declared type, the cast throws
                    // ClassCastException, which the catch wraps.
                    return Parameter.CustomData.type().cast(temp);
                default:
                    result = parameter.defaultValue();
                    break;
            }
        } catch (final Exception e) {
            // Every exception from the switch is logged through LOC and rethrown as a
            // FacesException carrying this generic message.
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + message, e);
            throw new FacesException(message, e);
        } finally {
            popComponentFromContext(context);
        }
        return result;
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final Object getParameter(final java.lang.Object parameterObject) {
        if (parameterObject instanceof Parameter) {
            return getParameter((Parameter) parameterObject);
        }
        // A string such as "CustomData" is turned into the matching constant; an unknown name
        // throws IllegalArgumentException from valueOf.
        final Parameter parameterEnum = (parameterObject == null) ? null : Parameter.valueOf(String.valueOf(parameterObject));
        return getParameter(parameterEnum);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIIHubLShape parameter(final java.lang.Object parameterObject, final java.lang.Object t) {
        setParameter(parameterObject, t);
        return this;
    }

    @Deprecated
    public final void setParameter(final java.lang.Object parameterObject, final java.lang.Object t) {
        if (parameterObject instanceof Parameter) {
            setParameter((Parameter) parameterObject, t);
            return;
        }
        // A null name passes a null parameter on and the typed overload throws
        // NullPointerException.
        final Parameter enumValue = (parameterObject == null) ? null : Parameter.valueOf(String.valueOf(parameterObject));
        setParameter(enumValue, t);
    }

    @Deprecated
    public final UIIHubLShape parameter(final Parameter parameter, final java.lang.Object t) {
        setParameter(parameter, t);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final java.lang.Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Non-String values are stored by their toString, for example Integer 42 becomes
                // "42"; null is passed through unchanged.
                setId((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
                return;
            case CustomData:
                this.setCustomData((value instanceof java.lang.String || value == null) ? (java.lang.String) value : value.toString());
                return;
            default:
                // Any other parameter is silently ignored.
                break;
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        return super.saveState(context);
    }

    /**
     * Queues a client-side script call that performs a screen capture of the
     * specified control.
     * 
     * @param Id
     *            UI control ID of the HubLShape for which the image is to be
     *            captured.
     * @param Silent
     *            flag passed on to the client-side <code>captureScreen</code>
     *            call.
     */
    public static final void captureScreen(java.lang.String Id, boolean Silent) {
        final ILSScriptCall call = LSIHubLShape.captureScreen(Id, Silent);
        AJAXUtils.add(call);
    }

    /**
     * @see UIIHubLShape#captureScreen(java.lang.String,boolean)
     */
    public final void captureScreen(boolean Silent) {
        // Uses the client id, not the plain component id, because getParameter resolves
        // Parameter.Id through getClientId.
        final java.lang.String Id = (java.lang.String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSIHubLShape.captureScreen(Id, Silent);
        AJAXUtils.add(call);
    }

    /**
     * helper method for <code>captureScreen</code> to prepare a script function
     * 
     * @see UIIHubLShape#captureScreen(java.lang.String,boolean)
     * @param unescapedId
     *            script expression for the control ID, inserted as is.
     * @param unescaped_Silent
     *            flag passed on to the client-side <code>captureScreen</code>
     *            call.
     */
    public static final String captureScreenPrepareScript(final java.lang.String unescapedId, final boolean unescaped_Silent) {
        // Builds the call by appending text pieces in order; for the arguments "'a'" and true the
        // result is oLS.oGetControlById('a').captureScreen(true);
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // The id is inserted without quotes or escaping, so the caller must pass a complete script
        // expression such as a quoted string.
        sw.append(unescapedId);
        sw.append(").");
        sw.append("captureScreen");
        sw.append("(");
        sw.append(String.valueOf(unescaped_Silent));
        sw.append(")");
        sw.append(";");
        return sw.toString();
    }
}
