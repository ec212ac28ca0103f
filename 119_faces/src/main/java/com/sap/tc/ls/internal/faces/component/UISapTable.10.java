package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableCellExpandEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableHeaderActionMenuAccessEvent;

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

public interface CellExpandActionListener extends FacesListener
  {
    public void processCellExpandAction(CellExpandActionEvent event)
    throws AbortProcessingException;
  }

public interface HeaderActionMenuAccessValueChangeListener extends FacesListener
  {
    public void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
    throws AbortProcessingException;
  }

public interface HeaderActionMenuAccessActionListener extends FacesListener
  {
    public void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
    throws AbortProcessingException;
  }

  /*
   * :::::: HEADER ACTION MENU ACCESS EVENT ::::::
   */

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(String value)
  {
    // A null string clears the setting; any text that is not an exact enum constant name makes
    // valueOf throw IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue =
      (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHeaderActionMenuAccessInfoEnqueueCardinality(enumValue);
  }

  public void setHeaderActionMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay, value);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  final public void setHeaderActionMenuAccessInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHeaderActionMenuAccessInfoDelay(enumValue);
  }

  public void setHeaderActionMenuAccessInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters, value);
  }

  public void setHeaderActionMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue =
      (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHeaderActionMenuAccessInfoResponseData(enumValue);
  }

  public void setHeaderActionMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue =
      (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHeaderActionMenuAccessInfoTransportMethod(enumValue);
  }

  public void setHeaderActionMenuAccessInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL, value);
  }

  public void setHeaderActionMenuAccessInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript, value);
  }

  final public static class HeaderActionMenuAccessActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableHeaderActionMenuAccessEvent>
      implements UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessActionEvent(UISapTable component,
        UCFSapTableHeaderActionMenuAccessEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessActionEvent(UISapTable component,
        UCFEvent event)
    {
      // The delegate listener is registered lazily, the first time an event of this kind is built,
      // and only once per component: later events find it via getFacesListeners and skip adding
      // another, so the bound method expression runs once per event rather than once per event
      // ever created.
      super(component, event);
    // add the JSF delegate action listener, if not already existing
      FacesListener[] l = component.getFacesListeners(HeaderActionMenuAccessActionSource.class);
      if ((l == null) || (l.length == 0))
        component.addActionListener(component.new HeaderActionMenuAccessActionSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  /**
   * When the UCF event is of the typed header-menu class its accessor is used; any other UCFEvent
   * falls back to the raw "CellId" control parameter, which may be null if the client did not send
   * it.
   */
  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellId();
      }
      String value = ucfe.getControlParameters().get("CellId");
      return value;
  }

  /**
   * In the fallback path a missing or non-"true" "WithKeyboard" parameter yields false, since
   * Boolean.valueOf treats null and any other text as false.
   */
  public boolean getWithKeyboard() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getWithKeyboard();
      }
      String value = ucfe.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellUserData();
      }
      String value = ucfe.getControlParameters().get("CellUserData");
      return value;
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the specific listener interface in addition to whatever the base event accepts, so
      // both the typed delegate and generic listeners are eligible.
      return (listener instanceof HeaderActionMenuAccessActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the specific callback; all others are handed to the base class so
      // standard ActionListeners still see the event.
      if (listener instanceof HeaderActionMenuAccessActionListener)
        ((HeaderActionMenuAccessActionListener)listener).processHeaderActionMenuAccessAction(this);
      else
        super.processListener(listener);
    }
}

  public final void setHeaderActionMenuAccessAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, methodExpression);
  }

  @Deprecated
  public void setHeaderActionMenuAccessAction(String value)
  {
    // The string form stores the raw text under the same attribute as the MethodExpression
    // overload, so either kind may be held there.
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, value);
  }

  /**
   * Bridges the component's action listener list to the method expression stored under
   * headerActionMenuAccessAction; it is an inner class so each instance is tied to its table.
   */
  private final class HeaderActionMenuAccessActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, HeaderActionMenuAccessActionListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessActionSource()
    {
      super(ATTRIBUTE.headerActionMenuAccessAction);
    }

    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // This adapter is also a plain JSF ActionListener and so receives every action event on the
      // component; the type check limits the method expression to header-menu events and ignores
      // all others.
      if (event instanceof HeaderActionMenuAccessActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change flavour of the header action menu access event, carrying the same cell data as
   * the action variant.
   */
  final public static class HeaderActionMenuAccessValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableHeaderActionMenuAccessEvent>
      implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessValueChangeEvent(UISapTable component,
        UCFSapTableHeaderActionMenuAccessEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessValueChangeEvent(UISapTable component,
        UCFEvent event)
    {
      // Old and new values are passed as null because this value-change event only carries the UCF
      // event; callers read its data through the typed getters, not getOldValue or getNewValue.
      super(component, null, null, event);
    // add the JSF delegate event listener, if not already existing
      FacesListener[] l = component.getFacesListeners(HeaderActionMenuAccessValueChangeSource.class);
      if ((l == null) || (l.length == 0))
        component.addValueChangeListener(component.new HeaderActionMenuAccessValueChangeSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellId();
      }
      String value = ucfe.getControlParameters().get("CellId");
      return value;
  }

  public boolean getWithKeyboard() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getWithKeyboard();
      }
      String value = ucfe.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellUserData();
      }
      String value = ucfe.getControlParameters().get("CellUserData");
      return value;
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HeaderActionMenuAccessValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HeaderActionMenuAccessValueChangeListener)
        ((HeaderActionMenuAccessValueChangeListener)listener).processHeaderActionMenuAccessValueChange(this);
      else
        super.processListener(listener);
    }
  }

  public void setHeaderActionMenuAccessValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHeaderActionMenuAccessValueChangeListener(String methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  /**
   * Bridges value-change notifications to the method expression stored under
   * headerActionMenuAccessValueChangeListener.
   */
  private final class HeaderActionMenuAccessValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements HeaderActionMenuAccessValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessValueChangeSource()
    {
      super(ATTRIBUTE.headerActionMenuAccessValueChangeListener);
    }

    @Override
  public final void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event)
        throws AbortProcessingException
    {
      // Only header-menu value-change events reach the bound expression; other value changes on
      // the component pass through untouched.
      if (event instanceof HeaderActionMenuAccessValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /*
   * :::::: CELL EXPAND EVENT ::::::
   */


    public boolean getCellExpandInfoEnabled()
{
  // An unset attribute reads as false rather than raising a NullPointerException on unboxing.
  Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellExpandInfoEnabled);
  return ((temp != null) && temp);
}

public IUCFEventInfo.UCFClientAction getCellExpandInfoClientAction()
{
  IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)
    getAttribute(ATTRIBUTE.cellExpandInfoClientAction);
  return v;
}

