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
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeDropEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Tree component with drag, drop and double-click support. Each event type gets a private
 * forwarding listener that the event constructors register once per component.
 */
public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter,ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter,ILSTree.Event> {

    public final void setDropAction(final MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    @Deprecated
    public void setDropAction(final String methodExpression){
        // The deprecated overload stores the raw string under the same attribute key as the
        // MethodExpression form.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    /**
     * Forwards drop action events to the method expression bound to {@code dropAction}.
     */
    private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

        private static final long serialVersionUID = 1L;

        protected DropActionSource(){
            super(ATTRIBUTE.dropAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException{
            // This listener sees every ActionEvent the component queues, so only DropActionEvents
            // reach the dropAction expression.
            if(event instanceof DropActionEvent){
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException{
            super.processMethodExpression(event);
        }

    }

    /**
     * Listener for drop action events of the tree.
     */
    public interface DropActionListener extends FacesListener {

        public void processDropAction(DropActionEvent event) throws AbortProcessingException;

    }

    public void setDropValueChangeListener(final MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDropValueChangeListener(final String methodExpression){
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    /**
     * Forwards drop value change events to the method expression bound to {@code dropValueChangeListener}.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource(){
            super(ATTRIBUTE.dropValueChangeListener);
        }

        @Override
        public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException{
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException{
            // Other value change events of the component are ignored so that they do not run the
            // drop method expression.
            if(event instanceof DropValueChangeEvent){
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Value change event raised when something is dropped on the tree.
     */
    public final static class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree,UCFTreeDropEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DropValueChangeEvent(final UITree component, final UCFTreeDropEvent event){
            this(component, (UCFEvent) event);
        }

        public DropValueChangeEvent(final UITree component, final UCFEvent event){
            // Old and new values are both null; the drop data travels only in the UCF event, read
            // through the getters below.
            super(component, null, null, event);

            // Register the forwarding listener once per component.
            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            // The lookup is by forwarding class, so creating many drop events for one component
            // adds at most one DropValueChangeSource. Without this check, each event would add
            // another forwarder and the bound method would run once per copy.
            if(listeners == null || listeners.length == 0){
                // An inner instance is used so the forwarder reads dropValueChangeListener from
                // this same component.
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters(){
            // Returns the raw parameter map of the underlying UCF event; the typed getters below
            // read the same keys when the event is not a UCFTreeDropEvent.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getDragSource(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDragSource();
            }
            // When the event is not a UCFTreeDropEvent, the value comes from the generic parameter
            // map and is null if the key is absent.
            final String value = event.getControlParameters().get("DragSource");
            return value;
        }

        public String getDropTargetInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDropTargetInfo();
            }
            final String value = event.getControlParameters().get("DropTargetInfo");
            return value;
        }

        public String getNodeId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getNodeId();
            }
            final String value = event.getControlParameters().get("NodeId");
            return value;
        }

        public int getOffset(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getOffset();
            }
            // In the fallback path a missing or non-numeric "Offset" entry makes Integer.valueOf
            // throw NumberFormatException. The int getters below share this rule, so "12" yields
            // 12 but an absent key fails.
            final String value = event.getControlParameters().get("Offset");
            return Integer.valueOf(value);
        }

        public String getData(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getData();
            }
            final String value = event.getControlParameters().get("Data");
            return value;
        }

        public String getMimeType(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getMimeType();
            }
            final String value = event.getControlParameters().get("MimeType");
            return value;
        }

        public String getDragSourceTags(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDragSourceTags();
            }
            final String value = event.getControlParameters().get("DragSourceTags");
            return value;
        }

        public int getMouseButton(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getMouseButton();
            }
            final String value = event.getControlParameters().get("MouseButton");
            return Integer.valueOf(value);
        }

        public int getPosX(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getPosX();
            }
            final String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }

        public int getPosY(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getPosY();
            }
            final String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            // Drop listeners are accepted in addition to whatever the base event accepts.
            return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // Typed drop listeners get the typed callback; all others fall back to the base
            // dispatch, such as plain ValueChangeListeners.
            if(listener instanceof DropValueChangeListener){
                ((DropValueChangeListener) listener).processDropValueChange(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drop value change events of the tree.
     */
    public interface DropValueChangeListener extends FacesListener {

        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;

    }

    public boolean getDragInfoEnabled(){
        final Boolean enumValue = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
        // An unset attribute reads as false, never null.
        return enumValue != null ? enumValue.booleanValue() : false;
    }

    public UCFClientAction getDragInfoClientAction(){
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getDragInfoEnqueueCardinality(){
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getDragInfoDelay(){
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
        return v;
    }

    public Map<String,String> getDragInfoParameters(){
        // This is an unchecked cast; a stored value of another type fails only when the entries
        // are used.
        final Map<String,String> v = (Map<String,String>) getAttribute(ATTRIBUTE.dragInfoParameters);
        return v;
    }

    public UCFResponseData getDragInfoResponseData(){
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
        return v;
    }

    public UCFTransportMethod getDragInfoTransportMethod(){
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
        return v;
    }

    public String getDragInfoActionURL(){
        final String s = (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
        return s;
    }

    public String getDragInfoPrepareScript(){
        final String s = (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
        return s;
    }

    public void setDragInfoEnabled(final boolean value){
        setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }

    @Deprecated
    public void setDragInfoEnabled(final String value){
        // Null maps to false. Boolean.valueOf gives true only for "true" in any case, so "yes" or
        // "1" also become false.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setDragInfoEnabled(enumValue.booleanValue());
    }

    public void setDragInfoClientAction(final UCFClientAction value){
        setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }

    @Deprecated
    public void setDragInfoClientAction(final String value){
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // non-null text; null clears the attribute.
        final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
        setDragInfoClientAction(enumValue);
    }

    public void setDragInfoEnqueueCardinality(final UCFEnqueueCardinality value){
        setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDragInfoEnqueueCardinality(final String value){
        // Unknown names throw IllegalArgumentException; null stores null.
        final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
        setDragInfoEnqueueCardinality(enumValue);
    }

    public void setDragInfoDelay(final UCFDelay value){
        setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }

    @Deprecated
    public final void setDragInfoDelay(final String value){
        // Unknown names throw IllegalArgumentException; null stores null.
        final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
        setDragInfoDelay(enumValue);
    }

    public void setDragInfoParameters(final Map<String,String> value){
        setAttribute(ATTRIBUTE.dragInfoParameters, value);
    }

    public void setDragInfoResponseData(final UCFResponseData value){
        setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }

    @Deprecated
    public void setDragInfoResponseData(final String value){
        // Unknown names throw IllegalArgumentException; null stores null.
        final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
        setDragInfoResponseData(enumValue);
    }

    public void setDragInfoTransportMethod(final UCFTransportMethod value){
        setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }

    @Deprecated
    public void setDragInfoTransportMethod(final String value){
        // Unknown names throw IllegalArgumentException; null stores null.
        final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
        setDragInfoTransportMethod(enumValue);
    }

    public void setDragInfoActionURL(final String value){
        setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }

    public void setDragInfoPrepareScript(final String value){
        setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }

    public final void setDragAction(final MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    @Deprecated
    public void setDragAction(final String methodExpression){
        // The raw string is stored under the same key as the MethodExpression overload.
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    /**
     * Forwards drag action events to the method expression bound to {@code dragAction}.
     */
    private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

        private static final long serialVersionUID = 1L;

        protected DragActionSource(){
            super(ATTRIBUTE.dragAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException{
            // Only DragActionEvents trigger the dragAction expression; other action events on the
            // component pass through untouched.
            if(event instanceof DragActionEvent){
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException{
            super.processMethodExpression(event);
        }

    }

    /**
     * Action event raised when an element of the tree is dragged.
     */
    public final static class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree,UCFTreeDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DragActionEvent(final UITree component, final UCFTreeDragEvent event){
            this(component, (UCFEvent) event);
        }

        public DragActionEvent(final UITree component, final UCFEvent event){
            super(component, event);

            // Register the forwarding listener once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            // The check keys on the DragActionSource class, so only the first drag event per
            // component adds the forwarder. Without it the dragAction method would run once for
            // every event ever created.
            if(actionListeners == null || actionListeners.length == 0){
                // It is added as an action listener, so it also receives unrelated ActionEvents;
                // processAction filters them.
                component.addActionListener(component.new DragActionSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters(){
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getDragSourceInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSourceInfo();
            }
            // When the event is not a UCFTreeDragEvent, the value is read from the parameter map
            // and is null if the key is absent.
            final String value = event.getControlParameters().get("DragSourceInfo");
            return value;
        }

        public String getDragSessionId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSessionId();
            }
            final String value = event.getControlParameters().get("DragSessionId");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            // Drag action listeners are accepted on top of the listeners the base action event
            // accepts.
            return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // DragActionListener takes precedence, so a listener implementing both interfaces gets
            // only processDragAction.
            if(listener instanceof DragActionListener){
                ((DragActionListener) listener).processDragAction(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drag action events of the tree.
     */
    public interface DragActionListener extends FacesListener {

        public void processDragAction(DragActionEvent event) throws AbortProcessingException;

    }

    public void setDragValueChangeListener(final MethodExpression methodExpression){
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDragValueChangeListener(final String methodExpression){
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    /**
     * Forwards drag value change events to the method expression bound to {@code dragValueChangeListener}.
     */
    private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DragValueChangeSource(){
            super(ATTRIBUTE.dragValueChangeListener);
        }

        @Override
        public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException{
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException{
            // Other value change events are ignored so that only drags run the
            // dragValueChangeListener expression.
            if(event instanceof DragValueChangeEvent){
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Value change event raised when an element of the tree is dragged.
     */
    public final static class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree,UCFTreeDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DragValueChangeEvent(final UITree component, final UCFTreeDragEvent event){
            this(component, (UCFEvent) event);
        }

        public DragValueChangeEvent(final UITree component, final UCFEvent event){
            // Old and new values are null; consumers must use getDragSourceInfo and
            // getDragSessionId.
            super(component, null, null, event);

            // Register the forwarding listener once per component.
            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            // The same once-per-component rule applies as for drop events, here for
            // DragValueChangeSource.
            if(listeners == null || listeners.length == 0){
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final Map<String,String> getControlParameters(){
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public String getDragSourceInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSourceInfo();
            }
            final String value = event.getControlParameters().get("DragSourceInfo");
            return value;
        }

        public String getDragSessionId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSessionId();
            }
            final String value = event.getControlParameters().get("DragSessionId");
            return value;
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // A listener implementing both interfaces receives only processDragValueChange, never
            // the generic callback.
            if(listener instanceof DragValueChangeListener){
                ((DragValueChangeListener) listener).processDragValueChange(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drag value change events of the tree.
     */
    public interface DragValueChangeListener extends FacesListener {

        public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;

    }

    public boolean getDoubleClickInfoEnabled(){
        final Boolean enumValue = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        // An unset attribute reads as false.
        return enumValue != null ? enumValue.booleanValue() : false;
    }

    public UCFClientAction getDoubleClickInfoClientAction(){
        final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
        return v;
    }

    public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality(){
        final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
        return v;
    }

    public UCFDelay getDoubleClickInfoDelay(){
        final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
        return v;
    }

    public Map<String,String> getDoubleClickInfoParameters(){
        // This is an unchecked cast of the stored attribute.
        final Map<String,String> v = (Map<String,String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
        return v;
    }

    public UCFResponseData getDoubleClickInfoResponseData(){
        final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
        return v;
    }

    public UCFTransportMethod getDoubleClickInfoTransportMethod(){
        final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
        return v;
    }

    public String getDoubleClickInfoActionURL(){
        final String s = (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
        return s;
    }

    public String getDoubleClickInfoPrepareScript(){
        final String s = (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
        return s;
    }

    public void setDoubleClickInfoEnabled(final boolean value){
        setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }

    @Deprecated
    public void setDoubleClickInfoEnabled(final String value){
        // Null and any text other than "true" (in any case) give false.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setDoubleClickInfoEnabled(enumValue.booleanValue());
    }

    public void setDoubleClickInfoClientAction(final UCFClientAction value){
        setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }

    @Deprecated
    public void setDoubleClickInfoClientAction(final String value){
        // An invalid constant name throws IllegalArgumentException; null clears the attribute.
        final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
        setDoubleClickInfoClientAction(enumValue);
    }

    public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value){
        setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(final String value){
        // An invalid constant name throws IllegalArgumentException; null clears the attribute.
        final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    public void setDoubleClickInfoDelay(final UCFDelay value){
        setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

}
