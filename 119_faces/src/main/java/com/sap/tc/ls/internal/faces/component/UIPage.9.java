package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPage;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIPage extends LSComponent
    implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

  /**
   * This is a listener type that receives the page-specific initialized value change event.
   */
  public interface InitializedValueChangeListener extends FacesListener {

    public void processInitializedValueChange(final InitializedValueChangeEvent event) throws AbortProcessingException;

  }

  /**
   * This is a listener type that receives the page-specific initialized action event.
   */
  public interface InitializedActionListener extends FacesListener {

    public void processInitializedAction(final InitializedActionEvent event) throws AbortProcessingException;

  }

  public boolean getInitializedInfoEnabled() {
    // A missing attribute reads as false, so the flag is off until it is set explicitly.
    Boolean result = (Boolean) getAttribute(ATTRIBUTE.initializedInfoEnabled);
    return result != null && result;
  }

  public IUCFEventInfo.UCFClientAction getInitializedInfoClientAction() {
    IUCFEventInfo.UCFClientAction result = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.initializedInfoClientAction);
    return result;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getInitializedInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality result = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.initializedInfoEnqueueCardinality);
    return result;
  }

  public IUCFEventInfo.UCFDelay getInitializedInfoDelay() {
    IUCFEventInfo.UCFDelay result = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.initializedInfoDelay);
    return result;
  }

  public java.util.Map<String, String> getInitializedInfoParameters() {
    // The stored map is returned as is, through an unchecked cast from the raw attribute value.
    java.util.Map<String, String> result = (java.util.Map) getAttribute(ATTRIBUTE.initializedInfoParameters);
    return result;
  }

  public IUCFEventInfo.UCFResponseData getInitializedInfoResponseData() {
    IUCFEventInfo.UCFResponseData result = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.initializedInfoResponseData);
    return result;
  }

  public IUCFEventInfo.UCFTransportMethod getInitializedInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod result = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.initializedInfoTransportMethod);
    return result;
  }

  public String getInitializedInfoActionURL() {
    String result = (String) getAttribute(ATTRIBUTE.initializedInfoActionURL);
    return result;
  }

  public String getInitializedInfoPrepareScript() {
    String result = (String) getAttribute(ATTRIBUTE.initializedInfoPrepareScript);
    return result;
  }

  public void setInitializedInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.initializedInfoEnabled, value);
  }

  @Deprecated
  public void setInitializedInfoEnabled(final String value) {
    // A null string means false. Any text other than "true", ignoring case, also becomes false,
    // without throwing an error.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setInitializedInfoEnabled(enumValue.booleanValue());
  }

  public void setInitializedInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.initializedInfoClientAction, value);
  }

  @Deprecated
  public void setInitializedInfoClientAction(final String value) {
    // valueOf needs the exact constant name. An unknown name throws IllegalArgumentException, and
    // null clears the attribute.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setInitializedInfoClientAction(enumValue);
  }

  public void setInitializedInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.initializedInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setInitializedInfoEnqueueCardinality(final String value) {
    // This follows the same rules as the other string setters: the exact constant name is
    // required, and null clears the attribute.
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setInitializedInfoEnqueueCardinality(enumValue);
  }

  public void setInitializedInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.initializedInfoDelay, value);
  }

  @Deprecated
  public final void setInitializedInfoDelay(final String value) {
    // This follows the same rules as the other string setters: the exact constant name is
    // required, and null clears the attribute.
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setInitializedInfoDelay(enumValue);
  }

  public void setInitializedInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.initializedInfoParameters, value);
  }

  public void setInitializedInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.initializedInfoResponseData, value);
  }

  @Deprecated
  public void setInitializedInfoResponseData(final String value) {
    // This follows the same rules as the other string setters: the exact constant name is
    // required, and null clears the attribute.
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setInitializedInfoResponseData(enumValue);
  }

  public void setInitializedInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.initializedInfoTransportMethod, value);
  }

  @Deprecated
  public void setInitializedInfoTransportMethod(final String value) {
    // This follows the same rules as the other string setters: the exact constant name is
    // required, and null clears the attribute.
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInitializedInfoTransportMethod(enumValue);
  }

  public void setInitializedInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.initializedInfoActionURL, value);
  }

  public void setInitializedInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.initializedInfoPrepareScript, value);
  }

  public static final class InitializedActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIPage, UCFPage.UCFPageInitializedEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public InitializedActionEvent(final UIPage component, final UCFPage.UCFPageInitializedEvent event) {
      this(component, (UCFEvent) event);
    }

    public InitializedActionEvent(final UIPage component, final UCFEvent event) {
      super(component, event);
      // Register the adapter for the bound action once per component.
      final FacesListener[] actionListeners = component.getFacesListeners(InitializedActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        // The adapter is an inner instance tied to this page, so the method expression it
        // evaluates is read from this page's initializedAction attribute.
        component.addActionListener(component.new InitializedActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // The parameters come straight from the wrapped client event, not from
      // initializedInfoParameters.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Both the page-specific listener type and whatever the base event accepts are allowed. The
      // page-specific type is checked first so that processListener routes it to
      // processInitializedAction.
      return listener instanceof InitializedActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // An adapter implementing both interfaces takes this branch, so it is invoked once through
      // the page-specific method rather than through the base path.
      if (listener instanceof InitializedActionListener) {
        ((InitializedActionListener) listener).processInitializedAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public final void setInitializedAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.initializedAction, methodExpression);
  }

  @Deprecated
  public void setInitializedAction(final String value) {
    // The raw string is stored under the same key as the method expression, so whichever setter
    // ran last decides what the adapter evaluates.
    setAttribute(ATTRIBUTE.initializedAction, value);
  }

  /**
   * This adapter bridges standard action dispatch to the method expression stored under
   * initializedAction. It is private and created only by InitializedActionEvent.
   */
  private final class InitializedActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      InitializedActionListener {

    private static final long serialVersionUID = 1L;

    protected InitializedActionSource() {
      super(ATTRIBUTE.initializedAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Plain action events from other sources reach this listener too, because it is registered
      // as an ordinary action listener. They are ignored so the bound expression runs only for the
      // initialized event.
      if (event instanceof InitializedActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processInitializedAction(final InitializedActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class InitializedValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPage, UCFPage.UCFPageInitializedEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public InitializedValueChangeEvent(final UIPage component, final UCFPage.UCFPageInitializedEvent event) {
      this(component, (UCFEvent) event);
    }

    public InitializedValueChangeEvent(final UIPage component, final UCFEvent event) {
      // The old and new values are both null; this event carries only the client event, not a
      // value change.
      super(component, null, null, event);
      // Register the adapter for the bound value change listener once per component.
      final FacesListener[] listeners = component.getFacesListeners(InitializedValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InitializedValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof InitializedValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof InitializedValueChangeListener) {
        ((InitializedValueChangeListener) listener).processInitializedValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public void setInitializedValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.initializedValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setInitializedValueChangeListener(final String methodExpression) {
    // This writes the same attribute as the MethodExpression overload; the later call replaces the
    // earlier one.
    setAttribute(ATTRIBUTE.initializedValueChangeListener, methodExpression);
  }

  /**
   * This adapter bridges value-change dispatch to the method expression stored under
   * initializedValueChangeListener.
   */
  private final class InitializedValueChangeSource extends ActionSource.FacesEventAdapter implements InitializedValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected InitializedValueChangeSource() {
      super(ATTRIBUTE.initializedValueChangeListener);
    }

    @Override
    public final void processInitializedValueChange(final InitializedValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // The filter is the same as in the action adapter: only initialized events evaluate the
      // bound expression.
      if (event instanceof InitializedValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSPage.Event event) {
    final FacesContext context = getFacesContext();
    // The component is pushed so that attribute lookups inside the switch resolve expressions
    // against this page. The finally block pops it again on every return path, including the
    // default branch and any exception.
    pushComponentToContext(context);
    try {
      String prepareScript;
      switch (event) {
      case Help:
        prepareScript = getHelpInfoPrepareScript();
        // An event is reported as enabled when its own flag is not explicitly false, when any
        // faces listener at all is registered on this page, or when a prepare script with
        // non-blank text is set. A null flag therefore counts as enabled, and a script of only
        // spaces counts as absent.
        return getEvent(!Boolean.FALSE.equals(getHelpInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.helpInfoClientAction,
            ATTRIBUTE.helpInfoEnqueueCardinality, ATTRIBUTE.helpInfoDelay, ATTRIBUTE.helpInfoParameters, ATTRIBUTE.helpInfoResponseData,
            ATTRIBUTE.helpInfoTransportMethod, ATTRIBUTE.helpInfoActionURL, prepareScript);
      case ContextMenu:
        prepareScript = getContextMenuInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getContextMenuInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.contextMenuInfoClientAction,
            ATTRIBUTE.contextMenuInfoEnqueueCardinality, ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters,
            ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod, ATTRIBUTE.contextMenuInfoActionURL,
            prepareScript);
      case FocusChange:
        prepareScript = getFocusChangeInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getFocusChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.focusChangeInfoClientAction,
            ATTRIBUTE.focusChangeInfoEnqueueCardinality, ATTRIBUTE.focusChangeInfoDelay, ATTRIBUTE.focusChangeInfoParameters,
            ATTRIBUTE.focusChangeInfoResponseData, ATTRIBUTE.focusChangeInfoTransportMethod, ATTRIBUTE.focusChangeInfoActionURL,
            prepareScript);
      case Hotkey:
        prepareScript = getHotkeyInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hotkeyInfoClientAction,
            ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters,
            ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
      case Back:
        prepareScript = getBackInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getBackInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.backInfoClientAction,
            ATTRIBUTE.backInfoEnqueueCardinality, ATTRIBUTE.backInfoDelay, ATTRIBUTE.backInfoParameters, ATTRIBUTE.backInfoResponseData,
            ATTRIBUTE.backInfoTransportMethod, ATTRIBUTE.backInfoActionURL, prepareScript);
      case Scroll:
        prepareScript = getScrollInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.scrollInfoClientAction,
            ATTRIBUTE.scrollInfoEnqueueCardinality, ATTRIBUTE.scrollInfoDelay, ATTRIBUTE.scrollInfoParameters, ATTRIBUTE.scrollInfoResponseData,
            ATTRIBUTE.scrollInfoTransportMethod, ATTRIBUTE.scrollInfoActionURL, prepareScript);
      case Request:
        prepareScript = getRequestInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getRequestInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.requestInfoClientAction,
            ATTRIBUTE.requestInfoEnqueueCardinality, ATTRIBUTE.requestInfoDelay, ATTRIBUTE.requestInfoParameters, ATTRIBUTE.requestInfoResponseData,
            ATTRIBUTE.requestInfoTransportMethod, ATTRIBUTE.requestInfoActionURL, prepareScript);
      case Resize:
        prepareScript = getResizeInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.resizeInfoClientAction,
            ATTRIBUTE.resizeInfoEnqueueCardinality, ATTRIBUTE.resizeInfoDelay, ATTRIBUTE.resizeInfoParameters, ATTRIBUTE.resizeInfoResponseData,
            ATTRIBUTE.resizeInfoTransportMethod, ATTRIBUTE.resizeInfoActionURL, prepareScript);
      case HashChanged:
        prepareScript = getHashChangedInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getHashChangedInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hashChangedInfoClientAction,
            ATTRIBUTE.hashChangedInfoEnqueueCardinality, ATTRIBUTE.hashChangedInfoDelay, ATTRIBUTE.hashChangedInfoParameters,
            ATTRIBUTE.hashChangedInfoResponseData, ATTRIBUTE.hashChangedInfoTransportMethod, ATTRIBUTE.hashChangedInfoActionURL,
            prepareScript);
      case DragEnter:
        prepareScript = getDragEnterInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDragEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragEnterInfoClientAction,
            ATTRIBUTE.dragEnterInfoEnqueueCardinality, ATTRIBUTE.dragEnterInfoDelay, ATTRIBUTE.dragEnterInfoParameters,
            ATTRIBUTE.dragEnterInfoResponseData, ATTRIBUTE.dragEnterInfoTransportMethod, ATTRIBUTE.dragEnterInfoActionURL, prepareScript);
      case DragLeave:
        prepareScript = getDragLeaveInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getDragLeaveInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragLeaveInfoClientAction,
            ATTRIBUTE.dragLeaveInfoEnqueueCardinality, ATTRIBUTE.dragLeaveInfoDelay, ATTRIBUTE.dragLeaveInfoParameters,
            ATTRIBUTE.dragLeaveInfoResponseData, ATTRIBUTE.dragLeaveInfoTransportMethod, ATTRIBUTE.dragLeaveInfoActionURL, prepareScript);
      case Initialized:
        prepareScript = getInitializedInfoPrepareScript();
        return getEvent(!Boolean.FALSE.equals(getInitializedInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0
            || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.initializedInfoClientAction,
            ATTRIBUTE.initializedInfoEnqueueCardinality, ATTRIBUTE.initializedInfoDelay, ATTRIBUTE.initializedInfoParameters,
            ATTRIBUTE.initializedInfoResponseData, ATTRIBUTE.initializedInfoTransportMethod, ATTRIBUTE.initializedInfoActionURL, prepareScript);
      // Event constants not listed above yield no event info rather than an exception.
      default:
        return null;
      }
    } finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSPage.Event) {
      return getEventInfo((ILSPage.Event) name);
    } else {
      // Any other object is matched by its string form against the constant names, so an unknown
      // name makes valueOf throw IllegalArgumentException. A null name becomes the text "null" and
      // fails the same way.
      final ILSPage.Event eventEnum = ILSPage.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  @Deprecated
  public final UIPage eventInfo(final Object name, final ILSEventInfo value) {
    // The value is stored through the base setter, and the page itself is returned so that calls
    // can be chained.
    setEventInfo(name, value);
    return this;
  }

}
