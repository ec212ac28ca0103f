package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 *
 * Class LSDateNavigatorMonth
 * 
 * A single month of a date navigator, made up of a list of weeks.
 * <br/>
 *
 */
public final class LSDateNavigatorMonth
    extends LSControl<ILSDateNavigatorMonth.Parameter,ILSDateNavigatorMonth.Event>
    implements ILSDateNavigatorMonth,
    ILSIdentifiableControl<ILSDateNavigatorMonth.Parameter,ILSDateNavigatorMonth.Event>,
    ILSIntrospectionControl<ILSDateNavigatorMonth.Parameter,ILSDateNavigatorMonth.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for class LSDateNavigatorMonth
     */
    public LSDateNavigatorMonth() {}

    // ----------------------------------------------------------------
    // Parameter Id
    // ----------------------------------------------------------------

    // Id
    // ILSIdentifiableControl Control id, unique within current page
    private String Id = (java.lang.String) ILSDateNavigatorMonth.Parameter.Id.defaultValue();

    /**
     * Setter for Parameter.Id.<br/>
     * <br/>
     * <b>Documentation of ILSIdentifiableControl Control id, unique within current page<br/>
     * </b>
     */
    @Override
    public final void setId( String Id )
    {
        this.Id = Id;
    }

    /**
     * Getter for Parameter.Id.<br/>
     * <br/>
     * <b>Documentation of ILSIdentifiableControl Control id, unique within current page<br/>
     * </b>
     */
    @Override
    public final String getId ( )
    {
        return this.Id;
    }

    // ----------------------------------------------------------------
    // Parameter Weeks
    // ----------------------------------------------------------------

    // Weeks
    // within a month, each week is represented by a collection of days or deliveries.
    // This attribute links these weeks.
    private java.util.List<ILSDateNavigatorWeek> Weeks = LSControl.createList(this);

    /**
     * Returns the live list, so changes made through it alter this control directly.
     */
    public java.util.List<ILSDateNavigatorWeek> getWeeksList() {
        return this.Weeks;
    }

    /** @deprecated
        @deprecated use {@link #getWeeksList() implementation type}.*/
    @Deprecated
    public java.util.List<LSDateNavigatorWeek> getWeeks() {
        // Returns the same list under a narrower element type without checking; an element that is
        // only an ILSDateNavigatorWeek fails with ClassCastException when read as
        // LSDateNavigatorWeek.
        return (java.util.List) this.Weeks;
    }

    public void setWeeksList(java.util.List<? extends ILSDateNavigatorWeek> Weeks) {
        // A list that is already an ILSIterator is kept as the same instance, so later changes by
        // the caller show up here; any other list goes through createList.
        this.Weeks = Weeks instanceof ILSIterator ? (java.util.List<ILSDateNavigatorWeek>) Weeks :
                                                    super.createList(Weeks);
    }

    /** @deprecated
        @deprecated use {@link #setWeeksList(java.util.List) implementation type}.*/
    @Deprecated
    public void setWeeks(java.util.List<LSDateNavigatorWeek> Weeks) {
        // Same rule as setWeeksList; the double cast only widens the element type, no element is
        // checked.
        this.Weeks = Weeks instanceof ILSIterator ? (java.util.List<ILSDateNavigatorWeek>) (java.util.List) Weeks :
                                                    super.createList(Weeks);
    }


    // ----------------------------------------------------------------
    // Parameter MonthNr
    // ----------------------------------------------------------------

    // MonthNr
    // number of month which is represented by this object
    private int MonthNr = (java.lang.Integer) ILSDateNavigatorMonth.Parameter.MonthNr.defaultValue();

    /**
     * Setter for Parameter.MonthNr.<br/>
     * <br/>
     * <b>Documentation of number of month which is represented by this object<br/>
     * </b>
     */
    public final void setMonthNr( int MonthNr )
    {
        this.MonthNr = MonthNr;
    }

    /**
     * Getter for Parameter.MonthNr.<br/>
     * <br/>
     * <b>Documentation of number of month which is represented by this object<br/>
     * </b>
     */
    public final int getMonthNr ( )
    {
        return this.MonthNr;
    }

    // ----------------------------------------------------------------
    // Parameter Year
    // ----------------------------------------------------------------

    // Year
    // year which is represented by this object
    private int Year = (java.lang.Integer) ILSDateNavigatorMonth.Parameter.Year.defaultValue();

    /**
     * Setter for Parameter.Year.<br/>
     * <br/>
     * <b>Documentation of year which is represented by this object<br/>
     * </b>
     */
    public final void setYear( int Year )
    {
        this.Year = Year;
    }

    /**
     * Getter for Parameter.Year.<br/>
     * <br/>
     * <b>Documentation of year which is represented by this object<br/>
     * </b>
     */
    public final int getYear ( )
    {
        return this.Year;
    }

    // ----------------------------------------------------------------
    // Parameter FirstDayOfWeek
    // ----------------------------------------------------------------

    private int FirstDayOfWeek = (java.lang.Integer) ILSDateNavigatorMonth.Parameter.FirstDayOfWeek.defaultValue();

    /**
     * Setter for Parameter.FirstDayOfWeek.
     */
    public final void setFirstDayOfWeek( int FirstDayOfWeek )
    {
        this.FirstDayOfWeek = FirstDayOfWeek;
    }

    /**
     * Getter for Parameter.FirstDayOfWeek.
     */
    public final int getFirstDayOfWeek ( )
    {
        return this.FirstDayOfWeek;
    }

    // ----------------------------------------------------------------
    // Parameter IsClickable
    // ----------------------------------------------------------------

    //is this month clickable
    private boolean IsClickable = (java.lang.Boolean) ILSDateNavigatorMonth.Parameter.IsClickable.defaultValue();

    /**
     * Setter for Parameter.IsClickable.<br/>
     * <br/>
     * <b>Documentation of is this month clickable<br/>
     * </b>
     */
    public final void setIsClickable( boolean IsClickable )
    {
        this.IsClickable = IsClickable;
    }

    /**
     * Getter for Parameter.IsClickable.<br/>
     * <br/>
     * <b>Documentation of is this month clickable<br/>
     * </b>
     */
    public final boolean getIsClickable ( )
    {
        return this.IsClickable;
    }


    // ----------------------------------------------------------------
    // Parameter Tooltip
    // ----------------------------------------------------------------

    // Tooltip
    // ILSTooltipControl Tooltip to be displayed if mouse is stationary on control


    private String Tooltip = (java.lang.String) ILSDateNavigatorMonth.Parameter.Tooltip.defaultValue();

    /**
     * Setter for Parameter.Tooltip.<br/>
     * <br/>
     * <b>Documentation of ILSTooltipControl Tooltip to be displayed if mouse is stationary on control<br/>
     * </b>
     */
    public final void setTooltip( String Tooltip )
    {
        this.Tooltip = Tooltip;
    }

    /**
     * Getter for Parameter.Tooltip.<br/>
     * <br/>
     * <b>Documentation of ILSTooltipControl Tooltip to be displayed if mouse is stationary on control<br/>
     * </b>
     */
    public final String getTooltip ( )
    {
        return this.Tooltip;
    }

    // ----------------------------------------------------------------
    // Parameter YearAsString
    // ----------------------------------------------------------------

    // YearAsString
    // year which is represented by this object
    private String YearAsString = (java.lang.String) ILSDateNavigatorMonth.Parameter.YearAsString.defaultValue();

    /**
     * Setter for Parameter.YearAsString.<br/>
     * <br/>
     * <b>Documentation of year which is represented by this object<br/>
     * </b>
     */
    public final void setYearAsString( String YearAsString )
    {
        this.YearAsString = YearAsString;
    }

    /**
     * Getter for Parameter.YearAsString.<br/>
     * <br/>
     * <b>Documentation of year which is represented by this object<br/>
     * </b>
     */
    public final String getYearAsString ( )
    {
        return this.YearAsString;
    }

    // ----------------------------------------------------------------
    // Parameter MonthAsString
    // ----------------------------------------------------------------

    // MonthAsString
    // number of month which is represented by this object
    private String MonthAsString = (java.lang.String) ILSDateNavigatorMonth.Parameter.MonthAsString.defaultValue();

    /**
     * Setter for Parameter.MonthAsString.<br/>
     * <br/>
     * <b>Documentation of number of month which is represented by this object<br/>
     * </b>
     */
    public final void setMonthAsString( String MonthAsString )
    {
        this.MonthAsString = MonthAsString;
    }

    /**
     * Getter for Parameter.MonthAsString.<br/>
     * <br/>
     * <b>Documentation of number of month which is represented by this object<br/>
     * </b>
     */
    public final String getMonthAsString ( )
    {
        return this.MonthAsString;
    }


    // ----------------------------------------------------------------
    // Parameter ModelId
    // ----------------------------------------------------------------

    // ModelId
    // The id of the model this control is bound to. If empty the value is taken from parent.
    private String ModelId = (java.lang.String) ILSDateNavigatorMonth.Parameter.ModelId.defaultValue();

    /**
     * Setter for Parameter.ModelId.<br/>
     * <br/>
     * <b>Documentation of The id of the model this control is bound to. If empty the value is taken from parent.<br/>
     * </b>
     */
    public final void setModelId( String ModelId )
    {
        this.ModelId = ModelId;
    }

    /**
     * Getter for Parameter.ModelId.<br/>
     * <br/>
     * <b>Documentation of The id of the model this control is bound to. If empty the value is taken from parent.<br/>
     * </b>
     */
    public final String getModelId ( )
    {
        return this.ModelId;
    }

    // ----------------------------------------------------------------
    // Parameter PropertyBinding
    // ----------------------------------------------------------------

    // PropertyBinding
    private java.util.List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }

    /** @deprecated
        @deprecated Use {@link #getPropertyBindingList() implementation type}.*/
    @Deprecated
    public java.util.List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
        // Follows the Weeks rule: an ILSIterator list is stored as given, any other is wrapped by
        // createList.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (java.util.List<ILSPropertyBinding>) PropertyBinding : super.createList(PropertyBinding);
    }

    /** @deprecated
        @deprecated Use {@link #setPropertyBindingList(java.util.List) implementation type}.*/
    @Deprecated
    public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
        // Same rule as setPropertyBindingList, without the cast the wildcard form needs.
        this.PropertyBinding = PropertyBinding instanceof ILSIterator ? PropertyBinding : super.createList(PropertyBinding);
    }


    // ----------------------------------------------------------------
    // Parameter ListBinding
    // ----------------------------------------------------------------

    // ListBinding
    private java.util.List<ILSListBinding> ListBinding = LSControl.createList(this);

    @Deprecated
    public java.util.List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }

    /** @deprecated
        @deprecated Use {@link #getListBindingList() implementation type}.*/
    @Deprecated
    public java.util.List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }

    @Deprecated
    public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
        // An ILSIterator list is stored as given, any other is wrapped by createList.
        this.ListBinding = ListBinding instanceof ILSIterator ? (java.util.List<ILSListBinding>) ListBinding : super.createList(ListBinding);
    }

    /** @deprecated
        @deprecated Use {@link #setListBindingList(java.util.List) implementation type}.*/
    @Deprecated
    public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
        this.ListBinding = ListBinding instanceof ILSIterator ? ListBinding : super.createList(ListBinding);
    }


    // ----------------------------------------------------------------
    // Parameter GridBinding
    // ----------------------------------------------------------------

    // GridBinding
    private java.util.List<ILSGridBinding> GridBinding = LSControl.createList(this);

    @Deprecated
    public java.util.List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }

    /** @deprecated
        @deprecated Use {@link #getGridBindingList() implementation type}.*/
    @Deprecated
    public java.util.List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }

    @Deprecated
    public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
        // An ILSIterator list is stored as given, any other is wrapped by createList.
        this.GridBinding = GridBinding instanceof ILSIterator ? (java.util.List<ILSGridBinding>) GridBinding : super.createList(GridBinding);
    }

    /** @deprecated
        @deprecated Use {@link #setGridBindingList(java.util.List) implementation type}.*/
    @Deprecated
    public void setGridBinding(java.util.List<ILSGridBinding> GridBinding) {
        this.GridBinding = GridBinding instanceof ILSIterator ? GridBinding : super.createList(GridBinding);
    }


    // ----------------------------------------------------------------
    // Control interface methods
    // ----------------------------------------------------------------

    @Override
    public final Object getParameter(Object name) {
        if (name instanceof Parameter) return getParameter((Parameter) name);
        // A name that is not a Parameter is matched by its string form, so an unknown name throws
        // IllegalArgumentException and a null name becomes "null" and fails the same way.
        Parameter p = ILSDateNavigatorMonth.Parameter.valueOf(String.valueOf(name));
        return getParameter(p);
    }

    @Override
    public final java.lang.Class<ILSDateNavigatorMonth.Parameter> getParameterType() {
        return ILSDateNavigatorMonth.Parameter.class;
    }

    @Override
    public final Object getParameter(ILSDateNavigatorMonth.Parameter parameter) {
        // Rejected up front so the switch below never sees null.
        if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
        switch (parameter)
        {
            case Id: return this.Id;
            // The cast assumes the list still implements ILSIterator; a list assigned by a setter
            // keeps this only when it came from createList or was already an ILSIterator.
            case Weeks: return (ILSIterator) this.Weeks;
            case MonthNr: return this.getMonthNr();
            case Year: return this.getYear();
            case FirstDayOfWeek: return this.getFirstDayOfWeek();
            case IsClickable: return this.getIsClickable();
            case Tooltip: return this.Tooltip;
            case YearAsString: return this.YearAsString;
            case MonthAsString: return this.MonthAsString;
            case ModelId: return this.ModelId;
            case ListBinding: return this.ListBinding;
            case PropertyBinding: return this.PropertyBinding;
            case GridBinding: return this.GridBinding;
            // Lookup of the unknown constant always yields null, whatever its default.
            case unknown: return null;
        }
        // Reached only for a constant with no case above, which therefore reads back as its
        // declared default.
        return parameter.defaultValue();
    }

    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        // Same lookup rule as getParameter: the string form must equal a constant name exactly, or
        // valueOf throws.
        Parameter p = ILSDateNavigatorMonth.Parameter.valueOf(String.valueOf(name));
        setParameter(p, value);
    }

    @Override
    public final void setParameter(ILSDateNavigatorMonth.Parameter parameter, Object value) {
        // Rejected up front so the switch below never sees null.
        if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
        switch (parameter)
        {
            case Id:
                // Non-string values are stored by their toString form, and null is stored as null.
                this.setId( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString() );
                break;
            case Weeks:
                // The value must be a List or null, otherwise a ClassCastException is thrown;
                // element types are not checked here.
                this.setWeeks( (java.util.List<LSDateNavigatorWeek>) value );
                break;
            case MonthNr:
                // A null value sets the declared default; non-Integer values are parsed from their
                // string form, so "7" sets 7 and "July" throws NumberFormatException.
                this.setMonthNr( value == null ? (java.lang.Integer) ILSDateNavigatorMonth.Parameter.MonthNr.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()) );
                break;
            case Year:
                this.setYear( value == null ? (java.lang.Integer) ILSDateNavigatorMonth.Parameter.Year.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()) );
                break;
            case FirstDayOfWeek:
                this.setFirstDayOfWeek( value == null ? (java.lang.Integer) ILSDateNavigatorMonth.Parameter.FirstDayOfWeek.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()) );
                break;
            case IsClickable:
                // A null value sets the declared default, while any non-Boolean
                // value goes through Boolean.parseBoolean, so every string other than a
                // case-insensitive "true" sets false rather than failing.
                this.setIsClickable( value == null ? (java.lang.Boolean) ILSDateNavigatorMonth.Parameter.IsClickable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()) );
                break;
            case Tooltip:
                this.setTooltip( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString() );
                break;
            case YearAsString:
                this.setYearAsString( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString() );
                break;
            case MonthAsString:
                this.setMonthAsString( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString() );
                break;
            case ModelId:
                this.setModelId( value instanceof java.lang.String || value == null ? (java.lang.String) value : value.toString() );
                break;
            case ListBinding:
                // The raw cast accepts a list of any element type, so a wrong element surfaces
                // only when the list is read.
                this.setListBinding( (java.util.List) value );
                break;
            case PropertyBinding:
                this.setPropertyBinding( (java.util.List) value );
                break;
            case GridBinding:
                this.setGridBinding( (java.util.List) value );
                break;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) return getEventInfoInternal((Event) name);
        // Event names resolve like parameter names; an unmatched string throws
        // IllegalArgumentException from valueOf.
        Event e = ILSDateNavigatorMonth.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(e);
    }

    /**
     * @deprecated
     * @deprecated Use general {@link #getEventInfo(Object)}.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(ILSDateNavigatorMonth.Event event) {
        // The cast fails with ClassCastException if a non-null info is not an LSEventInfo; this
        // always returns null while no event is handled.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(ILSDateNavigatorMonth.Event event) {
        // Rejected up front so the switch below never sees null.
        if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
        switch (event)
        {
        }
        // With no cases in the switch, every non-null event yields null.
        return null;
    }

    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        Event e = ILSDateNavigatorMonth.Event.valueOf(String.valueOf(name));
        setEventInfo(e, value);
    }

    @Override
    public final java.lang.Class<ILSDateNavigatorMonth.Event> getEventInfoType() {
        return ILSDateNavigatorMonth.Event.class;
    }

    @Override
    public final void setEventInfo(ILSDateNavigatorMonth.Event event, ILSEventInfo value) {
        if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
        // No event is handled, so any non-null event and value are accepted and dropped without
        // effect.
        switch (event)
        {
        }
    }

    // ----------------------------------------------------------------
    // Clonable interface methods
    // ----------------------------------------------------------------

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    public LSDateNavigatorMonth clone()
        throws CloneNotSupportedException
    {
        LSDateNavigatorMonth clonedContainer = (LSDateNavigatorMonth) super.clone();
        // Weeks and the binding lists are given new lists owned by the clone.
        clonedContainer.Weeks = LSControl.cloneList(clonedContainer, this.Weeks);
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    // ----------------------------------------------------------------
    // Object methods
    // ----------------------------------------------------------------

    /**
     * Compares the parameter values of this control field by field.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LSDateNavigatorMonth))
        {
            return false;
        }
        LSDateNavigatorMonth control = (LSDateNavigatorMonth) obj;
        // The binding lists and ModelId take no part in equality, so two months that differ only
        // in bindings compare equal.
        return true
            && equals(this.Id, control.Id)
            && equals(this.Weeks, control.Weeks)
            && equals(this.MonthNr, control.MonthNr)
            && equals(this.Year, control.Year)
            && equals(this.FirstDayOfWeek, control.FirstDayOfWeek)
            && equals(this.IsClickable, control.IsClickable)
            && equals(this.Tooltip, control.Tooltip)
            && equals(this.YearAsString, control.YearAsString)
            && equals(this.MonthAsString, control.MonthAsString)
            ;
    }

    /**
     * Combines the hash codes of the parameters compared in {@link #equals(Object)}.
     */
    @Override
    public final int hashCode()
    {
        // The same fields as equals are folded in order; changing either list of fields without
        // the other breaks the equals and hashCode contract.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getId());
        // The deprecated getter hands back the same list as the Weeks field, so this hashes the
        // same object equals compares.
        hc = hashCode(hc, this.getWeeks());
        hc = hashCode(hc, this.getMonthNr());
        hc = hashCode(hc, this.getYear());
        hc = hashCode(hc, this.getFirstDayOfWeek());
        hc = hashCode(hc, this.getIsClickable());
        hc = hashCode(hc, this.getTooltip());
        hc = hashCode(hc, this.getYearAsString());
        hc = hashCode(hc, this.getMonthAsString());
        return hc;
    }

}
