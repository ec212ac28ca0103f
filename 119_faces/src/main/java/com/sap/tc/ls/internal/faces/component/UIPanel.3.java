package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPanel;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Faces component for a panel that raises collapse and expand events, each as both an action event
 * and a value-change event. Each event kind is bound to its own attribute holding a method
 * expression, and the expand and change event infos are stored as separate attribute groups.
 */
public final class UIPanel extends LSComponent implements ILSPanel, ILSIdentifiableControl<ILSPanel.Parameter, ILSPanel.Event>, ILSIntrospectionControl<ILSPanel.Parameter, ILSPanel.Event> {

    /**
     * Action event raised when the panel collapses. It wraps the UCF collapse event, and
     * dispatches to CollapseActionListener before falling back to the standard action listener
     * handling.
     */
    public static final class CollapseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelCollapseEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        /**
         * Widens the typed UCF event so both constructors share one registration path.
         */
        public CollapseActionEvent(UIPanel component, UCFPanel.UCFPanelCollapseEvent event) { this (component, (UCFEvent) event); }
        public CollapseActionEvent(UIPanel component, UCFEvent event) { 
            super(component, event); 
            // Looks up only listeners of this exact adapter class, so user-registered listeners do
            // not count. The adapter that runs the collapseAction method expression is added at
            // most once per component, however many events are built.
            final FacesListener [] actionListeners = component.getFacesListeners(CollapseActionSource.class);
            // Adding the adapter while the event is constructed ensures it is registered before
            // the event is broadcast, so the bound method expression runs for this first event
            // too. Without the empty check, every new event would add another adapter and the
            // expression would run once per adapter.
            if (actionListeners == null || actionListeners.length == 0) { component.addActionListener(component. new CollapseActionSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof CollapseActionListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof CollapseActionListener) { ((CollapseActionListener) listener).processCollapseAction(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for collapse actions; the event's processListener calls it in preference to
     * the generic action listener contract.
     */
    public interface CollapseActionListener extends FacesListener { public void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException; }

    public final void setCollapseAction(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.collapseAction, methodExpression); }
    /**
     * The string form stores the raw string under the same attribute as the method expression, so
     * the attribute may hold either type.
     */
    @Deprecated public void setCollapseAction(String value) { setAttribute(ATTRIBUTE.collapseAction, value); }

    /**
     * Adapter that invokes the method expression stored under collapseAction. It is registered as
     * a plain ActionListener, so processAction also receives unrelated action events. The
     * instanceof check there limits the call to collapse events.
     */
    private final class CollapseActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CollapseActionListener { 
        private static final long serialVersionUID = 1L;
        protected CollapseActionSource() { super(ATTRIBUTE.collapseAction); }
        /** {@inheritDoc} */ @Override public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof CollapseActionEvent) { super.processMethodExpression(event); } }
        /** {@inheritDoc} */ @Override public final void processCollapseAction(CollapseActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); } 
    } 
    public static final class CollapseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelCollapseEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public CollapseValueChangeEvent(UIPanel component, UCFPanel.UCFPanelCollapseEvent event) { this (component, (UCFEvent) event); }
        public CollapseValueChangeEvent(UIPanel component, UCFEvent event) { 
            // Old and new values are passed as null because the collapse state travels in the
            // wrapped UCF event. Listeners should read the UCF event, not the value-change old and
            // new values.
            super(component, null, null, event); 
            // Same lazy, one-time registration as the action event, but keyed on the value-change
            // adapter class. The collapse action and collapse value-change adapters are therefore
            // counted independently.
            final FacesListener [] listeners = component.getFacesListeners(CollapseValueChangeSource.class);
            // The adapter is added as a value-change listener, so it runs when the component
            // broadcasts value-change events.
            if (listeners == null || listeners.length == 0) { component.addValueChangeListener(component. new CollapseValueChangeSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof CollapseValueChangeListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof CollapseValueChangeListener) { ((CollapseValueChangeListener) listener).processCollapseValueChange(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for collapse value changes; it is picked before the generic value-change
     * contract.
     */
    public interface CollapseValueChangeListener extends FacesListener { public void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException; }

    public void setCollapseValueChangeListener(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setCollapseValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.collapseValueChangeListener, methodExpression); }

    /**
     * Adapter for the collapseValueChangeListener attribute. processValueChange ignores
     * value-change events of other kinds, so an expand value change never triggers the collapse
     * expression.
     */
    private final class CollapseValueChangeSource extends ActionSource.FacesEventAdapter implements CollapseValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected CollapseValueChangeSource() { super(ATTRIBUTE.collapseValueChangeListener); }
        /** {@inheritDoc} */ @Override public final void processCollapseValueChange(CollapseValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
        /** {@inheritDoc} */ @Override public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException { if (event instanceof CollapseValueChangeEvent) { super.processMethodExpression(event); } }
    }

    /**
     * Returns information if expand info for this component is enabled.
     * The default value is {@code false}.
     * @return Information if information will be send for this event.
     */
    public boolean getExpandInfoEnabled() {
        // The attribute is unset until a setter runs, so null must be handled.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.expandInfoEnabled);
        // Unset reads as false, matching the documented default.
        return temp != null ? temp : false;
    }

    /**
     * Returns the value for the clientAction attribute of type UCFClientAction in the context of expanding this component.
     * See {@link #setExpandInfoClientAction(IUCFEventInfo.UCFClientAction) }.
     * @return the clientAction value
     */
    public IUCFEventInfo.UCFClientAction getExpandInfoClientAction() {
        // Returns null when the attribute was never set; no default is applied.
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandInfoClientAction); return v;
    }

    /**
     * Returns the value for the enqueueCardinality attribute of type UCFEnqueueCardinality in the context of expanding this component.
     * See {@link #setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality) }.
     * @return the enqueueCardinality value
     */
    public IUCFEventInfo.UCFEnqueueCardinality getExpandInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandInfoEnqueueCardinality); return v;
    }

