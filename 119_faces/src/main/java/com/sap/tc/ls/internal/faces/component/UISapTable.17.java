package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event>
{
  /**
   * An action event for a row-create request from the table. It ensures an adapter exists to
   * forward the request to the bound rowCreateAction expression.
   */
  public static final class RowCreateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableRowCreateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public RowCreateActionEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableRowCreateEvent pEvent)
    {
      // Widening to UCFEvent routes both constructors through one path, so the fallback listener
      // registration runs in either case.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public RowCreateActionEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      super(pComponent, pEvent);
      
      // The adapter is looked up by its class, so it is added at most once per component, however
      // many events are built.
      FacesListener listeners[] = pComponent.getFacesListeners(RowCreateActionSource.class);
      if (listeners == null || listeners.length == 0)
      {
        // Registering the adapter here means a method expression set through setRowCreateAction
        // still runs when nothing else added a source. It is an inner class, so it is bound to
        // this component.
        pComponent.addActionListener(pComponent.new RowCreateActionSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      // Exposes the raw string parameters. The typed getters below are preferred because they read
      // typed events directly.
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public int getColIndex()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      // A typed row-create event carries the index itself. Any other UCFEvent only has it in the
      // string parameter map.
      if (lEvent instanceof UCFSapTable.UCFSapTableRowCreateEvent)
        return ((UCFSapTable.UCFSapTableRowCreateEvent) lEvent).getColIndex();
      
      final String v = lEvent.getControlParameters().get("ColIndex");
      // If "ColIndex" is absent or not a number, this throws NumberFormatException, since the
      // result is unboxed to int and has no default.
      return Integer.valueOf(v);
    }
    
    public int getInsertAt()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableRowCreateEvent)
        return ((UCFSapTable.UCFSapTableRowCreateEvent) lEvent).getInsertAt();
      
      final String v = lEvent.getControlParameters().get("InsertAt");
      // Same as getColIndex: a missing or non-numeric "InsertAt" throws NumberFormatException
      // rather than giving a default.
      return Integer.valueOf(v);
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Accepts the specific row-create listener in addition to whatever the base event already
      // accepts. processListener must stay in step with this check.
      return pFaceslistener instanceof RowCreateActionListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      // Specific listeners get the typed callback. Everything else, including plain
      // ActionListeners, goes through the base dispatch.
      if (pFaceslistener instanceof RowCreateActionListener)
        ((RowCreateActionListener) pFaceslistener).processRowCreateAction(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public static interface RowCreateActionListener extends FacesListener
  {
    void processRowCreateAction(final RowCreateActionEvent pEvent) throws AbortProcessingException;
  }
  
  public static interface ColumnResizeActionListener extends FacesListener
  {
    void processColumnResizeAction(final ColumnResizeActionEvent pEvent) throws AbortProcessingException;
  }
  
  public static interface ColumnResizeValueChangeListener extends FacesListener
  {
    void processColumnResizeValueChange(final ColumnResizeValueChangeEvent pEvent) throws AbortProcessingException;
  }
  
  public IUCFEventInfo.UCFTransportMethod getColumnResizeInfoTransportMethod()
  {
    // Null when never set. There is no default transport method here.
    final IUCFEventInfo.UCFTransportMethod lTransportMethod = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.columnResizeInfoTransportMethod);
    return lTransportMethod;
  }
  
  public String getColumnResizeInfoActionURL()
  {
    final String lActionUrl = (String) getAttribute(ATTRIBUTE.columnResizeInfoActionURL);
    return lActionUrl;
  }
  
  public String getColumnResizeInfoPrepareScript()
  {
    final String lPrepareScript = (String) getAttribute(ATTRIBUTE.columnResizeInfoPrepareScript);
    return lPrepareScript;
  }

  public void setColumnResizeInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoActionURL, value);
  }

  public void setColumnResizeInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoPrepareScript, value);
  }  
  
  public void setColumnResizeInfoEnabled(final boolean pEnabled)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoEnabled, pEnabled);
  }
  
  @Deprecated
  public void setColumnResizeInfoEnabled(final String pEnabled)
  {
    // A null string counts as disabled. Boolean.valueOf gives true only for "true" in any case, so
    // any other text also disables.
    final Boolean value = pEnabled == null ? Boolean.FALSE : Boolean.valueOf(pEnabled);
    setColumnResizeInfoEnabled(value.booleanValue());
  }

  public void setColumnResizeInfoClientAction(final IUCFEventInfo.UCFClientAction pAction)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoClientAction, pAction);
  }
  
  @Deprecated
  public void setColumnResizeInfoClientAction(final String pClientAction)
  {
    // Null clears the setting. A name that is not an enum constant makes valueOf throw
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction action = pClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
    setColumnResizeInfoClientAction(action);
  }

  public void setColumnResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality pCardinality)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoEnqueueCardinality, pCardinality);
  }

  @Deprecated
  public void setColumnResizeInfoEnqueueCardinality(final String pCardinality)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality cardinality = pCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(pCardinality);
    setColumnResizeInfoEnqueueCardinality(cardinality);
  }

  public void setColumnResizeInfoDelay(final IUCFEventInfo.UCFDelay pDelay)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoDelay, pDelay);
  }
  
  @Deprecated
  public final void setColumnResizeInfoDelay(final String pDelay)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay delay = pDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(pDelay);
    setColumnResizeInfoDelay(delay);
  }

  public void setColumnResizeInfoParameters(final Map<String, String> pParameters)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoParameters, pParameters);
  }

  public void setColumnResizeInfoResponseData(final IUCFEventInfo.UCFResponseData pResponseData)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoResponseData, pResponseData);
  }
  
  @Deprecated
  public void setColumnResizeInfoResponseData(final String pResponseData)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData responseData = pResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
    setColumnResizeInfoResponseData(responseData);
  }

  public void setColumnResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod pTransportMethod)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoTransportMethod, pTransportMethod);
  }

  @Deprecated
  public void setColumnResizeInfoTransportMethod(final String pTransportMethod)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod transportMethod = pTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
    setColumnResizeInfoTransportMethod(transportMethod);
  }
  
  /**
   * An action event for a column resize, dispatched to ColumnResizeActionListener or the
   * component's columnResizeAction expression.
   */
  public static final class ColumnResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColumnResizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ColumnResizeActionEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableColumnResizeEvent pEvent)
    {
      // Delegates so the adapter registration runs for typed and untyped events alike.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public ColumnResizeActionEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      super(pComponent, pEvent);
     
      FacesListener listeners[] = pComponent.getFacesListeners(ColumnResizeActionSource.class);
      if (listeners == null || listeners.length == 0)
      {
        // Fallback so a column-resize method expression is still invoked when no
        // ColumnResizeActionSource has been added yet.
        pComponent.addActionListener(pComponent.new ColumnResizeActionSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public String getColWidths()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableColumnResizeEvent)
        return ((UCFSapTable.UCFSapTableColumnResizeEvent) lEvent).getColWidths();
      
      final String v = lEvent.getControlParameters().get("ColWidths");
      // May return null when the parameter map has no "ColWidths" entry. The string is passed
      // through unparsed.
      return v;
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Must match the types handled in processListener, or accepted listeners would be dispatched
      // to the wrong callback.
      return pFaceslistener instanceof ColumnResizeActionListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      if (pFaceslistener instanceof ColumnResizeActionListener)
        ((ColumnResizeActionListener) pFaceslistener).processColumnResizeAction(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public final void setColumnResizeAction(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.columnResizeAction, pMethodExpression);
  }
  
  @Deprecated
  public void setColumnResizeAction(final String pActionReference)
  {
    // The string is stored as given under the same attribute as the MethodExpression form, with no
    // conversion here.
    setAttribute(ATTRIBUTE.columnResizeAction, pActionReference);
  }
  
  private final class ColumnResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColumnResizeActionListener
  {
    private static final long serialVersionUID = 1L;
    
    protected ColumnResizeActionSource()
    {
      // Binds this adapter to the columnResizeAction attribute, whose method expression
      // processMethodExpression invokes.
      super(ATTRIBUTE.columnResizeAction);
    }
    
    @Override
    public final void processAction(final ActionEvent pEvent) throws AbortProcessingException
    {
      // As an ActionListener this adapter receives every action event queued on the component,
      // including row-create events. The type check keeps other events from running the
      // column-resize expression.
      if (pEvent instanceof ColumnResizeActionEvent)
        super.processMethodExpression(pEvent);
    }
    
    @Override
    public final void processColumnResizeAction(final ColumnResizeActionEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
  }
  
  /**
   * A value-change view of a column resize, delivered through the value-change listener chain
   * instead of the action chain.
   */
  public static final class ColumnResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColumnResizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ColumnResizeValueChangeEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableColumnResizeEvent pEvent)
    {
      // Delegates to the UCFEvent constructor, which registers the value-change adapter if needed.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public ColumnResizeValueChangeEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      // A column resize has no single old or new value, so both are passed as null. Listeners read
      // the widths through getColWidths instead.
      super(pComponent, null, null, pEvent);
     
      // Checks for the value-change adapter separately from the action adapter, because the two
      // bind different attributes.
      FacesListener listeners[] = pComponent.getFacesListeners(ColumnResizeValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        pComponent.addValueChangeListener(pComponent.new ColumnResizeValueChangeSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters()
    {
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public String getColWidths()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableColumnResizeEvent)
        return ((UCFSapTable.UCFSapTableColumnResizeEvent) lEvent).getColWidths();
      
      final String v = lEvent.getControlParameters().get("ColWidths");
      // Null when "ColWidths" is missing from the parameters.
      return v;
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Kept in line with processListener below.
      return pFaceslistener instanceof ColumnResizeValueChangeListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      if (pFaceslistener instanceof ColumnResizeValueChangeListener)
        ((ColumnResizeValueChangeListener) pFaceslistener).processColumnResizeValueChange(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public void setColumnResizeValueChangeListener(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.columnResizeValueChangeListener, pMethodExpression);
  }
  
  @Deprecated
  public void setColumnResizeValueChangeListener(final String pMethodExpression)
  {
    // Stored unconverted under the same attribute the MethodExpression overload uses.
    setAttribute(ATTRIBUTE.columnResizeValueChangeListener, pMethodExpression);
  }

  private final class ColumnResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ColumnResizeValueChangeListener, ValueChangeListener
  {
    private static final long       serialVersionUID = 1L;
    
    protected ColumnResizeValueChangeSource()
    {
      // Binds this adapter to the columnResizeValueChangeListener attribute.
      super(ATTRIBUTE.columnResizeValueChangeListener);
    }
    
    @Override
    public final  void processColumnResizeValueChange(final ColumnResizeValueChangeEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
    
    public final void processValueChange(final ValueChangeEvent pEvent) throws AbortProcessingException
    {
      // Other value-change events on this component also reach this listener, and only
      // column-resize ones may run the bound expression.
      if (pEvent instanceof ColumnResizeValueChangeEvent)
      {
        super.processMethodExpression(pEvent);
      }
    }
  }
  
  public boolean getRowCreateInfoEnabled()
  {
    final Boolean lEnabled = (Boolean) getAttribute(ATTRIBUTE.rowCreateInfoEnabled);
    // An attribute that was never set reads as false instead of causing a null unboxing error.
    return lEnabled != null && lEnabled;
  }
  
  public IUCFEventInfo.UCFClientAction getRowCreateInfoClientAction()
  {
    final IUCFEventInfo.UCFClientAction lClientAction = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.rowCreateInfoClientAction);
    return lClientAction;
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getRowCreateInfoEnqueueCardinality()
  {
    final IUCFEventInfo.UCFEnqueueCardinality lCardinality = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality);
    return lCardinality;
  }
  
  public IUCFEventInfo.UCFDelay getRowCreateInfoDelay()
  {
    final IUCFEventInfo.UCFDelay lDelay = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.rowCreateInfoDelay);
    return lDelay;
  }
  
  @SuppressWarnings("unchecked")
  public Map<String, String> getRowCreateInfoParameters()
  {
    // Unchecked cast. The attribute holds whatever map the setter was given, or null when never
    // set.
    final Map<String, String> lParameters = (Map<String, String>) getAttribute(ATTRIBUTE.rowCreateInfoParameters);
    return lParameters;
  }
  
  public IUCFEventInfo.UCFResponseData getRowCreateInfoResponseData()
  {
    final IUCFEventInfo.UCFResponseData lResponseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowCreateInfoResponseData);
    return lResponseData;
  }
  
  public IUCFEventInfo.UCFTransportMethod getRowCreateInfoTransportMethod()
  {
    final IUCFEventInfo.UCFTransportMethod lTransportMethod = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowCreateInfoTransportMethod);
    return lTransportMethod;
  }
  
  public String getRowCreateInfoActionURL()
  {
    final String lActionUrl = (String) getAttribute(ATTRIBUTE.rowCreateInfoActionURL);
    return lActionUrl;
  }
  
  public String getRowCreateInfoPrepareScript()
  {
    final String lPrepareScript = (String) getAttribute(ATTRIBUTE.rowCreateInfoPrepareScript);
    return lPrepareScript;
  }
  
  public void setRowCreateInfoEnabled(final boolean pEnabled)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoEnabled, pEnabled);
  }
  
  @Deprecated
  public void setRowCreateInfoEnabled(final String pEnabled)
  {
    // Null or any text other than "true" (case ignored) disables row creation.
    final Boolean value = pEnabled == null ? Boolean.FALSE : Boolean.valueOf(pEnabled);
    setRowCreateInfoEnabled(value.booleanValue());
  }
  
  public void setRowCreateInfoClientAction(final IUCFEventInfo.UCFClientAction pAction)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoClientAction, pAction);
  }
  
  @Deprecated
  public void setRowCreateInfoClientAction(final String pClientAction)
  {
    // Null clears. Names must match the enum constants exactly, or valueOf throws
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction action = pClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
    setRowCreateInfoClientAction(action);
  }
  
  public void setRowCreateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality pCardinality)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality, pCardinality);
  }
  
  @Deprecated
  public void setRowCreateInfoEnqueueCardinality(final String pCardinality)
  {
    final IUCFEventInfo.UCFEnqueueCardinality cardinality = pCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(pCardinality);
    setRowCreateInfoEnqueueCardinality(cardinality);
  }
  
  public void setRowCreateInfoDelay(final IUCFEventInfo.UCFDelay pDelay)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoDelay, pDelay);
  }
  
  @Deprecated
  public final void setRowCreateInfoDelay(final String pDelay)
  {
    final IUCFEventInfo.UCFDelay delay = pDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(pDelay);
    setRowCreateInfoDelay(delay);
  }
  
  public void setRowCreateInfoParameters(final Map<String, String> pParameters)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoParameters, pParameters);
  }
  
  public void setRowCreateInfoResponseData(final IUCFEventInfo.UCFResponseData pResponseData)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoResponseData, pResponseData);
  }
  
  @Deprecated
  public void setRowCreateInfoResponseData(final String pResponseData)
  {
    final IUCFEventInfo.UCFResponseData responseData = pResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
    setRowCreateInfoResponseData(responseData);
  }
  
  public void setRowCreateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod pTransportMethod)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoTransportMethod, pTransportMethod);
  }
  
  @Deprecated
  public void setRowCreateInfoTransportMethod(final String pTransportMethod)
  {
    final IUCFEventInfo.UCFTransportMethod transportMethod = pTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
    setRowCreateInfoTransportMethod(transportMethod);
  }
  
  public void setRowCreateInfoActionURL(final String pActionUrl)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoActionURL, pActionUrl);
  }
  
  public void setRowCreateInfoPrepareScript(final String pPrepareScript)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoPrepareScript, pPrepareScript);
  }
  
  public final void setRowCreateAction(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.rowCreateAction, pMethodExpression);
  }
  
  @Deprecated
  public void setRowCreateAction(final String pActionReference)
  {
    // The raw string shares the rowCreateAction attribute with the MethodExpression overload, and
    // the last call wins.
    setAttribute(ATTRIBUTE.rowCreateAction, pActionReference);
  }
  
  private final class RowCreateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, RowCreateActionListener
  {
    private static final long serialVersionUID = 1L;
    
    protected RowCreateActionSource()
    {
      // Binds this adapter to the rowCreateAction attribute.
      super(ATTRIBUTE.rowCreateAction);
    }
    
    @Override
    public final void processAction(final ActionEvent pEvent) throws AbortProcessingException
    {
      // Filters out column-resize and other action events, so only row-create events run the
      // rowCreateAction expression.
      if (pEvent instanceof RowCreateActionEvent)
        super.processMethodExpression(pEvent);
    }
    
    @Override
    public final void processRowCreateAction(final RowCreateActionEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
  }  
}
