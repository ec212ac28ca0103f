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

/**
 * Generated control for a date navigator. It holds one field per ILSDateNavigator.Parameter and
 * one event-info slot per ILSDateNavigator.Event. It exposes each through typed accessors and
 * through the name-based getParameter/setParameter and getEventInfo/setEventInfo used for
 * introspection.
 */
public final class LSDateNavigator extends LSControl<ILSDateNavigator.Parameter,ILSDateNavigator.Event> implements ILSDateNavigator,ILSIdentifiableControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event>,ILSIntrospectionControl<ILSDateNavigator.Parameter, ILSDateNavigator.Event> {
private static final long serialVersionUID = 1L;
/**
 * Value of parameter <code>Id</code> as type <code>String</code>
 */
private java.lang.String Id = (String) ILSDateNavigator.Parameter.Id.defaultValue();
/**
 * Set the  parameter <code>Id</code> with type <code>String</code>
 * @param Id specifies a unique <code>String</code> value that identifies the control.
 */
@Override
public final void setId(final java.lang.String Id) { this.Id = Id; }
/**
 * Get the  value of parameter <code>Id</code> as type <code>String</code>
 */
@Override
public final java.lang.String getId() { return Id; }

/**
 * The List of Rows
 */
private List<ILSDateNavigatorRow> Rows = createList(this);
/**
 * Get the List of Rows as Objects
 */
public List<ILSDateNavigatorRow> getRowsList() { return Rows; }
/**
 * Get the List of Rows as Objects
 */
@Deprecated
@SuppressWarnings("unchecked")
public List<LSDateNavigatorRow> getRows() { return (List<LSDateNavigatorRow>)(List<?>)Rows; }
/**
 * Set the List of Rows as Objects
 */
@SuppressWarnings("unchecked")
public void setRowsList(List<? extends ILSDateNavigatorRow> Rows) { 
  // A list that already implements ILSIterator is stored as the same instance, so later changes by
  // the caller show up here. Any other list is handed to createList and stored as whatever that
  // returns.
  this.Rows =((!(Rows instanceof ILSIterator))?super.createList(Rows) : (List<ILSDateNavigatorRow>) Rows);
}
/**
 * Set the List of Rows as Objects
 */
@Deprecated
@SuppressWarnings("unchecked")
public void setRows(List<LSDateNavigatorRow> Rows) { 
  // Deprecated variant of setRowsList with the same keep-or-wrap rule. The double cast through
  // List<?> only widens the element type; no element is checked.
  this.Rows =((!(Rows instanceof ILSIterator))?super.createList(Rows) : (List<ILSDateNavigatorRow>)(List<?>) Rows);
}

/**
 * Value of parameter <code>CanNavigate</code> as type <code>boolean</code>
 */
private boolean CanNavigate = (Boolean) ILSDateNavigator.Parameter.CanNavigate.defaultValue();
/**
 * Set the  parameter <code>CanNavigate</code> with type <code>boolean</code>
 */
public final void setCanNavigate(final boolean CanNavigate) { this.CanNavigate = CanNavigate; }
/**
 * Get the  value of parameter <code>CanNavigate</code> as type <code>boolean</code>
 */
public final boolean getCanNavigate() { return CanNavigate; }

/**
 * Value of parameter <code>HasLegend</code> as type <code>boolean</code>
 */
private boolean HasLegend = (Boolean) ILSDateNavigator.Parameter.HasLegend.defaultValue();
/**
 * Set the  parameter <code>HasLegend</code> with type <code>boolean</code>
 * @param HasLegend indicates, whether this widget has a <code>Legend</code> section or not.
 */
public final void setHasLegend(final boolean HasLegend) { this.HasLegend = HasLegend; }
/**
 * Get the  value of parameter <code>HasLegend</code> as type <code>boolean</code>
 */
public final boolean getHasLegend() { return HasLegend; }

/**
 * The  <code>ILSLegend</code> instance for this <code>LSDateNavigator</code>.  With this parameter a <code>Legend</code> section can be specified for the <code>LSDateNavigator</code>.
 */
private ILSLegend Legend;
/**
 * Set the  <code>ILSLegend</code> instance for this <code>LSDateNavigator</code>
 * @param Legend with this parameter a <code>Legend</code> object can be specified for the <code>LSDateNavigator</code>
 */
public final void setLegend(final ILSLegend Legend) { this.Legend = Legend; super.addChild(Legend); }
/**
 * Get the  <code>LSLegend</code> instance for this <code>LSDateNavigator</code>
 */
@SuppressWarnings("unchecked")
@Deprecated
public final LSLegend  getLegend() throws ClassCastException  { return (LSLegend)Legend; }

/**
 * Value of parameter <code>AccessibilityDescription</code> as type <code>String</code>
 */
private java.lang.String AccessibilityDescription = (String) ILSDateNavigator.Parameter.AccessibilityDescription.defaultValue();
/**
 * Set the  parameter <code>AccessibilityDescription</code> with type <code>String</code>
 * @param AccessibilityDescription sets the description of the control for the accessibility mode.
 */
public final void setAccessibilityDescription(final java.lang.String AccessibilityDescription) { this.AccessibilityDescription = AccessibilityDescription; }
/**
 * Get the  value of parameter <code>AccessibilityDescription</code> as type <code>String</code>
 */
public final java.lang.String getAccessibilityDescription() { return AccessibilityDescription; }

/**
 * Value of parameter <code>Visibility</code> as type <code>com.sap.tc.ls.api.enumerations.LSVisibility</code>
 */
private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (com.sap.tc.ls.api.enumerations.LSVisibility) ILSDateNavigator.Parameter.Visibility.defaultValue();
/**
 * Set the  parameter <code>Visibility</code> with type <code>com.sap.tc.ls.api.enumerations.LSVisibility</code>
 * @param Visibility determines, whether a control is visible,hidden or invisible on the UI.
 */
public final void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility Visibility) { this.Visibility = Visibility; }
/**
 * Set the  parameter <code>Visibility</code> from an enum value or its name
 * @param Visibility determines, whether a control is visible,hidden or invisible on the UI.
 */
