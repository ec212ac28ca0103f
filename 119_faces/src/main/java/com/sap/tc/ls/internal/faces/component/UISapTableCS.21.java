package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.faces.event.FacesListener;

/**
 * Server-side component for the SapTableCS control. It exposes request-data and data clean-up
 * events both as action and as value-change events, and holds the client event settings for data
 * clean-up as attributes.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    public final void setRequestDataAction(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataAction, methodExpression);
    }
    
    @Deprecated
    public void setRequestDataAction(String methodExpression) {
        // Stores the string under the same attribute key as the MethodExpression overload, so
        // whichever setter runs last wins.
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataAction, methodExpression);
    }
    
    public static interface RequestDataActionListener extends javax.faces.event.FacesListener {
        public abstract void processRequestDataAction(RequestDataActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Bridges the generic JSF action listener mechanism to the method expression stored in
     * requestDataAction. It is private so it is only ever created by RequestDataActionEvent.
     */
    private final class RequestDataActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, RequestDataActionListener {
    
        private static final long serialVersionUID = 1L;
            
        protected RequestDataActionSource() {
            super(UISapTableCS.ATTRIBUTE.requestDataAction);
        }
                
        public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // An ActionListener receives every action event queued on the component. The type
            // check keeps this adapter from running requestDataAction for other action events,
            // such as DataCleanUpActionEvent.
            if (event instanceof RequestDataActionEvent)  {
                super.processMethodExpression(event);
            }
        }
        
        public final void processRequestDataAction(RequestDataActionEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class RequestDataActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRequestDataEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * The typed overload only widens the argument. Listener registration happens in the
         * general constructor.
         */
        public RequestDataActionEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSRequestDataEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public RequestDataActionEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, ucfEvent);

            // Registers at most one RequestDataActionSource per component. Without the check,
            // every new event would add another adapter, and the bound method expression would run
            // once per event ever created. The check counts adapters of this class only, so
            // adapters the application adds are left alone.
            FacesListener[] actionListeners = source.getFacesListeners(RequestDataActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // "source.new" is needed because RequestDataActionSource is an inner class. It
                // must be bound to the component whose requestDataAction attribute it reads.
                source.addActionListener(source.new RequestDataActionSource());
            }

        }
        
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped event's map directly; changes made through it are not isolated
            // from the event.
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        public String getDataFragments() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getDataFragments();
            } else {
                // Used when the wrapped event is a generic UCFEvent rather than the typed
                // request-data event. In that case the value comes from the parameter map and is
                // null when the key is absent.
                String v = (String) e.getControlParameters().get("DataFragments");
                return v;
            }
        }
        
        public int getFirstVisibleContentRowIndex() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getFirstVisibleContentRowIndex();
            } else {
                String v = (String) e.getControlParameters().get("FirstVisibleContentRowIndex");
                // The fallback path reads a raw string parameter. A missing key gives null, and
                // Integer.valueOf(null) throws NumberFormatException; a non-numeric value throws
                // too. Unboxing then yields the primitive, e.g. "25" becomes 25.
                return Integer.valueOf(v);
            }
        }
        
        public int getVisibleContentRowCount() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getVisibleContentRowCount();
            } else {
                String v = (String) e.getControlParameters().get("VisibleContentRowCount");
                // Same parsing rule as for the first row index. For example, "10" becomes 10,
                // while an absent parameter throws NumberFormatException rather than returning 0.
                return Integer.valueOf(v);
            }
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Accepts the typed listener in addition to whatever the superclass accepts.
            // Registering a RequestDataActionListener is then enough to receive this event.
            return listener instanceof RequestDataActionListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // The typed listener takes precedence. An object implementing both interfaces, like
            // the adapter, is called once through processRequestDataAction rather than also
            // through processAction.
            if (listener instanceof RequestDataActionListener){
                ((RequestDataActionListener) listener).processRequestDataAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    
    public void setRequestDataValueChangeListener(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setRequestDataValueChangeListener(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }
    
    public static interface RequestDataValueChangeListener extends javax.faces.event.FacesListener {
        public abstract void processRequestDataValueChange(RequestDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in requestDataValueChangeListener when a
     * RequestDataValueChangeEvent is delivered.
     */
    private final class RequestDataValueChangeSource extends ActionSource.FacesEventAdapter implements RequestDataValueChangeListener, javax.faces.event.ValueChangeListener {
    
        private static final long serialVersionUID = 1L;
            
        protected RequestDataValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.requestDataValueChangeListener);
        }
        
        public final void processRequestDataValueChange(RequestDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
                
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            // A ValueChangeListener sees every value-change event on the component. Only
            // request-data value changes may trigger this expression.
            if (event instanceof RequestDataValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    
    
    public static final class RequestDataValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSRequestDataEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public RequestDataValueChangeEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSRequestDataEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public RequestDataValueChangeEvent(UISapTableCS source, UCFEvent ucfEvent) {
            // Old and new values are passed as null because a request-data event carries no
            // changed value. Listeners must read the row window and fragments through the getters
            // instead.
            super(source, null, null, ucfEvent);
            
            // Same rule as for the action event: at most one RequestDataValueChangeSource is
            // attached per component. Creating many events therefore never runs the
            // requestDataValueChangeListener expression more than once per delivery.
            FacesListener[] valueChangeListeners = source.getFacesListeners(RequestDataValueChangeSource.class);
            if (valueChangeListeners == null || valueChangeListeners.length == 0) {
                source.addValueChangeListener(source.new RequestDataValueChangeSource());
            }
        }
        

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        public String getDataFragments() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getDataFragments();
            } else {
                // Generic UCFEvent fallback: the value comes from the parameter map and is null
                // when the key is absent.
                String v = (String) e.getControlParameters().get("DataFragments");
                return v;
            }
        }
        
        public int getFirstVisibleContentRowIndex() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getFirstVisibleContentRowIndex();
            } else {
                String v = (String) e.getControlParameters().get("FirstVisibleContentRowIndex");
                // An absent or non-numeric FirstVisibleContentRowIndex parameter throws
                // NumberFormatException here. No default is supplied.
                return Integer.valueOf(v);
            }
        }
        
        public int getVisibleContentRowCount() {
            UCFEvent e = this.getUCFEvent();
            if (e instanceof UCFSapTableCS.UCFSapTableCSRequestDataEvent) {
                return ((UCFSapTableCS.UCFSapTableCSRequestDataEvent) e).getVisibleContentRowCount();
            } else {
                String v = (String) e.getControlParameters().get("VisibleContentRowCount");
                // An absent or non-numeric VisibleContentRowCount parameter throws
                // NumberFormatException here. No default is supplied.
                return Integer.valueOf(v);
            }
        }

        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof RequestDataValueChangeListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // The typed callback takes precedence over the generic value-change path, so a
            // listener implementing both is called once.
            if (listener instanceof RequestDataValueChangeListener){
                ((RequestDataValueChangeListener) listener).processRequestDataValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public boolean getDataCleanUpInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnabled);
        // An unset attribute reads as false, so the enabled flag is never null for callers.
        return temp == null ? false : temp;
    }
    
    public IUCFEventInfo.UCFClientAction getDataCleanUpInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getDataCleanUpInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getDataCleanUpInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoDelay);
        return v;
    }
    
    public java.util.Map<String, String> getDataCleanUpInfoParameters() {
        // Raw cast with no copy or type check. The map stored by setDataCleanUpInfoParameters is
        // returned as is, or null if never set.
        java.util.Map<String, String> v = (java.util.Map)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoParameters);
        return v;
    }
    
    public IUCFEventInfo.UCFResponseData getDataCleanUpInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoResponseData);
        return v;
    }
    
    public IUCFEventInfo.UCFTransportMethod getDataCleanUpInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoTransportMethod);
        return v;
    }
    
    public String getDataCleanUpInfoActionURL() {
        String s = (String)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoActionURL);
        return s;
    }
    
    public String getDataCleanUpInfoPrepareScript() {
        String s = (String)getAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoPrepareScript);
        return s;
    }
    
    public void setDataCleanUpInfoEnabled(boolean dataCleanUpInfoEnabled) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnabled, dataCleanUpInfoEnabled);
    }

    @Deprecated
    public void setDataCleanUpInfoEnabled(String dataCleanUpInfoEnabled) {
        // A null string means false. Any text other than a case-insensitive "true" also gives
        // false, so a typo silently disables the flag.
        Boolean enumValue = dataCleanUpInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(dataCleanUpInfoEnabled);
        setDataCleanUpInfoEnabled(enumValue.booleanValue());
    }

    public void setDataCleanUpInfoClientAction(IUCFEventInfo.UCFClientAction dataCleanUpInfoClientAction) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoClientAction, dataCleanUpInfoClientAction);
    }

    @Deprecated
    public void setDataCleanUpInfoClientAction(String dataCleanUpInfoClientAction) {
        // Null clears the attribute. Any name that is not an exact enum constant throws
        // IllegalArgumentException from valueOf.
        IUCFEventInfo.UCFClientAction enumValue = dataCleanUpInfoClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(dataCleanUpInfoClientAction);
        setDataCleanUpInfoClientAction(enumValue);
    }

    public void setDataCleanUpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality dataCleanUpInfoEnqueueCardinality) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoEnqueueCardinality, dataCleanUpInfoEnqueueCardinality);
    }

    @Deprecated
    public void setDataCleanUpInfoEnqueueCardinality(String dataCleanUpInfoEnqueueCardinality) {
        // Null clears the attribute. An unknown or differently cased constant name throws
        // IllegalArgumentException.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = dataCleanUpInfoEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(dataCleanUpInfoEnqueueCardinality);
        setDataCleanUpInfoEnqueueCardinality(enumValue);
    }

    public void setDataCleanUpInfoDelay(IUCFEventInfo.UCFDelay dataCleanUpInfoDelay) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoDelay, dataCleanUpInfoDelay);
    }

    @Deprecated
    final public void setDataCleanUpInfoDelay(String dataCleanUpInfoDelay) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFDelay enumValue = dataCleanUpInfoDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(dataCleanUpInfoDelay);
        setDataCleanUpInfoDelay(enumValue);
    }

    public void setDataCleanUpInfoParameters(java.util.Map<String, String> dataCleanUpInfoParameters) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoParameters, dataCleanUpInfoParameters);
    }
    
    public void setDataCleanUpInfoResponseData(IUCFEventInfo.UCFResponseData dataCleanUpInfoResponseData) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoResponseData, dataCleanUpInfoResponseData);
    }

    @Deprecated
    public void setDataCleanUpInfoResponseData(String dataCleanUpInfoResponseData) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFResponseData enumValue = dataCleanUpInfoResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(dataCleanUpInfoResponseData);
        setDataCleanUpInfoResponseData(enumValue);
    }

    public void setDataCleanUpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod dataCleanUpInfoTransportMethod) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoTransportMethod, dataCleanUpInfoTransportMethod);
    }

    @Deprecated
    public void setDataCleanUpInfoTransportMethod(String dataCleanUpInfoTransportMethod) {
        // Null clears the attribute. The string must match a constant name exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFTransportMethod enumValue = dataCleanUpInfoTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(dataCleanUpInfoTransportMethod);
        setDataCleanUpInfoTransportMethod(enumValue);
    }

    public void setDataCleanUpInfoActionURL(String dataCleanUpInfoActionURL) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoActionURL, dataCleanUpInfoActionURL);
    }
    
    public void setDataCleanUpInfoPrepareScript(String dataCleanUpInfoPrepareScript) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpInfoPrepareScript, dataCleanUpInfoPrepareScript);
    }

    
    public final void setDataCleanUpAction(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpAction, methodExpression);
    }
    
    @Deprecated
    public void setDataCleanUpAction(String methodExpression) {
        // Shares the attribute key with the MethodExpression overload; the last call wins.
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpAction, methodExpression);
    }
    
    public static interface DataCleanUpActionListener extends javax.faces.event.FacesListener {
        public abstract void processDataCleanUpAction(DataCleanUpActionEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in dataCleanUpAction for DataCleanUpActionEvent only.
     */
    private final class DataCleanUpActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DataCleanUpActionListener {
    
        private static final long serialVersionUID = 1L;
            
        protected DataCleanUpActionSource() {
            super(UISapTableCS.ATTRIBUTE.dataCleanUpAction);
        }
                
        public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // Filters out other action events on the same component, so dataCleanUpAction runs
            // only for data clean-up.
            if (event instanceof DataCleanUpActionEvent)  {
                super.processMethodExpression(event);
            }
        }
        
        public final void processDataCleanUpAction(DataCleanUpActionEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class DataCleanUpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public DataCleanUpActionEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public DataCleanUpActionEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, ucfEvent);

            // Adds the DataCleanUpActionSource adapter once per component, on first construction
            // of this event. Later events reuse it, so the dataCleanUpAction expression fires once
            // per delivery.
            FacesListener[] actionListeners = source.getFacesListeners(DataCleanUpActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                source.addActionListener(source.new DataCleanUpActionSource());
            }

        }
        
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof DataCleanUpActionListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // Dispatches to the typed callback first. Other listeners fall through to the generic
            // action handling.
            if (listener instanceof DataCleanUpActionListener){
                ((DataCleanUpActionListener) listener).processDataCleanUpAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    
    public void setDataCleanUpValueChangeListener(javax.el.MethodExpression methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setDataCleanUpValueChangeListener(String methodExpression) {
        setAttribute(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener, methodExpression);
    }
    
    public static interface DataCleanUpValueChangeListener extends javax.faces.event.FacesListener {
        public abstract void processDataCleanUpValueChange(DataCleanUpValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }
    
    /**
     * Runs the expression stored in dataCleanUpValueChangeListener for DataCleanUpValueChangeEvent
     * only.
     */
    private final class DataCleanUpValueChangeSource extends ActionSource.FacesEventAdapter implements DataCleanUpValueChangeListener, javax.faces.event.ValueChangeListener {
    
        private static final long serialVersionUID = 1L;
            
        protected DataCleanUpValueChangeSource() {
            super(UISapTableCS.ATTRIBUTE.dataCleanUpValueChangeListener);
        }
        
        public final void processDataCleanUpValueChange(DataCleanUpValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
                
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
            // Restricts the expression to DataCleanUpValueChangeEvent. This matters because a
            // RequestDataValueChangeSource may be registered on the same component.
            if (event instanceof DataCleanUpValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    
    
    public static final class DataCleanUpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent> implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
        
        /**
         * Widens to UCFEvent and delegates, so both constructors share the listener registration.
         */
        public DataCleanUpValueChangeEvent(UISapTableCS source, UCFSapTableCS.UCFSapTableCSDataCleanUpEvent ucfEvent) {
            this(source, (UCFEvent) ucfEvent);
        }
        
        public DataCleanUpValueChangeEvent(UISapTableCS source, UCFEvent ucfEvent) {
            super(source, null, null, ucfEvent);
            
            // Lazily attaches the adapter that runs dataCleanUpValueChangeListener. It is skipped
            // when one already exists, so the expression does not run more than once.
            FacesListener[] valueChangeListeners = source.getFacesListeners(DataCleanUpValueChangeSource.class);
            if (valueChangeListeners == null || valueChangeListeners.length == 0) {
                source.addValueChangeListener(source.new DataCleanUpValueChangeSource());
            }
        }
        

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent e = this.getUCFEvent();
            return e.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(javax.faces.event.FacesListener listener) {
            // Typed listeners are accepted alongside those the superclass accepts.
            return listener instanceof DataCleanUpValueChangeListener || super.isAppropriateListener(listener);
        }
    
        @Override
        public void processListener(javax.faces.event.FacesListener listener) {
            // Typed callback first; only listeners of other types reach the superclass dispatch.
            if (listener instanceof DataCleanUpValueChangeListener){
                ((DataCleanUpValueChangeListener) listener).processDataCleanUpValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


}
