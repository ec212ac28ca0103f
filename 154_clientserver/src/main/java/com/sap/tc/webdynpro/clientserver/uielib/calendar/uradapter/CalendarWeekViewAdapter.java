/*
 * Adapts a week-view calendar element into the client rendering model and turns client events back
 * into application actions. setViewAndNodeElement must run before any getter: it fixes the time
 * zone, the visible date range, the formatters, the days per week and the rows per hour that every
 * inner adapter reads. The inner iterators share cursor fields on the outer object. Rows.doNext
 * sets currentRow and currentTime, Cells and fixedRowCells set currentColumn, and Entries.doNext
 * loads the current entry. getCurrentDateAndTime combines the row and column cursors into a
 * concrete instant, and the event handlers rebuild the same instant from the indexes sent by the
 * client before they fire the bound actions.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarCell;
import com.sap.tc.ls.api.controls.ILSCalendarColumn;
import com.sap.tc.ls.api.controls.ILSCalendarDayView;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarDayView;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarRow;
import com.sap.tc.ur.controls.ICalendarRowHeader;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URCalendarCellSemantic;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDTimeScale;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDWeekDays;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarWeekView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.DayPattern;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableCellDesignAdapter;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The CalendarDayView UR adapter implementation.
 */
public class CalendarWeekViewAdapter
  extends
    AbstractAdapter
  implements
    ICalendarDayView,
    ILSCalendarDayView
{

  /**
   * Constructor; the counterpart inner class adapters are created
   * by the field initializers.
   */
  public CalendarWeekViewAdapter(IAdapterManager adapterManager) {
    // Registers under the client control name CalendarDayView. The inner adapters in the fields
    // below are built by their initializers, which Java runs only after this super call returns.
    super(adapterManager, "CalendarDayView");
  }
  
  /**
   * Returns every cursor and cache to its unset state: -1 for counters, null for calendars, lists
   * and formatters, and true for the 24-hour flag. It then cleans each inner adapter. The adapter
   * must be set up again with setViewAndNodeElement before it renders.
   */
  public void cleanUp() {
    // Runs first, while both calendarWeekView and nodeElement are still set; both are cleared
    // further down.
    calendarWeekView.cleanUp(nodeElement);
    currentColumn = -1;
    currentDateAndTime = null;
    currentEntry = null;
    currentEntryEnd = null;
    currentEntryStart = null;
    currentRow = -1;
    currentTime = null;
    dayPatternElement = null;
    daysPerWeek = -1;
    endSubType = null;
    entries = null;
    firstVisibleDate = null;
    holidayEntriesList = null;
    hourFormatterGMT = null;
    hourMinFormatter = null;
    lastVisibleDate = null;
    minuteFormatterGMT = null;
    rowsPerHour = -1;
    shortDateFormat = null;
    startSubType = null;
    tempCal= null;
    timeZone = null;
    ampmStrings = null;
    is24HourFormatUsed = true;
    theCells.cleanUp();
    theColumns.cleanUp();
    theEntries.cleanUp();
    theHeader.cleanUp();
    theRows.cleanUp();
    thefixedRow.cleanUp();
    thefixedRowCells.cleanUp();
    thefixedRowHeader.cleanUp();
    // The view reference is dropped only after all inner adapters have been cleaned, and
    // super.cleanUp runs last.
    calendarWeekView = null;
    super.cleanUp();
  }  
  
  // --- UR adapter internals ---------------------------------------
  
  private CalendarWeekView calendarWeekView; // application view element
  
  /**
   * Binds the view and node element and derives all per-render state from them. The time zone is
   * resolved first because the visible dates, the calendars and the formatters all depend on it.
   */
  public void setViewAndNodeElement(ViewElement viewElement,
                                    NodeElement nodeElement,
                                    AbstractAdapter parent)
  {
    // Throws ClassCastException if the element is not a CalendarWeekView.
    calendarWeekView = (CalendarWeekView) viewElement;
    super.setViewAndNodeElement(calendarWeekView, nodeElement, parent);
    // All eight inner adapters get the same view and node element with this adapter as parent, so
    // their getters read the outer fields computed below.
    theCells.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    theColumns.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    theEntries.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    theHeader.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    theRows.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    thefixedRow.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    thefixedRowCells.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    thefixedRowHeader.setViewAndNodeElement(calendarWeekView, nodeElement, this);
    // A null time zone property falls back to the session time zone.
    timeZone = calendarWeekView.getTimeZone(nodeElement);
    if(timeZone == null)
      timeZone = CctHelper.getCurrentSessionTimeZone();
    firstVisibleDate = calendarWeekView.getFirstVisibleDateOfTheWeek(nodeElement, timeZone);
    // The first visible date is the base of every column, row and entry calculation, so a null
    // value is reported as an assertion failure.
    if(firstVisibleDate == null)
      _assertionFailed(calendarWeekView, "Property firstVisibleDate must not be null");
    lastVisibleDate = calendarWeekView.getLastVisibleDateOfTheWeek(nodeElement, timeZone);
    // The four working calendars share one zone, so the millisecond arithmetic between them and
    // firstVisibleDate gives consistent wall-clock results.
    tempCal = CctHelper.createCalendar(timeZone);
    currentDateAndTime= CctHelper.createCalendar(timeZone);
    currentEntryStart = CctHelper.createCalendar(timeZone);
    currentEntryEnd = CctHelper.createCalendar(timeZone);
    Locale locale = _getCurrentSessionLocale();
    // Both formatters are switched to the view's time zone below, so dates and times are shown in
    // that zone rather than the session default.
    hourMinFormatter = CctHelper.getTimeFormatter(DateFormat.SHORT);    
    shortDateFormat = CctHelper.getDateFormatter(DateFormat.SHORT);    
    shortDateFormat.setTimeZone(timeZone);
    hourMinFormatter.setTimeZone(timeZone);
    is24HourFormatUsed = true;
    // Detects a 12-hour clock by formatting 06:00 on a fixed date and looking for the lowercased
    // AM marker in the result. For example, "6:00 AM" contains "am", so the flag turns false.
    DateFormatSymbols symbols = new DateFormatSymbols(locale);
    ampmStrings = symbols.getAmPmStrings();
    // The length check guarantees that both indexes Calendar.AM (0) and Calendar.PM (1) exist
    // before getSubText reads them.
    if(ampmStrings!=null && ampmStrings.length > 1) {
      String am = ampmStrings[Calendar.AM].toLowerCase(Locale.ENGLISH);
      Calendar c = CctHelper.createCalendar(timeZone);
      CctHelper.clearCalendar(c);
      c.set(2008, Calendar.FEBRUARY, 1, 6, 0);
      String formatted = hourMinFormatter.format(c.getTime());
      // Both sides are lowercased with the English locale, so the match ignores case the same way
      // whatever the session locale is.
      if (formatted.toLowerCase(Locale.ENGLISH).contains(am)) {
        is24HourFormatUsed = false;
      }
    }
    // Row times are millisecond offsets from the epoch, so formatting them in UTC yields the plain
    // hour of the offset. For example, a row at 3,600,000 ms prints "01", and 13:00 prints "13"
    // with HH or "01" with hh.
    hourFormatterGMT = new SimpleDateFormat(is24HourFormatUsed ? "HH" : "hh", locale);
    minuteFormatterGMT = new SimpleDateFormat("mm", locale);
    TimeZone utc = TimeZone.getTimeZone("UTC");
    hourFormatterGMT.setTimeZone(utc);
    minuteFormatterGMT.setTimeZone(utc);
    WDWeekDays daysInWeek = calendarWeekView.getWeekType(nodeElement);
    // Any week type other than FIVE_DAY_WEEK gives seven columns.
    daysPerWeek = daysInWeek == WDWeekDays.FIVE_DAY_WEEK ? 5 : 7;    
    WDTimeScale scale = calendarWeekView.getTimescale(nodeElement);
    // Rows per hour: quarter hour 4, half hour 2, two hours 0.5, and everything else 1. It is a
    // float because of the 0.5 case. The grid then has 24 × rowsPerHour rows: 96, 48, 24 or 12.
    rowsPerHour = 1;
    if(scale == WDTimeScale.QUARTER_HOUR)
      rowsPerHour = 4;
    else if(scale == WDTimeScale.HALF_HOUR)
      rowsPerHour = 2;
    else if(scale == WDTimeScale.TWO_HOURS)
      rowsPerHour = 0.5f;
    // Resolves the built-in subtypes of the start and end bindings once, so Entries.doNext can
    // convert each entry's values. If a binding is null, its subtype keeps its previous value,
    // which is null after cleanUp.
    CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
    if(calendarEntry!=null)
    { 
      IContext context = calendarWeekView._getViewInternal().getContextInternal();
      if(calendarEntry.bindingOfStart()!= null)
      {
        IPropertyInfo startInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(calendarEntry.bindingOfStart()), context);      
        startSubType = startInfo.getScalarType().getBuiltInSubTypeEnum();
      }
      if(calendarEntry.bindingOfEnd()!= null)
      {
        IPropertyInfo endInfo   = Paths.getPropertyInfoFor(Paths.parseMetaPath(calendarEntry.bindingOfEnd()), context);
        endSubType = endInfo.getScalarType().getBuiltInSubTypeEnum();
      }
    }
  }
  
  /**
   * Maps each client parameter to its getter. Visibility is converted by enum name between the two
   * visibility types, unknown throws, and any unlisted constant gets its default value.
   */
  public Object getParameter(ILSCalendarDayView.Parameter val) {
    switch (val) {
    case AccessibilityDescription:
      return getAccessibilityDescription();
    case Id:
      return getId();
    case ScrollHeight:
      return getScrollHeight();
    case ScrollTop:
      return getScrollTop();
    case Scrollable:
      return getScrollable();
    case TimeColumnTitle:
      return getTimeColumnTitle();
    case Tooltip:
      return getTooltip();
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case Entries:
      return getEntries();
    case Rows:
      return getRows();
    case Cols:
      return getCols();
    case FixedRow:
      return getFixedRow();
    case Legend:
      return getLegend();
    case unknown:
      throw new IllegalArgumentException();
    }
    return val.defaultValue();
  }
  
  public boolean getScrollable() {
    return calendarWeekView.getScrollable(nodeElement);
  }
  
  /**
   * Builds the time-column title from the translated week abbreviation, which is used as a
   * MessageFormat pattern with the week text as its argument.
   */
  public String getTimeColumnTitle() {
    String weekString = _translate("WD_CAL_WEEK_ABBREV");
    int week = firstVisibleDate.get(Calendar.WEEK_OF_YEAR);
    // calculate the current week taking into account a week that can span two calendar weeks
    int dayOfWeek = firstVisibleDate.get(Calendar.DAY_OF_WEEK);
    // Only a week that does not start on the calendar's first weekday can straddle two week
    // numbers. In that case the week of the date daysPerWeek days later is compared. For example,
    // a Monday start in week 10, in a locale whose weeks start on Sunday, lands in week 11 seven
    // days later and yields "10/11".
    if (dayOfWeek != firstVisibleDate.getFirstDayOfWeek()) {
      // determine date of last day in the week and its week of year
      Calendar c = (Calendar)firstVisibleDate.clone();
      c.add(Calendar.DATE, daysPerWeek);
      int weekOfLastDay = c.get(Calendar.WEEK_OF_YEAR);
      if (weekOfLastDay != week) { // show Calendar Week Range only when week of first day and end day are different
        return MessageFormat.format(weekString, new StringBuffer(8).append(String.valueOf(week)).append("/").append(String.valueOf(weekOfLastDay)).toString());
      }
    }
    return MessageFormat.format(weekString, Integer.toString(week));
  }

  /**
   * Cell and header selection become immediate server events named after the enum constant. Scroll
   * becomes a plain server event, CellSelectMore gets no event, and unknown throws.
   */
  public ILSEventInfo getEventInfo(ILSCalendarDayView.Event val) {
    switch (val) {
    case CellSelect:
      String urEventName = "CALENDARCELLCLICK";
      return createImmediateServerEvent(val.name());
    case CellSelectMore:
      return null;
    case HeaderSelect:
      urEventName = "CALENDARCOLHEADERCLICK";
      return createImmediateServerEvent(val.name());
    case Scroll:
      return createServerEvent(val.name(), null, null);
    case unknown:
      throw new IllegalArgumentException();
    }
    return null;
  }
  
  public String getAccessibilityDescription() {
    return calendarWeekView.getAccessibilityDescription(nodeElement);
  }

  /**
   * An empty content height falls back to 300px.
   */
  public String getScrollHeight() {
    String contentHeight = calendarWeekView.getContentHeight(nodeElement);
    if (StringUtil.isEmpty(contentHeight)) {
      contentHeight = "300px";
    }
    return contentHeight;
  }

  // System to System communication.
  // The values in 'metamodel facade' scrollTop are expected to be float values in rows.
  public float getScrollTop() {
    // - from the s-s on scroll event stored value
    float scrollTop = calendarWeekView._getScrollTop();
    // NEGATIVE_INFINITY marks that no scroll position has been stored by onScroll yet. Any other
    // value is returned unchanged.
    if (scrollTop != Float.NEGATIVE_INFINITY) {
      return scrollTop;
    }
    // - calculated value based on 'metamodel facade' property firstVisibleTime
    CctTime firstVisibleTime = calendarWeekView.getFirstVisibleTime(nodeElement);
    // The time's millisecond value is reduced modulo one day, so hours and minutes are read from
    // the epoch-based (UTC) clock value. The result is converted to rows: 08:30 is 510 minutes,
    // and at quarter-hour scale 510 / 15 gives row 34.0.
    if (firstVisibleTime != null) {
      long time = firstVisibleTime.getContent().getTime();
      long aMinute = 60 * 1000;
      long anHour = 60 * aMinute;
      time = time % (_HOURS_PER_DAY * anHour); // remove days
      int hour = (int)(time / anHour); 
      time = time % anHour; // remove hour
      int minutes = (int)(time / aMinute);
      int minutesSinceMidnight = hour * 60 + minutes;
      return (minutesSinceMidnight / (60f / rowsPerHour));
    }
    // - -1 signals a not known value
    return -1;
  }
  
  public String getTooltip() {
    return calendarWeekView.getTooltip(nodeElement);
  }
  
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  /**
   * Reloads both entry lists on every call. The returned iterator's doReset reads their sizes, so
   * it must be reset only after this method has run.
   */
  public IURIterator getEntries() {
    //refresh the calendar entries list each time
    entries = calendarWeekView.getCalendarEntries(nodeElement);
    holidayEntriesList = calendarWeekView.getHolidayEntries(nodeElement);
    return theEntries;
  }
  
  /**
   * With working times shown, the view first builds its row data. The returned iterator is the
   * same instance on every call.
   */
  public IURIterator getRows() {
    // if working times are shown, create the calendar row elements
    if(calendarWeekView.getShowWorkingTime(nodeElement)==true)
      calendarWeekView.setCalendarRows(nodeElement);
    return theRows;
  }
  
  public IURIterator getCols() {
    return theColumns;
  }
  
  public ICalendarRow getFixedRow() {
    return thefixedRow;
  }
  
  /**
   * Looks up the element whose id is the legendId property. An adapter is returned only when that
   * element is a Legend; otherwise the result is null.
   */
  public ILegend getLegend() {
    ViewElement legendElement = (ViewElement) calendarWeekView._getViewInternal().getElement(calendarWeekView.getLegendId(nodeElement));
    return (legendElement != null && (legendElement instanceof Legend)) ? (ILegend) getAdapterFor(legendElement,nodeElement) : null;
  }
  
  /**
   * Reuses the inherited event object, naming it and marking it immediate, so each call
   * reconfigures the same instance.
   */
  public IUREvent getCALENDARCELLCLICKEvent() {
    event.initialize("CALENDARCELLCLICK");
    event.activateImmediateServerEvent();
    return event;
  }
  
  /**
   * Reads the row, col and fullday keys. A missing or non-numeric row or col throws
   * NumberFormatException, while a missing fullday parses as false and is handled as a timed
   * selection.
   */
  public void onCALENDARCELLCLICK(Map<String, String> eventParameters) {
    int row = Integer.parseInt(eventParameters.get("row"));
    int col = Integer.parseInt(eventParameters.get("col"));
    boolean isAllDay = Boolean.valueOf(eventParameters.get("fullday"));
    onCellSelect(row, col, isAllDay);
  }

  public IUREvent getCALENDARCOLHEADERCLICKEvent() {
    event.initialize("CALENDARCOLHEADERCLICK");
    event.activateImmediateServerEvent();
    return event;
  }
  
  public void onCALENDARCOLHEADERCLICK(Map<String, String> eventParameters) {
    int col = Integer.parseInt(eventParameters.get("col"));
    onHeaderSelect(col);
  }
  
  /**
   * Unlike the other event getters, this one does not activate an immediate server event.
   */
  public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent() {
    event.initialize("CALENDARENTRYADDITIONALTEXTCLICK");
    return event;
  }
  
  public void onCALENDARENTRYADDITIONALTEXTCLICK(Map<String, String> eventParameters) {
    //unreachable code as we don't have OnAdditionalTextClick in WDCalendarWeekView
  }
  
  public IUREvent getCALENDARENTRYSELECTEvent() {
    event.initialize("CALENDARENTRYSELECT");
    event.activateImmediateServerEvent();
    return event;
  }
  
  /**
   * Clears any cell selection, takes the entry index from the last dot-separated part of entryid
   * (an id ending in ".3" gives index 3), and rebinds this adapter to that entry's node element.
   * It then fires onEntrySelect without parameters.
   */
  public void onCALENDARENTRYSELECT(Map<String, String> eventParameters) {
    //If any calendar cell is already selected unselect it.
    calendarWeekView.setSelectedDateTime(null,false);
    //Switch the node element to the event selected.
    String id = eventParameters.get("entryid");
    int index=-1;
    String elements[] = StringUtil.divide(id,'.',true);
    index = Integer.parseInt(elements[elements.length-1]);
    NodeElement nodeElement = calendarWeekView.retrieveCalendarEntry(index, this.nodeElement);
    // Rebinding runs the full setup again with the entry's node element, so the time zone,
    // formatters and visible range are recomputed from it.
    setViewAndNodeElement(calendarWeekView, nodeElement, this);
    //Fire onEntrySelect. If this event is not handled by the application,
    //it will do nothing.
    fireAction(calendarWeekView, calendarWeekView.getOnEntrySelect(), calendarWeekView._mappingOfOnEntrySelect(),
        Collections.EMPTY_MAP);
  }
  
  /**
   * Iterates the day cells of one time row. doNext publishes the column index in currentColumn,
   * and getCurrentDateAndTime combines it with the currentRow set by Rows.
   */
  private final class Cells
    extends
      IndexedItemsIterator
    implements
      ICalendarCell,
      ILSCalendarCell
    {

      public Cells(IAdapterManager adapterManager)
      {
        super(adapterManager, "CalendarCell");
      }
      
      public void cleanUp() {
        super.cleanUp();
      }
      protected int doReset()
      {
        // One cell per visible day: 5 or 7.
        return daysPerWeek;
      }

      protected void doNext(int index)
      {
        currentColumn = index;
      }

      public Object getParameter(ILSCalendarCell.Parameter val) {
        switch (val) {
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
        }
        return val.defaultValue();
      }

      /**
       * Asks the view whether this cell's instant is the selected timed slot; false marks it as
       * not all-day.
       */
      public boolean getSelected()
      {
        return calendarWeekView.isSelected(getCurrentDateAndTime(),false);
      }
      
      public ILSEventInfo getEventInfo(ILSCalendarCell.Event val) {
        switch (val) {
        case unknown:
          throw new IllegalArgumentException();
        }
        return null;
      }
      
      public boolean getClickable()
      {
        return true;
      }
     
      public boolean getDisabledText()
      {
        return false;
      }
      
      public String getMonth()
      {
        return "";
      }
          
      public boolean getMoreIndicator()
      {
        return false;
      }
      
      public boolean getPublicHoliday()
      {
        return false;
      }
          
      public String getPublicHolidayText()
      {
        return "";
      }
      
      /**
       * Without working-time display every cell is WORK. Otherwise the view decides per slot, from
       * the cell's instant in the adapter's time zone, whether it is working or free time.
       */
      public URCalendarCellSemantic getSemantic()
      {
        //metamodel property showWorkingTime is false return work.
        if(!calendarWeekView.getShowWorkingTime(nodeElement))
          return URCalendarCellSemantic.WORK;

        if(calendarWeekView.isWorkingTime(getCurrentDateAndTime(), nodeElement, timeZone))
          return URCalendarCellSemantic.WORK;
        else
          return URCalendarCellSemantic.FREE;
      }
      
      public String getText()
      {
        return "";
      }
          
      public boolean getToday()
      {
        return false;
      }

    }

  private final Cells theCells = new Cells(adapterManager);
  
  /**
   * Iterates the day column headers. There is no doNext override, so getText relies on the
   * iterator's current index.
   */
  private final class Columns
    extends
      IndexedItemsIterator
    implements ICalendarColumn, ILSCalendarColumn
    {
    
      public Columns(IAdapterManager adapterManager)
      {
        super(adapterManager, "CalendarColumn");
      }

      public void cleanUp() {
        super.cleanUp();
      }

      protected int doReset()
      {
        return daysPerWeek;
      }
  
      public Object getParameter(ILSCalendarColumn.Parameter val) {
        switch (val) {
        case Clickable:
          return getClickable();
        case Text:
          return getText();
        case Today:
          return getToday();
        case unknown:
          throw new IllegalArgumentException();
        }
        return val.defaultValue();
      }
      
      public ILSEventInfo getEventInfo(ILSCalendarColumn.Event val) {
        switch (val) {
        case unknown:
          throw new IllegalArgumentException();
        }
        return null;
      }
      
      public boolean getClickable()
      {
        return true;
      }
      
      /**
       * Adds the column index in days to the first visible date and prefixes the short date with
       * the translated weekday abbreviation. For example, with a Monday start, index 2 gives the
       * Wednesday label and date. It returns null once firstVisibleDate is cleared.
       */
      public String getText()
      {
        if(firstVisibleDate != null)
        {
          int index = getCurrentIndex();
          // tempCal is a shared scratch calendar, so its value is only meaningful within this
          // call.
          tempCal.setTimeInMillis(firstVisibleDate.getTimeInMillis());
          tempCal.add(Calendar.DATE,index);

          switch(tempCal.get(Calendar.DAY_OF_WEEK))
          {
            case Calendar.SUNDAY: return _translate("WD_CAL_SUNDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.MONDAY: return _translate("WD_CAL_MONDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.TUESDAY: return _translate("WD_CAL_TUESDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.WEDNESDAY: return _translate("WD_CAL_WEDNESDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.THURSDAY: return _translate("WD_CAL_THURSDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.FRIDAY: return _translate("WD_CAL_FRIDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            case Calendar.SATURDAY: return _translate("WD_CAL_SATURDAY_ABBREV") + ", " +  shortDateFormat.format(tempCal.getTime());
            default: throw new IllegalStateException("Incorrect date, could not determine the day name");
          }
        }
        return null;
      }
          
      public boolean getToday()
      {
        return false;
      }

    }

 private final Columns theColumns = new Columns(adapterManager);

 /**
  * Iterates holidays first and regular entries after them in one index range. With 2 holidays and
  * 3 entries the count is 5: indexes 0–1 are holidays, and indexes 2–4 map to entries 0–2.
  */
 private final class Entries
   extends
     IndexedItemsIterator
   implements ICalendarEntry, ILSCalendarEntry
 {
   
   public Entries(IAdapterManager adapterManager)
   {
     super(adapterManager, "CalendarEntry");
   }
   
   public void cleanUp() {
     fullday = false;
     handleHolidayEntry = false;
     super.cleanUp();
   }
   
   /**
    * Requires entries to be loaded by getEntries; a null holiday list counts as empty.
    */
   protected int doReset()
   {
     handleHolidayEntry = false;
     int numEntries = entries.size();
     if(holidayEntriesList!=null)
       numEntries+= holidayEntriesList.size();
     return numEntries;
   }
   
   protected void doNext(int index)
   {
     // fullday is cleared for every item so a holiday never inherits the previous entry's value.
     fullday = false;
     int holidayListSize = 0;
     if(holidayEntriesList!=null)
       holidayListSize = holidayEntriesList.size();
     // holiday entries come first in the iteration
     if(index < holidayListSize) { 
       handleHolidayEntry = true;
       dayPatternElement = (NodeElement) holidayEntriesList.get(index);
     }
     else {
       // regular calendar entry: read its start, end and fullday values
       handleHolidayEntry = false;
       // Shifts the index past the holidays to address the regular entry list.
       index = index - holidayListSize;
       currentEntry = (NodeElement) entries.get(index);
       CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();

       CctDateTime entryStart = calendarEntry.getStart(currentEntry);
       // Start and end are converted into reused Calendar instances using the subtypes resolved in
       // setViewAndNodeElement. Those instances change on every doNext.
       CctHelper.convertAndSetTime(entryStart, currentEntryStart, startSubType);
       CctDateTime entryEnd   = calendarEntry.getEnd(currentEntry);
       CctHelper.convertAndSetTime(entryEnd, currentEntryEnd, endSubType);
       
       fullday = calendarEntry.getFullDay(currentEntry);
     }
   }
   
   /**
    * The design-time id is reported as the runtime id.
    */
   protected String _getDesigntimeId(){
     return _getRuntimeId();// the id in the component model is always identical to the runtime id
   }
   protected String _getRuntimeId(){
     // Holidays get "H" plus their iteration index. Regular entries use their node element's own
     // index, so their ids do not shift when the number of holidays changes.
     return handleHolidayEntry? getClientUIElementId("H"+getCurrentIndex()):getClientUIElementId(String.valueOf(currentEntry.index()));
   }
   
   /**
    * The _ViewElementSuffix parameter is parsed as the entry's node index, matching the id built
    * by _getRuntimeId. The adapter is then rebound to that entry and onEntrySelect is fired
    * without parameters.
    */
   public void onSelect(Map<String,String> eventParameters){
     int index = Integer.parseInt(eventParameters.get("_ViewElementSuffix"));
     NodeElement nodeElement = calendarWeekView.retrieveCalendarEntry(index, CalendarWeekViewAdapter.this.nodeElement);
     setViewAndNodeElement(calendarWeekView, nodeElement, CalendarWeekViewAdapter.this);
     
     fireAction(calendarWeekView, calendarWeekView.getOnEntrySelect(), calendarWeekView._mappingOfOnEntrySelect(),
         Collections.EMPTY_MAP);
   }

   // --- ILSCalendarEntry interface   ---------------------------------------

   private boolean fullday = false;
   /**
    * True while the cursor is on a holiday. Most getters then return neutral values, and the text
    * and start column come from the day pattern instead.
    */
   private boolean handleHolidayEntry = false;
 
   public Object getParameter(ILSCalendarEntry.Parameter val) {
     switch (val) {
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
     }
     return val.defaultValue();
   }


   /**
    * Only Select produces an event, as an immediate server event. AdditionalTextActivate gets
    * none, and unknown throws.
    */
   public ILSEventInfo getEventInfo(ILSCalendarEntry.Event val) {
     switch (val) {
     case AdditionalTextActivate:
       return null;
     case Select:
       return createImmediateServerEvent(val.name());
     case unknown:
       throw new IllegalArgumentException();
     }
     return null;
   }

   public String getAdditionalText() {
     if(handleHolidayEntry)
       return "";
     CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
     return calendarEntry.getAdditionalText(currentEntry);
   }

   public boolean getAdditionalTextClickable() {
     return false;
   }

   /**
    * A holiday spans exactly one day. A regular entry's length is computed by the view from its
    * start, end, full-day flag, timescale and rows per hour.
    */
   public float getDuration() {
     if(handleHolidayEntry)
       return 1;
     return calendarWeekView._getDuration(currentEntryStart, currentEntryEnd, firstVisibleDate, fullday, calendarWeekView.getTimescale(nodeElement), rowsPerHour);
   }

   public String getDurationText() {
     if(handleHolidayEntry)
       return "";
     return calendarWeekView._getDurationText(currentEntryStart, currentEntryEnd, getFullDay());
   }

   /**
    * One millisecond is taken off the end, so an entry ending exactly at midnight shows the
    * previous day. For example, an end of 2 March 00:00 prints as 1 March.
    */
   public String getEndDateText() {
     if(handleHolidayEntry)
       return "";
     return shortDateFormat.format(new Date(currentEntryEnd.getTimeInMillis() - 1));
   }

   public String getEndTimeText() {
     // Full-day entries and holidays show no clock times.
     if(handleHolidayEntry || fullday)
       return "";
     return hourMinFormatter.format(currentEntryEnd.getTime());
   }

   public boolean getEndsAfterView() {
     if(handleHolidayEntry)
       return false;
     // True when the entry's end lies later than the last visible date.
     return currentEntryEnd.getTimeInMillis() > lastVisibleDate.getTimeInMillis();
   }

   public boolean getFullDay() {
     // Holidays are always rendered as full-day entries.
     return handleHolidayEntry || fullday;
   }

   public boolean getReoccuring() {
     if(handleHolidayEntry)
       return false;
     CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
     return calendarEntry.getRecurring(currentEntry);
   }

   public boolean getSelectable() {
     if(handleHolidayEntry)
       return false;//whereas holidayEntry does not support onEntrySelect
     return true;
   }

   /**
    * Recomputes the entry from the iterator index minus the holiday count, then compares the
    * entry's index with its node's lead selection.
    */
   public boolean getSelected() {
     if(handleHolidayEntry)
       return false;
     int index = getCurrentIndex();
     if(holidayEntriesList!=null)
       index = index - holidayEntriesList.size();//remove index of holiday entry list
     NodeElement entry  = entries.get(index);
     return (Nodes.getNode(entry).getLeadSelection() == entry.index());
   }

   /**
    * Holidays use the default semantics. Entries map their own semantics, with the default as
    * fallback.
    */
   public URSapTableCellDesign getSemanticColor() {
     if(handleHolidayEntry)
       return TableCellDesignAdapter.toUR(IWDCalendarEntry.DEFAULT_SEMANTICS, IWDCalendarEntry.DEFAULT_SEMANTICS);
     CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
     return TableCellDesignAdapter.toUR(calendarEntry.getSemantics(currentEntry), IWDCalendarEntry.DEFAULT_SEMANTICS);
   }

   /**
    * Holidays: the stored date's year, month and day are read in UTC and set at midnight in the
    * view's zone. Both instants are shifted by their own zone offset to local wall time, so the
    * difference divides into whole days even across a DST change. For example, a Monday start and
    * a Wednesday holiday give 2. A holiday without a date goes to column 0.
    */
   public float getStartColumn() {
     if(handleHolidayEntry) {
       CctDate date = ((DayPattern)calendarWeekView.getDayPattern()).getDate(dayPatternElement);
       if(date!=null) {
         // create calendar with utc time zone  
         Calendar utcCalendar = CctHelper.createCalendar(TimeZone.getTimeZone("UTC"));
         utcCalendar.setTimeInMillis(date.getContent().getTime());
         // reset and then set the date to take care of day light savings
         CctHelper.clearCalendar(tempCal);
         tempCal.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));
         long current = tempCal.getTimeInMillis() + tempCal.getTimeZone().getOffset(tempCal.getTimeInMillis());
         long start = firstVisibleDate.getTimeInMillis() + firstVisibleDate.getTimeZone().getOffset(firstVisibleDate.getTimeInMillis()); 
         return (current - start)/86400000L;
       }
       return 0;
     }
     // Regular entries use the raw millisecond difference, corrected by the DST amount when only
     // one of the two instants is in daylight time. For example, a start three days later at 00:00
     // after a switch into DST is 3 days minus 1 hour raw; adding the savings gives exactly 3.
     long current = currentEntryStart.getTimeInMillis();
     long start = firstVisibleDate.getTimeInMillis();
     long duration = current - start;
     // adjust duration - applicable when diff between start and current is within dst boundaries
     TimeZone tz = firstVisibleDate.getTimeZone();
     if(tz.useDaylightTime()) {
        boolean firstVisibleDateInDayligthTime = tz.inDaylightTime(firstVisibleDate.getTime());  
        boolean currentEntryStartInDayligthTime = tz.inDaylightTime(currentEntryStart.getTime());
        if(firstVisibleDateInDayligthTime != currentEntryStartInDayligthTime) {
          duration = duration + (firstVisibleDateInDayligthTime ? -tz.getDSTSavings(): tz.getDSTSavings());  
        }
     }
     // Entries starting before the view are clamped to the first column. Integer division then
     // truncates partial days.
     if(duration < 0)
       return 0;
     return duration/86400000L;
   }

   public String getStartDateText() {
     if(handleHolidayEntry)
       return "";
     return shortDateFormat.format(currentEntryStart.getTime());
   }

   /**
    * Compares wall-clock minutes with the first visible date's time of day and converts them to
    * rows, truncating. For example, a 09:45 start against 00:00 gives 39 at quarter-hour scale and
    * 19 at half-hour scale. Entries starting before the view begin at row 0.
    */
   public float getStartRow() {
     if(handleHolidayEntry)
       return 0;
     if(currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis())
       return 0;
     float duration = ((currentEntryStart.get(Calendar.HOUR_OF_DAY) * 60 + currentEntryStart.get(Calendar.MINUTE))
         - (firstVisibleDate.get(Calendar.HOUR_OF_DAY) * 60 + firstVisibleDate.get(Calendar.MINUTE))) / 60f;
     return (int)(duration * rowsPerHour);
   }

   public String getStartTimeText() {
     if(handleHolidayEntry||fullday)
       return "";
     return hourMinFormatter.format(currentEntryStart.getTime());
   }

   public boolean getStartsBeforeView() {
     if(handleHolidayEntry)
       return false;
     return currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis();
   }

   public boolean getStriped() {
     if(handleHolidayEntry)
       return false;
     CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
     return calendarEntry.getStriped(currentEntry);
   }

   /**
    * Holidays show their pattern's holiday name; entries show their subject.
    */
   public String getText() {
     if(handleHolidayEntry) {
       return ((DayPattern)calendarWeekView.getDayPattern()).getHolidayName(dayPatternElement);
     }
     CalendarEntry calendarEntry = (CalendarEntry)calendarWeekView.getEntry();
     return calendarEntry.getSubject(currentEntry);
   }

  }

 private final Entries theEntries = new Entries(adapterManager);

 /**
  * Time label of the current row; it reads the currentTime set by Rows.doNext.
  */
 private final class Header
   extends
     AbstractAdapter
   implements
     ICalendarRowHeader,
     ILSCalendarRowHeader
   {

     public Header(IAdapterManager adapterManager)
     {
       super(adapterManager, "CalendarRowHeader");
     }

   
     public void cleanUp() {
       super.cleanUp();
     }
     // --- ILSCalendarRowHeader interface ---------------------------------
     
     public Object getParameter(ILSCalendarRowHeader.Parameter val) {
       switch (val) {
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
       }
       return val.defaultValue();
     }

     public boolean getSelected() {
       return false;
     }

     public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event val) {
       switch (val) {
       case unknown:
         throw new IllegalArgumentException();
       }
       return null;
     }

     // hardcoded values
     public boolean getClickable() {
       return false;
     }

     public boolean getExpandable() {
       return false;
     }

     public boolean getExpanded() {
       return false;
     }

     public boolean getHasChildRows() {
       return false;
     }

     public String getIconUrl() {
       return "";
     }

     public int getLevel() {
       return 0;
     }

     /**
      * The 24-hour format shows the minutes ("00", "15"). The 12-hour format shows the AM marker
      * at multiples of 24 hours (midnight) and the PM marker at other multiples of 12 hours
      * (noon), and minutes elsewhere.
      */
     public String getSubText() {
       if(is24HourFormatUsed)
         return minuteFormatterGMT.format(currentTime);
       long t = currentTime.getTime();
       if(t%(1000*60*60*12) == 0)
         if(t%(1000*60*60*24)==0)
           return ampmStrings[Calendar.AM];
         else
           return ampmStrings[Calendar.PM];
       else
         return minuteFormatterGMT.format(currentTime);
         
     }

     /**
      * Only rows on a full hour get an hour label. At quarter-hour scale the 09:15, 09:30 and
      * 09:45 rows are blank.
      */
     public String getText() {
       if(currentTime.getTime() % (1000*60*60) == 0)
         return hourFormatterGMT.format(currentTime);
       return "";
     }

   }
 
  private final Header theHeader = new Header(adapterManager);

  /**
   * Iterates the time rows of the grid. For every row it hands out the same cell iterator and
   * header instances, which reflect the row currently reached.
   */
  private final class Rows
    extends
      IndexedItemsIterator
    implements
      ICalendarRow,
      ILSCalendarRow
    {

      public Rows(IAdapterManager adapterManager)
      {
        super(adapterManager, "CalendarRow");
      }

      public void cleanUp() {
        super.cleanUp();
      }
      
      protected int doReset()
      {
        // Resets both cursors to the first slot before a new pass.
        currentRow = 0;
        currentColumn = 0;
        // The cast truncates the row count: at two-hour scale 24 × 0.5 gives 12.
        return (int)(_HOURS_PER_DAY*rowsPerHour);
        
      }

      protected void doNext(int index)
      {
        // Each row's time is derived from the previous row's, so rows must be visited in order
        // starting at 0. The step is 3,600,000 / rowsPerHour ms: 900,000 at quarter hours and
        // 7,200,000 at two hours.
        currentRow = index;
        if(index== 0)
          currentTime = new Time(0);
        else
          currentTime = new Time(currentTime.getTime() + (long)(3.6E06F/rowsPerHour));
      }

      public Object getParameter(ILSCalendarRow.Parameter val) {
        switch (val) {
        case HasSeparator:
          return getHasSeparator();
        case Cells:
          return getCells();
        case RowHeader:
          return getRowHeader();
        case unknown:
          throw new IllegalArgumentException();
        }
        return val.defaultValue();
      }

      public ILSEventInfo getEventInfo(ILSCalendarRow.Event val) {
        switch (val) {
        case unknown:
          throw new IllegalArgumentException();
        }
        return null;
        
      }
      
      public boolean getHasSeparator()
      {
        return false;
      }
           
      public IURIterator getCells() {
        return theCells;
      }
      
      public ICalendarRowHeader getRowHeader() {
        return theHeader;
      }
      
    }

    private final Rows theRows = new Rows(adapterManager);
    
   /**
    * The single all-day row above the time grid. It has a separator and its own cell iterator and
    * header.
    */
   private final class fixedRow
    extends
      AbstractAdapter
    implements
      ICalendarRow,
      ILSCalendarRow
    {

      public fixedRow(IAdapterManager adapterManager)
      {
        super(adapterManager, "CalendarRow");
      }

      public void cleanUp() {
        super.cleanUp();
      }

      
      public Object getParameter(ILSCalendarRow.Parameter val) {
        switch (val) {
        case HasSeparator:
          return getHasSeparator();
        case Cells:
          return getCells();
        case RowHeader:
          return getRowHeader();
        case unknown:
          throw new IllegalArgumentException();
        }
        return val.defaultValue();
      }

      public ILSEventInfo getEventInfo(ILSCalendarRow.Event val) {
        switch (val) {
        case unknown:
          throw new IllegalArgumentException();
        }
        return null;
      }
      
      public boolean getHasSeparator()
      {
        return true;
      }
        
      public IURIterator getCells() {
        return thefixedRowCells;
      }
      
      public ICalendarRowHeader getRowHeader() {
        return thefixedRowHeader;
      }
      
    }

  private final fixedRow thefixedRow = new fixedRow(adapterManager);
  
  /**
   * Iterates the all-day cells, one per visible day, sharing the column cursor with the time grid.
   */
  private final class fixedRowCells
  extends
    IndexedItemsIterator
  implements
    ICalendarCell,
    ILSCalendarCell
  {

    public fixedRowCells(IAdapterManager adapterManager)
    {
      super(adapterManager, "CalendarCell");
    }
    
    public void cleanUp() {
      super.cleanUp();
    }
    protected int doReset()
    {
      // A row of -1 tells getCurrentDateAndTime to add no minutes, so each cell resolves to the
      // start of its day.
      currentRow = -1;
      return daysPerWeek;
    }

    protected void doNext(int index)
    {
      currentColumn = index;
    }
 
    public Object getParameter(ILSCalendarCell.Parameter val) {
      switch (val) {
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
      }
      return val.defaultValue();
    }
    
    public boolean getSelected()
    {
      // Asks the view whether this day is selected as an all-day slot, the counterpart of the
      // timed check in Cells.
      return calendarWeekView.isSelected(getCurrentDateAndTime(),true);
    }

    public ILSEventInfo getEventInfo(ILSCalendarCell.Event val) {
      switch (val) {
      case unknown:
        throw new IllegalArgumentException();
      }
      return null;
    }

    public boolean getClickable()
    {
      return true;
    }
   
    public boolean getDisabledText()
    {
      return false;
    }
    
    public String getMonth()
    {
      return "";
    }
        
    public boolean getMoreIndicator()
    {
      return false;
    }
    
    public boolean getPublicHoliday()
    {
      return false;
    }
        
    public String getPublicHolidayText()
    {
      return "";
    }
    
    public URCalendarCellSemantic getSemantic()
    {
      //metamodel property showWorkingTime is false return work.
      if(!calendarWeekView.getShowWorkingTime(nodeElement))
        return URCalendarCellSemantic.WORK;

      // Uses the view's whole-day working-time check instead of the per-slot one.
      if(calendarWeekView.isWorkingTimeAllDay(getCurrentDateAndTime(), nodeElement, timeZone))
        return URCalendarCellSemantic.WORK;
      else
        return URCalendarCellSemantic.FREE;
    }
    
    public String getText()
    {
      return "";
    }
        
    public boolean getToday()
    {
        // tempCal holds the current instant while currentDateAndTime holds the cell's day. Both
        // are in the adapter's zone, so year, month and day are compared as local dates.
        tempCal.setTimeInMillis(System.currentTimeMillis());
        Calendar currentDateAndTime = getCurrentDateAndTime();
        // Day has to be the same
        if (currentDateAndTime.get(Calendar.YEAR)==tempCal.get(Calendar.YEAR) &&
            currentDateAndTime.get(Calendar.MONTH)==tempCal.get(Calendar.MONTH)&&
            currentDateAndTime.get(Calendar.DAY_OF_MONTH)==tempCal.get(Calendar.DAY_OF_MONTH)
        )
          return true;
        else
          return false;
    }

  }

