/*
 * Feeds a year-style calendar control with one row per visible month, 31 day cells per row, and
 * the calendar entries laid over those cells. It also turns client cell, entry and scroll events
 * into actions on the view element. setViewAndNodeElement must run first: it binds the nested
 * Cells, Entries, Header and Rows adapters and prepares the time zone, the first and last visible
 * day, the formatters and the reusable calendars. Rows, Cells and Header share one cursor,
 * currentDate: a row moves it to the start of a month, each cell moves it one day and flags
 * padding cells past the month end, and the header reads its month and year. Entries walks the
 * list that getEntries loads and places each entry by month row and fractional day column.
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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarYearView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableCellDesignAdapter;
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
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

public class CalendarYearViewAdapter extends AbstractAdapter
implements ICalendarYearView, ILSCalendarYearView {

  public CalendarYearViewAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "CalendarYearView");
  }

  /**
   * Releases all bound state so the adapter can be rebound. calendarYearView.cleanUp runs first
   * because calendarYearView is nulled near the end, and lastVisibleDay returns to its unbound
   * marker -1.
   */
  public void cleanUp() {
    calendarYearView.cleanUp(nodeElement);
    currentDate = null;
    currentEntry = null;
    currentEntryEnd = null;
    currentEntryStart = null;
    endSubType = null;
    entryList = null;
    firstVisibleDate = null;
    hourMinFormatter = null;
    isInvalidDate = false;
    lastVisibleDay = -1L;
    shortDateFormat = null;
    startSubType = null;
    timeZone = null;
    today = null;
    theCells.cleanUp();
    theEntries.cleanUp();
    theHeader.cleanUp();
    theRows.cleanUp();
    calendarYearView = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement,
      NodeElement nodeElement,
      AbstractAdapter parent) {
    // The cast requires the view element to be a CalendarYearView. The nested adapters get the
    // same view and node element with this adapter as parent, so their getters read the state
    // prepared here.
    calendarYearView = (CalendarYearView) viewElement;
    super.setViewAndNodeElement(calendarYearView, nodeElement, parent);

    theCells.setViewAndNodeElement(calendarYearView, nodeElement, this);
    theEntries.setViewAndNodeElement(calendarYearView, nodeElement, this);
    theHeader.setViewAndNodeElement(calendarYearView, nodeElement, this);
    theRows.setViewAndNodeElement(calendarYearView, nodeElement, this);
    
    // A time zone from the view element wins; otherwise the session time zone is used. Every
    // calendar and formatter below is set to it so positions, dates and time texts agree.
    timeZone = calendarYearView.getTimeZone(nodeElement);
    if (timeZone == null) {
      timeZone = CctHelper.getCurrentSessionTimeZone();
    }

    firstVisibleDate = calendarYearView.getFirstVisibleDay(nodeElement, timeZone);

    // firstVisibleDate anchors row numbers, start columns, durations and clicked-day lookups, so a
    // null value is reported as an assertion failure.
    if (firstVisibleDate == null) {
      _assertionFailed(calendarYearView, "Property firstVisibleDate must not be null");
    }

    // These calendars are allocated once per binding and then mutated in place by the iterators,
    // so no new Calendar is created per cell or entry.
    currentDate = CctHelper.createCalendar(timeZone);
    today = CctHelper.createCalendar(timeZone);
    currentEntryStart = CctHelper.createCalendar(timeZone);
    currentEntryEnd = CctHelper.createCalendar(timeZone);

    hourMinFormatter = CctHelper.getTimeFormatter(DateFormat.SHORT);
    shortDateFormat = CctHelper.getDateFormatter(DateFormat.SHORT);

    hourMinFormatter.setTimeZone(timeZone);
    shortDateFormat.setTimeZone(timeZone);

    // The cursor starts on the first visible day; Cells treats column 0 as that day and only
    // advances from column 1 on.
    if (firstVisibleDate != null) {
      currentDate.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    }

    CalendarEntry calendarEntry = (CalendarEntry) calendarYearView.getEntry();
    // Kept as epoch milliseconds because getEndsAfterView only compares it against entry end
    // times.
    lastVisibleDay = calendarYearView.getLastVisibleDay(nodeElement, timeZone).getTimeInMillis();

    // The start and end subtypes come from the metadata of the bound context properties and tell
    // CctHelper.convertAndSetTime how to read the entry values; without a binding the subtype
    // stays null.
    if (calendarEntry != null) {
      IContext context =
        calendarYearView._getViewInternal().getContextInternal();

      IPropertyInfo startInfo;
      if (calendarEntry.bindingOfStart() != null) {
        startInfo =
          Paths.getPropertyInfoFor(Paths.parseMetaPath((calendarEntry.bindingOfStart())),context);
        startSubType = startInfo.getScalarType().getBuiltInSubTypeEnum();
      }
      IPropertyInfo endInfo;
      if (calendarEntry.bindingOfEnd() != null) {
        endInfo =
          Paths.getPropertyInfoFor(Paths.parseMetaPath((calendarEntry.bindingOfEnd())),context);
        endSubType = endInfo.getScalarType().getBuiltInSubTypeEnum();
      }
    }
  }

  /**
   * Dispatches a client parameter to the matching getter. Visibility is mapped by enum constant
   * name, an unknown parameter throws IllegalArgumentException, and any other parameter falls back
   * to its declared default.
   */
  public Object getParameter(ILSCalendarYearView.Parameter param) {
    switch(param) {
    case AccessibilityDescription : return getAccessibilityDescription();
    case Id : return getId();  
    case IsHierarchical : return getIsHierarchical();  
    case MonthColumnTitle : return getMonthColumnTitle();  
    case MonthColumnWidth : return getMonthColumnWidth();  
    case ScrollLeft : return getScrollLeft();  
    case Scrollable : return getScrollable();  
    case TodaysDay : return getTodaysDay();  
    case Tooltip : return getTooltip();  
    case Visibility : return LSVisibility.valueOf(getVisibility().toString());
    case Entries:  return getEntries();
    case Rows:  return getRows();
    case Legend:  return getLegend();
    }
    if(param == Parameter.unknown) throw new IllegalArgumentException();
    return param.defaultValue();
  }

  /**
   * A negative stored offset means no scroll position is known, so the parameter's default is
   * returned instead; onScroll stores the value read back here.
   */
  public int getScrollLeft() {
    int scrollLeft = calendarYearView._getScrollLeft();
    if (scrollLeft<0) return ( (Integer) Parameter.ScrollLeft.defaultValue()).intValue();
    return scrollLeft;
  }

  public boolean getScrollable() {
    return calendarYearView.getScrollable(nodeElement);
  }

  /**
   * Cell clicks become immediate server events, scrolling a plain server event, header selection
   * goes through the UR event conversion, and header toggling produces no event.
   */
  public ILSEventInfo getEventInfo(ILSCalendarYearView.Event event) {
    switch(event) {
    case HeaderSelect :
      {
        String urEventName = "CALENDARROWHEADERCLICK";
        return toLightspeedEventInfo(getCALENDARROWHEADERCLICKEvent());
      }
    case CellMoreSelect :
      {
        String urEventName = "CALENDARCELLMOREINDICATORCLICK";
        return createImmediateServerEvent(event.name());
      }
    case CellSelect :
      {
        String urEventName = "CALENDARCELLCLICK";
        return createImmediateServerEvent(event.name());
      }
    case HeaderToggle :
      {
        return null;
      }
    case Scroll : return createServerEvent(event.name(), null, null);
    }
    if(event == ILSCalendarYearView.Event.unknown) throw new IllegalArgumentException();
    return null;
  }

  public String getAccessibilityDescription() {
    return calendarYearView.getAccessibilityDescription(nodeElement);
  }

  public boolean getIsHierarchical() {
    return false;
  }

  public String getMonthColumnTitle() {
    return "";
  }

  /**
   * Fixed width for the month header column; the column title is empty and the view is not
   * hierarchical.
   */
  public int getMonthColumnWidth() {
    return 120;
  }

  public int getTodaysDay() {
    return ((Integer)Parameter.TodaysDay.defaultValue()).intValue();
  }

  public String getTooltip() {
    return calendarYearView.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Reloads the entry list on each call. theEntries sizes itself from entryList in doReset, so
   * this must run before the entries are iterated.
   */
  public IURIterator getEntries() {
    entryList = calendarYearView.getCalendarEntries(nodeElement);
    return theEntries;
  }

  /**
   * The view element refreshes its row data only when working time is shown; otherwise Cells
   * reports every valid day as WORK without asking for working days.
   */
  public IURIterator getRows() {
    if (calendarYearView.getShowWorkingTime(nodeElement)) {
      calendarYearView.setCalendarRows(nodeElement);
    }
    return theRows;
  }

  /**
   * Looks up the legend by its id in the same view; an element that is missing or not a Legend
   * yields null instead of an adapter.
   */
  public ILegend getLegend() {
    ViewElement legendElement = (ViewElement) calendarYearView._getViewInternal().getElement(calendarYearView.getLegendId(nodeElement)) ;
    return legendElement!=null && legendElement instanceof Legend ? (ILegend)getAdapterFor(legendElement,nodeElement) : null ;
  }

  /**
   * The event getters all reinitialise and return the same event object, so a caller has to use it
   * before asking for another.
   */
  public IUREvent getCALENDARCELLCLICKEvent() {
    event.initialize("CALENDARCELLCLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * The UR cell click carries zero-based row and col: row is the month offset from the first
   * visible month, col the day index within it.
   */
  public void onCALENDARCELLCLICK(Map<String, String> parameters) {
    int row = Integer.parseInt(parameters.get("row"));
    int col = Integer.parseInt(parameters.get("col"));

    onCellSelect(row, col);
  }

  public IUREvent getCALENDARCELLMOREINDICATORCLICKEvent() {
    event.initialize("CALENDARCELLMOREINDICATORCLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Same row and col protocol as the cell click, but routed to the more-indicator action.
   */
  public void onCALENDARCELLMOREINDICATORCLICK(Map<String, String> parameters) {
    int row = Integer.parseInt(parameters.get("row"));
    int col = Integer.parseInt(parameters.get("col"));

    onCellSelectMore(row, col);

  }

  public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent() {
    event.initialize("CALENDARENTRYADDITIONALTEXTCLICK");
    return event;
  }

  public void onCALENDARENTRYADDITIONALTEXTCLICK(Map<String, String> parameters) {

  }

  public IUREvent getCALENDARENTRYSELECTEvent() {
    event.initialize("CALENDARENTRYSELECT");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Selecting an entry first clears any selected date. The client id is split on dots and its last
   * segment parsed as the entry index, so an id ending in ".7" selects entry 7. The adapter is
   * then rebound to that entry's node element, which recomputes all bound state, and the
   * entry-select action fires in that context.
   */
  public void onCALENDARENTRYSELECT(Map<String, String> parameters) {

    calendarYearView.setSelectedDateTime(null, false);

    String id = parameters.get("entryid");
    // id consists of multiple parts, separated by a dot - we only need the last (= the index of the entry-element)
    int index = -1;
    String[] elements = StringUtil.divide(id, '.', true);
    {
      index=Integer.parseInt(elements[elements.length-1]);
    }

    NodeElement nodeElement = calendarYearView.getEntryElement(index, this.nodeElement);
    setViewAndNodeElement(calendarYearView, nodeElement, this);
    fireAction(calendarYearView, calendarYearView.getOnEntrySelect(), calendarYearView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);
  }

  public IUREvent getCALENDARROWHEADERCLICKEvent() {
    event.initialize("CALENDARROWHEADERCLICK");
    return event;
  }

  public void onCALENDARROWHEADERCLICK(Map<String, String> parameters) {

  }

  /**
   * One cell iterator is shared by every row; Rows.getCells hands out this instance.
   */
  private final Cells theCells = new Cells(adapterManager);

  private final class Cells extends IndexedItemsIterator implements ICalendarCell, ILSCalendarCell {

    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarCell");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * returns  always _NUM_COLS
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
     */
    protected int doReset() {
      // Every month row gets 31 cells whatever its length; shorter months are padded with cells
      // that doNext flags as invalid.
      return _NUM_COLS;
    }

    protected void doNext(int index) {
      // The flag is reset for every cell, so each cell is judged only by its own step.
      isInvalidDate = false;
      if (index == 0){
    	// in the first iteration so don't need to jump to next day
        return;
      }

      // For a 30-day month, column 29 moves from the 30th to the 1st of the next month, so the
      // step is undone and the cell flagged invalid; column 30 repeats the same. The cursor
      // therefore ends each row on the month's last day, which Rows.doNext relies on.
      int previousMonth = currentDate.get(Calendar.MONTH);
      currentDate.add(Calendar.DAY_OF_MONTH, 1);
      if (currentDate.get(Calendar.MONTH) != previousMonth) {
        // The day has overflowed to the next month. That is a invalid_date and should not be display
        currentDate.add(Calendar.DAY_OF_MONTH, -1); //step back to the last day of the month
        isInvalidDate = true;
      } 
    }


    public Object getParameter(ILSCalendarCell.Parameter param) {
      switch(param) {
        case Clickable : return getClickable();  
        case DisabledText : return getDisabledText();
        case Month : return getMonth();  
        case MoreIndicator : return getMoreIndicator();  
        case PublicHoliday : return getPublicHoliday();
        case PublicHolidayText : return getPublicHolidayText();
        case Selected : return getSelected();  
        case Semantic : return LSCalendarCellSemantic.valueOf(getSemantic().toString());
        case Text : return getText();  
        case Today : return getToday();  
      }
      if(param == Parameter.unknown) throw new IllegalArgumentException();
      return param.defaultValue();
    }


    /**
     * The view element decides selection for the cursor day.
     */
    public boolean getSelected() {
      return calendarYearView.isSelected(currentDate, true);
    }


    public ILSEventInfo getEventInfo(ILSCalendarCell.Event event) {
      switch(event) {
      }
      if(event == Event.unknown) throw new IllegalArgumentException();
      return null;
    }

    /**
     * Padding cells past the month end report false; every real day is clickable.
     */
    public boolean getClickable() {
      // set clickable to prevent pressing on an invalid date
      if (!isInvalidDate) {
        return true;
      } else {
        return false;
      }
    }


    public boolean getDisabledText() {
      return false;
    }


    public String getMonth() {
      return "";
    }


    /**
     * Padding cells show no more indicator even though the cursor still stands on the month's last
     * real day, which would otherwise repeat that day's indicator.
     */
    public boolean getMoreIndicator() {
      if (isInvalidDate){
        return false;
      }
      
      return calendarYearView.hasMore(currentDate, nodeElement, timeZone);
    }

    /**
     * Same guard as getMoreIndicator, so the holiday flag appears only on the real cell of that
     * day.
     */
    public boolean getPublicHoliday() {

      if (isInvalidDate){
        return false;
      }
      
      return calendarYearView.publicHoliday(currentDate, nodeElement, timeZone);
    }

    public String getPublicHolidayText() {
      return calendarYearView.getPublicHolidayName(currentDate, nodeElement, timeZone);
    }


    /**
     * Padding cells are DISABLED. Without working time every real day is WORK; with it, the view
     * element decides WORK or FREE per day.
     */
    public URCalendarCellSemantic getSemantic() {
      if (isInvalidDate){
        return URCalendarCellSemantic.DISABLED;
      } else {
        if (!calendarYearView.getShowWorkingTime(nodeElement)) {
          return URCalendarCellSemantic.WORK;
        } else {
          if (calendarYearView.isWorkingDay(currentDate, nodeElement, timeZone)) {
            return URCalendarCellSemantic.WORK;
          } else {
            return URCalendarCellSemantic.FREE;
          }
        }  
      }
    }


    public String getText() {
      return "";
    }


    /**
     * Compares the year, month and day fields of the cursor and today rather than milliseconds, so
     * the time of day does not matter; padding cells never count as today.
     */
    public boolean getToday() {
      if (isInvalidDate) return false;
      if (currentDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) 
        && currentDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) 
        && currentDate.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))
        return true;
      else
        return false;
    }

  }

  /**
   * One entry iterator for the whole view; its cursor is held in currentEntry, currentEntryStart,
   * currentEntryEnd and fullday.
   */
  private final Entries theEntries = new Entries(adapterManager);

  private final class Entries extends IndexedItemsIterator implements ICalendarEntry, ILSCalendarEntry {

    public Entries(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarEntry");
    }

    public void cleanUp() {
      fullday = false;
      super.cleanUp();
    }

    protected int doReset() {
      // entryList is null until getEntries runs and again after cleanUp, so iteration has to
      // follow getEntries.
      return entryList.size();
    }

    protected void doNext(int index) {
      // Moves the entry cursor, converting start and end into the reused calendars with the
      // subtypes found at binding. fullday is cleared first so that, without an entry definition,
      // it stays false instead of keeping the previous entry's value.
      CalendarEntry calendarEntry = (CalendarEntry) calendarYearView.getEntry();
      fullday = false;

      if (calendarEntry != null) {
        currentEntry = (NodeElement) entryList.elementAt(index);

        CctDateTime entryStart = calendarEntry.getStart(currentEntry);
        CctHelper.convertAndSetTime(entryStart, currentEntryStart, startSubType);

        CctDateTime entryEnd = calendarEntry.getEnd(currentEntry);
        CctHelper.convertAndSetTime(entryEnd, currentEntryEnd, endSubType);

        fullday = calendarEntry.getFullDay(currentEntry);
      }

    }

    protected String _getDesigntimeId(){
      return _getRuntimeId();
    }

    /**
     * The client id is built from the entry's index in its node; the design-time id reuses it.
     */
    protected String _getRuntimeId(){
        return getClientUIElementId(String.valueOf(currentEntry.index()));
    }

    /**
     * The suffix is parsed as the entry index, and the outer adapter is rebound to that entry's
     * node element before the entry-select action fires.
     */
    public void onSelect(Map<String, String> parameters) {
      int index = Integer.parseInt(parameters.get("_ViewElementSuffix"));
      NodeElement nodeElement = calendarYearView.getEntryElement(index, CalendarYearViewAdapter.this.nodeElement);
      setViewAndNodeElement(calendarYearView, nodeElement, CalendarYearViewAdapter.this);
      fireAction(calendarYearView, calendarYearView.getOnEntrySelect(), calendarYearView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);
    }

    

    /**
     * True when the current entry is a full-day entry; reset in doNext and cleanUp.
     */
    private boolean fullday = false;
    public Object getParameter(ILSCalendarEntry.Parameter param) {
      switch(param) {
        case AdditionalText : return getAdditionalText();  
        case AdditionalTextClickable : return getAdditionalTextClickable();  
        case Duration : return getDuration();  
        case DurationText : return getDurationText();  
        case EndDateText : return getEndDateText();  
        case EndTimeText : return getEndTimeText();  
        case EndsAfterView : return getEndsAfterView();  
        case FullDay : return getFullDay();  
        case Id : return getId();  
        case Reoccuring : return getReoccuring();  
        case Selectable : return getSelectable();  
        case Selected : return getSelected();  
        case SemanticColor : return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case StartColumn : return getStartColumn();  
        case StartDateText : return getStartDateText();  
        case StartRow : return getStartRow();  
        case StartTimeText : return getStartTimeText();  
        case StartsBeforeView : return getStartsBeforeView();  
        case Striped : return getStriped();  
        case Text : return getText();  
      }
      if(param == Parameter.unknown) throw new IllegalArgumentException();
      return param.defaultValue();
    }


    /**
     * Entry selection goes to the server immediately; activating the additional text produces no
     * event.
     */
    public ILSEventInfo getEventInfo(ILSCalendarEntry.Event event) {
      switch(event) {
        case Select : return createImmediateServerEvent(event.name());
        case AdditionalTextActivate : return null;
      }
      
      if(event == Event.unknown) throw new IllegalArgumentException();
      return null;
    }


    public String getAdditionalText() {
      return ((CalendarEntry)calendarYearView.getEntry()).getAdditionalText(currentEntry);
    }


    public boolean getAdditionalTextClickable() {
      return false;
    }


    /**
     * The start is clipped to the first visible day and the span converted to days. When start and
     * end lie on different sides of a daylight-saving change, the DST savings are removed or added
     * so the value follows wall-clock time. For example, midnight to midnight two days later
     * across a one-hour fall-back change spans 49 hours; minus one hour gives 48, that is 2.0
     * days.
     */
    public float getDuration() {
      long currentStart = currentEntryStart.getTimeInMillis();
      long first = firstVisibleDate.getTimeInMillis();
      long start = currentStart < first ? first : currentStart;
      long end = currentEntryEnd.getTimeInMillis();      
      final long ONE_HOUR = 1000 * 60 * 60;
      
      double duration = (double)(end - start);
      TimeZone tz = timeZone;
      if (tz.useDaylightTime()) {
        Calendar c = (Calendar)currentEntryStart.clone();
        c.setTimeInMillis(start);
        boolean startInDaylight = tz.inDaylightTime(c.getTime());
        c = (Calendar)currentEntryEnd.clone();
        c.setTimeInMillis(end);
        boolean endInDaylight = tz.inDaylightTime(c.getTime());
        if (startInDaylight != endInDaylight) {
          if (startInDaylight) {
            duration -= tz.getDSTSavings();
          }
          else {
            duration += tz.getDSTSavings();
          }
        }
      }
        
      duration = duration / (double)( 24 * ONE_HOUR);
      // A timed span of 30 hours yields 1.25 days; a full-day entry rounds up, so 1.25 becomes 2
      // and the entry covers every day it touches.
      if (getFullDay() == true) return (float) Math.ceil(duration);
      else return (float) duration;
    }


    public String getDurationText() {
      return calendarYearView._getDurationText(currentEntryStart,currentEntryEnd,getFullDay());
    }


    /**
     * One millisecond is subtracted so an end exactly at midnight shows the previous day: a
     * full-day entry ending at 00:00 on the 6th prints the 5th.
     */
    public String getEndDateText() {
      return shortDateFormat.format(new Date(currentEntryEnd.getTimeInMillis()-1));
    }


    public String getEndTimeText() {
      // Full-day entries carry no times, so both time texts are empty for them.
      return fullday ? "" : hourMinFormatter.format(currentEntryEnd.getTime());
    }


    public boolean getEndsAfterView() {
      // Compares the end with the last visible day's millisecond value taken at binding.
      return currentEntryEnd.getTimeInMillis() > lastVisibleDay;  
    }


    public boolean getFullDay() {
      return fullday;
    }


    public boolean getReoccuring() {
      return ((CalendarEntry)calendarYearView.getEntry()).getRecurring(currentEntry);
    }


    public boolean getSelectable() {
      return true;
    }


    /**
     * Selection is looked up by entry index against the outer adapter's node element, not the
     * entry's own element.
     */
    public boolean getSelected() {
      return calendarYearView.isEntrySelected(currentEntry.index(), CalendarYearViewAdapter.this.nodeElement);
    }


    /**
     * Maps the entry's semantics to the UR cell design, passing the entry default semantics as the
     * fallback.
     */
    public URSapTableCellDesign getSemanticColor() {
      return TableCellDesignAdapter.toUR(((CalendarEntry)calendarYearView.getEntry()).getSemantics(currentEntry), IWDCalendarEntry.DEFAULT_SEMANTICS);
    }


    /**
     * The column is the zero-based day plus the time as a fraction of a day: the 15th at 18:00
     * gives 14 + 0.75 = 14.75, which a full-day entry floors to 14. Entries starting before the
     * view begin at column 0.
     */
    public float getStartColumn() {
      if (currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis()) return 0f;

      double startCol =
        (currentEntryStart.get(Calendar.DATE)-1) 
        + currentEntryStart.get(Calendar.HOUR_OF_DAY)/24.0 
        + currentEntryStart.get(Calendar.MINUTE)/1440.0;
        
        if (((CalendarEntry)calendarYearView.getEntry()).getFullDay(currentEntry)) {
        return (float) Math.floor(startCol);
        } else {
          return (float) startCol; 
        }
    }


    public String getStartDateText() {
      return shortDateFormat.format(currentEntryStart.getTime());
    }


    /**
     * The row is the month distance from the first visible month, counted as year*12+month. With a
     * first visible November, a start in February of the next year gives (12y+12+1) - (12y+10) =
     * 3. Entries starting before the view go to row 0.
     */
    public float getStartRow() {
      if (currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis()) return 0f;

      return (currentEntryStart.get(Calendar.YEAR) * 12 + currentEntryStart.get(Calendar.MONTH)) 
       - (firstVisibleDate.get(Calendar.YEAR) * 12 + firstVisibleDate.get(Calendar.MONTH));
    }


    public String getStartTimeText() {
      return fullday ? "" : hourMinFormatter.format(currentEntryStart.getTime());
    }


    /**
     * Uses the same test as the row and column fallback to 0 in getStartRow and getStartColumn.
     */
    public boolean getStartsBeforeView() {

      return currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis();
    }


    public boolean getStriped() {
      return ((CalendarEntry)calendarYearView.getEntry()).getStriped(currentEntry);
    }


    public String getText() {
      return ((CalendarEntry)calendarYearView.getEntry()).getSubject(currentEntry);
    }
  }

  /**
   * A single header adapter serves every row; its text depends on where currentDate stands when it
   * is read.
   */
  private final Header theHeader = new Header(adapterManager);

  /**
   * Row headers are plain labels: every flag is false, the level is 0, and there is no icon or
   * subtext.
   */
  private final class Header extends AbstractAdapter implements ICalendarRowHeader, ILSCalendarRowHeader {

    public Header(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarRowHeader");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    public Object getParameter(ILSCalendarRowHeader.Parameter param) {
      switch(param) {
        case Clickable : return getClickable();  
        case Expandable : return getExpandable();  
        case Expanded : return getExpanded();  
        case HasChildRows : return getHasChildRows();  
        case IconUrl : return getIconUrl();  
        case Level : return getLevel();  
        case Selected : return getSelected();
        case SubText : return getSubText();  
        case Text : return getText();  
      }
      if(param == Parameter.unknown) throw new IllegalArgumentException();
      return param.defaultValue();
    }


    public boolean getSelected() {
      return ((Boolean)Parameter.Selected.defaultValue()).booleanValue();
    }


    public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event event) {
      switch(event) {
      }
      if(event == Event.unknown) throw new IllegalArgumentException();
      return null;
    }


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


    public String getSubText() {
      return "";
    }


    /**
     * Combines the translated month name with the cursor's year, separated by a space; a month
     * field outside January to December raises IllegalStateException.
     */
    public String getText() {
      int month = currentDate.get(Calendar.MONTH);
      
      switch (month) {
        case Calendar.JANUARY:   return _translate("WD_CAL_JANUARY") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.FEBRUARY:  return _translate("WD_CAL_FEBRUARY") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.MARCH:     return _translate("WD_CAL_MARCH") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.APRIL:     return _translate("WD_CAL_APRIL") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.MAY:       return _translate("WD_CAL_MAY") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.JUNE:      return _translate("WD_CAL_JUNE") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.JULY:      return _translate("WD_CAL_JULY") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.AUGUST:    return _translate("WD_CAL_AUGUST") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.SEPTEMBER: return _translate("WD_CAL_SEPTEMBER") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.OCTOBER:   return _translate("WD_CAL_OCTOBER") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.NOVEMBER:  return _translate("WD_CAL_NOVEMBER") + " " + currentDate.get(Calendar.YEAR);
        case Calendar.DECEMBER:  return _translate("WD_CAL_DECEMBER") + " " + currentDate.get(Calendar.YEAR);
        default:  throw new IllegalStateException("Incorrect date, could not determine the month name");
      }
      
    }

  }

  /**
   * theRows drives the month loop, and each row hands out the shared cells and header.
   */
  private final Rows theRows = new Rows(adapterManager);
  private final class Rows extends IndexedItemsIterator implements ICalendarRow, ILSCalendarRow {

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarRow");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    protected int doReset() {
      // One row per visible month, as counted by the view element.
      return calendarYearView.getVisibleMonths(nodeElement);
    }

    protected void doNext(int index) {
      // Adds a day and then resets to the 1st. From a month's last day, where Cells leaves the
      // cursor, this lands on the 1st of the next month, so the 31st becomes the 1st of the
      // following month; from any earlier day it stays on the 1st of the same month.
      currentDate.add(Calendar.DAY_OF_MONTH, 1);
      currentDate.set(Calendar.DAY_OF_MONTH, 1);
    }

    public Object getParameter(ILSCalendarRow.Parameter parameter) {
      switch(parameter) {
        case HasSeparator : return getHasSeparator();  
        case Cells :  return getCells();
        case RowHeader : return getRowHeader();
      }
      if(parameter == Parameter.unknown) throw new IllegalArgumentException();
      return parameter.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSCalendarRow.Event event) {
      switch (event) {
      }
      if (event == Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }

    /**
     * December rows carry a separator, which marks each change of year in the list.
     */
    public boolean getHasSeparator() {
      final int currentMonth = currentDate.get(Calendar.MONTH);
      if (currentMonth == Calendar.DECEMBER){
        return true;
      } else {
        return false;
      }
    }

    public IURIterator getCells() {
      return theCells;
    }

    public ICalendarRowHeader getRowHeader() {
      return theHeader;
    }

  }


  /**
   * Cell selection arriving with RowIndex and ColIndex parameters takes the same path as the UR
   * cell click.
   */
  public void onCellSelect(Map<String,String> parameters) {
    int row = Integer.parseInt(parameters.get("RowIndex"));
    int col = Integer.parseInt(parameters.get("ColIndex"));
    onCellSelect(row, col);
  }

  public void onCellMoreSelect(Map<String,String> parameters) {
    int row = Integer.parseInt(parameters.get("RowIndex"));
    int col = Integer.parseInt(parameters.get("ColIndex"));
    onCellSelectMore(row, col);
  }

  /**
   * Clears the selected date before the entry iterator resolves and fires the entry selection.
   */
  public void onSelect(Map<String,String> parameters) {
    calendarYearView.setSelectedDateTime(null, false);
    theEntries.onSelect(parameters);
  }

  /**
   * @param row  number of month to be recognized, starting with first month = 0
   * @param col  number of day to be recognized, starting with first day = 0
   */
  private void onCellSelect(int row, int col) {
    // The day is rebuilt from the first visible day plus row months, with the day of month set to
    // col + 1: with a first visible January, row 2 and col 9 give March 10. It is converted to UTC
    // to become the CctDate action parameter and is also stored as the selected date.
    Calendar day = CctHelper.createCalendar(timeZone);
    day.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    day.add(Calendar.MONTH, row);
    day.set(Calendar.DAY_OF_MONTH, col + 1);
    CctDate date = new CctDate(new Date(calendarYearView.convertDateToUTC(day).getTimeInMillis()));
    // set selected date
    calendarYearView.setSelectedDateTime(day, true);
    // The action parameter map holds only the clicked day, under the key "day".
    Map wdParams = new HashMap();
    wdParams.put("day", date);
    fireAction(calendarYearView, calendarYearView.getOnDaySelect(), calendarYearView._mappingOfOnDaySelect(), wdParams);
  }

  /**
   * @param row  number of month to be recognized, starting with first month = 0
   * @param col  number of day to be recognized, starting with first day = 0
   */
  private void onCellSelectMore(int row, int col) {
    // Unlike a plain cell click, the more indicator clears the selected date, then fires the
    // more-select action with the same computed day.
    calendarYearView.setSelectedDateTime(null, false);
    Calendar day = CctHelper.createCalendar(timeZone);
    day.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    day.add(Calendar.MONTH, row);
    day.set(Calendar.DAY_OF_MONTH, col + 1);
    CctDate date = new CctDate(new Date(calendarYearView.convertDateToUTC(day).getTimeInMillis()));
    Map wdParams = new HashMap();
    wdParams.put("day", date);

    fireAction(calendarYearView, calendarYearView.getOnMoreSelect(), calendarYearView._mappingOfOnMoreSelect(), wdParams);
  }

  /**
   * Stores the client's horizontal scroll offset, which getScrollLeft later returns.
   */
  public void onScroll(Map<String, String> parameters){
    int scrollLeft = Integer.parseInt(parameters.get("ScrollLeft"));
    calendarYearView._setScrollLeft(scrollLeft);
  }

  /**
   * Set at binding and not mutated afterwards; all position and click calculations are relative to
   * it.
   */
  private Calendar firstVisibleDate;
  /**
   * Shared cursor for Rows, Cells and Header, mutated in place during iteration.
   */
  private Calendar currentDate;
  /**
   * Set by Cells.doNext when the cursor could not advance within the month, marking a padding
   * cell.
   */
  private boolean isInvalidDate;
  private Calendar today;
  private DateFormat hourMinFormatter;
  private DateFormat shortDateFormat;
  /**
   * Epoch milliseconds of the last visible day; -1 while unbound.
   */
  private long lastVisibleDay = -1L;

  /**
   * Node elements of the entries to show, reloaded by getEntries.
   */
  private Vector<NodeElement> entryList;
  private NodeElement currentEntry;
  private Calendar currentEntryStart;
  private Calendar currentEntryEnd;
  
  private CalendarYearView calendarYearView;
  private static final int _NUM_COLS = 31; // any month can have no more than 31 days
  // the time zone used for the calendar, falls back to the session time zone
  private TimeZone timeZone;
  /**
   * Built-in subtypes of the bound start and end properties; null without a binding.
   */
  private BuiltInSubTypeEnum startSubType, endSubType;
}