public final void setVisibility(final Object Visibility) { if(Visibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) { setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility)Visibility);return; } final com.sap.tc.ls.api.enumerations.LSVisibility enumValue = com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(Visibility)); setVisibility(enumValue); }
/**
 * Get the  value of parameter <code>Visibility</code> as type <code>com.sap.tc.ls.api.enumerations.LSVisibility</code>
 */
public final com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() { return Visibility; }

/**
 * Value of parameter <code>HasSelection</code> as type <code>boolean</code>
 */
private boolean HasSelection = (Boolean) ILSDateNavigator.Parameter.HasSelection.defaultValue();
/**
 * Set the  parameter <code>HasSelection</code> with type <code>boolean</code>
 * @param HasSelection True, to show that it can have a selection; otherwise, it has to be false.
 */
public final void setHasSelection(final boolean HasSelection) { this.HasSelection = HasSelection; }
/**
 * Get the  value of parameter <code>HasSelection</code> as type <code>boolean</code>
 */
public final boolean getHasSelection() { return HasSelection; }

/**
 * Value of parameter <code>AllowDeselection</code> as type <code>boolean</code>
 */
private boolean AllowDeselection = (Boolean) ILSDateNavigator.Parameter.AllowDeselection.defaultValue();
/**
 * Set the  parameter <code>AllowDeselection</code> with type <code>boolean</code>
 * @param AllowDeselection True, to let a selected entry be deselected; otherwise, it has to be false.
 */
public final void setAllowDeselection(final boolean AllowDeselection) { this.AllowDeselection = AllowDeselection; }
/**
 * Get the  value of parameter <code>AllowDeselection</code> as type <code>boolean</code>
 */
public final boolean getAllowDeselection() { return AllowDeselection; }

/**
 * Value of parameter <code>HasYearNavigation</code> as type <code>boolean</code>
 */
private boolean HasYearNavigation = (Boolean) ILSDateNavigator.Parameter.HasYearNavigation.defaultValue();
/**
 * Set the  parameter <code>HasYearNavigation</code> with type <code>boolean</code>
 * @param HasYearNavigation True, to show that it is possible to navigate between years; otherwise, it has to be false.
 */
public final void setHasYearNavigation(final boolean HasYearNavigation) { this.HasYearNavigation = HasYearNavigation; }
/**
 * Get the  value of parameter <code>HasYearNavigation</code> as type <code>boolean</code>
 */
public final boolean getHasYearNavigation() { return HasYearNavigation; }

/**
 * Value of parameter <code>CustomData</code> as type <code>String</code>
 */
private java.lang.String CustomData = (String) ILSDateNavigator.Parameter.CustomData.defaultValue();
/**
 * Set the  parameter <code>CustomData</code> with type <code>String</code>
 * @param CustomData the custom data of the control.
 */
public final void setCustomData(final java.lang.String CustomData) { this.CustomData = CustomData; }
/**
 * Get the  value of parameter <code>CustomData</code> as type <code>String</code>
 */
public final java.lang.String getCustomData() { return CustomData; }

/**
 * Value of parameter <code>ModelId</code> as type <code>String</code>
 */
private java.lang.String ModelId = (String) ILSDateNavigator.Parameter.ModelId.defaultValue();
/**
 * Set the  parameter <code>ModelId</code> with type <code>String</code>
 * @param ModelId the id of the MVC model to be used for data binding
 */
public final void setModelId(final java.lang.String ModelId) { this.ModelId = ModelId; }
/**
 * Get the  value of parameter <code>ModelId</code> as type <code>String</code>
 */
public final java.lang.String getModelId() { return ModelId; }

/**
 * The list of <code>Property Binding</code> that describe the binding to a MVC model property
 */
