package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableClientPrimaryRowChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableFilterEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Component for the table
 */
public final class UISapTable extends com.sap.tc.ls.internal.faces.component.LSComponent
      implements ILSSapTable,
      ILSIdentifiableControl<ILSSapTable.Parameter,ILSSapTable.Event>,
      ILSIntrospectionControl<ILSSapTable.Parameter,ILSSapTable.Event> {

   /**
    * This is the typed callback for filter value-change events. FilterValueChangeEvent dispatches
    * to it ahead of generic listeners.
    */
   public interface FilterValueChangeListener extends FacesListener {
      public void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
   }

   public interface FilterActionListener extends FacesListener {
      public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
   }

   public interface ClientPrimaryRowChangeValueChangeListener extends FacesListener {
      public void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event) throws AbortProcessingException;
   }

   public static final class ClientPrimaryRowChangeValueChangeEvent extends
   com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableClientPrimaryRowChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ClientPrimaryRowChangeValueChangeEvent(UISapTable component, UCFSapTableClientPrimaryRowChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * The constructor lazily attaches one ClientPrimaryRowChangeValueChangeSource to the
       * component so the stored listener expression gets called. The length check prevents a
       * second adapter from being added when the same component raises this event again.
       */
      public ClientPrimaryRowChangeValueChangeEvent(UISapTable component, UCFEvent event) {
         super(component, null, null, event);

         // register the event source once, so the listener expression is invoked
         FacesListener l[] = component.getFacesListeners(ClientPrimaryRowChangeValueChangeSource.class);
         if (l==null || l.length==0) {
            component.addValueChangeListener(component.new ClientPrimaryRowChangeValueChangeSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final Map<String,String> getControlParameters() {
         UCFEvent event = (UCFEvent) getUCFEvent();
         return event.getControlParameters();
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
         return
            (faceListener instanceof ClientPrimaryRowChangeValueChangeListener)
         || (super.isAppropriateListener(faceListener));
      }

      @Override
      public void processListener(FacesListener faceListener) {
         // A dedicated listener gets the typed callback. Any other listener falls through to the
         // generic value-change handling in the superclass.
         if (faceListener instanceof ClientPrimaryRowChangeValueChangeListener) {
            ((ClientPrimaryRowChangeValueChangeListener)faceListener).processClientPrimaryRowChangeValueChange(this);
         }
         else {
            super.processListener(faceListener);
         }
      }
   }

   public void setClientPrimaryRowChangeValueChangeListener(MethodExpression me) {
      setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, me);
   }

   /**
    * @deprecated Use setClientPrimaryRowChangeValueChangeListener(javax.el.MethodExpression)
    */
   @Deprecated
   public void setClientPrimaryRowChangeValueChangeListener(String listener) {
      // This stores the raw expression string under the same attribute as the MethodExpression
      // overload, so whichever setter is called last wins.
      setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, listener);
   }

   /**
    * This adapter bridges client primary-row change events to the MethodExpression stored under
    * clientPrimaryRowChangeValueChangeListener. It is an inner class, so it is bound to one table
    * instance.
    */
   private final class ClientPrimaryRowChangeValueChangeSource extends ActionSource.FacesEventAdapter
   implements ClientPrimaryRowChangeValueChangeListener, ValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected ClientPrimaryRowChangeValueChangeSource()
      {
         super(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener);
      }

      @Override
      public final void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      /**
       * The same component carries this adapter and the filter adapter as value-change listeners.
       * The type check makes each one react only to its own event type.
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         if (event instanceof ClientPrimaryRowChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }
   }


   public boolean getFilterInfoEnabled() {
      // If the attribute was never set, it reads as false.
      Boolean v = (Boolean)getAttribute(ATTRIBUTE.filterInfoEnabled);
      return v != null && v.booleanValue();
   }
   public UCFClientAction getFilterInfoClientAction() {
      UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.filterInfoClientAction);
      return v;
   }
   public UCFEnqueueCardinality getFilterInfoEnqueueCardinality() {
      UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
      return v;
   }
   public UCFDelay getFilterInfoDelay() {
      UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.filterInfoDelay);
      return v;
   }
   public Map<String,String> getFilterInfoParameters() {
      Map<String,String> v = (Map<String,String>)getAttribute(ATTRIBUTE.filterInfoParameters);
      return v;
   }
   public UCFResponseData getFilterInfoResponseData() {
      UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.filterInfoResponseData);
      return v;
   }
   public UCFTransportMethod getFilterInfoTransportMethod() {
      UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.filterInfoTransportMethod);
      return v;
   }
   public String getFilterInfoActionURL() {
      String s = (String)getAttribute(ATTRIBUTE.filterInfoActionURL);
      return s;
   }
   public String getFilterInfoPrepareScript() {
      String s = (String)getAttribute(ATTRIBUTE.filterInfoPrepareScript);
      return s;
   }
   public void setFilterInfoEnabled(boolean v) {
      setAttribute(ATTRIBUTE.filterInfoEnabled, v);
   }
   /**
    * @deprecated Use setFilterInfoEnabled(boolean)
    */
   @Deprecated
   public void setFilterInfoEnabled(String v) {
      // A null string counts as disabled. Any text other than a case-insensitive "true" also
      // yields false, following Boolean.valueOf.
      Boolean value = v==null ? Boolean.FALSE : Boolean.valueOf(v);
      setFilterInfoEnabled(value.booleanValue());
   }
   public void setFilterInfoClientAction(UCFClientAction v) {
      setAttribute(ATTRIBUTE.filterInfoClientAction, v);
   }
   /**
    * @deprecated Use setFilterInfoClientAction(UCFClientAction)
    */
   @Deprecated
   public void setFilterInfoClientAction(String v) {
      // A null string clears the setting. Text that is not an exact UCFClientAction constant name
      // makes valueOf throw IllegalArgumentException before anything is stored.
      UCFClientAction value = v == null ? null : UCFClientAction.valueOf(v);
      setFilterInfoClientAction(value);
   }
   public void setFilterInfoEnqueueCardinality(UCFEnqueueCardinality v) {
      setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, v);
   }
   /**
    * @deprecated Use setFilterInfoEnqueueCardinality(UCFEnqueueCardinality)
    */
   @Deprecated
   public void setFilterInfoEnqueueCardinality(String v) {
      // A null string clears the setting. Text that matches no constant name throws
      // IllegalArgumentException, and the stored value stays unchanged.
      UCFEnqueueCardinality value = v == null ? null : UCFEnqueueCardinality.valueOf(v);
      // The FilterActionEvent constructor registers a FilterActionSource on the table the first
      // time such an event is built, and only when none is present yet. Without that step the
      // MethodExpression stored under ATTRIBUTE.filterAction would never be invoked. The check
      // keeps it to a single instance, so the expression runs once per event rather than once per
      // event created.
      setFilterInfoEnqueueCardinality(value);
   }
   public void setFilterInfoDelay(UCFDelay v) {
      setAttribute(ATTRIBUTE.filterInfoDelay, v);
   }
   /**
    * @deprecated Use setFilterInfoDelay(UCFDelay)
    */
   @Deprecated
   public final void setFilterInfoDelay(String v) {
      // Null clears the delay. An unknown name throws IllegalArgumentException, and no attribute
      // is written.
      UCFDelay value = v == null ? null : UCFDelay.valueOf(v);
      setFilterInfoDelay(value);
   }
   public void setFilterInfoParameters(Map<String,String> v) {
      setAttribute(ATTRIBUTE.filterInfoParameters, v);
   }
   public void setFilterInfoResponseData(UCFResponseData v) {
      setAttribute(ATTRIBUTE.filterInfoResponseData, v);
   }
   /**
    * @deprecated Use setFilterInfoResponseData(UCFResponseData)
    */
   @Deprecated
   public void setFilterInfoResponseData(String v) {
      // Null clears the response data. An unknown name throws IllegalArgumentException before the
      // setter runs.
      UCFResponseData value = v == null ? null : UCFResponseData.valueOf(v);
      setFilterInfoResponseData(value);
   }
   public void setFilterInfoTransportMethod(UCFTransportMethod v) {
      setAttribute(ATTRIBUTE.filterInfoTransportMethod, v);
   }
   /**
    * @deprecated Use setFilterInfoTransportMethod(UCFTransportMethod)
    */
   @Deprecated
   public void setFilterInfoTransportMethod(String v) {
      // Null clears the transport method. An unknown name throws IllegalArgumentException before
      // the setter runs.
      UCFTransportMethod value = v == null ? null : UCFTransportMethod.valueOf(v);
      setFilterInfoTransportMethod(value);
   }
   public void setFilterInfoActionURL(String u) {
      setAttribute(ATTRIBUTE.filterInfoActionURL, u);
   }
   public void setFilterInfoPrepareScript(String ps) {
      setAttribute(ATTRIBUTE.filterInfoPrepareScript, ps);
   }

   /**
    * The ActionEvent that is sent when this is activated
    */
   public static final class FilterActionEvent extends
           com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable,UCFSapTableFilterEvent> implements UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;

      public FilterActionEvent(UISapTable component, UCFSapTableFilterEvent event) {
         this(component, (UCFEvent)event);
      }

      public FilterActionEvent(UISapTable table, UCFEvent event) {
         super(table, event);

         FacesListener actionListeners[] = table.getFacesListeners(FilterActionSource.class);
         if (actionListeners == null || actionListeners.length==0) {
            table.addActionListener(table.new FilterActionSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final Map<String,String> getControlParameters() {
         UCFEvent event = (UCFEvent) getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * When the wrapped event is the typed UCFSapTableFilterEvent, its own accessor supplies the
       * cell id. For a generic UCFEvent the "CellId" control parameter is read instead, and null
       * is returned if that parameter is absent.
       */
      public String getCellId() {
         UCFEvent event = (UCFEvent)getUCFEvent();
         if (event instanceof UCFSapTableFilterEvent) {
            return ((UCFSapTableFilterEvent)event).getCellId();
         }
         String value = event.getControlParameters().get("CellId");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
         return
            (faceListener instanceof FilterActionListener) ||
               super.isAppropriateListener(faceListener);
       }

       @Override
       public void processListener(FacesListener faceListener) {
          if (faceListener instanceof FilterActionListener) {
             ((FilterActionListener)faceListener).processFilterAction (this);
          }
          else {
             super.processListener(faceListener);
          }
       }
   }

   /**
    * Filter action listener
    *
    */
   private final class FilterActionSource extends ActionSource.FacesEventAdapter
   implements ActionListener, FilterActionListener
   {
      private static final long serialVersionUID = 1L;

      protected FilterActionSource()
      {
         super(ATTRIBUTE.filterAction);
      }

      /**
       * Handles an action event if it is a filter action event
       */
      @Override
      public final void processAction(ActionEvent event)
      throws AbortProcessingException
      {
         // This adapter is registered as an ordinary ActionListener, so it also receives unrelated
         // action events from the table. Only filter events may trigger the filterAction
         // expression.
         if (event instanceof FilterActionEvent)
         {
            super.processMethodExpression(event);
         }
      }

      /**
       * Handles a filter action event
       */
      @Override
      public final void processFilterAction(FilterActionEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }
   }

   public final void setFilterAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.filterAction, methodExpression);
   }

   /**
    * @deprecated Use {@link #setFilterAction(javax.el.MethodExpression)}
    */
   @Deprecated
   public void setFilterAction(String expression) {
      // This string form shares ATTRIBUTE.filterAction with the MethodExpression setter, so the
      // last call replaces the earlier value.
      setAttribute(ATTRIBUTE.filterAction, expression);
   }


   /**
    * The ValueChangeEvent that is sent when this is activated
    */
   public static final class FilterValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableFilterEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FilterValueChangeEvent(UISapTable component, UCFSapTableFilterEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Like the action event, this constructor adds a FilterValueChangeSource to the component
       * only if none is registered yet. Duplicate sources would invoke the
       * filterValueChangeListener expression several times for one event. The old and new values
       * passed to super are always null, because the data travels in the wrapped UCFEvent.
       */
      public FilterValueChangeEvent(UISapTable component, UCFEvent event) {
         super(component, null, null, event);

         FacesListener l[] = component.getFacesListeners(FilterValueChangeSource.class);
         if (l==null || l.length==0) {
            component.addValueChangeListener(component.new FilterValueChangeSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final Map<String,String> getControlParameters() {
         UCFEvent event = (UCFEvent) getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * This resolves the cell id the same way as FilterActionEvent.getCellId: from the typed
       * event if it has one, otherwise from the "CellId" control parameter, which may be null.
       */
      public String getCellId() {
         UCFEvent event = (UCFEvent)getUCFEvent();
         if (event instanceof UCFSapTableFilterEvent) {
            return ((UCFSapTableFilterEvent)event).getCellId();
         }
         String value = event.getControlParameters().get("CellId");
         return value;
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
        return
           (faceListener instanceof FilterValueChangeListener)
        || (super.isAppropriateListener(faceListener));
      }

      @Override
      public void processListener(FacesListener faceListener) {
         if (faceListener instanceof FilterValueChangeListener) {
            ((FilterValueChangeListener)faceListener).processFilterValueChange(this);
        }
        else {
           super.processListener(faceListener);
        }
      }
   }

   public void setFilterValueChangeListener(MethodExpression me) {
      setAttribute(ATTRIBUTE.filterValueChangeListener, me);
   }

   /**
    * @deprecated Use setFilterValueChangeListener(javax.el.MethodExpression)
    */
   @Deprecated
   public void setFilterValueChangeListener(String listener) {
      // This string form shares the attribute with the MethodExpression setter, so the last call
      // replaces the earlier value.
      setAttribute(ATTRIBUTE.filterValueChangeListener, listener);
   }

   /**
    * This adapter bridges filter value-change events to the MethodExpression stored under
    * filterValueChangeListener.
    */
   private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter
   implements FilterValueChangeListener, ValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected FilterValueChangeSource()
      {
         super(ATTRIBUTE.filterValueChangeListener);
      }

      @Override
      public final void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      /**
       * As a plain ValueChangeListener this adapter also sees other value-change events, including
       * the primary-row change. The type check keeps the filter listener expression from firing on
       * those.
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         if (event instanceof FilterValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }
   }

   public boolean getCellSelectInfoEnabled() {
      // If the attribute was never set, it reads as false.
      Boolean v = (Boolean)getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
      return v != null && v.booleanValue();
   }
   public UCFClientAction getCellSelectInfoClientAction() {
      UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
      return v;
   }
   public UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality() {
      UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
      return v;
   }
   public UCFDelay getCellSelectInfoDelay() {
      UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.cellSelectInfoDelay);
      return v;
   }
   public Map<String,String> getCellSelectInfoParameters() {
      Map<String,String> v = (Map<String,String>)getAttribute(ATTRIBUTE.cellSelectInfoParameters);
      return v;
   }
   public UCFResponseData getCellSelectInfoResponseData() {
      UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
      return v;
   }
   public UCFTransportMethod getCellSelectInfoTransportMethod() {
      UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
      return v;
   }
   public String getCellSelectInfoActionURL() {
      String s = (String)getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
      return s;
   }
   public String getCellSelectInfoPrepareScript() {
      String s = (String)getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
      return s;
   }
   public void setCellSelectInfoEnabled(boolean v) {
      setAttribute(ATTRIBUTE.cellSelectInfoEnabled, v);
   }
   /**
    * @deprecated Use setCellSelectInfoEnabled(boolean)
    */
   @Deprecated
   public void setCellSelectInfoEnabled(String v) {
      // A null string counts as disabled. Only a case-insensitive "true" enables it.
      Boolean value = v==null ? Boolean.FALSE : Boolean.valueOf(v);
      setCellSelectInfoEnabled(value.booleanValue());
   }
   public void setCellSelectInfoClientAction(UCFClientAction v) {
      setAttribute(ATTRIBUTE.cellSelectInfoClientAction, v);
   }
   /**
    * @deprecated Use setCellSelectInfoClientAction(UCFClientAction)
    */
   @Deprecated
   public void setCellSelectInfoClientAction(String v) {
      // Null clears the setting. A name that is not a constant throws IllegalArgumentException,
      // and nothing is stored.
      UCFClientAction value = v == null ? null : UCFClientAction.valueOf(v);
      setCellSelectInfoClientAction(value);
   }
   public void setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) {
      setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, v);
   }
   /**
    * @deprecated Use setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality)
    */
   @Deprecated
   public void setCellSelectInfoEnqueueCardinality(String v) {
      // Null clears the setting. A name that is not a constant throws IllegalArgumentException,
      // and nothing is stored.
      UCFEnqueueCardinality value = v == null ? null : UCFEnqueueCardinality.valueOf(v);
      setCellSelectInfoEnqueueCardinality(value);
   }
   public void setCellSelectInfoDelay(UCFDelay v) {
      setAttribute(ATTRIBUTE.cellSelectInfoDelay, v);
   }
   /**
    * @deprecated Use setCellSelectInfoDelay(UCFDelay)
    */
   @Deprecated
   public final void setCellSelectInfoDelay(String v) {
      // Null clears the delay. An unknown name throws IllegalArgumentException.
      UCFDelay value = v == null ? null : UCFDelay.valueOf(v);
      setCellSelectInfoDelay(value);
   }
   public void setCellSelectInfoParameters(Map<String,String> v) {
      setAttribute(ATTRIBUTE.cellSelectInfoParameters, v);
   }
   public void setCellSelectInfoResponseData(UCFResponseData v) {
      setAttribute(ATTRIBUTE.cellSelectInfoResponseData, v);
   }
   /**
    * @deprecated Use setCellSelectInfoResponseData(UCFResponseData)
    */
   @Deprecated
   public void setCellSelectInfoResponseData(String v) {
      // Null clears the response data. An unknown name throws IllegalArgumentException.
      UCFResponseData value = v == null ? null : UCFResponseData.valueOf(v);
      setCellSelectInfoResponseData(value);
   }
   public void setCellSelectInfoTransportMethod(UCFTransportMethod v) {
      setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, v);
   }
   /**
    * @deprecated Use setCellSelectInfoTransportMethod(UCFTransportMethod)
    */
   @Deprecated
   public void setCellSelectInfoTransportMethod(String v) {
      // Null clears the transport method. An unknown name throws IllegalArgumentException.
      UCFTransportMethod value = v == null ? null : UCFTransportMethod.valueOf(v);
      setCellSelectInfoTransportMethod(value);
   }
   public void setCellSelectInfoActionURL(String u) {
      setAttribute(ATTRIBUTE.cellSelectInfoActionURL, u);
   }
   public void setCellSelectInfoPrepareScript(String ps) {
      setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, ps);
   }
}
