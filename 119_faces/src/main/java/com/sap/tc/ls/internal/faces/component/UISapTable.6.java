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
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableClientRowSelectEvent;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

@SuppressWarnings({"deprecation"})
public final class UISapTable extends LSComponent
    implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event>{

  /* TagAttribute=clientRowSelectValueChangeListener */
  public static final class ClientRowSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableClientRowSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientRowSelectValueChangeEvent(UISapTable component, UCFSapTableClientRowSelectEvent ucfEvent) {
      // The cast picks the general constructor below, so both entry points share the listener
      // registration.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientRowSelectValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
      // The old and new values are null, because a row-select value change carries its data in the
      // UCF event, not in the standard value pair.
      super(component, null, null, ucfEvent);
  
      // The adapter is registered lazily, the first time an event of this kind is built for the
      // component, so a method expression set only through the tag attribute still gets invoked.
      // The check keeps one adapter per component: building a second event must not add a second
      // adapter, or the expression would run twice per event.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientRowSelectValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addValueChangeListener(component.new ClientRowSelectValueChangeSource());
      }
    }

    @Deprecated
    public final Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }
    
    
    public int getRowIndex(){
      UCFEvent event = getUCFEvent();
      // The typed event exposes the index directly. The parameter map is consulted only for other
      // UCF events.
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowIndex();
      
      // This is the fallback when the event is a generic UCFEvent rather than the typed row-select
      // event. The index then comes from the raw control parameters. If "RowIndex" is absent,
      // Integer.valueOf(null) throws NumberFormatException, and so does a non-numeric value. For
      // example, "3" returns 3.
      String val = (String)getUCFEvent().getControlParameters().get("RowIndex");
      return Integer.valueOf(val);
    }
    
    public String getRowUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowUserData();
      
      // When the parameter is absent, this returns null. There is no empty-string default.
      String val = (String)getUCFEvent().getControlParameters().get("RowUserData");
      return val;      
    }
    
    public String getCellUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getCellUserData();
      
      String val = (String)getUCFEvent().getControlParameters().get("CellUserData");
      return val;      
    }
    
    public String getAccessType(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getAccessType();
      
      String val = (String)getUCFEvent().getControlParameters().get("AccessType");
      return val;            
    }
    public String getTriggerCellId(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getTriggerCellId();
      
      String val = (String)getUCFEvent().getControlParameters().get("TriggerCellId");
      return val;      
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Accepting the specific listener type lets processListener dispatch to
      // processClientRowSelectValueChange. Any other type falls back to the base event's rules.
      return (faceslistener instanceof ClientRowSelectValueChangeListener) || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      if (faceslistener instanceof ClientRowSelectValueChangeListener) {
        ((ClientRowSelectValueChangeListener) faceslistener).processClientRowSelectValueChange(this);
      } else
        super.processListener(faceslistener);
    }
  }

  /* TagAttribute=clientRowSelectValueChangeListener */
  public static interface ClientRowSelectValueChangeListener extends FacesListener {
    public void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event) throws AbortProcessingException;
  }

  // This adapter bridges the component's value-change listener list to the method expression bound
  // to clientRowSelectValueChangeListener. It is an inner class, so it is tied to one component
  // instance.
  private final class ClientRowSelectValueChangeSource extends ActionSource.FacesEventAdapter implements ClientRowSelectValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ClientRowSelectValueChangeSource() {
      super(ATTRIBUTE.clientRowSelectValueChangeListener);
    }

    @Override
    public final void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // This adapter sits in the component's general value-change listener list, so it also
      // receives ordinary value-change events. The type check makes it run the bound expression
      // only for row-select events.
      if (event instanceof ClientRowSelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setClientRowSelectValueChangeListener(MethodExpression methodExpression) {
    // This stores the expression that the lazily added ClientRowSelectValueChangeSource invokes.
    setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setClientRowSelectValueChangeListener(String methodExpression) {
    // The string form goes into the same attribute as the MethodExpression form, so whichever
    // setter runs last wins.
    setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
  }  
  
  public void setClientRowSelectInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setClientRowSelectInfoTransportMethod(String value) {
    // A null string clears the attribute. An unknown name throws IllegalArgumentException from
    // Enum.valueOf, and the match is case-sensitive.
    UCFTransportMethod v = value == null ? null : UCFTransportMethod.valueOf(value);
    setClientRowSelectInfoTransportMethod(v);
  }  
  
  public void setClientRowSelectInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoActionURL, value);
  }  
  
  public void setClientRowSelectInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoPrepareScript, value);
  }
  
  
  /* TagAttribute=clientRowSelectAction */
  public final void setClientRowSelectAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.clientRowSelectAction, methodExpression);
  }    
  
  /* TagAttribute=clientRowSelectAction */
  @Deprecated
  public void setClientRowSelectAction(String value) {
    // This shares its attribute with the MethodExpression setter, so the last call wins.
    setAttribute(ATTRIBUTE.clientRowSelectAction, value);
  }
  
  
  /* TagAttribute=clientRowSelectAction */
  public static final class ClientRowSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableClientRowSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientRowSelectActionEvent(UISapTable component, UCFSapTableClientRowSelectEvent ucfEvent) {
      // The cast routes to the general constructor, so the adapter registration happens only in
      // one place.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientRowSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
      super(component, ucfEvent);

      // The same lazy registration as the value-change event, here as an action listener. Only one
      // ClientRowSelectActionSource is added, however many events are built.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientRowSelectActionSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addActionListener(component.new ClientRowSelectActionSource());
      }
    }

    @Deprecated
    public final Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }
    
    public int getRowIndex(){
      UCFEvent event = getUCFEvent();
      // The typed event is preferred. The parameter map is used only otherwise.
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowIndex();
      
      // The same fallback as in the value-change event. A missing or non-numeric "RowIndex" throws
      // NumberFormatException instead of returning a default.
      String val = (String)getUCFEvent().getControlParameters().get("RowIndex");
      return Integer.valueOf(val);
    }
    
    public String getRowUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowUserData();
      
      // When the parameter is absent, this returns null.
      String val = (String)getUCFEvent().getControlParameters().get("RowUserData");
      return (String)val;      
    }
    
    public String getCellUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getCellUserData();
      
      String val = (String)getUCFEvent().getControlParameters().get("CellUserData");
      return (String)val;      
    }
    
    public String getAccessType(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getAccessType();
      
      String val = (String)getUCFEvent().getControlParameters().get("AccessType");
      return (String)val;            
    }
    
    public String getTriggerCellId(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getTriggerCellId();
      
      String val = (String)getUCFEvent().getControlParameters().get("TriggerCellId");
      return (String)val;      
    }

    /**
     * The same as in the value-change event: the specific listener is accepted first, and
     * everything else defers to the base action event.
     */
    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return (facesListener instanceof ClientRowSelectActionListener) || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ClientRowSelectActionListener) {
        ((ClientRowSelectActionListener) facesListener).processClientRowSelectAction(this);
      } else
        super.processListener(facesListener);
    }
  }

  /* TagAttribute=clientRowSelectAction */
  public static interface ClientRowSelectActionListener extends FacesListener {
    public void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException;
  }
  
  public boolean getClientPrimaryRowChangeInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled);
    // An unset attribute reads as false. This method never returns null.
    return temp != null && temp;
  }  
  
  public UCFClientAction getClientPrimaryRowChangeInfoClientAction() {
    UCFClientAction v = (UCFClientAction)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction);
    return v;
  }
  public UCFEnqueueCardinality getClientPrimaryRowChangeInfoEnqueueCardinality() {
    UCFEnqueueCardinality v = (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality);
    return v;
  }
  
  public UCFDelay getClientPrimaryRowChangeInfoDelay() {
    UCFDelay v = (UCFDelay)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay);
    return v;
  }
  
  @SuppressWarnings("unchecked")
  public Map<String, String> getClientPrimaryRowChangeInfoParameters() {
    // The cast is unchecked. A map of other element types stored under this attribute fails only
    // when its entries are read.
    Map<String, String> v = (Map<String, String>)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters);
    return v;
  }
  
  public UCFResponseData getClientPrimaryRowChangeInfoResponseData() {
    UCFResponseData v = (UCFResponseData)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData);
    return v;
  }
  public UCFTransportMethod getClientPrimaryRowChangeInfoTransportMethod() {
    UCFTransportMethod v = (UCFTransportMethod)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod);
    return v;
  }
  
  public String getClientPrimaryRowChangeInfoActionURL() {
    String s = (String)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL);
    return s;
  }
  
  public String getClientPrimaryRowChangeInfoPrepareScript() {
    String s = (String)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript);
    return s;
  }
  
  public void setClientPrimaryRowChangeInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoEnabled(String value) {
    // A null string maps to false, matching the getter's default. Any text other than "true",
    // ignoring case, also gives false.
    Boolean v = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setClientPrimaryRowChangeInfoEnabled(v.booleanValue());
  }  
  
  public void setClientPrimaryRowChangeInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoClientAction(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFClientAction v = value == null ? null : UCFClientAction.valueOf(value);
    setClientPrimaryRowChangeInfoClientAction(v);
  }  
  
  public void setClientPrimaryRowChangeInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoEnqueueCardinality(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFEnqueueCardinality v = value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setClientPrimaryRowChangeInfoEnqueueCardinality(v);
  }  
  
  public void setClientPrimaryRowChangeInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay, value);
  }
  
  @Deprecated
  public final void setClientPrimaryRowChangeInfoDelay(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFDelay v = value == null ? null : UCFDelay.valueOf(value);
    setClientPrimaryRowChangeInfoDelay(v);
  }  
  
  public void setClientPrimaryRowChangeInfoParameters(Map<String, String> value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters, value);
  }
  
  public void setClientPrimaryRowChangeInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoResponseData(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFResponseData v = value == null ? null : UCFResponseData.valueOf(value);
    setClientPrimaryRowChangeInfoResponseData(v);
  }  
  
  public void setClientPrimaryRowChangeInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoTransportMethod(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFTransportMethod v = value == null ? null : UCFTransportMethod.valueOf(value);
    setClientPrimaryRowChangeInfoTransportMethod(v);
  }  
  
  public void setClientPrimaryRowChangeInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, value);
  }
  
  
  public void setClientPrimaryRowChangeInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript, value);
  }  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  public final void setClientPrimaryRowChangeAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, methodExpression);
  }    
  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  @Deprecated
  public void setClientPrimaryRowChangeAction(String value) {
    // This shares its attribute with the MethodExpression setter, so the last call wins.
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, value);
  }
  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  public static final class ClientPrimaryRowChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableClientPrimaryRowChangeEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientPrimaryRowChangeActionEvent(UISapTable component, UCFSapTableClientPrimaryRowChangeEvent ucfEvent) {
      // The cast routes to the general constructor, which holds the adapter registration.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientPrimaryRowChangeActionEvent(UISapTable component, UCFEvent ucfEvent) {
      super(component, ucfEvent);

      // The same lazy registration for primary-row-change actions. The lookup is by the adapter
      // class, so adapters for other events on the same component do not block this one.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientPrimaryRowChangeActionSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addActionListener(component.new ClientPrimaryRowChangeActionSource());
      }
    }

    @Deprecated
    public final Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }

    /**
     * Accepting the specific listener type lets processListener call
     * processClientPrimaryRowChangeAction. Other types defer to the base class.
     */
    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return (facesListener instanceof ClientPrimaryRowChangeActionListener) || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ClientPrimaryRowChangeActionListener) {
        ((ClientPrimaryRowChangeActionListener) facesListener).processClientPrimaryRowChangeAction(this);
      } else
        super.processListener(facesListener);
    }
  }

  /* TagAttribute=clientPrimaryRowChangeAction */
  public static interface ClientPrimaryRowChangeActionListener extends FacesListener {
    public void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event) throws AbortProcessingException;
  }  
  
  // This adapter bridges action listeners to the expression bound to clientRowSelectAction.
  private final class ClientRowSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      ClientRowSelectActionListener {

    private static final long serialVersionUID = 1L;

    protected ClientRowSelectActionSource() {
      super(ATTRIBUTE.clientRowSelectAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // This adapter receives every action event on the component, including primary-row-change
      // actions. The type check keeps it from running the row-select expression for those events.
      if (actionEvent instanceof ClientRowSelectActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }  
  
  // This adapter bridges action listeners to the expression bound to clientPrimaryRowChangeAction.
  private final class ClientPrimaryRowChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      ClientPrimaryRowChangeActionListener {

    private static final long serialVersionUID = 1L;

    protected ClientPrimaryRowChangeActionSource() {
      super(ATTRIBUTE.clientPrimaryRowChangeAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // The same filtering as the row-select action adapter, so the primary-row-change expression
      // does not run on row-select actions.
      if (actionEvent instanceof ClientPrimaryRowChangeActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }
  
}
