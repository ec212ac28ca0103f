/*
 * Holds the state of a calendar day view control and gives two ways to reach it. The first is
 * typed getters and setters for the id, the entries, the fixed row, the rows, the columns, the
 * scroll settings, the texts, the visibility, the legend and the binding lists. The second is
 * generic `getParameter`/`setParameter` access keyed by a `Parameter` constant or its name, which
 * converts loosely typed values into the field types. Four event info slots are reached by typed
 * accessors or by `Event` constant or name. List setters hand any list that is not already an
 * `ILSIterator` to `createList`. The fixed row and legend setters also pass the new value to
 * `addChild`. `clone`, `equals` and `hashCode` all walk the same set of fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Final, so the generic parameter and event dispatch below sees every field this control has; any
 * field added later must be wired into `getParameter`, `setParameter`, `clone`, `equals` and
 * `hashCode` by hand.
 */
public final class LSCalendarDayView extends LSControl<ILSCalendarDayView.Parameter,ILSCalendarDayView.Event> implements ILSCalendarDayView, ILSIdentifiableControl<ILSCalendarDayView.Parameter,ILSCalendarDayView.Event>, ILSIntrospectionControl<ILSCalendarDayView.Parameter,ILSCalendarDayView.Event>{
    private static final long serialVersionUID = 1L;

	@Override
	public final void setId( final String Id) {
        this.Id = Id;
    }
	@Override
	public final String getId() {
        return this.Id;
    }
	/**
	 * Field initializers run in declaration order at construction, so each instance reads the
	 * `Parameter` default once. Later changes to that default do not reach existing controls.
	 */
	private String Id = (String)ILSCalendarDayView.Parameter.Id.defaultValue();

	/**
	 * Returns the field itself, not a copy, so adding to or removing from the returned list
	 * changes this control's entries directly.
	 */
	public java.util.List<com.sap.tc.ls.api.controls.ILSCalendarEntry> getEntriesList() {
        return this.Entries;
    }
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.LSCalendarEntry> getEntries() {
        // The cast goes through `List<?>` because `List<ILSCalendarEntry>` cannot be cast straight
        // to `List<LSCalendarEntry>`. No element is checked, so an entry of another
        // `ILSCalendarEntry` type fails only when the caller reads it as `LSCalendarEntry`.
        return (java.util.List<com.sap.tc.ls.api.controls.LSCalendarEntry>)(java.util.List<?>)Entries;
    }
	public void setEntriesList( final java.util.List<? extends com.sap.tc.ls.api.controls.ILSCalendarEntry> Entries ) {
        // A list that already implements `ILSIterator` is stored as given and shared with the
        // caller. Any other list goes through `createList`. `getParameter` later casts this field
        // to `ILSIterator`, so the stored list must satisfy that cast.
        this.Entries = (!(Entries instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarEntry>createList(Entries):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarEntry>)Entries);
    }
	@Deprecated
	public void setEntries( final java.util.List<com.sap.tc.ls.api.controls.LSCalendarEntry> Entries ) {
        this.Entries = (!(Entries instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarEntry>createList(Entries):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarEntry>)(List<?>)Entries);
    }
	/**
	 * Starts from `createList(this)` rather than null, so `getEntriesList` returns a list object
	 * before any setter runs. `Rows`, `Cols` and the binding lists below follow the same pattern.
	 */
	private java.util.List<com.sap.tc.ls.api.controls.ILSCalendarEntry> Entries = this.<com.sap.tc.ls.api.controls.ILSCalendarEntry>createList(this);