    /**
     * Returns the value for the delay attribute of type UCFDelay in the context of expanding this component.
     * See {@link #setExpandInfoDelay(IUCFEventInfo.UCFDelay) }.
     * @return the delay value
     */
    public IUCFEventInfo.UCFDelay getExpandInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandInfoDelay); return v;
    }

    /**
     * Returns the value for the parameters attribute of type Map<String,String> in the context of expanding this component.
     * See {@link #setExpandInfoParameters(java.util.Map) }.
     * @return the parameters value
     */
    public java.util.Map<String, String> getExpandInfoParameters() {
        // The stored map is returned as held in the attribute; changes to it affect what the
        // component reports.
        final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandInfoParameters); return v;
    }

    /**
     * Returns the value for the responseData attribute of type UCFResponseData in the context of expanding this component.
     * See {@link #setExpandInfoResponseData(IUCFEventInfo.UCFResponseData) }.
     * @return the responseData value
     */
    public IUCFEventInfo.UCFResponseData getExpandInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.expandInfoResponseData); return v;
    }

    /**
     * Returns the value for the transportMethod attribute of type UCFTransportMethod in the context of expanding this component.
     * See {@link #setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod) }.
     * @return the transportMethod value
     */
    public IUCFEventInfo.UCFTransportMethod getExpandInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.expandInfoTransportMethod); return v;
    }

    /**
     * Returns the value for the actionURL attribute of type String in the context of expanding this component.
     * See {@link #setExpandInfoActionURL }.
     * @return the actionURL value
     */
    public String getExpandInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.expandInfoActionURL); return s;
    }

    /**
     * Returns the value for the prepareScript attribute of type String in the context of expanding this component.
     * See {@link #setExpandInfoPrepareScript(String) }.
     * @return the prepareScript value
     */
    public String getExpandInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.expandInfoPrepareScript); return s;
    }

    /**
     * Enables/disables the expand info for the <code>expand</code> event.
     * The default value is {@code false}.
     * @param value if expand info will be sent for the <code>expand</code> event
     */
    public void setExpandInfoEnabled(boolean value) { setAttribute(ATTRIBUTE.expandInfoEnabled, value); }
    /** @deprecated use the boolean based variant instead */
    @Deprecated public void setExpandInfoEnabled(String value) { final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); setExpandInfoEnabled(enumValue.booleanValue()); }

    /**
     * Sets the <code>clientAction</code> attribute of type UCFClientAction in the context of expanding this component.
     * @param value the clientAction value
     */
    public void setExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.expandInfoClientAction, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoClientAction(String value) { final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); setExpandInfoClientAction(enumValue); }

    /**
     * Sets the <code>enqueueCardinality</code> attribute of type UCFEnqueueCardinality in the context of expanding this component.
     * @param value the enqueueCardinality value
     */
    public void setExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.expandInfoEnqueueCardinality, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoEnqueueCardinality(String value) { final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); setExpandInfoEnqueueCardinality(enumValue); }

    /**
     * Sets the <code>delay</code> attribute of type UCFDelay in the context of expanding this component.
     * @param value the delay value
     */
    public void setExpandInfoDelay(IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.expandInfoDelay, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public final void setExpandInfoDelay(String value) { final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); setExpandInfoDelay(enumValue); }

    /**
     * Sets the <code>parameters</code> attribute of type Map<String,String> in the context of expanding this component.
     * @param value the parameters value
     */
    public void setExpandInfoParameters(java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.expandInfoParameters, value); }

    /**
     * Sets the <code>responseData</code> attribute of type UCFResponseData in the context of expanding this component.
     * @param value the responseData value
     */
    public void setExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.expandInfoResponseData, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoResponseData(String value) { final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); setExpandInfoResponseData(enumValue); }

    /**
     * Sets the <code>transportMethod</code> attribute of type UCFTransportMethod in the context of expanding this component.
     * @param value the transportMethod value
     */
    public void setExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { setAttribute(ATTRIBUTE.expandInfoTransportMethod, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setExpandInfoTransportMethod(String value) { final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); setExpandInfoTransportMethod(enumValue); }

    /**
     * Sets the <code>actionURL</code> attribute of type String in the context of expanding this component.
     * @param value the actionURL value
     */
    public void setExpandInfoActionURL(String value) { setAttribute(ATTRIBUTE.expandInfoActionURL, value); }

    /**
     * Sets the <code>prepareScript</code> attribute of type String in the context of expanding this component.
     * @param value the prepareScript value
     */
    public void setExpandInfoPrepareScript(String value) { setAttribute(ATTRIBUTE.expandInfoPrepareScript, value); }

    public static final class ExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPanel, UCFPanel.UCFPanelExpandEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public ExpandActionEvent(UIPanel component, UCFPanel.UCFPanelExpandEvent event) { this (component, (UCFEvent) event); }
        public ExpandActionEvent(UIPanel component, UCFEvent event) { 
            super(component, event); 
            // Mirrors the collapse action event: the expandAction adapter is registered at most
            // once per component, on first construction of an expand action event.
            final FacesListener [] actionListeners = component.getFacesListeners(ExpandActionSource.class);
            // Registering here, before broadcast, lets the first expand event reach the bound
            // method expression. Dropping the empty check would run the expression once per
            // constructed event.
            if (actionListeners == null || actionListeners.length == 0) { component.addActionListener(component. new ExpandActionSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof ExpandActionListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof ExpandActionListener) { ((ExpandActionListener) listener).processExpandAction(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for expand actions.
     */
    public interface ExpandActionListener extends FacesListener { public void processExpandAction(ExpandActionEvent event) throws AbortProcessingException; }

    public final void setExpandAction(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.expandAction, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setExpandAction(String value) { setAttribute(ATTRIBUTE.expandAction, value); }

    /**
     * Adapter for the expandAction attribute. Like the collapse adapter, it filters on the event
     * type, because it sees every action event the component broadcasts.
     */
    private final class ExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ExpandActionListener { 
        private static final long serialVersionUID = 1L;
        protected ExpandActionSource() { super(ATTRIBUTE.expandAction); }
        /** {@inheritDoc} */ @Override public final void processAction(ActionEvent event) throws AbortProcessingException { if (event instanceof ExpandActionEvent) { super.processMethodExpression(event); } }
        /** {@inheritDoc} */ @Override public final void processExpandAction(ExpandActionEvent event) throws AbortProcessingException { super.processMethodExpression(event); } 
    } 
    public static final class ExpandValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPanel, UCFPanel.UCFPanelExpandEvent> implements UCFFacesEvent { 
        private static final long serialVersionUID = 1L;
        public ExpandValueChangeEvent(UIPanel component, UCFPanel.UCFPanelExpandEvent event) { this (component, (UCFEvent) event); }
        public ExpandValueChangeEvent(UIPanel component, UCFEvent event) { 
            // Old and new values are null; the expand data is carried by the wrapped UCF event.
            super(component, null, null, event); 
            // One-time registration of the expandValueChangeListener adapter; it is independent of
            // the expand action adapter.
            final FacesListener [] listeners = component.getFacesListeners(ExpandValueChangeSource.class);
            if (listeners == null || listeners.length == 0) { component.addValueChangeListener(component. new ExpandValueChangeSource()); }
        }

        /** {@inheritDoc} */ @Deprecated @Override public final java.util.Map<String, String> getControlParameters() { UCFEvent event = getUCFEvent(); return event.getControlParameters(); }
        /** {@inheritDoc} */ @Override public boolean isAppropriateListener(FacesListener listener) { return (listener instanceof ExpandValueChangeListener) || super.isAppropriateListener(listener); }
        /** {@inheritDoc} */ @Override public void processListener(FacesListener listener) { if (listener instanceof ExpandValueChangeListener) { ((ExpandValueChangeListener) listener).processExpandValueChange(this); } else { super.processListener(listener); } }
    }

    /**
     * Typed listener for expand value changes.
     */
    public interface ExpandValueChangeListener extends FacesListener { public void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException; }

    public void setExpandValueChangeListener(MethodExpression methodExpression) { setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression); }
    /**
     * Stores the raw string under the same attribute as the method expression overload.
     */
    @Deprecated public void setExpandValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.expandValueChangeListener, methodExpression); }

    /**
     * Adapter for the expandValueChangeListener attribute. It filters so that only expand
     * value-change events invoke the expression.
     */
    private final class ExpandValueChangeSource extends ActionSource.FacesEventAdapter implements ExpandValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        protected ExpandValueChangeSource() { super(ATTRIBUTE.expandValueChangeListener); }
        /** {@inheritDoc} */ @Override public final void processExpandValueChange(ExpandValueChangeEvent event) throws AbortProcessingException { super.processMethodExpression(event); }
        /** {@inheritDoc} */ @Override public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException { if (event instanceof ExpandValueChangeEvent) { super.processMethodExpression(event); } }
    }

    /**
     * Returns information if change info for this component is enabled.
     * The default value is {@code false}.
     * @return Information if information will be send for this event.
     */
    public boolean getChangeInfoEnabled() {
        // Null means never set; it maps to the documented default of false.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.changeInfoEnabled);
        return temp != null ? temp : false;
    }

    /**
     * Returns the value for the clientAction attribute of type UCFClientAction for change events.
     * See {@link #setChangeInfoClientAction(IUCFEventInfo.UCFClientAction) }.
     * @return the clientAction value
     */
    public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction); return v;
    }

    /**
     * Returns the value for the enqueueCardinality attribute of type UCFEnqueueCardinality for change events.
     * See {@link #setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality) }.
     * @return the enqueueCardinality value
     */
    public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality); return v;
    }

    /**
     * Returns the value for the delay attribute of type UCFDelay for change events.
     * See {@link #setChangeInfoDelay(IUCFEventInfo.UCFDelay) }.
     * @return the delay value
     */
    public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay); return v;
    }

    /**
     * Returns the value for the parameters attribute of type Map<String,String> for change events.
     * See {@link #setChangeInfoParameters(java.util.Map) }.
     * @return the parameters value
     */
    public java.util.Map<String, String> getChangeInfoParameters() {
        // Returns the map held in the attribute, or null if none was set.
        final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters); return v;
    }

    /**
     * Returns the value for the responseData attribute of type UCFResponseData for change events.
     * See {@link #setChangeInfoResponseData(IUCFEventInfo.UCFResponseData) }.
     * @return the responseData value
     */
    public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData); return v;
    }

    /**
     * Returns the value for the transportMethod attribute of type UCFTransportMethod for change events.
     * @return the transportMethod value
     */
    public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
        // Returns null when unset; the change info has no default transport method.
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod); return v;
    }

    /**
     * Returns the value for the actionURL attribute of type String for change events.
     * @return the actionURL value
     */
    public String getChangeInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.changeInfoActionURL); return s;
    }

    /**
     * Returns the value for the prepareScript attribute of type String for change events.
     * @return the prepareScript value
     */
    public String getChangeInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript); return s;
    }

    /**
     * Enables/disables the change info for the <code>change</code> event.
     * The default value is {@code false}.
     * @param value Information if information will be send for this event.
     */
    public void setChangeInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }
    /** @deprecated use the boolean based variant instead */
    @Deprecated
    public void setChangeInfoEnabled(String value) {
        // A null string counts as false. Any text other than a case-insensitive "true" also
        // becomes false, because Boolean.valueOf does not throw.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); setChangeInfoEnabled(enumValue.booleanValue());
    }

    /**
     * Sets the <code>clientAction</code> attribute of type UCFClientAction for change events.
     * @param value the clientAction value
     */
    public void setChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.changeInfoClientAction, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoClientAction(String value) { final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value); setChangeInfoClientAction(enumValue); }

    /**
     * Sets the <code>enqueueCardinality</code> attribute of type UCFEnqueueCardinality for change events.
     * @param value the enqueueCardinality value
     */
    public void setChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoEnqueueCardinality(String value) { final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); setChangeInfoEnqueueCardinality(enumValue); }

    /**
     * Sets the <code>delay</code> attribute of type UCFDelay for change events.
     * @param value the delay value
     */
    public void setChangeInfoDelay(IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.changeInfoDelay, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public final void setChangeInfoDelay(String value) { final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value); setChangeInfoDelay(enumValue); }

    /**
     * Sets the <code>parameters</code> attribute of type Map<String,String> for change events.
     * @param value the parameters value
     */
    public void setChangeInfoParameters(java.util.Map<String, String> value) { setAttribute(ATTRIBUTE.changeInfoParameters, value); }

    /**
     * Sets the <code>responseData</code> attribute of type UCFResponseData for change events.
     * @param value the responseData value
     */
    public void setChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.changeInfoResponseData, value); }
    /** @deprecated use the enum based variant instead */
    @Deprecated public void setChangeInfoResponseData(String value) { final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value); setChangeInfoResponseData(enumValue); }
}
