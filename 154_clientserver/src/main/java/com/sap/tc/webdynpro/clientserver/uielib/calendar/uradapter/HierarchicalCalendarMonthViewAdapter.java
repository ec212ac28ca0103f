/*
 * Adapts a hierarchical calendar month view element for rendering: one month shown as rows of
 * hierarchy nodes against 31 day columns, with calendar entries laid over them.
 * setViewAndNodeElement must run before anything is read, because it resolves the time zone, the
 * first and last visible day, the date formatters and the subtypes of the entry start and end
 * bindings, and binds four inner adapters to the same view. Values are pulled through getParameter
 * switches; getRows builds the row model and stores its size, Rows then advances the shared
 * currentRowCount and resets currentDate to day 1, Cells walks currentDate one day per column, and
 * Header reads the current row. Entries reloads the view's entry list and converts each entry's
 * start and end into shared calendars. Client events enter through the on... handlers, which parse
 * row and column indices, update the view's selection, rebind the adapter to the row or entry node
 * element and fire the view's bound action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarCell;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;
import com.sap.tc.ls.api.controls.ILSCalendarYearView;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ICalendarYearView;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URCalendarCellSemantic;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.HierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableCellDesignAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.sql.Date;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Serves both rendering interface families, the UR ones and the LS ones, from the same getters;
 * the LS getParameter and getEventInfo switches delegate to the UR-style getters.
 */
public class HierarchicalCalendarMonthViewAdapter extends AbstractAdapter implements ICalendarYearView, ILSCalendarYearView {

  /**
   * Typed reference to the view element being adapted; set in setViewAndNodeElement and cleared in
   * cleanUp, so every getter here requires the adapter to be bound.
   */
  private HierarchicalCalendarMonthView hierarchicalCalendarMonthView;

  public HierarchicalCalendarMonthViewAdapter(IAdapterManager adapterManager) { super(adapterManager,"CalendarYearView"); }

  /** Reset the Adapter when it is no longer used.
   */
  public void cleanUp() {
    // Iteration counters go back to -1 and object state to null, so a reused adapter cannot render
    // data left over from the previous view.
    hierarchicalCalendarMonthView.cleanUp();
    calendarEntries = null;
    currentDate = null;
    currentEntry = null;
    currentEntryEnd = null;
    currentEntryStart = null;
    currentRowCount = -1;
    endSubType = null;
    firstVisibleDate = null;
    hourMinFormatter = null;
    isInvalidDate = false;
    lastVisibleDateInMs = -1;
    rowCount = -1;
    shortDateFormat = null;
    startSubType = null;
    timeZone = null;
    today = null;
    // The inner adapters are cleaned before the view reference is dropped, since they were bound
    // to the same view.
    theCells.cleanUp();
    theEntries.cleanUp();
    theHeader.cleanUp();
    theRows.cleanUp();
    hierarchicalCalendarMonthView = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view,NodeElement nodeElement, AbstractAdapter parentAdapter) {
    hierarchicalCalendarMonthView = (HierarchicalCalendarMonthView)view;
    // The outer adapter registers with the given parent, while each inner adapter gets this
    // adapter as its parent.
    super.setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,parentAdapter);
    theCells.setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,this);
    theEntries.setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,this);
    theHeader.setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,this);
    theRows.setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,this);

    // A time zone configured on the view wins; otherwise the session time zone is used, so every
    // calendar and formatter below shares one zone.
    timeZone = hierarchicalCalendarMonthView.getTimeZone(nodeElement);
    if (timeZone==null) {
      timeZone = CctHelper.getCurrentSessionTimeZone();
    }
    // _assertionFailed reports a missing first visible day or data source; the null guard further
    // down keeps currentDate from being dereferenced on a null value.
    firstVisibleDate = hierarchicalCalendarMonthView.getFirstVisibleDay(nodeElement,timeZone);
    if (firstVisibleDate == null) {
      _assertionFailed(hierarchicalCalendarMonthView,"Property firstVisibleDate must not be null");
    }
    if (hierarchicalCalendarMonthView.getDataSource(nodeElement)==null) {
      _assertionFailed(hierarchicalCalendarMonthView,"Property dataSource must not be null");
    }

    // Fresh calendars are created on each binding, so a rebind to a row or entry node element also
    // resets today, currentDate and the entry start and end holders.
    currentDate = CctHelper.createCalendar(timeZone);
    today = CctHelper.createCalendar(timeZone);
    currentEntryStart = CctHelper.createCalendar(timeZone);
    currentEntryEnd = CctHelper.createCalendar(timeZone);
    hourMinFormatter = CctHelper.getTimeFormatter(DateFormat.SHORT);
    shortDateFormat = CctHelper.getDateFormatter(DateFormat.SHORT);
    hourMinFormatter.setTimeZone(timeZone);
    shortDateFormat.setTimeZone(timeZone);
    // -1 makes the first Rows.doNext call move to row index 0.
    currentRowCount = -1;

    // currentDate starts at the first visible day; Rows.doNext later pins it to day 1 of that
    // month for each row.
    if (firstVisibleDate != null) {
      currentDate.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    }

    // remember the last Day in the calendar
    CalendarEntry entry = (CalendarEntry)hierarchicalCalendarMonthView.getEntry();
    // Kept in milliseconds because getDuration and getEndsAfterView only need the instant to clamp
    // and compare entry ends.
    lastVisibleDateInMs = hierarchicalCalendarMonthView.getLastVisibleDay(nodeElement,timeZone).getTimeInMillis();
    if (entry!=null) {
      IContext context = hierarchicalCalendarMonthView._getViewInternal().getContextInternal();
      // The scalar subtype of each bound start and end property is remembered so
      // CctHelper.convertAndSetTime can interpret the CctDateTime values read in Entries.doNext;
      // without a binding the subtype is left unchanged.
      if (entry.bindingOfStart()!=null) {
        IPropertyInfo startTimeInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(entry.bindingOfStart()),context);
        startSubType = startTimeInfo.getScalarType().getBuiltInSubTypeEnum();
      }
      if (entry.bindingOfEnd()!=null) {
        IPropertyInfo endTimeInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(entry.bindingOfEnd()),context);
        endSubType = endTimeInfo.getScalarType().getBuiltInSubTypeEnum();
      }
    }
  }


