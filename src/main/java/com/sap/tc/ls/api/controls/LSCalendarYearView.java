/*
 * Holds the settings of a calendar year-view control: an id, lists of entries and rows, texts,
 * visibility, month column title and width, a legend, flags, today's day, scroll position, custom
 * data, a model id and three binding lists, plus five event-info slots. Each setting has a typed
 * getter and setter, and getParameter and setParameter reach the same fields by a Parameter
 * constant or its name, converting loosely typed values on the way in. Event infos are reached by
 * typed accessors or by an Event constant or its name. clone, equals and hashCode work over these
 * same fields.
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

/**
 * The Parameter and Event enums of ILSCalendarYearView key the generic accessors below; since the
 * class is final, every instance equals checks is exactly this type.
 */
public final class LSCalendarYearView
			extends LSControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event>
			implements ILSCalendarYearView, ILSIdentifiableControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event>, ILSIntrospectionControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from its Parameter's declared default, so a new control reports those
	 * defaults before any setter runs; the Integer and Boolean casts on the int and boolean fields
	 * unbox, so those defaults must not be null or construction fails.
	 */
	private String Id = (String)ILSCalendarYearView.Parameter.Id.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setId(String Id) {
		this.Id = Id;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getId() {
		return this.Id;
	}

//------------------------------------------------------------------------------------------------------------------------------
	
	private List<ILSCalendarEntry> Entries = LSControl.createList(this);
	/**
	 * {@inheritDoc}
	 */
	public List<ILSCalendarEntry> getEntriesList() {
		// Returns the held list itself, not a copy, so adding or removing through it changes this
		// control's entries.
		return Entries;
	}
	/**
	 * @deprecated replaced by @see LSCalendarYearView#getEntriesList()
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSCalendarEntry> getEntries() {
		// The double cast through List<?> only relabels the same list; no element is checked, so
		// an entry that is not an LSCalendarEntry fails with ClassCastException only when read
		// through this view.
		return (List<LSCalendarEntry>)(List<?>)Entries;
	}
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public void setEntriesList(List<? extends ILSCalendarEntry> Entries) {
		// A list that is already an ILSIterator is stored as is and stays shared with the caller;
		// any other list goes through super.createList and the result is stored instead.
		this.Entries = !(Entries instanceof ILSIterator) ? super.createList(Entries) : (List<ILSCalendarEntry>)Entries;
	}
	/**
	 * @deprecated replaced by @see LSCalendarYearView#setEntriesList(List<? extends ILSCalendarEntry> Entries)
	 */
	@Deprecated
	public void setEntries(List<LSCalendarEntry> Entries) {
		// Same storing rule as setEntriesList; this older variant only differs in its declared
		// element type.
		this.Entries = !(Entries instanceof ILSIterator) ? super.createList(Entries) : (List<ILSCalendarEntry>)(List<?>)Entries;
	}

//------------------------------------------------------------------------------------------------------------------------------
	
	private List<ILSCalendarRow> Rows = LSControl.createList(this);
	/**
	 * {@inheritDoc}
	 */
	public List<ILSCalendarRow> getRowsList() {
		return Rows;
	}
	/**
	 * @deprecated replaced by @see LSCalendarYearView#getRowsList()
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public List<LSCalendarRow> getRows() {
		// Same relabelled view as getEntries, over the rows list.
		return (List<LSCalendarRow>)(List<?>)Rows;
	}
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public void setRowsList(List<? extends ILSCalendarRow> Rows) {
		// Same rule as setEntriesList: an ILSIterator is kept, anything else is passed through
		// createList.
		this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSCalendarRow>)Rows;
	}
	/**
	 * @deprecated replaced by @see LSCalendarYearView#setRowsList(List<? extends ILSCalendarRow> Rows)
	 */
	@Deprecated
	public void setRows(List<LSCalendarRow> Rows) {
		this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSCalendarRow>)(List<?>)Rows;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private String Tooltip = (String)ILSCalendarYearView.Parameter.Tooltip.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getTooltip() {
		return this.Tooltip;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private String AccessibilityDescription = (String)ILSCalendarYearView.Parameter.AccessibilityDescription.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setAccessibilityDescription(String AccessibilityDescription) {
		this.AccessibilityDescription = AccessibilityDescription;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getAccessibilityDescription() {
		return this.AccessibilityDescription;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private LSVisibility Visibility = (LSVisibility)ILSCalendarYearView.Parameter.Visibility.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	/**
	 * {@inheritDoc}
	 */
	public final void setVisibility(Object Visibility) {
		
		// An LSVisibility argument goes straight to the typed setter; anything else is looked up
		// by its text.
		if(Visibility instanceof LSVisibility)
		{
			this.setVisibility((LSVisibility)Visibility);
			return;
		}
		// The text must match a constant name exactly, case included, or Enum.valueOf throws
		// IllegalArgumentException; a null argument becomes the text "null" and is looked up under
		// that name.
		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
		this.setVisibility(enumValue);
	}
	/**
	 * {@inheritDoc}
	 */
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private String MonthColumnTitle = (String)ILSCalendarYearView.Parameter.MonthColumnTitle.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setMonthColumnTitle(String MonthColumnTitle) {
		this.MonthColumnTitle = MonthColumnTitle;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getMonthColumnTitle() {
		return this.MonthColumnTitle;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private int MonthColumnWidth = (Integer)ILSCalendarYearView.Parameter.MonthColumnWidth.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setMonthColumnWidth(int MonthColumnWidth) {
		this.MonthColumnWidth = MonthColumnWidth;
	}
	/**
	 * {@inheritDoc}
	 */
	public final int getMonthColumnWidth() {
		return this.MonthColumnWidth;
	}

//------------------------------------------------------------------------------------------------------------------------------
	
	private ILSLegend Legend = (ILSLegend)null;
	
	/**
	 * The field is assigned before addChild, so the value passed to addChild is the one now
	 * stored; clone reuses this method so the copied legend is added to the copy.
	 */
	public final void setLegend(ILSLegend Legend) {
		this.Legend = Legend;
		super.addChild(this.Legend);
	}
	/**
	 * @deprecated throws ClassCastException if the legend is not an {@link LSLegend}
	 */
	@Deprecated
	public final LSLegend getLegend() throws ClassCastException {
		// A legend set as some other ILSLegend implementation makes this cast throw
		// ClassCastException; a null legend is returned as null.
		return (LSLegend)Legend;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private boolean IsHierarchical = (Boolean)ILSCalendarYearView.Parameter.IsHierarchical.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setIsHierarchical(boolean IsHierarchical) {
		this.IsHierarchical = IsHierarchical;
	}
	/**
	 * {@inheritDoc}
	 */
	public final boolean getIsHierarchical() {
		return this.IsHierarchical;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private int TodaysDay = (Integer)ILSCalendarYearView.Parameter.TodaysDay.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setTodaysDay(int TodaysDay) {
		this.TodaysDay = TodaysDay;
	}
	/**
	 * {@inheritDoc}
	 */
	public final int getTodaysDay() {
		return this.TodaysDay;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private boolean Scrollable = (Boolean)ILSCalendarYearView.Parameter.Scrollable.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setScrollable(boolean Scrollable) {
		this.Scrollable = Scrollable;
	}
	/**
	 * {@inheritDoc}
	 */
	public final boolean getScrollable() {
		return this.Scrollable;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private int ScrollLeft = (Integer)ILSCalendarYearView.Parameter.ScrollLeft.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setScrollLeft(int ScrollLeft) {
		this.ScrollLeft = ScrollLeft;
	}
	/**
	 * {@inheritDoc}
	 */
	public final int getScrollLeft() {
		return this.ScrollLeft;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private String CustomData = (String)ILSCalendarYearView.Parameter.CustomData.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getCustomData() {
		return this.CustomData;
	}

//------------------------------------------------------------------------------------------------------------------------------
	private String ModelId = (String)ILSCalendarYearView.Parameter.ModelId.defaultValue();
	/**
	 * {@inheritDoc}
	 */
	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}
	/**
	 * {@inheritDoc}
	 */
	public final String getModelId() {
		return this.ModelId;
	}

//------------------------------------------------------------------------------------------------------------------------------
	
	private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Both getters return the same list object.
		return PropertyBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Same storing rule as the entries list: an ILSIterator is kept, any other list is passed
		// through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// Here the declared type already matches the field, so the kept ILSIterator needs no cast.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}

//------------------------------------------------------------------------------------------------------------------------------

	private List<ILSListBinding> ListBinding = LSControl.createList(this);
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		// Same rule as setListBindingList.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
//------------------------------------------------------------------------------------------------------------------------------

	private List<ILSGridBinding> GridBinding = LSControl.createList(this);
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	/**
	 * @deprecated not longer supported
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		// Same rule as setGridBindingList.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
//------------------------------------------------------------------------------------------------------------------------------
	
	/**
	 * {@inheritDoc}
	 */
	public final Object getParameter(Object name) {
		
		// A Parameter constant is used directly; any other name is turned into text and matched to
		// a constant.
		if(name instanceof ILSCalendarYearView.Parameter)
		{
			return this.getParameter((ILSCalendarYearView.Parameter)name);
		}
		// The text must equal a constant name exactly, or valueOf throws IllegalArgumentException;
		// a null name becomes the text "null".
		ILSCalendarYearView.Parameter enumValue = ILSCalendarYearView.Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}
	/**
	 * {@inheritDoc}
	 */
	public final Class<ILSCalendarYearView.Parameter> getParameterType() {
		return ILSCalendarYearView.Parameter.class;
	}

	/**
	 * {@inheritDoc}
	 */
	public final Object getParameter(ILSCalendarYearView.Parameter parameter) {
		
		// Switching on a null enum would throw anyway; this check gives a clearer message.
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter)
		{
		
		case Id: return Id;
		
		// The cast relies on the held list being an ILSIterator; the list setters keep an
		// ILSIterator argument as is and send anything else through createList.
		case Entries: return (ILSIterator<ILSCalendarEntry>)Entries;
		
		case Rows: return (ILSIterator<ILSCalendarRow>)Rows;
		
		case Tooltip: return Tooltip;
		
		case AccessibilityDescription: return AccessibilityDescription;
		
		case Visibility: return Visibility;
		
		case MonthColumnTitle: return MonthColumnTitle;
		
		// The int, and below the boolean, values come back boxed as Integer and Boolean through
		// their getters.
		case MonthColumnWidth: return this.getMonthColumnWidth();
		
		case Legend: return Legend;
		
		case IsHierarchical: return this.getIsHierarchical();
		
		case TodaysDay: return this.getTodaysDay();
		
		case Scrollable: return this.getScrollable();
		
		case ScrollLeft: return this.getScrollLeft();
		
		case CustomData: return CustomData;
		
		case ModelId: return ModelId;
		
		// The three binding lists are returned as held, with no ILSIterator cast.
		case ListBinding: return ListBinding;
		
		case PropertyBinding: return PropertyBinding;
		
		case GridBinding: return GridBinding;
		
			// The unknown constant gives null rather than its declared default.
			case unknown: return null;

		// Any constant without its own case gives its declared default instead of a stored value.
		default: return parameter.defaultValue();
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public final void setParameter(Object name, Object value) {
		
		// Same name handling as getParameter(Object): a Parameter constant is used directly, other
		// names are matched by their text.
		if(name instanceof ILSCalendarYearView.Parameter)
		{
			this.setParameter((ILSCalendarYearView.Parameter)name, value);
			return;
		}
		ILSCalendarYearView.Parameter enumValue = ILSCalendarYearView.Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}
	/**
	 * {@inheritDoc}
	 */
	public final void setParameter(ILSCalendarYearView.Parameter parameter, Object value) {
	
		if(parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter)
		{
		
		case Id: 
		{
			// A String or null is stored as given; any other value is stored as its toString text,
			// so Integer 42 becomes "42".
			this.setId((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case Entries: 
		{
			// The unchecked cast does not check the elements, so a list of other entry types is
			// accepted here and fails only when read as LSCalendarEntry; a non-List value throws
			// ClassCastException.
			this.setEntries((List<LSCalendarEntry>)value);
			break;
		}
		case Rows: 
		{
			this.setRows((List<LSCalendarRow>)value);
			break;
		}
		case Tooltip: 
		{
			this.setTooltip((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case AccessibilityDescription: 
		{
			this.setAccessibilityDescription((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case Visibility: 
		{
			// Unlike the int and boolean parameters, null here stores null rather than the
			// default; any other non-enum value is matched by its toString text, and an unmatched
			// text throws IllegalArgumentException.
			this.setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
			break;
		}
		case MonthColumnTitle: 
		{
			this.setMonthColumnTitle((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case MonthColumnWidth: 
		{
			// null cannot be stored in an int, so it stores the declared default. A non-Integer
			// value must parse as a decimal int, so "120" works and "12.5" throws
			// NumberFormatException.
			int nativeValue;
			if(value == null) 
			{
				nativeValue = (java.lang.Integer)Parameter.MonthColumnWidth.defaultValue();
			}
			else if(value instanceof Integer) 
			{
				nativeValue = ((Integer)value).intValue();
			}
			else
			{
				nativeValue = Integer.parseInt(value.toString());
			}
			this.setMonthColumnWidth(nativeValue);
			break;
		}
		case Legend: 
		{
			// A value that is not an ILSLegend throws ClassCastException; going through setLegend
			// means the new legend is also passed to addChild.
			this.setLegend((ILSLegend)value);
			break;
		}
		case IsHierarchical: 
		{
			// null stores the declared default. For any other non-Boolean
			// value, only the text "true" in any letter case gives true, and everything else gives
			// false.
			boolean nativeValue;
			if(value == null) 
			{
				nativeValue = (java.lang.Boolean)Parameter.IsHierarchical.defaultValue();
			}
			else if(value instanceof Boolean) 
			{
				nativeValue = ((Boolean)value).booleanValue();
			}
			else
			{
				nativeValue = Boolean.parseBoolean(value.toString());
			}
			this.setIsHierarchical(nativeValue);
			break;
		}
		case TodaysDay: 
		{
			// Same conversion as MonthColumnWidth: Long 15 has text "15" and gives 15, while
			// Double 15.0 has text "15.0" and throws NumberFormatException.
			int nativeValue;
			if(value == null) 
			{
				nativeValue = (java.lang.Integer)Parameter.TodaysDay.defaultValue();
			}
			else if(value instanceof Integer) 
			{
				nativeValue = ((Integer)value).intValue();
			}
			else
			{
				nativeValue = Integer.parseInt(value.toString());
			}
			this.setTodaysDay(nativeValue);
			break;
		}
		case Scrollable: 
		{
			// Same conversion as IsHierarchical: Boolean.TRUE passes through, "TRUE" gives true,
			// and "yes" or "1" give false.
			boolean nativeValue;
			if(value == null) 
			{
				nativeValue = (java.lang.Boolean)Parameter.Scrollable.defaultValue();
			}
			else if(value instanceof Boolean) 
			{
				nativeValue = ((Boolean)value).booleanValue();
			}
			else
			{
				nativeValue = Boolean.parseBoolean(value.toString());
			}
			this.setScrollable(nativeValue);
			break;
		}
		case ScrollLeft: 
		{
			// Same conversion as MonthColumnWidth; Integer.parseInt also rejects surrounding
			// spaces, so " 40" throws NumberFormatException.
			int nativeValue;
			if(value == null) 
			{
				nativeValue = (java.lang.Integer)Parameter.ScrollLeft.defaultValue();
			}
			else if(value instanceof Integer) 
			{
				nativeValue = ((Integer)value).intValue();
			}
			else
			{
				nativeValue = Integer.parseInt(value.toString());
			}
			this.setScrollLeft(nativeValue);
			break;
		}
		case CustomData: 
		{
			this.setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case ModelId: 
		{
			this.setModelId((value instanceof String) || value == null ? (String)value : value.toString());
			break;
		}
		case ListBinding: 
		{
			// The unchecked cast does not check elements; a non-List value throws
			// ClassCastException.
			this.setListBinding((List<ILSListBinding>)value);
			break;
		}
		case PropertyBinding: 
		{
			this.setPropertyBinding((List<ILSPropertyBinding>)value);
			break;
		}
		case GridBinding: 
		{
			this.setGridBinding((List<ILSGridBinding>)value);
			break;
		}
		
			// Setting unknown, or any constant without its own case, is ignored without error.
			case unknown: break;

		default: break;
		}
	}
	
//--------------------------------------------------------------------------------------------------------------------------------

	
	private ILSEventInfo CellSelectEventInfo = null;
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getCellSelectInfo() {
		
		// The slot is filled from createEventInfo(null) on the first call and that object is kept
		// for later calls, so repeated calls return the same instance.
		if(CellSelectEventInfo == null)
		{
			CellSelectEventInfo = createEventInfo(null);
		}
		// An info stored as an ILSEventInfo that is not an LSEventInfo makes this cast throw
		// ClassCastException.
		return (LSEventInfo)CellSelectEventInfo;
	}

	/**
	 * Both overloads store into the same slot; an LSEventInfo argument resolves to this more
	 * specific overload.
	 */
	public final void setCellSelectInfo(LSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	public final void setCellSelectInfo(ILSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	
	/**
	 * Holds the info for the CellMoreSelect event; it stays null until set or first read through
	 * the deprecated getter.
	 */
	private ILSEventInfo CellMoreSelectEventInfo = null;
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getCellMoreSelectInfo() {
		
		// Same lazy fill as getCellSelectInfo.
		if(CellMoreSelectEventInfo == null)
		{
			CellMoreSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)CellMoreSelectEventInfo;
	}

	public final void setCellMoreSelectInfo(LSEventInfo eventInfo) {
		CellMoreSelectEventInfo = eventInfo;
	}

	public final void setCellMoreSelectInfo(ILSEventInfo eventInfo) {
		CellMoreSelectEventInfo = eventInfo;
	}

	
	private ILSEventInfo HeaderSelectEventInfo = null;
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getHeaderSelectInfo() {
		
		// Same lazy fill as getCellSelectInfo.
		if(HeaderSelectEventInfo == null)
		{
			HeaderSelectEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)HeaderSelectEventInfo;
	}

	public final void setHeaderSelectInfo(LSEventInfo eventInfo) {
		HeaderSelectEventInfo = eventInfo;
	}

	public final void setHeaderSelectInfo(ILSEventInfo eventInfo) {
		HeaderSelectEventInfo = eventInfo;
	}

	
	private ILSEventInfo HeaderToggleEventInfo = null;
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getHeaderToggleInfo() {
		
		// Same lazy fill as getCellSelectInfo.
		if(HeaderToggleEventInfo == null)
		{
			HeaderToggleEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)HeaderToggleEventInfo;
	}

	public final void setHeaderToggleInfo(LSEventInfo eventInfo) {
		HeaderToggleEventInfo = eventInfo;
	}

	public final void setHeaderToggleInfo(ILSEventInfo eventInfo) {
		HeaderToggleEventInfo = eventInfo;
	}

	
	private ILSEventInfo ScrollEventInfo = null;
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getScrollInfo() {
		
		// Same lazy fill as getCellSelectInfo.
		if(ScrollEventInfo == null)
		{
			ScrollEventInfo = createEventInfo(null);
		}
		return (LSEventInfo)ScrollEventInfo;
	}

	public final void setScrollInfo(LSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}

	public final void setScrollInfo(ILSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}

	//------------------------------------------------------------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	public final ILSEventInfo getEventInfo(Object name) {
		
		// An Event constant is used directly; any other name is matched to a constant by its text,
		// and an unmatched text throws IllegalArgumentException.
		if(name instanceof ILSCalendarYearView.Event)
		{
			return this.getEventInfoInternal((ILSCalendarYearView.Event)name);
		}
		ILSCalendarYearView.Event eventEnum = ILSCalendarYearView.Event.valueOf(String.valueOf(name));
		return this.getEventInfoInternal(eventEnum);
	}
	/**
	 * @deprecated replaced by @see LSCalendarYearView#ILSCalendarYearView.Event
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(ILSCalendarYearView.Event event) {
		// Casts the stored info, so an ILSEventInfo that is not an LSEventInfo throws
		// ClassCastException here.
		return (LSEventInfo)this.getEventInfoInternal(event);
	}

	/**
	 * Unlike the deprecated per-event getters, this returns the slot as it is and creates nothing,
	 * so an unset event gives null.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSCalendarYearView.Event event) {
		
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event)
		{
		
		case CellSelect:
		{
			return CellSelectEventInfo;
		}

		case CellMoreSelect:
		{
			return CellMoreSelectEventInfo;
		}

		case HeaderSelect:
		{
			return HeaderSelectEventInfo;
		}

		case HeaderToggle:
		{
			return HeaderToggleEventInfo;
		}

		case Scroll:
		{
			return ScrollEventInfo;
		}

		// Any Event constant without its own slot gives null.
		default: return null;
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public final void setEventInfo(Object name, ILSEventInfo value) {
		
		// Same name handling as getEventInfo(Object) before the typed setter runs.
		if(name instanceof ILSCalendarYearView.Event)
		{
			this.setEventInfo((ILSCalendarYearView.Event)name, value);
			return;
		}
		ILSCalendarYearView.Event enumValue = ILSCalendarYearView.Event.valueOf(String.valueOf(name));
		this.setEventInfo(enumValue, value);
	}
	/**
	 * {@inheritDoc}
	 */
	public final Class<ILSCalendarYearView.Event> getEventInfoType() {
		return ILSCalendarYearView.Event.class;
	}
	/**
	 * {@inheritDoc}
	 */
	public final void setEventInfo(ILSCalendarYearView.Event event, ILSEventInfo value) {
	
		// Switching on a null enum would throw anyway; this check gives a clearer message.
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event)
		{
		
		case CellSelect: 
		{
			CellSelectEventInfo = value;
			break;
		}
		case CellMoreSelect: 
		{
			CellMoreSelectEventInfo = value;
			break;
		}
		case HeaderSelect: 
		{
			HeaderSelectEventInfo = value;
			break;
		}
		case HeaderToggle: 
		{
			HeaderToggleEventInfo = value;
			break;
		}
		case Scroll: 
		{
			ScrollEventInfo = value;
			break;
		}

		// Any Event constant without a slot is ignored, so the value is dropped without error.
		default: break;
		}
	}

	
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
//	clone - equals - hashCode
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	

	/**
	 * @see com.sap.tc.ls.api.base.LSControl#clone()
	 * @see java.lang.Cloneable
	 * 
	 * @exception CloneNotSupportedException if clone for listed elements and i.e. {@link com.sap.tc.ls.api.base.LSEventInfo} not supported
	 * 
	 * @deprecated not longer supported
	 * @return cloned object
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public LSCalendarYearView clone() throws CloneNotSupportedException {
		
		// The copy from super.clone starts out holding the same list, legend and event-info
		// references as this control; the steps below replace them.
		LSCalendarYearView clonedContainer = (LSCalendarYearView)super.clone();
		// Each list is rebuilt by cloneList with the copy as owner, before the legend and infos
		// are handled.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		clonedContainer.Entries = cloneList(clonedContainer, Entries);
		clonedContainer.Rows = cloneList(clonedContainer, Rows);

		// Only a non-null legend that implements Cloneable is copied; otherwise the copy keeps
		// whatever super.clone left in the field.
		if(clonedContainer.Legend != null && Legend instanceof Cloneable) {
			try {
				// getMethod finds only a public clone method; a protected one throws
				// NoSuchMethodException, which is caught below.
				Method method = Legend.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSLegend clone = (ILSLegend)method.invoke(Legend, (java.lang.Object[])null);
				// Goes through setLegend rather than the field, so the copied legend is also
				// passed to addChild on the copy.
				clonedContainer.setLegend(clone);
			} catch (Exception e) {
				// Any failure, whether a missing method, an exception thrown inside the legend's
				// clone or a bad cast, is rethrown as CloneNotSupportedException with the original
				// as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		// Each event info is copied by the same reflective steps as the legend, and the same rules
		// apply for null, non-Cloneable values and failures.
		if(clonedContainer.CellSelectEventInfo != null && CellSelectEventInfo instanceof Cloneable) {
			try {
				Method method = CellSelectEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(CellSelectEventInfo, (java.lang.Object[])null);
				clonedContainer.CellSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		if(clonedContainer.CellMoreSelectEventInfo != null && CellMoreSelectEventInfo instanceof Cloneable) {
			try {
				Method method = CellMoreSelectEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(CellMoreSelectEventInfo, (java.lang.Object[])null);
				clonedContainer.CellMoreSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		if(clonedContainer.HeaderSelectEventInfo != null && HeaderSelectEventInfo instanceof Cloneable) {
			try {
				Method method = HeaderSelectEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(HeaderSelectEventInfo, (java.lang.Object[])null);
				clonedContainer.HeaderSelectEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		if(clonedContainer.HeaderToggleEventInfo != null && HeaderToggleEventInfo instanceof Cloneable) {
			try {
				Method method = HeaderToggleEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(HeaderToggleEventInfo, (java.lang.Object[])null);
				clonedContainer.HeaderToggleEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		if(clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
			try {
				Method method = ScrollEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				ILSEventInfo clone = (ILSEventInfo)method.invoke(ScrollEventInfo, (java.lang.Object[])null);
				clonedContainer.ScrollEventInfo = clone;
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}

		
		// The returned copy has its own lists and copies of each Cloneable legend and event info
		// found.
		return clonedContainer;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 * @return boolean will return if parameters for this and obj are equal
	 */
	public final boolean equals(Object obj) {
		
		// The same instance is equal without comparing any fields.
		if (this==obj)
			return true;
		// A null or any other type gives false.
		if (!(obj instanceof LSCalendarYearView))
			return false;
		
		LSCalendarYearView control = (LSCalendarYearView)obj;
		
		// Compares each stored value through the inherited equals helper, event infos included;
		// ModelId and the three binding lists are not compared, so controls differing only in
		// these count as equal.
		return 
		equals(this.Id, control.Id) &&
		equals(this.Entries, control.Entries) &&
		equals(this.Rows, control.Rows) &&
		equals(this.Tooltip, control.Tooltip) &&
		equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
		equals(this.Visibility, control.Visibility) &&
		equals(this.MonthColumnTitle, control.MonthColumnTitle) &&
		equals(this.MonthColumnWidth, control.MonthColumnWidth) &&
		equals(this.Legend, control.Legend) &&
		equals(this.IsHierarchical, control.IsHierarchical) &&
		equals(this.TodaysDay, control.TodaysDay) &&
		equals(this.Scrollable, control.Scrollable) &&
		equals(this.ScrollLeft, control.ScrollLeft) &&
		equals(this.CustomData, control.CustomData) &&
		equals(this.CellSelectEventInfo, control.CellSelectEventInfo) &&
		equals(this.CellMoreSelectEventInfo, control.CellMoreSelectEventInfo) &&
		equals(this.HeaderSelectEventInfo, control.HeaderSelectEventInfo) &&
		equals(this.HeaderToggleEventInfo, control.HeaderToggleEventInfo) &&
		equals(this.ScrollEventInfo, control.ScrollEventInfo);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 * @return int return calculated hash code for this object
	 */
	public final int hashCode() {
		
		// Starts from the inherited hash code and folds in the same fields equals compares, in
		// order.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		// getEntries and getRows return the held lists themselves, so this hashes the same objects
		// equals compares.
		hc = hashCode(hc, this.getEntries());
		hc = hashCode(hc, this.getRows());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getAccessibilityDescription());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.getMonthColumnTitle());
		hc = hashCode(hc, this.getMonthColumnWidth());
		hc = hashCode(hc, this.Legend);
		hc = hashCode(hc, this.getIsHierarchical());
		hc = hashCode(hc, this.getTodaysDay());
		hc = hashCode(hc, this.getScrollable());
		hc = hashCode(hc, this.getScrollLeft());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.CellSelectEventInfo);
		hc = hashCode(hc, this.CellMoreSelectEventInfo);
		hc = hashCode(hc, this.HeaderSelectEventInfo);
		hc = hashCode(hc, this.HeaderToggleEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);

		// ModelId and the binding lists are left out, as in equals, so changing only these does
		// not change the hash.
		return hc;
	}
}