private List<ILSPropertyBinding> PropertyBinding = createList(this);
/**
 * Get the list of <code>Property Binding</code> that describe the binding to a MVC model property
 */
@Deprecated
public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
/**
 * Get the list of <code>Property Binding</code> that describe the binding to a MVC model property
 */
@Deprecated
public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
/**
 * Set the list of <code>Property Binding</code> that describe the binding to a MVC model property
 */
@Deprecated
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) { 
  // Same keep-or-wrap rule as for Rows: an ILSIterator is kept as is, and anything else goes
  // through createList.
  this.PropertyBinding =((!(PropertyBinding instanceof ILSIterator))?super.<ILSPropertyBinding>createList(PropertyBinding) :(List<ILSPropertyBinding>) PropertyBinding);
}
/**
 * Set the list of <code>Property Binding</code> that describe the binding to a MVC model property
 */
@Deprecated
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) { 
  // The argument is already typed List<ILSPropertyBinding>, so an ILSIterator needs no cast and is
  // stored directly.
  this.PropertyBinding =((!(PropertyBinding instanceof ILSIterator))?super.<ILSPropertyBinding>createList(PropertyBinding) : PropertyBinding);
}


/**
 * The list of <code>ListBinding</code> that describe the binding to a MVC Model List Binding property
 */
private List<ILSListBinding> ListBinding = createList(this);
/**
 * Get the list of <code>ListBinding</code> that describe the binding to a MVC Model List Binding property
 */
@Deprecated
public List<ILSListBinding> getListBindingList() { return ListBinding; }
/**
 * Get the list of <code>ListBinding</code> that describe the binding to a MVC Model List Binding property
 */
@Deprecated
public List<ILSListBinding> getListBinding() { return ListBinding; }
/**
 * Set the list of <code>ListBinding</code> that describe the binding to a MVC Model List Binding property
 */
@Deprecated
public void setListBindingList(List<? extends ILSListBinding> ListBinding) { 
  // An ILSIterator is kept as is; any other list goes through createList.
  this.ListBinding =((!(ListBinding instanceof ILSIterator))?super.<ILSListBinding>createList(ListBinding) :(List<ILSListBinding>) ListBinding);
}
/**
 * Set the list of <code>ListBinding</code> that describe the binding to a MVC Model List Binding property
 */
@Deprecated
public void setListBinding(List<ILSListBinding> ListBinding) { 
  // The argument already has the element type, so an ILSIterator is stored without a cast.
  this.ListBinding =((!(ListBinding instanceof ILSIterator))?super.<ILSListBinding>createList(ListBinding) : ListBinding);
}


/**
 * The list of <code>GridBinding</code> that describe the binding to a MVC Model Grid Data
 */
private List<ILSGridBinding> GridBinding = createList(this);
/**
 * Get the list of <code>GridBinding</code> that describe the binding to a MVC Model Grid Data
 */
@Deprecated
public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
/**
 * Get the list of <code>GridBinding</code> that describe the binding to a MVC Model Grid Data
 */
@Deprecated
public List<ILSGridBinding> getGridBinding() { return GridBinding; }
/**
 * Set the list of <code>GridBinding</code> that describe the binding to a MVC Model Grid Data
 */
@Deprecated
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) { 
  // An ILSIterator is kept as is; any other list goes through createList.
  this.GridBinding =((!(GridBinding instanceof ILSIterator))?super.<ILSGridBinding>createList(GridBinding) :(List<ILSGridBinding>) GridBinding);
}
/**
 * Set the list of <code>GridBinding</code> that describe the binding to a MVC Model Grid Data
 */
@Deprecated
public void setGridBinding(List<ILSGridBinding> GridBinding) { 
  // The argument already has the element type, so an ILSIterator is stored without a cast.
  this.GridBinding =((!(GridBinding instanceof ILSIterator))?super.<ILSGridBinding>createList(GridBinding) : GridBinding);
}


/**
 * A name that is not an enum constant is turned into text with String.valueOf and looked up with
 * Parameter.valueOf. That lookup is exact and case-sensitive, and a name matching no constant
 * throws IllegalArgumentException.
 */
@Override
public final Object getParameter(Object name) {if(name instanceof ILSDateNavigator.Parameter) { return getParameter((ILSDateNavigator.Parameter)name); } final ILSDateNavigator.Parameter enumValue = ILSDateNavigator.Parameter.valueOf(String.valueOf(name)); return getParameter(enumValue);}
@Override
public final Class<ILSDateNavigator.Parameter> getParameterType() { return ILSDateNavigator.Parameter.class; }
/**
 * A null parameter is rejected up front with a NullPointerException instead of failing inside the
 * switch.
 */
