package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDTElement
    extends LSComponent
    implements ILSDTElement, ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
    ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {

  public IUCFEventInfo.UCFTransportMethod getActionPressInfoTransportMethod() {
    // Returns null when the attribute has not been set.
    final IUCFEventInfo.UCFTransportMethod v =
        (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionPressInfoTransportMethod);
    return v;
  }

  public String getActionPressInfoActionURL() {
    final String s = (String) getAttribute(ATTRIBUTE.actionPressInfoActionURL);
    return s;
  }

  public String getActionPressInfoPrepareScript() {
    final String s = (String) getAttribute(ATTRIBUTE.actionPressInfoPrepareScript);
    return s;
  }

  public void setActionPressInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.actionPressInfoEnabled, value);
  }

  @Deprecated
  public void setActionPressInfoEnabled(String value) {
    // A null string means disabled, and any text other than "true", ignoring case, also gives
    // false.
    Boolean enumValue = ((value == null) ? Boolean.FALSE : Boolean.valueOf(value));
    setActionPressInfoEnabled(enumValue.booleanValue());
  }

  public void setActionPressInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.actionPressInfoClientAction, value);
  }

  @Deprecated
  public void setActionPressInfoClientAction(String value) {
    // A null string clears the attribute; any other text must match a constant name exactly, or
    // valueOf throws IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
    setActionPressInfoClientAction(enumValue);
  }

  public void setActionPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.actionPressInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setActionPressInfoEnqueueCardinality(String value) {
    // A null string clears the attribute; text not naming a constant throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
    setActionPressInfoEnqueueCardinality(enumValue);
  }

  public void setActionPressInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.actionPressInfoDelay, value);
  }

  @Deprecated
  public final void setActionPressInfoDelay(String value) {
    // A null string clears the attribute; text not naming a constant throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value));
    setActionPressInfoDelay(enumValue);
  }

  public void setActionPressInfoParameters(Map<String, String> value) {
    setAttribute(ATTRIBUTE.actionPressInfoParameters, value);
  }

  public void setActionPressInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.actionPressInfoResponseData, value);
  }

  @Deprecated
  public void setActionPressInfoResponseData(String value) {
    // A null string clears the attribute; text not naming a constant throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
    setActionPressInfoResponseData(enumValue);
  }

  public void setActionPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.actionPressInfoTransportMethod, value);
  }

  @Deprecated
  public void setActionPressInfoTransportMethod(String value) {
    // A null string clears the attribute; text not naming a constant throws
    // IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue =
        ((value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
    setActionPressInfoTransportMethod(enumValue);
  }

  public void setActionPressInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.actionPressInfoActionURL, value);
  }

  public void setActionPressInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.actionPressInfoPrepareScript, value);
  }

  /**
   * Typed listener for ActionPress value changes; an implementation may throw
   * AbortProcessingException to stop further processing of the event.
   */
  public static interface ActionPressValueChangeListener extends FacesListener {

    void processActionPressValueChange(ActionPressValueChangeEvent event) throws AbortProcessingException;
  }
  /**
   * Typed listener for ActionPress actions; an implementation may throw AbortProcessingException
   * to stop further processing of the event.
   */
  public static interface ActionPressActionListener extends FacesListener {

    void processActionPressAction(ActionPressActionEvent event) throws AbortProcessingException;
  }

  public static final class ActionPressActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementActionPressEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionPressActionEvent(UIDTElement component, UCFDTElement.UCFDTElementActionPressEvent event) {
      // The cast picks the general constructor, so both entry points run the same listener
      // registration.
      this(component, (UCFEvent) event);
    }

    public ActionPressActionEvent(UIDTElement component, UCFEvent event) {
      super(component, event);
      // The adapter that forwards this event to the bound actionPressAction method expression is
      // registered lazily, the first time such an event is built for this component; the lookup by
      // adapter class keeps a second event from adding a second adapter, so the expression runs
      // once per event.
      final FacesListener[] actionListeners = component.getFacesListeners(ActionPressActionSource.class);
      if ((actionListeners == null) || (actionListeners.length == 0)) {
        component.addActionListener(component.new ActionPressActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getActionItemId() {
      final UCFEvent event = getUCFEvent();
      // The typed accessor is preferred when the wrapped event is the ActionPress event itself.
      if (event instanceof UCFDTElement.UCFDTElementActionPressEvent) {
        final String value = ((UCFDTElement.UCFDTElementActionPressEvent) event).getActionItemId();
        return value;
      } else {
        // A generic UCF event carries no typed accessor, so the id is read from the raw control
        // parameters under the key "ActionItemId"; the result is null when that key is absent.
        final String value = event.getControlParameters().get("ActionItemId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // ActionPress listeners are accepted in addition to whatever the base event already accepts.
      return ((listener instanceof ActionPressActionListener) || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(FacesListener listener) {
      // ActionPress listeners get the typed callback; any other listener is handled the way the
      // base event handles it.
      if (listener instanceof ActionPressActionListener) {
        ((ActionPressActionListener) listener).processActionPressAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setActionPressAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.actionPressAction, methodExpression);
  }

  @Deprecated
  public void setActionPressAction(String methodExpression) {
    // The string form is stored as given in the same attribute as the MethodExpression form, so
    // both overloads replace each other.
    setAttribute(ATTRIBUTE.actionPressAction, methodExpression);
  }

  /**
   * Inner class so that it can be created through component.new and reach this component's
   * attributes; it binds the actionPressAction attribute as the expression to call.
   */
  private final class ActionPressActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, ActionPressActionListener {

    private static final long serialVersionUID = 1L;

    protected ActionPressActionSource() {
      super(ATTRIBUTE.actionPressAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The shared ActionListener path also receives action events of other kinds; only
      // ActionPress events reach the method expression here.
      if (event instanceof ActionPressActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processActionPressAction(ActionPressActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public static final class ActionPressValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementActionPressEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionPressValueChangeEvent(UIDTElement component, UCFDTElement.UCFDTElementActionPressEvent event) {
      // The cast picks the general constructor, so both entry points share the same setup.
      this(component, (UCFEvent) event);
    }

    public ActionPressValueChangeEvent(UIDTElement component, UCFEvent event) {
      // Old and new values are both null here; the payload travels in the wrapped UCF event,
      // reached through getActionItemId and getUCFEvent.
      super(component, null, null, event);
      // Same lazy registration as for the action event: the adapter bound to
      // actionPressValueChangeListener is added only when no adapter of its class is attached yet.
      final FacesListener[] listeners = component.getFacesListeners(ActionPressValueChangeSource.class);
      if ((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new ActionPressValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getActionItemId() {
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFDTElement.UCFDTElementActionPressEvent) {
        final String value = ((UCFDTElement.UCFDTElementActionPressEvent) event).getActionItemId();
        return value;
      } else {
        final String value = event.getControlParameters().get("ActionItemId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return ((listener instanceof ActionPressValueChangeListener) || super.isAppropriateListener(listener));
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ActionPressValueChangeListener) {
        ((ActionPressValueChangeListener) listener).processActionPressValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setActionPressValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.actionPressValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setActionPressValueChangeListener(String methodExpression) {
    // The string form shares its attribute with the MethodExpression form; the later call wins.
    setAttribute(ATTRIBUTE.actionPressValueChangeListener, methodExpression);
  }

  /**
   * Inner class that binds the actionPressValueChangeListener attribute as the expression to call
   * for ActionPress value changes.
   */
  private final class ActionPressValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements ActionPressValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ActionPressValueChangeSource() {
      super(ATTRIBUTE.actionPressValueChangeListener);
    }

    @Override
    public final void processActionPressValueChange(ActionPressValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The general value-change path also receives other value-change events; only ActionPress
      // events reach the method expression.
      if (event instanceof ActionPressValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSDTElement.Event event) {
    FacesContext context = getFacesContext();
    // The component is pushed so that attribute lookups and expressions resolve with this
    // component current; the finally block pops it again on every path, including returns from
    // inside the switch.
    pushComponentToContext(context);
    try {
      switch (event) {
        case DoubleClick: {
          String prepareScript = getDoubleClickInfoPrepareScript();
          // Events go to the client when the enabled flag is anything but an explicit FALSE (null
          // counts as enabled), when any Faces listener is attached, or when the prepare script
          // has non-blank text. For example, enabled FALSE, no listeners and a prepare script of "
          // " gives false.
          return getEvent(
              (!Boolean.FALSE.equals(getDoubleClickInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.doubleClickInfoClientAction,
              ATTRIBUTE.doubleClickInfoEnqueueCardinality,
              ATTRIBUTE.doubleClickInfoDelay,
              ATTRIBUTE.doubleClickInfoParameters,
              ATTRIBUTE.doubleClickInfoResponseData,
              ATTRIBUTE.doubleClickInfoTransportMethod,
              ATTRIBUTE.doubleClickInfoActionURL,
              prepareScript);
        }
        case InplaceEditStart: {
          String prepareScript = getInplaceEditStartInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getInplaceEditStartInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.inplaceEditStartInfoClientAction,
              ATTRIBUTE.inplaceEditStartInfoEnqueueCardinality,
              ATTRIBUTE.inplaceEditStartInfoDelay,
              ATTRIBUTE.inplaceEditStartInfoParameters,
              ATTRIBUTE.inplaceEditStartInfoResponseData,
              ATTRIBUTE.inplaceEditStartInfoTransportMethod,
              ATTRIBUTE.inplaceEditStartInfoActionURL,
              prepareScript);
        }
        case InplaceEditFinish: {
          String prepareScript = getInplaceEditFinishInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getInplaceEditFinishInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.inplaceEditFinishInfoClientAction,
              ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality,
              ATTRIBUTE.inplaceEditFinishInfoDelay,
              ATTRIBUTE.inplaceEditFinishInfoParameters,
              ATTRIBUTE.inplaceEditFinishInfoResponseData,
              ATTRIBUTE.inplaceEditFinishInfoTransportMethod,
              ATTRIBUTE.inplaceEditFinishInfoActionURL,
              prepareScript);
        }
        case ActionPress: {
          String prepareScript = getActionPressInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getActionPressInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.actionPressInfoClientAction,
              ATTRIBUTE.actionPressInfoEnqueueCardinality,
              ATTRIBUTE.actionPressInfoDelay,
              ATTRIBUTE.actionPressInfoParameters,
              ATTRIBUTE.actionPressInfoResponseData,
              ATTRIBUTE.actionPressInfoTransportMethod,
              ATTRIBUTE.actionPressInfoActionURL,
              prepareScript);
        }
        case Drag: {
          String prepareScript = getDragInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getDragInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.dragInfoClientAction,
              ATTRIBUTE.dragInfoEnqueueCardinality,
              ATTRIBUTE.dragInfoDelay,
              ATTRIBUTE.dragInfoParameters,
              ATTRIBUTE.dragInfoResponseData,
              ATTRIBUTE.dragInfoTransportMethod,
              ATTRIBUTE.dragInfoActionURL,
              prepareScript);
        }
        case ButtonPress: {
          String prepareScript = getButtonPressInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getButtonPressInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.buttonPressInfoClientAction,
              ATTRIBUTE.buttonPressInfoEnqueueCardinality,
              ATTRIBUTE.buttonPressInfoDelay,
              ATTRIBUTE.buttonPressInfoParameters,
              ATTRIBUTE.buttonPressInfoResponseData,
              ATTRIBUTE.buttonPressInfoTransportMethod,
              ATTRIBUTE.buttonPressInfoActionURL,
              prepareScript);
        }
        case Resize: {
          String prepareScript = getResizeInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getResizeInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.resizeInfoClientAction,
              ATTRIBUTE.resizeInfoEnqueueCardinality,
              ATTRIBUTE.resizeInfoDelay,
              ATTRIBUTE.resizeInfoParameters,
              ATTRIBUTE.resizeInfoResponseData,
              ATTRIBUTE.resizeInfoTransportMethod,
              ATTRIBUTE.resizeInfoActionURL,
              prepareScript);
        }
        case DragEnd: {
          String prepareScript = getDragEndInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getDragEndInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.dragEndInfoClientAction,
              ATTRIBUTE.dragEndInfoEnqueueCardinality,
              ATTRIBUTE.dragEndInfoDelay,
              ATTRIBUTE.dragEndInfoParameters,
              ATTRIBUTE.dragEndInfoResponseData,
              ATTRIBUTE.dragEndInfoTransportMethod,
              ATTRIBUTE.dragEndInfoActionURL,
              prepareScript);
        }
        case Moved: {
          String prepareScript = getMovedInfoPrepareScript();
          return getEvent(
              (!Boolean.FALSE.equals(getMovedInfoEnabled()))
              || (getFacesListeners(FacesListener.class).length != 0)
              || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
              ATTRIBUTE.movedInfoClientAction,
              ATTRIBUTE.movedInfoEnqueueCardinality,
              ATTRIBUTE.movedInfoDelay,
              ATTRIBUTE.movedInfoParameters,
              ATTRIBUTE.movedInfoResponseData,
              ATTRIBUTE.movedInfoTransportMethod,
              ATTRIBUTE.movedInfoActionURL,
              prepareScript);
        }
      }
    } finally {
      popComponentFromContext(context);
    }
    // Reached only for an event constant that no case above handles; callers then get no event
    // info.
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    // An Event argument is used as is, without going through its string form.
    if (name instanceof ILSDTElement.Event) {
      return getEventInfo((ILSDTElement.Event) name);
    }
    // A name that is not already an Event is matched by its string form against the constant
    // names; an unknown name makes valueOf throw IllegalArgumentException, and a null name becomes
    // "null" and fails the same way.
    ILSDTElement.Event eventEnum = ILSDTElement.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIDTElement eventInfo(Object name, ILSEventInfo value) {
    // Same as setEventInfo, but returns this component so calls can be chained.
    setEventInfo(name, value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSDTElement.Event) {
      setEventInfo((ILSDTElement.Event) name, value);
    } else {
      // The conversion from name is skipped when value is null, and null is then passed on as the
      // event.
      ILSDTElement.Event enumValue = ((value == null) ? null : ILSDTElement.Event.valueOf(String.valueOf(name)));
      setEventInfo(enumValue, value);
    }
  }

  @Deprecated
  public final Class<ILSDTElement.Event> getEventInfoType() {
    return ILSDTElement.Event.class;
  }

  @Deprecated
  public final UIDTElement eventInfo(ILSDTElement.Event event, ILSEventInfo value) {
    // Returns this component so calls can be chained.
    setEventInfo(event, value);
    return this;
  }
}
