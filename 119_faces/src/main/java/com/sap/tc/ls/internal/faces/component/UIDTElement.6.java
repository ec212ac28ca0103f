package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDTElement;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIDTElement extends LSComponent implements ILSDTElement, ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>, ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {

  public static final class InplaceEditFinishActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditFinishEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditFinishActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditFinishEvent event) {
      // Widened to UCFEvent so both constructors share one path, including the listener
      // registration.
      this(component, (UCFEvent)event);
    }
    /**
     * Accepts any UCFEvent, so the getters below must not assume the typed finish event.
     */
    public InplaceEditFinishActionEvent(final UIDTElement component, final UCFEvent event) {
      super(component, event);
      // Registers the component's own InplaceEditFinishActionSource the first time such an event
      // is built, so the bound inplaceEditFinishAction expression gets a listener to run it. The
      // empty check keeps repeated events from adding a second adapter, which would run the
      // expression twice for one event.
      FacesListener[] actionListeners = component.getFacesListeners(InplaceEditFinishActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new InplaceEditFinishActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      // Returns the raw parameters of the wrapped event, untyped, whatever its concrete class.
      UCFEvent event = (UCFEvent) getUCFEvent();
      return event.getControlParameters();
    }

    public String getInplaceEditRefId() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      // A typed finish event is read through its own accessor. Any other UCF event falls back to
      // the raw control parameter map under the key "InplaceEditRefId", which yields null when the
      // key is absent.
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getInplaceEditRefId();
      } else {
        String value = (String) event.getControlParameters().get("InplaceEditRefId");
        return value;
      }
    }

    public String getText() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      // Same typed-or-map fallback as getInplaceEditRefId, using the key "Text".
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getText();
      } else {
        String value = (String) event.getControlParameters().get("Text");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Lets listeners of the specific finish-action interface receive this event in addition to
      // whatever the base event class accepts.
      return listener instanceof InplaceEditFinishActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the specific callback; all others fall through to the base dispatch,
      // so a listener implementing both interfaces is called only through the specific one.
      if (listener instanceof InplaceEditFinishActionListener) {
        ((InplaceEditFinishActionListener)listener).processInplaceEditFinishAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditFinishActionListener extends FacesListener {
    public void processInplaceEditFinishAction(InplaceEditFinishActionEvent event) throws AbortProcessingException;
  }

  public static final class InplaceEditFinishValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditFinishEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditFinishValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditFinishEvent event) {
      this(component, (UCFEvent)event);
    }
    public InplaceEditFinishValueChangeEvent(final UIDTElement component, final UCFEvent event) {
      // Old and new values are passed as null; the edited data is read from the wrapped UCF event
      // through getText and getInplaceEditRefId instead.
      super(component, null, null, event);
      // Same lazy one-time registration as for the action event, here of the adapter that runs the
      // inplaceEditFinishValueChangeListener expression. Without the empty check every event
      // construction would append another adapter.
      FacesListener[] listeners = component.getFacesListeners(InplaceEditFinishValueChangeSource.class); 
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InplaceEditFinishValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      return event.getControlParameters();
    }

    public String getInplaceEditRefId() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      // Typed finish event first, otherwise the raw parameter "InplaceEditRefId"; null when the
      // parameter is missing.
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getInplaceEditRefId();
      } else {
        String value = (String) event.getControlParameters().get("InplaceEditRefId");
        return value;
      }
    }

    public String getText() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      // Typed finish event first, otherwise the raw parameter "Text"; null when the parameter is
      // missing.
      if (event instanceof UCFDTElement.UCFDTElementInplaceEditFinishEvent){
        return ((UCFDTElement.UCFDTElementInplaceEditFinishEvent) event).getText();
      } else {
        String value = (String) event.getControlParameters().get("Text");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof InplaceEditFinishValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Specific value-change listeners get the typed callback; other listeners use the base
      // dispatch.
      if (listener instanceof InplaceEditFinishValueChangeListener) {
        ((InplaceEditFinishValueChangeListener)listener).processInplaceEditFinishValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditFinishValueChangeListener extends FacesListener {
    public void processInplaceEditFinishValueChange(InplaceEditFinishValueChangeEvent event) throws AbortProcessingException;
  }

  public static final class InplaceEditStartActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditStartEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditStartActionEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditStartEvent event) {
      this(component, (UCFEvent)event);
    }
    public InplaceEditStartActionEvent(final UIDTElement component, final UCFEvent event) {
      super(component, event);
      // Lazily attaches one InplaceEditStartActionSource so the inplaceEditStartAction expression
      // is invoked; skipped when an adapter of that class is already registered.
      FacesListener[] actionListeners = component.getFacesListeners(InplaceEditStartActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new InplaceEditStartActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof InplaceEditStartActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed start-action listeners first, otherwise base dispatch.
      if (listener instanceof InplaceEditStartActionListener) {
        ((InplaceEditStartActionListener)listener).processInplaceEditStartAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditStartActionListener extends FacesListener {
    public void processInplaceEditStartAction(InplaceEditStartActionEvent event) throws AbortProcessingException;
  }

  public static final class InplaceEditStartValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDTElement, UCFDTElement.UCFDTElementInplaceEditStartEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public InplaceEditStartValueChangeEvent(final UIDTElement component, final UCFDTElement.UCFDTElementInplaceEditStartEvent event) {
      this(component, (UCFEvent)event);
    }
    public InplaceEditStartValueChangeEvent(final UIDTElement component, final UCFEvent event) {
      // Old and new values are null because the start event carries its data only in the UCF
      // event.
      super(component, null, null, event);
      // Lazily attaches one InplaceEditStartValueChangeSource; the empty check keeps it to a
      // single adapter per component no matter how many events are built.
      FacesListener[] listeners = component.getFacesListeners(InplaceEditStartValueChangeSource.class); 
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new InplaceEditStartValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<java.lang.String,java.lang.String> getControlParameters() {
      UCFEvent event = (UCFEvent) getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof InplaceEditStartValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed start value-change listeners first, otherwise base dispatch.
      if (listener instanceof InplaceEditStartValueChangeListener) {
        ((InplaceEditStartValueChangeListener)listener).processInplaceEditStartValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public interface InplaceEditStartValueChangeListener extends FacesListener {
    public void processInplaceEditStartValueChange(InplaceEditStartValueChangeEvent event) throws AbortProcessingException;
  }

  public IUCFEventInfo.UCFTransportMethod getInplaceEditFinishInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.inplaceEditFinishInfoTransportMethod);
    return v;
  }

  public String getInplaceEditFinishInfoActionURL() {
    String s = (String) getAttribute(ATTRIBUTE.inplaceEditFinishInfoActionURL);
    return s;
  }

  public String getInplaceEditFinishInfoPrepareScript() {
    String s = (String) getAttribute(ATTRIBUTE.inplaceEditFinishInfoPrepareScript);
    return s;
  }

  public void setInplaceEditFinishInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoTransportMethod, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoTransportMethod(String value) {
    // Null clears the attribute. Any other string must match an enum constant name exactly, or
    // valueOf throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInplaceEditFinishInfoTransportMethod(enumValue);
  }
  public void setInplaceEditFinishInfoActionURL(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoActionURL, value);
  }
  public void setInplaceEditFinishInfoPrepareScript(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishInfoPrepareScript, value);
  }
  public void setInplaceEditStartInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoTransportMethod, value);
  }
  @Deprecated
  public void setInplaceEditStartInfoTransportMethod(String value) {
    // Null clears the value; an unknown name makes valueOf throw IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setInplaceEditStartInfoTransportMethod(enumValue);
  }
  public void setInplaceEditStartInfoActionURL(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoActionURL, value);
  }
  public void setInplaceEditStartInfoPrepareScript(String value) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartInfoPrepareScript, value);
  }

  public final void setInplaceEditStartAction(MethodExpression methodExpression) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartAction, methodExpression);
  }

  @Deprecated
  public void setInplaceEditStartAction(String methodExpression) {
    // Stores the raw string under the same attribute that the MethodExpression overload uses, so
    // readers of inplaceEditStartAction must cope with either type.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditStartAction, methodExpression);
  }

  public final void setInplaceEditFinishAction(MethodExpression methodExpression) {
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishAction, methodExpression);
  }

  @Deprecated
  public void setInplaceEditFinishAction(String methodExpression) {
    // Shares the attribute with the MethodExpression overload; the stored value may be a String or
    // a MethodExpression.
    setAttribute(UIDTElement.ATTRIBUTE.inplaceEditFinishAction, methodExpression);
  }

  /**
   * Adapter bound to the inplaceEditFinishAction attribute. It is an inner class so it belongs to
   * one component and is added by the event constructor above.
   */
  private final class InplaceEditFinishActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDTElement.InplaceEditFinishActionListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditFinishActionSource() {
      super(ATTRIBUTE.inplaceEditFinishAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The plain JSF path is filtered by type so that other action events on this component do
      // not fire the finish-edit expression.
      if (event instanceof InplaceEditFinishActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processInplaceEditFinishAction(InplaceEditFinishActionEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }
  }

  /**
   * Adapter bound to inplaceEditFinishValueChangeListener. It reacts to the typed callback and,
   * through the standard JSF interface, only to finish value-change events.
   */
  private final class InplaceEditFinishValueChangeSource extends ActionSource.FacesEventAdapter implements UIDTElement.InplaceEditFinishValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditFinishValueChangeSource() {
      super(ATTRIBUTE.inplaceEditFinishValueChangeListener);
    }

    public final void processInplaceEditFinishValueChange(InplaceEditFinishValueChangeEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException  {
      // The type filter keeps unrelated value-change events from invoking this expression.
      if (event instanceof InplaceEditFinishValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Adapter for the inplaceEditStartAction attribute, registered lazily by
   * InplaceEditStartActionEvent.
   */
  private final class InplaceEditStartActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UIDTElement.InplaceEditStartActionListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditStartActionSource() {
      super(ATTRIBUTE.inplaceEditStartAction);
    }

    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // The type filter stops other action events, including finish events, from running the start
      // expression.
      if (event instanceof InplaceEditStartActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processInplaceEditStartAction(InplaceEditStartActionEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }
  }

  /**
   * Adapter for inplaceEditStartValueChangeListener, registered lazily by
   * InplaceEditStartValueChangeEvent.
   */
  private final class InplaceEditStartValueChangeSource extends ActionSource.FacesEventAdapter implements UIDTElement.InplaceEditStartValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected InplaceEditStartValueChangeSource() {
      super(ATTRIBUTE.inplaceEditStartValueChangeListener);
    }

    public final void processInplaceEditStartValueChange(InplaceEditStartValueChangeEvent event) throws AbortProcessingException  {
      super.processMethodExpression(event);
    }

    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException  {
      // The filter restricts the standard JSF callback to start value-change events.
      if (event instanceof InplaceEditStartValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public boolean getInplaceEditFinishInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.inplaceEditFinishInfoEnabled);
    // An unset attribute reads as false.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getInplaceEditFinishInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.inplaceEditFinishInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getInplaceEditFinishInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getInplaceEditFinishInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.inplaceEditFinishInfoDelay);
    return v;
  }

  public java.util.Map<String,String> getInplaceEditFinishInfoParameters() {
    // Unchecked cast; the map is returned as stored, and the result is null when the attribute is
    // unset.
    java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.inplaceEditFinishInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getInplaceEditFinishInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.inplaceEditFinishInfoResponseData);
    return v;
  }

  public void setInplaceEditFinishInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoEnabled, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoEnabled(String value) {
    // Null maps to false. Any string other than "true", ignoring case, also gives false, so typos
    // are not rejected.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setInplaceEditFinishInfoEnabled(enumValue.booleanValue());
  }
  public void setInplaceEditFinishInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoClientAction, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoClientAction(String value) {
    // Null clears the value; an unrecognised name throws from valueOf.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setInplaceEditFinishInfoClientAction(enumValue);
  }
  public void setInplaceEditFinishInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoEnqueueCardinality, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoEnqueueCardinality(String value) {
    // Null clears the value; an unrecognised name throws from valueOf.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setInplaceEditFinishInfoEnqueueCardinality(enumValue);
  }
  public void setInplaceEditFinishInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoDelay, value);
  }
  @Deprecated
  public final void setInplaceEditFinishInfoDelay(String value) {
    // Null clears the value; an unrecognised name throws from valueOf.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setInplaceEditFinishInfoDelay(enumValue);
  }
  public void setInplaceEditFinishInfoParameters(java.util.Map<String,String> value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoParameters, value);
  }
  public void setInplaceEditFinishInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.inplaceEditFinishInfoResponseData, value);
  }
  @Deprecated
  public void setInplaceEditFinishInfoResponseData(String value) {
    // Null clears the value; an unrecognised name throws from valueOf.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setInplaceEditFinishInfoResponseData(enumValue);
  }
  public void setInplaceEditFinishValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.inplaceEditFinishValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setInplaceEditFinishValueChangeListener(String registerValueChangeListener) {
    // Stores a String in the attribute that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.inplaceEditFinishValueChangeListener, registerValueChangeListener);
  }
  public void setInplaceEditStartValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.inplaceEditStartValueChangeListener, methodExpression);
  }
  @Deprecated
  public void setInplaceEditStartValueChangeListener(String registerValueChangeListener) {
    // Stores a String in the attribute that otherwise holds a MethodExpression.
    setAttribute(ATTRIBUTE.inplaceEditStartValueChangeListener, registerValueChangeListener);
  }
  public boolean getActionPressInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionPressInfoEnabled);
    // An unset attribute reads as false.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getActionPressInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionPressInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActionPressInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionPressInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getActionPressInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionPressInfoDelay);
    return v;
  }

  public java.util.Map<String,String> getActionPressInfoParameters() {
    // Unchecked cast of the stored map; the result is null when the attribute is unset.
    java.util.Map<String,String> v = (java.util.Map<String,String>) getAttribute(ATTRIBUTE.actionPressInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getActionPressInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionPressInfoResponseData);
    return v;
  }

}
