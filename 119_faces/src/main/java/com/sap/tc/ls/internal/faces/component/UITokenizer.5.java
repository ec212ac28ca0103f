package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;

import javax.el.MethodExpression;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UITokenizer extends LSComponent  implements ILSTokenizer, 
                                                               ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, 
                                                               ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event>{

  /**
   * Typed callback for delete action events. A listener that implements it gets
   * processDeleteListItemAction instead of the generic action callback.
   */
  public interface DeleteListItemActionListener extends FacesListener {
    public void processDeleteListItemAction(DeleteListItemActionEvent deleteListItemActionEvent) throws AbortProcessingException;
  }
  
  /**
   * Typed callback for delete value change events.
   */
  public interface DeleteListItemValueChangeListener extends FacesListener {
    public void processDeleteListItemValueChange(DeleteListItemValueChangeEvent deleteListItemValueChangeEvent) throws AbortProcessingException;
  }
  
  /**
   * Typed callback for action item activate events.
   */
  public interface ActionItemActivateActionListener extends FacesListener {
    public void processActionItemActivateAction(ActionItemActivateActionEvent actionItemActivateActionEvent) throws AbortProcessingException;
  }

  /**
   * An unset attribute reads as false, so event info stays disabled until it is enabled on
   * purpose.
   */
  public boolean getDeleteListItemInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.deleteListItemInfoEnabled);
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getDeleteListItemInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.deleteListItemInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDeleteListItemInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.deleteListItemInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getDeleteListItemInfoDelay() {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.deleteListItemInfoDelay);
    return v;
  }

  public java.util.Map<java.lang.String, java.lang.String> getDeleteListItemInfoParameters() {
    // The stored map is handed back as it is. Whether it can be modified depends on what the
    // setter was given.
    @SuppressWarnings("unchecked")
    final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.deleteListItemInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDeleteListItemInfoResponseData() {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.deleteListItemInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getDeleteListItemInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.deleteListItemInfoTransportMethod);
    return v;
  }

  public java.lang.String getDeleteListItemInfoActionURL() {
    final java.lang.String s = (java.lang.String) getAttribute(ATTRIBUTE.deleteListItemInfoActionURL);
    return s;
  }

  public java.lang.String getDeleteListItemInfoPrepareScript() {
    final java.lang.String s = (java.lang.String) getAttribute(ATTRIBUTE.deleteListItemInfoPrepareScript);
    return s;
  }

  public void setDeleteListItemInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoEnabled, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoEnabled(String value) {
    // A null string disables the info. Any text other than "true", ignoring case, also gives false
    // and never throws.
    Boolean enumValue = value == null ?  Boolean.FALSE  :  Boolean.valueOf(value);
    setDeleteListItemInfoEnabled(enumValue.booleanValue());
  }

  public void setDeleteListItemInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoClientAction, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoClientAction(String value) {
    // The name must match an enum constant exactly, or valueOf throws IllegalArgumentException. A
    // null string clears the attribute.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDeleteListItemInfoClientAction(enumValue);
  }

  public void setDeleteListItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoEnqueueCardinality(String value) {
    // The text must be an exact constant name; null clears the attribute.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDeleteListItemInfoEnqueueCardinality(enumValue);
  }
  
  public void setDeleteListItemInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoDelay, value);
  }
  
  @Deprecated
  public final void setDeleteListItemInfoDelay(String value) {
    // Unknown names throw IllegalArgumentException; null clears the delay.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDeleteListItemInfoDelay(enumValue);
  }

  public void setDeleteListItemInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoParameters, value);
  }

  public void setDeleteListItemInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoResponseData, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoResponseData(String value) {
    // The text must be an exact constant name; null clears the attribute.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDeleteListItemInfoResponseData(enumValue);
  }

  public void setDeleteListItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoTransportMethod(String value) {
    // The text must be an exact constant name; null clears the attribute.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDeleteListItemInfoTransportMethod(enumValue);
  }

  public void setDeleteListItemInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoActionURL, value);
  }

  public void setDeleteListItemInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoPrepareScript, value);
  }

  public static final class DeleteListItemActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerDeleteListItemEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DeleteListItemActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerDeleteListItemEvent event) {
      this(component, (UCFEvent) event);
    }

    public DeleteListItemActionEvent(final UITokenizer component, final UCFEvent event) {
      super(component, event);
      //Add the default action listener if it is not already installed
      FacesListener[] actionListeners = component.getFacesListeners(DeleteListItemActionSource.class);
      // Installs the default listener only when none of this class is registered yet, so building
      // several events for the same component never adds a second one. Without the check each
      // event would add another adapter and the bound method expression would run once per
      // adapter.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DeleteListItemActionSource());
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
      // A typed delete event carries the key directly. Any other UCFEvent falls back to the raw
      // "Key" control parameter, which is null when the client sent no such entry.
      if (event instanceof UCFTokenizer.UCFTokenizerDeleteListItemEvent) {
        return ((UCFTokenizer.UCFTokenizerDeleteListItemEvent)event).getKey();
      }
      else {
        String value = (String) event.getControlParameters().get("Key");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the control specific listener as well as whatever the base event already accepts,
      // so both kinds are notified.
      return listener instanceof DeleteListItemActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // A listener that implements the control specific interface gets the typed callback; every
      // other listener is passed to the base event, so plain action listeners still receive the
      // event.
      if (listener instanceof DeleteListItemActionListener) {
        ((DeleteListItemActionListener) listener).processDeleteListItemAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public final void setDeleteListItemAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.deleteListItemAction, methodExpression);
  }
  
  @Deprecated
  public void setDeleteListItemAction(String methodExpression) {
    // Stores the raw string under the same key as the MethodExpression overload, so whichever
    // setter is called last wins.
    setAttribute(ATTRIBUTE.deleteListItemAction, methodExpression);
  }

  /**
   * Default adapter that binds the delete event to the method expression stored under
   * deleteListItemAction. It is added lazily by the event constructor, not when the component is
   * created.
   */
  private final class DeleteListItemActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DeleteListItemActionListener {

    private static final long serialVersionUID = 1L;

    protected DeleteListItemActionSource() {
      // The attribute key passed here is the one the matching setter writes, so the adapter runs
      // whatever expression was set last.
      super(ATTRIBUTE.deleteListItemAction);
    }

    public final void processAction(final ActionEvent event) throws javax.faces.event.AbortProcessingException {
      // This adapter is registered as a plain action listener, so it also sees other action events
      // of the component; only delete events may run the deleteListItemAction expression.
      if (event instanceof DeleteListItemActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDeleteListItemAction(final DeleteListItemActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  public static final class DeleteListItemValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerDeleteListItemEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DeleteListItemValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerDeleteListItemEvent event) {
      this(component, (UCFEvent) event);
    }

    public DeleteListItemValueChangeEvent(final UITokenizer component, final UCFEvent event) {
      // Old and new value are both null; the deleted item is read through getKey() rather than
      // through the value pair.
      super(component, null, null, event);
      //Add the default value change listener if it is not already installed
      FacesListener[] listeners = component.getFacesListeners(DeleteListItemValueChangeSource.class);
      // Same once-only guard for the value change adapter; a second adapter would invoke the bound
      // value change method expression twice for one event.
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DeleteListItemValueChangeSource());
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
      // Typed events give the key directly; otherwise the raw "Key" control parameter is read, and
      // it is null when absent.
      if (event instanceof UCFTokenizer.UCFTokenizerDeleteListItemEvent) {
        return ((UCFTokenizer.UCFTokenizerDeleteListItemEvent)event).getKey();
      }
      else {
        String value = (String) event.getControlParameters().get("Key");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof DeleteListItemValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof DeleteListItemValueChangeListener) {
        ((DeleteListItemValueChangeListener) listener).processDeleteListItemValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setDeleteListItemValueChangeListener(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.deleteListItemValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setDeleteListItemValueChangeListener(String methodExpression) {
    // Stores the raw string under the same key as the MethodExpression overload; the last call
    // wins.
    setAttribute(ATTRIBUTE.deleteListItemValueChangeListener, methodExpression);
  }

  /**
   * Default adapter that binds delete value change events to the method expression stored under
   * deleteListItemValueChangeListener.
   */
  private final class DeleteListItemValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteListItemValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DeleteListItemValueChangeSource() {
      super(ATTRIBUTE.deleteListItemValueChangeListener);
    }

    @Override
    public final void processDeleteListItemValueChange(final DeleteListItemValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
      // Value change events of other origins reach this adapter too; only delete events run the
      // bound expression.
      if (event instanceof DeleteListItemValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * An unset attribute reads as false, the same as for the delete event info.
   */
  public boolean getActionItemActivateInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
    final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
    return v;
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
    final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
    return v;
  }

  public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
    final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
    return v;
  }

  public java.util.Map<java.lang.String, java.lang.String> getActionItemActivateInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
    final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
    return v;
  }

  public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
    final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
    return v;
  }

  public java.lang.String getActionItemActivateInfoActionURL() {
    final java.lang.String s = (java.lang.String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
    return s;
  }

  public java.lang.String getActionItemActivateInfoPrepareScript() {
    final java.lang.String s = (java.lang.String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
    return s;
  }

  public void setActionItemActivateInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoEnabled(String value) {
    // Null or any text other than "true", ignoring case, disables the info.
    Boolean enumValue = value == null ?  Boolean.FALSE  :  Boolean.valueOf(value);
    setActionItemActivateInfoEnabled(enumValue.booleanValue());
  }

  public void setActionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoClientAction(String value) {
    // The text must be an exact constant name, or valueOf throws; null clears the attribute.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setActionItemActivateInfoClientAction(enumValue);
  }

  public void setActionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setActionItemActivateInfoEnqueueCardinality(enumValue);
  }
  
  public void setActionItemActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
  }
  
  @Deprecated
  public final void setActionItemActivateInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setActionItemActivateInfoDelay(enumValue);
  }

  public void setActionItemActivateInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
  }

  public void setActionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setActionItemActivateInfoResponseData(enumValue);
  }

  public void setActionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setActionItemActivateInfoTransportMethod(enumValue);
  }

  public void setActionItemActivateInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
  }

  public void setActionItemActivateInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
  }

  public static final class ActionItemActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerActionItemActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionItemActivateActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerActionItemActivateEvent event) {
      this(component, (UCFEvent) event);
    }

    public ActionItemActivateActionEvent(final UITokenizer component, final UCFEvent event) {
      super(component, event);
      //Add the default action listener if it is not already installed
      FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
      // Same guard as for the delete action: one ActionItemActivateActionSource per component,
      // however many activate events are built, so the bound action method runs once per event.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ActionItemActivateActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    public String getActionItemId() {
      UCFEvent event = getUCFEvent();
      // A typed activate event carries the item id; any other UCFEvent falls back to the
      // "ActionItemId" control parameter, null when it was not sent.
      if (event instanceof UCFTokenizer.UCFTokenizerActionItemActivateEvent) {
        return ((UCFTokenizer.UCFTokenizerActionItemActivateEvent)event).getActionItemId();
      }
      else {
        String value = (String) event.getControlParameters().get("ActionItemId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof ActionItemActivateActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof ActionItemActivateActionListener) {
        ((ActionItemActivateActionListener) listener).processActionItemActivateAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public final void setActionItemActivateAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
  }

  /**
   * Default adapter that binds activate events to the method expression stored under
   * actionItemActivateAction.
   */
  private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActionItemActivateActionListener {

    private static final long serialVersionUID = 1L;

    protected ActionItemActivateActionSource() {
      super(ATTRIBUTE.actionItemActivateAction);
    }

    public final void processAction(final ActionEvent event) throws javax.faces.event.AbortProcessingException {
      // Filters out other action events on the same component, so the actionItemActivateAction
      // expression runs only for activate events.
      if (event instanceof ActionItemActivateActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processActionItemActivateAction(final ActionItemActivateActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }
}
