package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPage extends LSComponent implements ILSPage,
        ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>,
        ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

  // ------------------------------------------------------------------------
  // HelpInfo property setter for different types
  // ------------------------------------------------------------------------
  public void setHelpInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.helpInfoResponseData, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @deprecated Use {@link #setHelpInfoResponseData(IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setHelpInfoResponseData(String value) {
    // Enum valueOf needs the exact constant name and throws IllegalArgumentException for unknown
    // text. Null maps to null, which is passed on to the typed setter as is.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHelpInfoResponseData(enumValue);
  }

  public void setHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.helpInfoTransportMethod, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @deprecated Use {@link #setHelpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setHelpInfoTransportMethod(String value) {
    // Null passes through as null. Any string that is not an exact UCFTransportMethod constant
    // name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHelpInfoTransportMethod(enumValue);
  }

  public void setHelpInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.helpInfoActionURL, value);
  }

  public void setHelpInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.helpInfoPrepareScript, value);
  }

  public static final class ContextMenuValueChangeEvent
          extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageContextMenuEvent> implements
          UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ContextMenuValueChangeEvent(UIPage component, UCFPage.UCFPageContextMenuEvent event) {
      // The cast selects the general constructor, so listener registration is written once.
      this(component, (UCFEvent) event);
    }

    public ContextMenuValueChangeEvent(UIPage component, UCFEvent event) {
      // The old and new values are null because the payload travels in the wrapped UCFEvent, not
      // in value fields.
      super(component, null, null, event);
      // Register the matching value change source lazily, so the method expression stored under
      // contextMenuValueChangeListener can run for this event. The empty check keeps later events
      // of this type from adding a second source, which would run the expression twice per event.
      FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new ContextMenuValueChangeSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // The returned map comes straight from the wrapped UCFEvent.
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getControlId() {
      UCFEvent event = getUCFEvent();
      // A typed context menu event supplies the id directly. Any other UCFEvent falls back to the
      // raw "ControlId" parameter, which is null when that key is absent.
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getControlId();
      } else {
        String value = event.getControlParameters().get("ControlId");
        return value;
      }
    }


    public int getPosX() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosX();
      } else {
        // Integer.valueOf throws NumberFormatException when "PosX" is missing or not a decimal
        // integer. For example "120" gives 120, while null or "12.5" throws.
        String value = event.getControlParameters().get("PosX");
        return Integer.valueOf(value);
      }
    }

    public int getPosY() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosY();
      } else {
        // Same parsing rule as getPosX: a missing or non-integer "PosY" throws instead of yielding
        // a default.
        String value = event.getControlParameters().get("PosY");
        return Integer.valueOf(value);
      }
    }

    public boolean getShift() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getShift();
      } else {
        // Boolean.valueOf never throws. Only "true", in any letter case, gives true, so a missing
        // "Shift" key reads as false.
        String value = event.getControlParameters().get("Shift");
        return Boolean.valueOf(value);
      }
    }

    public boolean getCtrl() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getCtrl();
      } else {
        // Boolean.valueOf treats a missing or unrecognised "Ctrl" value as false, so this getter
        // cannot fail.
        String value = event.getControlParameters().get("Ctrl");
        return Boolean.valueOf(value);
      }
    }

    public boolean getAlt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getAlt();
      } else {
        // A missing or unrecognised "Alt" value reads as false, because Boolean.valueOf only
        // accepts "true" ignoring case.
        String value = event.getControlParameters().get("Alt");
        return Boolean.valueOf(value);
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accept the page-specific listener type in addition to whatever the base event accepts.
      // Without this, processListener would never be reached for ContextMenuValueChangeListener
      // instances.
      return listener instanceof ContextMenuValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Page-specific listeners get the typed callback. All others go to the base dispatch, which
      // handles plain value change listeners.
      if (listener instanceof ContextMenuValueChangeListener) {
        ((ContextMenuValueChangeListener) listener).processContextMenuValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface ContextMenuValueChangeListener extends FacesListener {

    void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException;
  }

  public static final class HelpActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageHelpEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HelpActionEvent(UIPage component, UCFPage.UCFPageHelpEvent event) {
      this(component, (UCFEvent) event);
    }

    public HelpActionEvent(UIPage component, UCFEvent event) {
      super(component, event);
      // Same lazy registration as the value change events, but for the action side. Only a missing
      // or empty list of HelpActionSource listeners triggers the add, so each component gets at
      // most one.
      FacesListener[] actionListeners = component.getFacesListeners(HelpActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HelpActionSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageHelpEvent) {
        return ((UCFPage.UCFPageHelpEvent) event).getControlId();
      } else {
        String value = event.getControlParameters().get("ControlId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HelpActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HelpActionListener) {
        ((HelpActionListener) listener).processHelpAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface HelpActionListener extends FacesListener {

    void processHelpAction(HelpActionEvent event) throws AbortProcessingException;
  }

  public static final class HelpValueChangeEvent
          extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageHelpEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public HelpValueChangeEvent(UIPage component, UCFPage.UCFPageHelpEvent event) {
      this(component, (UCFEvent) event);
    }

    public HelpValueChangeEvent(UIPage component, UCFEvent event) {
      // The old and new values are null; the data is read from the wrapped UCFEvent instead.
      super(component, null, null, event);
      // Add the help value change source only once per component. Without it, HelpValueChangeEvent
      // has no listener that runs the method expression set via setHelpValueChangeListener.
      FacesListener[] listeners = component.getFacesListeners(HelpValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HelpValueChangeSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageHelpEvent) {
        return ((UCFPage.UCFPageHelpEvent) event).getControlId();
      } else {
        String value = event.getControlParameters().get("ControlId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HelpValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HelpValueChangeListener) {
        ((HelpValueChangeListener) listener).processHelpValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface HelpValueChangeListener extends FacesListener {

    void processHelpValueChange(HelpValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Action Source helper class for handling Action events from this component.
   */
  private final class HelpActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
          HelpActionListener {

    private static final long serialVersionUID = 1L;

    protected HelpActionSource() {
      // This binds the adapter to the helpAction attribute, whose method expression
      // processMethodExpression invokes.
      super(ATTRIBUTE.helpAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The adapter is registered as a general ActionListener on the component, so it also sees
      // unrelated action events. The type check limits it to help events, so the helpAction
      // expression does not fire for context menu actions.
      if (event instanceof HelpActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processHelpAction(final HelpActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Action Source helper class for handling Action events from this component.
   */
  private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
          ContextMenuActionListener {

    private static final long serialVersionUID = 1L;

    protected ContextMenuActionSource() {
      // This binds the adapter to the contextMenuAction attribute.
      super(ATTRIBUTE.contextMenuAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // The guard keeps the contextMenuAction expression from running for help actions or other
      // action events delivered to this shared listener.
      if (event instanceof ContextMenuActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processContextMenuAction(final ContextMenuActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Action Source helper class for handling ValueChange events from this component.
   */
  private final class HelpValueChangeSource extends ActionSource.FacesEventAdapter implements HelpValueChangeListener,
          ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected HelpValueChangeSource() {
      // This binds the adapter to the helpValueChangeListener attribute.
      super(ATTRIBUTE.helpValueChangeListener);
    }

    @Override
    public final void processHelpValueChange(final HelpValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // As a plain ValueChangeListener this adapter receives every value change event of the
      // component. Only help events may invoke the expression bound to helpValueChangeListener.
      if (event instanceof HelpValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Action Source helper class for handling ValueChange events from this component.
   */
  private final class ContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements
          ContextMenuValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ContextMenuValueChangeSource() {
      // This binds the adapter to the contextMenuValueChangeListener attribute.
      super(ATTRIBUTE.contextMenuValueChangeListener);
    }

    @Override
    public final void processContextMenuValueChange(final ContextMenuValueChangeEvent event)
            throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The filter keeps help value changes and other value change events from invoking the
      // context menu listener expression.
      if (event instanceof ContextMenuValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public final void setHelpAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.helpAction, methodExpression);
  }

  /**
   * Sets the method expression for a help action.
   *
   * @param methodExpression
   * @deprecated Use {@link #setHelpAction(MethodExpression)}
   */
  @Deprecated
  public void setHelpAction(String methodExpression) {
    // This stores the raw string under the same key as the MethodExpression overload, so the
    // attribute can hold either type.
    setAttribute(ATTRIBUTE.helpAction, methodExpression);
  }

  public void setHelpValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
  }

  /**
   * Sets the listener expression for the value change event.
   *
   * @param methodExpression
   * @deprecated Use {@link #setHelpValueChangeListener(MethodExpression)}
   */
  @Deprecated
  public void setHelpValueChangeListener(final String methodExpression) {
    // This stores the string form under the same key the typed setter uses.
    setAttribute(ATTRIBUTE.helpValueChangeListener, methodExpression);
  }

  public boolean getContextMenuInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled);
    // An unset attribute counts as disabled, so this never returns null or throws on a missing
    // value.
    return temp != null && temp.booleanValue();
  }

  /**
   *
   * @return the clientAction.
   */
  public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() {
    // The cast throws ClassCastException if the attribute was stored with a different type. It
    // returns null when unset.
    IUCFEventInfo.UCFClientAction clientAction = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction);
    return clientAction;
  }

  /**
   *
   * @return the enqueueCardinality.
   */
  public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality cardinality = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality);
    return cardinality;
  }

  /**
   *
   * @return the delay.
   */
  public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() {
    IUCFEventInfo.UCFDelay delay = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay);
    return delay;
  }

  /**
   *
   * @return the parameters
   */
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getContextMenuInfoParameters() {
    // This is an unchecked cast. Entries that are not String only fail when a caller reads them.
    // It returns null when unset.
    java.util.Map<String, String> parameters = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.contextMenuInfoParameters);
    return parameters;
  }

  /**
   *
   * @return the responseData
   */
  public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() {
    IUCFEventInfo.UCFResponseData responseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData);
    return responseData;
  }

  /**
   *
   * @return the transportMethod
   */
  public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod transportMethod = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod);
    return transportMethod;
  }

  /**
   *
   * @return the actionUrl
   */
  public String getContextMenuInfoActionURL() {
    String actionURL = (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL);
    return actionURL;
  }

  /**
   *
   * @return the prepareScript
   */
  public String getContextMenuInfoPrepareScript() {
    String prepareScript = (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript);
    return prepareScript;
  }

  /**
   * Enables or disables the context menu info of this page.
   *
   * @param value true to enable the context menu info.
   */
  public void setContextMenuInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value);
  }

  /**
   * Sets the value from its string form; null disables it.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoEnabled(boolean)}
   */
  @Deprecated
  public void setContextMenuInfoEnabled(String value) {
    // Unlike the enum setters, null becomes false rather than null. Any text other than "true",
    // ignoring case, also becomes false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setContextMenuInfoEnabled(enumValue.booleanValue());
  }

  /**
   * Sets the client action of the context menu info.
   *
   * @param value The new clientAction parameter.
   */
  public void setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction)}
   */
  @Deprecated
  public void setContextMenuInfoClientAction(String value) {
    // Null stays null. An unknown name throws IllegalArgumentException from Enum.valueOf.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setContextMenuInfoClientAction(enumValue);
  }

  /**
   * Sets the enqueue cardinality of the context menu info.
   *
   * @param value The new enqueueCardinality parameter.
   */
  public void setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
   */
  @Deprecated
  public void setContextMenuInfoEnqueueCardinality(String value) {
    // Null stays null. An unknown name throws IllegalArgumentException from Enum.valueOf.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
            .valueOf(value);
    setContextMenuInfoEnqueueCardinality(enumValue);
  }

  /**
   * Sets the delay of the context menu info.
   *
   * @param value The new delay parameter.
   */
  public void setContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.contextMenuInfoDelay, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoDelay(IUCFEventInfo.UCFDelay)}
   */
  @Deprecated
  public final void setContextMenuInfoDelay(String value) {
    // Null stays null. An unknown name throws IllegalArgumentException from Enum.valueOf.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setContextMenuInfoDelay(enumValue);
  }

  /**
   * Sets the parameters of the context menu info.
   *
   * @param value The new parameters parameter.
   */
  public void setContextMenuInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.contextMenuInfoParameters, value);
  }

  /**
   * Sets the response data of the context menu info.
   *
   * @param value The new responseData parameter.
   */
  public void setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData)}
   */
  @Deprecated
  public void setContextMenuInfoResponseData(String value) {
    // Null stays null. An unknown name throws IllegalArgumentException from Enum.valueOf.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setContextMenuInfoResponseData(enumValue);
  }

  /**
   * Sets the transport method of the context menu info.
   *
   * @param value The new transportMethod parameter.
   */
  public void setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value);
  }

  /**
   * Sets the value from its string form.
   *
   * @param value
   * @deprecated Use {@link #setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
   */
  @Deprecated
  public void setContextMenuInfoTransportMethod(String value) {
    // Null stays null. An unknown name throws IllegalArgumentException from Enum.valueOf.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setContextMenuInfoTransportMethod(enumValue);
  }

  /**
   * Sets the action URL of the context menu info.
   *
   * @param value The new actionURL parameter.
   */
  public void setContextMenuInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the context menu info.
   *
   * @param value The new prepareScript parameter.
   */
  public void setContextMenuInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value);
  }

  public static final class ContextMenuActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageContextMenuEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ContextMenuActionEvent(UIPage component, UCFPage.UCFPageContextMenuEvent event) {
      this(component, (UCFEvent) event);
    }

    public ContextMenuActionEvent(UIPage component, UCFEvent event) {
      super(component, event);
      // Register the context menu action source only when none is attached yet. A second instance
      // would run the contextMenuAction expression again for every event.
      FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ContextMenuActionSource());
      }
    }

    /**
    * Enables backend implementations to access data provided with the event.
    * 
    * @return The list of control parameters submitted.
    * @deprecated Use the typed getters of this event instead.
    */
    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getControlId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getControlId();
      } else {
        String value = event.getControlParameters().get("ControlId");
        return value;
      }
    }


    public int getPosX() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosX();
      } else {
        // Integer.valueOf throws NumberFormatException for a missing or non-numeric "PosX", so
        // callers of untyped events must expect that.
        String value = event.getControlParameters().get("PosX");
        return Integer.valueOf(value);
      }
    }

    public int getPosY() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getPosY();
      } else {
        // A missing or non-integer "PosY" throws here as well, rather than falling back to zero.
        String value = event.getControlParameters().get("PosY");
        return Integer.valueOf(value);
      }
    }

    public boolean getShift() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getShift();
      } else {
        // A missing "Shift" parameter yields false rather than an exception.
        String value = event.getControlParameters().get("Shift");
        return Boolean.valueOf(value);
      }
    }

    public boolean getCtrl() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getCtrl();
      } else {
        // A missing "Ctrl" parameter yields false rather than an exception.
        String value = event.getControlParameters().get("Ctrl");
        return Boolean.valueOf(value);
      }
    }

    public boolean getAlt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFPage.UCFPageContextMenuEvent) {
        return ((UCFPage.UCFPageContextMenuEvent) event).getAlt();
      } else {
        // A missing "Alt" parameter yields false rather than an exception.
        String value = event.getControlParameters().get("Alt");
        return Boolean.valueOf(value);
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof ContextMenuActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ContextMenuActionListener) {
        ((ContextMenuActionListener) listener).processContextMenuAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface ContextMenuActionListener extends FacesListener {

    void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
  }

  public final void setContextMenuAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
  }

  /**
   * Sets the method expression for a context menu action.
   *
   * @param methodExpression
   * @deprecated Use {@link #setContextMenuAction(MethodExpression)}
   */
  @Deprecated
  public void setContextMenuAction(String methodExpression) {
    // The string and MethodExpression forms share the contextMenuAction key, so the last call
    // wins.
    setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
  }

  public void setContextMenuValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
  }

  /**
   * Sets the listener expression for the value change event.
   *
   * @param methodExpression
   * @deprecated Use {@link #setContextMenuValueChangeListener(MethodExpression)}
   */
  @Deprecated
  public void setContextMenuValueChangeListener(final String methodExpression) {
    // The string and MethodExpression forms share one key, so the last call wins.
    setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
  }
  public boolean getFocusChangeInfoEnabled() {
    Boolean enabled = (Boolean) getAttribute(ATTRIBUTE.focusChangeInfoEnabled);
    // An unset attribute reads as false.
    return enabled != null && enabled.booleanValue();
  }

}