@Override
public final Object getParameter(ILSDateNavigator.Parameter parameter) { if(parameter==null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }switch(parameter) {
case Id: return Id;
// Rows is handed out cast to ILSIterator. A Rows list that is not an ILSIterator makes this throw
// ClassCastException.
case Rows: return (ILSIterator)Rows;
// Booleans are returned boxed, so callers always get a Boolean object here.
case CanNavigate: return getCanNavigate();
case HasLegend: return getHasLegend();
case Legend: return Legend;
case AccessibilityDescription: return AccessibilityDescription;
case Visibility: return Visibility;
case HasSelection: return getHasSelection();
case AllowDeselection: return getAllowDeselection();
case HasYearNavigation: return getHasYearNavigation();
case CustomData: return CustomData;
case ModelId: return ModelId;
case ListBinding: return ListBinding;
case PropertyBinding: return PropertyBinding;
case GridBinding: return GridBinding;
// The unknown constant answers null instead of its declared default.
case unknown: return null;
// Any constant without its own case answers the parameter's declared
// default, not a stored value.
default: return parameter.defaultValue();
}}
/**
 * Resolves names the same way as getParameter(Object): exact, case-sensitive enum lookup, with
 * IllegalArgumentException for a name that matches nothing.
 */
@Override
public final void setParameter(Object name,Object value) { if(name instanceof ILSDateNavigator.Parameter) { setParameter((ILSDateNavigator.Parameter)name,value); return; } final ILSDateNavigator.Parameter enumValue = ILSDateNavigator.Parameter.valueOf(String.valueOf(name)); setParameter(enumValue,value); }
/**
 * A null parameter is rejected with a NullPointerException before the switch.
 */
@Override
public final void setParameter(ILSDateNavigator.Parameter parameter,Object value) { if(parameter==null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); } switch(parameter) {
// A String or null is stored as given. Any other value is stored as its toString(), so an Integer
// 5 becomes "5".
case Id:  setId(((value instanceof String) || value==null)?(String)value:value.toString()); return;
// Goes through the deprecated setRows, so a non-ILSIterator list is passed through createList. A
// value that is not a List throws ClassCastException.
case Rows:  setRows((List)value); return;
// A Boolean is unboxed directly. Anything else is read with Boolean.parseBoolean on its text, so
// only "true" in any letter case gives true: "TRUE" gives true, while "yes" or "1" give false.
case CanNavigate:  setCanNavigate((value==null)?(Boolean) ILSDateNavigator.Parameter.CanNavigate.defaultValue():(value instanceof Boolean)?(boolean)(Boolean)value:Boolean.parseBoolean(value.toString())); return;
case HasLegend:  setHasLegend((value==null)?(Boolean) ILSDateNavigator.Parameter.HasLegend.defaultValue():(value instanceof Boolean)?(boolean)(Boolean)value:Boolean.parseBoolean(value.toString())); return;
// Goes through setLegend, so the legend is also registered with addChild. A value that is not an
// ILSLegend throws ClassCastException.
case Legend:  setLegend((ILSLegend)value); return;
case AccessibilityDescription:  setAccessibilityDescription(((value instanceof String) || value==null)?(String)value:value.toString()); return;
// Text is matched to an LSVisibility constant by exact, case-sensitive name. Text that matches no
// constant throws IllegalArgumentException.
case Visibility:  setVisibility(((value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) || value==null)?(com.sap.tc.ls.api.enumerations.LSVisibility)value:com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString())); return;
case HasSelection:  setHasSelection((value==null)?(Boolean) ILSDateNavigator.Parameter.HasSelection.defaultValue():(value instanceof Boolean)?(boolean)(Boolean)value:Boolean.parseBoolean(value.toString())); return;
case AllowDeselection:  setAllowDeselection((value==null)?(Boolean) ILSDateNavigator.Parameter.AllowDeselection.defaultValue():(value instanceof Boolean)?(boolean)(Boolean)value:Boolean.parseBoolean(value.toString())); return;
case HasYearNavigation:  setHasYearNavigation((value==null)?(Boolean) ILSDateNavigator.Parameter.HasYearNavigation.defaultValue():(value instanceof Boolean)?(boolean)(Boolean)value:Boolean.parseBoolean(value.toString())); return;
case CustomData:  setCustomData(((value instanceof String) || value==null)?(String)value:value.toString()); return;
case ModelId:  setModelId(((value instanceof String) || value==null)?(String)value:value.toString()); return;
// Uses the deprecated setter, so a non-ILSIterator list is passed through createList.
case ListBinding:  setListBinding((List)value); return;
case PropertyBinding:  setPropertyBinding((List)value); return;
case GridBinding:  setGridBinding((List)value); return;
// Parameters without a case are ignored silently; no exception is raised.
default: return;
}}

/**
 * Each event-info slot stays null until it is set or until its deprecated getter first runs.
 */
private ILSEventInfo DaySelectEventInfo = null;
/**
 * The deprecated getter creates an empty event info on first access, so it never returns null.
 * getEventInfo does not create anything and returns null for an unset slot. A slot filled with an
 * ILSEventInfo that is not an LSEventInfo makes this cast throw ClassCastException.
 */
