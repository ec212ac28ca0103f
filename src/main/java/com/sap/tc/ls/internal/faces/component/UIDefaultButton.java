/*
 * Defines a JavaServer Faces component for a default button that keeps its settings as typed
 * attributes, keyed by the nested ATTRIBUTE descriptors and accessed through getAttribute and
 * setAttribute. Its one event, Create, is configured by the createInfo attributes: setEventInfo
 * splits an ILSEventInfo into those attributes, and getEventInfo rebuilds event info from them
 * while the component is pushed onto the FacesContext. A Create event can reach application code
 * as an action event or as a value change event. Each event's constructor registers, at most once,
 * an inner adapter that invokes the createAction or createValueChangeListener method expression.
 * Parameter access goes through the same interfaces, but the component defines no parameters, so
 * every non-null lookup yields the enum default.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDefaultButton;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDefaultButton;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The class is final, so behavior is changed here rather than in subclasses. The same instance
 * serves all three interfaces, and the deprecated LSControl inner class forwards its lookups back
 * to it.
 */
public final class UIDefaultButton extends LSComponent
                                   implements ILSDefaultButton,
                                              ILSIdentifiableControl<ILSDefaultButton.Parameter, ILSDefaultButton.Event>,
                                              ILSIntrospectionControl<ILSDefaultButton.Parameter, ILSDefaultButton.Event>
{
    private static final long serialVersionUID = 1L;
    
    public UIDefaultButton() {
        super();
        // The renderer type is this class's fully qualified name, so a renderer must be registered
        // under that name, together with the same family string, for encoding to find it.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    final public void writeXml(Writer writer, final String facetName) throws IOException {
        // A fresh adapter is built on each call. Any event info or parameter the inherited
        // writeXml asks it for is answered from this component's current attributes.
        new LSControl().writeXml(writer, facetName);
    }

    @Deprecated
    final private class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;
        
        @Override
        final public ILSEventInfo getEventInfo(Event event)                 { return UIDefaultButton.this.getEventInfo(event); }
        @Override
        final public Object       getParameter(Parameter parameter)         { return UIDefaultButton.this.getParameter(parameter); }

        @Override
        final public void writeXml(Writer writer, final String facetName) throws IOException { super.writeXml(writer, facetName); }
    }

    /**
     * The same class-name string serves as renderer type, component type and family.
     */
    protected static final String RENDERER_TYPE = UIDefaultButton.class.getName();

    protected static final String COMPONENT_TYPE    = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY  = RENDERER_TYPE;

    @Override
    final public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Each constant pairs the key used to store an attribute with the Java type of its value. The
     * no-argument constructor defaults the key to the constant's name and the type to String.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        // UIComponent
        actionExpression(MethodExpression.class),
        
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        
        /**
         * facet and method both use the IFacetHolder class name as their key, so these two
         * distinct descriptors address the same stored attribute.
         */
        facet(IFacetHolder.class.getName(), String.class),
        
        id,
        immediate(Boolean.TYPE),
        
        label,
        
        localValueSet(Boolean.TYPE),
        
        method(IFacetHolder.class.getName(), String.class),
        
        rendered(Boolean.TYPE),
        rendererType,
        required(Boolean.TYPE),
        requiredMessage(String.class),
        
        submittedValue(Object.class),
        
        /**
         * transient is a reserved word in Java and cannot name a constant, so the constant is
         * called transientFlag and its key is given explicitly.
         */
        transientFlag("transient", Boolean.TYPE), // NOI18N
        
        /**
         * 
         * Specifies whether the element is valid (<code>true</code>)
         * or not (<code>false</code>).
         * 
         */
        valid(Boolean.TYPE),
        
        validatorMessage,

        value(Object.class),

        // ILSDefaultButton

        createAction(MethodExpression.class),

        createValueChangeListener(MethodExpression.class),
        
        /**
         * The createInfo constants hold the pieces of the Create event's configuration;
         * setEventInfo writes them and getEventInfo reads them back.
         */
        createInfoEnabled(Boolean.TYPE),
        createInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        createInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        createInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Typed only as a raw Map; getCreateInfoParameters casts it to Map<String, String> without
         * checking the entries.
         */
        createInfoParameters(java.util.Map.class),
        createInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        createInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        createInfoActionURL(String.class),
        createInfoPrepareScript(String.class),

        ;
        
        private final String _key;
        private final Class<?> _type;
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }
        ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }
        @Override
        public String getName()           { return _key; }
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType()     { return (Class<T>) _type; }
    }

    /**
     * null means the component declares no default facet.
     */
    private static final String DEFAULT_FACET = null;
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Static, so one map instance is shared by every UIDefaultButton.
     */
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // Local attribute related methods
    public final UIDefaultButton id(String id)                { setId(id); return this; }
    public final UIDefaultButton required(boolean required)  { setRequired(required); return this; }
    public final UIDefaultButton value(Object value)          { setValue(value); return this; }

    public boolean getCreateInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.createInfoEnabled);
        // An unset attribute reads as false instead of failing when a null Boolean is unboxed.
        return temp == null ? false : temp.booleanValue();
    }    
    public IUCFEventInfo.UCFClientAction getCreateInfoClientAction() {
        // The enum and String getters return null when the attribute was never set; no default is
        // substituted.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.createInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getCreateInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.createInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getCreateInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.createInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getCreateInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.createInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getCreateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.createInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getCreateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.createInfoTransportMethod);
    }

    public String getCreateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.createInfoActionURL);
    }

    public String getCreateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.createInfoPrepareScript);
    }

    public void setCreateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.createInfoEnabled, value);
    }

    /**
     * Sets the new value for the createInfoEnabled property from its string form.
     * A <code>null</code> value is taken as <code>false</code>.
     * 
     * @param value
     *            The new value for createInfoEnabled
     * @see #setCreateInfoEnabled(boolean)
     */
    @Deprecated
    public void setCreateInfoEnabled(String value){
        // Boolean.valueOf is true only for "true", ignoring case, so strings such as "yes" or "1"
        // store false, just as null does.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setCreateInfoEnabled(enumValue.booleanValue());
    }

    public void setCreateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.createInfoClientAction, value);
    }

    /**
     * Sets the new value for the createInfoClientAction property from its string form.
     * 
     * @param value
     *            The new value for createInfoClientAction
     * @see #setCreateInfoClientAction(IUCFEventInfo.UCFClientAction)
     */
    @Deprecated
    public void setCreateInfoClientAction(String value) {
        // null is passed through as null. A name that is not a constant makes Enum.valueOf throw
        // IllegalArgumentException before setAttribute is reached, so the stored value is left
        // unchanged.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setCreateInfoClientAction(enumValue);
    }

    public void setCreateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.createInfoEnqueueCardinality, value);
    }

    /**
     * Sets the new value for the createInfoEnqueueCardinality property from its string form.
     * 
     * @param value
     *            The new value for createInfoEnqueueCardinality
     * @see #setCreateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)
     */
    @Deprecated
    public void setCreateInfoEnqueueCardinality(String value) {
        // Same parsing rule as the client-action setter: null stays null, and an unknown name
        // throws before anything is stored.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setCreateInfoEnqueueCardinality(enumValue);
    }

    public void setCreateInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.createInfoDelay, value);
    }

    /**
     * Sets the new value for the createInfoDelay property from its string form.
     * 
     * @param value
     *            The new value for createInfoDelay
     * @see #setCreateInfoDelay(IUCFEventInfo.UCFDelay)
     */
    @Deprecated
    public final void setCreateInfoDelay(String  value) {
        // Same parsing rule as the other enum String setters; unlike most of them, this overload
        // is final.
        final IUCFEventInfo.UCFDelay enumValue = value==null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setCreateInfoDelay(enumValue);
    }

    public void setCreateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.createInfoParameters, value);
    }

    public void setCreateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.createInfoResponseData, value);
    }

    /**
     * Sets the new value for the createInfoResponseData property from its string form.
     * 
     * @param value
     *            The new value for createInfoResponseData
     * @see #setCreateInfoResponseData(IUCFEventInfo.UCFResponseData)
     */
    @Deprecated
    public void setCreateInfoResponseData(String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setCreateInfoResponseData(enumValue);
    }

    public void setCreateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.createInfoTransportMethod, value);
    }

    /**
     * Sets the new value for the createInfoTransportMethod property from its string form.
     * 
     * @param value
     *            The new value for createInfoTransportMethod
     * @see #setCreateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)
     */
    @Deprecated
    public void setCreateInfoTransportMethod(String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setCreateInfoTransportMethod(enumValue);
    }

    public void setCreateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.createInfoActionURL, value);
    }

    public void setCreateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.createInfoPrepareScript, value);
    }

    /**
     * Create event of the {@link UIDefaultButton}, delivered as an action event.
     */
    public static final class CreateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDefaultButton, UCFDefaultButton.UCFDefaultButtonCreateEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CreateActionEvent(UIDefaultButton component, UCFDefaultButton.UCFDefaultButtonCreateEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers a CreateActionSource on the component only when none is registered yet. The
         * check keeps each later Create event from adding another copy, which would make the
         * adapter run once per copy.
         */
        public CreateActionEvent(UIDefaultButton component, UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(CreateActionSource.class);
            if (actionListeners == null || actionListeners.length == 0)
                component.addActionListener(component.new CreateActionSource());
        }

        @Override
        @Deprecated
        final public java.util.Map<String, String> getControlParameters() {
            // Parameters come from the wrapped UCF event, not from the component's attributes.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts typed CreateActionListeners as well as whatever the base action event
            // accepts, so both kinds of listener receive the event.
            return listener instanceof CreateActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // CreateActionListener is tested first. CreateActionSource implements both interfaces,
            // so it is reached through processCreateAction rather than processAction.
            if (listener instanceof CreateActionListener)
                ((CreateActionListener) listener).processCreateAction(this);
            else
                super.processListener(listener);
        }
    }

    public final void setCreateAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.createAction, methodExpression);
    }

    /**
     * Sets the new value for the createAction property from its string form.
     * 
     * @param value
     *            The new value for createAction
     * @see #setCreateAction(MethodExpression)
     */
    @Deprecated
    public void setCreateAction(String value) {
        // The string is stored under the createAction key as given, without being turned into a
        // MethodExpression here.
        setAttribute(ATTRIBUTE.createAction, value);
    }

    /**
     * The adapter is bound to the createAction attribute, whose method expression
     * processMethodExpression evaluates. Being an inner class, it is created with component.new so
     * it belongs to that button.
     */
    private final class CreateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CreateActionListener {
        private static final long serialVersionUID = 1L;

        protected CreateActionSource() {
            super(UIDefaultButton.ATTRIBUTE.createAction);
        }

        @Override
        final public void processAction(ActionEvent event) throws AbortProcessingException {
            // Other action events queued on the same button are ignored, so only Create events
            // invoke the createAction expression.
            if (event instanceof CreateActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        final public void processCreateAction(CreateActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Create event of the {@link UIDefaultButton}, delivered as a value change event.
     */
    public static final class CreateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDefaultButton, UCFDefaultButton.UCFDefaultButtonCreateEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CreateValueChangeEvent(UIDefaultButton component, UCFDefaultButton.UCFDefaultButtonCreateEvent event) {
            this(component, (UCFEvent) event);
        }

        public CreateValueChangeEvent(UIDefaultButton component, UCFEvent event) {
            // Old and new values are both null, because the Create event carries its data in the
            // UCF event, not as a value change.
            super(component, null, null, event);
            // Registers the CreateValueChangeSource at most once, by the same check the action
            // event uses, so repeated Create events do not stack adapters.
            final FacesListener[] listeners = component.getFacesListeners(CreateValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
                component.addValueChangeListener(component.new CreateValueChangeSource());
        }

        @Override
        @Deprecated
        final public java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed CreateValueChangeListeners are accepted in addition to whatever the base value
            // change event accepts.
            return listener instanceof CreateValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // The typed interface wins, so CreateValueChangeSource, which implements both, is
            // served through processCreateValueChange.
            if (listener instanceof CreateValueChangeListener)
                ((CreateValueChangeListener) listener).processCreateValueChange(this);
            else
                super.processListener(listener);
        }
    }

    /**
     * Sets the new value for the createValueChangeListener property.
     * 
     * @param methodExpression The method expression of the "createValueChangeListener" attribute.
     */
    public void setCreateValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.createValueChangeListener, methodExpression);
    }

    /**
     * Sets the new value for the createValueChangeListener property from its string form.
     * 
     * @param methodExpression
     *            The new value for createValueChangeListener
     * @see #setCreateValueChangeListener(MethodExpression)
     */
    @Deprecated
    public void setCreateValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.createValueChangeListener, methodExpression);
    }

    /**
     * Bound to the createValueChangeListener attribute, the adapter evaluates that method
     * expression when a Create value change event arrives.
     */
    private final class CreateValueChangeSource extends ActionSource.FacesEventAdapter implements CreateValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CreateValueChangeSource() {
            super(UIDefaultButton.ATTRIBUTE.createValueChangeListener);
        }

        @Override
        final public void processCreateValueChange(CreateValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Filters out unrelated value change events on the component, so the expression runs
            // only for Create.
            if (event instanceof CreateValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    @Override
    @Deprecated
    final public ILSEventInfo getEventInfo(Event event) {
        final FacesContext context = getFacesContext();
        // The component is pushed before its attributes are read, so it is the current component
        // while they are evaluated. The finally block pops it on every path, including exceptions.
        pushComponentToContext(context);
        try {
            // A null event makes the switch throw NullPointerException, which still passes through
            // the finally block.
            switch (event) {
                case Create: {
                    final String prepareScript = getCreateInfoPrepareScript();
                    // The event counts as enabled when the flag is true, when any FacesListener is
                    // registered (including an adapter added by an event constructor), or when the
                    // prepare script has non-blank text. For example, with the flag false, no
                    // listeners and a script of "  ", the script trims to length 0, so the event
                    // is disabled; the script "x" alone would enable it.
                    return getEvent(Boolean.FALSE.equals(getCreateInfoEnabled())==false ||
                                    getFacesListeners(FacesListener.class).length!=0 ||
                                    prepareScript!=null && prepareScript.trim().length()>0,
                                    ATTRIBUTE.createInfoClientAction,
                                    ATTRIBUTE.createInfoEnqueueCardinality,
                                    ATTRIBUTE.createInfoDelay,
                                    ATTRIBUTE.createInfoParameters,
                                    ATTRIBUTE.createInfoResponseData,
                                    ATTRIBUTE.createInfoTransportMethod,
                                    ATTRIBUTE.createInfoActionURL,
                                    prepareScript);
                }
            }
            // Reached only for Event constants other than Create, which get no event info.
            return null;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * A name that is not an Event is turned into a string and looked up by constant name. A null
     * name becomes "null", which cannot be a constant name, so Event.valueOf throws
     * IllegalArgumentException.
     */
    @Deprecated    final public ILSEventInfo getEventInfo(Object name)                        { if (name instanceof Event) return getEventInfo((Event) name); else return getEventInfo(Event.valueOf(String.valueOf(name))); }
    @Deprecated    final public UIDefaultButton eventInfo(Object name, ILSEventInfo value) { setEventInfo(name, value); return this; }
    /**
     * For a name that is not an Event and a null value, the name is not looked up, and the typed
     * setter receives a null event and throws NullPointerException. With a non-null value, an
     * unknown name throws IllegalArgumentException.
     */
    @Deprecated    final public void                     setEventInfo(Object name, ILSEventInfo value)     { if (name instanceof Event) setEventInfo((Event) name, value); else { final Event enumValue = value==null ? null : Event.valueOf(String.valueOf(name)); setEventInfo(enumValue, value); } }
    @Deprecated    final public Class<Event>             getEventInfoType() {
        return Event.class;
    }

    @Deprecated    final public UIDefaultButton eventInfo(Event event, ILSEventInfo value) { setEventInfo(event, value); return this; }
    @Deprecated    @Override
    final public void                     setEventInfo(Event event, ILSEventInfo value) {
        // A null event is rejected before the switch; the message renders it as 'null'.
        if (event == null)
            throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
        switch (event) {
            case Create: {
                // value must not be null. Its framework parameters and enabled flag are written
                // before any UCF setting.
                final java.util.Map<String,String> frameworkParameters = value.getParameters();
                setCreateInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setCreateInfoEnabled(enabled);
                // Each UCF setting is read from the UCF map as a string and passed to the
                // deprecated String setters, which parse it with Enum.valueOf; a missing map or
                // key stores null. The setters run one after another, so if one string fails to
                // parse, the attributes set before it keep their new values and the later ones
                // keep their old values.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setCreateInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setCreateInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setCreateInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setCreateInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setCreateInfoTransportMethod(t);
                // The action URL and prepare script are plain strings and need no parsing.
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setCreateInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setCreateInfoPrepareScript(p);
            }
        }
    }

    @Override
    @Deprecated
    final public Object getParameter(Parameter parameter) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // The switch has no cases, so every non-null parameter returns its defaultValue. A
            // null parameter makes the switch throw NullPointerException, which the catch below
            // turns into a FacesException.
            switch (parameter) {
            }
            return parameter.defaultValue();
        } catch (Exception e) {
            final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(),"getParameter:"+message,e);
            throw new FacesException(message, e);
        } finally {
            // Pops the component on every path, matching the push above.
            popComponentFromContext(context);
        }
    }

    /**
     * A null name becomes a null Parameter, which getParameter reports as a FacesException. An
     * unknown string throws IllegalArgumentException from Parameter.valueOf before any context
     * push.
     */
    @Deprecated    final public Object getParameter(Object name)                { if (name instanceof Parameter) return getParameter((Parameter) name); else { final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name)); return getParameter(enumValue); } }
    @Deprecated    final public Class<Parameter> getParameterType()                                    { return Parameter.class; }

    @Deprecated    final public UIDefaultButton parameter(Object name, Object value) { setParameter(name, value); return this; }
    /**
     * A null name becomes a null Parameter, which the typed setter rejects with
     * NullPointerException.
     */
    @Deprecated    final public void             setParameter(Object name, Object value)     { if (name instanceof Parameter) setParameter((Parameter) name, value); else { final Parameter enumValue = name==null ? null : Parameter.valueOf(String.valueOf(name)); setParameter(enumValue, value); } }

    @Deprecated    final public UIDefaultButton parameter(Parameter parameter, Object value) { setParameter(parameter, value); return this; }
    @Deprecated
    @Override
    final public void             setParameter(Parameter parameter, Object value) {
        // Only null is rejected. The switch below has no cases, so any other parameter is accepted
        // and its value is not stored.
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
        switch (parameter) {
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // Returns the superclass state unchanged; the class declares no instance fields of its own
        // that would need saving.
        return super.saveState(context);
    }
    
    /**
     * Listener for the create value change events of the {@link UIDefaultButton}.
     */
    public static interface CreateValueChangeListener extends FacesListener {
        /**
         * Implemented by CreateValueChangeSource. CreateValueChangeEvent.processListener calls
         * this method instead of processValueChange for such listeners.
         */
        public void processCreateValueChange(CreateValueChangeEvent event)
          throws AbortProcessingException;
    }


    /**
     * Listener for the create action events of the {@link UIDefaultButton}.
     */
    public static interface CreateActionListener extends FacesListener {
        /**
         * Implemented by CreateActionSource. CreateActionEvent.processListener calls this method
         * instead of processAction for such listeners.
         */
        public void processCreateAction(CreateActionEvent event)
          throws AbortProcessingException;
    }
}
