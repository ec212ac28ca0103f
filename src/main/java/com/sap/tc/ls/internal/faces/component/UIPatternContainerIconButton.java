/*
 * Defines a JSF component for a pattern-container icon button whose state lives in component
 * attributes keyed by the nested ATTRIBUTE enum, with control getters that fall back to Parameter
 * defaults and fluent setters that return the component. A press reaches application code as a
 * PressActionEvent or a PressValueChangeEvent. Constructing either event registers a private
 * adapter listener, which hands the event to processMethodExpression of
 * ActionSource.FacesEventAdapter, configured with the pressAction or pressValueChangeListener
 * attribute. The pressInfo attributes hold the client-side event settings, and getEventInfo packs
 * them into an ILSEventInfo through the inherited getEvent. The deprecated getParameter,
 * setParameter, getEventInfo and setEventInfo methods translate between the generic Parameter and
 * Event enums and the typed accessors, pushing the component onto the FacesContext while reading.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerIconButton;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Implements the control interface and the identifiable and introspection interfaces, all
 * parameterized by the same Parameter and Event enums, which the getParameter/setParameter and
 * getEventInfo/setEventInfo groups below serve.
 */
public final class UIPatternContainerIconButton
        extends LSComponent
        implements ILSPatternContainerIconButton,
                   ILSIdentifiableControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event>,
                   ILSIntrospectionControl<ILSPatternContainerIconButton.Parameter, ILSPatternContainerIconButton.Event> {
    private static final long serialVersionUID = 1L;
    
    /**
     * The renderer type is the fully qualified class name, the same string used as component type
     * and family in the constants at the end.
     */
    public UIPatternContainerIconButton() {
        super();
        setRendererType(RENDERER_TYPE);
    }
    
    
    /**
     * Builds a fresh LSControl adapter on each call. The adapter answers getParameter and
     * getEventInfo from this component, so anything the base writeXml obtains through them
     * reflects the attributes at call time.
     */
    @Deprecated
    public final void writeXml(java.io.Writer writer, String iLSSerializationPath) throws java.io.IOException {
        new LSControl().writeXml(writer, iLSSerializationPath);
    }
    
    /**
     * Non-static inner adapter: each instance is bound to its enclosing component and holds no
     * state of its own, so it can be created per call and discarded.
     */
    @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;
        
        /**
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Enum)
         */
        public final ILSEventInfo getEventInfo(final Event iLSEvent) {
            return UIPatternContainerIconButton.this.getEventInfo(iLSEvent);
        }
        
        /**
         * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Enum)
         */
        public final java.lang.Object getParameter(final Parameter parameter) {
            return UIPatternContainerIconButton.this.getParameter(parameter);
        }
        
        public final void writeXml(java.io.Writer writer, String iLSSerializationPath) throws java.io.IOException {
            super.writeXml(writer, iLSSerializationPath);
        }
    }
    
    /**
     * Both methods report the enum classes that key the introspection methods below.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
    /**
     * Each constant pairs the key passed to getAttribute/setAttribute with the Java type of its
     * value. Constants without arguments use their own name as key and String as type, as with
     * clientId, id, label, rendererType and validatorMessage.
     */
    public enum ATTRIBUTE
            implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method both report the same key, the fully qualified name of IFacetHolder,
         * rather than their constant names.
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
        submittedValue(Object.class),
        /**
         * The key is the string "transient" because transient is a reserved word in Java and
         * cannot be used as a constant name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        
        /**
         * Properties of the control itself; each has a Parameter counterpart that getParameter and
         * setParameter map onto the typed accessors.
         */
        enabled(boolean.class),
        functionStatus(LSIconButtonFunctionStatus.class),
        tooltip(String.class),
        design(LSPatternContainerDesign.class),
        customData(String.class),
        
        /**
         * Method expressions run for a press: pressAction backs PressActionSource, and
         * pressValueChangeListener backs PressValueChangeSource.
         */
        pressAction(MethodExpression.class),
        pressValueChangeListener(MethodExpression.class),
        
        /**
         * Client-side settings of the press event, written as a group by setEventInfo and passed
         * as a group of keys to getEvent by getEventInfo.
         */
        pressInfoEnabled(boolean.class),
        pressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        pressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        pressInfoDelay(IUCFEventInfo.UCFDelay.class),
        pressInfoParameters(java.util.Map.class),
        pressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        pressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        pressInfoActionURL(String.class),
        pressInfoPrepareScript(String.class);
        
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
         * The cast is unchecked: the caller picks T and nothing compares it with _type, so a
         * mismatch surfaces only where a value is used as T.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return(Class<T>)_type;
        }
    }
    
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    //
    // default parent 'facet' name for the composite component
    //
    private static final String DEFAULT_FACET = null;

    /**
     * Returning null names no default parent facet for this composite.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    //
    // additional facets of the composite component
    //
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * The shared static map is created empty and nothing here adds entries, so the component
     * declares no additional facets.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    /**
     * Inherited docs. See {@link com.sap.ui.faces.component.UIComponentBase}
     */
    public final UIPatternContainerIconButton id(final String value) {
        // Fluent wrappers like this call the plain setter and return this, allowing chains such as
        // new UIPatternContainerIconButton().id("b1").enabled(false).tooltip("Close").
        setId(value);
        return this;
    }

    /**
     * Inherited docs. See {@link com.sap.ui.faces.component.UIInputBase}
     */
    public final UIPatternContainerIconButton required(final boolean value) {
        setRequired(value);
        return this;
    }

    /**
     * Inherited docs. See {@link com.sap.ui.faces.component.UIOutput}
     */
    public final UIPatternContainerIconButton value(final Object value) {
        setValue(value);
        return this;
    }
    /**
     * @see ILSPatternContainerIconButton#getEnabled()
     */
    public boolean getEnabled() {
        // An unset or cleared attribute reads as null and falls back to
        // Parameter.Enabled.defaultValue(), so setParameter(Enabled, null) restores the default
        // instead of forcing false.
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
    }
    /**
     * @param enabled
     * @see ILSPatternContainerIconButton#setEnabled(boolean)
     */
    public void setEnabled(final boolean enabled) {
        // The boolean is autoboxed, so this setter always stores a non-null Boolean; only
        // setParameter with null clears the attribute.
        setAttribute(ATTRIBUTE.enabled, enabled);
    }
    /**
     * @param enabled
     * @see ILSPatternContainerIconButton#setEnabled(boolean)
     */
    public final UIPatternContainerIconButton enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }
    /**
     * @see ILSPatternContainerIconButton#getFunctionStatus()
     */
    public LSIconButtonFunctionStatus getFunctionStatus() {
        // Same fallback as getEnabled: a null attribute, never set or cleared by passing null,
        // returns the Parameter default; the getters for tooltip, design and customData follow the
        // same pattern.
        final LSIconButtonFunctionStatus temp = (LSIconButtonFunctionStatus)getAttribute(ATTRIBUTE.functionStatus);
        return temp != null ? temp : (LSIconButtonFunctionStatus)Parameter.FunctionStatus.defaultValue();
    }
    /**
     * @param functionStatus
     * @see ILSPatternContainerIconButton#setFunctionStatus(LSIconButtonFunctionStatus)
     */
    public void setFunctionStatus(final LSIconButtonFunctionStatus functionStatus) {
        setAttribute(ATTRIBUTE.functionStatus, functionStatus);
    }
    /**
     * @param functionStatus
     * @see ILSPatternContainerIconButton#setFunctionStatus(LSIconButtonFunctionStatus)
     */
    public final UIPatternContainerIconButton functionStatus(final LSIconButtonFunctionStatus functionStatus) {
        setFunctionStatus(functionStatus);
        return this;
    }
    /**
     * @param value
     * @see ILSPatternContainerIconButton#setFunctionStatus(LSIconButtonFunctionStatus)
     */
    @Deprecated
    public final void setFunctionStatus(final String value) {
        // valueOf needs the exact, case-sensitive constant name; any other string throws
        // IllegalArgumentException before anything is stored, and null clears the attribute.
        final LSIconButtonFunctionStatus enumValue = value == null ? null : LSIconButtonFunctionStatus.valueOf(value);
        setFunctionStatus(enumValue);
    }
    /**
     * @see ILSPatternContainerIconButton#getTooltip()
     */
    public String getTooltip() {
        final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
    }
    /**
     * @param tooltip
     * @see ILSPatternContainerIconButton#setTooltip(String)
     */
    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    /**
     * @param tooltip
     * @see ILSPatternContainerIconButton#setTooltip(String)
     */
    public final UIPatternContainerIconButton tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }
    /**
     * @see ILSPatternContainerIconButton#getDesign()
     */
    public LSPatternContainerDesign getDesign() {
        final LSPatternContainerDesign temp = (LSPatternContainerDesign)getAttribute(ATTRIBUTE.design);
        return temp != null ? temp : (LSPatternContainerDesign)Parameter.Design.defaultValue();
    }
    /**
     * @param design
     * @see ILSPatternContainerIconButton#setDesign(LSPatternContainerDesign)
     */
    public void setDesign(final LSPatternContainerDesign design) {
        setAttribute(ATTRIBUTE.design, design);
    }
    /**
     * @param design
     * @see ILSPatternContainerIconButton#setDesign(LSPatternContainerDesign)
     */
    public final UIPatternContainerIconButton design(final LSPatternContainerDesign design) {
        setDesign(design);
        return this;
    }
    /**
     * @param value
     * @see ILSPatternContainerIconButton#setDesign(LSPatternContainerDesign)
     */
    @Deprecated
    public final void setDesign(final String value) {
        // Same conversion as the deprecated String overload of setFunctionStatus, here against
        // LSPatternContainerDesign.
        final LSPatternContainerDesign enumValue = value == null ? null : LSPatternContainerDesign.valueOf(value);
        setDesign(enumValue);
    }
    /**
     * @see ILSPatternContainerIconButton#getCustomData()
     */
    public String getCustomData() {
        final String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }
    /**
     * @param customData
     * @see ILSPatternContainerIconButton#setCustomData(String)
     */
    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    /**
     * @param customData
     * @see ILSPatternContainerIconButton#setCustomData(String)
     */
    public final UIPatternContainerIconButton customData(final String customData) {
        setCustomData(customData);
        return this;
    }
    
    public boolean getPressInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.pressInfoEnabled);
        // Unlike getEnabled there is no Parameter default: an unset or null attribute reads as
        // false.
        return temp != null && temp;
    }
    
    public IUCFEventInfo.UCFClientAction getPressInfoClientAction() {
        // The remaining pressInfo getters return the raw attribute, null when unset; getEventInfo
        // itself passes their ATTRIBUTE keys, not these values, to getEvent.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.pressInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getPressInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.pressInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getPressInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.pressInfoDelay);
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPressInfoParameters() {
        // The cast does not check element types, so entries stored with other types would fail
        // only when read as String.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.pressInfoParameters);
    }
    
    public IUCFEventInfo.UCFResponseData getPressInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.pressInfoResponseData);
    }
    
    public IUCFEventInfo.UCFTransportMethod getPressInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.pressInfoTransportMethod);
    }
    
    public String getPressInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.pressInfoActionURL);
    }
    
    public String getPressInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.pressInfoPrepareScript);
    }
    

    
    public void setPressInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.pressInfoEnabled, value);
    }
    @Deprecated
    public void setPressInfoEnabled(final String value) {
        // Boolean.valueOf accepts "true" in any letter case. Null and every other string, such as
        // "yes" or "1", store false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setPressInfoEnabled(enumValue.booleanValue());
    }
    
    public void setPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.pressInfoClientAction, value);
    }
    @Deprecated
    public void setPressInfoClientAction(final String value) {
        // Each deprecated String setter converts with the target enum's valueOf. Null clears the
        // attribute, an exact constant name selects that constant, and any other string throws
        // IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setPressInfoClientAction(enumValue);
    }
    
    public void setPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.pressInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setPressInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setPressInfoEnqueueCardinality(enumValue);
    }

    public void setPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.pressInfoDelay, value);
    }
    @Deprecated
    public final void setPressInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setPressInfoDelay(enumValue);
    }

    public void setPressInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.pressInfoParameters, value);
    }
    
    public void setPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.pressInfoResponseData, value);
    }
    @Deprecated
    public void setPressInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setPressInfoResponseData(enumValue);
    }

    public void setPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.pressInfoTransportMethod, value);
    }
    @Deprecated
    public void setPressInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setPressInfoTransportMethod(enumValue);
    }
    
    public void setPressInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.pressInfoActionURL, value);
    }
    
    public void setPressInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.pressInfoPrepareScript, value);
    }
    
    /**
     * Action event raised for a press. It carries the underlying UCFEvent and dispatches to
     * PressActionListener implementations as well as to whatever listeners the base ActionEvent
     * accepts.
     */
    public static final class PressActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerIconButton, UCFPatternContainerIconButton.UCFPatternContainerIconButtonPressEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PressActionEvent(final UIPatternContainerIconButton component, final UCFPatternContainerIconButton.UCFPatternContainerIconButtonPressEvent event) {
            // The typed overload only widens the press event to UCFEvent, so both constructors
            // share one body.
            this(component, (UCFEvent)event);
        }

        public PressActionEvent(final UIPatternContainerIconButton component, final UCFEvent event) {
            super(component, event);
            // Adds the component's PressActionSource only when no listener of that class is
            // registered. Building several press events for one component therefore adds a single
            // adapter, and the pressAction expression is wired without registration at
            // construction time.
            final FacesListener[] actionListeners = component.getFacesListeners(PressActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new PressActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the control parameters of the UCFEvent that the constructor handed to the
            // base class.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Widens delivery to PressActionListener implementations that are not javax
            // ActionListeners.
            return listener instanceof PressActionListener || super.isAppropriateListener(listener);
        }

        /**
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // The PressActionListener check comes first. PressActionSource implements both
            // interfaces, so it receives this event through processPressAction, never through
            // processAction.
            if (listener instanceof PressActionListener) {
                ((PressActionListener)listener).processPressAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Stores the expression that PressActionSource runs via processMethodExpression when a press
     * is broadcast.
     */
    public final void setPressAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pressAction, methodExpression);
    }

    /**
     * @deprecated use setPressAction(javax.el.MethodExpression) instead
     */
    @Deprecated
    public void setPressAction(final String value) {
        // Stores the string itself under the same pressAction key that the MethodExpression
        // overload uses.
        setAttribute(ATTRIBUTE.pressAction, value);
    }

    /**
     * Adapter registered lazily by PressActionEvent. Its superclass is built with the pressAction
     * attribute, and both entry points end in processMethodExpression.
     */
    private final class PressActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, PressActionListener {
        private static final long serialVersionUID = 1L;

        protected PressActionSource() {
            super(ATTRIBUTE.pressAction);
        }

        /**
         * @throws javax.faces.event.AbortProcessingException
         * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        public final void processAction(final javax.faces.event.ActionEvent event)
            throws javax.faces.event.AbortProcessingException {
            // As an ActionListener registered on the component, this adapter can be offered other
            // action events; the check lets only press events run the expression.
            if (event instanceof PressActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * @see UIPatternContainerIconButton.PressActionListener#processPressAction(UIPatternContainerIconButton.PressActionEvent)
         */
        @Override
        public final void processPressAction(final PressActionEvent event) throws AbortProcessingException {
            // No type check is needed here, because PressActionEvent.processListener calls this
            // method only with itself.
            super.processMethodExpression(event);
        }
    }
    
    /**
     * Value-change counterpart of PressActionEvent, built from the same UCF press event and routed
     * to PressValueChangeListener implementations.
     */
    public static final class PressValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerIconButton, UCFPatternContainerIconButton.UCFPatternContainerIconButtonPressEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PressValueChangeEvent(final UIPatternContainerIconButton component, final UCFPatternContainerIconButton.UCFPatternContainerIconButtonPressEvent event) {
            this(component, (UCFEvent)event);
        }

        public PressValueChangeEvent(final UIPatternContainerIconButton component, final UCFEvent event) {
            // Old and new values are passed as null, since a press carries no value, only the
            // UCFEvent.
            super(component, null, null, event);
            // Same once-only registration as in PressActionEvent, here of the value-change adapter
            // via addValueChangeListener.
            final FacesListener[] listeners = component.getFacesListeners(PressValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PressValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof PressValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(final FacesListener listener) {
            // PressValueChangeSource matches this branch first, so its processValueChange is
            // reached only by other ValueChangeEvents, which it then ignores.
            if (listener instanceof PressValueChangeListener) {
                ((PressValueChangeListener)listener).processPressValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setPressValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setPressValueChangeListener(final String methodExpression) {
        // The deprecated overload stores the raw string under the same pressValueChangeListener
        // key.
        setAttribute(ATTRIBUTE.pressValueChangeListener, methodExpression);
    }

    /**
     * Mirrors PressActionSource, bound to the pressValueChangeListener attribute instead of
     * pressAction.
     */
    private final class PressValueChangeSource extends ActionSource.FacesEventAdapter implements PressValueChangeListener, javax.faces.event.ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected PressValueChangeSource() {
            super(ATTRIBUTE.pressValueChangeListener);
        }

        /**
         * @see UIPatternContainerIconButton.PressValueChangeListener#processPressValueChange(UIPatternContainerIconButton.PressValueChangeEvent)
         */
        @Override
        public final void processPressValueChange(final PressValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * @throws javax.faces.event.AbortProcessingException
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
         */
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
            throws javax.faces.event.AbortProcessingException {
            if (event instanceof PressValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event iLSEventInfoEnum) {
        // pushComponentToContext makes this the current component while attributes are read, so EL
        // behind them resolves against it. The finally block pops it on every path, including the
        // early return for other events.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            ILSEventInfo result = null;
            switch(iLSEventInfoEnum) {
                case Press:
                    final String prepareScript = getPressInfoPrepareScript();
                    // The event counts as enabled if pressInfoEnabled is true, or any
                    // FacesListener is registered on the component, or the prepare script has
                    // non-blank text. For example, false, no listeners and a script of "   " give
                    // false, while a script of "x" gives true. A registered press adapter counts
                    // as a listener and keeps the flag true while it stays registered.
                    result = getEvent((!Boolean.FALSE.equals(getPressInfoEnabled())) || (getFacesListeners(javax.faces.event.FacesListener.class).length != 0) || (prepareScript != null && prepareScript.trim().length() > 0), 
                                UIPatternContainerIconButton.ATTRIBUTE.pressInfoClientAction, UIPatternContainerIconButton.ATTRIBUTE.pressInfoEnqueueCardinality,
                                UIPatternContainerIconButton.ATTRIBUTE.pressInfoDelay, UIPatternContainerIconButton.ATTRIBUTE.pressInfoParameters,
                                UIPatternContainerIconButton.ATTRIBUTE.pressInfoResponseData, UIPatternContainerIconButton.ATTRIBUTE.pressInfoTransportMethod,
                                UIPatternContainerIconButton.ATTRIBUTE.pressInfoActionURL, prepareScript);
                    break;
                // Every event other than Press has no info on this control and yields null.
                default:
                    return null;
            }
            return result;
        } finally {
            popComponentFromContext(context);
        }
    }
    
    
    @SuppressWarnings("deprecation")
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object iLSEventInfoName) {
        // An Event passes straight through; anything else is turned into its String form and
        // matched by exact constant name, so an unknown name, or null read as "null", throws
        // IllegalArgumentException.
        if (iLSEventInfoName instanceof Event) {
            return getEventInfo((Event)iLSEventInfoName);
        }
        final Event eventEnum = Event.valueOf(String.valueOf(iLSEventInfoName));
        return getEventInfo(eventEnum);
    }
    
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo
     * @deprecated use ILSIntrospectionControl#setEventInfo instead
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPatternContainerIconButton eventInfo(final Object iLSEventInfoName, final ILSEventInfo value) {
        // Deprecated fluent form of setEventInfo(Object, ILSEventInfo).
        setEventInfo(iLSEventInfoName, value);
        return this;
    }
    
    /**
     * @see UIPatternContainerIconButton#eventInfo
     * @deprecated use UIPatternContainerIconButton#setEventInfo(Event, ILSEventInfo) instead
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setEventInfo(final Object iLSEventInfoName, final ILSEventInfo value) {
        if (iLSEventInfoName instanceof Event) {
            setEventInfo(((Event)iLSEventInfoName), value);
        } else {
            // With a null value the name is not looked up, and the typed overload then throws
            // NullPointerException for the null Event. An Event key with a null value fails
            // instead when the Press case calls value.getParameters().
            final Event eventInfoEnum = value == null ? null : Event.valueOf(String.valueOf(iLSEventInfoName));
            setEventInfo(eventInfoEnum, value);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPatternContainerIconButton eventInfo(final Event eventInfo, final ILSEventInfo value) {
        setEventInfo(eventInfo, value);
        return this;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final void setEventInfo(final Event eventInfo, final ILSEventInfo value) {
        // Null is rejected up front with a message, since a switch on a null enum would otherwise
        // throw without one.
        if (eventInfo == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
        switch (eventInfo) {
            case Press:
                // For Press, every setting is overwritten: parameters and enabled come from the
                // ILSEventInfo, and the rest come from its UCF parameter map by key.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setPressInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setPressInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                
                // A missing UCF map or key sets the attribute to null, clearing any earlier value.
                // Each string goes through a deprecated String setter, so an invalid constant name
                // throws IllegalArgumentException. Settings already written before that point are
                // kept; for example, a bad delay leaves the new client action and enqueue
                // cardinality in place.
                final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setPressInfoClientAction(clientAction);
                final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setPressInfoEnqueueCardinality(enqueueCardinality);
                final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setPressInfoDelay(delay);
                final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setPressInfoResponseData(responseData);
                final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setPressInfoTransportMethod(transportMethod);
                final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setPressInfoActionURL(actionUrl);
                final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setPressInfoPrepareScript(prepareScript);
                break;
            // Other events are ignored without error.
            default:
                break;
        }
    }
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        // Reads run with the component pushed onto the context, as in getEventInfo, and it is
        // popped in finally whatever happens.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            Object result = null;
            switch (parameter) {
                case Id:
                    // Id reports the client id computed in this context, not the plain id stored
                    // by setId.
                    result = getClientId(context);
                    break;
                case Enabled:
                    result = getEnabled();
                    break;
                case FunctionStatus:
                    // Each cast checks the getter's result against the type declared by the
                    // Parameter; a mismatch throws ClassCastException, which the catch below
                    // wraps.
                    result = Parameter.FunctionStatus.type().cast(getFunctionStatus());
                    break;
                case Tooltip:
                    result = Parameter.Tooltip.type().cast(getTooltip());
                    break;
                case Design:
                    result = Parameter.Design.type().cast(getDesign());
                    break;
                case CustomData:
                    result = Parameter.CustomData.type().cast(getCustomData());
                    break;
                default:
                    // Parameters without a case here report their declared default rather than any
                    // stored value.
                    result = parameter.defaultValue();
            }
            return result;
        } catch (final Exception e) {
            // Any exception in the switch, including the NullPointerException from a null
            // parameter, is logged through LOC and rethrown as a FacesException with this message.
            final String logMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; // NOT NLS
            LOC.throwing(getClass().getName(), "getParameter:" + logMessage, e); // NOT NLS
            throw new FacesException(logMessage, e);
        } finally {
            popComponentFromContext(context);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Object getParameter(final Object iLSParameterName) {
        if (iLSParameterName instanceof Parameter) {
            return getParameter((Parameter)iLSParameterName);
        }
        // An unknown name throws IllegalArgumentException here, outside the typed overload's try,
        // so it is not wrapped; a null name reaches that overload and comes back as
        // FacesException.
        Parameter enumValue = iLSParameterName == null ? null : Parameter.valueOf(String.valueOf(iLSParameterName));
        return getParameter(enumValue);
    }
    
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter
     * @deprecated use ILSIntrospectionControl#setParameter instead
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPatternContainerIconButton parameter(final Object iLSParameterName, final Object value) {
        // Deprecated fluent form of setParameter(Object, Object).
        setParameter(iLSParameterName, value);
        return this;
    }
    
    /**
     *  @see #parameter(Object, Object)
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(final Object iLSParameterName, final Object value) {
        if (iLSParameterName instanceof Parameter) {
            setParameter((Parameter)iLSParameterName, value);
        } else {
            // A null name reaches the typed overload, which throws NullPointerException; an
            // unknown name throws IllegalArgumentException from valueOf.
            Parameter enumValue = iLSParameterName == null ? null : Parameter.valueOf(String.valueOf(iLSParameterName));
            setParameter(enumValue, value);
        }
    }
    
   /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter
     * @deprecated use ILSIntrospectionControl#setParameter instead
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPatternContainerIconButton parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }
    
    /**
     *  @see #parameter(Parameter, Object)
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
        switch (parameter) {
            case Id:
                // Non-String values are converted with toString, so Integer 5 becomes the id "5";
                // null is passed to setId as is.
                setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Enabled:
                // A null value clears the attribute. Strings go through parseBoolean, so anything
                // other than "true" in any letter case becomes false.
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case FunctionStatus:
                // Enum parameters accept the enum itself, null (which clears the attribute), or a
                // value whose toString is an exact constant name; anything else throws
                // IllegalArgumentException from valueOf.
                setFunctionStatus(value instanceof LSIconButtonFunctionStatus || value == null ? (LSIconButtonFunctionStatus)value : LSIconButtonFunctionStatus.valueOf(value.toString()));
                break;
            case Tooltip:
                // Tooltip and CustomData accept any object through toString, so Boolean.TRUE is
                // stored as "true".
                setTooltip(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Design:
                setDesign(value instanceof LSPatternContainerDesign || value == null ? (LSPatternContainerDesign)value : LSPatternContainerDesign.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            // Parameters without a case are ignored without error.
            default:
                break;
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        // Only delegates: the class declares no instance fields, so there is nothing extra to save
        // beyond what the superclass handles.
        return super.saveState(context);
    }
    
    /**
     * Implemented by PressValueChangeSource and chosen by PressValueChangeEvent.processListener
     * ahead of the base listener types.
     */
    public static interface PressValueChangeListener extends FacesListener {
        public void processPressValueChange(PressValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Same role for press actions, implemented by PressActionSource and chosen by
     * PressActionEvent.processListener.
     */
    public static interface PressActionListener extends FacesListener {
        public void processPressAction(PressActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * The class name serves as renderer type, component type and family alike, and the constructor
     * uses it to select the renderer.
     */
    protected static final String RENDERER_TYPE = UIPatternContainerIconButton.class.getName();
    protected static final String COMPONENT_TYPE = UIPatternContainerIconButton.RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = UIPatternContainerIconButton.RENDERER_TYPE;
}
