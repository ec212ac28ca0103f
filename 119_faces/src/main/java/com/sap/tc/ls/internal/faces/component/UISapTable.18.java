package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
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

public final class UISapTable extends LSComponent implements
    ILSSapTable,
    ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>,
    ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

  /**
   * Implement this listener interface in order to process row create value change events.
   */
  public static interface RowCreateValueChangeListener extends FacesListener {
    /** Method that gets notified when a row create value change event occurs.
     *
     *  @param event the {@link RowCreateValueChangeEvent}.
     */
    void processRowCreateValueChange(RowCreateValueChangeEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when a row is created in the table. */
  public static final class RowCreateValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableRowCreateEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * The cast picks the general constructor, so both paths share the listener registration.
     */
    public RowCreateValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableRowCreateEvent event) {
        this(component, (UCFEvent) event);
    }

    /**
     * Accepts any UCFEvent so that events without the typed row create payload can still be
     * wrapped; the getters then read the raw control parameters.
     */
    public RowCreateValueChangeEvent(UISapTable component, UCFEvent event) {
      super(component, null, null, event);
      // Registers the adapter lazily on the first event, so a table that never raises a row create
      // event carries no extra listener. The lookup by class keeps repeated events from adding a
      // second adapter, which would run the method expression twice.
      FacesListener[] listeners = component.getFacesListeners(RowCreateValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new RowCreateValueChangeSource());
      }
    }

    /** Gets the control parameter map.
     *  @return control parameter map.
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter ColIndex.
     *  @return the control parameter ColIndex
     */
    public int getColIndex() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableRowCreateEvent) {
        return ((UCFSapTable.UCFSapTableRowCreateEvent)event).getColIndex();
      }
      // Fallback for untyped events: the value comes from the "ColIndex" control parameter. If it
      // is missing or not a decimal number, Integer.valueOf throws NumberFormatException, and the
      // result is unboxed to int.
      String value = (String) event.getControlParameters().get("ColIndex");
      return Integer.valueOf(value);
    }

    /** Gets the control parameter InsertAt.   
     *  @return the control parameter InsertAt.
     */ 
    public int getInsertAt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableRowCreateEvent) {
        return ((UCFSapTable.UCFSapTableRowCreateEvent)event).getInsertAt();
      }
      // Same fallback as getColIndex, reading "InsertAt". A missing or non-numeric value throws
      // NumberFormatException.
      String value = (String) event.getControlParameters().get("InsertAt");
      return Integer.valueOf(value);
    }

    /* (non-Javadoc)
     * @see javax.faces.event.AbstractFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts both the dedicated listener type and whatever the base value change event accepts,
      // so plain ValueChangeListeners, including the adapter, also receive this event.
      return listener instanceof RowCreateValueChangeListener || super.isAppropriateListener(listener);
    }

    /* (non-Javadoc)
     * @see javax.faces.event.ValueChangeEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get the typed callback; every other listener goes through the base
      // dispatch.
      if (listener instanceof RowCreateValueChangeListener) {
        ((RowCreateValueChangeListener)listener).processRowCreateValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  
  
  
  /** 
   * Sets the method expression that is invoked on row create value change events.
   */
  public void setRowCreateValueChangeListener(MethodExpression methodExpression) {
    // Stored under the attribute that RowCreateValueChangeSource reads when an event arrives;
    // replacing the value affects later events without re-registering the adapter.
    setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
  }

  /** 
   * Sets the method expression that is invoked on row create value change events.
   * @deprecated
   */  
  @Deprecated
  public void setRowCreateValueChangeListener(String methodExpression) {
    // Kept as a raw string under the same attribute; resolving it is left to whatever reads the
    // attribute.
    setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);          
  }

  /** Listener of value change events. */
  private final class RowCreateValueChangeSource extends ActionSource.FacesEventAdapter implements
  RowCreateValueChangeListener, ValueChangeListener {
     
    private static final long serialVersionUID = 1L;

    protected RowCreateValueChangeSource() {
      super(ATTRIBUTE.rowCreateValueChangeListener);
    }

    /**
     * Both callbacks end in the same method expression, bound to the rowCreateValueChangeListener
     * attribute, whichever dispatch path reaches the adapter.
     */
    @Override
    public final void processRowCreateValueChange(RowCreateValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);      
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The adapter is also an ordinary ValueChangeListener on the component, so it sees every
      // value change event. The type check keeps it from firing the row create expression for
      // unrelated events.
      if (event instanceof RowCreateValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHotkeyInfoEnabled() {
    // An unset attribute reads as false rather than null.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    return temp != null && temp;
  }
  
  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
    IUCFEventInfo.UCFClientAction v =(IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v =(IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
    IUCFEventInfo.UCFDelay v =(IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public java.util.Map<String, String> getHotkeyInfoParameters() {
    // Returns the stored map itself. The cast is unchecked, so a map of another element type only
    // fails when its entries are used.
    java.util.Map<String, String> v =(java.util.Map<String, String>)getAttribute(ATTRIBUTE.hotkeyInfoParameters);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
    IUCFEventInfo.UCFResponseData v =(IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v =(IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public String getHotkeyInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
    return s;
  }

  /**
   * {@inheritDoc}
   */
  public String getHotkeyInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
    return s;
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnabled(String value) {
    // Null maps to false. Any text other than "true" (case ignored) also gives false, so "yes"
    // disables hotkey info.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setHotkeyInfoEnabled(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoClientAction(String value) {
    // Null clears the attribute; a name that is not an exact constant name throws
    // IllegalArgumentException, leaving the old value in place.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHotkeyInfoClientAction(enumValue);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException before
    // anything is stored.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHotkeyInfoEnqueueCardinality(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public final void setHotkeyInfoDelay(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHotkeyInfoDelay(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoResponseData(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHotkeyInfoResponseData(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoTransportMethod(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHotkeyInfoTransportMethod(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }
  /**
   * Implement this listener interface in order to process hotkey events.
   */
  public static interface HotkeyActionListener extends FacesListener {
    void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when the hotkey was entered*/
  public static final class HotkeyActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UISapTable component, UCFSapTable.UCFSapTableHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(UISapTable component, UCFEvent event) {
      super(component, event);
      // Same lazy one-time registration as for row create events, but as an action listener, so
      // hotkeys reach the hotkeyAction expression.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    /**
     * @return the Control-Parameters from the event
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter Hotkey
     *  @return the control parameter Hotkey
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getHotkey();
      }
      // For untyped events the hotkey name comes from the "Hotkey" control parameter. A missing
      // value makes Enum.valueOf throw NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      String value = (String) event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getProviderId();
      }
      // Unlike getHotkey, a missing "ProviderId" parameter is not an error here; the method just
      // returns null.
      String value = (String) event.getControlParameters().get("ProviderId");
      return value;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HotkeyActionListener) {
        ((HotkeyActionListener)listener).processHotkeyAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /** 
   * Sets the method expression, taking a {@link HotkeyActionEvent} as argument,
   * that is invoked when the table dispatches a hotkeyAction event.
   */
  public final void setHotkeyAction(MethodExpression methodExpression) {
    // Read by HotkeyActionSource when a hotkey event is dispatched.
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  /** 
   * Sets the method expression, taking a {@link HotkeyActionEvent} as argument,
   * that is invoked when the table dispatches a hotkeyAction event.
   * @deprecated
   */
  @Deprecated
  public void setHotkeyAction(String value) {
    setAttribute(ATTRIBUTE.hotkeyAction, value);
  }


  /** Listener of table events. */
  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter
  implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      super(ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Guards against other action events on the same component invoking the hotkey expression.
      if (event instanceof HotkeyActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Implement this listener interface in order to process hotkey value change events.
   */
  public static interface HotkeyValueChangeListener extends FacesListener {
    /** Method that gets notified when a hotkey value change event occurs.
        *
        *  @param event the {@link HotkeyValueChangeEvent}.
        */
      void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when a hotkey value change occurs. */
  public static final class HotkeyValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(UISapTable component, UCFEvent event) {
      super(component, null, null, event);
      // Registers the hotkey value change adapter at most once per component, on the first such
      // event.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * @return the Control-Parameters from the event
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter Hotkey
     *  @return the control parameter Hotkey
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getHotkey();
      }
      // Same parsing rules as in HotkeyActionEvent: null throws NullPointerException, an unknown
      // name throws IllegalArgumentException.
      String value = (String) event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getProviderId();
      }
      // Returns null when the parameter is absent.
      String value = (String) event.getControlParameters().get("ProviderId");
      return value;
    }

    /* (non-Javadoc)
     * @see javax.faces.event.AbstractFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Sets the method expression that is invoked on hotkey value change events.
   */
  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    // Read by HotkeyValueChangeSource when a hotkey value change event is dispatched.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }
  /**
   * Sets the method expression that is invoked on hotkey value change events.
   * @deprecated
   */

  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);          
  }
  /** Listener of value change events. */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements
  HotkeyValueChangeListener, ValueChangeListener {
     
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);      
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value change events of other kinds, including row create events, which reach
      // the same listener list.
      if (event instanceof HotkeyValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

    

  /**
   * {@inheritDoc}
   */
  public boolean getDragInfoEnabled() {
    // An unset attribute reads as false rather than null.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
    return temp != null && temp;
  }
  
  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
    IUCFEventInfo.UCFClientAction v =(IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v =(IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFDelay getDragInfoDelay() {
    IUCFEventInfo.UCFDelay v =(IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public java.util.Map<String, String> getDragInfoParameters() {
    // Returns the stored map itself, with the same unchecked cast as the hotkey parameters.
    java.util.Map<String, String> v =(java.util.Map<String, String>)getAttribute(ATTRIBUTE.dragInfoParameters);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
    IUCFEventInfo.UCFResponseData v =(IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v =(IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    return v;
  }

  /**
   * {@inheritDoc}
   */
  public String getDragInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
    return s;
  }

  /**
   * {@inheritDoc}
   */
  public String getDragInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    return s;
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dragInfoEnabled,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoEnabled(String value) {
    // Null maps to false. Any text other than "true" (case ignored) also gives false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragInfoEnabled(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragInfoClientAction,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoClientAction(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException before
    // anything is stored.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragInfoClientAction(enumValue);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDragInfoEnqueueCardinality(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragInfoDelay,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public final void setDragInfoDelay(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragInfoDelay(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragInfoParameters, value);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragInfoResponseData,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoResponseData(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragInfoResponseData(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragInfoTransportMethod,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoTransportMethod(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDragInfoTransportMethod(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
  }
  
}
