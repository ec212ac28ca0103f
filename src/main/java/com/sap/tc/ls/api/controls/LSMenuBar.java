package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSMenuBarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Encapsulates a {@link com.sap.tc.ls.api.base.ILSControl} of type {@link
 * com.sap.tc.ls.api.controls.ILSMenuBar}.
 *
 * This control implements the interfaces {@link com.sap.tc.ls.api.base.ILSIdentifiableControl} and
 * {@link com.sap.tc.ls.api.base.ILSIntrospectionControl}.
 */
@SuppressWarnings("serial")
public final class LSMenuBar
  extends LSControl<ILSMenuBar.Parameter,ILSMenuBar.Event>
  implements ILSMenuBar, 
             ILSIdentifiableControl<ILSMenuBar.Parameter,ILSMenuBar.Event>, 
             ILSIntrospectionControl<ILSMenuBar.Parameter,ILSMenuBar.Event>{

  
  /**
   * Fixed serial version. Changing the set of fields requires keeping serialized forms compatible.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Each field starts at its Parameter default, so a new control reports the same values that the
   * introspection defaults describe.
   */
  private String Id = (String)Parameter.Id.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setId(java.lang.String)
   */
  public final void setId(String id){
    Id = id;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getId()
   */
  public final String getId(){
    return Id;
  }
  
  private LSMenuBarDesign Design = (LSMenuBarDesign)Parameter.Design.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setDesign(com.sap.tc.ls.api.enumerations.LSMenuBarDesign)
   */
  public final void setDesign(LSMenuBarDesign design){
    Design = design;
  }
   
  /**
  * Sets the {@link com.sap.tc.ls.api.enumerations.LSMenuBarDesign} of the MenuBar.
  * @param design if design is an instance of {@link com.sap.tc.ls.api.enumerations.LSMenuBarDesign}, it will get set directly.
  * Otherwise design gets parsed with LSMenuBarDesign.valueOf(String.valueOf(design))
  */
  public final void setDesign(Object design){
    if(design instanceof LSMenuBarDesign){
      setDesign((LSMenuBarDesign)design);
    }else{
      // A null argument becomes the string "null", so valueOf throws IllegalArgumentException. The
      // typed overload, chosen for a literal null, stores null instead.
      LSMenuBarDesign enumValue = LSMenuBarDesign.valueOf(String.valueOf(design));
      setDesign(enumValue);
    }
  }
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getDesign()
   */
  public final LSMenuBarDesign getDesign(){
    return Design;
  }
  
  private String Width = (String)Parameter.Width.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setWidth(java.lang.String)
   */
  public final void setWidth(String width){
    Width = width;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getWidth()
   */
  public final String getWidth(){
    return Width;
  }
  
  /**
   * The list is created with this control as its owner, so it is a live control list from
   * construction on.
   */
  private List<ILSMenuBarItem> Items = LSControl.createList(this);
  /**
   * Returns a live-list containing {@link com.sap.tc.ls.api.controls.LSMenuBarItem}.<br>
   * 
   * This list is cloned by {@link com.sap.tc.ls.api.controls.LSMenuBar#clone()}.<br>
   * Usage is<br>
   * <pre>
   * LSMenuBar control = new LSMenuBar();
   * List&lt;ILSMenuBarItem&gt; collection = control.getItemsList();
   * collection.add(item1);
   * 
   * //or
   * LSMenuBar control = new LSMenuBar();
   * List&lt;ILSMenuBarItem&gt; collection = new ArrayList&lt;ILSMenuBarItem&gt;();
   * collection.add(item1);
   * control.setItemsList(collection);
   * </pre>
   * 
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getItemsList()
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setItemsList(List)
   *
   * @return list containing com.sap.tc.ls.api.controls.LSMenuBarItem
   */
  public List<ILSMenuBarItem> getItemsList(){
    return this.Items;    
  }

  /**
   * Only difference to {@link com.sap.tc.ls.api.controls.ILSMenuBar#getItemsList()} is the return type.
   * 
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getItemsList()
   *
   * @return list containing com.sap.tc.ls.api.controls.LSMenuBarItem
   */
  @Deprecated
  public List<LSMenuBarItem> getItems(){
	  // The double cast goes through List<?> and is not checked. The same live list is returned,
	  // not a copy, so a non-LSMenuBarItem element only fails when it is read as LSMenuBarItem.
	  return (List<LSMenuBarItem>) (List<?>) getItemsList();   
  }

  /**
   * Replaces the item list. A list that is not already an {@link com.sap.tc.ls.api.base.ILSIterator}
   * gets copied into a new control list.
   * 
   * @param Items new items
   * @see #getItemsList()
   */
  public void setItemsList(List<? extends ILSMenuBarItem> Items){
    // A list that is already an ILSIterator is kept as given, so the caller keeps a live handle on
    // it. Any other list is copied into a new control list, so later changes to the caller's list
    // are not seen here.
    this.Items = Items instanceof ILSIterator ? (List<ILSMenuBarItem>)Items : super.createList(Items);
  }
  
  /**
   * Only difference to {@link com.sap.tc.ls.api.controls.LSMenuBar#setItemsList(List)} is the type of the
   * list elements.<br>
   * This is just a call to {@link com.sap.tc.ls.api.controls.LSMenuBar#setItemsList(List)}.
   * 
   * @param Items
   * @see #setItemsList(List)
   */
  @Deprecated
  public void setItems(List<LSMenuBarItem> Items){
	  this.setItemsList(Items);
  }

  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setTooltip(java.lang.String)
   */
  public final void setTooltip(String tooltip){
    Tooltip = tooltip;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getTooltip()
   */
  public final String getTooltip(){
    return Tooltip;
  }
  
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
   */
  public final void setVisibility(LSVisibility visibility){
    Visibility = visibility;
  }
   
  /**
  * Sets the {@link com.sap.tc.ls.api.enumerations.LSVisibility} of the MenuBar.
  * @param visibility if visibility is an instance of {@link com.sap.tc.ls.api.enumerations.LSVisibility}, it will get set directly.
  * Otherwise visibility gets parsed with LSVisibility.valueOf(String.valueOf(visibility))
  */
  public final void setVisibility(Object visibility){
    if(visibility instanceof LSVisibility){
      setVisibility((LSVisibility)visibility);
    }else{
      // Same parsing as setDesign(Object). A non-matching or null value throws
      // IllegalArgumentException.
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
      setVisibility(enumValue);
    }
  }
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getVisibility()
   */
  public final LSVisibility getVisibility(){
    return Visibility;
  }
  
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setCustomData(java.lang.String)
   */
  public final void setCustomData(String customData){
    CustomData = customData;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getCustomData()
   */
  public final String getCustomData(){
    return CustomData;
  }
  
  private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setCustomStyle(java.lang.String)
   */
  public final void setCustomStyle(String customStyle){
    CustomStyle = customStyle;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getCustomStyle()
   */
  public final String getCustomStyle(){
    return CustomStyle;
  }
  
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setModelId(java.lang.String)
   */
  public final void setModelId(String modelId){
    ModelId = modelId;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getModelId()
   */
  public final String getModelId(){
    return ModelId;
  }
  
  /**
   * Created owned by this control, like Items.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * The LSControl contains a list of type {@link com.sap.tc.ls.api.controls.ILSPropertyBinding}.<br>
   * Within this list additional/custom {@link com.sap.tc.ls.api.controls.ILSPropertyBinding}
   * could be considered.
   *
   * @return instance of {@link java.util.Collection} containing {@link com.sap.tc.ls.api.controls.ILSPropertyBinding} instances
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){
    return PropertyBinding;
  }
  
  /**
   * see {@link #getPropertyBindingList()}
   * @deprecated 
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding(){
    return PropertyBinding;
  }

  
  /**
   * @see #getPropertyBindingList()
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
    // Same keep-or-copy rule as setItemsList. The cast only widens the element type of a list that
    // is kept.
    this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
  }
  
  /**
   * see {@link #setPropertyBindingList(List)}
   * @deprecated 
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding){
    // Same keep-or-copy rule, without the cast, because the element type already matches.
    this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
  } 
  

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * The LSControl contains a list of type {@link com.sap.tc.ls.api.controls.ILSListBinding}.<br>
   * Within this list additional/custom {@link com.sap.tc.ls.api.controls.ILSListBinding}
   * could be considered.
   *
   * @return instance of {@link java.util.Collection} containing {@link com.sap.tc.ls.api.controls.ILSListBinding} instances
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList(){
    return ListBinding;
  }
  
  /**
   * see {@link #getListBindingList()}
   * @deprecated 
   */
  @Deprecated
  public List<ILSListBinding> getListBinding(){
    return ListBinding;
  }

  
  /**
   * @see #getListBindingList()
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding){
    // Same keep-or-copy rule as setItemsList.
    this.ListBinding = ListBinding instanceof ILSIterator ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
  }
  
  /**
   * see {@link #setListBindingList(List)}
   * @deprecated 
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding){
    this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
  } 
  

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * The LSControl contains a list of type {@link com.sap.tc.ls.api.controls.ILSGridBinding}.<br>
   * Within this list additional/custom {@link com.sap.tc.ls.api.controls.ILSGridBinding}
   * could be considered.
   *
   * @return instance of {@link java.util.Collection} containing {@link com.sap.tc.ls.api.controls.ILSGridBinding} instances
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){
    return GridBinding;
  }
  
  /**
   * see {@link #getGridBindingList()}
   * @deprecated 
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding(){
    return GridBinding;
  }

  
  /**
   * @see #getGridBindingList()
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
    // Same keep-or-copy rule as setItemsList.
    this.GridBinding = GridBinding instanceof ILSIterator ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
  }
  
  /**
   * see {@link #setGridBindingList(List)}
   * @deprecated 
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding){
    this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
  } 
  

  /**
   * Only difference to {@link com.sap.tc.ls.api.controls.ILSMenuBar#getParameter(Parameter Id)} is the type of the
   * identifier.<br>
   * This is just a cast to {@link com.sap.tc.ls.api.controls.LSMenuBar#getParameter(Parameter Id)}.
   * 
   * @see com.sap.tc.ls.api.controls.LSMenuBar#getParameter(Parameter)
   */
  public final Object getParameter(Object name){
    if(name instanceof Parameter){
      return getParameter((Parameter)name);
    }else{
      // String.valueOf(null) yields "null", so a null name reaches Parameter.valueOf("null"). That
      // throws IllegalArgumentException, not the NullPointerException of the typed overload. An
      // unknown name also throws IllegalArgumentException.
      Parameter parameter = Parameter.valueOf(String.valueOf(name));
      return getParameter(parameter);
    }
  }
  
  /**
   * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
   */
  public final Class<Parameter> getParameterType(){
    return Parameter.class;
  }
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getParameter(Parameter)
   */
  public final Object getParameter(Parameter parameter){
    // A null parameter is rejected explicitly, because switching on a null enum would throw
    // anyway, with a less clear message.
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter){
      case Id: return getId();
      case Design: return getDesign();
      case Width: return getWidth();
      // The cast relies on Items always being an ILSIterator. setItemsList either keeps such a
      // list or builds one with createList.
      case Items: return (ILSIterator)getItemsList();
      case Tooltip: return getTooltip();
      case Visibility: return getVisibility();
      case CustomData: return getCustomData();
      case CustomStyle: return getCustomStyle();
      case ModelId: return getModelId();
      case ListBinding: return getListBindingList();
      case PropertyBinding: return getPropertyBindingList();
      case GridBinding: return getGridBindingList();
      // unknown always maps to null. Any parameter without its own case returns its declared
      // default value, not a stored field.
      case unknown: return null;
      // The default value is looked up on every call, so a later setParameter for such a parameter
      // is not reflected here.
      default: return parameter.defaultValue();
    }
  }
  
  /**
   * Only difference to {@link com.sap.tc.ls.api.controls.ILSMenuBar#setParameter(Parameter Id,Object value)} is the type of the
   * identifier.<br>
   * This is just a cast to {@link com.sap.tc.ls.api.controls.LSMenuBar#setParameter(Parameter,Object value)}.
   * 
   * @see com.sap.tc.ls.api.controls.LSMenuBar#setParameter(Parameter,Object)
   */
  public final void setParameter(Object name,Object value){
    if(name instanceof Parameter){
      setParameter((Parameter)name,value);
    }else{
      // As in getParameter(Object), a name that matches no Parameter constant throws
      // IllegalArgumentException before any field changes.
      Parameter parameter = Parameter.valueOf(String.valueOf(name));
      setParameter(parameter,value);
    }
  }
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#setParameter(Parameter,Object)
   */
  public final void setParameter(Parameter parameter,Object value){
    // Same explicit null check as getParameter.
    if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch(parameter){
      // A String is stored as is. Any other non-null value is stored through toString(), so
      // Integer 42 becomes "42". null is stored as null.
      case Id: setId(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      // A non-enum value is parsed by name, so "X" only works if it matches a constant name
      // exactly. Otherwise valueOf throws IllegalArgumentException. null clears the design.
      case Design: setDesign(value instanceof LSMenuBarDesign ? (LSMenuBarDesign)value : value != null ? LSMenuBarDesign.valueOf(value.toString()) : (LSMenuBarDesign)value); break;
      case Width: setWidth(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      // The element type is not checked here, so a list holding other types is accepted.
      case Items: setItems((List)value); break;
      case Tooltip: setTooltip(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      // Parsed the same way as Design. An unknown name throws IllegalArgumentException, and null
      // clears the visibility.
      case Visibility: setVisibility(value instanceof LSVisibility ? (LSVisibility)value : value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value); break;
      case CustomData: setCustomData(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      case CustomStyle: setCustomStyle(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      case ModelId: setModelId(value instanceof String ? (String)value : value != null ? value.toString() : (String)value); break;
      case ListBinding: setListBinding((List)value); break;
      case PropertyBinding: setPropertyBinding((List)value); break;
      case GridBinding: setGridBinding((List)value); break;
    }
  }
  
  private ILSEventInfo MenuAccessEventInfo = null;
  /**
   * Returns {@link com.sap.tc.ls.api.base.LSEventInfo} for the event {@link com.sap.tc.ls.api.controls.ILSMenuBar.Event#MenuAccess}.
   * A new instance is created if none is set yet.
   *
   * @return LSEventInfo Informationen zum Event
   * @see com.sap.tc.ls.api.base.LSEventInfo
   *
   */
  @Deprecated
  public final LSEventInfo getMenuAccessInfo(){
    // This getter creates and stores an event info on first use. getEventInfo(Event) does not, and
    // returns null until one is set.
    if(MenuAccessEventInfo == null) MenuAccessEventInfo = LSControl.createEventInfo(null);
    // The cast throws ClassCastException if the stored info was set through the ILSEventInfo
    // overload and is not an LSEventInfo.
    return (LSEventInfo)MenuAccessEventInfo;
  }

  /**
   * Sets a own LSEventInfo
   *
   * @param eventInfo Informationen zum Event
   * @see com.sap.tc.ls.api.base.LSEventInfo
   *
   */
  public final void setMenuAccessInfo(LSEventInfo eventInfo){
    MenuAccessEventInfo = eventInfo;
  }

  /**
   * Sets a own LSEventInfo
   *
   * @param eventInfo Informationen zum Event
   * @see com.sap.tc.ls.api.base.LSEventInfo
   *
   */
  public final void setMenuAccessInfo(ILSEventInfo eventInfo){
    MenuAccessEventInfo = eventInfo;
  }

  /**
   * Returns the {@link com.sap.tc.ls.api.base.ILSEventInfo} corresponding to the given event{@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}.<br>
   * If name is no {@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}, it gets parsed with Event.valueOf(String.valueOf(name)).
   *
   *
   * @param name {@link com.sap.tc.ls.api.controls.ILSMenuBar.Event} or its name
   * @return {@link com.sap.tc.ls.api.base.ILSEventInfo}
   */
  public final ILSEventInfo getEventInfo(Object name){
    if(name instanceof Event){
      return getEventInfoInternal((Event)name);
    }else{
      // A null name or an unknown event name makes Event.valueOf throw IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
  }
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSMenuBar#getEventInfo(Event)
   * @deprecated
   */
  @Deprecated
  public final LSEventInfo getEventInfo(Event event){
    // Same ClassCastException risk as getMenuAccessInfo when the stored info is not an
    // LSEventInfo.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * Returns the {@link com.sap.tc.ls.api.base.ILSEventInfo} corresponding to the given event{@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}.
   *
   *
   * @param event {@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}
   * @return {@link com.sap.tc.ls.api.base.ILSEventInfo}
   */
  private final ILSEventInfo getEventInfoInternal(Event event){
    // Explicit null check, because switching on a null enum would throw.
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");    
    switch(event){
      case MenuAccess: return MenuAccessEventInfo;
    }
    // Reached for any event without a case above.
    return null;
  }

  /**
   * Only difference to {@link com.sap.tc.ls.api.controls.ILSMenuBar#setEventInfo(Event Id, ILSEventInfo)} is the type of the identifier.<br>
   * This is just a cast to {@link com.sap.tc.ls.api.controls.LSMenuBar#setEventInfo(Event, ILSEventInfo)}.
   * 
   * @param name name of the event
   * @param value {@link com.sap.tc.ls.api.base.ILSEventInfo}
   * @see com.sap.tc.ls.api.controls.LSMenuBar#setEventInfo(Event, ILSEventInfo)
   */
  public final void setEventInfo(Object name, ILSEventInfo value){
    if(name instanceof Event){
      setEventInfo((Event)name,value);
    }else{
      // A name that matches no event throws IllegalArgumentException, so nothing is stored.
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue,value);
    }
  }
  
  /**
   * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
   */
  public final Class<Event> getEventInfoType(){
    return Event.class;
  }
  
  /**
   * Sets the {@link com.sap.tc.ls.api.base.ILSEventInfo} corresponding to the given event{@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}.
   *
   *
   * @param event {@link com.sap.tc.ls.api.controls.ILSMenuBar.Event}
   * @param value {@link com.sap.tc.ls.api.base.ILSEventInfo}
   */
  public final void setEventInfo(Event event, ILSEventInfo value){
    if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch(event){
      // Events without a case are silently ignored.
      case MenuAccess: MenuAccessEventInfo = value; break;
    }
  }
  
  /**
   * Creates a clone of the control.
   * 
   */
  @Override
  @Deprecated
  public LSMenuBar clone() throws CloneNotSupportedException{
    // check default things (Container/Control)
    LSMenuBar clonedContainer = (LSMenuBar)super.clone();
    // Give the clone its own item list, owned by the cloned control. Otherwise both controls would
    // share one live list, and adding an item to one would change the other.
    clonedContainer.Items = LSControl.cloneList(clonedContainer,Items);
    // After super.clone() the cloned field still points at the same event info as this control. It
    // is replaced only when that info is Cloneable. Otherwise both controls keep sharing the one
    // instance.
    if(clonedContainer.MenuAccessEventInfo != null && MenuAccessEventInfo instanceof Cloneable){
      try{
        // clone() is looked up by reflection because ILSEventInfo does not declare it, and
        // Object.clone() is protected. This only works when the runtime class declares a public
        // clone().
        Method method = MenuAccessEventInfo.getClass().getMethod("clone",(Class[])null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(MenuAccessEventInfo,(Object[])null);
        clonedContainer.MenuAccessEventInfo = clone;
      }catch(Exception e){
        // Any reflection failure is rethrown as CloneNotSupportedException, with the original
        // exception kept as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer,PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer,ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer,GridBinding);
    return clonedContainer;
  }
  
  public final boolean equals(Object obj){
    // The identity check skips the field-by-field comparison when both references are the same
    // object.
    if(this == obj) return true;
    // Only another LSMenuBar can be equal. The class is final, so no subclass can make equals
    // asymmetric.
    if(!(obj instanceof LSMenuBar)) return false;
    LSMenuBar control = (LSMenuBar)obj;
    return equals(Id,control.Id) && 
           equals(Design,control.Design) && 
           equals(Width,control.Width) && 
           equals(Items,control.Items) && 
           equals(Tooltip,control.Tooltip) && 
           equals(Visibility,control.Visibility) && 
           equals(CustomData,control.CustomData) &&
           equals(CustomStyle,control.CustomStyle) &&
           equals(MenuAccessEventInfo,control.MenuAccessEventInfo);
  }
  
  public final int hashCode(){
    // Starts from the superclass hash and folds in each field in a fixed order. Changing that
    // order changes the resulting values.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getDesign());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getItems());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, MenuAccessEventInfo);
    return hc;
  }
    
}