/* Value Adapter */

public Object getParameter(ILSCalendarYearView.Parameter param) {
  // Dispatches each requested parameter to its getter; unknown is rejected and any other parameter
  // falls back to its declared default value.
  switch (param) {
    case AccessibilityDescription:
      return getAccessibilityDescription();
    case Id:
      return getId();
    case IsHierarchical:
      return getIsHierarchical();
    case MonthColumnTitle:
      return getMonthColumnTitle();
    case MonthColumnWidth:
      return getMonthColumnWidth();
    case ScrollLeft:
      return getScrollLeft();
    case Scrollable:
      return getScrollable();
    case TodaysDay:
      return getTodaysDay();
    case Tooltip:
      return getTooltip();
    case Visibility:
      // Converts between the UR and LS enums by constant name, so both enums must share the name
      // or valueOf throws IllegalArgumentException.
      return LSVisibility.valueOf(getVisibility().toString());
    case Entries:
      return getEntries();
    case Rows:
      return getRows();
    case Legend:
      return getLegend();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return param.defaultValue();
  }
}
public int getScrollLeft() {
  // A negative stored scroll position counts as unset and is replaced by the parameter's default.
  int value = hierarchicalCalendarMonthView._getScrollLeft();
  if (value<0) { return (Integer)ILSCalendarYearView.Parameter.ScrollLeft.defaultValue(); }
  return value;
}
public boolean getScrollable() {
  return hierarchicalCalendarMonthView.getScrollable(nodeElement);
}

/* Event Adapter */

public ILSEventInfo getEventInfo(ILSCalendarYearView.Event event) {
  // Every selectable event except Scroll is sent as an immediate server event named after the enum
  // constant; Scroll uses createServerEvent with no action, and any other event gets no event
  // info.
  switch (event) {
    case CellMoreSelect:
      String urEventName = "CALENDARCELLMOREINDICATORCLICK";
      return createImmediateServerEvent( event.name() );
    case CellSelect:
      urEventName = "CALENDARCELLCLICK";
      return createImmediateServerEvent( event.name() );
    case HeaderSelect:
      urEventName = "CALENDARROWHEADERCLICK";
      // Header selection carries the view's onAction binding and its parameter mapping.
      return createImmediateServerEvent( event.name(), hierarchicalCalendarMonthView.getOnAction(), hierarchicalCalendarMonthView._mappingOfOnAction());
    case HeaderToggle:
      // Header toggling uses onToggle when one is bound; otherwise it is reported under the
      // HeaderSelect name with onAction, so an unbound toggle behaves like a header click.
      IWDAction headerToggleAction = hierarchicalCalendarMonthView.getOnToggle();
      if( headerToggleAction != null )
          return createImmediateServerEvent( event.name(), hierarchicalCalendarMonthView.getOnToggle(), hierarchicalCalendarMonthView._mappingOfOnToggle() );

      return createImmediateServerEvent( ILSCalendarYearView.Event.HeaderSelect.name(), hierarchicalCalendarMonthView.getOnAction(), hierarchicalCalendarMonthView._mappingOfOnAction() );
    case Scroll:
      return createServerEvent( event.name(), null, null );
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
  }
}

/* Element Adapter */

public String getAccessibilityDescription() {
  return hierarchicalCalendarMonthView.getAccessibilityDescription(nodeElement);
}

public boolean getIsHierarchical() {
  // Always true: this adapter renders the year view control in its hierarchical mode.
  return true;
}

public String getMonthColumnTitle() {

    // Calendar.MONTH is zero-based, so a first visible day in March yields 2 and selects
    // WD_CAL_MARCH, followed by a space and the year of currentDate; any index outside 0 to 11
    // throws IllegalStateException.
    int month = firstVisibleDate.get( Calendar.MONTH );

    switch( month ) {
        case 0:
            return _translate("WD_CAL_JANUARY")+" "+currentDate.get(Calendar.YEAR);
        case 1:
            return _translate("WD_CAL_FEBRUARY")+" "+currentDate.get(Calendar.YEAR);
        case 2:
            return _translate("WD_CAL_MARCH")+" "+currentDate.get(Calendar.YEAR);
        case 3:
            return _translate("WD_CAL_APRIL")+" "+currentDate.get(Calendar.YEAR);
        case 4:
            return _translate("WD_CAL_MAY")+" "+currentDate.get(Calendar.YEAR);
        case 5:
            return _translate("WD_CAL_JUNE")+" "+currentDate.get(Calendar.YEAR);
        case 6:
            return _translate("WD_CAL_JULY")+" "+currentDate.get(Calendar.YEAR);
        case 7:
            return _translate("WD_CAL_AUGUST")+" "+currentDate.get(Calendar.YEAR);
        case 8:
            return _translate("WD_CAL_SEPTEMBER")+" "+currentDate.get(Calendar.YEAR);
        case 9:
            return _translate("WD_CAL_OCTOBER")+" "+currentDate.get(Calendar.YEAR);
        case 10:
            return _translate("WD_CAL_NOVEMBER")+" "+currentDate.get(Calendar.YEAR);
        case 11:
            return _translate("WD_CAL_DECEMBER")+" "+currentDate.get(Calendar.YEAR);
        default:
            throw new IllegalStateException("Incorrect date, could not determine the month name");
    }
}