public IUCFEventInfo.UCFEnqueueCardinality getCellExpandInfoEnqueueCardinality()
{
  IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)
    getAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality);
  return v;
}

public IUCFEventInfo.UCFDelay getCellExpandInfoDelay()
{
  IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)
    getAttribute(ATTRIBUTE.cellExpandInfoDelay);
  return v;
}

@SuppressWarnings("unchecked")
public java.util.Map<String,String> getCellExpandInfoParameters()
{
  java.util.Map<String,String> v = (java.util.Map<String,String>)
    getAttribute(ATTRIBUTE.cellExpandInfoParameters);
  return v;
}

public IUCFEventInfo.UCFResponseData getCellExpandInfoResponseData()
{
  IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)
    getAttribute(ATTRIBUTE.cellExpandInfoResponseData);
  return v;
}

public IUCFEventInfo.UCFTransportMethod getCellExpandInfoTransportMethod()
{
  IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)
    getAttribute(ATTRIBUTE.cellExpandInfoTransportMethod);
  return v;
}

public String getCellExpandInfoActionURL()
{
  String s = (String) getAttribute(ATTRIBUTE.cellExpandInfoActionURL);
  return s;
}

public String getCellExpandInfoPrepareScript()
{
  String s = (String) getAttribute(ATTRIBUTE.cellExpandInfoPrepareScript);
  return s;
}

public void setCellExpandInfoEnabled(boolean value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoEnabled, value);
}

@SuppressWarnings("deprecation")
@Deprecated
public void setCellExpandInfoEnabled(String value)
{
  // Null and any text other than "true" (case-insensitive) map to false, so this deprecated setter
  // can only disable, never fail.
  Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
  setCellExpandInfoEnabled(enumValue.booleanValue());
}

