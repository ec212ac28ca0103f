package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Generated control bean. Every property is reachable both through typed getters and setters and
 * through getParameter and setParameter, keyed by ILSItemList.Parameter.
 */
public final class LSItemList extends LSControl<ILSItemList.Parameter, ILSItemList.Event> implements ILSItemList
                            , ILSIdentifiableControl<ILSItemList.Parameter, ILSItemList.Event>
                            , ILSIntrospectionControl<ILSItemList.Parameter, ILSItemList.Event>
                            
{

    private static final long serialVersionUID = 1L;

  /**
   * Every field starts at the default declared on its Parameter constant, so a fresh control
   * matches Parameter.defaultValue().
   */
  private String Id = (String) ILSItemList.Parameter.Id.defaultValue();

  /**
   * Sets the value for Id. 
   */ 
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }

  /**
   * Read value from Id. 
   */ 
  @Override
  public final String getId() { 
    return Id;
  }

  private boolean Ordered = (Boolean) ILSItemList.Parameter.Ordered.defaultValue();

  /**
   * Sets the value for Ordered. 
   */ 
  public final void setOrdered(boolean Ordered) {
    this.Ordered = Ordered;
  }

  /**
   * Read value from Ordered. 
   */ 
  public final boolean getOrdered() { 
    return Ordered;
  }

  /**
   * The list is created with this control as its owner, so items are tied to the control from
   * construction on.
   */
  private List<ILSItemListItem> Items = LSControl.createList(this);

  /**
   * {@inheritDoc}
   */
  public List<ILSItemListItem> getItemsList() { 
    return Items;
  }

  @Deprecated
  public List<LSItemListItem> getItems() { 
    // Raw cast over the same list object. Changes made through the returned view also change
    // getItemsList().
    return (List) Items;
  }

  /** 
   * {@inheritDoc}
   */
  public void setItemsList(List<? extends ILSItemListItem> Items) {
    // iterator lists are kept as they are, any other list is wrapped
    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSItemListItem>)Items;
  }

  @Deprecated
  public void setItems(List<LSItemListItem> Items) {
    // iterator lists are kept as they are, any other list is wrapped
    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSItemListItem>)(List)Items;
  }

  private LSVisibility Visibility = (LSVisibility) ILSItemList.Parameter.Visibility.defaultValue();

  /**
   * Sets the instance of LSVisibility for Visibility.
   */ 
  public final void setVisibility(LSVisibility Visibility
  ) {
    this.Visibility = Visibility;
  }

  /**
   * Sets Visibility from an LSVisibility or, for any other object,
   * from the enum constant named by its String value.
   */
  public final void setVisibility(Object Visibility) {
    // An LSVisibility is stored as is. Any other object, including null, is turned into text with
    // String.valueOf and looked up by constant name, so unmatched text throws
    // IllegalArgumentException.
    if (Visibility instanceof LSVisibility) {
                setVisibility((LSVisibility)Visibility);
                return;
    }
    LSVisibility EnumValue_Visibility = LSVisibility.valueOf(String.valueOf(Visibility));
    setVisibility(EnumValue_Visibility);
  }

    /**
     * Read value from Visibility.
     */
  public final LSVisibility getVisibility() {
    return Visibility;
  }

  private String CustomData = (String) ILSItemList.Parameter.CustomData.defaultValue();

  /**
   * Sets the value for CustomData.
   */ 
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  /**
   * Read value from CustomData.
   */ 
  public final String getCustomData() { 
    return CustomData;
  }

  private String ModelId = (String) ILSItemList.Parameter.ModelId.defaultValue();

  /**
   * Sets the value for ModelId.
   */ 
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  /**
   * Read value from ModelId.
   */ 
  public final String getModelId() { 
    return ModelId;
  }

  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);


  /**
   * {@inheritDoc}
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() { 
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() { 
    return PropertyBinding;
  }

  /** 
   * {@inheritDoc}
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }


  private List<ILSListBinding> ListBinding = LSControl.createList(this);


  /**
   * {@inheritDoc}
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() { 
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() { 
    return ListBinding;
  }

  /** 
   * {@inheritDoc}
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }


  private List<ILSGridBinding> GridBinding = LSControl.createList(this);


  /**
   * {@inheritDoc}
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() { 
    return GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() { 
    return GridBinding;
  }

  /** 
   * {@inheritDoc}
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    // iterator lists are kept as they are, any other list is wrapped
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  /* Interface Accessors */


    /** 
     * {@inheritDoc}
     */
  @Override
  public final Object getParameter(Object index) {
        if (index instanceof ILSItemList.Parameter) {
                return getParameter((ILSItemList.Parameter)index);
        }
        // Non-enum keys are matched by their String.valueOf text against the Parameter constant
        // names. Unmatched text throws IllegalArgumentException.
        ILSItemList.Parameter EnumValue_Parameter = ILSItemList.Parameter.valueOf(String.valueOf(index));
        return getParameter(EnumValue_Parameter);
  }

  @Override
  public final Class<ILSItemList.Parameter> getParameterType() {
    return ILSItemList.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSItemList.Parameter index) {
    // A null key is rejected here, before the switch, which would otherwise fail on it with a bare
    // NullPointerException.
    if (index == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }else{ 
      switch(index) {
                case Id: return Id;
                case Ordered: return getOrdered();
                case Items: return (ILSIterator)Items;
                case Visibility: return Visibility;
                case CustomData: return CustomData;
                case ModelId: return ModelId;
                case ListBinding: return ListBinding;
                case PropertyBinding: return PropertyBinding;
                case GridBinding: return GridBinding;
                case unknown: return null;
        }
    
    }
    // Only reached for a constant that no case above returns. Such a
    // constant yields its declared default value, not the field's value.
    return index.defaultValue();
  }

    /** 
     * {@inheritDoc}
     */
  @Override
  public final void setParameter(Object index, Object instance) {
        if (index instanceof ILSItemList.Parameter) {
                setParameter((ILSItemList.Parameter)index, instance);
                return;
        }
        // Same name lookup as getParameter, so a key given as a String such as "Id" reaches the
        // same case as the enum constant.
        ILSItemList.Parameter EnumValue_Parameter = ILSItemList.Parameter.valueOf(String.valueOf(index));
        setParameter(EnumValue_Parameter, instance);
  }

  @Override
  public final void setParameter(ILSItemList.Parameter index, Object instance) {
    if (index == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }else{ 
      switch(index) {
                // Non-String values are stored by their toString() text, for example Integer 5
                // becomes "5". Null is passed through unchanged.
                case Id: setId(!(instance instanceof String) && instance != null ? instance.toString() : (String)instance) ; break;
                // Strings are read with Boolean.parseBoolean, so only "true" in any letter case
                // gives true. "yes" or "1" give false.
                case Ordered: setOrdered(instance == null ? (Boolean)ILSItemList.Parameter.Ordered.defaultValue() : (instance instanceof Boolean ? (Boolean)instance : Boolean.parseBoolean(instance.toString()))) ; break;
                // Goes through setItems, so a plain list is wrapped by createList and an
                // ILSIterator list is kept as is.
                case Items: setItems((List<LSItemListItem>)(List)instance) ; break;
                // Strings must match an LSVisibility constant name exactly. Any other text makes
                // valueOf throw IllegalArgumentException.
                case Visibility: setVisibility(!(instance instanceof LSVisibility) && instance != null ? LSVisibility.valueOf(instance.toString()) : (LSVisibility)instance) ; break;
                case CustomData: setCustomData(!(instance instanceof String) && instance != null ? instance.toString() : (String)instance) ; break;
                case ModelId: setModelId(!(instance instanceof String) && instance != null ? instance.toString() : (String)instance) ; break;
                case ListBinding: setListBinding((List<ILSListBinding>)instance) ; break;
                case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)instance) ; break;
                case GridBinding: setGridBinding((List<ILSGridBinding>)instance) ; break;
        }
     
    }  
  }

    /** 
     * {@inheritDoc}
     */
  @Override
  public final ILSEventInfo getEventInfo(Object index) {
        if (index instanceof ILSItemList.Event) {
                return getEventInfoInternal((ILSItemList.Event)index);
        }
        // Event names are resolved the same way, and unmatched text throws
        // IllegalArgumentException.
        ILSItemList.Event EnumValue_Event = ILSItemList.Event.valueOf(String.valueOf(index));
        return getEventInfoInternal(EnumValue_Event);
  }

  private final ILSEventInfo getEventInfoInternal(ILSItemList.Event index) {
    if (index == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // ILSItemList.Event has no case handled here, so every non-null event yields null event info.
    switch(index) {
        }

    return null;
  }

    /** 
     * {@inheritDoc}
     */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSItemList.Event index) {
        // Can only return null, because getEventInfoInternal never returns anything else.
        return ((LSEventInfo)getEventInfoInternal(index));
  }

    /** 
     * {@inheritDoc}
     */
  @Override
  public final void setEventInfo(Object index, ILSEventInfo instance) {
        if (index instanceof ILSItemList.Event) {
                setEventInfo((ILSItemList.Event)index, instance);
                return;
        }
        ILSItemList.Event EnumValue_Event = ILSItemList.Event.valueOf(String.valueOf(index));
        setEventInfo(EnumValue_Event, instance);
  }

  @Override
  public final Class<ILSItemList.Event> getEventInfoType() {
    return ILSItemList.Event.class;
  }

  @Override
  public final void setEventInfo(ILSItemList.Event index, ILSEventInfo instance) {
    if (index == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }else{
      // No event is handled, so event info passed in is dropped for every non-null event.
      switch(index) {
        }

    }  
  }

  /**
   * Clones the control together with its item list.
   */ 
  @Override
  @Deprecated
  public LSItemList clone() throws CloneNotSupportedException {
    // super.clone() copies fields shallowly, so the clone would share the Items list with this
    // control. Giving it a list from cloneList keeps item edits on the clone from reaching the
    // original. The binding lists are replaced the same way.
    LSItemList clone = ((LSItemList)super.clone());
    clone.PropertyBinding = cloneList(clone, this.PropertyBinding);
    clone.ListBinding = cloneList(clone, this.ListBinding);
    clone.GridBinding = cloneList(clone, this.GridBinding);
    clone.Items = LSControl.cloneList(clone, Items);
    return clone;
  }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof LSItemList)) {
            return false;
        }
        else {
            final LSItemList control = (LSItemList)obj;
                // Equality uses Id, Ordered, Items, Visibility and CustomData. hashCode below
                // mixes in the same five values, so adding a field to one needs the same change in
                // the other.
                return equals(this.Id, control.Id)
                    && equals(this.Ordered, control.Ordered)
                    && equals(this.Items, control.Items)
                    && equals(this.Visibility, control.Visibility)
                    && equals(this.CustomData, control.CustomData)
            ;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash, and each hashCode(hc, value) step folds in one more
        // field in a fixed order.
        int hc = super.hashCode();
                hc = hashCode(hc, this.getId());
                hc = hashCode(hc, this.getOrdered());
                hc = hashCode(hc, this.getItems());
                hc = hashCode(hc, this.getVisibility());
                hc = hashCode(hc, this.getCustomData());
           
        return hc;
    }
}
