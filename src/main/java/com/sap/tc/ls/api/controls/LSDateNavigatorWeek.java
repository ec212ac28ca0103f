package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
* Implements a Date Navigator for a week with its days.
*/
public final class LSDateNavigatorWeek
extends LSControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event>
implements ILSDateNavigatorWeek, ILSIdentifiableControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event>, ILSIntrospectionControl<ILSDateNavigatorWeek.Parameter, ILSDateNavigatorWeek.Event> {

  /**
   * Controls are serialized, so changing the field layout without bumping this value may break
   * reading older serialized forms.
   */
  private static final long serialVersionUID = 1L;


  /**
  * Represents the id of the control.
  * @return  Represents the id of the control.
  * @param Id  Represents the id of the control.
  */
  private String Id = (String) ILSDateNavigatorWeek.Parameter.Id.defaultValue();
  public final void setId(String Id) {
    this.Id = Id;
  }
  public final String getId() {
    return this.Id;
  }


  /**
  * Contains the days of the week.
  * @return  {@link ILSIterator}&lt;{@link ILSDateNavigatorDay}&gt;
  * @see #setDaysList(List)
  */
  private List<ILSDateNavigatorDay> Days = LSControl.createList(this);
  public List<ILSDateNavigatorDay> getDaysList() {
    return this.Days;
  }
  /** @see #getDaysList() */
  @Deprecated
  public List<LSDateNavigatorDay> getDays() {
    // This is a raw cast over the same backing list, so elements added through this view are not
    // checked to be LSDateNavigatorDay.
    return (List) this.Days;
  }
  /**
  * Contains the days of the week.
  * @param Days  {@link ILSIterator}&lt;{@link ILSDateNavigatorDay}&gt;
  */
  public void setDaysList(List<? extends ILSDateNavigatorDay> Days) {
    // A list that is already an ILSIterator is adopted as it is, so the caller and this control
    // share it. Any other list is copied through createList, and later changes by the caller no
    // longer reach the control.
    this.Days = Days instanceof ILSIterator ? (List) Days : super.createList(Days);
  }
  /** @see #setDaysList(List) */
  @Deprecated
  public void setDays(List<LSDateNavigatorDay> Days) {
    // This keeps the same adopt-or-copy rule as setDaysList, for callers still using the concrete
    // day type.
    this.Days = Days instanceof ILSIterator ? (List) Days : super.createList(Days);
  }


  /**
  * Represents the week number.
  * @return  Represents the week number.
  * @param WeekNr  Represents the week number.
  */
  private int WeekNr = (Integer) ILSDateNavigatorWeek.Parameter.WeekNr.defaultValue();
  public final void setWeekNr(int WeekNr) {
    this.WeekNr = WeekNr;
  }
  public final int getWeekNr() {
    return this.WeekNr;
  }


  /**
  * Represents the year of which the current week is computed.
  * @return  Represents the year of which the current week is computed.
  * @param Year  Represents the year of which the current week is computed.
  */
  private int Year = (Integer) ILSDateNavigatorWeek.Parameter.Year.defaultValue();
  public final void setYear(int Year) {
    this.Year = Year;
  }
  public final int getYear() {
    return this.Year;
  }


  /**
  * Sets if the week can be clicked.
  * @return  Sets if the week can be clicked.
  * @param IsClickable  Sets if the week can be clicked.
  */
  private boolean IsClickable = (Boolean) ILSDateNavigatorWeek.Parameter.IsClickable.defaultValue();
  public final void setIsClickable(boolean IsClickable) {
    this.IsClickable = IsClickable;
  }
  public final boolean getIsClickable() {
    return this.IsClickable;
  }


  /**
  * Sets, if the week is the current (real-time) week as of today.
  * @return  Sets, if the week is the current (real-time) week as of today.
  * @param HighlightAsCurrentWeek  Sets, if the week is the current (real-time) week as of today.
  */
  private boolean HighlightAsCurrentWeek = (Boolean) ILSDateNavigatorWeek.Parameter.HighlightAsCurrentWeek.defaultValue();
  public final void setHighlightAsCurrentWeek(boolean HighlightAsCurrentWeek) {
    this.HighlightAsCurrentWeek = HighlightAsCurrentWeek;
  }
  public final boolean getHighlightAsCurrentWeek() {
    return this.HighlightAsCurrentWeek;
  }


  /**
  * Represents the tooltip of the week.
  * @return  Represents the tooltip of the week.
  * @param Tooltip  Represents the tooltip of the week.
  */
  private String Tooltip = (String) ILSDateNavigatorWeek.Parameter.Tooltip.defaultValue();
  public final void setTooltip(String Tooltip) {
    this.Tooltip = Tooltip;
  }
  public final String getTooltip() {
    return this.Tooltip;
  }


  private String ModelId = (String) ILSDateNavigatorWeek.Parameter.ModelId.defaultValue();
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
  public final String getModelId() {
    return this.ModelId;
  }


  /**
  * Returns the property bindings.
  * @return  {@link ILSIterator}&lt;{@link ILSPropertyBinding}&gt;
  * @see #setPropertyBindingList(List)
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
  /**
  * Returns the property bindings.
  * @param PropertyBinding  {@link ILSIterator}&lt;{@link ILSPropertyBinding}&gt;
  */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List) PropertyBinding : super.createList(PropertyBinding);
  }
  /** @see #setPropertyBindingList(List) */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = PropertyBinding instanceof ILSIterator ? (List) PropertyBinding : super.createList(PropertyBinding);
  }


  /**
  * Returns the list bindings.
  * @return  {@link ILSIterator}&lt;{@link ILSListBinding}&gt;
  * @see #setListBindingList(List)
  */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }
  /**
  * Returns the list bindings.
  * @param ListBinding  {@link ILSIterator}&lt;{@link ILSListBinding}&gt;
  */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = ListBinding instanceof ILSIterator ? (List) ListBinding : super.createList(ListBinding);
  }
  /** @see #setListBindingList(List) */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = ListBinding instanceof ILSIterator ? (List) ListBinding : super.createList(ListBinding);
  }


  /**
  * Returns the grid bindings.
  * @return  {@link ILSIterator}&lt;{@link ILSGridBinding}&gt;
  * @see #setGridBindingList(List)
  */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }
  /**
  * Returns the grid bindings.
  * @param GridBinding  {@link ILSIterator}&lt;{@link ILSGridBinding}&gt;
  */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = GridBinding instanceof ILSIterator ? (List) GridBinding : super.createList(GridBinding);
  }
  /** @see #setGridBindingList(List) */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = GridBinding instanceof ILSIterator ? (List) GridBinding : super.createList(GridBinding);
  }


  @SuppressWarnings("unchecked")
  @Override
  public final Object getParameter(Object parameter) {
    if (parameter instanceof ILSDateNavigatorWeek.Parameter) {
      return getParameter((ILSDateNavigatorWeek.Parameter) parameter);
    }
    else {
      // Any non-enum key is matched by its string form. Enum valueOf throws
      // IllegalArgumentException for a name that is not a constant, and a null key becomes the
      // text "null".
      ILSDateNavigatorWeek.Parameter enumParam = ILSDateNavigatorWeek.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(enumParam);
    }
  }

  @Override
  public final Class<ILSDateNavigatorWeek.Parameter> getParameterType() {
    return ILSDateNavigatorWeek.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSDateNavigatorWeek.Parameter parameter) {
    // Both typed accessors reject null explicitly, so a missing key fails at once with a message
    // rather than inside the switch.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return this.Id;
      case Days:
        return (ILSIterator) this.Days;
      case WeekNr:
        return Integer.valueOf(getWeekNr());
      case Year:
        return Integer.valueOf(getYear());
      case IsClickable:
        return Boolean.valueOf(getIsClickable());
      case HighlightAsCurrentWeek:
        return Boolean.valueOf(getHighlightAsCurrentWeek());
      case Tooltip:
        return this.Tooltip;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant always maps to null, while constants without a case fall back to
      // their declared default value.
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(Object parameter, Object value) {
    if (parameter instanceof ILSDateNavigatorWeek.Parameter) {
      setParameter((ILSDateNavigatorWeek.Parameter) parameter, value);
    }
    else {
      // Parameters are looked up by name just as in getParameter(Object), so string keys from
      // generic callers reach the typed setter below.
      ILSDateNavigatorWeek.Parameter enumParam = ILSDateNavigatorWeek.Parameter.valueOf(String.valueOf(parameter));
      setParameter(enumParam, value);
    }
  }

  @Override
  public final void setParameter(ILSDateNavigatorWeek.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Constants not listed in this switch are ignored without an error.
    switch (parameter) {
      case Id:
        // Non-string values are stored as their toString() text, and null is kept as null, not
        // turned into the text "null".
        setId((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      case Days:
        setDays((List) value);
        break;
      case WeekNr:
        // A null value sets the declared default. A non-Integer value
        // is parsed from its text, for example "23" gives 23, and "abc" throws
        // NumberFormatException.
        setWeekNr(value == null ? (Integer) ILSDateNavigatorWeek.Parameter.WeekNr.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case Year:
        // Year follows the same conversion as WeekNr: Integer values are used directly, other
        // values are parsed from their text, and null sets the default.
        setYear(value == null ? (Integer) ILSDateNavigatorWeek.Parameter.Year.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case IsClickable:
        // A null value sets the default. Boolean.parseBoolean gives true only for "true",
        // ignoring case, so text such as "yes" or "1" turns into false.
        setIsClickable(value == null ? (Boolean) ILSDateNavigatorWeek.Parameter.IsClickable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case HighlightAsCurrentWeek:
        // This uses the same conversion rule as IsClickable, so any text other than "true" clears
        // the highlight.
        setHighlightAsCurrentWeek(value == null ? (Boolean) ILSDateNavigatorWeek.Parameter.HighlightAsCurrentWeek.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      case Tooltip:
        setTooltip((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      case ModelId:
        setModelId((String) (value instanceof String || value == null ? value : value.toString()));
        break;
      case ListBinding:
        setListBinding((List) value);
        break;
      case PropertyBinding:
        setPropertyBinding((List) value);
        break;
      case GridBinding:
        setGridBinding((List) value);
        break;
      default:
        break;
    }
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(ILSDateNavigatorWeek.Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ILSEventInfo getEventInfo(Object event) {
    if (event instanceof ILSDateNavigatorWeek.Event) {
      return getEventInfoInternal((ILSDateNavigatorWeek.Event) event);
    }
    else {
      ILSDateNavigatorWeek.Event enumParam = ILSDateNavigatorWeek.Event.valueOf(String.valueOf(event));
      return getEventInfoInternal(enumParam);
    }
  }

  private final ILSEventInfo getEventInfoInternal(ILSDateNavigatorWeek.Event event) {
    // This control defines no event handling, so after the null check every event yields null.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default:
        return null;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
    if (event instanceof ILSDateNavigatorWeek.Event) {
      setEventInfo((ILSDateNavigatorWeek.Event) event, eventInfo);
    }
    else {
      ILSDateNavigatorWeek.Event enumParam = ILSDateNavigatorWeek.Event.valueOf(String.valueOf(event));
      setEventInfo(enumParam, eventInfo);
    }
  }

  @Override
  public final Class<ILSDateNavigatorWeek.Event> getEventInfoType() {
    return ILSDateNavigatorWeek.Event.class;
  }

  @Override
  public final void setEventInfo(ILSDateNavigatorWeek.Event event, ILSEventInfo eventInfo) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default:
        break;
    }
  }


  @SuppressWarnings("unchecked")
  @Deprecated
  @Override
  public LSDateNavigatorWeek clone() throws CloneNotSupportedException {
    // super.clone() copies field references, so every list would be shared with the original. Days
    // and the binding lists are replaced with their own lists here.
    LSDateNavigatorWeek clonedContainer = (LSDateNavigatorWeek) super.clone();
    clonedContainer.Days = LSControl.cloneList(clonedContainer, Days);
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSDateNavigatorWeek)) {
      return false;
    }
    LSDateNavigatorWeek control = (LSDateNavigatorWeek) obj;
    // Equality compares the id, days, week number, year, both flags and the tooltip. hashCode must
    // mix exactly these fields so that equal controls hash alike.
    return super.equals(Id, control.Id) &&
          super.equals(Days, control.Days) &&
          super.equals(WeekNr, control.WeekNr) &&
          super.equals(Year, control.Year) &&
          super.equals(IsClickable, control.IsClickable) &&
          super.equals(HighlightAsCurrentWeek, control.HighlightAsCurrentWeek) &&
          super.equals(Tooltip, control.Tooltip);
  }

  @Override
  public final int hashCode() {
    // Each value is folded into the running hash in the same order as the fields in equals. A
    // change to one method needs the matching change to the other.
    int hc = super.hashCode();
    hc = super.hashCode(hc, getId());
    hc = super.hashCode(hc, getDays());
    hc = super.hashCode(hc, getWeekNr());
    hc = super.hashCode(hc, getYear());
    hc = super.hashCode(hc, getIsClickable());
    hc = super.hashCode(hc, getHighlightAsCurrentWeek());
    hc = super.hashCode(hc, getTooltip());
    return hc;
  }

}