private final fixedRowCells thefixedRowCells = new fixedRowCells(adapterManager);


/**
 * Header of the all-day row, labelled with the translated all-day text; everything else is
 * constant.
 */
private final class fixedRowHeader
  extends
    AbstractAdapter
  implements
    ICalendarRowHeader,
    ILSCalendarRowHeader
  {

    public fixedRowHeader(IAdapterManager adapterManager)
    {
      super(adapterManager, "CalendarRowHeader");
    }
    public void cleanUp() {
      super.cleanUp();
    }
  
    // --- ILSCalendarRowHeader interface ---------------------------------
    
    public Object getParameter(ILSCalendarRowHeader.Parameter val) {
      switch (val) {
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
      }
      return val.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event val) {
      switch (val) {
      case unknown:
        throw new IllegalArgumentException();
      }
      return null;
    }
    
    // hardcoded values
    public boolean getClickable() {
      return false;
    }

    public boolean getExpandable() {
      return false;
    }

    public boolean getExpanded() {
      return false;
    }

    public boolean getHasChildRows() {
      return false;
    }
    
    public boolean getSelected() {
      return false;
    }
    
    public String getIconUrl() {
      return "";
    }

    public int getLevel() {
      return 0;
    }

    public String getSubText() {
      return "";
    }

    public String getText() {
      return _translate("WD_CAL_ALLDAY");
    }

  }

