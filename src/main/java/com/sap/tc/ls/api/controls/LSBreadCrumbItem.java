/*
 * Holds the state of one breadcrumb item as typed fields: identifier, value, selection flag, text
 * direction, tooltip, custom data, model id and three binding lists. Each field starts from the
 * default that its Parameter constant declares. Generic getParameter and setParameter take a
 * Parameter constant or its name, convert loosely typed values and then go through the typed
 * accessors. The event methods accept the Event enum but handle no constant. Equality and hashing
 * use only the six scalar display properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.List;

public final class LSBreadCrumbItem extends LSControl<ILSBreadCrumbItem.Parameter,ILSBreadCrumbItem.Event> implements ILSIntrospectionControl<ILSBreadCrumbItem.Parameter,ILSBreadCrumbItem.Event>, ILSBreadCrumbItem, ILSIdentifiableControl<ILSBreadCrumbItem.Parameter,ILSBreadCrumbItem.Event> {
  private static final long serialVersionUID = 1L;


  private String Id = (String)Parameter.Id.defaultValue();


  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }

  @Override
  public final String getId() { return Id; }

  private String Value = (String)Parameter.Value.defaultValue();


  public final void setValue(String Value) {
    this.Value = Value;
  }

  public final String getValue() { return Value; }

  /**
   * The default is unboxed from Boolean, so a null default for Parameter.Selected would throw a
   * NullPointerException when the item is constructed.
   */
  private boolean Selected = (Boolean)Parameter.Selected.defaultValue();


  public final void setSelected(boolean Selected) {
    this.Selected = Selected;
  }

  public final boolean getSelected() { return Selected; }

  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();


  public final void setTextDirection(LSForcedTextDirection TextDirection) {
    this.TextDirection = TextDirection;
  }

  /**
   * An enum instance is passed straight through. Any other value, null included, is turned into
   * its string form and looked up by constant name, and Enum.valueOf throws
   * IllegalArgumentException when no constant has that exact name.
   */
  public final void setTextDirection(Object obj) {
    if(obj instanceof LSForcedTextDirection)
      setTextDirection((LSForcedTextDirection)obj);
    else
      setTextDirection(LSForcedTextDirection.valueOf(String.valueOf(obj)));
  }

  public final LSForcedTextDirection getTextDirection() { return TextDirection; }

  private String Tooltip = (String)Parameter.Tooltip.defaultValue();


  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }

  public final String getTooltip() { return Tooltip; }

  private String CustomData = (String)Parameter.CustomData.defaultValue();


  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  public final String getCustomData() { return CustomData; }

  private String ModelId = (String)Parameter.ModelId.defaultValue();


  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  public final String getModelId() { return ModelId; }

    /**
     * Each binding list starts empty from createList with this control passed in, the same owner
     * the setters and clone use when they rebuild a list.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
      return PropertyBinding;
    }

    /**
     * A list that is already an ILSIterator is stored as given, with an unchecked cast from the
     * wildcard type. Any other list is passed through createList before it is stored.
     */
    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
          (List<ILSPropertyBinding>)PropertyBinding : createList(PropertyBinding);
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
      return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ?
        PropertyBinding : createList(PropertyBinding);
    }

    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
      return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
      this.ListBinding = (ListBinding instanceof ILSIterator) ?
          (List<ILSListBinding>)ListBinding : createList(ListBinding);
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
      return ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
      this.ListBinding = (ListBinding instanceof ILSIterator) ?
        ListBinding : createList(ListBinding);
    }

    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
      return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
      this.GridBinding = (GridBinding instanceof ILSIterator) ?
          (List<ILSGridBinding>)GridBinding : createList(GridBinding);
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
      return GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
      this.GridBinding = (GridBinding instanceof ILSIterator) ?
        GridBinding : createList(GridBinding);
    }

  /**
   * A non-enum key is resolved by name through String.valueOf, so the string "Tooltip" reaches the
   * Tooltip case below. A name that matches no constant throws IllegalArgumentException.
   */
  @Override
  public final Object getParameter(Object parameter) {
    if(parameter instanceof Parameter)
      return getParameter((Parameter)parameter);
    else
      return getParameter(Parameter.valueOf(String.valueOf(parameter)));
  }

  @Override
  public final Class<Parameter> getParameterType() { return Parameter.class; }

  @Override
  public final Object getParameter(Parameter parameter) {
    // The null check runs before the switch because switching on a null enum would throw anyway,
    // and this gives a clearer message.
    if(parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter) {
      case Id:
        return Id; 
      case Value:
        return Value; 
      case Selected:
        // Selected is read through its getter and autoboxed, so callers get a Boolean and never
        // null. The constant unknown yields null, and any constant not listed yields its declared
        // default.
        return getSelected(); 
      case TextDirection:
        return TextDirection; 
      case Tooltip:
        return Tooltip; 
      case CustomData:
        return CustomData; 
      case ModelId:
        return ModelId; 
      case ListBinding:
        return ListBinding; 
      case PropertyBinding:
        return PropertyBinding; 
      case GridBinding:
        return GridBinding; 
      case unknown: return null;  
      default:
        return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object parameter, Object value) {
    if(parameter instanceof Parameter)
      setParameter((Parameter)parameter, value);
    else
      setParameter(Parameter.valueOf(String.valueOf(parameter)), value);
  }

  @Override
  public final void setParameter(Parameter parameter, Object value) {
    if(parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    // Text properties keep null as null and turn any other non-String with toString, so an Integer
    // 5 is stored as "5". Constants with no case here fall out of the switch, and the value is
    // ignored.
    switch(parameter) {
      case Id:
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value); 
        return; 
      case Value:
        setValue(!(value instanceof String) && value != null ? value.toString() : (String)value); 
        return; 
      case Selected:
        // Null restores the declared default and a Boolean is unboxed. Anything else goes through
        // Boolean.parseBoolean, which ignores case, so "TRUE" gives true while "yes" or "1" give
        // false.
        setSelected(value == null ? (Boolean) Parameter.Selected.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); 
        return; 
      case TextDirection:
        // A null value reaches the typed setter unchanged, which leaves TextDirection null. A
        // non-enum value is looked up by its toString name.
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value); 
        return; 
      case Tooltip:
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value); 
        return; 
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value); 
        return; 
      case ModelId:
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value); 
        return; 
      case ListBinding:
        // The unchecked casts only check that the value is a List. A non-List value throws
        // ClassCastException, and the elements are not checked at all.
        setListBinding((List<com.sap.tc.ls.api.controls.ILSListBinding>)value); 
        return; 
      case PropertyBinding:
        setPropertyBinding((List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)value); 
        return; 
      case GridBinding:
        setGridBinding((List<com.sap.tc.ls.api.controls.ILSGridBinding>)value); 
        return; 
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object event) {
    if(event instanceof Event)
      return getEventInfoInternal((Event)event);
    else
      return getEventInfoInternal(Event.valueOf(String.valueOf(event)));
  }

  @Override @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * The switch has only a default branch, so every non-null event yields null. The public
   * overloads only differ in how they resolve the event first.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if(event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
      default: return null;
    }
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo value) {
    if(event instanceof Event)
      setEventInfo((Event)event, value);
    else
      setEventInfo(Event.valueOf(String.valueOf(event)), value);
  }

  @Override
  public final Class<Event> getEventInfoType() { return Event.class; }

  /**
   * The switch is empty, so after the null check any event and value are ignored.
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value) {
    if(event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event) {
    }
  }




  /**
   * Beyond super.clone() only the binding lists are copied, so every other field holds whatever
   * the superclass clone gives it.
   */
  @Override @Deprecated
  public LSBreadCrumbItem clone() throws CloneNotSupportedException {
    LSBreadCrumbItem clonedContainer = (LSBreadCrumbItem)super.clone();
    // Each list is rebuilt by cloneList with the clone passed as owner, matching how the field
    // initialisers pass this to createList. This way the clone's binding lists are built for the
    // clone and not just carried over from the original.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    if(!(obj instanceof LSBreadCrumbItem)) return false;
    LSBreadCrumbItem control = (LSBreadCrumbItem)obj;
    // Only the six scalar properties are compared, with Selected autoboxed for the helper. Two
    // items that differ only in ModelId or in their binding lists are equal, and no state from
    // LSControl is compared.
    return      equals(Id, control.Id) &&
      equals(Value, control.Value) &&
      equals(Selected, control.Selected) &&
      equals(TextDirection, control.TextDirection) &&
      equals(Tooltip, control.Tooltip) &&
      equals(CustomData, control.CustomData);
  }

  @Override
  public final int hashCode() {
    // The hash begins from the superclass hash. It then folds in the same six properties, in the
    // same order that equals compares them, through the inherited helper.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getValue());
    hc = hashCode(hc, getSelected());
    hc = hashCode(hc, getTextDirection());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getCustomData());
    return hc;
  }

}