/**
 * Return the width in pixel.
 */
public int getMonthColumnWidth() {
  /*
  * width  = cell + extra for each level
  *        = columnsize + maxLevel*extra_level
  */
  int extra_width_per_level = 20;
  int column_width = 120; // width of the cell

// Example: with getMaxLevel() = 3 the width is 120 + 3*20 = 180 pixels; with no nested levels it
// stays 120.
return column_width+hierarchicalCalendarMonthView.getMaxLevel()*extra_width_per_level;

}
/**
 * currentDate stays within the month of the first visible day, because Rows.doNext resets it to
 * day 1 and Cells.doNext never leaves the month, so this compares that month with the one that
 * contained today when setViewAndNodeElement ran. Example: if today is the 14th of the displayed
 * month, 14 is returned; otherwise the parameter default.
 */
public int getTodaysDay() {
  // only if the displayed month is the current month
  if ( currentDate.get(Calendar.YEAR)==today.get(Calendar.YEAR)
        && currentDate.get(Calendar.MONTH)==today.get(Calendar.MONTH) )  {
    return today.get(Calendar.DATE);
  }
  return (Integer)ILSCalendarYearView.Parameter.TodaysDay.defaultValue();
}
public String getTooltip() {
  return hierarchicalCalendarMonthView.getTooltip(nodeElement);
}
@Override
public URVisibility getVisibility() {
  return super.getVisibility();
}

public IURIterator getEntries() {
  // set properties for iterator
  // important: build the hierarchical Table Model
  hierarchicalCalendarMonthView.setCalendarRows(nodeElement,timeZone);
  return theEntries;
}
public IURIterator getRows() {
  // set properties for iterator
  rowCount = hierarchicalCalendarMonthView.setCalendarRows(nodeElement,timeZone);
  return theRows;
}
public ILegend getLegend() {
  // The legend is found by id in the view; only an element that is a Legend gets an adapter, and a
  // missing element (null fails instanceof) yields null.
  ViewElement legendElement = (ViewElement)hierarchicalCalendarMonthView._getViewInternal().getElement(hierarchicalCalendarMonthView.getLegendId(nodeElement));
  return legendElement!=null && legendElement instanceof Legend ? (ILegend)getAdapterFor(legendElement,nodeElement) : null;
}

/* Events */

// --- Event: CALENDARCELLCLICK
public IUREvent getCALENDARCELLCLICKEvent() {
  // Reuses the adapter's shared event object: initialize names it and activateImmediateServerEvent
  // makes the client send it at once.
  event.initialize("CALENDARCELLCLICK");
  event.activateImmediateServerEvent();
  return event;
}

public void onCALENDARCELLCLICK(
    /** UR Event Parameter */
    java.util.Map<String,String> parameters ) {
    // UR events send zero-based "row" and "col"; col 0 is day 1. Integer.parseInt throws
    // NumberFormatException when a key is missing or not a number.
    int rowIndex = Integer.parseInt(parameters.get("row"));
    int cellIndex = Integer.parseInt(parameters.get("col"));
    onCellSelect(rowIndex,cellIndex);
}

// --- Event: CALENDARCELLMOREINDICATORCLICK
public IUREvent getCALENDARCELLMOREINDICATORCLICKEvent() {
  this.event.initialize("CALENDARCELLMOREINDICATORCLICK");
  this.event.activateImmediateServerEvent();
  return this.event;
}

public void onCALENDARCELLMOREINDICATORCLICK(
    /** UR Event Parameter */
    java.util.Map<String,String> parameters ) {
    int rowIndex = Integer.parseInt(parameters.get("row"));
    int cellIndex = Integer.parseInt(parameters.get("col"));
    onCellSelectMore(rowIndex,cellIndex);
}

// --- Event: CALENDARENTRYADDITIONALTEXTCLICK
public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent() {
  // Unlike the other events, this one is not marked immediate, and its handler below does nothing.
  this.event.initialize("CALENDARENTRYADDITIONALTEXTCLICK");
  return this.event;
}

public void onCALENDARENTRYADDITIONALTEXTCLICK(
    /** UR Event Parameter */
    java.util.Map<String,String> parameters ) {
    // nothing here
}

// --- Event: CALENDARENTRYSELECT
public IUREvent getCALENDARENTRYSELECTEvent() {
  this.event.initialize("CALENDARENTRYSELECT");
  this.event.activateImmediateServerEvent();
  return this.event;
}

