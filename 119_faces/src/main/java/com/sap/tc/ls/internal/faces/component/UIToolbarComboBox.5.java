package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIToolbarComboBox extends LSComponent implements ILSToolbarComboBox, 
  ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>, ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

  public interface SelectValueChangeListener extends FacesListener {

    public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;

  }

  public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public SelectValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent event) {
      this(component, (UCFEvent)event);
    }

    public SelectValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // The component is the event's source. The old and new values are passed as null, so code
      // reading the value change must use getKey and getByEnter instead.
      super(component, null, null, event);
      // Only one SelectValueChangeSource is registered per component. After the first event of
      // this kind, later events find it and add nothing. Without this check, each event would add
      // another adapter, and the bound method would run once more per event seen so far.
      FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
      if((listeners == null) || (listeners.length == 0)) {
        // The adapter is added while the event is being built, so it is already registered when
        // the event is broadcast and reaches the method bound to selectValueChangeListener.
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getKey() {
      UCFEvent event = getUCFEvent();
      // A typed select event carries the key itself. Any other UCFEvent falls back to its raw
      // control parameters, where a missing "Key" entry yields null.
      if(event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
        return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent)event).getKey();
      }
      String value = event.getControlParameters().get("Key");
      return value;
    }

    public boolean getByEnter() {
      UCFEvent event = getUCFEvent();
      // In the fallback, Boolean.valueOf gives true only for "true" in any letter case. A missing
      // "ByEnter" entry, or any other text, reads as false.
      if(event instanceof UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent) {
        return ((UCFToolbarComboBox.UCFToolbarComboBoxSelectEvent)event).getByEnter();
      }
      String value = event.getControlParameters().get("ByEnter");
      return java.lang.Boolean.valueOf(value);
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts this control's own listener type plus whatever the generic value change event
      // already accepts, so plain ValueChangeListeners still receive it.
      return listener instanceof SelectValueChangeListener ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // The typed listener is called through processSelectValueChange. All other listeners go
      // through the generic dispatch of the base event.
      if(listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener)listener).processSelectValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  /**
   * Stored under the same attribute that SelectValueChangeSource reads when it invokes the method.
   */
  public void setSelectValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  /**
   * Bridges select events to the method expression held in selectValueChangeListener. It
   * implements both the typed interface and the plain ValueChangeListener, so it is reached by
   * either dispatch path.
   */
  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected SelectValueChangeSource() {
      super(ATTRIBUTE.selectValueChangeListener);
    }

    public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // Both this adapter and EnterValueChangeSource are registered as value change listeners on
      // the same component. This check keeps an enter value change from also firing the select
      // method.
      if(event instanceof UIToolbarComboBox.SelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  public boolean getEnterInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enterInfoEnabled);
    // An attribute that was never set reads as false rather than throwing on unboxing.
    return (temp != null) && temp;
  }

  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.enterInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.enterInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getEnterInfoParameters() {
    java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.enterInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.enterInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.enterInfoTransportMethod);
    return v;
  }

  public String getEnterInfoActionURL() {
    String s = (String)getAttribute(ATTRIBUTE.enterInfoActionURL);
    return s;
  }

  public String getEnterInfoPrepareScript() {
    String s = (String)getAttribute(ATTRIBUTE.enterInfoPrepareScript);
    return s;
  }

  public void setEnterInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.enterInfoEnabled, value);
  }

  @Deprecated
  public void setEnterInfoEnabled(final String value) {
    // A null string turns the flag off. Any text other than "true" in any letter case also gives
    // false.
    Boolean enumValue = (value == null) ? java.lang.Boolean.FALSE : java.lang.Boolean.valueOf(value);
    this.setEnterInfoEnabled(enumValue.booleanValue());
  }

  public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.enterInfoClientAction, value);
  }

  @Deprecated
  public void setEnterInfoClientAction(final String value) {
    // Enum valueOf needs the exact constant name. Any other non-null text throws
    // IllegalArgumentException, and the attribute is left as it was. Null clears the attribute.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setEnterInfoClientAction(enumValue);
  }

  public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setEnterInfoEnqueueCardinality(final String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setEnterInfoEnqueueCardinality(enumValue);
  }

  public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.enterInfoDelay, value);
  }

  @Deprecated
  public final void setEnterInfoDelay(final String value) {
    // The same name rules as the other deprecated enum setters apply here. This one is final, so
    // subclasses cannot bypass the conversion.
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setEnterInfoDelay(enumValue);
  }

  public void setEnterInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.enterInfoParameters, value);
  }

  public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.enterInfoResponseData, value);
  }

  @Deprecated
  public void setEnterInfoResponseData(final String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setEnterInfoResponseData(enumValue);
  }

  public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
  }

  @Deprecated
  public void setEnterInfoTransportMethod(final String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setEnterInfoTransportMethod(enumValue);
  }

  public void setEnterInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.enterInfoActionURL, value);
  }

  public void setEnterInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
  }

  public static final class EnterActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent> implements UCFFacesEvent {
  
    private static final long serialVersionUID = 1L;

    public EnterActionEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent event) {
      this(component, (UCFEvent)event);
    }
 
    /**
     * The component is passed on to the base event as its source.
     */
    public EnterActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      // As with the select event, this ensures at most one EnterActionSource is registered on the
      // component, added before the event is broadcast.
      FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
      if((actionListeners == null) || (actionListeners.length == 0)) {
        // The adapter is added as an ActionListener, so it is reached through the normal action
        // dispatch.
        component.addActionListener(component.new EnterActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts EnterActionListener as well as any listener the generic action event already
      // accepts.
      return (listener instanceof EnterActionListener) ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if(listener instanceof EnterActionListener) {
        ((EnterActionListener)listener).processEnterAction(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface EnterActionListener extends FacesListener {

    public void processEnterAction(EnterActionEvent event) throws AbortProcessingException;

  }

  /**
   * This overload is final, so the attribute read by EnterActionSource cannot be redirected by a
   * subclass.
   */
  public final void setEnterAction(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  @Deprecated
  public void setEnterAction(final String value) {
    setAttribute(ATTRIBUTE.enterAction, value);
  }

  /**
   * Runs the method expression held in the enterAction attribute. It serves both the
   * ActionListener and the EnterActionListener dispatch paths.
   */
  private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {

    private static final long serialVersionUID = 1L;

    protected EnterActionSource() {
      super(ATTRIBUTE.enterAction);
    }

    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Other action events reaching this component are ignored, so enterAction runs only for
      // enter events.
      if(event instanceof UIToolbarComboBox.EnterActionEvent) {
        super.processMethodExpression(event);
      }
    }

    public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class EnterValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public EnterValueChangeEvent(final UIToolbarComboBox component, final UCFToolbarComboBox.UCFToolbarComboBoxEnterEvent event) {
      this(component, (UCFEvent)event);
    }

    public EnterValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Like the select event, it has no old or new value. The enter is carried only by the
      // wrapped UCFEvent.
      super(component, null, null, event);
      // Only one EnterValueChangeSource is registered per component. Without this check, the bound
      // method would run once more with every event.
      FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
      if((listeners == null) || (listeners.length == 0)) {
        component.addValueChangeListener(component.new EnterValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return (listener instanceof EnterValueChangeListener) ? true
        : super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if(listener instanceof EnterValueChangeListener) {
        ((EnterValueChangeListener)listener).processEnterValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }

  }

  public static interface EnterValueChangeListener extends FacesListener {

    public void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;

  }

  public void setEnterValueChangeListener(final MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setEnterValueChangeListener(final String methodExpression) {
    setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
  }

  /**
   * Runs the method in enterValueChangeListener. It shares the component's value change listener
   * list with SelectValueChangeSource.
   */
  private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter implements EnterValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected EnterValueChangeSource() {
      super(ATTRIBUTE.enterValueChangeListener);
    }

    public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
      // This filter keeps select events from triggering the enter method.
      if(event instanceof UIToolbarComboBox.EnterValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }

  }

  public boolean getListAccessInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.listAccessInfoEnabled);
    // An unset attribute reads as false.
    return (temp != null) && temp;
  }

  public IUCFEventInfo.UCFClientAction getListAccessInfoClientAction() {
    IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.listAccessInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
    IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getListAccessInfoDelay() {
    IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.listAccessInfoDelay);
    return v;
  }

  public java.util.Map<String, String> getListAccessInfoParameters() {
    java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.listAccessInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getListAccessInfoResponseData() {
    IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.listAccessInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getListAccessInfoTransportMethod() {
    IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
    return v;
  }

  public String getListAccessInfoActionURL() {
    String s = (String)getAttribute(ATTRIBUTE.listAccessInfoActionURL);
    return s;
  }

  public String getListAccessInfoPrepareScript() {
    String s = (String)getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
    return s;
  }

  public void setListAccessInfoEnabled(final boolean value) {
    setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
  }

  @Deprecated
  public void setListAccessInfoEnabled(final String value) {
    // A null string turns list access off. Any text other than "true" in any letter case also
    // gives false.
    Boolean enumValue = (value == null) ? java.lang.Boolean.FALSE : java.lang.Boolean.valueOf(value);
    this.setListAccessInfoEnabled(enumValue.booleanValue());
  }

  public void setListAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
  }

  @Deprecated
  public void setListAccessInfoClientAction(final String value) {
    // Non-null text must match a constant name exactly, or valueOf throws before anything is
    // stored.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setListAccessInfoClientAction(enumValue);
  }

  public void setListAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setListAccessInfoEnqueueCardinality(final String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setListAccessInfoEnqueueCardinality(enumValue);
  }

  public void setListAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.listAccessInfoDelay, value);
  }

  @Deprecated
  public final void setListAccessInfoDelay(final String value) {
    com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setListAccessInfoDelay(enumValue);
  }

  public void setListAccessInfoParameters(final java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.listAccessInfoParameters, value);
  }

  public void setListAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.listAccessInfoResponseData, value);
  }

  @Deprecated
  public void setListAccessInfoResponseData(final String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setListAccessInfoResponseData(enumValue);
  }

  public void setListAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.listAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setListAccessInfoTransportMethod(final String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setListAccessInfoTransportMethod(enumValue);
  }

  public void setListAccessInfoActionURL(final String value) {
    setAttribute(ATTRIBUTE.listAccessInfoActionURL, value);
  }

  public void setListAccessInfoPrepareScript(final String value) {
    setAttribute(ATTRIBUTE.listAccessInfoPrepareScript, value);
  }

}
