/*
 * Holds a rating control's state in typed fields, each seeded from the default of its Parameter
 * constant and exposed through a plain getter and setter. The same state can be read and written
 * generically: getParameter and setParameter take a Parameter constant or its name, convert
 * loosely typed values such as text, boxed numbers or enum names, and route them to the typed
 * setters. One event, Rate, keeps its info object in its own field, reachable through getRateInfo
 * and setRateInfo or the generic getEventInfo and setEventInfo. clone, equals and hashCode work
 * over these fields, and clone replaces the list-valued ones through inherited helpers.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * Generic over the Parameter and Event enums of ILSRatingIndicator, which name the values the
 * generic accessors below can address.
 */
public final class LSRatingIndicator extends com.sap.tc.ls.api.base.LSControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event> implements ILSRatingIndicator, com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event> {

  private static final long serialVersionUID = 1;

  // API 'Id' parameter declaration and accessors
  
  private java.lang.String Id = (java.lang.String) Parameter.Id.defaultValue();
  
  /**
   * Accepts null. setParameter(Id, null) also lands here with null, so Id is cleared rather than
   * reset to its declared default.
   */
  public final void setId(final java.lang.String newId) { 
    Id = newId;
  }
  
  public final java.lang.String getId() {
    return Id;
  }

  // API 'ItemCount' parameter declaration and accessors
  
  private int ItemCount = (java.lang.Integer) Parameter.ItemCount.defaultValue();
  
  /**
   * The ItemCount field starts as Parameter.ItemCount's default, cast to Integer and unboxed, so
   * that default must be a non-null Integer or construction throws. The same holds for Value, a
   * Float, and Readonly, a Boolean.
   */
  public final void setItemCount(final int newItemCount) { 
    ItemCount = newItemCount;
  }
  
  public final int getItemCount() {
    return ItemCount;
  }

  // API 'Value' parameter declaration and accessors
  
  private float Value = (java.lang.Float) Parameter.Value.defaultValue();
  
  /**
   * Stores any float, including negatives, NaN or a value above ItemCount, because no range is
   * enforced here.
   */
  public final void setValue(final float newValue) { 
    Value = newValue;
  }
  
  public final float getValue() {
    return Value;
  }

  // API 'DisplayMode' parameter declaration and accessors
  
  private com.sap.tc.ls.api.enumerations.LSValueDisplayMode DisplayMode = (com.sap.tc.ls.api.enumerations.LSValueDisplayMode) Parameter.DisplayMode.defaultValue();
  
  public final void setDisplayMode(final com.sap.tc.ls.api.enumerations.LSValueDisplayMode newDisplayMode) { 
    DisplayMode = newDisplayMode;
  }
  
  /**
   * An LSValueDisplayMode is used directly. Any other value is looked up by its text with valueOf,
   * so a String naming a constant selects it and text naming none throws IllegalArgumentException.
   * Null becomes the text "null" and is looked up under that name.
   */
  public final void setDisplayMode(Object newDisplayMode) {
    if(newDisplayMode instanceof com.sap.tc.ls.api.enumerations.LSValueDisplayMode) {
      this.setDisplayMode((com.sap.tc.ls.api.enumerations.LSValueDisplayMode) newDisplayMode);
      return;
    }
    com.sap.tc.ls.api.enumerations.LSValueDisplayMode enumValue = com.sap.tc.ls.api.enumerations.LSValueDisplayMode.valueOf(String.valueOf(newDisplayMode));
    this.setDisplayMode(enumValue);
    
  }
  
  public final com.sap.tc.ls.api.enumerations.LSValueDisplayMode getDisplayMode() {
    return DisplayMode;
  }

  // API 'Readonly' parameter declaration and accessors
  
  private boolean Readonly = (java.lang.Boolean) Parameter.Readonly.defaultValue();
  
  public final void setReadonly(final boolean newReadonly) { 
    Readonly = newReadonly;
  }
  
  public final boolean getReadonly() {
    return Readonly;
  }

  // API 'FullItemIconSrc' parameter declaration and accessors
  
  private java.lang.String FullItemIconSrc = (java.lang.String) Parameter.FullItemIconSrc.defaultValue();
  
  public final void setFullItemIconSrc(final java.lang.String newFullItemIconSrc) { 
    FullItemIconSrc = newFullItemIconSrc;
  }
  
  public final java.lang.String getFullItemIconSrc() {
    return FullItemIconSrc;
  }