public void onCALENDARENTRYSELECT(
    /** UR Event Parameter */
    java.util.Map<String,String> parameters ) {
    // we only get the parameter "entryid" (which is the id of the entry plus the nested path) and the id
    // of the calendar element.
    // Set the selection to null
    hierarchicalCalendarMonthView.setSelected(null,-1);

    // First find the correct node element from the nested path
    String nestedPath = parameters.get("entryid");
    String id = parameters.get("Id");
    // The entryid is the calendar id, one separator character, then the entry's node element path;
    // for id "C" and entryid "C:P" the path is "P". Any other prefix throws IllegalStateException.
    if (!nestedPath.startsWith(id)) {
      throw new IllegalStateException("Expected that entry id ("+nestedPath+") starts with "+id);
    }
    String nodeElementPath = nestedPath.substring(id.length()+1);

    CalendarEntry entry = (CalendarEntry)hierarchicalCalendarMonthView.getEntry();
    NodeElement selectedEntry = _getNodeElementFromViewElement(entry,nodeElementPath);

    // set the selection now
    hierarchicalCalendarMonthView.setEntrySelected(selectedEntry);
    // Re-runs all of setup against the selected entry's node element, so time zone, visible range
    // and iteration state are recomputed from it before onEntrySelect fires.
    setViewAndNodeElement(hierarchicalCalendarMonthView,selectedEntry,this);

    // fire WD Action
    this.fireAction(hierarchicalCalendarMonthView,
                    hierarchicalCalendarMonthView.getOnEntrySelect(),
                    hierarchicalCalendarMonthView._mappingOfOnEntrySelect(),
                    Collections.EMPTY_MAP);
}

// --- Event: CALENDARROWHEADERCLICK
public IUREvent getCALENDARROWHEADERCLICKEvent() {
  this.event.initialize("CALENDARROWHEADERCLICK");
  this.event.activateImmediateServerEvent();
  return this.event;
}

public void onCALENDARROWHEADERCLICK(
    /** UR Event Parameter */
    java.util.Map<String,String> parameters ) {
    // When the view is set to ignore actions, the header click is dropped without changing the
    // selection.
    if (!hierarchicalCalendarMonthView.getIgnoreAction(nodeElement)) {
        int row = Integer.parseInt(parameters.get("row"));
        onHeaderSelect(row);
    }
}


/* Iterator */

//List of the day cells of a row
private final Cells theCells = new Cells(this.adapterManager);
/**
 * Shared across all rows: Rows.getCells returns this single instance, and it needs no state of its
 * own because it reads currentDate and currentRowCount.
 */
private final class Cells extends IndexedItemsIterator implements ICalendarCell,ILSCalendarCell {
  public Cells(IAdapterManager adapterManager) { super(adapterManager,"CalendarCell"); }
  public void cleanUp() { super.cleanUp(); }

  protected int doReset() {
    // Always 31 columns, the longest month, so shorter months render trailing cells flagged
    // invalid.
    return _NUM_COLS;
  }
  protected void doNext(int index) {
    // Cleared on every step so only cells past the month end are flagged.
    isInvalidDate=false;

    // The first cell shows the day 1 that Rows.doNext set.
    if (index==0) { return; }

    int month = currentDate.get(Calendar.MONTH);
    currentDate.add(Calendar.DATE,1);
    // Crossing into the next month is undone, so currentDate stays on the last day. Example: in a
    // 30-day month, index 29 moves to the 30th (valid), and index 30 would reach the next month's
    // 1st, so it steps back to the 30th and marks the cell invalid.
    if (currentDate.get(Calendar.MONTH)!=month) {
      // reset to the max of current month
      currentDate.add(Calendar.DATE,-1);
      isInvalidDate=true;
    }
  }


public Object getParameter( ILSCalendarCell.Parameter param ) {
  // Same dispatch pattern as the outer getParameter, for the cell being iterated.
  switch (param) {
    case Clickable:
      return getClickable();
    case DisabledText:
      return getDisabledText();
    case Month:
      return getMonth();
    case MoreIndicator:
      return getMoreIndicator();
    case PublicHoliday:
      return getPublicHoliday();
    case PublicHolidayText:
      return getPublicHolidayText();
    case Selected:
      return getSelected();
    case Semantic:
      return LSCalendarCellSemantic.valueOf(getSemantic().toString());
    case Text:
      return getText();
    case Today:
      return getToday();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return param.defaultValue();
  }
}


@Override
public boolean getSelected() {
    // The view's cell selection is addressed by row index and zero-based day, matching the col
    // passed to setSelected in onCellSelect.
    return hierarchicalCalendarMonthView.isSelected(currentRowCount, currentDate.get(Calendar.DATE)-1);
}

/* Event Adapter */
public ILSEventInfo getEventInfo(ILSCalendarCell.Event event) {
  // Cells expose no events of their own; clicks arrive through the outer adapter's handlers.
  switch (event) {
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
  }
}
  public boolean getClickable() {
    // Only days inside the month can be clicked.
    if (!isInvalidDate) { return true; }
    else {
      return false;
    }
  }
  public boolean getDisabledText() {
    return false;
  }
  public String getMonth() {
    return "";
  }
  public boolean getMoreIndicator() {
    // Invalid cells never show a more indicator, and the view is never asked about them; the
    // holiday getters below follow the same rule.
    if (isInvalidDate) { return false; }
    return hierarchicalCalendarMonthView.hasMoreIndicator(currentRowCount,currentDate.get(Calendar.DATE)-1);
  }
  public boolean getPublicHoliday() {
    if (isInvalidDate) { return false; }
    return hierarchicalCalendarMonthView.isPublicHoliday(currentRowCount,currentDate.get(Calendar.DATE)-1);
  }
  public String getPublicHolidayText() {
    if (isInvalidDate) { return ""; }
    return hierarchicalCalendarMonthView.getPublicHolidayText(currentRowCount,currentDate.get(Calendar.DATE)-1);
  }