@Deprecated
public final LSEventInfo getDaySelectInfo() { if(DaySelectEventInfo == null) { DaySelectEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)DaySelectEventInfo; }
/**
 * The two overloads let callers pass either the concrete class or the interface; both just store
 * the reference.
 */
public final void setDaySelectInfo(LSEventInfo eventInfo) { DaySelectEventInfo = eventInfo; }
/**
 * A null argument clears the slot, after which the deprecated getter creates a fresh one.
 */
public final void setDaySelectInfo(ILSEventInfo eventInfo) { DaySelectEventInfo = eventInfo; }
private ILSEventInfo MonthSelectEventInfo = null;
/**
 * Lazy creation as for DaySelect; the returned object is the one stored, so changes to it persist.
 */
@Deprecated
public final LSEventInfo getMonthSelectInfo() { if(MonthSelectEventInfo == null) { MonthSelectEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)MonthSelectEventInfo; }
public final void setMonthSelectInfo(LSEventInfo eventInfo) { MonthSelectEventInfo = eventInfo; }
public final void setMonthSelectInfo(ILSEventInfo eventInfo) { MonthSelectEventInfo = eventInfo; }
private ILSEventInfo WeekSelectEventInfo = null;
@Deprecated
public final LSEventInfo getWeekSelectInfo() { if(WeekSelectEventInfo == null) { WeekSelectEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)WeekSelectEventInfo; }
public final void setWeekSelectInfo(LSEventInfo eventInfo) { WeekSelectEventInfo = eventInfo; }
public final void setWeekSelectInfo(ILSEventInfo eventInfo) { WeekSelectEventInfo = eventInfo; }
private ILSEventInfo DayDoubleClickEventInfo = null;
@Deprecated
public final LSEventInfo getDayDoubleClickInfo() { if(DayDoubleClickEventInfo == null) { DayDoubleClickEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)DayDoubleClickEventInfo; }
public final void setDayDoubleClickInfo(LSEventInfo eventInfo) { DayDoubleClickEventInfo = eventInfo; }
public final void setDayDoubleClickInfo(ILSEventInfo eventInfo) { DayDoubleClickEventInfo = eventInfo; }
private ILSEventInfo WeekDoubleClickEventInfo = null;
@Deprecated
public final LSEventInfo getWeekDoubleClickInfo() { if(WeekDoubleClickEventInfo == null) { WeekDoubleClickEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)WeekDoubleClickEventInfo; }
public final void setWeekDoubleClickInfo(LSEventInfo eventInfo) { WeekDoubleClickEventInfo = eventInfo; }
public final void setWeekDoubleClickInfo(ILSEventInfo eventInfo) { WeekDoubleClickEventInfo = eventInfo; }
private ILSEventInfo MonthDoubleClickEventInfo = null;
@Deprecated
public final LSEventInfo getMonthDoubleClickInfo() { if(MonthDoubleClickEventInfo == null) { MonthDoubleClickEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)MonthDoubleClickEventInfo; }
public final void setMonthDoubleClickInfo(LSEventInfo eventInfo) { MonthDoubleClickEventInfo = eventInfo; }
public final void setMonthDoubleClickInfo(ILSEventInfo eventInfo) { MonthDoubleClickEventInfo = eventInfo; }
private ILSEventInfo NextMonthEventInfo = null;
@Deprecated
public final LSEventInfo getNextMonthInfo() { if(NextMonthEventInfo == null) { NextMonthEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)NextMonthEventInfo; }
public final void setNextMonthInfo(LSEventInfo eventInfo) { NextMonthEventInfo = eventInfo; }
public final void setNextMonthInfo(ILSEventInfo eventInfo) { NextMonthEventInfo = eventInfo; }
private ILSEventInfo PreviousMonthEventInfo = null;
@Deprecated
public final LSEventInfo getPreviousMonthInfo() { if(PreviousMonthEventInfo == null) { PreviousMonthEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)PreviousMonthEventInfo; }
public final void setPreviousMonthInfo(LSEventInfo eventInfo) { PreviousMonthEventInfo = eventInfo; }
public final void setPreviousMonthInfo(ILSEventInfo eventInfo) { PreviousMonthEventInfo = eventInfo; }
private ILSEventInfo NextYearEventInfo = null;
@Deprecated
public final LSEventInfo getNextYearInfo() { if(NextYearEventInfo == null) { NextYearEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)NextYearEventInfo; }
public final void setNextYearInfo(LSEventInfo eventInfo) { NextYearEventInfo = eventInfo; }
public final void setNextYearInfo(ILSEventInfo eventInfo) { NextYearEventInfo = eventInfo; }
private ILSEventInfo PreviousYearEventInfo = null;
@Deprecated
public final LSEventInfo getPreviousYearInfo() { if(PreviousYearEventInfo == null) { PreviousYearEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)PreviousYearEventInfo; }
public final void setPreviousYearInfo(LSEventInfo eventInfo) { PreviousYearEventInfo = eventInfo; }
public final void setPreviousYearInfo(ILSEventInfo eventInfo) { PreviousYearEventInfo = eventInfo; }
private ILSEventInfo ContextMenuEventInfo = null;
@Deprecated
public final LSEventInfo getContextMenuInfo() { if(ContextMenuEventInfo == null) { ContextMenuEventInfo = LSControl.createEventInfo(null); } return (LSEventInfo)ContextMenuEventInfo; }
public final void setContextMenuInfo(LSEventInfo eventInfo) { ContextMenuEventInfo = eventInfo; }
public final void setContextMenuInfo(ILSEventInfo eventInfo) { ContextMenuEventInfo = eventInfo; }
// Control specific Event Info methods
@Override
public final ILSEventInfo getEventInfo(Object name) { if(name instanceof ILSDateNavigator.Event) { return getEventInfoInternal((ILSDateNavigator.Event)name); } final ILSDateNavigator.Event eventEnum = ILSDateNavigator.Event.valueOf(String.valueOf(name)); return getEventInfoInternal(eventEnum); }
@Override
@Deprecated
public final LSEventInfo getEventInfo(ILSDateNavigator.Event event) { return (LSEventInfo) getEventInfoInternal(event); }
/**
 * Shared lookup for both getEventInfo overloads. A null event is rejected with a
 * NullPointerException, and an unset slot yields null.
 */
