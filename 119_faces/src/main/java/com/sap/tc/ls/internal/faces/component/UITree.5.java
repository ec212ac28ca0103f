package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeClientPrimarySelectionChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeDeselectEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITree extends LSComponent
	implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

    public static interface ClientPrimarySelectionChangeValueChangeListener extends FacesListener {
        public void processClientPrimarySelectionChangeValueChange(
                ClientPrimarySelectionChangeValueChangeEvent event)
                throws AbortProcessingException;
    }

    public static interface ClientPrimarySelectionChangeActionListener extends FacesListener {
        public void processClientPrimarySelectionChangeAction(
        		ClientPrimarySelectionChangeActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * This expression is run by ClientPrimarySelectionChangeActionSource, which reads this
     * attribute when it handles an event.
     */
    public final void setClientPrimarySelectionChangeAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeAction, methodExpression);
    }

    @Deprecated
    public void setClientPrimarySelectionChangeAction(String value) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeAction, value);
    }

    /** The 'master' listener for client primary selection change events */
    private final class ClientPrimarySelectionChangeActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, ClientPrimarySelectionChangeActionListener {
		private static final long serialVersionUID = 1L;

        protected ClientPrimarySelectionChangeActionSource() {
            // Binds this adapter to the attribute whose method expression it runs.
            super(ATTRIBUTE.clientPrimarySelectionChangeAction);
        }

        @Override
        public final void processAction(ActionEvent event)
            throws AbortProcessingException
        {
            // As a registered ActionListener, this master receives every action event broadcast by
            // the component. The type check keeps it from running the method expression for
            // unrelated events, such as node deselect actions.
            if (event instanceof ClientPrimarySelectionChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processClientPrimarySelectionChangeAction(
        		ClientPrimarySelectionChangeActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /** For client primary selection change events */
    public static final class ClientPrimarySelectionChangeValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeClientPrimarySelectionChangeEvent>
        implements UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;

        public ClientPrimarySelectionChangeValueChangeEvent(UITree component,
                UCFTreeClientPrimarySelectionChangeEvent event)
        {
            // The cast selects the general constructor, which also handles generic UCF events.
            this(component, (UCFEvent)event);
        }
        public ClientPrimarySelectionChangeValueChangeEvent(UITree component,
                UCFEvent event)
        {
            // No old or new value is carried; listeners read the change from the wrapped UCF event
            // instead.
            super(component, null, null, event);

            // make sure there's a non-null master listener registered
            FacesListener[] listeners =
                component.getFacesListeners(ClientPrimarySelectionChangeValueChangeSource.class);
            // Registers the master listener lazily, once per component. The check is by class, so
            // creating further events finds the existing instance and adds no duplicate. Without
            // this step the method expression stored under
            // clientPrimarySelectionChangeValueChangeListener would never run. Both a null and an
            // empty array count as "none registered".
            if (listeners == null || listeners.length == 0) {
                // Add a 'master' listener, which will automatically manage the individual ones.
                component.addValueChangeListener(component.new ClientPrimarySelectionChangeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the typed listener as well as whatever the base event accepts, so plain
            // value change listeners are still notified.
            return (listener instanceof ClientPrimarySelectionChangeValueChangeListener) ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get the specific callback. All other listeners go through the base
            // dispatch.
            if (listener instanceof ClientPrimarySelectionChangeValueChangeListener) {
                ((ClientPrimarySelectionChangeValueChangeListener)listener).
                	processClientPrimarySelectionChangeValueChange(this);
            }
            else super.processListener(listener);
        }
    }

    /**
     * This expression is run by the master ClientPrimarySelectionChangeValueChangeSource that the
     * event constructor registers.
     */
    public void setClientPrimarySelectionChangeValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setClientPrimarySelectionChangeValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener, methodExpression);
    }

    /** The 'master' listener for value change events */
    private final class ClientPrimarySelectionChangeValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements ClientPrimarySelectionChangeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

        protected ClientPrimarySelectionChangeValueChangeSource() {
            // Binds this adapter to the attribute holding the value change method expression.
            super(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener);
        }

        @Override
        public final void processClientPrimarySelectionChangeValueChange(
                ClientPrimarySelectionChangeValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // A ValueChangeListener sees every value change event on the component. Only client
            // primary selection changes may run this expression.
            if (event instanceof ClientPrimarySelectionChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    /** Returns true if sending additional information is activated */
    public boolean getNodeDeselectInfoEnabled() {
        // An unset attribute reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeDeselectInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns client action to perform
     */
    public UCFClientAction getNodeDeselectInfoClientAction() {
        // Returns null when the attribute was never set.
        UCFClientAction v =
            (UCFClientAction)getAttribute(ATTRIBUTE.nodeDeselectInfoClientAction);
        return v;
    }

    /**
     * Returns enqueue cardinality of returning events in the client
     */
    public UCFEnqueueCardinality getNodeDeselectInfoEnqueueCardinality() {
        UCFEnqueueCardinality v =
            (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeDeselectInfoEnqueueCardinality);
        return v;
    }

    /** Returns desired delay of event after user action */
    public UCFDelay getNodeDeselectInfoDelay() {
        UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.nodeDeselectInfoDelay);
        return v;
    }

    /**
     * Returns a map of parameters to transfer
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getNodeDeselectInfoParameters() {
        // The cast is unchecked, so element types are not verified here. The result is null when
        // unset.
        Map<String,String> v = (Map<String,String>)getAttribute(ATTRIBUTE.nodeDeselectInfoParameters);
        return v;
    }
    
    /**
     * Returns a mode which indicates the data to send
     */
    public UCFResponseData getNodeDeselectInfoResponseData() {
        UCFResponseData v =
            (UCFResponseData)getAttribute(ATTRIBUTE.nodeDeselectInfoResponseData);
        return v;
    }
    
    /**
     * Returns the transport method.
     */
    public UCFTransportMethod getNodeDeselectInfoTransportMethod() {
        UCFTransportMethod v =
            (UCFTransportMethod)getAttribute(ATTRIBUTE.nodeDeselectInfoTransportMethod);
        return v;
    }
    
    /** Returns the Action URL */
    public String getNodeDeselectInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.nodeDeselectInfoActionURL);
        return s;
    }
    
    /** Returns the Prepare Communication Script */
    public String getNodeDeselectInfoPrepareScript() {
        String s =
            (String)getAttribute(ATTRIBUTE.nodeDeselectInfoPrepareScript);
        return s;
    }
    
    /** Specifies whether sending additional information is activated */
    public void setNodeDeselectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setNodeDeselectInfoEnabled(String value) {
    	// A null string disables the option. Any other text is true only if it equals "true"
    	// ignoring case, so "yes" or "1" disable it.
    	Boolean enabledValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setNodeDeselectInfoEnabled(enabledValue.booleanValue());
    }

    /** Specifies client action */
    public void setNodeDeselectInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoClientAction, value);
    }

    @Deprecated
    public void setNodeDeselectInfoClientAction(String value) {
    	// Null clears the attribute. Any other text must exactly match an enum constant name, or
    	// valueOf throws IllegalArgumentException.
    	UCFClientAction actionValue = (value == null) ? null : UCFClientAction.valueOf(value);
    	setNodeDeselectInfoClientAction(actionValue);
    }
    
    /** Specifies enqueue cardinality of returning events in the client */
    public void setNodeDeselectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoEnqueueCardinality,
                     value);
    }

    @Deprecated
    public void setNodeDeselectInfoEnqueueCardinality(String value) {
    	// Null clears the attribute. Otherwise the text must exactly match an enum constant name,
    	// or an IllegalArgumentException is thrown.
    	UCFEnqueueCardinality enqueueValue =
    		(value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    	setNodeDeselectInfoEnqueueCardinality(enqueueValue);
    }
    
    /**
     * Specifies desired delay of event after user action
     */
    public void setNodeDeselectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoDelay,
                     value);
    }

    @Deprecated
    public final void setNodeDeselectInfoDelay(String value) {
    	// Null clears the delay. Unknown or differently cased names throw
    	// IllegalArgumentException.
    	UCFDelay delayValue = (value == null) ? null : UCFDelay.valueOf(value);
    	setNodeDeselectInfoDelay(delayValue);
    }

    /**
     * Specifies the parameters to transfer
     */
    public void setNodeDeselectInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoParameters, value);
    }
    
    /**
     * Specifies desired data to send to server
     */
    public void setNodeDeselectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoResponseData, value);
    }

    @Deprecated
    public void setNodeDeselectInfoResponseData(String value) {
    	// Null clears the attribute. Non-matching names throw IllegalArgumentException.
    	UCFResponseData responseDataValue =
    		(value == null) ? null : UCFResponseData.valueOf(value);
    	setNodeDeselectInfoResponseData(responseDataValue);
    }

    /**
     * Specifies desired transport method
     */
    public void setNodeDeselectInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoTransportMethod, value);
    }
    
    
    @Deprecated
    public void setNodeDeselectInfoTransportMethod(String value) {
    	// Null clears the attribute. Non-matching names throw IllegalArgumentException.
    	UCFTransportMethod transportMethodValue =
    		(value == null) ? null : UCFTransportMethod.valueOf(value);
    	setNodeDeselectInfoTransportMethod(transportMethodValue);
    }

    /**
     * Specifies the Action URL
     */
    public void setNodeDeselectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoActionURL, value);
    }
    
    /**
     * Specifies the Prepare Communication Script
     */
    public void setNodeDeselectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.nodeDeselectInfoPrepareScript,
                     value);
    }
    
    /** For node deselect action events */
    public static final class NodeDeselectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree,UCFTreeNodeDeselectEvent>
            implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

        public NodeDeselectActionEvent(UITree component,
                UCFTreeNodeDeselectEvent event) {
            // The cast delegates to the general constructor, so listener registration lives in one
            // place.
            this(component, (UCFEvent) event);
        }

        public NodeDeselectActionEvent(UITree component, UCFEvent event) {
            // Constructing the event registers the master action listener on the component if it
            // is missing, so the nodeDeselectAction method expression runs when the event is
            // broadcast.
            super(component, event);

            // make sure there's a non-null master listener registered
            FacesListener[] actionListeners =
                      component.getFacesListeners(NodeDeselectActionSource.class);
            // The lookup is by class, so only one NodeDeselectActionSource is ever added per
            // component, however many events are created.
            if (actionListeners == null || actionListeners.length == 0) {
                // Add a 'master' listener
                // which will automatically manage the individual ones.
                component.addActionListener(component.new NodeDeselectActionSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the node id from the typed UCF event when available. A generic UCFEvent falls
         * back to its "NodeId" control parameter, which yields null if that key is absent.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFTreeNodeDeselectEvent)
                return ((UCFTreeNodeDeselectEvent)event).getNodeId();
            else {
                String value = (String) event.getControlParameters().get("NodeId");
                return value;
            }
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed node deselect listeners are accepted in addition to the listeners the base
            // event accepts.
            return listener instanceof NodeDeselectActionListener ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof NodeDeselectActionListener) {
                ((NodeDeselectActionListener)listener).processNodeDeselectAction(this);
            }
            else super.processListener(listener);
        }
    }

    /**
     * Sets a <code>MethodExpression</code> to be executed on the server
     * when the node deselect event is triggered over the component.
     */
    public final void setNodeDeselectAction(MethodExpression methodExpression) {
        // This expression is run by NodeDeselectActionSource, which NodeDeselectActionEvent
        // registers on first use.
        setAttribute(ATTRIBUTE.nodeDeselectAction, methodExpression);
    }

    /**
    * Sets a EL method expression string to be executed on the server
    * when the UCF event is triggered over the component.
    */
    @Deprecated
    public void setNodeDeselectAction(String value) {
        setAttribute(ATTRIBUTE.nodeDeselectAction, value);
    }

    /**
    * The 'master' listener for the UCF event.
    * It runs the method expression set for the node deselect action.
    */
    private final class NodeDeselectActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, NodeDeselectActionListener {
		private static final long serialVersionUID = 1L;

        protected NodeDeselectActionSource() {
            // Binds this adapter to the nodeDeselectAction attribute.
            super(ATTRIBUTE.nodeDeselectAction);
        }

        @Override
        public final void processAction(ActionEvent event)
            throws AbortProcessingException
        {
            // Filters out the component's other action events, so only node deselect events
            // trigger the nodeDeselectAction expression.
            if (event instanceof NodeDeselectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeDeselectAction(
                NodeDeselectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The UCF event class provided with this control.
     */
    public static final class NodeDeselectValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeDeselectEvent>
        implements UCFFacesEvent
    {
		private static final long serialVersionUID = 1L;
        public NodeDeselectValueChangeEvent(UITree component,
                UCFTreeNodeDeselectEvent event) {
            // The cast delegates to the general constructor, so listener registration lives in one
            // place.
            this(component, (UCFEvent) event);
        }

        public NodeDeselectValueChangeEvent(UITree component, UCFEvent event) {
            super(component, null, null, event);

            // make sure there's a non-null master listener registered
            FacesListener[] listeners =
                      component.getFacesListeners(NodeDeselectValueChangeSource.class);
            // Same lazy, once-per-component registration as for the action event, but it registers
            // a value change listener bound to nodeDeselectValueChangeListener.
            if (listeners == null || listeners.length == 0) {
                // Add a 'master' listener
                // which will automatically manage the individual ones.
                component.addValueChangeListener(component.new NodeDeselectValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Reads the id the same way as NodeDeselectActionEvent.getNodeId: the typed event first,
         * then the "NodeId" control parameter, or null if the key is absent.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFTreeNodeDeselectEvent) 
                return ((UCFTreeNodeDeselectEvent)event).getNodeId();
            else{
                String value = (String) event.getControlParameters().get("NodeId");
                return value; 
            }
        }

        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed node deselect value change listeners are accepted in addition to the base
            // ones.
            return (listener instanceof NodeDeselectValueChangeListener) ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof NodeDeselectValueChangeListener) {
                ((NodeDeselectValueChangeListener)listener).processNodeDeselectValueChange(this);
            }
            else super.processListener(listener);
        }
    }
    
    public interface NodeDeselectValueChangeListener extends FacesListener {
        public void processNodeDeselectValueChange(NodeDeselectValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface NodeDeselectActionListener extends FacesListener {
        public void processNodeDeselectAction(NodeDeselectActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * This expression is run by the master NodeDeselectValueChangeSource that the event
     * constructor registers.
     */
    public void setNodeDeselectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeDeselectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeDeselectValueChangeListener(String methodExpression) {
        setAttribute(ATTRIBUTE.nodeDeselectValueChangeListener, methodExpression);
    }

    /** The 'master' listener for value change events */
    private final class NodeDeselectValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements NodeDeselectValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

        protected NodeDeselectValueChangeSource() {
            // Binds this adapter to the nodeDeselectValueChangeListener attribute.
            super(ATTRIBUTE.nodeDeselectValueChangeListener);
        }

        @Override
        public final void processNodeDeselectValueChange(
                NodeDeselectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // A ValueChangeListener sees every value change event on the component. Only node
            // deselect events may run this expression.
            if (event instanceof NodeDeselectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    /** Returns true if sending additional information is activated */
    public boolean getNodeExpandInfoEnabled() {
        // An unset attribute reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeExpandInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns client action to perform
     */
    public UCFClientAction getNodeExpandInfoClientAction() {
        // Returns null when the attribute was never set.
        UCFClientAction v =
            (UCFClientAction)getAttribute(ATTRIBUTE.nodeExpandInfoClientAction);
        return v;
    }

    /**
     * Returns enqueue cardinality of returning events in the client
     */
    public UCFEnqueueCardinality getNodeExpandInfoEnqueueCardinality() {
        UCFEnqueueCardinality v =
            (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality);
        return v;
    }

    /** Returns desired delay of event after user action */
    public UCFDelay getNodeExpandInfoDelay() {
        UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.nodeExpandInfoDelay);
        return v;
    }

    /**
     * Returns a map of parameters to transfer
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getNodeExpandInfoParameters() {
        // The cast is unchecked, so element types are not verified here. The result is null when
        // unset.
        Map<String,String> v = (Map<String,String>)getAttribute(ATTRIBUTE.nodeExpandInfoParameters);
        return v;
    }
    
    /**
     * Returns a mode which indicates the data to send
     */
    public UCFResponseData getNodeExpandInfoResponseData() {
    	UCFResponseData v =
    		(UCFResponseData)getAttribute(ATTRIBUTE.nodeExpandInfoResponseData);
        return v;
    }
    
    /**
     * Returns the transport method.
     */
    public UCFTransportMethod getNodeExpandInfoTransportMethod() {
        UCFTransportMethod v =
        	(UCFTransportMethod)getAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod);
        return v;
    }
    
    /** Returns the Action URL */
    public String getNodeExpandInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.nodeExpandInfoActionURL);
        return s;
    }
    
    /** Returns the Prepare Communication Script */
    public String getNodeExpandInfoPrepareScript() {
        String s =
            (String)getAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript);
        return s;
    }
    
    /** Specifies whether sending additional information is activated */
    public void setNodeExpandInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setNodeExpandInfoEnabled(String value) {
    	// A null string disables the option. Any other text is true only if it equals "true"
    	// ignoring case.
    	Boolean enabledValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setNodeExpandInfoEnabled(enabledValue.booleanValue());
    }

    /** Specifies client action */
    public void setNodeExpandInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoClientAction, value);
    }

    @Deprecated
    public void setNodeExpandInfoClientAction(String value) {
    	// Null clears the attribute. Any other text must exactly match an enum constant name, or
    	// valueOf throws IllegalArgumentException.
    	UCFClientAction actionValue = (value == null) ? null : UCFClientAction.valueOf(value);
    	setNodeExpandInfoClientAction(actionValue);
    }
    
    /** Specifies enqueue cardinality of returning events in the client */
    public void setNodeExpandInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality,
                     value);
    }

    @Deprecated
    public void setNodeExpandInfoEnqueueCardinality(String value) {
    	// Null clears the attribute. Non-matching names throw IllegalArgumentException.
    	UCFEnqueueCardinality enqueueValue =
    		(value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    	setNodeExpandInfoEnqueueCardinality(enqueueValue);
    }
    
    /**
     * Specifies desired delay of event after user action
     */
    public void setNodeExpandInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoDelay,
                     value);
    }

    @Deprecated
    public final void setNodeExpandInfoDelay(String value) {
    	// Null clears the delay. Unknown or differently cased names throw
    	// IllegalArgumentException.
    	UCFDelay delayValue = (value == null) ? null : UCFDelay.valueOf(value);
    	setNodeExpandInfoDelay(delayValue);
    }

    /**
     * Specifies the parameters to transfer
     */
    public void setNodeExpandInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoParameters, value);
    }
    
    /**
     * Specifies desired data to send to server
     */
    public void setNodeExpandInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoResponseData, value);
    }

    @Deprecated
    public void setNodeExpandInfoResponseData(String value) {
    	// Null clears the attribute. Non-matching names throw IllegalArgumentException.
    	UCFResponseData responseDataValue =
    		(value == null) ? null : UCFResponseData.valueOf(value);
    	setNodeExpandInfoResponseData(responseDataValue);
    }

    /**
     * Specifies desired transport method
     */
    public void setNodeExpandInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod, value);
    }
    
    
    @Deprecated
    public void setNodeExpandInfoTransportMethod(String value) {
    	// Null clears the attribute. Non-matching names throw IllegalArgumentException.
    	UCFTransportMethod transportMethodValue =
    		(value == null) ? null : UCFTransportMethod.valueOf(value);
    	setNodeExpandInfoTransportMethod(transportMethodValue);
    }
}
