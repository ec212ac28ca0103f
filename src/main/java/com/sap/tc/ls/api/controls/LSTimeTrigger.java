package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Client-side timer control; besides its parameters it keeps one optional event info for the
 * Trigger event and can build script calls that switch the timer on the client.
 */
public final class LSTimeTrigger
  extends LSControl<ILSTimeTrigger.Parameter,ILSTimeTrigger.Event>
  implements ILSTimeTrigger, ILSIdentifiableControl<ILSTimeTrigger.Parameter,ILSTimeTrigger.Event>, ILSIntrospectionControl<ILSTimeTrigger.Parameter,ILSTimeTrigger.Event>
{
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1L;
  
  
  /**
   * <p>
   * Identifier for the control.
   * </p>
   */
  private String Id = (String)ILSTimeTrigger.Parameter.Id.defaultValue();
  /**
   * <p>
   * Identifier for the control.
   * </p>
   */
  public final void setId(String id) { this.Id = id; }
  /**
   * <p>
   * Identifier for the control.
   * </p>
   */
  public final String getId() { return this.Id; }
  /**
   * <p>
   * Enables or deactivates the trigger.
   * </p>
   */
  private boolean Enabled = (Boolean)ILSTimeTrigger.Parameter.Enabled.defaultValue();
  /**
   * <p>
   * Enables or deactivates the trigger.
   * </p>
   */
  public final void setEnabled(boolean enabled) { this.Enabled = enabled; }
  /**
   * <p>
   * Enables or deactivates the trigger.
   * </p>
   */
  public final boolean getEnabled() { return this.Enabled; }
  /**
   * <p>
   * Time in milliseconds after which a time trigger is called.
   * </p>
   */
  private int Delay = (Integer)ILSTimeTrigger.Parameter.Delay.defaultValue();
  /**
   * <p>
   * Time in milliseconds after which a time trigger is called.
   * </p>
   */
  public final void setDelay(int delay) { this.Delay = delay; }
  /**
   * <p>
   * Time in milliseconds after which a time trigger is called.
   * </p>
   */
  public final int getDelay() { return this.Delay; }
  /**
   * <p>
   * Data a client has associated with this control.
   * </p>
   */
  private String CustomData = (String)ILSTimeTrigger.Parameter.CustomData.defaultValue();
  /**
   * <p>
   * Data a client has associated with this control.
   * </p>
   */
  public final void setCustomData(String customData) { this.CustomData = customData; }
  /**
   * <p>
   * Data a client has associated with this control.
   * </p>
   */
  public final String getCustomData() { return this.CustomData; }
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   */
  private String ModelId = (String)ILSTimeTrigger.Parameter.ModelId.defaultValue();
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   */
  public final void setModelId(String modelId) { this.ModelId = modelId; }
  /**
   * <p>
   * Specifies the model used by the context item.
   * </p>
   */
  public final String getModelId() { return this.ModelId; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() { return this.PropertyBinding; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() { return this.PropertyBinding; }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding); }
  /**
   * <em>Java Bean Property 'PropertyBinding'</em>
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : PropertyBinding); }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() { return this.ListBinding; }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() { return this.ListBinding; }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : (List<ILSListBinding>)ListBinding); }
  /**
   * <em>Java Bean Property 'ListBinding'</em>
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) { this.ListBinding = (!(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : ListBinding); }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() { return this.GridBinding; }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() { return this.GridBinding; }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding); }
  /**
   * <em>Java Bean Property 'GridBinding'</em>
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) { this.GridBinding = (!(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : GridBinding); }

  /**
   * {@inheritDoc}
   */
  public final Object getParameter(Object name) {
    if(name instanceof ILSTimeTrigger.Parameter) return this.getParameter((ILSTimeTrigger.Parameter)name);
    ILSTimeTrigger.Parameter enumValue = ILSTimeTrigger.Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public final Class<ILSTimeTrigger.Parameter> getParameterType() {
    return ILSTimeTrigger.Parameter.class;
  }
  /**
   * {@inheritDoc}
   */
  public final Object getParameter(ILSTimeTrigger.Parameter parameter)
  {
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id:              return this.Id;
      // Primitive fields are returned boxed, as Boolean or Integer.
      case Enabled:         return this.getEnabled();
      case Delay:           return this.getDelay();
      case CustomData:      return this.CustomData;
      case ModelId:         return this.ModelId;
      case ListBinding:     return this.ListBinding;
      case PropertyBinding: return this.PropertyBinding;
      case GridBinding: return this.GridBinding;
      case unknown:         return null;
    }
    return parameter.defaultValue();
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("deprecation")
  public final void setParameter(Object name, Object value)
  {
    if(name instanceof ILSTimeTrigger.Parameter) { this.setParameter((ILSTimeTrigger.Parameter)name, value); return; }
    // Unknown names, and null, which becomes the string "null", make valueOf throw
    // IllegalArgumentException.
    ILSTimeTrigger.Parameter enumValue = ILSTimeTrigger.Parameter.valueOf(String.valueOf(name));
    this.setParameter(enumValue, value);
  }
  /**
   * {@inheritDoc}
   */
  public final void setParameter(ILSTimeTrigger.Parameter parameter, Object value)
  {
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id           : this.setId((value instanceof String || value == null ? (String)value : value.toString())); return;
      // Strings are parsed with Boolean.parseBoolean, so any text other than "true", ignoring
      // case, gives false. A null value sets the declared default.
      case Enabled      : this.setEnabled((value == null ? (Boolean) ILSTimeTrigger.Parameter.Enabled.defaultValue() : (Boolean)(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())))); return;
      // Text such as "1500" is parsed to 1500, and non-numeric text throws NumberFormatException.
      // A null value sets the declared default, as for Enabled.
      case Delay        : this.setDelay((value == null ? (Integer) ILSTimeTrigger.Parameter.Delay.defaultValue() : (Integer)(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())))); return;
      case CustomData   : this.setCustomData((value instanceof String || value == null ? (String)value : value.toString())); return;
      case ModelId      : this.setModelId((value instanceof String || value == null ? (String)value : value.toString())); return;
      case ListBinding    : {  @SuppressWarnings("unchecked") List<ILSListBinding> ListBindingList = (List<ILSListBinding>)value; this.setListBinding(ListBindingList); }; return;
      case PropertyBinding    : {  @SuppressWarnings("unchecked") List<ILSPropertyBinding> PropertyBindingList = (List<ILSPropertyBinding>)value; this.setPropertyBinding(PropertyBindingList); }; return;
      case GridBinding    : {  @SuppressWarnings("unchecked") List<ILSGridBinding> GridBindingList = (List<ILSGridBinding>)value; this.setGridBinding(GridBindingList); }; return;
    }
  }
  /**
   * <p>
   * The event is raised when the timer has elapsed.
   * </p> 
   */
  private ILSEventInfo TriggerEventInfo = null;
  /**
   * <p>
   * The event is raised when the timer has elapsed.
   * </p> 
   */
  @Deprecated
  public final LSEventInfo getTriggerInfo() {
    // Created lazily on first read, so reading through this getter changes the state seen by
    // getEventInfo, equals and hashCode from null to an event info object.
    if(this.TriggerEventInfo == null) { this.TriggerEventInfo = LSControl.createEventInfo(null); }
    return (LSEventInfo)this.TriggerEventInfo;
  }
  /**
   * <p>
   * The event is raised when the timer has elapsed.
   * </p> 
   */
  public final void setTriggerInfo(LSEventInfo eventInfo) {
    // Passing null clears the handler; the getter then recreates a fresh one on its next call.
    this.TriggerEventInfo = eventInfo;
  }
  /**
   * <p>
   * The event is raised when the timer has elapsed.
   * </p> 
   */
  public final void setTriggerInfo(ILSEventInfo eventInfo) {
    this.TriggerEventInfo = eventInfo;
  }
  /**
   * {@inheritDoc}
   */
  public final ILSEventInfo getEventInfo(Object name)
  {
    if(name instanceof ILSTimeTrigger.Event) return this.getEventInfoInternal((ILSTimeTrigger.Event)name);
    ILSTimeTrigger.Event eventEnum = ILSTimeTrigger.Event.valueOf(String.valueOf(name));
    return this.getEventInfoInternal(eventEnum);
  }
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final LSEventInfo getEventInfo(ILSTimeTrigger.Event event)
  {
    return (LSEventInfo)this.getEventInfoInternal(event);
  }
  private final ILSEventInfo getEventInfoInternal(ILSTimeTrigger.Event event)
  {
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
      case Trigger                          : return this.TriggerEventInfo;
    }
    // Reached only for constants that have no case in the switch.
    return null;
  }
  /**
   * {@inheritDoc}
   */
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if(name instanceof ILSTimeTrigger.Event) { this.setEventInfo((ILSTimeTrigger.Event)name, value); return; }
    ILSTimeTrigger.Event enumValue = ILSTimeTrigger.Event.valueOf(String.valueOf(name));
    this.setEventInfo(enumValue, value);
  }
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  public final Class<ILSTimeTrigger.Event> getEventInfoType() {
    return ILSTimeTrigger.Event.class;
  }
  /**
   * {@inheritDoc}
   */
  public final void setEventInfo(ILSTimeTrigger.Event event, ILSEventInfo value)
  {
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
      // Stores the value as given, including null; constants without a case are silently ignored.
      case Trigger: this.TriggerEventInfo = value; return;
    }
  }
  /**
   * This method calls the 'setEnabled' method on the LSTimeTrigger
   * at the client side.
   *
   */
  public static final ILSScriptCall setEnabled(String controlId, boolean Enabled)
  {
    // Builds a call aimed at a control by id without needing an instance; nothing is sent here,
    // the caller decides when the returned script call is delivered.
    return LSControl.createScriptCall("setEnabled", controlId, Enabled);
  }
  /**
   * This method calls the 'setEnabled' method on the LSTimeTrigger
   * at the client side.
   *
   */
  public final ILSScriptCall setEnabledScriptCall(boolean Enabled)
  {
    // Uses the current Id, so the id must be set before the call is built; a later id change does
    // not update an existing script call.
    return LSControl.createScriptCall("setEnabled", this.Id, Enabled);
  }

  @Override
  @Deprecated
  public LSTimeTrigger clone() throws CloneNotSupportedException {
    LSTimeTrigger clonedContainer = (LSTimeTrigger) super.clone();
    // The clone starts sharing the event info reference; only a Cloneable event info is replaced
    // with its own copy.
    if (clonedContainer.TriggerEventInfo != null) {
      // only event info that supports cloning is deep-copied via its public clone()
      if (TriggerEventInfo instanceof Cloneable) {
        try {
          // Reflection reaches a public clone method only; when none exists, the resulting
          // exception is rethrown below as CloneNotSupportedException.
          Method method = TriggerEventInfo.getClass().getMethod("clone",(Class<?>[])null);
          ILSEventInfo clone = (ILSEventInfo)method.invoke(TriggerEventInfo, (Object[])null);
          clonedContainer.TriggerEventInfo = clone;
        } catch (Exception e) {
          // Keeps the underlying reflection or clone failure as the cause.
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  @Override
  public final boolean equals(Object obj)
  {
    if(this == obj) { return true; }
    if(!(obj instanceof LSTimeTrigger)) { return false; }
    LSTimeTrigger control = (LSTimeTrigger)obj;
    // Model id and the binding lists take no part in equality; the event info does, so one trigger
    // whose info was lazily created by getTriggerInfo no longer equals an otherwise identical one.
    return     (equals(this.Id, control.Id))
            && (equals(this.Enabled, control.Enabled))
            && (equals(this.Delay, control.Delay))
            && (equals(this.CustomData, control.CustomData))
            && (equals(this.TriggerEventInfo, control.TriggerEventInfo))
    ;
  }
  @Override
  public final int hashCode()
  {
    // Mixes in the same fields that equals compares, on top of the base class hash, so equal
    // triggers also hash alike as far as the base hash allows.
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getDelay());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.TriggerEventInfo);
    return hc;
  }

}
