package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFComboBox;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * A combo box component exposing two client events, select and enter. Each event has its own
 * settings attributes, event classes, listener interface and a lazily added adapter that runs the
 * bound method expression.
 */
public final class UIComboBox extends LSComponent implements ILSComboBox, 
    ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, 
    ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event> {

  public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
    // This returns null when the attribute was never set. A value of another type would throw
    // ClassCastException here.
    final IUCFEventInfo.UCFDelay _v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.selectInfoDelay);
    return _v;
  }

  /**
   * The stored object is cast unchecked. A map of another key or value type fails only when its
   * entries are used.
   */
  @SuppressWarnings("unchecked")
  public Map<String, String> getSelectInfoParameters() {
    final Map<String, String> _v = (Map<String, String>) this.getAttribute(ATTRIBUTE.selectInfoParameters);
    return _v;
  }

  public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
    final IUCFEventInfo.UCFResponseData _v = (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.selectInfoResponseData);
    return _v;
  }

  public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod _v = (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    return _v;
  }

  public String getSelectInfoActionURL() {
    final String _v = (String) this.getAttribute(ATTRIBUTE.selectInfoActionURL);
    return _v;
  }

  public String getSelectInfoPrepareScript() {
    final String _v = (String) this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    return _v;
  }

  public void setSelectInfoEnabled(final boolean selectInfoEnabled) {
    this.setAttribute(ATTRIBUTE.selectInfoEnabled, selectInfoEnabled);
  }

  @Deprecated
  public void setSelectInfoEnabled(final String selectInfoEnabled) {
    // A null string means disabled. Any other value follows Boolean.valueOf, so only "true",
    // ignoring case, enables the select event.
    final Boolean selectInfoEnabledE = selectInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(selectInfoEnabled);
    this.setSelectInfoEnabled(selectInfoEnabledE.booleanValue());
  }

  public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction selectInfoClientAction) {
    this.setAttribute(ATTRIBUTE.selectInfoClientAction, selectInfoClientAction);
  }

  @Deprecated
  public void setSelectInfoClientAction(final String selectInfoClientAction) {
    // A null string clears the attribute. Enum valueOf needs the exact constant name and throws
    // IllegalArgumentException for anything else, including an empty string.
    final IUCFEventInfo.UCFClientAction selectInfoClientActionE = selectInfoClientAction == null ? null
        : IUCFEventInfo.UCFClientAction.valueOf(selectInfoClientAction);
    this.setSelectInfoClientAction(selectInfoClientActionE);
  }

  public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality selectInfoEnqueueCardinality) {
    this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, selectInfoEnqueueCardinality);
  }

  @Deprecated
  public void setSelectInfoEnqueueCardinality(final String selectInfoEnqueueCardinality) {
    // Null clears the attribute. An unknown name makes valueOf throw IllegalArgumentException
    // before anything is stored.
    final IUCFEventInfo.UCFEnqueueCardinality selectInfoEnqueueCardinalityE = selectInfoEnqueueCardinality == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(selectInfoEnqueueCardinality);
    this.setSelectInfoEnqueueCardinality(selectInfoEnqueueCardinalityE);
  }

  public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay selectInfoDelay) {
    this.setAttribute(ATTRIBUTE.selectInfoDelay, selectInfoDelay);
  }

  @Deprecated
  public final void setSelectInfoDelay(final String selectInfoDelay) {
    // Null clears the delay. An unrecognised name throws IllegalArgumentException and leaves the
    // attribute unchanged.
    final IUCFEventInfo.UCFDelay selectInfoDelayE = selectInfoDelay == null ? null
        : IUCFEventInfo.UCFDelay.valueOf(selectInfoDelay);
    this.setSelectInfoDelay(selectInfoDelayE);
  }

  public void setSelectInfoParameters(final Map<String, String> selectInfoParameters) {
    this.setAttribute(ATTRIBUTE.selectInfoParameters, selectInfoParameters);
  }

  public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData selectInfoResponseData) {
    this.setAttribute(ATTRIBUTE.selectInfoResponseData, selectInfoResponseData);
  }

  @Deprecated
  public void setSelectInfoResponseData(final String selectInfoResponseData) {
    // Null clears the value. A name that is not a UCFResponseData constant throws before any
    // update.
    final IUCFEventInfo.UCFResponseData selectInfoResponseDataE = selectInfoResponseData == null ? null
        : IUCFEventInfo.UCFResponseData.valueOf(selectInfoResponseData);
    this.setSelectInfoResponseData(selectInfoResponseDataE);
  }

  public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod selectInfoTransportMethod) {
    this.setAttribute(ATTRIBUTE.selectInfoTransportMethod, selectInfoTransportMethod);
  }

  @Deprecated
  public void setSelectInfoTransportMethod(final String selectInfoTransportMethod) {
    // Null clears the value. A name that is not a UCFTransportMethod constant throws before any
    // update.
    final IUCFEventInfo.UCFTransportMethod selectInfoTransportMethodE = selectInfoTransportMethod == null ? null
        : IUCFEventInfo.UCFTransportMethod.valueOf(selectInfoTransportMethod);
    this.setSelectInfoTransportMethod(selectInfoTransportMethodE);
  }

  public void setSelectInfoActionURL(final String selectInfoActionURL) {
    this.setAttribute(ATTRIBUTE.selectInfoActionURL, selectInfoActionURL);
  }

  public void setSelectInfoPrepareScript(final String selectInfoPrepareScript) {
    this.setAttribute(ATTRIBUTE.selectInfoPrepareScript, selectInfoPrepareScript);
  }

  public static final class SelectActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxSelectEvent>
      implements UCFFacesEvent {

    public SelectActionEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxSelectEvent ucfComplexEvent) {
      // The typed event is widened to UCFEvent so that both constructors share the listener
      // registration. getKey and getByEnter later re-check the runtime type.
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public SelectActionEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // The adapter is attached lazily, at most once per component, the first time a select action
      // event is built for it. Because the check looks up listeners by SelectActionSource.class,
      // building a second event finds the existing one and adds nothing, so the bound method
      // expression is never invoked twice for a single event.
      final FacesListener[] listeners = component.getFacesListeners(SelectActionSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new SelectActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      // This returns the raw parameter map of the wrapped UCF event, without the typed access that
      // getKey offers.
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    public String getKey() {
      final UCFEvent uce = this.getUCFEvent();
      // A typed select event exposes the key directly. Any other UCFEvent falls back to the raw
      // control parameter "Key", which is null when the client did not send it.
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getKey();
      } else {
        final String retval = uce.getControlParameters().get("Key");
        return retval;
      }
    }

    public boolean getByEnter() {
      final UCFEvent uce = this.getUCFEvent();
      // In the fallback path, Boolean.valueOf yields false for a missing or non-"true" parameter.
      // For example, null gives false, "TRUE" gives true and "yes" gives false.
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getByEnter();
      } else {
        final String retval = uce.getControlParameters().get("ByEnter");
        return Boolean.valueOf(retval);
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Specific SelectActionListener instances are accepted in addition to whatever the base
      // event accepts, so processListener must handle both kinds.
      return listener instanceof SelectActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // A SelectActionListener gets the typed callback. Other listeners, such as
      // SelectActionSource acting as a plain ActionListener, go through the base dispatch.
      if (listener instanceof SelectActionListener) {
        ((SelectActionListener) listener).processSelectAction(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  public interface SelectActionListener extends FacesListener {
    void processSelectAction(final SelectActionEvent selectActionEvent) throws AbortProcessingException;
  }

  public final void setSelectAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
  }

  @Deprecated
  public void setSelectAction(final String selectActionMethodExpression) {
    // The expression string is stored as is under the same attribute as the MethodExpression
    // overload. Readers of selectAction may therefore find either type.
    this.setAttribute(ATTRIBUTE.selectAction, selectActionMethodExpression);
  }

  private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      SelectActionListener {

    protected SelectActionSource() {
      // The adapter is bound to the selectAction attribute, which holds the method expression it
      // evaluates.
      super(ATTRIBUTE.selectAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent)
        throws AbortProcessingException {
      // Registered as an ActionListener, this adapter sees every ActionEvent the component
      // broadcasts, including enter actions. The type test keeps it from invoking the select
      // method expression for any other kind of event.
      if (actionEvent instanceof SelectActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processSelectAction(final SelectActionEvent complexUCFEvent)
        throws AbortProcessingException {
      super.processMethodExpression(complexUCFEvent);
    }

    private static final long serialVersionUID = 1L;

  }

  public static final class SelectValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIComboBox, UCFComboBox.UCFComboBoxSelectEvent>
      implements UCFFacesEvent {

    public SelectValueChangeEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxSelectEvent ucfComplexEvent) {
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public SelectValueChangeEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      // The old and new values are passed as null. This event carries the selection through its
      // UCF event, read by getKey and getByEnter, not through the standard value pair.
      super(component, null, null, ucfEvent);
      // The adapter is registered on first use, as for the select action. The check by class keeps
      // one SelectValueChangeSource per component however many events are created.
      final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new SelectValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    public String getKey() {
      final UCFEvent uce = this.getUCFEvent();
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getKey();
      } else {
        // This is the same fallback as in the action event: the raw "Key" parameter, null when
        // absent.
        final String retval = uce.getControlParameters().get("Key");
        return retval;
      }
    }

    public boolean getByEnter() {
      final UCFEvent uce = this.getUCFEvent();
      if (uce instanceof UCFComboBox.UCFComboBoxSelectEvent) {
        return ((UCFComboBox.UCFComboBoxSelectEvent) uce).getByEnter();
      } else {
        // A missing or unrecognised "ByEnter" value reads as false, because Boolean.valueOf
        // accepts only "true", ignoring case.
        final String retval = uce.getControlParameters().get("ByEnter");
        return Boolean.valueOf(retval);
      }
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // A listener implementing both interfaces, like SelectValueChangeSource, takes this typed
      // branch, so its processValueChange is not reached from here.
      if (listener instanceof SelectValueChangeListener) {
        ((SelectValueChangeListener) listener).processSelectValueChange(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  public static interface SelectValueChangeListener extends FacesListener {
    public void processSelectValueChange(SelectValueChangeEvent evt) throws javax.faces.event.AbortProcessingException;
  }

  public void setSelectValueChangeListener(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setSelectValueChangeListener(final String methodExpression) {
    // The string form shares its attribute with the MethodExpression overload, so the stored value
    // may be a String or a MethodExpression.
    this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
  }

  private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener,
      ValueChangeListener {

    protected SelectValueChangeSource() {
      // The adapter is bound to selectValueChangeListener, the attribute both setters below write.
      super(ATTRIBUTE.selectValueChangeListener);
    }

    @Override
    public final void processSelectValueChange(final SelectValueChangeEvent complexUCFEvent)
        throws AbortProcessingException {
      super.processMethodExpression(complexUCFEvent);
    }

    public final void processValueChange(final ValueChangeEvent valueChangeEvent)
        throws AbortProcessingException {
      // As a ValueChangeListener it receives all value change events of the component. Only the
      // select variant runs the select value change expression.
      if (valueChangeEvent instanceof SelectValueChangeEvent) {
        super.processMethodExpression(valueChangeEvent);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  public boolean getEnterInfoEnabled() {
    // An unset attribute reads as false, unlike the other enter getters, which return null when
    // unset.
    final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enterInfoEnabled);
    return temp == null ? false : temp.booleanValue();
  }

  public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
    final IUCFEventInfo.UCFClientAction _v = (IUCFEventInfo.UCFClientAction) this
        .getAttribute(ATTRIBUTE.enterInfoClientAction);
    return _v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality _v = (IUCFEventInfo.UCFEnqueueCardinality) this
        .getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
    return _v;
  }

  public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
    final IUCFEventInfo.UCFDelay _v = (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.enterInfoDelay);
    return _v;
  }

  /**
   * The cast is unchecked, so a mismatched map type surfaces later, at the point of use.
   */
  @SuppressWarnings("unchecked")
  public Map<String, String> getEnterInfoParameters() {
    final Map<String, String> _v = (Map<String, String>) this.getAttribute(ATTRIBUTE.enterInfoParameters);
    return _v;
  }

  public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
    final IUCFEventInfo.UCFResponseData _v = (IUCFEventInfo.UCFResponseData) this
        .getAttribute(ATTRIBUTE.enterInfoResponseData);
    return _v;
  }

  public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod _v = (IUCFEventInfo.UCFTransportMethod) this
        .getAttribute(ATTRIBUTE.enterInfoTransportMethod);
    return _v;
  }

  public String getEnterInfoActionURL() {
    final String _v = (String) this.getAttribute(ATTRIBUTE.enterInfoActionURL);
    return _v;
  }

  public String getEnterInfoPrepareScript() {
    final String _v = (String) this.getAttribute(ATTRIBUTE.enterInfoPrepareScript);
    return _v;
  }

  public void setEnterInfoEnabled(final boolean enterInfoEnabled) {
    this.setAttribute(ATTRIBUTE.enterInfoEnabled, enterInfoEnabled);
  }

  @Deprecated
  public void setEnterInfoEnabled(final String enterInfoEnabled) {
    // Null means disabled. Otherwise only "true", ignoring case, enables the enter event.
    final Boolean enterInfoEnabledE = enterInfoEnabled == null ? Boolean.FALSE : Boolean.valueOf(enterInfoEnabled);
    this.setEnterInfoEnabled(enterInfoEnabledE.booleanValue());
  }

  public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction enterInfoClientAction) {
    this.setAttribute(ATTRIBUTE.enterInfoClientAction, enterInfoClientAction);
  }

  @Deprecated
  public void setEnterInfoClientAction(final String enterInfoClientAction) {
    // Null clears the attribute. An unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction enterInfoClientActionE = enterInfoClientAction == null ? null
        : IUCFEventInfo.UCFClientAction.valueOf(enterInfoClientAction);
    this.setEnterInfoClientAction(enterInfoClientActionE);
  }

  public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality enterInfoEnqueueCardinality) {
    this.setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, enterInfoEnqueueCardinality);
  }

  @Deprecated
  public void setEnterInfoEnqueueCardinality(final String enterInfoEnqueueCardinality) {
    // Null clears the attribute. An unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality enterInfoEnqueueCardinalityE = enterInfoEnqueueCardinality == null ? null
        : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enterInfoEnqueueCardinality);
    this.setEnterInfoEnqueueCardinality(enterInfoEnqueueCardinalityE);
  }

  public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay enterInfoDelay) {
    this.setAttribute(ATTRIBUTE.enterInfoDelay, enterInfoDelay);
  }

  @Deprecated
  public final void setEnterInfoDelay(final String enterInfoDelay) {
    // Null clears the delay. An unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay enterInfoDelayE = enterInfoDelay == null ? null
        : IUCFEventInfo.UCFDelay.valueOf(enterInfoDelay);
    this.setEnterInfoDelay(enterInfoDelayE);
  }

  public void setEnterInfoParameters(final Map<String, String> enterInfoParameters) {
    this.setAttribute(ATTRIBUTE.enterInfoParameters, enterInfoParameters);
  }

  public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData enterInfoResponseData) {
    this.setAttribute(ATTRIBUTE.enterInfoResponseData, enterInfoResponseData);
  }

  @Deprecated
  public void setEnterInfoResponseData(final String enterInfoResponseData) {
    // Null clears the value. An unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData enterInfoResponseDataE = enterInfoResponseData == null ? null
        : IUCFEventInfo.UCFResponseData.valueOf(enterInfoResponseData);
    this.setEnterInfoResponseData(enterInfoResponseDataE);
  }

  public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod enterInfoTransportMethod) {
    this.setAttribute(ATTRIBUTE.enterInfoTransportMethod, enterInfoTransportMethod);
  }

  @Deprecated
  public void setEnterInfoTransportMethod(final String enterInfoTransportMethod) {
    // Null clears the value. An unknown constant name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod enterInfoTransportMethodE = enterInfoTransportMethod == null ? null
        : IUCFEventInfo.UCFTransportMethod.valueOf(enterInfoTransportMethod);
    this.setEnterInfoTransportMethod(enterInfoTransportMethodE);
  }

  public void setEnterInfoActionURL(final String enterInfoActionURL) {
    this.setAttribute(ATTRIBUTE.enterInfoActionURL, enterInfoActionURL);
  }

  public void setEnterInfoPrepareScript(final String enterInfoPrepareScript) {
    this.setAttribute(ATTRIBUTE.enterInfoPrepareScript, enterInfoPrepareScript);
  }

  public static final class EnterActionEvent extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UIComboBox, UCFComboBox.UCFComboBoxEnterEvent>
      implements UCFFacesEvent {

    public EnterActionEvent(final UIComboBox component,
        final UCFComboBox.UCFComboBoxEnterEvent ucfComplexEvent) {
      this(component, (UCFEvent) ucfComplexEvent);
    }

    public EnterActionEvent(final UIComboBox component, final UCFEvent ucfEvent) {
      super(component, ucfEvent);
      // The adapter is registered on first use: one EnterActionSource per component, added only
      // when none is found by its class.
      final FacesListener[] listeners = component.getFacesListeners(EnterActionSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addActionListener(component.new EnterActionSource());
      }
    }

    @Override
    @Deprecated
    public final Map<String, String> getControlParameters() {
      final UCFEvent uce = this.getUCFEvent();
      return uce.getControlParameters();
    }

    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      return listener instanceof EnterActionListener
          || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(final FacesListener listener) {
      // EnterActionSource implements EnterActionListener, so it is dispatched here rather than
      // through processAction.
      if (listener instanceof EnterActionListener) {
        ((EnterActionListener) listener).processEnterAction(this);
      } else {
        super.processListener(listener);
      }
    }

    private static final long serialVersionUID = 1L;
  }

  public interface EnterActionListener extends FacesListener {
    void processEnterAction(final EnterActionEvent enterActionEvent) throws AbortProcessingException;
  }

  public final void setEnterAction(final MethodExpression methodExpression) {
    this.setAttribute(ATTRIBUTE.enterAction, methodExpression);
  }

  @Deprecated
  public void setEnterAction(final String enterActionMethodExpression) {
    // This stores a raw String under enterAction, the same attribute the MethodExpression setter
    // uses.
    this.setAttribute(ATTRIBUTE.enterAction, enterActionMethodExpression);
  }

  private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      EnterActionListener {

    protected EnterActionSource() {
      // The adapter is bound to the enterAction attribute set by setEnterAction.
      super(ATTRIBUTE.enterAction);
    }

    @Override
    public final void processAction(final ActionEvent actionEvent)
        throws AbortProcessingException {
      // Every ActionEvent on the component reaches this listener, select actions included. Only
      // EnterActionEvent may run the enter method expression.
      if (actionEvent instanceof EnterActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processEnterAction(final EnterActionEvent complexUCFEvent)
        throws AbortProcessingException {
      super.processMethodExpression(complexUCFEvent);
    }

    private static final long serialVersionUID = 1L;
  }

}