public void setCellExpandInfoClientAction(IUCFEventInfo.UCFClientAction value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoClientAction, value);
}

@Deprecated
public void setCellExpandInfoClientAction(String value)
{
  IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
  setCellExpandInfoClientAction(enumValue);
}

public void setCellExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality, value);
}

@Deprecated
public void setCellExpandInfoEnqueueCardinality(String value)
{
  IUCFEventInfo.UCFEnqueueCardinality enumValue =
    (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
  setCellExpandInfoEnqueueCardinality(enumValue);
}

public void setCellExpandInfoDelay(IUCFEventInfo.UCFDelay value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoDelay, value);
}

@SuppressWarnings("deprecation")
@Deprecated
final public void setCellExpandInfoDelay(String value)
{
  IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
  setCellExpandInfoDelay(enumValue);
}

public void setCellExpandInfoParameters(java.util.Map<String, String> value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoParameters, value);
}

public void setCellExpandInfoResponseData(IUCFEventInfo.UCFResponseData value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoResponseData, value);
}

@Deprecated
public void setCellExpandInfoResponseData(String value)
{
  IUCFEventInfo.UCFResponseData enumValue =
    (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
  setCellExpandInfoResponseData(enumValue);
}

public void setCellExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoTransportMethod, value);
}

@Deprecated
public void setCellExpandInfoTransportMethod(String value)
{
  IUCFEventInfo.UCFTransportMethod enumValue =
    (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
  setCellExpandInfoTransportMethod(enumValue);
}

public void setCellExpandInfoActionURL(String value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoActionURL, value);
}

public void setCellExpandInfoPrepareScript(String value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoPrepareScript, value);
}


  /**
   * Action event for expanding a cell; its getters read typed UCF data when available and
   * otherwise the named control parameters.
   */
  final public static class CellExpandActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableCellExpandEvent>
      implements UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public CellExpandActionEvent(UISapTable component,
        UCFSapTableCellExpandEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public CellExpandActionEvent(UISapTable component,
        UCFEvent event)
    {
      // Same lazy, once-per-component registration as the other event types; without the length
      // check every new CellExpandActionEvent would add one more CellExpandActionSource and the
      // cellExpandAction expression would fire repeatedly.
      super(component, event);
    // add the JSF delegate action listener, if not already existing
      FacesListener[] l = component.getFacesListeners(CellExpandActionSource.class);
      if ((l == null) || (l.length == 0))
        component.addActionListener(component.new CellExpandActionSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  /**
   * The fallback parses "RowIndex" with Integer.valueOf and unboxes it, so a missing parameter or
   * non-numeric text throws NumberFormatException instead of returning a default.
   */
  public int getRowIndex() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getRowIndex();
      }
      String value = ucfe.getControlParameters().get("RowIndex");
      return Integer.valueOf(value);
  }

  public String getRowUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getRowUserData();
      }
      String value = ucfe.getControlParameters().get("RowUserData");
      return value;
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getCellUserData();
      }
      String value = ucfe.getControlParameters().get("CellUserData");
      return value;
  }

  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getCellId();
      }
      String value = ucfe.getControlParameters().get("CellId");
      return value;
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof CellExpandActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof CellExpandActionListener)
        ((CellExpandActionListener)listener).processCellExpandAction(this);
      else
        super.processListener(listener);
    }
}

  public final void setCellExpandAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
  }

  @Deprecated
  public void setCellExpandAction(String value)
  {
    setAttribute(ATTRIBUTE.cellExpandAction, value);
  }

  /**
   * Bridges cell-expand events to the method expression stored under cellExpandAction; created by
   * CellExpandActionEvent on first use.
   */
  private final class CellExpandActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, CellExpandActionListener
  {
    private static final long serialVersionUID = 1L;

    protected CellExpandActionSource()
    {
      super(ATTRIBUTE.cellExpandAction);
    }

    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // Filters the component's generic action events so cellExpandAction runs only for
      // cell-expand events, not for other action events on the same table.
      if (event instanceof CellExpandActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processCellExpandAction(CellExpandActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }
}