  public URCalendarCellSemantic getSemantic() {
    // Invalid cells are disabled; when working time is not shown every valid day counts as work,
    // otherwise the view's per-row working-day flag picks WORK or FREE.
    if (isInvalidDate) { return URCalendarCellSemantic.DISABLED; }

    if (!hierarchicalCalendarMonthView.getShowWorkingTime(nodeElement)) { return URCalendarCellSemantic.WORK; }

    if (hierarchicalCalendarMonthView.isWorkingDay(currentRowCount,currentDate.get(Calendar.DATE)-1)) { return URCalendarCellSemantic.WORK; }
    else { return URCalendarCellSemantic.FREE; }
  }

  public String getText() {
    return "";
  }
  public boolean getToday() {
    return false;
  }
}

//Unbounded list of entry elements
private final Entries theEntries = new Entries(this.adapterManager);
/**
 * Iterates the view's calendar entries; each step loads one entry's start and end into
 * currentEntryStart and currentEntryEnd, which all the getters below read.
 */
private final class Entries extends IndexedItemsIterator implements ICalendarEntry,ILSCalendarEntry {
  public Entries(IAdapterManager adapterManager) { super(adapterManager,"CalendarEntry"); }
  public void cleanUp() { super.cleanUp(); }

  protected int doReset() {
    // just initialize the list
    calendarEntries = hierarchicalCalendarMonthView.getCalendarEntries();
    return calendarEntries!=null ? calendarEntries.size() : 0;
  }
  protected void doNext(int index) {
    CalendarEntry entry = (CalendarEntry)hierarchicalCalendarMonthView.getEntry();
    // Reset per step so the flag never carries over from the previous entry.
    fullday = false;
    // Without an entry template element no entry data is loaded, and the getters read whatever
    // state is already there.
    if (entry!=null) {
      currentEntry = calendarEntries.get(index);
      // Get start and end date
      CctDateTime startTime = entry.getStart(currentEntry);
      // The remembered binding subtype tells the converter how to interpret the stored value
      // before it is set on the shared calendar.
      CctHelper.convertAndSetTime(startTime,currentEntryStart,startSubType);
      CctDateTime endTime = entry.getEnd(currentEntry);
      CctHelper.convertAndSetTime(endTime,currentEntryEnd,endSubType);
      // Binds this iterator to the entry's node element, with the outer adapter as parent, so the
      // entry's values are read from that element.
      setViewAndNodeElement(hierarchicalCalendarMonthView,currentEntry,HierarchicalCalendarMonthViewAdapter.this);
      fullday = entry.getFullDay(currentEntry);
    }
  }

  // --- Event: Select
  public void onSelect(/** Parameters that are pulled from the event */ Map<String,String> parameters) {
    // gets called by onSelect of the adapter
    setViewAndNodeElement(hierarchicalCalendarMonthView,nodeElement,HierarchicalCalendarMonthViewAdapter.this);
    // Fires onEntrySelect; the outer onSelect has already marked the entry as selected.
    this.fireAction(hierarchicalCalendarMonthView,
                    hierarchicalCalendarMonthView.getOnEntrySelect(),
                    hierarchicalCalendarMonthView._mappingOfOnEntrySelect(),
                    Collections.EMPTY_MAP);
  }


  private boolean fullday = false;

public Object getParameter( ILSCalendarEntry.Parameter param ) {
  // Same dispatch pattern as the outer getParameter, for the entry being iterated.
  switch (param) {
    case AdditionalText:
      return getAdditionalText();
    case AdditionalTextClickable:
      return getAdditionalTextClickable();
    case Duration:
      return getDuration();
    case DurationText:
      return getDurationText();
    case EndDateText:
      return getEndDateText();
    case EndTimeText:
      return getEndTimeText();
    case EndsAfterView:
      return getEndsAfterView();
    case FullDay:
      return getFullDay();
    case Id:
      return getId();
    case Reoccuring:
      return getReoccuring();
    case Selectable:
      return getSelectable();
    case Selected:
      return getSelected();
    case SemanticColor:
      return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
    case StartColumn:
      return getStartColumn();
    case StartDateText:
      return getStartDateText();
    case StartRow:
      return getStartRow();
    case StartTimeText:
      return getStartTimeText();
    case StartsBeforeView:
      return getStartsBeforeView();
    case Striped:
      return getStriped();
    case Text:
      return getText();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return param.defaultValue();
  }
}

/* Event Adapter */
public ILSEventInfo getEventInfo(ILSCalendarEntry.Event event) {
  switch (event) {
    case AdditionalTextActivate:
      return null;
    case Select:
      // Only Select produces a server event; additional-text activation is explicitly disabled
      // with null.
      return createImmediateServerEvent( event.name() );
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
  }
}