private final fixedRowHeader thefixedRowHeader = new fixedRowHeader(adapterManager);
  
  // --- event handlers ---------------------------------------------------
  
  public void onCellSelect(Map<String,String> eventParameters)
  {
    // These keys (RowIndex, ColIndex, Fullday) differ from those read by onCALENDARCELLCLICK, but
    // both handlers end in the same private onCellSelect.
    int row = Integer.parseInt(eventParameters.get("RowIndex"));
    int col = Integer.parseInt(eventParameters.get("ColIndex"));
    boolean isAllDay = Boolean.valueOf(eventParameters.get("Fullday"));
    onCellSelect(row, col, isAllDay);
  }

  /**
   * Handles both onAllDaySelect and onTimeSelect by appending parameters
   * accordingly.  Either a date or timestamp parameter is passed to
   * the respective action.
   */
  private void onCellSelect(int row, int col, boolean isAllDay)
  {
    //reset time to take care of day light savings
    tempCal.setTimeInMillis(firstVisibleDate.getTimeInMillis());
   
    // All-day: the selected day is the first visible date plus col days. It is converted to a UTC
    // date, stored as the all-day selection, and passed to onAllDaySelect as "day". For example,
    // col 3 is the fourth visible day.
    if(isAllDay) {
      //add col value(days) to firstVisibleDate first day of week
      tempCal.add(Calendar.DATE,col);
      CctDate date = new CctDate(new Date(calendarWeekView.convertDateToUTC(tempCal).getTimeInMillis()));
      calendarWeekView.setSelectedDateTime(tempCal, true);
      Map<String,Object> wdParams = new HashMap();
      wdParams.put("day", date);
      
      fireAction(calendarWeekView, calendarWeekView.getOnAllDaySelect(), calendarWeekView._mappingOfOnAllDaySelect(),wdParams);
    }
    else {
      //work out minutes based on row count and time scale
      //To take care of dst we have to roll days separately
      int minutes = (int)(row * 60 / rowsPerHour);
      // Days are added before minutes, so the day change follows calendar dates. The row's minutes
      // are then added through the view's DST-aware helper. For example, row 38 at quarter-hour
      // scale is 38 × 60 / 4 = 570 minutes, giving 09:30.
      tempCal.add(Calendar.DATE,col);
      calendarWeekView._addMinutesConsideringDaylightSavingTime(tempCal, minutes);
      TimeZone tz =  tempCal.getTimeZone();
      // The code carries only the zone id; its other fields are null.
      CctCode timeZoneCode = new CctCode(tz.getID(), null , null, null, null, null);
      // This flag records whether the chosen instant lies in daylight time in this zone.
      Boolean dstOn = tz.inDaylightTime(tempCal.getTime()); 
      // The instant goes to onTimeSelect as "time", together with the zone code and the daylight
      // flag.
      CctDateTime date = new CctDateTime(new Timestamp( tempCal.getTimeInMillis()), timeZoneCode, dstOn);
      // The selection is recorded as a timed slot before the action runs.
      calendarWeekView.setSelectedDateTime(tempCal, false);
      Map<String,Object> wdParams = new HashMap();
      wdParams.put("time", date);
      
      fireAction(calendarWeekView, calendarWeekView.getOnTimeSelect(), calendarWeekView._mappingOfOnTimeSelect(),wdParams);
    }

  }

  public void onHeaderSelect(Map<String,String> eventParameters)
  {
    // Throws NumberFormatException when ColIndex is missing or not a number.
    int col = Integer.parseInt(eventParameters.get("ColIndex"));
    onHeaderSelect(col);
  }

  /**
   * Handles onDaySelect by appending date as a parameter.
   */
  private void onHeaderSelect(int col)
  {
    // Starts from the first visible date and adds col days. The day is stored as an all-day
    // selection and passed to onDaySelect as a UTC date under "day".
    tempCal.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    //add col value(days) to firstVisibleDate first day of week
    tempCal.add(Calendar.DATE,col);
    CctDate date = new CctDate(new Date(calendarWeekView.convertDateToUTC(tempCal).getTimeInMillis()));
    calendarWeekView.setSelectedDateTime(tempCal,true);
    Map<String,Object> wdParams = new HashMap();
    wdParams.put("day", date);
    
    fireAction(calendarWeekView, calendarWeekView.getOnDaySelect(), calendarWeekView._mappingOfOnDaySelect(),wdParams);
  }

  /**
   * Calculates the date and time represented by the current calendar row and 
   * column, considering day light savings and also the time displayed depending
   * on the timescale.
   */
  private Calendar getCurrentDateAndTime()
  {
    // Every call overwrites and returns the same Calendar instance, so callers must read it before
    // the next call. For example, column 2 and row 10 at half-hour scale give the third day at
    // 05:00.
    currentDateAndTime.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    currentDateAndTime.add(Calendar.DATE,currentColumn);
    // The all-day row sets currentRow to -1, so its cells stay at the start of their day.
    if(currentRow >= 0)
    {
      int minutes = (int)(currentRow * 60 / rowsPerHour);
      calendarWeekView._addMinutesConsideringDaylightSavingTime(currentDateAndTime,minutes);
    }
    return currentDateAndTime;
  }

  public void onSelect(Map<String,String> eventParameters)
  {
    // Clears any cell selection before the entry selection is handled.
    calendarWeekView.setSelectedDateTime(null,false);
    theEntries.onSelect(eventParameters);
  }

  // System to System communication.
  // The values in 'metamodel facade' scrollTop are expected to be float values in rows.
  public void onScroll(Map<String, String> eventParameters) {
    // The stored row offset is what getScrollTop returns afterwards, in place of the value derived
    // from firstVisibleTime.
    float scrollTop = Float.parseFloat(eventParameters.get("ScrollTop"));
    calendarWeekView._setScrollTop(scrollTop);  
  }
  
  private static final int _HOURS_PER_DAY = 24; 
  /**
   * Chosen in setViewAndNodeElement; it selects HH or hh for the hour header and whether the
   * sub-text shows the AM and PM markers.
   */
  private boolean is24HourFormatUsed = true;
  /**
   * Locale AM and PM markers, read at the indexes Calendar.AM and Calendar.PM.
   */
  String[] ampmStrings = null;
  /**
   * Formatters run in UTC because they format row offsets from midnight, not real instants.
   */
  private SimpleDateFormat hourFormatterGMT;
  private SimpleDateFormat minuteFormatterGMT;
  private DateFormat hourMinFormatter;
  private DateFormat shortDateFormat; 
  private TimeZone timeZone;
  /**
   * Offset of the current row from midnight in milliseconds, advanced by Rows.doNext.
   */
  private Time currentTime;
  /**
   * 4, 2, 1 or 0.5 rows per hour, from the timescale; -1 after cleanUp.
   */
  private float rowsPerHour;
  /**
   * 5 or 7 visible days; -1 after cleanUp.
   */
  private int daysPerWeek;
  private Calendar firstVisibleDate;
  private Calendar lastVisibleDate;
  /**
   * Scratch calendar shared by column labels, holiday columns, today checks and the event
   * handlers; its value is valid only within a single call.
   */
  private Calendar tempCal;
  private Calendar currentDateAndTime;
  /**
   * Row index of the cell being rendered, where -1 means the all-day row.
   */
  private int currentRow;
  private int currentColumn;
  /**
   * Regular entry nodes, reloaded by getEntries; holidays are kept separately and iterated first.
   */
  private List<NodeElement> entries = null;
  private List<NodeElement> holidayEntriesList = null;
  /**
   * Day-pattern node of the holiday at the cursor, read by getStartColumn and getText.
   */
  private NodeElement dayPatternElement = null;
  private NodeElement currentEntry;
  /**
   * Reused calendars holding the current entry's converted start and end, refilled by
   * Entries.doNext.
   */
  private Calendar currentEntryStart = null;
  private Calendar currentEntryEnd = null;
  /**
   * Built-in subtypes of the start and end bindings, used when converting each entry's values.
   */
  private BuiltInSubTypeEnum startSubType = null;
  private BuiltInSubTypeEnum endSubType = null;
}
