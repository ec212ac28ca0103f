/*
 * Models a melting group control as typed fields, each seeded from the default of the matching
 * ILSMeltingGroup.Parameter constant, with typed getters and setters. A generic path reads or
 * writes any field by Parameter constant or by its name. getParameter and setParameter accept the
 * enum or any object whose string form names a constant, then use a switch to reach the typed
 * accessors and convert loosely typed values on the way in. The cell list and the three binding
 * lists are created for this control, and a legend set here is also registered as a child. The
 * event methods accept Event constants but map none of them to data.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSMeltingGroup extends LSControl<ILSMeltingGroup.Parameter, ILSMeltingGroup.Event> implements ILSMeltingGroup, ILSIdentifiableControl<ILSMeltingGroup.Parameter, ILSMeltingGroup.Event>, ILSIntrospectionControl<ILSMeltingGroup.Parameter, ILSMeltingGroup.Event> {

  private static final long serialVersionUID = 1L;
  
  
   ///////////////////////////////////////////////////////////////
  //       s e t t e r   /   g e t t e r   m e t h o d s 
  //////////////////////////////////////////////////////////////
  
  private String Id = (String) Parameter.Id.defaultValue();
         
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }
   
  
  @Override
  public final String getId() {
    return this.Id;
  }
       
  
  /**
   * Starts as an empty list created for this control; the list setters keep that origin by passing
   * through createList any list that is not already an ILSIterator.
   */
  private List<ILSMeltingGroupCell> Cells = LSControl.createList(this);
  
  
  public List<ILSMeltingGroupCell> getCellsList() {
    return this.Cells;
  }
    
  
  /**
   * Returns the same list object as getCellsList, unchecked-cast to the concrete cell type, so
   * reading an element that is some other ILSMeltingGroupCell implementation throws
   * ClassCastException at the caller.
   */
  @Deprecated
  public List<LSMeltingGroupCell> getCells() {
    return (List) this.Cells;
  }
     
  
  /**
   * An ILSIterator argument becomes the stored list itself, so changes made through either
   * reference show in both; any other list is handed to createList instead.
   */
  public void setCellsList(List<? extends ILSMeltingGroupCell> Cells) {
    this.Cells = !(Cells instanceof ILSIterator) ? super.createList(Cells) : (List) Cells;
  }
   
  
  @Deprecated
  public void setCells(List<LSMeltingGroupCell> Cells) {
    this.Cells = !(Cells instanceof ILSIterator) ? super.createList(Cells) : (List) Cells;
  }
       
  
  private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
    
   
  public final void setVisibility(LSVisibility Visibility) {
    this.Visibility = Visibility;
  }
    
  
  /**
   * Any non-enum argument is turned into text by String.valueOf and must equal a constant name
   * exactly, or Enum.valueOf throws IllegalArgumentException; a null argument is looked up as the
   * text null rather than stored as null.
   */
  public final void setVisibility(Object Visibility) {
    if(Visibility instanceof LSVisibility) {
      this.setVisibility((LSVisibility) Visibility);
    } else {
      LSVisibility _enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      this.setVisibility(_enumValue);
    }
  }
  
   
  public final LSVisibility getVisibility() {
    return this.Visibility;
  }
    
  
  private String Width = (String) Parameter.Width.defaultValue();
    
   
  public final void setWidth(String Width) {
    this.Width = Width;
  }
      
  
  public final String getWidth() {
    return this.Width;
  }
    
  
  /**
   * Unboxed from the Boolean default at construction, so this field and the other boolean fields
   * hold primitives and can never be null, unlike the String fields.
   */
  private boolean UsedInSapTable = (Boolean) Parameter.UsedInSapTable.defaultValue();
    
   
  public final void setUsedInSapTable(boolean UsedInSapTable) {
    this.UsedInSapTable = UsedInSapTable;
  }
      
  
  public final boolean getUsedInSapTable() {
    return this.UsedInSapTable;
  }
    
  
  private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();
    
   
  public final void setAccessibilityDescription(String AccessibilityDescription) {
    this.AccessibilityDescription = AccessibilityDescription;
  }
      
  
  public final String getAccessibilityDescription() {
    return this.AccessibilityDescription;
  }
    
  
  private String Tooltip = (String) Parameter.Tooltip.defaultValue();
    
   
  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }
      
  
  public final String getTooltip() {
    return this.Tooltip;
  }
    
  
  private boolean FixedColWidth = (Boolean) Parameter.FixedColWidth.defaultValue();
    
   
  public final void setFixedColWidth(boolean FixedColWidth) {
    this.FixedColWidth = FixedColWidth;
  }
      
  
  public final boolean getFixedColWidth() {
    return this.FixedColWidth;
  }
    
  
  private String CustomData = (String) Parameter.CustomData.defaultValue();
    
   
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }
      
  
  public final String getCustomData() {
    return this.CustomData;
  }
     
  
  /**
   * Unlike the other fields it has no Parameter default and starts as null; getParameter reads
   * this field directly rather than through the deprecated getLegend.
   */
  private ILSLegend Legend = (ILSLegend) (Object) null;
   
  
  /**
   * Storing and registering as a child happen together here, and clone relies on that to attach
   * the copied legend to the cloned group.
   */
  public final void setLegend(ILSLegend Legend) {
    this.Legend = Legend;
    super.addChild(Legend);
  }
      
  
  /**
   * Casts to the concrete LSLegend, so a legend set through another ILSLegend implementation makes
   * this throw ClassCastException.
   */
  @Deprecated
  public final LSLegend getLegend() throws ClassCastException {
    return (LSLegend) this.Legend;
  }
    
  
  private boolean IsLayout = (Boolean) Parameter.IsLayout.defaultValue();
    
   
  public final void setIsLayout(boolean IsLayout) {
    this.IsLayout = IsLayout;
  }
      
  
  public final boolean getIsLayout() {
    return this.IsLayout;
  }
    
  
  private String ModelId = (String) Parameter.ModelId.defaultValue();
    
   
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
      
  
  public final String getModelId() {
    return this.ModelId;
  }
     
  
  /**
   * The three binding lists follow the same storage rule as Cells and every accessor for them is
   * deprecated; they are reachable through getParameter and setParameter and are copied by clone,
   * yet equals and hashCode ignore them.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List) PropertyBinding;
  }
     
  
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }
       
  
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  
  
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List) ListBinding;
  }
     
  
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }
       
  
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List) GridBinding;
  }
     
  
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }
       
 
  ////////////////////////////////////////////////////
  //  P A R M E T E R   /  E V E N T   I N F O 
  ///////////////////////////////////////////////////
  
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public final Object getParameter(Object parameter) {
    // An enum argument goes straight to the typed overload; anything else must match a constant
    // name by its string form, so an unknown name throws IllegalArgumentException and null is
    // looked up as the text null.
    if(parameter instanceof ILSMeltingGroup.Parameter) {
      return getParameter((ILSMeltingGroup.Parameter) parameter);
    }
    ILSMeltingGroup.Parameter _enumValue = ILSMeltingGroup.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(_enumValue);
  } 
  
  
  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  
  @Override
  public final Object getParameter(ILSMeltingGroup.Parameter parameter) {
    // Checked before the switch because switching on a null enum would itself throw a
    // NullPointerException, only without this message.
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    switch (parameter) {
      case Id:
        final String _Id = getId();
        return _Id;
      case Cells:
        final List<ILSMeltingGroupCell> _Cells = getCellsList();
        // The stored list is returned typed as ILSIterator; the cast throws ClassCastException if
        // the list kept by a setter is not one.
        return (ILSIterator) _Cells;
      case Visibility:
        final LSVisibility _Visibility = getVisibility();
        return _Visibility;
      case Width:
        final String _Width = getWidth();
        return _Width;
      case UsedInSapTable:
        // Primitive boolean results are autoboxed to Boolean on return, here and for the other
        // boolean cases.
        final boolean _UsedInSapTable = getUsedInSapTable();
        return _UsedInSapTable;
      case AccessibilityDescription:
        final String _AccessibilityDescription = getAccessibilityDescription();
        return _AccessibilityDescription;
      case Tooltip:
        final String _Tooltip = getTooltip();
        return _Tooltip;
      case FixedColWidth:
        final boolean _FixedColWidth = getFixedColWidth();
        return _FixedColWidth;
      case CustomData:
        final String _CustomData = getCustomData();
        return _CustomData;
      case Legend:
        final ILSLegend _Legend = this.Legend;
        return _Legend;
      case IsLayout:
        final boolean _IsLayout = getIsLayout();
        return _IsLayout;
      case ModelId:
        final String _ModelId = getModelId();
        return _ModelId;
      case PropertyBinding:
        final List<ILSPropertyBinding> _PropertyBinding = getPropertyBindingList();
        return _PropertyBinding;
      case ListBinding:
        final List<ILSListBinding> _ListBinding = getListBindingList();
        return _ListBinding;
      case GridBinding:
        final List<ILSGridBinding> _GridBinding = getGridBindingList();
        return _GridBinding;
      // unknown yields null instead of a default, while the default branch returns the constant's
      // own default for any Parameter constant without a case here.
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }
  
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public final void setParameter(Object parameter, Object value) {
    if(parameter instanceof ILSMeltingGroup.Parameter) {
      setParameter((ILSMeltingGroup.Parameter) parameter, value);
      return;
    }
    ILSMeltingGroup.Parameter _enumValue = ILSMeltingGroup.Parameter.valueOf(String.valueOf(parameter));
    setParameter(_enumValue, value);
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(ILSMeltingGroup.Parameter parameter, Object value) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Any constant without a case, unknown included, falls out of the switch and leaves the
    // control unchanged.
    switch (parameter) {
     case Id:
       // For every String parameter a non-String value is stored as its toString form and null is
       // stored as null; for example the Integer 120 sets Width to the text 120.
       setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case Cells:
       // Goes through the deprecated setCells with an unchecked cast, so a non-List value throws
       // ClassCastException here, while elements of the wrong type pass unchecked and fail only
       // when read as LSMeltingGroupCell.
       setCells((java.util.List<com.sap.tc.ls.api.controls.LSMeltingGroupCell>) value);
       return;
     case Visibility:
       // A non-enum value must equal a constant name by its toString form; null is passed on typed
       // as LSVisibility, so it is stored as null, unlike a null sent to setVisibility(Object).
       setVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value != null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility) value);
       return;
     case Width:
       setWidth(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case UsedInSapTable:
       // Null restores the parameter default rather than false; a Boolean is unboxed, and anything
       // else goes through Boolean.parseBoolean, so the text TRUE gives true while yes or 1 gives
       // false.
       setUsedInSapTable(value == null ? (Boolean) ILSMeltingGroup.Parameter.UsedInSapTable.defaultValue() : (value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
       return;
     case AccessibilityDescription:
       setAccessibilityDescription(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case Tooltip:
       setTooltip(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case FixedColWidth:
       setFixedColWidth(value == null ? (Boolean) ILSMeltingGroup.Parameter.FixedColWidth.defaultValue() : (value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
       return;
     case CustomData:
       setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case Legend:
       // A value that is not an ILSLegend throws ClassCastException; a null value still reaches
       // setLegend and so is passed to addChild.
       setLegend((com.sap.tc.ls.api.controls.ILSLegend) value);
       return;
     case IsLayout:
       setIsLayout(value == null ? (Boolean) ILSMeltingGroup.Parameter.IsLayout.defaultValue() : (value instanceof java.lang.Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
       return;
     case ModelId:
       setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
       return;
     case PropertyBinding:
       setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) value);
     return;
     case ListBinding:
       setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) value);
     return;
     case GridBinding:
       setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) value);
     return;
    }
  }
  
  
  @Override
  public final ILSEventInfo getEventInfo(Object event) {
    // Same lookup rule as getParameter(Object): an Event constant is used directly, anything else
    // must match a constant name by its string form.
    if (event instanceof Event) {
      return getEventInfoInternal((ILSMeltingGroup.Event) event);
    }
    ILSMeltingGroup.Event _enumValue = ILSMeltingGroup.Event.valueOf(String.valueOf(event));
    return getEventInfoInternal(_enumValue);
  }
  
  
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(Event event) {
    // Casts the internal result to LSEventInfo; since getEventInfoInternal returns null for every
    // event, this returns null too.
    return (LSEventInfo) getEventInfoInternal(event);
  }
  
  
  @SuppressWarnings("incomplete-switch")
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // The switch has no cases, so every non-null event falls through to return null.
    switch (event) {
    }
    return null;
  }
  
  
  @SuppressWarnings("unchecked")
  @Override
  public final void setEventInfo(Object event, ILSEventInfo value) {
    if(event instanceof ILSMeltingGroup.Event) {
      setEventInfo((ILSMeltingGroup.Event) event, value);
      return;
    }
    ILSMeltingGroup.Event _enumValue = ILSMeltingGroup.Event.valueOf(String.valueOf(event));
    setEventInfo(_enumValue, value);
  }
  
  
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  
  @SuppressWarnings({ "unchecked", "incomplete-switch" })
  @Override
  public final void setEventInfo(ILSMeltingGroup.Event event, ILSEventInfo value) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    
    // With no cases the value is discarded for every event; only the null check has an effect.
    switch (event) {
    }
  }
  
  
  ////////////////////////////////////////////////////
  //  C L O N E,   E Q U A L S,   H A S H C O D E 
  ///////////////////////////////////////////////////
  
  
  @SuppressWarnings("unchecked") 
  @Deprecated
  @Override
  public LSMeltingGroup clone() throws CloneNotSupportedException {
    
    // Fields declared in this class are copied by reference into the result of super.clone, so
    // until the steps below the copy shares this control's lists and legend.
    final LSMeltingGroup clonedContainer = (LSMeltingGroup) super.clone();
    
    // cloneList is given the clone as owner, so the cloned group's Cells field no longer points at
    // this control's list.
    clonedContainer.Cells = cloneList(clonedContainer, this.Cells);
    // Tests the clone's field, which still holds the copied reference, together with the
    // original's type; a legend that is not Cloneable stays shared by both groups.
    if(clonedContainer.Legend != null && this.Legend instanceof Cloneable) {
      try {
        // getMethod only finds public methods, so a legend class whose clone is not public throws
        // NoSuchMethodException here, which the catch converts.
        final Method method = this.Legend.getClass().getMethod("clone", (Class<?>[]) null);
        final ILSLegend clone = (ILSLegend) method.invoke(this.Legend, (Object[]) null);        
        // setLegend both replaces the shared reference and registers the copy as a child of the
        // cloned group.
        clonedContainer.setLegend(clone);
      } catch (Exception e) {
        // Any reflection or cast failure surfaces as CloneNotSupportedException, with the original
        // exception kept as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
    
  @Override
  public final boolean equals(Object obj) {
    
    if (this == obj)
      return true;
    
    if (!(obj instanceof LSMeltingGroup))
      return false;
    
    final LSMeltingGroup other = (LSMeltingGroup) obj;
    // Compares the fields from Id through IsLayout only; ModelId and the three binding lists take
    // no part, so two groups that differ only in those are equal. Boolean fields are autoboxed for
    // the inherited equals helper.
    return equals(this.Id            , other.Id            ) && 
           equals(this.Cells            , other.Cells            ) && 
           equals(this.Visibility            , other.Visibility            ) && 
           equals(this.Width            , other.Width            ) && 
           equals(this.UsedInSapTable            , other.UsedInSapTable            ) && 
           equals(this.AccessibilityDescription            , other.AccessibilityDescription            ) && 
           equals(this.Tooltip            , other.Tooltip            ) && 
           equals(this.FixedColWidth            , other.FixedColWidth            ) && 
           equals(this.CustomData            , other.CustomData            ) && 
           equals(this.Legend            , other.Legend            ) && 
           equals(this.IsLayout            , other.IsLayout            ); 
    
  }
  
    
    
   @Override
   public final int hashCode() {
     // Starts from the inherited hash and folds in the same fields that equals compares, in the
     // same order, each through the inherited combining helper.
     int hc = super.hashCode();
     
     hc = hashCode(hc, Id);
     hc = hashCode(hc, Cells);
     hc = hashCode(hc, Visibility);
     hc = hashCode(hc, Width);
     hc = hashCode(hc, UsedInSapTable);
     hc = hashCode(hc, AccessibilityDescription);
     hc = hashCode(hc, Tooltip);
     hc = hashCode(hc, FixedColWidth);
     hc = hashCode(hc, CustomData);
     // The legend field is hashed directly instead of through getLegend, which casts to LSLegend.
     hc = hashCode(hc, Legend);
     hc = hashCode(hc, IsLayout);
    
     return hc;
  }
  
   
}
