package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPaginator;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component for a paginator control. For each of the PageNext and PreviousYear events it
 * exposes an action and a value-change pair, plus "Info" attributes stored through setAttribute
 * under ATTRIBUTE keys.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
        ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
        ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {
    /**
     * Typed listener for PageNext value changes. PageNextValueChangeEvent dispatches to it ahead
     * of the generic listener path.
     */
    public static interface PageNextValueChangeListener extends FacesListener {
        void processPageNextValueChange(PageNextValueChangeEvent event) throws AbortProcessingException;
    }
    
    /**
     * Typed listener for PageNext actions. PageNextActionEvent dispatches to it ahead of the
     * generic listener path.
     */
    public static interface PageNextActionListener extends FacesListener {
        void processPageNextAction(PageNextActionEvent event) throws AbortProcessingException;
    }
    
    public static interface PreviousYearValueChangeListener extends FacesListener {
        void processPreviousYearValueChange(PreviousYearValueChangeEvent event) throws AbortProcessingException;
    }
    
    public static interface PreviousYearActionListener extends FacesListener {
        void processPreviousYearAction(PreviousYearActionEvent event) throws AbortProcessingException;
    }
    
    @Deprecated
    public void setPreviousYearInfoEnabled(final String value) {
        // A null string means disabled. Any text other than "true" (in any letter case) also
        // becomes false under Boolean.valueOf.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setPreviousYearInfoEnabled(enumValue.booleanValue());
    }
    
    public void setPreviousYearInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.previousYearInfoClientAction, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoClientAction(final String value) {
        // Null clears the attribute. Enum.valueOf is case-sensitive and throws
        // IllegalArgumentException when the name does not match a constant, so a bad value fails
        // at set time rather than at render.
        final IUCFEventInfo.UCFClientAction enumValue =
            (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setPreviousYearInfoClientAction(enumValue);
    }
    
    public void setPreviousYearInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.previousYearInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setPreviousYearInfoEnqueueCardinality(enumValue);
    }
    
    public void setPreviousYearInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.previousYearInfoDelay, value);
    }

    @Deprecated
    public final void setPreviousYearInfoDelay(final String value) {
        // Null clears the attribute. An unmatched name throws IllegalArgumentException from
        // valueOf.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setPreviousYearInfoDelay(enumValue);
    }

    public void setPreviousYearInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.previousYearInfoParameters, value);
    }
    
    public void setPreviousYearInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.previousYearInfoResponseData, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
            (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setPreviousYearInfoResponseData(enumValue);
    }
    
    public void setPreviousYearInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.previousYearInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setPreviousYearInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setPreviousYearInfoTransportMethod(enumValue);
    }
    
    public void setPreviousYearInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.previousYearInfoActionURL, value);
    }
    
    public void setPreviousYearInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.previousYearInfoPrepareScript, value);
    }
    
    public static final class PreviousYearActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPreviousYearEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public PreviousYearActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorPreviousYearEvent event) {
            this(component, (UCFEvent) event);
        }
        
        /**
         * Accepts any UCFEvent, not only the paginator subtype. getConnectedControlId therefore
         * has to handle both shapes.
         */
        public PreviousYearActionEvent(final UIPaginator component, final UCFEvent event) {
            super(component, event);
            // Listeners are looked up by the adapter class, so the check sees only an earlier
            // PreviousYearActionSource and not other action listeners. Building this event adds
            // the adapter before the event can be broadcast, so the bound previousYearAction
            // expression is reached on the first event too.
            final FacesListener[] actionListeners = component.getFacesListeners(PreviousYearActionSource.class);
            // register the method-expression adapter once per component
            if(actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance, so it resolves the expression from this
                // component's attributes.
                component.addActionListener(component.new PreviousYearActionSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            // The typed event carries the id directly. A plain UCFEvent falls back to the
            // "ConnectedControlId" control parameter, and the result is null when that key is
            // absent.
            if(event instanceof UCFPaginator.UCFPaginatorPreviousYearEvent) {
                return ((UCFPaginator.UCFPaginatorPreviousYearEvent) event).getConnectedControlId();
            }
            final String value = (String) event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            // Accepts the typed listener as well as whatever the base event accepts.
            // processListener below must handle both cases.
            return (faceslistener instanceof PreviousYearActionListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            // Typed listeners take priority. Any other listener goes to the base handling.
            if (faceslistener instanceof PreviousYearActionListener) {
                ((PreviousYearActionListener) faceslistener).processPreviousYearAction(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    public final void setPreviousYearAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.previousYearAction, methodExpression);
    }
    
    @Deprecated
    public void setPreviousYearAction(final String value) {
        setAttribute(ATTRIBUTE.previousYearAction, value);
    }
    
    /**
     * Bridges PreviousYear action events to the previousYearAction attribute. It implements both
     * the standard and the typed listener interfaces, so it runs through either dispatch path.
     */
    private final class PreviousYearActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, PreviousYearActionListener {
        private static final long serialVersionUID = 1L;
        
        protected PreviousYearActionSource() {
            super(ATTRIBUTE.previousYearAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // PageNextActionSource is also an ActionListener on this component. This filter keeps
            // each adapter to its own event type, so a PageNext action never runs the
            // previousYearAction expression.
            if(event instanceof PreviousYearActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processPreviousYearAction(final PreviousYearActionEvent faceseventimpl) throws AbortProcessingException {
            super.processMethodExpression(faceseventimpl);
        }
    }
    
    public static final class PreviousYearValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPreviousYearEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PreviousYearValueChangeEvent(final UIPaginator source, final UCFPaginator.UCFPaginatorPreviousYearEvent event) {
            this(source, (UCFEvent) event);
        }
        
        public PreviousYearValueChangeEvent(final UIPaginator component, final UCFEvent event) {
            // Old and new values are passed as null. This event carries the UCF event, not a value
            // pair.
            super(component, null, null, event);
            // Same per-component, register-once rule as the action event, applied to
            // PreviousYearValueChangeSource.
            final FacesListener[] listeners = component.getFacesListeners(PreviousYearValueChangeSource.class);
            // register the method-expression adapter once per component
            if(listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PreviousYearValueChangeSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPreviousYearEvent) {
                return ((UCFPaginator.UCFPaginatorPreviousYearEvent) event).getConnectedControlId();
            }
            final String value = (String) event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return (faceslistener instanceof PreviousYearValueChangeListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            if (faceslistener instanceof PreviousYearValueChangeListener) {
                ((PreviousYearValueChangeListener) faceslistener).processPreviousYearValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    public void setPreviousYearValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setPreviousYearValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.previousYearValueChangeListener, methodExpression);
    }
    
    /**
     * Bridges PreviousYear value-change events to the previousYearValueChangeListener attribute
     * through either listener interface.
     */
    private final class PreviousYearValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements PreviousYearValueChangeListener, ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected PreviousYearValueChangeSource() {
            super(ATTRIBUTE.previousYearValueChangeListener);
        }
        
        @Override
        public final void processPreviousYearValueChange(final PreviousYearValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Keeps this adapter from firing for value changes of other event types on the same
            // component, such as PageNext.
            if(event instanceof PreviousYearValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    public boolean getPageNextInfoEnabled() {
        final Boolean temp =  (Boolean) getAttribute(ATTRIBUTE.pageNextInfoEnabled);
        // An unset attribute reads as false.
        return temp != null && temp.booleanValue();
    }
    
    public IUCFEventInfo.UCFClientAction getPageNextInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pageNextInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getPageNextInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getPageNextInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pageNextInfoDelay);
        return v;
    }
    
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getPageNextInfoParameters() {
        // Unchecked cast. Whatever map was stored by setPageNextInfoParameters is returned, or
        // null if unset.
        final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pageNextInfoParameters);
        return v;
    }
    
    public IUCFEventInfo.UCFResponseData getPageNextInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pageNextInfoResponseData);
        return v;
    }
    
    public IUCFEventInfo.UCFTransportMethod getPageNextInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pageNextInfoTransportMethod);
        return v;
    }
    
    public String getPageNextInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.pageNextInfoActionURL);
        return s;
    }
    
    public String getPageNextInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.pageNextInfoPrepareScript);
        return s;
    }
    
    public void setPageNextInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.pageNextInfoEnabled, value);
    }
    
    @Deprecated
    public void setPageNextInfoEnabled(final String value) {
        // Null means disabled. Text other than "true" (any letter case) also becomes false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setPageNextInfoEnabled(enumValue.booleanValue());
    }
    
    public void setPageNextInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.pageNextInfoClientAction, value);
    }
    
    @Deprecated
    public void setPageNextInfoClientAction(final String value) {
        // Null clears the attribute. Names must match an enum constant exactly, or valueOf throws
        // IllegalArgumentException.
        final IUCFEventInfo.UCFClientAction enumValue =
            (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setPageNextInfoClientAction(enumValue);
    }
    
    public void setPageNextInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.pageNextInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setPageNextInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
            (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setPageNextInfoEnqueueCardinality(enumValue);
    }
    
    public void setPageNextInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.pageNextInfoDelay, value);
    }

    @Deprecated
    public final void setPageNextInfoDelay(final String value) {
        // Null clears the attribute. An unmatched name throws IllegalArgumentException.
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setPageNextInfoDelay(enumValue);
    }

    public void setPageNextInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.pageNextInfoParameters, value);
    }
    
    public void setPageNextInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.pageNextInfoResponseData, value);
    }
    
    @Deprecated
    public void setPageNextInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
            (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setPageNextInfoResponseData(enumValue);
    }

    public void setPageNextInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.pageNextInfoTransportMethod, value);
    }
    
    @Deprecated
    public void setPageNextInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
            (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setPageNextInfoTransportMethod(enumValue);
    }
    
    public void setPageNextInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.pageNextInfoActionURL, value);
    }

    public void setPageNextInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.pageNextInfoPrepareScript, value);
    }
        
    public static final class PageNextActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPaginator, UCFPaginator.UCFPaginatorPageNextEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public PageNextActionEvent(final UIPaginator component, final UCFPaginator.UCFPaginatorPageNextEvent event) {
            this(component, (UCFEvent) event);
        }
        
        /**
         * Accepts a generic UCFEvent as well as the PageNext subtype, so the connected id may have
         * to come from the control parameters.
         */
        public PageNextActionEvent(final UIPaginator component, final UCFEvent event) {
            super(component, event);
            // The listener lookup is by adapter class. PageNextActionSource is added only when
            // none is registered yet, so repeated events do not stack adapters and double-invoke
            // pageNextAction.
            final FacesListener[] actionListeners = component.getFacesListeners(PageNextActionSource.class);
            
            // register the method-expression adapter once per component
            if(actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new PageNextActionSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * The typed event supplies the id directly. Otherwise it is read from the
         * "ConnectedControlId" parameter, which may be null.
         */
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPageNextEvent) {
                return ((UCFPaginator.UCFPaginatorPageNextEvent) event).getConnectedControlId();
            }
            final String value = (String) event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return (faceslistener instanceof PageNextActionListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            if (faceslistener instanceof PageNextActionListener) {
                ((PageNextActionListener) faceslistener).processPageNextAction(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    public final void setPageNextAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pageNextAction, methodExpression);
    }
    
    @Deprecated
    public void setPageNextAction(final String value) {
        setAttribute(ATTRIBUTE.pageNextAction, value);
    }
    
    /**
     * Bridges PageNext actions to the pageNextAction attribute. It is registered lazily by
     * PageNextActionEvent.
     */
    private final class PageNextActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, PageNextActionListener {
        private static final long serialVersionUID = 1L;
        
        protected PageNextActionSource() {
            super(ATTRIBUTE.pageNextAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // The PreviousYear adapter shares the action-listener list. This check stops it from
            // running pageNextAction for PreviousYear events.
            if(event instanceof PageNextActionEvent) {
                super.processMethodExpression(event);
            }
        }
        
        @Override
        public final void processPageNextAction(final PageNextActionEvent faceseventimpl) throws AbortProcessingException {
            super.processMethodExpression(faceseventimpl);
        }
    }

    public static final class PageNextValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPaginator, UCFPaginator.UCFPaginatorPageNextEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public PageNextValueChangeEvent(final UIPaginator source, final UCFPaginator.UCFPaginatorPageNextEvent event) {
            this(source, (UCFEvent) event);
        }
        
        public PageNextValueChangeEvent(final UIPaginator component, final UCFEvent event) {
            // Old and new values are null on purpose. The payload is the UCF event.
            super(component, null, null, event);
            
            // The adapter is registered once per component, detected by the
            // PageNextValueChangeSource class, and added before the event is queued.
            final FacesListener[] listeners = component.getFacesListeners(PageNextValueChangeSource.class);
            // register the method-expression adapter once per component
            if(listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PageNextValueChangeSource());
            }
        }
        
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getConnectedControlId() {
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFPaginator.UCFPaginatorPageNextEvent) {
                return ((UCFPaginator.UCFPaginatorPageNextEvent) event).getConnectedControlId();
            }
            final String value = (String) event.getControlParameters().get("ConnectedControlId");
            return value;
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return (faceslistener instanceof PageNextValueChangeListener) || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(final FacesListener faceslistener) {
            if (faceslistener instanceof PageNextValueChangeListener) {
                ((PageNextValueChangeListener) faceslistener).processPageNextValueChange(this);
            } else {
                super.processListener(faceslistener);
            }
        }
    }
    
    public void setPageNextValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setPageNextValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.pageNextValueChangeListener, methodExpression);
    }
    
    /**
     * Bridges PageNext value changes to the pageNextValueChangeListener attribute. It is
     * registered lazily by PageNextValueChangeEvent.
     */
    private final class PageNextValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements PageNextValueChangeListener, ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected PageNextValueChangeSource() {
            super(ATTRIBUTE.pageNextValueChangeListener);
        }
        
        @Override
        public final void processPageNextValueChange(final PageNextValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Filters out value-change events of other types, so PreviousYear changes do not
            // invoke pageNextValueChangeListener.
            if(event instanceof PageNextValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
}