	public final void setFixedRow( final com.sap.tc.ls.api.controls.ILSCalendarRow FixedRow) {
        // The value is stored first and then handed to `addChild`. Nothing here detaches a row set
        // earlier, and a null row is passed on to `addChild` as it is.
        this.FixedRow = FixedRow;
        super.addChild(this.FixedRow);
    }
	@Deprecated
	public final com.sap.tc.ls.api.controls.LSCalendarRow getFixedRow() throws ClassCastException {
        // Throws `ClassCastException` when the fixed row is an `ILSCalendarRow` of a type other
        // than `LSCalendarRow`; `getParameter(FixedRow)` returns it without the cast.
        return (com.sap.tc.ls.api.controls.LSCalendarRow)this.FixedRow;
    }
	private com.sap.tc.ls.api.controls.ILSCalendarRow FixedRow = (com.sap.tc.ls.api.controls.ILSCalendarRow)null;

	public java.util.List<com.sap.tc.ls.api.controls.ILSCalendarRow> getRowsList() {
        return this.Rows;
    }
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.LSCalendarRow> getRows() {
        return (java.util.List<com.sap.tc.ls.api.controls.LSCalendarRow>)(java.util.List<?>)Rows;
    }
	public void setRowsList( final java.util.List<? extends com.sap.tc.ls.api.controls.ILSCalendarRow> Rows ) {
        // Same storing rule as `setEntriesList`: an `ILSIterator` is kept as is, anything else is
        // wrapped by `createList`.
        this.Rows = (!(Rows instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarRow>createList(Rows):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarRow>)Rows);
    }
	@Deprecated
	public void setRows( final java.util.List<com.sap.tc.ls.api.controls.LSCalendarRow> Rows ) {
        this.Rows = (!(Rows instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarRow>createList(Rows):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarRow>)(List<?>)Rows);
    }
	private java.util.List<com.sap.tc.ls.api.controls.ILSCalendarRow> Rows = this.<com.sap.tc.ls.api.controls.ILSCalendarRow>createList(this);

	public java.util.List<com.sap.tc.ls.api.controls.ILSCalendarColumn> getColsList() {
        return this.Cols;
    }
	@Deprecated
	public java.util.List<com.sap.tc.ls.api.controls.LSCalendarColumn> getCols() {
        return (java.util.List<com.sap.tc.ls.api.controls.LSCalendarColumn>)(java.util.List<?>)Cols;
    }
	public void setColsList( final java.util.List<? extends com.sap.tc.ls.api.controls.ILSCalendarColumn> Cols ) {
        // Same storing rule as `setEntriesList`, applied to the columns.
        this.Cols = (!(Cols instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarColumn>createList(Cols):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarColumn>)Cols);
    }
	@Deprecated
	public void setCols( final java.util.List<com.sap.tc.ls.api.controls.LSCalendarColumn> Cols ) {
        this.Cols = (!(Cols instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<com.sap.tc.ls.api.controls.ILSCalendarColumn>createList(Cols):(java.util.List<com.sap.tc.ls.api.controls.ILSCalendarColumn>)(List<?>)Cols);
    }
	private java.util.List<com.sap.tc.ls.api.controls.ILSCalendarColumn> Cols = this.<com.sap.tc.ls.api.controls.ILSCalendarColumn>createList(this);

	public final void setScrollable( final boolean Scrollable) {
        this.Scrollable = Scrollable;
    }
	public final boolean getScrollable() {
        return this.Scrollable;
    }
	/**
	 * The default is unboxed into a primitive here, so construction needs a non-null `Boolean`
	 * default for `Scrollable`.
	 */
	private boolean Scrollable = (Boolean)ILSCalendarDayView.Parameter.Scrollable.defaultValue();

	public final void setScrollHeight( final String ScrollHeight) {
        this.ScrollHeight = ScrollHeight;
    }
	public final String getScrollHeight() {
        return this.ScrollHeight;
    }
	private String ScrollHeight = (String)ILSCalendarDayView.Parameter.ScrollHeight.defaultValue();

	public final void setScrollTop( final float ScrollTop) {
        this.ScrollTop = ScrollTop;
    }
	public final float getScrollTop() {
        return this.ScrollTop;
    }
	/**
	 * As with `Scrollable`, the `Float` default is unboxed, so it must not be null.
	 */
	private float ScrollTop = (Float)ILSCalendarDayView.Parameter.ScrollTop.defaultValue();

	public final void setTooltip( final String Tooltip) {
        this.Tooltip = Tooltip;
    }
	public final String getTooltip() {
        return this.Tooltip;
    }
	private String Tooltip = (String)ILSCalendarDayView.Parameter.Tooltip.defaultValue();

	public final void setAccessibilityDescription( final String AccessibilityDescription) {
        this.AccessibilityDescription = AccessibilityDescription;
    }
	public final String getAccessibilityDescription() {
        return this.AccessibilityDescription;
    }
	private String AccessibilityDescription = (String)ILSCalendarDayView.Parameter.AccessibilityDescription.defaultValue();

	public final void setVisibility( final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
        this.Visibility = visibility;
    }
	/**
	 * A non-enum argument is looked up by `String.valueOf(visibility)`. A null argument therefore
	 * becomes the text "null", which `valueOf` rejects with `IllegalArgumentException`. To clear
	 * the field, pass null through the `LSVisibility` overload or through `setParameter`.
	 */
	public final void setVisibility( final Object visibility) {
        if (visibility instanceof com.sap.tc.ls.api.enumerations.LSVisibility) {
            setVisibility((com.sap.tc.ls.api.enumerations.LSVisibility) visibility);
            return;
        }
        final com.sap.tc.ls.api.enumerations.LSVisibility enumValue =
			com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(String.valueOf(visibility));
        setVisibility(enumValue);
    }
	public final com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
        return this.Visibility;
    }
	private com.sap.tc.ls.api.enumerations.LSVisibility Visibility = (com.sap.tc.ls.api.enumerations.LSVisibility)ILSCalendarDayView.Parameter.Visibility.defaultValue();

