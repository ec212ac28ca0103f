package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable extends LSComponent implements ILSSapTable,
        ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
        ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    public interface ColSortActionListener extends FacesListener {
        public void processColSortAction(ColSortActionEvent event) throws AbortProcessingException;
    }

    public interface CellSelectValueChangeListener extends FacesListener {
        public void processCellSelectValueChange(CellSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface CellSelectActionListener extends FacesListener {
        public void processCellSelectAction(CellSelectActionEvent event)
                throws AbortProcessingException;
    }

    public static final class CellSelectActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellSelectActionEvent(UISapTable component, UCFSapTable.UCFSapTableCellSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public CellSelectActionEvent(UISapTable component, UCFEvent event) {
            super(component, event);
            // Adds the matching adapter to the component only when none of its class is registered
            // yet, so creating many events never stacks duplicate adapters and the bound method
            // expression runs once per event, not once per event ever created.
            FacesListener[] actionListeners = component.getFacesListeners(CellSelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance bound to this component, so it reads the
                // cellSelectAction attribute of the table that raised the event.
                component.addActionListener(component.new CellSelectActionSource());
            }
        }

        /**
         * use getCellId() instead
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();
        }

            public String getCellId(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            // The typed event answers directly; any other UCFEvent falls back to the raw control
            // parameter map, where a missing key yields null.
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellId();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellId");
            return value;
            }
        }

            public String getCellType(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellType();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellType");
            return value;
            }
        }

            public int getRowIndex(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowIndex();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("RowIndex");
            // On the fallback path a missing or non-numeric "RowIndex" parameter makes
            // Integer.valueOf throw, and the result is unboxed to int.
            return Integer.valueOf(value);
            }
        }

            public int getColIndex(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getColIndex();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("ColIndex");
            // On the fallback path a missing or non-numeric "ColIndex" parameter makes
            // Integer.valueOf throw, and the result is unboxed to int.
            return Integer.valueOf(value);
            }
        }

            public String getRowUserData(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowUserData();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("RowUserData");
            return value;
            }
        }

            public String getCellUserData(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellUserData();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellUserData");
            return value;
            }
        }

            public String getAccessType(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getAccessType();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("AccessType");
            return value;
            }
        }
  


        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the table specific listener as well as whatever the base event accepts, so
            // both the adapter and plain action listeners are delivered.
            return listener instanceof CellSelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Table specific listeners get the typed callback; every other listener goes through
            // the base dispatch.
            if (listener instanceof CellSelectActionListener) {
                ((CellSelectActionListener) listener).processCellSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    
    
    public final void setCellSelectAction(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.cellSelectAction, methodExpression);
    }

    /**
     * Use {@link UISapTable#setCellSelectAction(MethodExpression)} instead.
     * @param value 
     */
    @Deprecated
    public void setCellSelectAction(String value) {
        // Stores the raw string under the same attribute the MethodExpression setter uses, so
        // whichever setter runs last wins.
        setAttribute(UISapTable.ATTRIBUTE.cellSelectAction, value);
    }

    /**
     * Bridges the cellSelectAction attribute to event delivery: it is both a standard
     * ActionListener and a CellSelectActionListener, and either path invokes the stored method
     * expression.
     */
    private final class CellSelectActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, CellSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected CellSelectActionSource() {
            super(UISapTable.ATTRIBUTE.cellSelectAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // The adapter is registered as a general ActionListener, so it also sees other action
            // events of the component; the type check keeps it to cell select events only.
            if (event instanceof CellSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }       
    }

    public static final class CellSelectValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellSelectValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableCellSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public CellSelectValueChangeEvent(UISapTable component, UCFEvent event) {
            // Old and new values are passed as null; the cell data is read from the UCF event
            // through the getters below, not from the value change pair.
            super(component, null, null, event);
            // Same lazy, one-time registration as for action events, keyed on the adapter class,
            // so repeated events reuse the single CellSelectValueChangeSource.
            FacesListener[] listeners = component.getFacesListeners(CellSelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new CellSelectValueChangeSource());
            }
        }

        /**
         * @deprecated use getCellId() instead
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = (UCFEvent) getUCFEvent();
            return event.getControlParameters();
        }

            public String getCellId(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellId();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellId");
            return value;
            }
        }

            public String getCellType(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellType();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellType");
            return value;
            }
        }

            public int getRowIndex(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowIndex();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("RowIndex");
            // On the fallback path a missing or non-numeric "RowIndex" parameter makes
            // Integer.valueOf throw.
            return Integer.valueOf(value);
            }
        }

            public int getColIndex(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getColIndex();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("ColIndex");
            // On the fallback path a missing or non-numeric "ColIndex" parameter makes
            // Integer.valueOf throw.
            return Integer.valueOf(value);
            }
        }

            public String getRowUserData(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowUserData();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("RowUserData");
            return value;
            }
        }

            public String getCellUserData(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellUserData();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("CellUserData");
            return value;
            }
        }

            public String getAccessType(){
            UCFEvent event = (UCFEvent) getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getAccessType();
            } else {             
                String value =  (java.lang.String) event.getControlParameters().get("AccessType");
            return value;
            }
        }
  
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof CellSelectValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof CellSelectValueChangeListener) {
                ((CellSelectValueChangeListener) listener).processCellSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setCellSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }

    /**
     * Use {@link UISapTable#setCellSelectValueChangeListener(MethodExpression)} instead.
     * @param methodExpression 
     */
    @Deprecated
    public void setCellSelectValueChangeListener(String methodExpression) {
        // Stores the raw string under the same attribute as the MethodExpression overload; the
        // last call wins.
        setAttribute(UISapTable.ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }

    /**
     * Bridges the cellSelectValueChangeListener attribute to event delivery through either the
     * typed or the standard value change callback.
     */
    private final class CellSelectValueChangeSource extends ActionSource.FacesEventAdapter implements CellSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CellSelectValueChangeSource() {
            super(UISapTable.ATTRIBUTE.cellSelectValueChangeListener);
        }

        @Override
        public final void processCellSelectValueChange(CellSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Registered as a general ValueChangeListener too, so other value change events of the
            // component are ignored here.
            if( event instanceof CellSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    
     public boolean getColSortInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.colSortInfoEnabled);
        // A missing attribute counts as disabled.
        return temp != null && temp;
    }
        
    public IUCFEventInfo.UCFClientAction getColSortInfoClientAction() {
        IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.colSortInfoClientAction);
        return v;
    }
            
    public IUCFEventInfo.UCFEnqueueCardinality getColSortInfoEnqueueCardinality() {
        IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.colSortInfoEnqueueCardinality);
        return v;
    }
            
    public IUCFEventInfo.UCFDelay getColSortInfoDelay() {
        IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(UISapTable.ATTRIBUTE.colSortInfoDelay);
        return v;
    }
        
    public java.util.Map<String, String> getColSortInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UISapTable.ATTRIBUTE.colSortInfoParameters);
        return v;
    }
        
    public IUCFEventInfo.UCFResponseData getColSortInfoResponseData() {
        IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.colSortInfoResponseData);
        return v;
    }
            
    public IUCFEventInfo.UCFTransportMethod getColSortInfoTransportMethod() {
        IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.colSortInfoTransportMethod);
        return v;
    }
        
    public String getColSortInfoActionURL() {
        String s = (String) getAttribute(UISapTable.ATTRIBUTE.colSortInfoActionURL);
        return s;
    }
        
    public String getColSortInfoPrepareScript() {
        String s = (String) getAttribute(UISapTable.ATTRIBUTE.colSortInfoPrepareScript);
        return s;
    }
        
    public void setColSortInfoEnabled(boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoEnabled, value);
    }

    /**
     * @deprecated use setColSortInfoEnabled(boolean value) instead
     */
    @Deprecated
    public void setColSortInfoEnabled(String value) {
        // A null string disables; any text other than "true", ignoring case, also yields false.
        Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setColSortInfoEnabled(enumValue.booleanValue());
    }
    
    public void setColSortInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoClientAction, value);
    }

    /**
     * @deprecated use setColSortInfoClientAction(UCFClientAction value) instead
     */
    @Deprecated
    public void setColSortInfoClientAction(String value) {
        // A null string clears the attribute; a name that is no constant of the enum makes valueOf
        // throw IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setColSortInfoClientAction(enumValue);
    }
    
    public void setColSortInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated use setColSortInfoEnqueueCardinality(UCFEnqueueCardinality value) instead
     */
    @Deprecated
    public void setColSortInfoEnqueueCardinality(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setColSortInfoEnqueueCardinality(enumValue);
    }
    
    public void setColSortInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoDelay, value);
    }

    /**
     * @deprecated use setColSortInfoDelay(UCFDelay value) instead
     */
    @Deprecated
    public final void setColSortInfoDelay(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setColSortInfoDelay(enumValue);
    }  
    public void setColSortInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoParameters, value);
    }
    
    public void setColSortInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoResponseData, value);
    }

    /**
     * @deprecated use setColSortInfoResponseData(UCFResponseData value) instead
     */
    @Deprecated
    public void setColSortInfoResponseData(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setColSortInfoResponseData(enumValue);
    }
    
    public void setColSortInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoTransportMethod, value);
    }

    /**
     * @deprecated use setColSortInfoTransportMethod(UCFTransportMethod value) instead
     */
    @Deprecated
    public void setColSortInfoTransportMethod(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setColSortInfoTransportMethod(enumValue);
    }
    public void setColSortInfoActionURL(java.lang.String value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoActionURL, value);
    }
    public void setColSortInfoPrepareScript(java.lang.String value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoPrepareScript, value);
    }

   public static final class ColSortActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColSortEvent> implements UCFFacesEvent {
       private static final long serialVersionUID = 1L;

       public ColSortActionEvent(UISapTable component, UCFSapTable.UCFSapTableColSortEvent event) {
           this(component, (UCFEvent)event);
       }

       public ColSortActionEvent(UISapTable component, UCFEvent event) {
           super(component, event);
           // Registers the ColSortActionSource once per component; later events find it through
           // getFacesListeners and skip the add.
           FacesListener[] actionListeners = component.getFacesListeners(ColSortActionSource.class);
           if (actionListeners == null || actionListeners.length == 0) {
               component.addActionListener(component.new ColSortActionSource());
           }
       }

       /**
        * use getCellId() instead
        */
       @Override
       @Deprecated
       public final java.util.Map<String, String> getControlParameters() {
           UCFEvent event = (UCFEvent) getUCFEvent();
           return event.getControlParameters();
       }

           public String getCellId(){
           UCFEvent event = (UCFEvent) getUCFEvent();            
           // Only the typed column sort event carries these getters; other UCF events are read
           // from the parameter map, null when the key is absent.
           if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
               return ((UCFSapTable.UCFSapTableColSortEvent)event).getCellId();
           } else {             
               String value =  (java.lang.String) event.getControlParameters().get("CellId");
           return value;
           }
       }

           public String getAccessType(){
           UCFEvent event = (UCFEvent) getUCFEvent();            
           if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
               return ((UCFSapTable.UCFSapTableColSortEvent)event).getAccessType();
           } else {             
               String value =  (java.lang.String) event.getControlParameters().get("AccessType");
           return value;
           }
       }
 


       @Override
       public boolean isAppropriateListener(FacesListener listener) {
           return listener instanceof ColSortActionListener || super.isAppropriateListener(listener);
       }

       @Override
       public void processListener(FacesListener listener) {
           // Column sort listeners get the typed callback; all others go through the base
           // dispatch.
           if (listener instanceof ColSortActionListener) {
               ((ColSortActionListener)listener).processColSortAction(this);
           } else {
               super.processListener(listener);
           }
       }
    }

    public final void setColSortAction(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.colSortAction, methodExpression);
    }

    @Deprecated
    public void setColSortAction(String value) {
        // Stores the raw string under the same attribute as the MethodExpression overload; the
        // last call wins.
        setAttribute(UISapTable.ATTRIBUTE.colSortAction, value);
    }

    /**
     * Bridges the colSortAction attribute to event delivery through either the typed or the
     * standard action callback.
     */
    private final class ColSortActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColSortActionListener {
        private static final long serialVersionUID = 1L;

        protected ColSortActionSource() {
            super(UISapTable.ATTRIBUTE.colSortAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Other action events on the same component reach this adapter as well; only column
            // sort events run the colSortAction expression.
            if (event instanceof ColSortActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColSortAction(ColSortActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }
}