  // API 'EmptyItemIconSrc' parameter declaration and accessors
  
  private java.lang.String EmptyItemIconSrc = (java.lang.String) Parameter.EmptyItemIconSrc.defaultValue();
  
  public final void setEmptyItemIconSrc(final java.lang.String newEmptyItemIconSrc) { 
    EmptyItemIconSrc = newEmptyItemIconSrc;
  }
  
  public final java.lang.String getEmptyItemIconSrc() {
    return EmptyItemIconSrc;
  }

  // API 'HoverItemIconSrc' parameter declaration and accessors
  
  private java.lang.String HoverItemIconSrc = (java.lang.String) Parameter.HoverItemIconSrc.defaultValue();
  
  public final void setHoverItemIconSrc(final java.lang.String newHoverItemIconSrc) { 
    HoverItemIconSrc = newHoverItemIconSrc;
  }
  
  public final java.lang.String getHoverItemIconSrc() {
    return HoverItemIconSrc;
  }

  // API 'Items' parameter declaration and accessors
  
  private java.util.List<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem> Items = createList(this);
  
  /**
   * Returns the field itself, not a copy, so changes made through the returned list change this
   * control's Items.
   */
  @SuppressWarnings("unchecked")
public java.util.List<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem> getItemsList() {
    return Items;
  }
  
  /**
   * Views the same list as LSRatingIndicatorItem through an unchecked double cast. Elements are
   * not checked, so one that is some other ILSRatingIndicatorItem throws ClassCastException only
   * when it is read as LSRatingIndicatorItem.
   */
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.LSRatingIndicatorItem> getItems() {
    return (java.util.List<com.sap.tc.ls.api.controls.LSRatingIndicatorItem>) (java.util.List<?>) Items;
  }
  
  /**
   * A list that already is an ILSIterator is stored as the same object. Any other list is passed
   * to the inherited createList and its result is stored instead, so the field holds the caller's
   * object only in the ILSIterator case.
   */
  @SuppressWarnings("unchecked")
  public void setItemsList(java.util.List<? extends ILSRatingIndicatorItem> newItems) {
    Items = !(newItems instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newItems) : (java.util.List<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem>) newItems;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setItems(java.util.List<com.sap.tc.ls.api.controls.LSRatingIndicatorItem> newItems) {
    // Same rule as setItemsList. The extra List<?> cast is needed because Java does not allow a
    // List<LSRatingIndicatorItem> to be cast straight to List<ILSRatingIndicatorItem>.
    Items = !(newItems instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newItems) : (java.util.List<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem>) (java.util.List<?>) newItems;
  }

  // API 'Tooltip' parameter declaration and accessors
  
  private java.lang.String Tooltip = (java.lang.String) Parameter.Tooltip.defaultValue();
  
  public final void setTooltip(final java.lang.String newTooltip) { 
    Tooltip = newTooltip;
  }
  
  public final java.lang.String getTooltip() {
    return Tooltip;
  }

  // API 'Visibility' parameter declaration and accessors
  
  private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (com.sap.tc.ls.api.enumerations.LSVisibility) Parameter.Visibility.defaultValue();
  
  public final void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility newVisibility) { 
    Visibility = newVisibility;
  }
  
