package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFToolbarComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIToolbarComboBox extends LSComponent
    implements
        ILSToolbarComboBox,
        ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>,
        ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event> {

  public static interface DoubleClickValueChangeListener extends FacesListener {
    void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException;
  }

  public static interface DoubleClickActionListener extends FacesListener {
    void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException;
  }

  public static interface FieldHelpPressValueChangeListener extends FacesListener {
    void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event) throws AbortProcessingException;
  }

  public static interface FieldHelpPressActionListener extends FacesListener {
    void processFieldHelpPressAction(final FieldHelpPressActionEvent event) throws AbortProcessingException;
  }

  public void setFieldHelpPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoClientAction(String value) {
    // A null string clears the attribute; any other value must exactly match an enum constant
    // name, otherwise valueOf throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setFieldHelpPressInfoClientAction(enumValue);
  }

  public void setFieldHelpPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoEnqueueCardinality(String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    this.setFieldHelpPressInfoEnqueueCardinality(enumValue);
  }

  public void setFieldHelpPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
  }

  @Deprecated
  public final void setFieldHelpPressInfoDelay(String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setFieldHelpPressInfoDelay(enumValue);
  }

  public void setFieldHelpPressInfoParameters(final Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
  }

  public void setFieldHelpPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoResponseData(String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setFieldHelpPressInfoResponseData(enumValue);
  }

  public void setFieldHelpPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
  }

  @Deprecated
  public void setFieldHelpPressInfoTransportMethod(String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setFieldHelpPressInfoTransportMethod(enumValue);
  }

  public void setFieldHelpPressInfoActionURL(final String value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
  }

  public void setFieldHelpPressInfoPrepareScript(final String value) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
  }

  public static final class FieldHelpPressActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public FieldHelpPressActionEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent event) {
      // The cast selects the general constructor, so the typed and untyped paths share one
      // registration step.
      this(component, (UCFEvent) event);
    }

    public FieldHelpPressActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component
          .getFacesListeners(FieldHelpPressActionSource.class);
      // The processing adapter is registered lazily the first time an event of this kind is built,
      // and at most once per component, so queuing the event also wires the fieldHelpPressAction
      // method expression to it without a duplicate call on later events.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new FieldHelpPressActionSource());
      }
    }

    /**
     * Delegates to the wrapped client event; kept only for callers of the old accessor.
     */
    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Accepts the dedicated field help listener type in addition to whatever the base action
      // event accepts, so both dedicated and standard listeners are notified.
      return listener instanceof FieldHelpPressActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // Dedicated listeners get the typed callback; every other listener falls through to the base
      // dispatch.
      if (listener instanceof FieldHelpPressActionListener) {
        ((FieldHelpPressActionListener) listener).processFieldHelpPressAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public final void setFieldHelpPressAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
  }

  @Deprecated
  public void setFieldHelpPressAction(String value) {
    // String form kept for callers that pass the expression text; it is stored as is in the same
    // attribute as the MethodExpression form.
    this.setAttribute(ATTRIBUTE.fieldHelpPressAction, value);
  }

  /**
   * Bridges the standard action listener contract and the dedicated field help listener to the
   * stored fieldHelpPressAction attribute; inner class so it is bound to its owning component.
   */
  private final class FieldHelpPressActionSource extends ActionSource.FacesEventAdapter
      implements
        ActionListener,
        FieldHelpPressActionListener {
    private static final long serialVersionUID = 1L;

    protected FieldHelpPressActionSource() {
      super(ATTRIBUTE.fieldHelpPressAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // This adapter sits among the component's ordinary action listeners, so it also sees plain
      // and double click action events; the type check keeps it from invoking the field help
      // expression for those.
      if (event instanceof FieldHelpPressActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processFieldHelpPressAction(final FieldHelpPressActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public static final class FieldHelpPressValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public FieldHelpPressValueChangeEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxFieldHelpPressEvent event) {
      this(component, (UCFEvent) event);
    }

    public FieldHelpPressValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Old and new value are both null because this event carries the client event rather than a
      // changed component value.
      super(component, null, null, event);
      final FacesListener[] listeners = component
          .getFacesListeners(FieldHelpPressValueChangeSource.class);
      // Registers the value-change adapter only if none is present yet, so each field help press
      // event reaches the fieldHelpPressValueChangeListener method expression exactly once however
      // many events are created.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new FieldHelpPressValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof FieldHelpPressValueChangeListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof FieldHelpPressValueChangeListener) {
        ((FieldHelpPressValueChangeListener) listener)
        .processFieldHelpPressValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setFieldHelpPressValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setFieldHelpPressValueChangeListener(final String methodExpression) {
    // Stores the raw string in the same attribute slot the MethodExpression overload uses, so the
    // last call of either wins.
    this.setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
  }

  /**
   * Bridges value-change delivery to the fieldHelpPressValueChangeListener attribute for field
   * help press events.
   */
  private final class FieldHelpPressValueChangeSource extends ActionSource.FacesEventAdapter
      implements
        FieldHelpPressValueChangeListener,
        ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected FieldHelpPressValueChangeSource() {
      super(ATTRIBUTE.fieldHelpPressValueChangeListener);
    }

    @Override
    public final void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Registered as a general value-change listener, so other value change events reach it too;
      // only field help press events may trigger the field help expression.
      if (event instanceof FieldHelpPressValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public boolean getDoubleClickInfoEnabled() {
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
    // An unset attribute reads as false, so double click info is disabled by default.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    return v;
  }

  /**
   * The attribute is stored untyped; callers must only put string-to-string maps here or the cast
   * fails later on use, not on this read.
   */
  @SuppressWarnings("unchecked")
  public Map<String, String> getDoubleClickInfoParameters() {
    final Map<String, String> v = (Map<String, String>) this
        .getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    return v;
  }

  public String getDoubleClickInfoActionURL() {
    final String s = (String) this.getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    return s;
  }

  public String getDoubleClickInfoPrepareScript() {
    final String s = (String) this.getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    return s;
  }

  public void setDoubleClickInfoEnabled(final boolean value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnabled(String value) {
    // A null string maps to false rather than clearing the attribute; any text other than "true",
    // ignoring case, also yields false.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    this.setDoubleClickInfoEnabled(enumValue.booleanValue());
  }

  public void setDoubleClickInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
  }

  @Deprecated
  public void setDoubleClickInfoClientAction(String value) {
    final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    this.setDoubleClickInfoClientAction(enumValue);
  }

  public void setDoubleClickInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setDoubleClickInfoEnqueueCardinality(String value) {
    final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
        .valueOf(value);
    this.setDoubleClickInfoEnqueueCardinality(enumValue);
  }

  public void setDoubleClickInfoDelay(final IUCFEventInfo.UCFDelay value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
  }

  @Deprecated
  public final void setDoubleClickInfoDelay(String value) {
    final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    this.setDoubleClickInfoDelay(enumValue);
  }

  public void setDoubleClickInfoParameters(final Map<String, String> value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
  }

  public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  @Deprecated
  public void setDoubleClickInfoResponseData(String value) {
    final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    this.setDoubleClickInfoResponseData(enumValue);
  }

  public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  @Deprecated
  public void setDoubleClickInfoTransportMethod(String value) {
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    this.setDoubleClickInfoTransportMethod(enumValue);
  }

  public void setDoubleClickInfoActionURL(final String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  public void setDoubleClickInfoPrepareScript(final String value) {
    this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  public static final class DoubleClickActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent>
      implements
        UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DoubleClickActionEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }

    public DoubleClickActionEvent(final UIToolbarComboBox component, final UCFEvent event) {
      super(component, event);
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
      // Same lazy, once-only registration as for field help press: the first
      // DoubleClickActionEvent attaches the adapter that invokes the doubleClickAction method
      // expression.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DoubleClickActionListener) {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      } else {
        super.processListener(listener);
      }
    }

  }

  public final void setDoubleClickAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
  }

  @Deprecated
  public void setDoubleClickAction(String value) {
    this.setAttribute(ATTRIBUTE.doubleClickAction, value);
  }

  /**
   * Bridges action delivery to the doubleClickAction attribute for double click events.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements
  ActionListener, DoubleClickActionListener {
    private static final long serialVersionUID = 1L;
    protected DoubleClickActionSource() {
      super(ATTRIBUTE.doubleClickAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Guards against running the double click expression for field help or plain action events
      // delivered to the same listener list.
      if (event instanceof DoubleClickActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDoubleClickAction(final DoubleClickActionEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  public static final class DoubleClickValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIToolbarComboBox, UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent>
      implements
      UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public DoubleClickValueChangeEvent(final UIToolbarComboBox component,
        final UCFToolbarComboBox.UCFToolbarComboBoxDoubleClickEvent event) {
      this(component, (UCFEvent) event);
    }

    public DoubleClickValueChangeEvent(final UIToolbarComboBox component, final UCFEvent event) {
      // Both values are null; the payload of interest is the client double click event, not a
      // value transition.
      super(component, null, null, event);
      final FacesListener[] listeners = component
          .getFacesListeners(DoubleClickValueChangeSource.class);
      // Once-only registration of the adapter that invokes the doubleClickValueChangeListener
      // method expression; a second adapter would run that expression twice per event.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent event = this.getUCFEvent();
      return event.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      if (listener instanceof DoubleClickValueChangeListener) {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression) {
    this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * Bridges value-change delivery to the doubleClickValueChangeListener attribute for double click
   * events.
   */
  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
      implements
      DoubleClickValueChangeListener, ValueChangeListener {
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource() {
      super(ATTRIBUTE.doubleClickValueChangeListener);
    }

    @Override
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event)
        throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Only double click value change events invoke this expression; other value change events
      // passing through the shared listener list are ignored.
      if (event instanceof DoubleClickValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public boolean getActivateInfoEnabled() {
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.activateInfoEnabled);
    // Unset reads as false, matching the double click default.
    return temp != null && temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.activateInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    return v;
  }

}
