package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTableCS;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS,
        ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>,
        ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    /**
     * Typed callback for vertical scroll events. Dispatch to it is decided in
     * VerticalScrollActionEvent.processListener.
     */
    public interface VerticalScrollActionListener extends FacesListener {
        public void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for cell context menu events. Dispatch to it is decided in
     * CellContextMenuValueChangeEvent.processListener.
     */
    public interface CellContextMenuValueChangeListener extends FacesListener {
        public void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Stores the expression the context menu adapter invokes. The adapter itself is attached only
     * once an event is created.
     */
    public void setCellContextMenuValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
    }

    /**
     * The string form goes to the same attribute as the MethodExpression overload; whichever is
     * set last wins.
     */
    @Deprecated
    public void setCellContextMenuValueChangeListener(String methodExpression) {
        this.setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
    }

    public static final class VerticalScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public VerticalScrollActionEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSVerticalScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Creating the event lazily attaches one VerticalScrollActionSource to the component, so
         * the method expression set through setVerticalScrollAction is reached through the normal
         * action listener path. The check on existing listeners keeps it to one adapter, however
         * many scroll events are built.
         */
        public VerticalScrollActionEvent(UISapTableCS component, UCFEvent event) {
            super(component, event);
            // Lookup is by the adapter class, so listeners the application added itself never
            // suppress the adapter or count as it.
            FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new VerticalScrollActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            UCFEvent event = this.getUCFEvent();
            // A typed UCF event answers directly. Any other UCF event falls back to the raw
            // control parameter map. There a missing or non-numeric "FirstVisibleItemIndex" makes
            // Integer.valueOf throw NumberFormatException, and an auto-unboxed value becomes the
            // int result.
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getFirstVisibleItemIndex();
            String value = event.getControlParameters().get("FirstVisibleItemIndex");
            return Integer.valueOf(value);
        }

        public String getAction() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAction();
            String value = event.getControlParameters().get("Action");
            return value;
        }

        public String getCellId() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCellId();
            String value = event.getControlParameters().get("CellId");
            return value;
        }

        public String getAccessType() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAccessType();
            String value = event.getControlParameters().get("AccessType");
            return value;
        }

        public boolean getSelectionFollowFocus() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getSelectionFollowFocus();
            // In the map fallback, Boolean.valueOf yields true only for "true" in any case. A
            // missing key or any other text reads as false, so absent flags never throw.
            String value = event.getControlParameters().get("SelectionFollowFocus");
            return Boolean.valueOf(value);
        }

        public boolean getShift() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getShift();
            String value = event.getControlParameters().get("Shift");
            return Boolean.valueOf(value);
        }

        public boolean getCtrl() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getCtrl();
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }

        public boolean getAlt() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) return ((UCFSapTableCS.UCFSapTableCSVerticalScrollEvent) event).getAlt();
            String value = event.getControlParameters().get("Alt");
            return Boolean.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed listeners are accepted in addition to whatever the base event accepts. Without
            // this check a VerticalScrollActionListener would never be handed this event.
            return (listener instanceof VerticalScrollActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get the specific callback; everything else, including the
            // ActionListener side of the adapter, takes the base dispatch.
            if (listener instanceof VerticalScrollActionListener) ((VerticalScrollActionListener) listener).processVerticalScrollAction(this);
            else
                super.processListener(listener);
        }
    }

    /**
     * Stores the expression VerticalScrollActionSource invokes for scroll events.
     */
    public final void setVerticalScrollAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.verticalScrollAction, methodExpression);
    }

    @Deprecated
    public void setVerticalScrollAction(String value) {
        this.setAttribute(ATTRIBUTE.verticalScrollAction, value);
    }

    /**
     * Inner, non-static class, because it is created with component.new and bound to the attribute
     * of that particular table.
     */
    private final class VerticalScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, VerticalScrollActionListener {
        private static final long serialVersionUID = 1L;

        protected VerticalScrollActionSource() {
            super(ATTRIBUTE.verticalScrollAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // The adapter is registered as a plain ActionListener and so also receives ordinary
            // action events of this component. Only vertical scroll events may run the scroll
            // method expression.
            if (event instanceof VerticalScrollActionEvent) super.processMethodExpression(event);
        }

        @Override
        public final void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    public static final class CellContextMenuValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTableCS, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellContextMenuValueChangeEvent(UISapTableCS component, UCFSapTableCS.UCFSapTableCSCellContextMenuEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Mirrors the scroll event: the first context menu event built for a component attaches
         * one CellContextMenuValueChangeSource, and later events find it and add nothing.
         */
        public CellContextMenuValueChangeEvent(UISapTableCS component, UCFEvent event) {
            // A context menu carries no old or new value, so both are passed as null; handlers
            // must read the cell data from the getters below.
            super(component, null, null, event);
            FacesListener[] actionListeners = component.getFacesListeners(CellContextMenuValueChangeSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addValueChangeListener(component.new CellContextMenuValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        public String getCellId() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellId();
            String value = event.getControlParameters().get("CellId");
            return value;
        }

        public int getRowIndex() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowIndex();
            // Row, column and position getters share the integer fallback rule: a missing or
            // malformed parameter throws NumberFormatException rather than returning a default.
            String value = event.getControlParameters().get("RowIndex");
            return Integer.valueOf(value);
        }

        public int getColIndex() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getColIndex();
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }

        public int getPosX() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosX();
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }

        public int getPosY() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getPosY();
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }

        public String getRowUserData() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getRowUserData();
            String value = event.getControlParameters().get("RowUserData");
            return value;
        }

        public String getCellUserData() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCellUserData();
            String value = event.getControlParameters().get("CellUserData");
            return value;
        }

        public boolean getCtrl() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getCtrl();
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }

        public boolean getAlt() {
            UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) return ((UCFSapTableCS.UCFSapTableCSCellContextMenuEvent) event).getAlt();
            String value = event.getControlParameters().get("Alt");
            return Boolean.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return (listener instanceof CellContextMenuValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Dispatch mirrors isAppropriateListener: the typed callback first, then the base
            // value change handling.
            if (listener instanceof CellContextMenuValueChangeListener) ((CellContextMenuValueChangeListener) listener).processCellContextMenuValueChange(this);
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * Implements both the typed listener and ValueChangeListener, so it works whether the event
     * reaches it through typed dispatch or the standard value change path.
     */
    private final class CellContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements CellContextMenuValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CellContextMenuValueChangeSource() {
            super(ATTRIBUTE.cellContextMenuValueChangeListener);
        }

        @Override
        public final void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Same guard as the scroll adapter: other value changes on this component must not run
            // the context menu method expression.
            if (event instanceof CellContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }


    public boolean getVerticalScrollInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.verticalScrollInfoEnabled);
        // An unset attribute reads as disabled.
        return (temp == null) ? false : temp.booleanValue();
    }
    
    /**
     * These getters return the stored attribute unchanged, so they return null when nothing was
     * set. Callers must handle null themselves.
     */
    public IUCFEventInfo.UCFClientAction getVerticalScrollInfoClientAction() {
        IUCFEventInfo.UCFClientAction v =  (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.verticalScrollInfoClientAction);
        return v;
    }

    
    public IUCFEventInfo.UCFEnqueueCardinality getVerticalScrollInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v =  (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality);
        return v;
    }

    
    public IUCFEventInfo.UCFDelay getVerticalScrollInfoDelay() {
        IUCFEventInfo.UCFDelay v =  (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.verticalScrollInfoDelay);
        return v;
    }

    
    /**
     * Returned as stored, without a copy made here, so changes by the caller reach the attribute.
     */
    public java.util.Map<String, String> getVerticalScrollInfoParameters() {
        java.util.Map<String, String> v =  (java.util.Map<String, String>) getAttribute(ATTRIBUTE.verticalScrollInfoParameters);
        return v;
    }

    
    public IUCFEventInfo.UCFResponseData getVerticalScrollInfoResponseData() {
        IUCFEventInfo.UCFResponseData v =  (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.verticalScrollInfoResponseData);
        return v;
    }

    
    public IUCFEventInfo.UCFTransportMethod getVerticalScrollInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v =  (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod);
        return v;
    }

    
    public String getVerticalScrollInfoActionURL() {
        String s =  (String) getAttribute(ATTRIBUTE.verticalScrollInfoActionURL);
        return s;
    }

    
    public String getVerticalScrollInfoPrepareScript() {
        String s =  (String) getAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript);
        return s;
    }


    public void setVerticalScrollInfoEnabled(boolean value) { setAttribute(ATTRIBUTE.verticalScrollInfoEnabled, value); }
    @Deprecated
    public void setVerticalScrollInfoEnabled(String value) {
        // A null string disables, as does any text other than "true" in any case.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        this.setVerticalScrollInfoEnabled(enumValue.booleanValue());
    }
    public void setVerticalScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.verticalScrollInfoClientAction, value); }
    @Deprecated
    public void setVerticalScrollInfoClientAction(String value) {
        // A null string clears the attribute. Text that is not an exact enum constant name makes
        // valueOf throw IllegalArgumentException, and nothing is stored. The other deprecated enum
        // setters below follow the same rule.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setVerticalScrollInfoClientAction(enumValue);
    }
    public void setVerticalScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {setAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality, value); }
    @Deprecated
    public void setVerticalScrollInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setVerticalScrollInfoEnqueueCardinality(enumValue);
    }
    public void setVerticalScrollInfoDelay(IUCFEventInfo.UCFDelay value) {setAttribute(ATTRIBUTE.verticalScrollInfoDelay, value); }
    @Deprecated
    public final void setVerticalScrollInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setVerticalScrollInfoDelay(enumValue);
    }
    public void setVerticalScrollInfoParameters(java.util.Map<String, String> value) {setAttribute(ATTRIBUTE.verticalScrollInfoParameters, value); }
    public void setVerticalScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {setAttribute(ATTRIBUTE.verticalScrollInfoResponseData, value); }
    @Deprecated
    public void setVerticalScrollInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setVerticalScrollInfoResponseData(enumValue);
    }
    public void setVerticalScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {setAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod, value); }
    @Deprecated
    public void setVerticalScrollInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setVerticalScrollInfoTransportMethod(enumValue);
    }
    public void setVerticalScrollInfoActionURL(String value) {setAttribute(ATTRIBUTE.verticalScrollInfoActionURL, value); }
    public void setVerticalScrollInfoPrepareScript(String value) {setAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript, value); }


}
