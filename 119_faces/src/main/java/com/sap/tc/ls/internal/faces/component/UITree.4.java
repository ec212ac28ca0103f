package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Tree component that keeps all its settings as attributes keyed by ATTRIBUTE. It exposes two
 * client events, node select and primary selection change. Each event class adds its own
 * method-expression adapter to the component the first time one of its events is built.
 */
public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {
    /**
     * Adapter that runs the method expression stored under clientPrimarySelectionChangeAction. The
     * event constructor creates it bound to this component.
     */
    private final class ClientPrimarySelectionChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClientPrimarySelectionChangeActionListener {
        private static final long serialVersionUID = 1L;

        protected ClientPrimarySelectionChangeActionSource() {
            super(ATTRIBUTE.clientPrimarySelectionChangeAction);
        }
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This adapter is added as a plain ActionListener, so other action events on the same
            // component reach it too. The check makes it invoke its method expression only for its
            // own event type.
            if (event instanceof ClientPrimarySelectionChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processClientPrimarySelectionChangeAction(final ClientPrimarySelectionChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public interface ClientPrimarySelectionChangeActionListener extends FacesListener {
        void processClientPrimarySelectionChangeAction(final ClientPrimarySelectionChangeActionEvent event) throws AbortProcessingException;
    }

    public interface ClientNodeSelectValueChangeListener extends FacesListener {
        void processClientNodeSelectValueChange(final ClientNodeSelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface ClientNodeSelectActionListener extends FacesListener {
        void processClientNodeSelectAction(final ClientNodeSelectActionEvent event) throws AbortProcessingException;
    }

    public IUCFEventInfo.UCFClientAction getClientNodeSelectInfoClientAction() {
        // Returns null when the attribute is unset. A value of another type stored under this key
        // fails the cast here, not in the setter.
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientNodeSelectInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getClientNodeSelectInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getClientNodeSelectInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientNodeSelectInfoDelay);
        return v;
    }
    
    public Map<String, String> getClientNodeSelectInfoParameters() {
        // Unchecked cast: only the outer type is checked at run time, so wrong key or value types
        // surface later when entries are read.
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.clientNodeSelectInfoParameters);
        return v;
    }
    
    public IUCFEventInfo.UCFResponseData getClientNodeSelectInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientNodeSelectInfoResponseData);
        return v;
    }
    
    public IUCFEventInfo.UCFTransportMethod getClientNodeSelectInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientNodeSelectInfoTransportMethod);
        return v;
    }
    
    public String getClientNodeSelectInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.clientNodeSelectInfoActionURL);
        return s;
    }
    
    public String getClientNodeSelectInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.clientNodeSelectInfoPrepareScript);
        return s;
    }
    
    /**
     * Stores the primitive, which is boxed, under clientNodeSelectInfoEnabled. The String overload
     * funnels into this method.
     */
    public void setClientNodeSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoEnabled, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoEnabled(final String value) {
    	// Null means false. Boolean.valueOf gives true only for "true", ignoring case, so any
    	// other text also turns the flag off.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClientNodeSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setClientNodeSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoClientAction, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoClientAction(final String value) {
        // Null clears the setting. Non-null text must match a constant name exactly, including
        // case, or valueOf will not map it.
        final  IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClientNodeSelectInfoClientAction(enumValue);
    }
    
    public void setClientNodeSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClientNodeSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setClientNodeSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoDelay, value);
    }
    @Deprecated
    public final void setClientNodeSelectInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClientNodeSelectInfoDelay(enumValue);
    }
    
    public void setClientNodeSelectInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoParameters, value);
    }
    
    public void setClientNodeSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoResponseData, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClientNodeSelectInfoResponseData(enumValue);
    }
    
    public void setClientNodeSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoTransportMethod, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClientNodeSelectInfoTransportMethod(enumValue);
    }
    
    public void setClientNodeSelectInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoActionURL, value);
    }
    
    public void setClientNodeSelectInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.clientNodeSelectInfoPrepareScript, value);
    }
    
    /**
     * Action event for a node select. It wraps the UCF event, typed or generic, and registers the
     * matching adapter on construction.
     */
    public static final class ClientNodeSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeClientNodeSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ClientNodeSelectActionEvent(final UITree component, final UCFTree.UCFTreeClientNodeSelectEvent event) {
            this(component, (UCFEvent) event);
        }
        /**
         * Both constructors end up here, so the adapter check below runs for typed and generic UCF
         * events alike.
         */
        public ClientNodeSelectActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            // Register the method-expression adapter only once per component.
            FacesListener[] actionListeners = component.getFacesListeners(ClientNodeSelectActionSource.class);
            // Without this check every new event would add another adapter, and the bound method
            // expression would run once per adapter already added.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ClientNodeSelectActionSource());
            }
        }
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            // Returns the wrapped event's parameter map as is. Callers should prefer the typed
            // accessors where they exist.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            // A typed tree event gives the node id directly. A generic UCFEvent falls back to its
            // "NodeId" control parameter, which is null when the client did not send it.
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getNodeId();
            }
            final String value = event.getControlParameters().get("NodeId");
            return value;
        }
        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            // Same fallback as getNodeId, reading the "AccessType" control parameter for generic
            // events.
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getAccessType();
            }
            final String value = event.getControlParameters().get("AccessType");
            return value;
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Also accepts listeners that implement only the tree-specific interface and not the
            // standard ActionListener.
            return (listener instanceof ClientNodeSelectActionListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // For its own event, the adapter matches this branch first. It is called through
            // processClientNodeSelectAction, not processAction, so the method expression runs
            // once.
            if (listener instanceof ClientNodeSelectActionListener) {
                ((ClientNodeSelectActionListener) listener).processClientNodeSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    public final void setClientNodeSelectAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientNodeSelectAction, methodExpression);
    }
    @Deprecated
    public void setClientNodeSelectAction(final String value) {
        setAttribute(ATTRIBUTE.clientNodeSelectAction, value);
    }
    /**
     * Adapter that runs the method expression stored under clientNodeSelectAction when a
     * node-select action event is delivered.
     */
    private final class ClientNodeSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClientNodeSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected ClientNodeSelectActionSource() {
            super(ATTRIBUTE.clientNodeSelectAction);
        }
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // The component's other action events also reach this adapter as an ActionListener.
            // Only node-select events may invoke the bound clientNodeSelectAction expression.
            if (event instanceof ClientNodeSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processClientNodeSelectAction(final ClientNodeSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    /**
     * Value-change form of the node-select event. It has the same node data accessors as the
     * action form.
     */
    public static final class ClientNodeSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeClientNodeSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ClientNodeSelectValueChangeEvent(final UITree component, final UCFTree.UCFTreeClientNodeSelectEvent event) {
            this(component, (UCFEvent) event);
        }
        /**
         * Old and new values are passed as null. Listeners get the node data through getNodeId and
         * getAccessType, not through the standard value-change values.
         */
        public ClientNodeSelectValueChangeEvent(final UITree component, final UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(ClientNodeSelectValueChangeSource.class);
            // Same once-per-component rule as the action event. The lookup is by adapter class, so
            // a listener of another type does not stop the adapter from being added.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ClientNodeSelectValueChangeSource());
            }
        }
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            // Same typed-or-parameter lookup as in the action event. Both event classes must keep
            // using the same parameter names.
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getNodeId();
            }
            final String value = event.getControlParameters().get("NodeId");
            return value;
        }
        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getAccessType();
            }
            final String value = event.getControlParameters().get("AccessType");
            return value;
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Also accepts listeners that implement only ClientNodeSelectValueChangeListener.
            return (listener instanceof ClientNodeSelectValueChangeListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // The specific listener interface wins over the standard one, so the adapter, which
            // implements both, is called exactly once.
            if (listener instanceof ClientNodeSelectValueChangeListener) {
                ((ClientNodeSelectValueChangeListener) listener).processClientNodeSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    public void setClientNodeSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientNodeSelectValueChangeListener, methodExpression);
    }
    @Deprecated
    public void setClientNodeSelectValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.clientNodeSelectValueChangeListener, methodExpression);
    }
    /**
     * Adapter that runs the method expression stored under clientNodeSelectValueChangeListener. It
     * implements the tree-specific and the standard listener interfaces.
     */
    private final class ClientNodeSelectValueChangeSource extends ActionSource.FacesEventAdapter implements ClientNodeSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        
        protected ClientNodeSelectValueChangeSource() {
            super(ATTRIBUTE.clientNodeSelectValueChangeListener);
        }
        @Override
        public final void processClientNodeSelectValueChange(final ClientNodeSelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
           }
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events of other kinds that reach this adapter through the
            // standard ValueChangeListener interface.
            if (event instanceof ClientNodeSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public boolean getClientPrimarySelectionChangeInfoEnabled() {
    	final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnabled);
        // An unset attribute reads as false, so callers never get null here.
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getClientPrimarySelectionChangeInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getClientPrimarySelectionChangeInfoEnqueueCardinality() {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getClientPrimarySelectionChangeInfoDelay() {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoDelay);
        return v;
    }
    
    public Map<String, String> getClientPrimarySelectionChangeInfoParameters() {
        // Unchecked cast with the same rule: entry types are not verified here.
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoParameters);
        return v;
    }
    
    public IUCFEventInfo.UCFResponseData getClientPrimarySelectionChangeInfoResponseData() {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData);
        return v;
    }
    
    public IUCFEventInfo.UCFTransportMethod getClientPrimarySelectionChangeInfoTransportMethod() {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod);
        return v;
    }
    
    public String getClientPrimarySelectionChangeInfoActionURL() {
        final String s = (String) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL);
        return s;
    }
    
    public String getClientPrimarySelectionChangeInfoPrepareScript() {
        final String s = (String) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoPrepareScript);
        return s;
    }
    
    /**
     * Boxed value under clientPrimarySelectionChangeInfoEnabled. Its getter treats a missing value
     * as false.
     */
    public void setClientPrimarySelectionChangeInfoEnabled(final boolean value) {
    	setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnabled, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoEnabled(final String value) {
    	// Null or any text other than "true", ignoring case, stores false.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    	setClientPrimarySelectionChangeInfoEnabled(enumValue.booleanValue());
	}
    
    public void setClientPrimarySelectionChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoClientAction(final String value) {
        // Null clears the setting. Otherwise the text must be an exact constant name for valueOf.
        final  IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClientPrimarySelectionChangeInfoClientAction(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClientPrimarySelectionChangeInfoEnqueueCardinality(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoDelay, value);
    }
    @Deprecated
    public final void setClientPrimarySelectionChangeInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClientPrimarySelectionChangeInfoDelay(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoParameters, value);
    }
    
    public void setClientPrimarySelectionChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClientPrimarySelectionChangeInfoResponseData(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClientPrimarySelectionChangeInfoTransportMethod(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL, value);
    }
    
    public void setClientPrimarySelectionChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoPrepareScript, value);
    }
    
    /**
     * Action event for a primary selection change. It exposes only the raw control parameters.
     */
    public static final class ClientPrimarySelectionChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeClientPrimarySelectionChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ClientPrimarySelectionChangeActionEvent(final UITree component, final UCFTree.UCFTreeClientPrimarySelectionChangeEvent event) {
            this(component, (UCFEvent) event);
        }
        public ClientPrimarySelectionChangeActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            // Registers the primary-selection adapter once per component. It is keyed by its own
            // class, so it never counts as a node-select adapter.
            FacesListener[] actionListeners = component.getFacesListeners(ClientPrimarySelectionChangeActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ClientPrimarySelectionChangeActionSource());
            }
        }
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Also accepts listeners that implement only
            // ClientPrimarySelectionChangeActionListener.
            return (listener instanceof ClientPrimarySelectionChangeActionListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Same precedence: the specific interface is tried before the generic action dispatch.
            if (listener instanceof ClientPrimarySelectionChangeActionListener) {
                ((ClientPrimarySelectionChangeActionListener) listener).processClientPrimarySelectionChangeAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
}
