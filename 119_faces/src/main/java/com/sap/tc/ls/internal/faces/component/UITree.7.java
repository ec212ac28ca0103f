package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.internal.faces.event.ActionEvent;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.internal.faces.event.ValueChangeEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeContextMenuEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeDropEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

public final class UITree extends LSComponent 
    implements ILSTree, 
    ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, 
    ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

    public interface NodeDropValueChangeListener extends FacesListener {

        public void processNodeDropValueChange(NodeDropValueChangeEvent event) throws AbortProcessingException;

    }

    public interface NodeDropActionListener extends FacesListener {

        public void processNodeDropAction(NodeDropActionEvent event) throws AbortProcessingException;

    }

    public interface NodeContextMenuValueChangeListener extends FacesListener {

        public void processNodeContextMenuValueChange(NodeContextMenuValueChangeEvent event)
                throws AbortProcessingException;

    }

    public interface NodeContextMenuActionListener extends FacesListener {

        public void processNodeContextMenuAction(NodeContextMenuActionEvent event) throws AbortProcessingException;

    }

    public void setNodeContextMenuInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoDelay, value);
    }

    /**
     * String overload kept for string-valued configuration. Null clears the attribute; any other
     * text must match a UCFDelay constant name exactly, or valueOf throws
     * IllegalArgumentException.
     */
    @Deprecated
    public final void setNodeContextMenuInfoDelay(final String value) {
        final UCFDelay enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFDelay.valueOf(value);
        }

        setNodeContextMenuInfoDelay(enumValue);
    }

    public void setNodeContextMenuInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoParameters, value);
    }

    public void setNodeContextMenuInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData, value);
    }

    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated
    public void setNodeContextMenuInfoResponseData(final String value) {
        final UCFResponseData enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFResponseData.valueOf(value);
        }

        setNodeContextMenuInfoResponseData(enumValue);
    }

    public void setNodeContextMenuInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod, value);
    }

    /**
     * Null clears the setting; text must be an exact UCFTransportMethod constant name.
     */
    @Deprecated
    public void setNodeContextMenuInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFTransportMethod.valueOf(value);
        }

        setNodeContextMenuInfoTransportMethod(enumValue);
    }

    public void setNodeContextMenuInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL, value);
    }

    public void setNodeContextMenuInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript, value);
    }

    public static final class NodeContextMenuActionEvent
        extends
        ActionEvent<UITree, UCFTreeNodeContextMenuEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public NodeContextMenuActionEvent(final UITree component, final UCFTreeNodeContextMenuEvent event) {
            this(component, (UCFEvent)event);
        }

        public NodeContextMenuActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners = component
                .getFacesListeners(NodeContextMenuActionSource.class);
            
            // Registers the declarative adapter on the component the first time an event of this
            // kind is built, so the method expression bound to nodeContextMenuAction gets invoked
            // during broadcast. The emptiness check keeps one adapter per component; without it
            // every event instance would add another adapter and the expression would run once per
            // adapter.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeContextMenuActionSource());
            }
        }

        /**
         * Exposes the untyped parameter map of the underlying UCF event; prefer the typed getters,
         * which use the specific event fields when available.
         */
        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getNodeId();
            } else {
                // Fallback for a generic UCF event: the node id is read from the raw control
                // parameters under "NodeId" and is null when that key is absent.
                final String value = event.getControlParameters().get("NodeId");
                return value;
            }
        }

        public int getLeft() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getLeft();
            } else {
                // Fallback parse of the "Left" parameter. A missing key or non-numeric text throws
                // NumberFormatException rather than returning a default; the Integer result is
                // auto-unboxed to int.
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }

        public int getTop() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getTop();
            } else {
                // Same parse rule as getLeft for "Top": absent or malformed values throw instead
                // of yielding zero.
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the tree-specific listener in addition to whatever the base event accepts,
            // so both the typed NodeContextMenuActionListener and plain action listeners receive
            // this event.
            return (listener instanceof NodeContextMenuActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get the specific callback; all others fall through to the base
            // dispatch, which reaches ordinary ActionListener implementations.
            if (listener instanceof NodeContextMenuActionListener) {
                ((NodeContextMenuActionListener)listener).processNodeContextMenuAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setNodeContextMenuAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeContextMenuAction, methodExpression);
    }

    /**
     * Stores the raw string under the same attribute as the MethodExpression overload, so the
     * attribute may hold either type.
     */
    @Deprecated
    public void setNodeContextMenuAction(final String value) {
        setAttribute(ATTRIBUTE.nodeContextMenuAction, value);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NodeContextMenuActionListener {

        private static final long serialVersionUID = 1L;

        protected NodeContextMenuActionSource() {
            super(ATTRIBUTE.nodeContextMenuAction);
        }

        /**
         * Reached through the generic ActionListener path. The instanceof guard restricts the
         * method expression to context-menu events, so other action events broadcast on the same
         * component do not trigger it.
         */
        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof NodeContextMenuActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Reached through the typed listener path; the event type is already guaranteed by the
         * signature, so no check is needed.
         */
        public final void processNodeContextMenuAction(final NodeContextMenuActionEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    public static final class NodeContextMenuValueChangeEvent
        extends ValueChangeEvent<UITree, UCFTreeNodeContextMenuEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public NodeContextMenuValueChangeEvent(final UITree component, final UCFTreeNodeContextMenuEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public NodeContextMenuValueChangeEvent(final UITree component, final UCFEvent event) {
            // Old and new values are passed as null; this event carries its data in the UCF event,
            // not in a value pair.
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(NodeContextMenuValueChangeSource.class);
            // Same lazy registration as the action event: at most one
            // NodeContextMenuValueChangeSource per component, added only when none is found, so
            // the bound value-change expression fires exactly once per event.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeContextMenuValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getNodeId();
            } else {
                final String value = event.getControlParameters().get("NodeId");
                return value;
            }
        }

        public int getLeft() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getLeft();
            } else {
                // Fallback parse of "Left" from control parameters; throws NumberFormatException
                // when the key is missing or not an integer.
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }

        public int getTop() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getTop();
            } else {
                // Fallback parse of "Top"; absent or malformed text throws rather than defaulting.
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof NodeContextMenuValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Dispatches to the typed callback for NodeContextMenuValueChangeListener, otherwise
            // defers to the base value-change dispatch.
            if (listener instanceof NodeContextMenuValueChangeListener) {
                ((NodeContextMenuValueChangeListener)listener).processNodeContextMenuValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setNodeContextMenuValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeContextMenuValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeContextMenuValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected NodeContextMenuValueChangeSource() {
            super(ATTRIBUTE.nodeContextMenuValueChangeListener);
        }

        public final void processNodeContextMenuValueChange(final NodeContextMenuValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Generic value-change path; only NodeContextMenuValueChangeEvent instances invoke the
         * bound expression, other value changes on the tree are ignored here.
         */
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            if (event instanceof NodeContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * An unset attribute reads as false, so drop info is disabled by default.
     */
    public boolean getNodeDropInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeDropInfoEnabled);
        return temp == null ? false : temp;
    }

    /**
     * Returns null when the attribute was never set; there is no default here.
     */
    public UCFClientAction getNodeDropInfoClientAction() {
        UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.nodeDropInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getNodeDropInfoEnqueueCardinality() {
        UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeDropInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getNodeDropInfoDelay() {
        UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.nodeDropInfoDelay);
        return v;
    }

    /**
     * Unchecked cast: the map is returned as stored, and whatever was set earlier determines its
     * actual contents.
     */
    public Map<String, String> getNodeDropInfoParameters() {
        @SuppressWarnings("unchecked")
        Map<String, String>v = (Map<String, String>)getAttribute(ATTRIBUTE.nodeDropInfoParameters);
        return v;
    }

    public UCFResponseData getNodeDropInfoResponseData() {
        UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.nodeDropInfoResponseData);
        return v;
    }

    public UCFTransportMethod getNodeDropInfoTransportMethod() {
        UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.nodeDropInfoTransportMethod);
        return v;
    }

    public String getNodeDropInfoActionURL() {
        String s = (String)getAttribute(ATTRIBUTE.nodeDropInfoActionURL);
        return s;
    }

    public String getNodeDropInfoPrepareScript() {
        String s = (String)getAttribute(ATTRIBUTE.nodeDropInfoPrepareScript);
        return s;
    }

    public void setNodeDropInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.nodeDropInfoEnabled, value);
    }

    /**
     * Unlike the enum overloads, null maps to false rather than clearing. Boolean.valueOf is
     * lenient: only "true" in any case yields true, every other text, such as "yes", yields false
     * without error.
     */
    @Deprecated
    public void setNodeDropInfoEnabled(final String value) {
        final Boolean enumValue;

        if (value == null) {
            enumValue = Boolean.FALSE;
        } else {
            enumValue = Boolean.valueOf(value);
        }

        setNodeDropInfoEnabled(enumValue.booleanValue());
    }

    public void setNodeDropInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.nodeDropInfoClientAction, value);
    }

    /**
     * Null clears; non-matching names throw IllegalArgumentException.
     */
    @Deprecated
    public void setNodeDropInfoClientAction(final String value) {
        final UCFClientAction enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFClientAction.valueOf(value);
        }

        setNodeDropInfoClientAction(enumValue);
    }

    public void setNodeDropInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.nodeDropInfoEnqueueCardinality, value);
    }

    /**
     * Null clears; the text must exactly match an UCFEnqueueCardinality constant.
     */
    @Deprecated
    public void setNodeDropInfoEnqueueCardinality(final String value) {
        final UCFEnqueueCardinality enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFEnqueueCardinality.valueOf(value);
        }

        setNodeDropInfoEnqueueCardinality(enumValue);
    }

    public void setNodeDropInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.nodeDropInfoDelay, value);
    }

    /**
     * Null clears; exact UCFDelay constant name required.
     */
    @Deprecated
    public final void setNodeDropInfoDelay(final String value) {
        final UCFDelay enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFDelay.valueOf(value);
        }

        setNodeDropInfoDelay(enumValue);
    }

    public void setNodeDropInfoParameters(final Map<String, String> value) {
        setAttribute(ATTRIBUTE.nodeDropInfoParameters, value);
    }

    public void setNodeDropInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.nodeDropInfoResponseData, value);
    }

    /**
     * Null clears; exact UCFResponseData constant name required.
     */
    @Deprecated
    public void setNodeDropInfoResponseData(final String value) {
        final UCFResponseData enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFResponseData.valueOf(value);
        }

        setNodeDropInfoResponseData(enumValue);
    }

    public void setNodeDropInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.nodeDropInfoTransportMethod, value);
    }

    /**
     * Null clears; exact UCFTransportMethod constant name required.
     */
    @Deprecated
    public void setNodeDropInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue;

        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFTransportMethod.valueOf(value);
        }

        setNodeDropInfoTransportMethod(enumValue);
    }

    public void setNodeDropInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.nodeDropInfoActionURL, value);
    }

    public void setNodeDropInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.nodeDropInfoPrepareScript, value);
    }

    public static final class NodeDropActionEvent extends ActionEvent<UITree, UCFTreeNodeDropEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public NodeDropActionEvent(final UITree component, final UCFTreeNodeDropEvent event) {
            this(component, (UCFEvent)event);
        }

        public NodeDropActionEvent(final UITree component, final UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(NodeDropActionSource.class);
            
            // Adds the NodeDropActionSource adapter only if the component has none yet; building
            // many drop events must not stack adapters, or the nodeDropAction expression would run
            // repeatedly.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeDropActionSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getNodeId();
            } else {
                final String value = event.getControlParameters().get("NodeId");
                return value;
            }
        }

        public String getDropControlId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getDropControlId();
            } else {
                // Generic UCF event path: the drop target id comes from the "DropControlId"
                // parameter, null if not sent.
                final String value = event.getControlParameters().get("DropControlId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof NodeDropActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed drop listeners receive processNodeDropAction; any other appropriate listener
            // is handled by the base class.
            if (listener instanceof NodeDropActionListener) {
                ((NodeDropActionListener)listener).processNodeDropAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setNodeDropAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeDropAction, methodExpression);
    }

    @Deprecated
    public void setNodeDropAction(final String value) {
        setAttribute(ATTRIBUTE.nodeDropAction, value);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeDropActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NodeDropActionListener {

        private static final long serialVersionUID = 1L;

        protected NodeDropActionSource() {
            super(ATTRIBUTE.nodeDropAction);
        }

        /**
         * Filters generic action events so only node drops run the nodeDropAction expression.
         */
        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            if (event instanceof NodeDropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processNodeDropAction(final NodeDropActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    public static final class NodeDropValueChangeEvent extends ValueChangeEvent<UITree, UCFTreeNodeDropEvent> implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public NodeDropValueChangeEvent(final UITree component, final UCFTreeNodeDropEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public NodeDropValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values: node and drop control ids are read from the UCF event
            // instead.
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(NodeDropValueChangeSource.class);
            // Lazy, one-time registration of the drop value-change adapter so the expression bound
            // to nodeDropValueChangeListener is reached through normal listener broadcast.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeDropValueChangeSource());
            }
        }


        @Override
        @Deprecated
        public final Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getNodeId();
            } else {
                final String value = event.getControlParameters().get("NodeId");
                return value;
            }
        }

        public String getDropControlId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getDropControlId();
            } else {
                final String value = event.getControlParameters().get("DropControlId");
                return value;
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof NodeDropValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed drop value-change listeners get their own callback; others use the base
            // dispatch.
            if (listener instanceof NodeDropValueChangeListener) {
                ((NodeDropValueChangeListener)listener).processNodeDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setNodeDropValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.nodeDropValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeDropValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.nodeDropValueChangeListener, methodExpression);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeDropValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeDropValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected NodeDropValueChangeSource() {
            super(ATTRIBUTE.nodeDropValueChangeListener);
        }

        public final void processNodeDropValueChange(final NodeDropValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * Only NodeDropValueChangeEvent triggers the bound expression; unrelated value-change
         * events are skipped.
         */
        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            if (event instanceof NodeDropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Unset means false; scroll info is off unless explicitly enabled.
     */
    public boolean getScrollInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
        return temp == null ? false : temp;
    }

}