  /**
   * Same conversion as setDisplayMode(Object): an LSVisibility is used as is, other values are
   * looked up by their text, and a name with no constant throws IllegalArgumentException.
   */
  public final void setVisibility(Object newVisibility) {
    if(newVisibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) {
      this.setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) newVisibility);
      return;
    }
    com.sap.tc.ls.api.enumerations.LSVisibility enumValue = com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(newVisibility));
    this.setVisibility(enumValue);
    
  }
  
  public final com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
    return Visibility;
  }

  // API 'CustomData' parameter declaration and accessors
  
  private java.lang.String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();
  
  public final void setCustomData(final java.lang.String newCustomData) { 
    CustomData = newCustomData;
  }
  
  public final java.lang.String getCustomData() {
    return CustomData;
  }

  // API 'ModelId' parameter declaration and accessors
  
  private java.lang.String ModelId = (java.lang.String) Parameter.ModelId.defaultValue();
  
  public final void setModelId(final java.lang.String newModelId) { 
    ModelId = newModelId;
  }
  
  public final java.lang.String getModelId() {
    return ModelId;
  }

  // API 'PropertyBinding' parameter declaration and accessors
  
  private java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding = createList(this);
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList() {
    // This and getPropertyBinding return the same live field, so both show the same changes.
    return PropertyBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> newPropertyBinding) {
    // Keeps an ILSIterator as given and wraps anything else with createList, like setItemsList.
    // The wildcard list needs an unchecked cast, while the overload below already has the exact
    // element type.
    PropertyBinding = !(newPropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newPropertyBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) newPropertyBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> newPropertyBinding) {
    PropertyBinding = !(newPropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newPropertyBinding) : newPropertyBinding;
  }

  // API 'ListBinding' parameter declaration and accessors
  
  private java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding = createList(this);
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
    return ListBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBindingList(java.util.List<? extends ILSListBinding> newListBinding) {
    ListBinding = !(newListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newListBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) newListBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> newListBinding) {
    ListBinding = !(newListBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newListBinding) : newListBinding;
  }

  // API 'GridBinding' parameter declaration and accessors
  
  private java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding = createList(this);
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBindingList(java.util.List<? extends ILSGridBinding> newGridBinding) {
    GridBinding = !(newGridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newGridBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) newGridBinding;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> newGridBinding) {
    GridBinding = !(newGridBinding instanceof com.sap.tc.ls.api.base.ILSIterator) ? super.createList(newGridBinding) : newGridBinding;
  }

  // API parameter type dependent parameter accessors
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final Object getParameter(Object parameterName) {
    // A Parameter is used as is. Anything else is matched by its text against the constant names,
    // so "Value" selects Parameter.Value and an unknown name throws IllegalArgumentException from
    // valueOf.
    if(parameterName instanceof Parameter) {
      return this.getParameter((Parameter) parameterName);
    }
    Parameter parameter = Parameter.valueOf(String.valueOf(parameterName));
    return this.getParameter(parameter);
    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final Object getParameter(Parameter parameterName) {

    // Checked before the switch, because switching on a null enum reference would throw a
    // NullPointerException without this message.
    if(parameterName == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    // Primitive fields come back boxed through their getters; for example, an ItemCount of 5 is
    // returned as Integer 5.
    switch(parameterName) {
      case Id:
        return Id;
      case ItemCount:
        return getItemCount();
      case Value:
        return getValue();
      case DisplayMode:
        return DisplayMode;
      case Readonly:
        return getReadonly();
      case FullItemIconSrc:
        return FullItemIconSrc;
      case EmptyItemIconSrc:
        return EmptyItemIconSrc;
      case HoverItemIconSrc:
        return HoverItemIconSrc;
      case Items:
        // The cast requires the field to hold an ILSIterator, otherwise it throws
        // ClassCastException. The Items setters either keep an ILSIterator or store createList's
        // result.
        return (com.sap.tc.ls.api.base.ILSIterator) Items;
      case Tooltip:
        return Tooltip;
      case Visibility:
        return Visibility;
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
      // unknown reads as null instead of reaching the default-value fallback after the switch.
      case unknown:
        return null;
    }

    // parameters without a field fall back to their default value
    return parameterName.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setParameter(Object parameterName, Object parameterValue) {
    // Resolves a name exactly as getParameter(Object) does, then delegates to the typed overload.
    if(parameterName instanceof Parameter) {
      this.setParameter((Parameter) parameterName, parameterValue);
      return;
    }
    Parameter parameter = Parameter.valueOf(String.valueOf(parameterName));
    this.setParameter(parameter, parameterValue);
    
  }
  
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
public final void setParameter(Parameter parameterName, Object parameterValue) {
    if(parameterName == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Constants without a case here, such as unknown, leave the switch and the call changes
    // nothing.
    switch(parameterName) {
      case Id : {
        // Non-String values are stored as their text, so Integer 42 becomes "42". Null passes
        // through and clears Id instead of restoring the default, unlike the primitive parameters
        // below.
        setId((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case ItemCount : {
        // Integer values are unboxed and anything else is parsed from its text, so "5" gives 5.
        // Text that is not a number throws NumberFormatException. A null value sets the
        // declared default.
        setItemCount(parameterValue == null ? (Integer) ILSRatingIndicator.Parameter.ItemCount.defaultValue() : parameterValue instanceof java.lang.Integer ? ((java.lang.Integer) parameterValue).intValue() : Integer.parseInt(parameterValue.toString()));
        }
        return;
      case Value : {
        // Float values are unboxed and anything else is parsed, so "3.5" gives 3.5f. Unparsable
        // text throws NumberFormatException, and null sets the declared default as for
        // ItemCount.
        setValue(parameterValue == null ? (Float) ILSRatingIndicator.Parameter.Value.defaultValue() : parameterValue instanceof java.lang.Float ? ((java.lang.Float) parameterValue).floatValue() : Float.parseFloat(parameterValue.toString()));
        }
        return;
      case DisplayMode : {
        // Non-enum values are looked up by text with the case-sensitive valueOf, so a name with no
        // matching constant throws IllegalArgumentException. Null is passed through to the typed
        // setter and clears the mode.
        setDisplayMode((!(parameterValue instanceof com.sap.tc.ls.api.enumerations.LSValueDisplayMode) && parameterValue != null) ? com.sap.tc.ls.api.enumerations.LSValueDisplayMode.valueOf(String.valueOf(parameterValue)) : (com.sap.tc.ls.api.enumerations.LSValueDisplayMode) parameterValue );
        }
        return;
      case Readonly : {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
        // gives false. Null sets the declared default.
        setReadonly(parameterValue == null ? (Boolean) ILSRatingIndicator.Parameter.Readonly.defaultValue() : parameterValue instanceof java.lang.Boolean ? ((java.lang.Boolean) parameterValue).booleanValue() : Boolean.parseBoolean(parameterValue.toString()));
        }
        return;
      case FullItemIconSrc : {
        // Same text conversion as Id; it also applies to the other String parameters below.
        setFullItemIconSrc((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case EmptyItemIconSrc : {
        setEmptyItemIconSrc((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case HoverItemIconSrc : {
        setHoverItemIconSrc((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case Items : {
        // The value goes through an unchecked cast to the deprecated setItems, so the ILSIterator
        // rule applies. A value that is not a List throws ClassCastException here, but its
        // elements are not checked.
        setItems((java.util.List<com.sap.tc.ls.api.controls.LSRatingIndicatorItem>) parameterValue);
        }
        return;
      case Tooltip : {
        setTooltip((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case Visibility : {
        // Converted like DisplayMode: the text must name an LSVisibility constant, and null clears
        // the field.
        setVisibility((!(parameterValue instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && parameterValue != null) ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(parameterValue)) : (com.sap.tc.ls.api.enumerations.LSVisibility) parameterValue );
        }
        return;
      case CustomData : {
        setCustomData((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case ModelId : {
        setModelId((!(parameterValue instanceof java.lang.String) && parameterValue != null) ? String.valueOf(parameterValue) : (java.lang.String) parameterValue );
        }
        return;
      case ListBinding : {
        // Each binding list goes through an unchecked cast to its own setter, so it is kept or
        // wrapped by the same ILSIterator rule as Items.
        setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) parameterValue);
        }
        return;
      case PropertyBinding : {
        setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) parameterValue);
        }
        return;
      case GridBinding : {
        setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) parameterValue);
        }
        return;
    }
  }

  // API 'Rate' event info declaration and accessors
  
  private ILSEventInfo RateEventInfo = null;
  
  /**
   * @deprecated Returns the 'Rate' event info as {@link LSEventInfo},
   * creating it first when none is set.
   */
  @Deprecated
  public final LSEventInfo getRateInfo() {
    // Created lazily through the inherited createEventInfo and kept in the field, so repeated
    // calls and getEventInfo(Rate) return that same object.
    if(RateEventInfo == null) RateEventInfo = createEventInfo(null);
    // The cast needs the stored info to be an LSEventInfo. An info of another type stored through
    // the ILSEventInfo overload of setRateInfo makes this throw ClassCastException.
    return (LSEventInfo) RateEventInfo;
  }
  
  /**
   * Both overloads write the same field. Passing null removes the info, and the next getRateInfo
   * call creates a fresh one.
   */
  public final void setRateInfo(LSEventInfo newRateInfo) {
    RateEventInfo = newRateInfo;
  }
  
  public final void setRateInfo(ILSEventInfo newRateInfo) {
    RateEventInfo = newRateInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ILSEventInfo getEventInfo(Object eventName) {
    // Resolves names like getParameter(Object). Unlike getRateInfo, it never creates an info, so
    // it returns null until one is set.
    if(eventName instanceof Event) {
      return this.getEventInfoInternal((Event) eventName);
    }
    Event eventEnum = Event.valueOf(String.valueOf(eventName));
    return this.getEventInfoInternal(eventEnum);
    
  }
  
  /**
   * @deprecated
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event eventName) {
    // Has the same LSEventInfo cast requirement as getRateInfo.
    return (LSEventInfo) getEventInfoInternal(eventName);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event eventName) {
    
    if(eventName == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch(eventName) {
      case Rate:
        return RateEventInfo;
    }
    
    // Silently fail with 'null' when event has no EventInfo.
    return null;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final void setEventInfo(Object eventName, ILSEventInfo eventPropertyInfo) {
    // An Event is used as is. Other values are matched by their text, and an unknown name throws
    // IllegalArgumentException before anything is stored.
    if(eventName instanceof Event) {
      this.setEventInfo((Event) eventName, eventPropertyInfo);
      return;
    }
    Event eventEnum = Event.valueOf(String.valueOf(eventName));
    this.setEventInfo(eventEnum, eventPropertyInfo);
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final void setEventInfo(Event eventName, ILSEventInfo eventPropertyInfo) {
    
    if(eventName == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    switch(eventName) {
      case Rate:
        RateEventInfo = eventPropertyInfo;
        return;
    }
    
    // Silently ignoring settings of unexpected eventNames.
  }

  @Override
  @Deprecated
  public LSRatingIndicator clone() throws java.lang.CloneNotSupportedException {
    // super.clone copies field references, so every field starts out shared with the original.
    // Items and the binding lists are replaced with lists cloned for the new container.
    final LSRatingIndicator clonedContainer = (LSRatingIndicator) super.clone();
    clonedContainer.Items = cloneList(clonedContainer, Items);

    // Because of the shallow copy, this field is the original's own info. When it is null, or when
    // it is not Cloneable, nothing is cloned and both controls share that reference.
    if(clonedContainer.RateEventInfo != null) {
      // clone the event info, if it supports cloning
      if (RateEventInfo instanceof Cloneable) {
        // getMethod finds only public methods. An info class that is Cloneable but keeps clone
        // protected therefore ends in NoSuchMethodException, which the catch below wraps.
        try {
          Method cloneMethod = RateEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
          ILSEventInfo eventInfoClone = (ILSEventInfo) cloneMethod.invoke(RateEventInfo, (java.lang.Object[])null);
          clonedContainer.RateEventInfo = eventInfoClone;
        }
        catch(Exception e) {
          // Any reflection failure, including an exception thrown by the info's own clone and
          // delivered as InvocationTargetException, surfaces as CloneNotSupportedException with
          // the original exception as its cause.
          throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
        }
      }
    }
    clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // Only LSRatingIndicator instances can compare equal, and null fails this test, giving false.
    if (!(obj instanceof LSRatingIndicator)) {
      return false;
    }

    LSRatingIndicator control = (LSRatingIndicator) obj;

    // Compares twelve parameter fields plus the Rate info. ModelId and the three binding lists are
    // left out, so controls that differ only in them compare equal.
    return equals(Id, control.Id) &&
        equals(ItemCount, control.ItemCount) &&
        equals(Value, control.Value) &&
        equals(DisplayMode, control.DisplayMode) &&
        equals(Readonly, control.Readonly) &&
        equals(FullItemIconSrc, control.FullItemIconSrc) &&
        equals(EmptyItemIconSrc, control.EmptyItemIconSrc) &&
        equals(HoverItemIconSrc, control.HoverItemIconSrc) &&
        equals(Items, control.Items) &&
        equals(Tooltip, control.Tooltip) &&
        equals(Visibility, control.Visibility) &&
        equals(CustomData, control.CustomData) &&
        equals(RateEventInfo, control.RateEventInfo);
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash and folds in, through the inherited two-argument helper, the
    // same values equals compares and in the same order. ModelId and the bindings are left out
    // here too.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getItemCount());
    hc = hashCode(hc, getValue());
    hc = hashCode(hc, getDisplayMode());
    hc = hashCode(hc, getReadonly());
    hc = hashCode(hc, getFullItemIconSrc());
    hc = hashCode(hc, getEmptyItemIconSrc());
    hc = hashCode(hc, getHoverItemIconSrc());
    // getItems returns the Items field itself, so this hashes the same list that equals compares.
    hc = hashCode(hc, getItems());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, RateEventInfo);
    return hc;
  }

}