  public String getAdditionalText() {
    return ((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getAdditionalText(currentEntry);
  }
  public boolean getAdditionalTextClickable() {
    return false;
  }
  public float getDuration() {

    long ONE_HOUR = 60*60*1000;
    long currentEntryStartInMs = currentEntryStart.getTimeInMillis();
    long currentEntryEndInMs = currentEntryEnd.getTimeInMillis();
    long firstVisibleDateInMs = firstVisibleDate.getTimeInMillis();
    // The entry is first clipped to the visible range, so only the part inside the view counts.
    if (currentEntryStartInMs<firstVisibleDateInMs) { currentEntryStartInMs = firstVisibleDateInMs; }
    if (currentEntryEndInMs>lastVisibleDateInMs) { currentEntryEndInMs = lastVisibleDateInMs; }

    double days = (double)(currentEntryEndInMs-currentEntryStartInMs);

    // If daylight saving time is on, some corrections are needed ...
    TimeZone tz = timeZone;
    // If the clipped start and end fall on different sides of a DST switch, the elapsed
    // milliseconds differ from the wall-clock span by the DST savings. Example: 3 wall-clock days
    // that start in summer time and end after the autumn switch last 73 hours, and subtracting one
    // hour gives exactly 3.0 days.
    if (tz.useDaylightTime()) {
      Calendar cal = (Calendar)currentEntryStart.clone();
      cal.setTimeInMillis(currentEntryStartInMs);
      boolean startDST = tz.inDaylightTime(cal.getTime());
      cal = (Calendar)currentEntryEnd.clone();
      cal.setTimeInMillis(currentEntryEndInMs);
      boolean endDST = tz.inDaylightTime(cal.getTime());
      if (startDST!=endDST) {
        if (startDST) days -= tz.getDSTSavings();
        else days += tz.getDSTSavings();
      }
    }

    // convert it to days
    days /= (double)(24F*ONE_HOUR);

    // if it is a full day entry, then ceil the duration of the day (round it up)
    if (((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getFullDay(currentEntry)) {
      // Full-day entries round up, so 2.2 becomes 3.
      days = Math.ceil(days);
    }

    return (float)days;
  }

  public String getDurationText() {
    // The full-day flag passed here is the one loaded in doNext.
    return hierarchicalCalendarMonthView._getDurationText(currentEntryStart,currentEntryEnd,getFullDay());
  }

  public String getEndDateText() {
    // If we get a dd/mm/yy hh:mm 0:00:00 we instead show as an end date: dd/mm/yy 23:59:59
    // -> we subtract 1 ms
    return shortDateFormat.format(new Date(currentEntryEnd.getTimeInMillis()-1));
  }
  public String getEndTimeText() {
    // Full-day entries show no times, only dates.
    return fullday ? "" : hourMinFormatter.format(currentEntryEnd.getTime());
  }
  public boolean getEndsAfterView() {
    // True when the unclipped end lies past the last visible day, which is the same bound
    // getDuration clips to.
    return currentEntryEnd.getTimeInMillis()>lastVisibleDateInMs;
  }
@Override
    public boolean getFullDay() {
    return fullday;
  }

  public boolean getReoccuring() {
    return ((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getRecurring(currentEntry);
  }
  public boolean getSelectable() {
    return true;
  }

  public boolean getSelected() {
    // Selection is checked against the element this iterator is bound to, which doNext sets to the
    // current entry.
    return hierarchicalCalendarMonthView.isEntrySelected(nodeElement);
  }

public URSapTableCellDesign getSemanticColor() {
    // Entry semantics are mapped to a table cell design, with IWDCalendarEntry.DEFAULT_SEMANTICS
    // as the fallback.
    return TableCellDesignAdapter.toUR(((CalendarEntry) hierarchicalCalendarMonthView.getEntry()).getSemantics(currentEntry), IWDCalendarEntry.DEFAULT_SEMANTICS);
}
  public float getStartColumn() {
    // entries starting before the view start in the first column
    if (currentEntryStart.getTimeInMillis()<firstVisibleDate.getTimeInMillis()) {
      return 0f;
    }

    // The column is the zero-based day plus the fraction of the day. Example: a start on the 5th
    // at 18:30 gives 4 + 18/24 + 30/1440, about 4.77.
    double startCol = (double)(currentEntryStart.get(Calendar.DAY_OF_MONTH)-1)
                    + currentEntryStart.get(Calendar.HOUR_OF_DAY)/24.0
                    + currentEntryStart.get(Calendar.MINUTE)/1440.0;

    // Full-day entries snap to the start of their day, so 4.77 becomes 4.
    if (((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getFullDay(currentEntry)) { startCol = Math.floor(startCol); }

    return (float)startCol;
  }

  public String getStartDateText() {
    return shortDateFormat.format(currentEntryStart.getTime());
  }
  public float getStartRow() {
    // The row comes from the view's hierarchical row model built in getEntries or getRows.
    return hierarchicalCalendarMonthView.getRowForEntry(currentEntry);
  }
    public String getStartTimeText() {
    return fullday ? "" : hourMinFormatter.format(currentEntryStart.getTime());
  }
  public boolean getStartsBeforeView() {
    return currentEntryStart.getTimeInMillis()<firstVisibleDate.getTimeInMillis();
  }
  public boolean getStriped() {
    return ((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getStriped(currentEntry);
  }
  public String getText() {
    return ((CalendarEntry)hierarchicalCalendarMonthView.getEntry()).getSubject(currentEntry);
  }
}


//Header
private final Header theHeader = new Header(this.adapterManager);
/**
 * One header instance serves every row; each getter asks the view about currentRowCount, which
 * Rows.doNext advances.
 */
private final class Header extends AbstractAdapter implements ICalendarRowHeader,ILSCalendarRowHeader {
  public Header(IAdapterManager adapterManager) { super(adapterManager,"CalendarRowHeader"); }
  public void cleanUp() { super.cleanUp(); }

  /* Value Adapter */

public Object getParameter( ILSCalendarRowHeader.Parameter param ) {
  // Same dispatch pattern as the outer getParameter, for the header of the current row.
  switch (param) {
    case Clickable:
      return getClickable();
    case Expandable:
      return getExpandable();
    case Expanded:
      return getExpanded();
    case HasChildRows:
      return getHasChildRows();
    case IconUrl:
      return getIconUrl();
    case Level:
      return getLevel();
    case Selected:
      return getSelected();
    case SubText:
      return getSubText();
    case Text:
      return getText();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return param.defaultValue();
  }
}

@Override
public boolean getSelected() {
    // Column -1 denotes the row header itself, the same value that onHeaderSelect and
    // onHeaderToggle pass to setSelected.
    return hierarchicalCalendarMonthView.isSelected(currentRowCount,-1);
}

  /* Event Adapter */
public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event event) {
  // Header clicks and toggles are handled through the outer adapter's events, so the header
  // exposes none of its own.
  switch (event) {
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
  }
}
  public boolean getClickable() {
    return hierarchicalCalendarMonthView.isClickable(currentRowCount);
  }
  public boolean getExpandable() {
    return hierarchicalCalendarMonthView.isRowExpandable(currentRowCount);
  }
  public boolean getExpanded() {
    return hierarchicalCalendarMonthView.isRowExpanded(currentRowCount);
  }
  public boolean getHasChildRows() {
    return hierarchicalCalendarMonthView.hasChildRows(currentRowCount);
  }
  public String getIconUrl() {
    return "";
  }
  public int getLevel() {
    return hierarchicalCalendarMonthView.getRowLevel(currentRowCount);
  }
  public String getSubText() {
    return "";
  }
  public String getText() {
    return hierarchicalCalendarMonthView.getRowHeaderText(currentRowCount);
  }
}

//Unbounded list of row elements
private final Rows theRows = new Rows(this.adapterManager);
/**
 * Iterates the rows of the view's hierarchical model; each row hands out the shared Cells and
 * Header adapters.
 */
private final class Rows extends IndexedItemsIterator implements ICalendarRow, ILSCalendarRow {

  public Rows(IAdapterManager adapterManager) { super(adapterManager,"CalendarRow"); }
  public void cleanUp() { super.cleanUp(); }

  protected int doReset() {
    // Uses the count stored by getRows, so getRows must run first.
    return rowCount;
  }
  protected void doNext(int index) {
    // Row indices continue from the -1 set in setViewAndNodeElement, so the first row is 0.
    currentRowCount++;
    // Each row's cells start again at day 1 of the displayed month.
    currentDate.set(Calendar.DATE,1);
  }

public Object getParameter( ILSCalendarRow.Parameter param ) {
  // Same dispatch pattern as the outer getParameter, for the row being iterated.
  switch (param) {
    case HasSeparator:
      return getHasSeparator();
    case Cells:
      return getCells();
    case RowHeader:
      return getRowHeader();
    case unknown:
      throw new IllegalArgumentException();
    default:
      return param.defaultValue();
  }
}


  /* Event Adapter */
public ILSEventInfo getEventInfo(ILSCalendarRow.Event event) {
  switch (event) {
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
  }
}
    public boolean getHasSeparator() {
    return false;
  }

    public IURIterator getCells() {
    // The same Cells instance for every row; it is correct only because Rows.doNext has already
    // updated the shared row and date state.
    return theCells;
  }

    public ICalendarRowHeader getRowHeader() {
    return theHeader;
  }

}

// Event Handling

    public void onCellSelect(Map<String,String> params) {
        // LS events name their indices "RowIndex" and "ColIndex", unlike the "row" and "col" keys
        // of the UR handlers; both paths end in the same private method.
        int rowIndex = Integer.parseInt(params.get("RowIndex"));
        int cellIndex = Integer.parseInt(params.get("ColIndex"));
        onCellSelect(rowIndex,cellIndex);
    }

  /** Event Handler for "cellmoreselect"*/
    public void onCellSelectMore(Map<String,String> params) {
        int rowIndex = Integer.parseInt(params.get("RowIndex"));
        int cellIndex = Integer.parseInt(params.get("ColIndex"));
        onCellSelectMore(rowIndex,cellIndex);
    }

  /** Event Handler for "headerselect"*/
  public void onHeaderSelect(Map<String,String> params) {
    if (!hierarchicalCalendarMonthView.getIgnoreAction( nodeElement )) {
      int rowIndex = Integer.parseInt(params.get("RowIndex"));
      onHeaderSelect(rowIndex);
    }
  }

  /** Wrapped Event Handler for "headertoggle" -> fires special onToggle event*/
  public void onHeaderToggle(Map<String,String> params) {
    // A toggle selects the row header, rebinds to the row's node element and fires onToggle; when
    // the view ignores actions nothing happens.
    if (!hierarchicalCalendarMonthView.getIgnoreAction( nodeElement )) {
      int rowIndex = Integer.parseInt(params.get("RowIndex"));
      // get the corresponding node element (and set as selected)
      NodeElement rowElement = hierarchicalCalendarMonthView.getRowElement(rowIndex);
      hierarchicalCalendarMonthView.setSelected(rowElement, -1);
      setViewAndNodeElement(hierarchicalCalendarMonthView, rowElement, this);
      // fire onToggle event (open/close)
      this.fireAction(hierarchicalCalendarMonthView,
              hierarchicalCalendarMonthView.getOnToggle(),
              hierarchicalCalendarMonthView._mappingOfOnToggle(),
              Collections.EMPTY_MAP);
    }
  }

  /**
   * Marks the currently bound node element as the selected entry after clearing row selection,
   * then lets the entry iterator fire onEntrySelect.
   */
  public void onSelect(Map<String,String> params) {
    // the parameters are not read out
    hierarchicalCalendarMonthView.setSelected(null, -1);
    hierarchicalCalendarMonthView.setEntrySelected(nodeElement);

    theEntries.onSelect(params);
  }


  /** Event Handler for "cellmoreselect"*/
    public void onCellMoreSelect(Map<String,String> params) {
        // Same handling as onCellSelectMore.
        int rowIndex = Integer.parseInt(params.get("RowIndex"));
        int cellIndex = Integer.parseInt(params.get("ColIndex"));
        onCellSelectMore(rowIndex,cellIndex);
    }

// Helper methods


private void onCellSelect(int row, int col) {

    // The adapter is rebound to the row's node element before selecting, so the action fires in
    // that row's context.
    NodeElement rowElement = hierarchicalCalendarMonthView.getRowElement(row);
    setViewAndNodeElement(hierarchicalCalendarMonthView, rowElement, this);
    // set the new selection
    hierarchicalCalendarMonthView.setSelected(rowElement, col);
    hierarchicalCalendarMonthView.setEntrySelected(null);

    // Fire Action and get the current date
    Calendar currDay = CctHelper.createCalendar(timeZone);
    // The clicked day is the first visible day with its day of month set to col+1; col 4 gives the
    // 5th of the displayed month. The date is converted to UTC and passed as the "day" parameter
    // of onDaySelect.
    currDay.setTimeInMillis(this.firstVisibleDate.getTimeInMillis());
    currDay.set(Calendar.DAY_OF_MONTH,col+1);
    CctDate date = new CctDate(new Date(hierarchicalCalendarMonthView.convertDateToUTC(currDay).getTimeInMillis()));
    Map<String,Object> wdParams = new HashMap<String,Object>();
    wdParams.put("day",date);

    this.fireAction(hierarchicalCalendarMonthView,
                    hierarchicalCalendarMonthView.getOnDaySelect(),
                    hierarchicalCalendarMonthView._mappingOfOnDaySelect(),
                    wdParams);
}

private void onCellSelectMore(int row, int col) {

    // Unlike onCellSelect, this clears both row and entry selection before firing onMoreSelect
    // with the clicked day.
    NodeElement rowElement = hierarchicalCalendarMonthView.getRowElement(row);
    setViewAndNodeElement(hierarchicalCalendarMonthView, rowElement, this);
    // clear the selection
    hierarchicalCalendarMonthView.setSelected(null, -1);
    hierarchicalCalendarMonthView.setEntrySelected(null);

    // Fire Action and get the current date
    Calendar currDay = CctHelper.createCalendar(timeZone);
    currDay.setTimeInMillis(this.firstVisibleDate.getTimeInMillis());
    currDay.set(Calendar.DAY_OF_MONTH,col+1);
    CctDate date = new CctDate(new Date(hierarchicalCalendarMonthView.convertDateToUTC(currDay).getTimeInMillis()));
    Map<String,Object> wdParams = new HashMap<String,Object>();
    wdParams.put("day",date);

    this.fireAction(hierarchicalCalendarMonthView,
                    hierarchicalCalendarMonthView.getOnMoreSelect(),
                    hierarchicalCalendarMonthView._mappingOfOnMoreSelect(),
                    wdParams);
}

/**
 * Selects the row header (column -1), clears the entry selection, rebinds to the row and fires
 * onAction.
 */
private void onHeaderSelect(int row) {
    NodeElement rowElement = hierarchicalCalendarMonthView.getRowElement(row);
    hierarchicalCalendarMonthView.setSelected(rowElement, -1);
    hierarchicalCalendarMonthView.setEntrySelected(null);
    setViewAndNodeElement(hierarchicalCalendarMonthView,rowElement,this);
    this.fireAction(hierarchicalCalendarMonthView,
                    hierarchicalCalendarMonthView.getOnAction(),
                    hierarchicalCalendarMonthView._mappingOfOnAction(),
                    Collections.EMPTY_MAP);
}

    public void onScroll( /** Parameters that are pulled from the event */ Map<String,String> params ) {
        // Stores the client's scroll position; getScrollLeft reports it on the next rendering.
        hierarchicalCalendarMonthView._setScrollLeft(Integer.parseInt(params.get("ScrollLeft")));
    }

// Members

  private long lastVisibleDateInMs = -1;
  /**
   * Moving cursor over the displayed month, shared by Rows, Cells and the month title.
   */
  private Calendar currentDate;
  private Calendar today;
  /**
   * Number of rows returned by setCalendarRows in getRows.
   */
  private int rowCount;
  /**
   * Index of the row being rendered, advanced by Rows.doNext and read by Cells and Header.
   */
  private int currentRowCount;
  /**
   * Set by Cells.doNext when a column lies past the end of the month.
   */
  private boolean isInvalidDate;
  private DateFormat hourMinFormatter;
  private DateFormat shortDateFormat;
  private TimeZone timeZone;
  private Calendar firstVisibleDate;
  private List<NodeElement> calendarEntries;
  private NodeElement currentEntry;
  private Calendar currentEntryStart;
  private Calendar currentEntryEnd;
  /**
   * Longest month length, so every row renders this many day cells.
   */
  private final static int _NUM_COLS = 31;
  /**
   * Scalar subtypes of the bound start and end properties, used to convert entry times in
   * Entries.doNext.
   */
  private BuiltInSubTypeEnum startSubType;
  private BuiltInSubTypeEnum endSubType;

}
