package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITree extends LSComponent implements ILSTree,
        ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>,
        ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

    public interface NodeSelectValueChangeListener extends FacesListener {
        public void processNodeSelectValueChange(NodeSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface NodeSelectActionListener extends FacesListener {
        public void processNodeSelectAction(NodeSelectActionEvent event)
                throws AbortProcessingException;
    }

    public interface ExpandAllValueChangeListener extends FacesListener {
        public void processExpandAllValueChange(ExpandAllValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface ExpandAllActionListener extends FacesListener {
        public void processExpandAllAction(ExpandAllActionEvent event)
                throws AbortProcessingException;
    }

    public IUCFEventInfo.UCFResponseData getExpandAllInfoResponseData() {
        // Returns null when no response data has been set.
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.expandAllInfoResponseData); 
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getExpandAllInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.expandAllInfoTransportMethod); 
        return v;
    }

    public String getExpandAllInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.expandAllInfoActionURL); 
        return s;
    }

    public String getExpandAllInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.expandAllInfoPrepareScript); 
        return s;
    }

    public void setExpandAllInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.expandAllInfoEnabled, value);
    }

    @Deprecated
    public void setExpandAllInfoEnabled(String value) {
        // A null string means false. Otherwise Boolean.valueOf gives true only for "true" in any
        // letter case; every other text gives false.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
        setExpandAllInfoEnabled(enumValue.booleanValue());
    }

    public void setExpandAllInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.expandAllInfoClientAction, value);
    }

    @Deprecated
    public void setExpandAllInfoClientAction(String value) {
        // A null string clears the attribute. A name that is not a UCFClientAction constant makes
        // valueOf throw IllegalArgumentException, and nothing is stored.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setExpandAllInfoClientAction(enumValue);
    }
    public void setExpandAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.expandAllInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setExpandAllInfoEnqueueCardinality(String value) {
        // Null clears the attribute. An unknown constant name throws IllegalArgumentException from
        // valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setExpandAllInfoEnqueueCardinality(enumValue);
    }

    public void setExpandAllInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.expandAllInfoDelay, value);
    }

    @Deprecated
    public final void setExpandAllInfoDelay(String value) {
        // Null clears the attribute. The name must match a UCFDelay constant exactly, or valueOf
        // throws.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setExpandAllInfoDelay(enumValue);
    }

    public void setExpandAllInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.expandAllInfoParameters, value);
    }

    public void setExpandAllInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.expandAllInfoResponseData, value);
    }

    @Deprecated
    public void setExpandAllInfoResponseData(String value) {
        // Null clears the attribute. An unmatched name throws IllegalArgumentException.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setExpandAllInfoResponseData(enumValue);
    }

    public void setExpandAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.expandAllInfoTransportMethod, value);
    }

    @Deprecated
    public void setExpandAllInfoTransportMethod(String value) {
        // Null clears the attribute. An unmatched name throws IllegalArgumentException.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setExpandAllInfoTransportMethod(enumValue);
    }

    public void setExpandAllInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.expandAllInfoActionURL, value);
    }

    public void setExpandAllInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.expandAllInfoPrepareScript, value);
    }

    public static final class ExpandAllActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeExpandAllEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ExpandAllActionEvent(final UITree component, final UCFTree.UCFTreeExpandAllEvent event) {
            this(component, (UCFEvent)event);
        }

        public ExpandAllActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            // Register the adapter only when none of its class is on this component yet. Without
            // this check every new event would add another adapter, and the bound expandAllAction
            // expression would run once per adapter for a single event.
            FacesListener[] actionListeners = component
                    .getFacesListeners(ExpandAllActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
                component.addActionListener(component.new ExpandAllActionSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Parameters come straight from the wrapped UCF event.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the dedicated expand-all listener in addition to whatever the base event
            // already accepts. processListener must dispatch on the same type test.
            return (listener instanceof ExpandAllActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // The dedicated interface is checked before delegating, so an adapter implementing
            // both interfaces is called through processExpandAllAction.
            if (listener instanceof ExpandAllActionListener)
                ((ExpandAllActionListener) listener).processExpandAllAction(this);
            else
                super.processListener(listener);
        }
    }

    public final void setExpandAllAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.expandAllAction, methodExpression);
    }

    @Deprecated
    public void setExpandAllAction(String value) {
        // Stores the raw String in the same attribute as the MethodExpression setter. The
        // attribute may hold either type, and readers of expandAllAction must handle both.
        setAttribute(ATTRIBUTE.expandAllAction, value);
    }

    /**
     * Bridges the generic ActionListener path and the dedicated expand-all path to the method
     * expression stored under expandAllAction. It is non-static, so each instance belongs to one
     * tree.
     */
    private final class ExpandAllActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, ExpandAllActionListener {
        private static final long serialVersionUID = 1L;

        protected ExpandAllActionSource() {
            super(ATTRIBUTE.expandAllAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // The action listener list is shared with other action events on this component. The
            // type check limits the expandAllAction expression to expand-all events.
            if (event instanceof ExpandAllActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processExpandAllAction(ExpandAllActionEvent event)
                throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class ExpandAllValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeExpandAllEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ExpandAllValueChangeEvent(final UITree component, final UCFTree.UCFTreeExpandAllEvent event) {
            this(component, (UCFEvent) event);
        }

        public ExpandAllValueChangeEvent(final UITree component, final UCFEvent event) {
            // Old and new values are both passed as null. This event carries the UCF event rather
            // than a value pair.
            super(component, null, null, event);

            // Same one-time registration as the action event. A second ExpandAllValueChangeSource
            // would invoke the expandAllValueChangeListener expression more than once per event.
            FacesListener[] listeners = component
                    .getFacesListeners(ExpandAllValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0))
                component.addValueChangeListener(component.new ExpandAllValueChangeSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof ExpandAllValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // A listener implementing both interfaces is routed to processExpandAllValueChange,
            // not to the generic value change path.
            if (listener instanceof ExpandAllValueChangeListener)
                ((ExpandAllValueChangeListener) listener)
                        .processExpandAllValueChange(this);
            else
                super.processListener(listener);
        }
    }

    public void setExpandAllValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.expandAllValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setExpandAllValueChangeListener(String methodExpression) {
        // Stores a String under the same attribute the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.expandAllValueChangeListener, methodExpression);
    }

    /**
     * Routes both value change paths to the expression stored under expandAllValueChangeListener.
     */
    private final class ExpandAllValueChangeSource extends ActionSource.FacesEventAdapter implements
            ExpandAllValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ExpandAllValueChangeSource() {
            super(ATTRIBUTE.expandAllValueChangeListener);
        }

        @Override
        public final void processExpandAllValueChange(ExpandAllValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Value change listeners receive every value change event of the component. Events of
            // other types are ignored here so that they do not trigger the expand-all expression.
            if (event instanceof ExpandAllValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    public boolean getNodeSelectInfoEnabled() {
        Boolean temp = ((Boolean) getAttribute(ATTRIBUTE.nodeSelectInfoEnabled));
        // An unset attribute reads as false, so callers never see null here.
        return  (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getNodeSelectInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeSelectInfoClientAction); 
        return v;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getNodeSelectInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality); 
        return v;
    }

    public IUCFEventInfo.UCFDelay getNodeSelectInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeSelectInfoDelay); 
        return v;
    }

    public java.util.Map<String, String> getNodeSelectInfoParameters() {
        // Unchecked cast. A map stored under this key with non-String entries fails only later,
        // when an entry is read.
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.nodeSelectInfoParameters); 
        return v;
    }

    public IUCFEventInfo.UCFResponseData getNodeSelectInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeSelectInfoResponseData); 
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getNodeSelectInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod); 
        return v;
    }

    public String getNodeSelectInfoActionURL() {
        String s = (String) getAttribute(ATTRIBUTE.nodeSelectInfoActionURL);
        return s;
    }

    public String getNodeSelectInfoPrepareScript() {
        String s = (String) getAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript);
        return s;
    }

    public void setNodeSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoEnabled, value);
    }

    @Deprecated
    public void setNodeSelectInfoEnabled(String value) {
        // Null gives false. Only "true", ignoring case, gives true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
        setNodeSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setNodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoClientAction, value);
    }

    @Deprecated
    public void setNodeSelectInfoClientAction(String value) {
        // Null maps to null. Unknown names throw from valueOf before anything is stored.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setNodeSelectInfoClientAction(enumValue);
    }
    public void setNodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setNodeSelectInfoEnqueueCardinality(String value) {
        // Null maps to null. Unknown names throw IllegalArgumentException.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setNodeSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setNodeSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoDelay, value);
    }

    @Deprecated
    public final void setNodeSelectInfoDelay(String value) {
        // Null maps to null. Names must match a UCFDelay constant exactly.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setNodeSelectInfoDelay(enumValue);
    }
    
    public void setNodeSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoParameters, value);
    }
    
    public void setNodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setNodeSelectInfoResponseData(String value) {
        // Null maps to null. An invalid name throws.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setNodeSelectInfoResponseData(enumValue);
    }
    
    public void setNodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod, value);
    }

    
    @Deprecated
    public void setNodeSelectInfoTransportMethod(String value) {
        // Null maps to null. An invalid name throws.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setNodeSelectInfoTransportMethod(enumValue);
    }

    public void setNodeSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoActionURL, value);
    }

    public void setNodeSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript, value);
    }

    public static final class NodeSelectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeNodeSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public NodeSelectActionEvent(final UITree component, final UCFTree.UCFTreeNodeSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public NodeSelectActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            // The adapter is added lazily on first event construction and only once per component.
            // Repeated node selections reuse it, so the nodeSelectAction expression fires once per
            // event.
            FacesListener[] actionListeners = component
                    .getFacesListeners(NodeSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0))
                component.addActionListener(component.new NodeSelectActionSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getNodeId() {
            UCFEvent event = this.getUCFEvent();
            // A typed node-select event provides the id directly. Any other UCF event falls back
            // to the "NodeId" control parameter, which yields null when that key is absent.
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getNodeId();
            
            String value = event.getControlParameters().get("NodeId");
            return value;            
        }
        
        public String getAccessType() {
            // Typed event first, then the "AccessType" control parameter. The result is null when
            // the parameter is missing.
            UCFEvent event = this.getUCFEvent();
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getAccessType();
            
            String value = event.getControlParameters().get("AccessType");
            return value;            
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof NodeSelectActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Dedicated node-select listeners take precedence over the generic ActionListener
            // dispatch of the base class.
            if (listener instanceof NodeSelectActionListener)
                ((NodeSelectActionListener) listener).processNodeSelectAction(this);
            else
                super.processListener(listener);
        }
    }

    public final void setNodeSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeSelectAction, methodExpression);
    }

    @Deprecated
    public void setNodeSelectAction(String value) {
        // A String lands in the nodeSelectAction attribute, next to the MethodExpression form.
        setAttribute(ATTRIBUTE.nodeSelectAction, value);
    }

    /**
     * Routes both action paths to the expression stored under nodeSelectAction for this tree.
     */
    private final class NodeSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, NodeSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected NodeSelectActionSource() {
            super(ATTRIBUTE.nodeSelectAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // Only node-select events reach the nodeSelectAction expression, even though this
            // adapter sees every action event queued on the component.
            if (event instanceof NodeSelectActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processNodeSelectAction(NodeSelectActionEvent event)
                throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class NodeSelectValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeNodeSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public NodeSelectValueChangeEvent(final UITree component, final UCFTree.UCFTreeNodeSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public NodeSelectValueChangeEvent(final UITree component, final UCFEvent event) {
            super(component, null, null, event);
            // One NodeSelectValueChangeSource per component. Duplicates would call the
            // nodeSelectValueChangeListener expression repeatedly for one selection.
            FacesListener[] listeners = component
                    .getFacesListeners(NodeSelectValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0))
                component.addValueChangeListener(component.new NodeSelectValueChangeSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        public String getNodeId() {
            UCFEvent event = this.getUCFEvent();
            // Same lookup order as NodeSelectActionEvent.getNodeId: the typed accessor, then the
            // "NodeId" parameter.
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getNodeId();
            
            String value = event.getControlParameters().get("NodeId");
            return value; 
        }
        
        public String getAccessType() {
            // Typed accessor first, then the "AccessType" parameter, which may be null.
            UCFEvent event = this.getUCFEvent();
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getAccessType();
            String value = event.getControlParameters().get("AccessType");
            return value;            
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof NodeSelectValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Dedicated node-select value change listeners take precedence over the base dispatch.
            if (listener instanceof NodeSelectValueChangeListener)
                ((NodeSelectValueChangeListener) listener)
                        .processNodeSelectValueChange(this);
            else
                super.processListener(listener);
        }
    }

    public void setNodeSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setNodeSelectValueChangeListener(String methodExpression) {
        // The String form shares the attribute with the MethodExpression overload.
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }

    /**
     * Routes both value change paths to the expression stored under nodeSelectValueChangeListener.
     */
    private final class NodeSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected NodeSelectValueChangeSource() {
            super(ATTRIBUTE.nodeSelectValueChangeListener);
        }

        @Override
        public final void processNodeSelectValueChange(NodeSelectValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Filters out value change events other than node select, for the same reason as the
            // action adapter.
            if (event instanceof NodeSelectValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    public boolean getClientNodeSelectInfoEnabled() {
        Boolean temp = ((Boolean) getAttribute(ATTRIBUTE.clientNodeSelectInfoEnabled));
        // An unset attribute reads as false.
        return  (temp != null) && temp;
    }


}
