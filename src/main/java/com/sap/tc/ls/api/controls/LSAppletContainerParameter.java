/*
 * Holds one parameter of an applet container: three strings (name, value, model id) and three
 * lists of property, list and grid bindings, each with typed getters and setters. The generic
 * getParameter and setParameter methods reach the same fields by an
 * ILSAppletContainerParameter.Parameter constant, or by its name as text, which Enum.valueOf
 * resolves before a switch dispatches it. In effect no events are defined: event info lookups
 * return null and event stores are dropped. Cloning rebuilds the three binding lists, while
 * equality and hashing use only the name and value.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSAppletContainerParameter extends LSControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event> implements ILSAppletContainerParameter, ILSIntrospectionControl<ILSAppletContainerParameter.Parameter, ILSAppletContainerParameter.Event> {
  private static final long serialVersionUID = 1L;
  /**
   * Starts with the default that the Parameter enum declares for Name. Value and ModelId are
   * seeded the same way, so a new instance reports those defaults until a setter runs.
   */
  private String Name = (java.lang.String) ILSAppletContainerParameter.Parameter.Name.defaultValue();

  public final void setName(final String name) {
    this.Name = name;
  }

  public final String getName() {
    return this.Name;
  }

  private String Value = (java.lang.String) ILSAppletContainerParameter.Parameter.Value.defaultValue();

  public final void setValue(final String value) {
    this.Value = value;
  }

  public final String getValue() {
    return this.Value;
  }

  private String ModelId = (java.lang.String) ILSAppletContainerParameter.Parameter.ModelId.defaultValue();

  public final void setModelId(final String modelId) {
    this.ModelId = modelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * Created through LSControl.createList with this control passed in. The list and grid binding
   * fields below follow the same pattern, and clone replaces all three.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated()
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated()
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  @Deprecated()
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is kept as given, through an unchecked cast. Any other
    // list, null included, is passed to createList and the result is stored instead. Every binding
    // setter in this class applies the same rule.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  @Deprecated()
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated()
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated()
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  @Deprecated()
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated()
  public void setListBinding(final List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated()
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated()
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  @Deprecated()
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated()
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding;
  }

  @SuppressWarnings("hiding")
  public final Object getParameter(final Object name) {
    if(name instanceof ILSAppletContainerParameter.Parameter) {
      return getParameter((ILSAppletContainerParameter.Parameter)name);
    }
    final ILSAppletContainerParameter.Parameter enumValue = ILSAppletContainerParameter.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  public final Class<ILSAppletContainerParameter.Parameter> getParameterType() {
    return ILSAppletContainerParameter.Parameter.class;
  }

  public final Object getParameter(final ILSAppletContainerParameter.Parameter parameter) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Name:
        return this.Name;
      case Value:
        return this.Value;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant maps to null. Any constant not listed above falls to default and
      // reports the enum's own default value, not a stored field.
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }

  public final void setParameter(final Object name, final Object value) {
    if(name instanceof ILSAppletContainerParameter.Parameter) {
      setParameter((ILSAppletContainerParameter.Parameter)name, value);
      return;
    }
    final ILSAppletContainerParameter.Parameter enumValue = ILSAppletContainerParameter.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  public final void setParameter(final ILSAppletContainerParameter.Parameter parameter, final Object value) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Name:
        // A non-string value is stored as its toString text, so an Integer 42 becomes "42"; null
        // is kept as null. Value and ModelId follow the same rule.
        setName((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case Value:
        setValue((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case ModelId:
        setModelId((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case ListBinding:
        // This is an unchecked cast: a value that is not a List throws ClassCastException here,
        // and the element type is not checked. The list then passes through the ILSIterator rule
        // in setListBinding.
        setListBinding((List<ILSListBinding>)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)value);
        return;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)value);
        return;
      // Constants with no field here, unknown among them, are ignored without error.
      default:
        return;
    }
  }

  public final ILSEventInfo getEventInfo(final Object name) {
    if(name instanceof ILSAppletContainerParameter.Event) {
      return getEventInfoInternal((ILSAppletContainerParameter.Event)name);
    }
    final ILSAppletContainerParameter.Event eventEnum = ILSAppletContainerParameter.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * @deprecated If possible use the non-deprecated alternative instead, i.e. use {@link #getEventInfo(Object)} (and {@link #setEventInfo(Object, ILSEventInfo)}).
   */
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final LSEventInfo getEventInfo(final ILSAppletContainerParameter.Event event) {
    // A null cast stays null, so this deprecated form also yields null for every event.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * After the null check every event falls to default, so this returns null for every Event
   * constant.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSAppletContainerParameter.Event event) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(event) {
      default:
        return null;
    }
  }

  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if(name instanceof ILSAppletContainerParameter.Event) {
      setEventInfo((ILSAppletContainerParameter.Event)name, value);
    }
    else {
      final ILSAppletContainerParameter.Event enumValue = ILSAppletContainerParameter.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  public final Class<ILSAppletContainerParameter.Event> getEventInfoType() {
    return ILSAppletContainerParameter.Event.class;
  }

  public final void setEventInfo(final ILSAppletContainerParameter.Event event, final ILSEventInfo value) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has no cases, so after the null check the value is discarded, and later lookups
    // still return null.
    switch(event) {
    }
  }

  @Override()
  public @Deprecated() LSAppletContainerParameter clone() throws CloneNotSupportedException {
    // Each binding list is replaced with the result of cloneList, with the clone passed as owner,
    // instead of keeping whatever list references super.clone carried over. The string fields need
    // no such step because strings are immutable.
    final LSAppletContainerParameter clonedContainer = (LSAppletContainerParameter)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    
    return clonedContainer;
  }

  public final boolean equals(final Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof LSAppletContainerParameter)) {
      return false;
    }
    final LSAppletContainerParameter control = (LSAppletContainerParameter)obj;
    // Only Name and Value take part, so two instances that differ only in ModelId or in their
    // binding lists compare equal. hashCode below folds in the same two fields.
    return equals(this.Name, control.Name) && equals(this.Value, control.Value);
  }

  public final int hashCode() {
    // Starts from the inherited hash, then folds in Name and Value in turn through the inherited
    // hashCode(int, Object) helper.
    int hc = super.hashCode();
    hc = hashCode(hc, getName());
    hc = hashCode(hc, getValue());
    return hc;
  }
}