	public final void setLegend( final com.sap.tc.ls.api.controls.ILSLegend Legend) {
        this.Legend = Legend;
        // As with `setFixedRow`, the new legend goes to `addChild`, and an earlier legend is not
        // detached here.
        super.addChild(this.Legend);
    }
	@Deprecated
	public final com.sap.tc.ls.api.controls.LSLegend getLegend() throws ClassCastException {
        return (com.sap.tc.ls.api.controls.LSLegend)this.Legend;
    }
	private com.sap.tc.ls.api.controls.ILSLegend Legend = (com.sap.tc.ls.api.controls.ILSLegend)null;

	public final void setTimeColumnTitle( final String TimeColumnTitle) {
        this.TimeColumnTitle = TimeColumnTitle;
    }
	public final String getTimeColumnTitle() {
        return this.TimeColumnTitle;
    }
	private String TimeColumnTitle = (String)ILSCalendarDayView.Parameter.TimeColumnTitle.defaultValue();

	public final void setCustomData( final String CustomData) {
        this.CustomData = CustomData;
    }
	public final String getCustomData() {
        return this.CustomData;
    }
	private String CustomData = (String)ILSCalendarDayView.Parameter.CustomData.defaultValue();

	public final void setModelId( final String ModelId) {
        this.ModelId = ModelId;
    }
	public final String getModelId() {
        return this.ModelId;
    }
	private String ModelId = (String)ILSCalendarDayView.Parameter.ModelId.defaultValue();

	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
        // Both deprecated getters return the same live list field.
        return this.PropertyBinding ;
    }
	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding ;
    }
	@Deprecated
	public void setPropertyBindingList( final java.util.List<? extends ILSPropertyBinding> PropertyBinding ) {
        // An `ILSIterator` is stored as given; any other list, including one typed to a subtype of
        // `ILSPropertyBinding`, goes through `createList`.
        this.PropertyBinding = (java.util.List<ILSPropertyBinding>)(!(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSPropertyBinding>createList(PropertyBinding):(java.util.List<ILSPropertyBinding>)PropertyBinding);
    }
	@Deprecated
	public void setPropertyBinding( final java.util.List<ILSPropertyBinding> PropertyBinding ) {
        this.PropertyBinding = (java.util.List<ILSPropertyBinding>)(!(PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSPropertyBinding>createList(PropertyBinding):PropertyBinding);
    }
	private java.util.List<ILSPropertyBinding> PropertyBinding = this.<ILSPropertyBinding>createList(this);

	@Deprecated
	public java.util.List<ILSListBinding> getListBindingList() {
        return this.ListBinding ;
    }
	@Deprecated
	public java.util.List<ILSListBinding> getListBinding() {
        return this.ListBinding ;
    }
	@Deprecated
	public void setListBindingList( final java.util.List<? extends ILSListBinding> ListBinding ) {
        // Same storing rule as `setPropertyBindingList`, applied to the list bindings.
        this.ListBinding = (java.util.List<ILSListBinding>)(!(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSListBinding>createList(ListBinding):(java.util.List<ILSListBinding>)ListBinding);
    }
	@Deprecated
	public void setListBinding( final java.util.List<ILSListBinding> ListBinding ) {
        this.ListBinding = (java.util.List<ILSListBinding>)(!(ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSListBinding>createList(ListBinding):ListBinding);
    }
	private java.util.List<ILSListBinding> ListBinding = this.<ILSListBinding>createList(this);

	@Deprecated
	public java.util.List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding ;
    }
	@Deprecated
	public java.util.List<ILSGridBinding> getGridBinding() {
        return this.GridBinding ;
    }
	@Deprecated
	public void setGridBindingList( final java.util.List<? extends ILSGridBinding> GridBinding ) {
        // Same storing rule as `setPropertyBindingList`, applied to the grid bindings.
        this.GridBinding = (java.util.List<ILSGridBinding>)(!(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSGridBinding>createList(GridBinding):(java.util.List<ILSGridBinding>)GridBinding);
    }
	@Deprecated
	public void setGridBinding( final java.util.List<ILSGridBinding> GridBinding ) {
        this.GridBinding = (java.util.List<ILSGridBinding>)(!(GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)?super.<ILSGridBinding>createList(GridBinding):GridBinding);
    }
	private java.util.List<ILSGridBinding> GridBinding = this.<ILSGridBinding>createList(this);

    @Override
    public final Object getParameter(final Object name) {
        // A `Parameter` constant is used directly; anything else is matched by its string form.
        // For example, the string "Tooltip" selects `Parameter.Tooltip`. A name that matches no
        // constant, null included, throws `IllegalArgumentException` from `valueOf`.
        if (name instanceof ILSCalendarDayView.Parameter) {
            return getParameter((ILSCalendarDayView.Parameter) name);
        }
        final ILSCalendarDayView.Parameter enumValue = ILSCalendarDayView.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSCalendarDayView.Parameter> getParameterType() {
        return ILSCalendarDayView.Parameter.class;
    }

    @Override
    public final Object getParameter(final ILSCalendarDayView.Parameter parameter) {
        // A null constant fails fast with a message instead of the bare `NullPointerException` a
        // switch on null would raise.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id: return Id;
        // The three list parameters come back cast to `ILSIterator`. A list stored without that
        // interface makes this line throw `ClassCastException`.
        case Entries: return (com.sap.tc.ls.api.base.ILSIterator)Entries;
        case FixedRow: return FixedRow;
        case Rows: return (com.sap.tc.ls.api.base.ILSIterator)Rows;
        case Cols: return (com.sap.tc.ls.api.base.ILSIterator)Cols;
        // Goes through the getter, so the primitive comes back boxed as a `Boolean`; `ScrollTop`
        // is likewise returned as a `Float`.
        case Scrollable: return getScrollable();
        case ScrollHeight: return ScrollHeight;
        case ScrollTop: return getScrollTop();
        case Tooltip: return Tooltip;
        case AccessibilityDescription: return AccessibilityDescription;
        case Visibility: return Visibility;
        case Legend: return Legend;
        case TimeColumnTitle: return TimeColumnTitle;
        case CustomData: return CustomData;
        case ModelId: return ModelId;
        case ListBinding: return ListBinding;
        case PropertyBinding: return PropertyBinding;
        case GridBinding: return GridBinding;
        // `unknown` always reads as null, whatever its `defaultValue` is.
        case unknown: return null;
        // Any constant not listed above has no field here and reports its declared default.
        default:
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value) {
        // Resolves the name the same way `getParameter(Object)` does, then delegates.
        if (name instanceof ILSCalendarDayView.Parameter) {
            setParameter((ILSCalendarDayView.Parameter) name, value);
            return;
        }
        final ILSCalendarDayView.Parameter enumValue =  ILSCalendarDayView.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Override
    public final void setParameter(final ILSCalendarDayView.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new java.lang.NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        // String parameters keep a `String` or null as given and turn any other object into its
        // `toString` text, so an `Integer` 42 becomes "42".
        case Id: setId(value instanceof String || value==null ? (String)value : value.toString()); return;
        // The list casts are unchecked. A non-`List` value throws `ClassCastException` here, but
        // wrong element types are not noticed. Null is passed on to the setter.
        case Entries: setEntries((java.util.List<com.sap.tc.ls.api.controls.LSCalendarEntry>)value); return;
        case FixedRow: setFixedRow((com.sap.tc.ls.api.controls.ILSCalendarRow)value); return;
        case Rows: setRows((java.util.List<com.sap.tc.ls.api.controls.LSCalendarRow>)value); return;
        case Cols: setCols((java.util.List<com.sap.tc.ls.api.controls.LSCalendarColumn>)value); return;
        // Null restores the declared default, a `Boolean` is used as is, and anything else goes
        // through `Boolean.parseBoolean`. So "TRUE" gives true, while "yes" or 1 give false.
        case Scrollable: setScrollable(value==null ? (Boolean) Parameter.Scrollable.defaultValue() : value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())); return;
        case ScrollHeight: setScrollHeight(value instanceof String || value==null ? (String)value : value.toString()); return;
        // Null restores the default and a `Float` is used as is. Other values are parsed from
        // their text: `Integer` 12 gives 12.0f and `Double` 1.5 gives 1.5f, while "abc" throws
        // `NumberFormatException`.
        case ScrollTop: setScrollTop(value==null ? (Float) Parameter.ScrollTop.defaultValue() : value instanceof Float ? (Float) value : Float.parseFloat(value.toString())); return;
        case Tooltip: setTooltip(value instanceof String || value==null ? (String)value : value.toString()); return;
        case AccessibilityDescription: setAccessibilityDescription(value instanceof String || value==null ? (String)value : value.toString()); return;
        // Unlike `setVisibility(Object)`, a null value here clears the field. Text that names no
        // `LSVisibility` constant throws `IllegalArgumentException`.
        case Visibility: setVisibility(value instanceof LSVisibility || value==null ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); return;
        case Legend: setLegend((com.sap.tc.ls.api.controls.ILSLegend)value); return;
        case TimeColumnTitle: setTimeColumnTitle(value instanceof String || value==null ? (String)value : value.toString()); return;
        case CustomData: setCustomData(value instanceof String || value==null ? (String)value : value.toString()); return;
        case ModelId: setModelId(value instanceof String || value==null ? (String)value : value.toString()); return;
        case ListBinding: setListBinding((java.util.List<ILSListBinding>)value); return;
        case PropertyBinding: setPropertyBinding((java.util.List<ILSPropertyBinding>)value); return;
        case GridBinding: setGridBinding((java.util.List<ILSGridBinding>)value); return;
        // `unknown` and any constant without a field are ignored silently, so writing them has no
        // effect.
        default:
            return;
        }
    }

// Event Handling:

	@Deprecated
	public final LSEventInfo getCellSelectInfo() {
		// Created on first read through `createEventInfo(null)`, so this deprecated getter never
		// returns null. `getEventInfo(Object)` reads the field directly and can return null.
		if (CellSelectEventInfo == null) {
			CellSelectEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
		}
		// The cast fails with `ClassCastException` if the `ILSEventInfo` overload stored an object
		// that is not an `LSEventInfo`.
		return (LSEventInfo) CellSelectEventInfo;
	}

	/**
	 * Both overloads write the same field; the `LSEventInfo` one exists so callers with that type
	 * pick it without a cast.
	 */
	public final void setCellSelectInfo(LSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	public final void setCellSelectInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		CellSelectEventInfo = eventInfo;
	}

	private com.sap.tc.ls.api.base.ILSEventInfo CellSelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getCellSelectMoreInfo() {
		// Same lazy creation and cast as `getCellSelectInfo`.
		if (CellSelectMoreEventInfo == null) {
			CellSelectMoreEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
		}
		return (LSEventInfo) CellSelectMoreEventInfo;
	}

	public final void setCellSelectMoreInfo(LSEventInfo eventInfo) {
		CellSelectMoreEventInfo = eventInfo;
	}

	public final void setCellSelectMoreInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		CellSelectMoreEventInfo = eventInfo;
	}

	private com.sap.tc.ls.api.base.ILSEventInfo CellSelectMoreEventInfo = null;

	@Deprecated
	public final LSEventInfo getHeaderSelectInfo() {
		// Same lazy creation and cast as `getCellSelectInfo`.
		if (HeaderSelectEventInfo == null) {
			HeaderSelectEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
		}
		return (LSEventInfo) HeaderSelectEventInfo;
	}

	public final void setHeaderSelectInfo(LSEventInfo eventInfo) {
		HeaderSelectEventInfo = eventInfo;
	}

	public final void setHeaderSelectInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		HeaderSelectEventInfo = eventInfo;
	}

	private com.sap.tc.ls.api.base.ILSEventInfo HeaderSelectEventInfo = null;

	@Deprecated
	public final LSEventInfo getScrollInfo() {
		// Same lazy creation and cast as `getCellSelectInfo`.
		if (ScrollEventInfo == null) {
			ScrollEventInfo = com.sap.tc.ls.api.base.LSControl.createEventInfo(null);
		}
		return (LSEventInfo) ScrollEventInfo;
	}

	public final void setScrollInfo(LSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}

	public final void setScrollInfo(com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		ScrollEventInfo = eventInfo;
	}

	private com.sap.tc.ls.api.base.ILSEventInfo ScrollEventInfo = null;

    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name) {
        // An `Event` constant is used directly; any other name is matched by its string form. An
        // unmatched name, null included, throws `IllegalArgumentException`.
        if (name instanceof ILSCalendarDayView.Event) {
            return this.getEventInfoInternal((ILSCalendarDayView.Event) name);
        }
        final ILSCalendarDayView.Event enumValue =  ILSCalendarDayView.Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(enumValue);
    }

	@SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final ILSCalendarDayView.Event event) {
		// The result is cast to `LSEventInfo`, so a stored event info of another type throws
		// `ClassCastException`. An unset slot comes back as null, because `getEventInfoInternal`
		// creates nothing.
		return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the raw field for the event without lazy creation, so an event never set or read
     * through its deprecated getter yields null.
     */
    private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal(final ILSCalendarDayView.Event event) {
        if (event == null) {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
        case CellSelect: return CellSelectEventInfo;
        case CellSelectMore: return CellSelectMoreEventInfo;
        case HeaderSelect: return HeaderSelectEventInfo;
        case Scroll: return ScrollEventInfo;
        // An `Event` constant without a slot here reads as null.
        default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo value) {
        // Resolves the name the same way `getEventInfo(Object)` does before storing.
        if (name instanceof ILSCalendarDayView.Event) {
            this.setEventInfo((ILSCalendarDayView.Event) name, value);
            return;
        }
        final ILSCalendarDayView.Event enumValue =  ILSCalendarDayView.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    @Override
    public final Class<ILSCalendarDayView.Event> getEventInfoType() {
        return ILSCalendarDayView.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSCalendarDayView.Event event, final com.sap.tc.ls.api.base.ILSEventInfo value) {
        if (event == null) {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
        // Stores the value unchanged, null included, into the same field the typed setters use.
        case CellSelect: CellSelectEventInfo = value; return;
        case CellSelectMore: CellSelectMoreEventInfo = value; return;
        case HeaderSelect: HeaderSelectEventInfo = value; return;
        case Scroll: ScrollEventInfo = value; return;
        // An `Event` constant without a slot is ignored.
        default:
            return;
        }
    }

//End of Event Handling.

	@SuppressWarnings("unchecked")
	@Override @Deprecated
	public LSCalendarDayView clone() throws CloneNotSupportedException {
			// `super.clone` copies the fields shallowly, so until the lines below run, the copy
			// shares every list, row, legend and event info with this control.
			LSCalendarDayView clonedContainer = (LSCalendarDayView)super.clone();
			// Each list is rebuilt by `cloneList` with the copy as its owner, so list changes on
			// one control do not show on the other.
			clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
			clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
			clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
			clonedContainer.Entries = LSControl.cloneList(clonedContainer, this.Entries);
			// After the shallow copy, the copy's `FixedRow` is the same object as this one's. A
			// row that is not `Cloneable` therefore stays shared between both controls.
			if(clonedContainer.FixedRow != null && this.FixedRow instanceof Cloneable) {
				try {
					// `getMethod` finds only a public `clone`. A row whose `clone` is not public
					// raises `NoSuchMethodException`, which is wrapped below.
					final java.lang.reflect.Method clone = this.FixedRow.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.controls.ILSCalendarRow clonedEl = (com.sap.tc.ls.api.controls.ILSCalendarRow)clone.invoke(this.FixedRow, (Object[])null);
					// Goes through `setFixedRow` so the cloned row is also passed to `addChild` on
					// the copy.
					clonedContainer.setFixedRow(clonedEl);
				} catch(Exception e) {
					// Any reflection or cast failure surfaces as `CloneNotSupportedException`,
					// with the original exception kept as its cause.
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
			// Rows and columns are rebuilt after the fixed row, each owned by the copy.
			clonedContainer.Rows = LSControl.cloneList(clonedContainer, this.Rows);
			clonedContainer.Cols = LSControl.cloneList(clonedContainer, this.Cols);
			// The legend follows the same rule as the fixed row: it is cloned by reflection when
			// `Cloneable`, registered through `setLegend`, and shared otherwise.
			if(clonedContainer.Legend != null && this.Legend instanceof Cloneable) {
				try {
					final java.lang.reflect.Method clone = this.Legend.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.controls.ILSLegend clonedEl = (com.sap.tc.ls.api.controls.ILSLegend)clone.invoke(this.Legend, (Object[])null);
					clonedContainer.setLegend(clonedEl);
				} catch(Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}

			// Event infos are cloned by the same reflective route, but assigned to the field
			// directly because they are not passed to `addChild`.
			if(clonedContainer.CellSelectEventInfo != null && this.CellSelectEventInfo instanceof Cloneable) {
				try {
					final java.lang.reflect.Method clone = this.CellSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.base.ILSEventInfo clonedEl = (com.sap.tc.ls.api.base.ILSEventInfo)clone.invoke(
							this.CellSelectEventInfo, (Object[])null);
					// A non-`Cloneable` event info stays shared, so changing it through one
					// control also changes it for the other.
					clonedContainer.CellSelectEventInfo = clonedEl;
					
				} catch(Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
			if(clonedContainer.CellSelectMoreEventInfo != null && this.CellSelectMoreEventInfo instanceof Cloneable) {
				try {
					final java.lang.reflect.Method clone = this.CellSelectMoreEventInfo.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.base.ILSEventInfo clonedEl = (com.sap.tc.ls.api.base.ILSEventInfo)clone.invoke(
							this.CellSelectMoreEventInfo, (Object[])null);
					clonedContainer.CellSelectMoreEventInfo = clonedEl;
					
				} catch(Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
			if(clonedContainer.HeaderSelectEventInfo != null && this.HeaderSelectEventInfo instanceof Cloneable) {
				try {
					final java.lang.reflect.Method clone = this.HeaderSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.base.ILSEventInfo clonedEl = (com.sap.tc.ls.api.base.ILSEventInfo)clone.invoke(
							this.HeaderSelectEventInfo, (Object[])null);
					clonedContainer.HeaderSelectEventInfo = clonedEl;
					
				} catch(Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}
			if(clonedContainer.ScrollEventInfo != null && this.ScrollEventInfo instanceof Cloneable) {
				try {
					final java.lang.reflect.Method clone = this.ScrollEventInfo.getClass().getMethod("clone", (Class[])null);
					final com.sap.tc.ls.api.base.ILSEventInfo clonedEl = (com.sap.tc.ls.api.base.ILSEventInfo)clone.invoke(
							this.ScrollEventInfo, (Object[])null);
					clonedContainer.ScrollEventInfo = clonedEl;
					
				} catch(Exception e) {
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
				}
			}

		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		// Any `LSCalendarDayView` can match; since the class is final, no subclass is involved.
		if (!(obj instanceof LSCalendarDayView)) return false;
		final LSCalendarDayView control = (LSCalendarDayView) obj;
		// `ModelId` and the three binding lists are not compared, so two controls that differ only
		// there are equal. Lists are compared with the `equals` helper inherited from the base.
		return equals(this.Id, control.Id) &&
		equals(this.Entries, control.Entries) &&
		equals(this.FixedRow, control.FixedRow) &&
		equals(this.Rows, control.Rows) &&
		equals(this.Cols, control.Cols) &&
		equals(this.Scrollable, control.Scrollable) &&
		equals(this.ScrollHeight, control.ScrollHeight) &&
		equals(this.ScrollTop, control.ScrollTop) &&
		equals(this.Tooltip, control.Tooltip) &&
		equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
		equals(this.Visibility, control.Visibility) &&
		equals(this.Legend, control.Legend) &&
		equals(this.TimeColumnTitle, control.TimeColumnTitle) &&
		equals(this.CustomData, control.CustomData) &&
		equals(this.CellSelectEventInfo, control.CellSelectEventInfo) &&
		equals(this.CellSelectMoreEventInfo, control.CellSelectMoreEventInfo) &&
		equals(this.HeaderSelectEventInfo, control.HeaderSelectEventInfo) &&
		equals(this.ScrollEventInfo, control.ScrollEventInfo);
	}

	@Override
	public final int hashCode() {
		// Starts from the base hash and folds in each field in order through the two-argument
		// `hashCode` helper. `ModelId` and the binding lists are skipped, matching `equals`.
		int hc = super.hashCode();
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getEntries());
		hc = hashCode(hc, this.FixedRow);
		hc = hashCode(hc, this.getRows());
		hc = hashCode(hc, this.getCols());
		hc = hashCode(hc, this.getScrollable());
		hc = hashCode(hc, this.getScrollHeight());
		hc = hashCode(hc, this.getScrollTop());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getAccessibilityDescription());
		hc = hashCode(hc, this.getVisibility());
		hc = hashCode(hc, this.Legend);
		hc = hashCode(hc, this.getTimeColumnTitle());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.CellSelectEventInfo);
		hc = hashCode(hc, this.CellSelectMoreEventInfo);
		hc = hashCode(hc, this.HeaderSelectEventInfo);
		hc = hashCode(hc, this.ScrollEventInfo);
		return hc;
	}

}
