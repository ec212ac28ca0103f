package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDateNavigator;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDateNavigator extends LSComponent implements ILSDateNavigator,
    ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,
    ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {

  /**
   * Action event for a month double click. Constructing one ensures the component can route it to
   * the monthDoubleClickAction attribute.
   */
  public static final class MonthDoubleClickActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public MonthDoubleClickActionEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent e) {
      this(component, (UCFEvent) e);
    }

    public MonthDoubleClickActionEvent(UIDateNavigator component, UCFEvent e) {
      super(component, e);

      // Register this component's month double click adapter the first time such an event is
      // built, so the bound method expression runs without a listener being added by hand. The
      // guard means repeated events never add a second adapter, which would run the expression
      // twice.
      FacesListener[] listeners = component
          .getFacesListeners(MonthDoubleClickActionSource.class);
      if (listeners == null || listeners.length == 0) {
        // The adapter is an inner instance tied to this component and is added as a plain
        // ActionListener, so it also receives the component's other action events.
        component.addActionListener(component.new MonthDoubleClickActionSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return Map of Control Parameters
     */
    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    public String getMonthId() {
      UCFEvent e = getUCFEvent();
      // A typed double click event carries the month id directly. Any other UCF event falls back
      // to the "MonthId" control parameter, which yields null when the client did not send it.
      if (e instanceof UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) {
        return ((UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) e).getMonthId();
      }
      return (String) e.getControlParameters().get("MonthId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the typed month double click listener in addition to whatever the base event
      // accepts. This lets the adapter and user listeners of either kind receive the event.
      return (listener instanceof UIDateNavigator.MonthDoubleClickActionListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the typed callback with this event. All other listeners, such as a
      // plain ActionListener, go through the base dispatch.
      if (listener instanceof UIDateNavigator.MonthDoubleClickActionListener) {
        ((UIDateNavigator.MonthDoubleClickActionListener) listener)
            .processMonthDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public static interface MonthDoubleClickActionListener extends FacesListener {
    public void processMonthDoubleClickAction(MonthDoubleClickActionEvent actionEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Month Double Click Action
   * 
   * @param methodExpression
   *          Month Double Click Action
   */
  public final void setMonthDoubleClickAction(MethodExpression methodExpression) {
    // The same attribute is written by the String overload below, so whichever setter runs last
    // wins.
    setAttribute(ATTRIBUTE.monthDoubleClickAction, methodExpression);
  }

  /**
   * Sets Month Double Click Action.
   * 
   * @param value
   *          Month Double Click Action
   */
  @Deprecated
  public void setMonthDoubleClickAction(String value) {
    // Stores the raw string under the same key as the MethodExpression setter. No conversion
    // happens here.
    setAttribute(ATTRIBUTE.monthDoubleClickAction, value);
  }

  /**
   * Bridges both the standard ActionListener and the typed listener to the method expression
   * stored under monthDoubleClickAction. Both paths end in the same call.
   */
  private final class MonthDoubleClickActionSource extends ActionSource.FacesEventAdapter
      implements ActionListener, UIDateNavigator.MonthDoubleClickActionListener {
    private static final long serialVersionUID = 1L;

    protected MonthDoubleClickActionSource() {
      super(ATTRIBUTE.monthDoubleClickAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // The adapter sits on the component as a generic ActionListener and so sees every action
      // event. Only month double click events may run this method expression. Without the check, a
      // next month action would also trigger the month double click action.
      if (actionEvent instanceof UIDateNavigator.MonthDoubleClickActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processMonthDoubleClickAction(MonthDoubleClickActionEvent actionEvent)
        throws AbortProcessingException {
      super.processMethodExpression(actionEvent);
    }
  }

  public final static class MonthDoubleClickValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public MonthDoubleClickValueChangeEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent e) {
      this(component, (UCFEvent) e);
    }

    public MonthDoubleClickValueChangeEvent(UIDateNavigator component, UCFEvent e) {
      // Old and new values are always null. The month id is read from the UCF event, not from the
      // value change values.
      super(component, null, null, e);

      // Same lazy one-time registration as for the action event, but as a value change listener.
      // The check keys on the adapter class, so a user listener of another class does not suppress
      // it.
      FacesListener[] listeners = component
          .getFacesListeners(MonthDoubleClickValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new MonthDoubleClickValueChangeSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return Map of Control Parameters
     */
    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    public String getMonthId() {
      UCFEvent e = getUCFEvent();
      // Same two paths as the action event's getMonthId. A typed event supplies the id, otherwise
      // the "MonthId" control parameter is used, and a missing key gives null.
      if (e instanceof UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) {
        return ((UCFDateNavigator.UCFDateNavigatorMonthDoubleClickEvent) e).getMonthId();
      }
      return (String) e.getControlParameters().get("MonthId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof UIDateNavigator.MonthDoubleClickValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof UIDateNavigator.MonthDoubleClickValueChangeListener) {
        ((UIDateNavigator.MonthDoubleClickValueChangeListener) listener)
            .processMonthDoubleClickValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public static interface MonthDoubleClickValueChangeListener extends FacesListener {
    public void processMonthDoubleClickValueChange(MonthDoubleClickValueChangeEvent valueChangeEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Month Double Click Value Change Listener
   * 
   * @param methodExpression
   *          Month Double Click Value Change Listener
   */
  public void setMonthDoubleClickValueChangeListener(MethodExpression methodExpression) {
    // Shares its attribute key with the String overload, so the later call replaces the earlier
    // one.
    setAttribute(ATTRIBUTE.monthDoubleClickValueChangeListener, methodExpression);
  }

  /**
   * Sets Month Double Click Value Change Listener.
   * 
   * @param methodExpression
   *          Month Double Click Value Change Listener
   */
  @Deprecated
  public void setMonthDoubleClickValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.monthDoubleClickValueChangeListener, methodExpression);
  }

  /**
   * Bridges value change events to the expression stored under
   * monthDoubleClickValueChangeListener. It is reached through the typed callback or the filtered
   * standard callback.
   */
  private final class MonthDoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
      implements UIDateNavigator.MonthDoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected MonthDoubleClickValueChangeSource() {
      super(ATTRIBUTE.monthDoubleClickValueChangeListener);
    }

    @Override
    public final void processMonthDoubleClickValueChange(
        MonthDoubleClickValueChangeEvent valueChangeEvent) throws AbortProcessingException {
      super.processMethodExpression(valueChangeEvent);
    }

    public final void processValueChange(ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // Filters the component's value change events down to month double click ones, because the
      // shared listener list also holds the next month adapter.
      if (valueChangeEvent instanceof UIDateNavigator.MonthDoubleClickValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

  }

  public final static class NextMonthValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextMonthEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public NextMonthValueChangeEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorNextMonthEvent e) {
      this(component, (UCFEvent) e);
    }

    public NextMonthValueChangeEvent(UIDateNavigator component, UCFEvent e) {
      // Old and new values are null. A next month event carries no value pair, only its UCF event
      // and control parameters.
      super(component, null, null, e);

      // Registers the next month value change adapter once per component. Later events find it in
      // the listener list and skip adding another.
      FacesListener[] listeners = component.getFacesListeners(NextMonthValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new NextMonthValueChangeSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return Map of Control Parameters
     */
    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof UIDateNavigator.NextMonthValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed next month value change listeners are called directly. Others fall through to the
      // base value change dispatch.
      if (listener instanceof UIDateNavigator.NextMonthValueChangeListener) {
        ((UIDateNavigator.NextMonthValueChangeListener) listener)
            .processNextMonthValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public static interface NextMonthValueChangeListener extends FacesListener {
    public void processNextMonthValueChange(NextMonthValueChangeEvent valueChangeEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Next Month Value Change Listener
   * 
   * @param methodExpression
   *          Next Month Value Change Listener
   */
  public void setNextMonthValueChangeListener(MethodExpression methodExpression) {
    // Shares its attribute key with the String overload, so the later call replaces the earlier
    // one.
    setAttribute(ATTRIBUTE.nextMonthValueChangeListener, methodExpression);
  }

  /**
   * Sets Next Month Value Change Listener.
   * 
   * @param methodExpression
   *          Next Month Value Change Listener
   */
  @Deprecated
  public void setNextMonthValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.nextMonthValueChangeListener, methodExpression);
  }

  /**
   * Bridges next month value change events to the expression stored under
   * nextMonthValueChangeListener.
   */
  private final class NextMonthValueChangeSource extends ActionSource.FacesEventAdapter implements
      UIDateNavigator.NextMonthValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected NextMonthValueChangeSource() {
      super(ATTRIBUTE.nextMonthValueChangeListener);
    }

    @Override
    public final void processNextMonthValueChange(NextMonthValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      super.processMethodExpression(valueChangeEvent);
    }

    public final void processValueChange(ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // Only next month value change events may run the next month value change expression. Month
      // double click value changes reach this listener too and are ignored here.
      if (valueChangeEvent instanceof UIDateNavigator.NextMonthValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

  }

  public static final class NextMonthActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDateNavigator, UCFDateNavigator.UCFDateNavigatorNextMonthEvent>
      implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public NextMonthActionEvent(UIDateNavigator component,
        UCFDateNavigator.UCFDateNavigatorNextMonthEvent e) {
      this(component, (UCFEvent) e);
    }

    public NextMonthActionEvent(UIDateNavigator component, UCFEvent e) {
      super(component, e);

      // Registers the next month action adapter once per component. The action adapter and the
      // value change adapter are distinct classes, so each kind gets its own one-time
      // registration.
      FacesListener[] listeners = component.getFacesListeners(NextMonthActionSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new NextMonthActionSource());
      }
    }

    /**
     * Get Control Parameters
     * 
     * @return Map of Control Parameters
     */
    @Deprecated
    @Override
    public final Map<String, String> getControlParameters() {
      UCFEvent e = getUCFEvent();
      return e.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof UIDateNavigator.NextMonthActionListener)
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed next month action listeners get the typed callback. Everything else uses the base
      // action dispatch.
      if (listener instanceof UIDateNavigator.NextMonthActionListener) {
        ((UIDateNavigator.NextMonthActionListener) listener).processNextMonthAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public static interface NextMonthActionListener extends FacesListener {
    public void processNextMonthAction(NextMonthActionEvent actionEvent)
        throws AbortProcessingException;
  }

  /**
   * Sets Next Month Action
   * 
   * @param methodExpression
   *          Next Month Action
   */
  public final void setNextMonthAction(MethodExpression methodExpression) {
    // Shares its attribute key with the String overload, so the later call replaces the earlier
    // one.
    setAttribute(ATTRIBUTE.nextMonthAction, methodExpression);
  }

  /**
   * Sets Next Month Action.
   * 
   * @param value
   *          Next Month Action
   */
  @Deprecated
  public void setNextMonthAction(String value) {
    setAttribute(ATTRIBUTE.nextMonthAction, value);
  }

  /**
   * Bridges next month action events to the expression stored under nextMonthAction.
   */
  private final class NextMonthActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener, UIDateNavigator.NextMonthActionListener {
    private static final long serialVersionUID = 1L;

    protected NextMonthActionSource() {
      super(ATTRIBUTE.nextMonthAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // Restricts the generic ActionListener path to next month action events, so month double
      // click actions do not invoke this expression.
      if (actionEvent instanceof UIDateNavigator.NextMonthActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processNextMonthAction(UIDateNavigator.NextMonthActionEvent actionEvent)
        throws AbortProcessingException {
      super.processMethodExpression(actionEvent);
    }
  }

  /**
   * Gets Event Info Switch
   * 
   * @return Event Info Switch
   */
  public boolean getNextMonthInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nextMonthInfoEnabled);

    // An attribute that was never set reads as false, so callers never see null.
    return (temp == null ? false : temp);
  }

  /**
   * Gets Client Action
   * 
   * @return Client Action
   */
  public UCFClientAction getNextMonthInfoClientAction() {
    // Returns null when the attribute was never set. There is no default here, unlike the enabled
    // switch.
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.nextMonthInfoClientAction);

    return v;
  }

  /**
   * Gets Enqueue Cardinality
   * 
   * @return Enqueue Cardinality
   */
  public UCFEnqueueCardinality getNextMonthInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nextMonthInfoEnqueueCardinality);

    return v;
  }

  /**
   * Gets Delay
   * 
   * @return Delay
   */
  public UCFDelay getNextMonthInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.nextMonthInfoDelay);

    return v;
  }

  /**
   * Gets Parameters
   * 
   * @return Parameters
   */
  public Map<String, String> getNextMonthInfoParameters() {
    // The map comes back exactly as stored, and null when it is unset.
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.nextMonthInfoParameters);

    return v;
  }

  /**
   * Gets Preferred Response Data
   * 
   * @return Preferred Response Data
   */
  public UCFResponseData getNextMonthInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.nextMonthInfoResponseData);

    return v;
  }

  /**
   * Gets Transport Method
   * 
   * @return Transport Method
   */
  public UCFTransportMethod getNextMonthInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.nextMonthInfoTransportMethod);

    return v;
  }

  /**
   * Gets Info Action URL
   * 
   * @return Info Action URL
   */
  public String getNextMonthInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.nextMonthInfoActionURL);

    return s;
  }

  /**
   * Gets Prepare Action
   * 
   * @return Prepare Action
   */
  public String getNextMonthInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.nextMonthInfoPrepareScript);

    return s;
  }

  /**
   * Sets Delay.
   * 
   * @param value
   *          Delay
   * @deprecated Use {@link #setMonthDoubleClickInfoDelay(UCFDelay)} instead.
   */
  @Deprecated
  public final void setMonthDoubleClickInfoDelay(String value) {
    // Only null maps to null. Any other string is resolved by UCFDelay.valueOf before delegating
    // to the typed setter.
    final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
    setMonthDoubleClickInfoDelay(enumValue);
  }

  /**
   * Sets Parameters
   * 
   * @param value
   *          Parameters
   */
  public void setMonthDoubleClickInfoParameters(Map<String, String> value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoParameters, value);
  }

  /**
   * Sets Preferred Response Data
   * 
   * @param value
   *          Preferred Response Data
   */
  public void setMonthDoubleClickInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoResponseData, value);
  }

  /**
   * Sets Preferred Response Data.
   * 
   * @param value
   *          Preferred Response Data
   * @deprecated Use {@link #setMonthDoubleClickInfoResponseData(UCFResponseData)} instead.
   */
  @Deprecated
  public void setMonthDoubleClickInfoResponseData(String value) {
    // Null clears the value. Other strings are resolved with UCFResponseData.valueOf and stored
    // through the typed setter.
    final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
    setMonthDoubleClickInfoResponseData(enumValue);
  }

  /**
   * Sets Transport Method
   * 
   * @param value
   *          Transport Method
   */
  public void setMonthDoubleClickInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoTransportMethod, value);
  }

  /**
   * Sets Transport Method.
   * 
   * @param value
   *          Transport Method
   * @deprecated Use {@link #setMonthDoubleClickInfoTransportMethod(UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setMonthDoubleClickInfoTransportMethod(String value) {
    // Null clears the value. Otherwise the name is resolved with UCFTransportMethod.valueOf.
    final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod
        .valueOf(value));
    setMonthDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Sets Info Action URL
   * 
   * @param value
   *          Info Action URL
   */
  public void setMonthDoubleClickInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoActionURL, value);
  }

  /**
   * Sets Prepare Action
   * 
   * @param value
   *          Prepare Action
   */
  public void setMonthDoubleClickInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.monthDoubleClickInfoPrepareScript, value);
  }

  /**
   * Sets Event Info Switch
   * 
   * @param value
   *          Event Info Switch
   */
  public void setNextMonthInfoEnabled(boolean value) {
    // Stored boxed, so the getter's null check only applies when this setter was never called.
    setAttribute(ATTRIBUTE.nextMonthInfoEnabled, Boolean.valueOf(value));
  }

  /**
   * Sets Event Info Switch.
   * 
   * @param value
   *          Event Info Switch
   * @deprecated Use {@link #setNextMonthInfoEnabled(boolean)} instead.
   */
  @Deprecated
  public void setNextMonthInfoEnabled(String value) {
    // Null becomes false. Boolean.valueOf gives true only for "true" in any letter case, so for
    // example "yes" or "1" also store false.
    final Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
    setNextMonthInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets Client Action
   * 
   * @param value
   *          Client Action
   */
  public void setNextMonthInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.nextMonthInfoClientAction, value);
  }

  /**
   * Sets Client Action.
   * 
   * @param value
   *          Client Action
   * @deprecated Use {@link #setNextMonthInfoClientAction(UCFClientAction)} instead.
   */
  @Deprecated
  public void setNextMonthInfoClientAction(String value) {
    // Null clears the client action. Otherwise the name is resolved with UCFClientAction.valueOf.
    final UCFClientAction enumValue = ((value == null) ? null : UCFClientAction.valueOf(value));
    setNextMonthInfoClientAction(enumValue);
  }

  /**
   * Sets Enqueue Cardinality
   * 
   * @param value
   *          Enqueue Cardinality
   */
  public void setNextMonthInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.nextMonthInfoEnqueueCardinality, value);
  }

  /**
   * Sets Enqueue Cardinality.
   * 
   * @param value
   *          Enqueue Cardinality
   * @deprecated Use {@link #setNextMonthInfoEnqueueCardinality(UCFEnqueueCardinality)} instead.
   */
  @Deprecated
  public void setNextMonthInfoEnqueueCardinality(String value) {
    // Null clears the cardinality. Otherwise the name is resolved with
    // UCFEnqueueCardinality.valueOf.
    final UCFEnqueueCardinality enumValue = ((value == null) ? null : UCFEnqueueCardinality
        .valueOf(value));
    setNextMonthInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets Delay
   * 
   * @param value
   *          Delay
   */
  public void setNextMonthInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.nextMonthInfoDelay, value);
  }

  /**
   * Sets Delay.
   * 
   * @param value
   *          Delay
   * @deprecated Use {@link #setNextMonthInfoDelay(UCFDelay)} instead.
   */
  @Deprecated
  public final void setNextMonthInfoDelay(String value) {
    // Null clears the delay. Otherwise the name is resolved with UCFDelay.valueOf before the typed
    // setter stores it.
    final UCFDelay enumValue = ((value == null) ? null : UCFDelay.valueOf(value));
    setNextMonthInfoDelay(enumValue);
  }

  /**
   * Sets Parameters
   * 
   * @param value
   *          Parameters
   */
  public void setNextMonthInfoParameters(Map<String, String> value) {
    setAttribute(ATTRIBUTE.nextMonthInfoParameters, value);
  }

  /**
   * Sets Preferred Response Data
   * 
   * @param value
   *          Preferred Response Data
   */
  public void setNextMonthInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.nextMonthInfoResponseData, value);
  }

  /**
   * Sets Preferred Response Data.
   * 
   * @param value
   *          Preferred Response Data
   * @deprecated Use {@link #setNextMonthInfoResponseData(UCFResponseData)} instead.
   */
  @Deprecated
  public void setNextMonthInfoResponseData(String value) {
    // Null clears the value. Other strings are resolved by UCFResponseData.valueOf.
    final UCFResponseData enumValue = ((value == null) ? null : UCFResponseData.valueOf(value));
    setNextMonthInfoResponseData(enumValue);
  }

  /**
   * Sets Transport Method
   * 
   * @param value
   *          Transport Method
   */
  public void setNextMonthInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.nextMonthInfoTransportMethod, value);
  }

  /**
   * Sets Transport Method.
   * 
   * @param value
   *          Transport Method
   * @deprecated Use {@link #setNextMonthInfoTransportMethod(UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setNextMonthInfoTransportMethod(String value) {
    // Null clears the value. Other strings are resolved by UCFTransportMethod.valueOf.
    final UCFTransportMethod enumValue = ((value == null) ? null : UCFTransportMethod
        .valueOf(value));
    setNextMonthInfoTransportMethod(enumValue);
  }

  /**
   * Sets Info Action URL
   * 
   * @param value
   *          Info Action URL
   */
  public void setNextMonthInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.nextMonthInfoActionURL, value);
  }

  /**
   * Sets Prepare Action
   * 
   * @param value
   *          Prepare Action
   */
  public void setNextMonthInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.nextMonthInfoPrepareScript, value);
  }

  /**
   * Gets Event Info Switch
   * 
   * @return Event Info Switch
   */
  public boolean getPreviousMonthInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.previousMonthInfoEnabled);

    // An unset attribute reads as false, like the next month switch.
    return (temp == null ? false : temp);
  }

  /**
   * Gets Client Action
   * 
   * @return Client Action
   */
  public UCFClientAction getPreviousMonthInfoClientAction() {
    final UCFClientAction v = (UCFClientAction) getAttribute(ATTRIBUTE.previousMonthInfoClientAction);

    return v;
  }

  /**
   * Gets Enqueue Cardinality
   * 
   * @return Enqueue Cardinality
   */
  public UCFEnqueueCardinality getPreviousMonthInfoEnqueueCardinality() {
    final UCFEnqueueCardinality v = (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.previousMonthInfoEnqueueCardinality);

    return v;
  }

  /**
   * Gets Delay
   * 
   * @return Delay
   */
  public UCFDelay getPreviousMonthInfoDelay() {
    final UCFDelay v = (UCFDelay) getAttribute(ATTRIBUTE.previousMonthInfoDelay);

    return v;
  }

  /**
   * Gets Parameters
   * 
   * @return Parameters
   */
  public Map<String, String> getPreviousMonthInfoParameters() {
    // The map comes back exactly as stored, and null when it is unset.
    final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.previousMonthInfoParameters);

    return v;
  }

  /**
   * Gets Preferred Response Data
   * 
   * @return Preferred Response Data
   */
  public UCFResponseData getPreviousMonthInfoResponseData() {
    final UCFResponseData v = (UCFResponseData) getAttribute(ATTRIBUTE.previousMonthInfoResponseData);

    return v;
  }

  /**
   * Gets Transport Method
   * 
   * @return Transport Method
   */
  public UCFTransportMethod getPreviousMonthInfoTransportMethod() {
    final UCFTransportMethod v = (UCFTransportMethod) getAttribute(ATTRIBUTE.previousMonthInfoTransportMethod);

    return v;
  }

}