private final ILSEventInfo getEventInfoInternal(ILSDateNavigator.Event event) { if(event==null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }switch(event) {
case DaySelect: return DaySelectEventInfo;
case MonthSelect: return MonthSelectEventInfo;
case WeekSelect: return WeekSelectEventInfo;
case DayDoubleClick: return DayDoubleClickEventInfo;
case WeekDoubleClick: return WeekDoubleClickEventInfo;
case MonthDoubleClick: return MonthDoubleClickEventInfo;
case NextMonth: return NextMonthEventInfo;
case PreviousMonth: return PreviousMonthEventInfo;
case NextYear: return NextYearEventInfo;
case PreviousYear: return PreviousYearEventInfo;
case ContextMenu: return ContextMenuEventInfo;
// Any event without a case yields null.
default: return null;
}}
/**
 * Resolves names with the same exact enum lookup as getEventInfo(Object).
 */
@Override
public final void setEventInfo(Object name,ILSEventInfo value) { if(name instanceof ILSDateNavigator.Event) { setEventInfo((ILSDateNavigator.Event)name,value); return; } final ILSDateNavigator.Event enumValue = ILSDateNavigator.Event.valueOf(String.valueOf(name)); setEventInfo(enumValue,value); }
@Override
public final Class<ILSDateNavigator.Event> getEventInfoType() { return ILSDateNavigator.Event.class; }
/**
 * A null event is rejected with a NullPointerException. A null value clears the slot.
 */
@Override
public final void setEventInfo(ILSDateNavigator.Event event,ILSEventInfo value) { if(event==null) { throw new NullPointerException("Usage of Event 'null' is not supported."); } switch(event) {
case DaySelect: DaySelectEventInfo=value; return;
case MonthSelect: MonthSelectEventInfo=value; return;
case WeekSelect: WeekSelectEventInfo=value; return;
case DayDoubleClick: DayDoubleClickEventInfo=value; return;
case WeekDoubleClick: WeekDoubleClickEventInfo=value; return;
case MonthDoubleClick: MonthDoubleClickEventInfo=value; return;
case NextMonth: NextMonthEventInfo=value; return;
case PreviousMonth: PreviousMonthEventInfo=value; return;
case NextYear: NextYearEventInfo=value; return;
case PreviousYear: PreviousYearEventInfo=value; return;
case ContextMenu: ContextMenuEventInfo=value; return;
// Events without a case are ignored silently.
default: return;
}}

/**
 * Each script helper comes in two forms. The static form takes the control id explicitly. The
 * instance form uses this control's Id as it stands when called, so setId must run first or the
 * call targets the default id.
 */
public static final ILSScriptCall selectMonth(String controlId, String MonthId) { return createScriptCall("selectMonth", controlId, MonthId); }
public final ILSScriptCall selectMonth(String MonthId) { return createScriptCall("selectMonth", Id, MonthId); }
public static final ILSScriptCall deselectMonth(String controlId, String MonthId) { return createScriptCall("deselectMonth", controlId, MonthId); }
public final ILSScriptCall deselectMonth(String MonthId) { return createScriptCall("deselectMonth", Id, MonthId); }
public static final ILSScriptCall selectWeek(String controlId, String WeekId) { return createScriptCall("selectWeek", controlId, WeekId); }
public final ILSScriptCall selectWeek(String WeekId) { return createScriptCall("selectWeek", Id, WeekId); }
public static final ILSScriptCall deselectWeek(String controlId, String WeekId) { return createScriptCall("deselectWeek", controlId, WeekId); }
public final ILSScriptCall deselectWeek(String WeekId) { return createScriptCall("deselectWeek", Id, WeekId); }
public static final ILSScriptCall selectDay(String controlId, String DayId) { return createScriptCall("selectDay", controlId, DayId); }
public final ILSScriptCall selectDay(String DayId) { return createScriptCall("selectDay", Id, DayId); }
public static final ILSScriptCall deselectDay(String controlId, String DayId) { return createScriptCall("deselectDay", controlId, DayId); }
public final ILSScriptCall deselectDay(String DayId) { return createScriptCall("deselectDay", Id, DayId); }
/**
 * Builds a script call named bIsDaySelected; the name is passed through unchanged.
 */
public static final ILSScriptCall bIsDaySelected(String controlId, String DayId) { return createScriptCall("bIsDaySelected", controlId, DayId); }
public final ILSScriptCall bIsDaySelected(String DayId) { return createScriptCall("bIsDaySelected", Id, DayId); }
public static final ILSScriptCall bIsWeekSelected(String controlId, String WeekId) { return createScriptCall("bIsWeekSelected", controlId, WeekId); }
public final ILSScriptCall bIsWeekSelected(String WeekId) { return createScriptCall("bIsWeekSelected", Id, WeekId); }
/**
 * The day id is the second argument, after the control id.
 */
public static final ILSScriptCall drawFocusRect(String controlId, String DayId) { return createScriptCall("drawFocusRect", controlId, DayId); }
public final ILSScriptCall drawFocusRect(String DayId) { return createScriptCall("drawFocusRect", Id, DayId); }

@Override
@SuppressWarnings("unchecked")
@Deprecated
public LSDateNavigator clone() throws CloneNotSupportedException {
  // super.clone copies fields shallowly, so the clone at first shares Rows, Legend and every event
  // info with this control. The steps below replace those shared references.
  LSDateNavigator clonedContainer = (LSDateNavigator) super.clone();
  // The clone gets its own row list, built by cloneList against the clone as owner.
  clonedContainer.Rows = cloneList(clonedContainer,Rows);
  // The legend is copied only when one is set and its class is Cloneable. Otherwise the clone
  // keeps the shared reference. Object.clone is protected and ILSLegend offers no clone, so the
  // public clone method is found and called by reflection.
  if(clonedContainer.Legend!=null &&Legend instanceof Cloneable) { 
    try {
      Method method = Legend.getClass().getMethod("clone",(Class[]) null);
		 ILSLegend clone = (ILSLegend) method.invoke(Legend,(Object[]) null);
		 // Goes through setLegend so the copied legend is also registered as a child of the clone.
		 clonedContainer.setLegend(clone);
    } catch(Exception e) {
        // Any reflection failure, including a missing public clone or an exception thrown inside
        // it, is rethrown as CloneNotSupportedException with the original as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  // Each event info follows the legend's pattern. It is copied by reflection only when set and
  // Cloneable, and otherwise stays shared. It is assigned directly because event infos are not
  // children.
  if(clonedContainer.DaySelectEventInfo!=null && DaySelectEventInfo instanceof Cloneable) { 
    try {
      Method method = DaySelectEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(DaySelectEventInfo,(Object[]) null);
      clonedContainer.DaySelectEventInfo = clone;
    } catch(Exception e) {
        // Failures are wrapped as CloneNotSupportedException with the cause kept.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.MonthSelectEventInfo!=null && MonthSelectEventInfo instanceof Cloneable) { 
    try {
      Method method = MonthSelectEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(MonthSelectEventInfo,(Object[]) null);
      clonedContainer.MonthSelectEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.WeekSelectEventInfo!=null && WeekSelectEventInfo instanceof Cloneable) { 
    try {
      Method method = WeekSelectEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(WeekSelectEventInfo,(Object[]) null);
      clonedContainer.WeekSelectEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.DayDoubleClickEventInfo!=null && DayDoubleClickEventInfo instanceof Cloneable) { 
    try {
      Method method = DayDoubleClickEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(DayDoubleClickEventInfo,(Object[]) null);
      clonedContainer.DayDoubleClickEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.WeekDoubleClickEventInfo!=null && WeekDoubleClickEventInfo instanceof Cloneable) { 
    try {
      Method method = WeekDoubleClickEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(WeekDoubleClickEventInfo,(Object[]) null);
      clonedContainer.WeekDoubleClickEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.MonthDoubleClickEventInfo!=null && MonthDoubleClickEventInfo instanceof Cloneable) { 
    try {
      Method method = MonthDoubleClickEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(MonthDoubleClickEventInfo,(Object[]) null);
      clonedContainer.MonthDoubleClickEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.NextMonthEventInfo!=null && NextMonthEventInfo instanceof Cloneable) { 
    try {
      Method method = NextMonthEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(NextMonthEventInfo,(Object[]) null);
      clonedContainer.NextMonthEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.PreviousMonthEventInfo!=null && PreviousMonthEventInfo instanceof Cloneable) { 
    try {
      Method method = PreviousMonthEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(PreviousMonthEventInfo,(Object[]) null);
      clonedContainer.PreviousMonthEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.NextYearEventInfo!=null && NextYearEventInfo instanceof Cloneable) { 
    try {
      Method method = NextYearEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(NextYearEventInfo,(Object[]) null);
      clonedContainer.NextYearEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.PreviousYearEventInfo!=null && PreviousYearEventInfo instanceof Cloneable) { 
    try {
      Method method = PreviousYearEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(PreviousYearEventInfo,(Object[]) null);
      clonedContainer.PreviousYearEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  if(clonedContainer.ContextMenuEventInfo!=null && ContextMenuEventInfo instanceof Cloneable) { 
    try {
      Method method = ContextMenuEventInfo.getClass().getMethod("clone",(Class[]) null);
      ILSEventInfo clone = (ILSEventInfo) method.invoke(ContextMenuEventInfo,(Object[]) null);
      clonedContainer.ContextMenuEventInfo = clone;
    } catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
    }
  }
  // Rows, the legend and Cloneable event infos are now separate copies, as are the bindings below.
  // Non-Cloneable event infos and scalar fields stay as copied by super.clone.
  clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
  clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
  clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
  return clonedContainer;
}

@Override
public final boolean equals(final Object obj) {
  // Identical references are equal without comparing any fields.
  if(this == obj) return true;
  // Only another LSDateNavigator can be equal; null fails this instanceof check.
  if(!(obj  instanceof LSDateNavigator)) return false;
  LSDateNavigator control = (LSDateNavigator)obj;
  // Compares the listed fields pairwise with the equals helper and stops at the first mismatch.
  // ModelId and the binding lists are not in this list and do not affect the result.
  return  equals(Id,control.Id) && 
          equals(Rows,control.Rows) && 
          equals(CanNavigate,control.CanNavigate) && 
          equals(HasLegend,control.HasLegend) && 
          equals(Legend,control.Legend) && 
          equals(AccessibilityDescription,control.AccessibilityDescription) && 
          equals(Visibility,control.Visibility) && 
          equals(HasSelection,control.HasSelection) && 
          equals(AllowDeselection,control.AllowDeselection) && 
          equals(HasYearNavigation,control.HasYearNavigation) && 
          equals(CustomData,control.CustomData) && 
          equals(DaySelectEventInfo,control.DaySelectEventInfo) &&
          equals(MonthSelectEventInfo,control.MonthSelectEventInfo) &&
          equals(WeekSelectEventInfo,control.WeekSelectEventInfo) &&
          equals(DayDoubleClickEventInfo,control.DayDoubleClickEventInfo) &&
          equals(WeekDoubleClickEventInfo,control.WeekDoubleClickEventInfo) &&
          equals(MonthDoubleClickEventInfo,control.MonthDoubleClickEventInfo) &&
          equals(NextMonthEventInfo,control.NextMonthEventInfo) &&
          equals(PreviousMonthEventInfo,control.PreviousMonthEventInfo) &&
          equals(NextYearEventInfo,control.NextYearEventInfo) &&
          equals(PreviousYearEventInfo,control.PreviousYearEventInfo) &&
          equals(ContextMenuEventInfo,control.ContextMenuEventInfo);
}

@Override
public final int hashCode() {
  // Starts from the superclass hash and folds in each field in a fixed order. Reordering the lines
  // changes every resulting value.
  int hc= super.hashCode();
  hc=hashCode(hc,getId());
  // Reads Rows through the deprecated getRows, which returns the same list under a different
  // element type.
  hc=hashCode(hc,getRows());
  hc=hashCode(hc,getCanNavigate());
  hc=hashCode(hc,getHasLegend());
  // Reads the legend from the field, as getLegend casts to LSLegend and would throw for a legend
  // of another ILSLegend class.
  hc=hashCode(hc,Legend);
  hc=hashCode(hc,getAccessibilityDescription());
  hc=hashCode(hc,getVisibility());
  hc=hashCode(hc,getHasSelection());
  hc=hashCode(hc,getAllowDeselection());
  hc=hashCode(hc,getHasYearNavigation());
  hc=hashCode(hc,getCustomData());
  // Event infos are read from the fields, not through their getters, so hashing never creates one.
  hc=hashCode(hc,DaySelectEventInfo);
  hc=hashCode(hc,MonthSelectEventInfo);
  hc=hashCode(hc,WeekSelectEventInfo);
  hc=hashCode(hc,DayDoubleClickEventInfo);
  hc=hashCode(hc,WeekDoubleClickEventInfo);
  hc=hashCode(hc,MonthDoubleClickEventInfo);
  hc=hashCode(hc,NextMonthEventInfo);
  hc=hashCode(hc,PreviousMonthEventInfo);
  hc=hashCode(hc,NextYearEventInfo);
  hc=hashCode(hc,PreviousYearEventInfo);
  hc=hashCode(hc,ContextMenuEventInfo);
  return hc;
}

}
