/*
 * Adapts a calendar month view element to two renderer interfaces, ICalendarMonthView and
 * ILSCalendarMonthView, exposing its parameters, its events and nested iterators for rows, cells,
 * weekday columns, entries and a per-row week header. setViewAndNodeElement must run before
 * anything is read: it resolves the time zone, the first visible day, the reference month, the row
 * count, the formatters and the data subtypes of the entry start and end bindings. Rows, Cells and
 * Header share the mutable currentDate cursor, which Rows and Cells move forward one day at a
 * time. getEntries must be called before the Entries iterator is reset, because that iterator
 * walks the lists it loads, holidays first. Cell and entry clicks become actions on the view
 * element, carrying a computed day or rebinding to the selected entry element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.uradapter;

import com.sap.dictionary.runtime.BuiltInSubTypeEnum;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCalendarCell;
import com.sap.tc.ls.api.controls.ILSCalendarColumn;
import com.sap.tc.ls.api.controls.ILSCalendarEntry;
import com.sap.tc.ls.api.controls.ILSCalendarMonthView;
import com.sap.tc.ls.api.controls.ILSCalendarRow;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICalendarCell;
import com.sap.tc.ur.controls.ICalendarColumn;
import com.sap.tc.ur.controls.ICalendarEntry;
import com.sap.tc.ur.controls.ICalendarMonthView;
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
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarMonthView;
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

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds one set of cursor and cache fields for the node element it is bound to; the five nested
 * helpers are created once with the adapter and rebound whenever setViewAndNodeElement runs.
 */
public class CalendarMonthViewAdapter
  extends AbstractAdapter
  implements ICalendarMonthView, ILSCalendarMonthView
{

  public CalendarMonthViewAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "CalendarMonthView");
  }

  /**
   * The view element releases its per-node state first, while nodeElement and timeZone are still
   * set; only then are the fields reset, so that a reused adapter starts empty with numRows back
   * at -1.
   */
  public void cleanUp()
  {
    calendarMonthView.cleanUp(nodeElement, timeZone);

    _CURRENT_MONTH = 0;
    currentDate = null;
    currentEntryElement = null;
    currentEntryEnd = null;
    currentEntryStart = null;
    dayPatternElement = null;
    endSubType = null;
    entryList = null;
    firstVisibleDate = null;
    holidayEntriesList = null;
    hourMinFormatter = null;
    numRows = -1;
    shortDateFormat = null;
    startSubType = null;
    timeZone = null;
    today = null;

    // The nested helpers are cleaned before calendarMonthView is dropped, and super.cleanUp runs
    // last, after all local state is gone.
    theCells.cleanUp();
    theColumns.cleanUp();
    theEntries.cleanUp();
    theHeader.cleanUp();
    theRows.cleanUp();

    calendarMonthView = null;

    super.cleanUp();
  }

  /**
   * Binds this adapter and its nested helpers to one view and node element and rebuilds every
   * derived value; onCALENDARENTRYSELECT and Entries.onSelect call it again with an entry's node
   * element before firing the select action.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    calendarMonthView = (CalendarMonthView)viewElement;
    super.setViewAndNodeElement(calendarMonthView, nodeElement, parent);

    // Every helper gets the same view and node element with this adapter as parent, so their
    // getters read the fields set below.
    theCells.setViewAndNodeElement(calendarMonthView, nodeElement, this);
    theColumns.setViewAndNodeElement(calendarMonthView, nodeElement, this);
    theEntries.setViewAndNodeElement(calendarMonthView, nodeElement, this);
    theHeader.setViewAndNodeElement(calendarMonthView, nodeElement, this);
    theRows.setViewAndNodeElement(calendarMonthView, nodeElement, this);

    // When the view gives no time zone, the session time zone is used, so timeZone is never null
    // after binding.
    timeZone = calendarMonthView.getTimeZone(nodeElement);
    if (timeZone == null) {
      timeZone = CctHelper.getCurrentSessionTimeZone();
    }

    // A null first visible day is reported as an assertion failure, because the cursor, the column
    // texts and all entry positions below are measured from it.
    firstVisibleDate = calendarMonthView.getFirstVisibleDay(nodeElement, timeZone);
    if (firstVisibleDate == null)
    {
      _assertionFailed(calendarMonthView, "Property firstVisibleDate must not be null");
    }

    // These four calendars are created once per binding and then mutated in place; currentDate is
    // the shared cursor and today is compared field by field in Cells.getToday.
    currentDate = CctHelper.createCalendar(timeZone);
    today = CctHelper.createCalendar(timeZone);
    currentEntryStart = CctHelper.createCalendar(timeZone);
    currentEntryEnd = CctHelper.createCalendar(timeZone);

    // Both formatters are switched to the view time zone so that start and end texts show
    // wall-clock times in that zone rather than in the formatter's default zone.
    hourMinFormatter = CctHelper.getTimeFormatter(DateFormat.SHORT);
    shortDateFormat = CctHelper.getDateFormatter(DateFormat.SHORT);

    //Timezone
    hourMinFormatter.setTimeZone(timeZone);
    shortDateFormat.setTimeZone(timeZone);

    // The month of this CctDate, read in the view time zone, becomes the reference month;
    // Cells.getDisabledText greys every cell whose month differs from it.
    CctDate fvDate = calendarMonthView.getFirstVisibleDate(nodeElement);
    Calendar temp = CctHelper.createCalendar(timeZone);
    temp.setTimeInMillis(fvDate.getContent().getTime());
    _CURRENT_MONTH = temp.get(Calendar.MONTH);

    // The cursor starts on the first visible day; Rows and Cells then advance it as they iterate.
    currentDate.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    // Cached for getEndsAfterView; Rows.doReset asks the view again instead of using this field.
    numRows = calendarMonthView.getNumRows(nodeElement, timeZone);

    // provide dynamic data type information for start and end property of the calendarentries
    CalendarEntry calendarEntry = (CalendarEntry) calendarMonthView.getEntry();
    if (calendarEntry != null) {//there could be no entries bound in UI.
      IContext context = calendarMonthView._getViewInternal().getContextInternal();
      if (calendarEntry.bindingOfStart() != null) {
        IPropertyInfo startInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(calendarEntry.bindingOfStart()), context);
        startSubType = startInfo.getScalarType().getBuiltInSubTypeEnum();
      }
      if (calendarEntry.bindingOfEnd() != null) {
        IPropertyInfo endInfo = Paths.getPropertyInfoFor(Paths.parseMetaPath(calendarEntry.bindingOfEnd()), context);
        endSubType = endInfo.getScalarType().getBuiltInSubTypeEnum();
      }
    }
  }

  /**
   * Dispatches each renderer parameter to its getter; Visibility is converted between the two enum
   * types by name, unknown throws IllegalArgumentException and any other unlisted parameter
   * returns its declared default.
   */
  public Object getParameter(ILSCalendarMonthView.Parameter parameter)
  {
    // call parameter' getter method
    switch (parameter) {
      // get parameter of ILSViewElement
      case AccessibilityDescription:
        return getAccessibilityDescription();
      case Id:
        return getId();
      case Tooltip:
        return getTooltip();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      // get parameter of ILSCalendarMonthView
      case Entries:
        return getEntries();
      case Rows:
        return getRows();
      case Cols:
        return getCols();
      case Legend:
        return getLegend();
      default:
        if (parameter == ILSCalendarMonthView.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameter.defaultValue();
        }
    }
  }

  /**
   * CellSelect and CellSelectMore become immediate server events named after the renderer event,
   * HeaderSelect is built from the row-header click event, and any other known event has no info.
   */
  public ILSEventInfo getEventInfo(ILSCalendarMonthView.Event event)
  {
    // call event's getter method
    switch (event) {
      // get event of ILSCalendarMonthView
      case CellSelect:
        {
          String urEventName = "CALENDARCELLCLICK";

          return createImmediateServerEvent(event.name());
        }
      case CellSelectMore:
        {
          String urEventName = "CALENDARCELLMOREINDICATORCLICK";

          return createImmediateServerEvent(event.name());
        }
      case HeaderSelect:
        {
          String urEventName = "CALENDARROWHEADERCLICK";

          return toLightspeedEventInfo(getCALENDARROWHEADERCLICKEvent());
        }
      default:
        if (event == ILSCalendarMonthView.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
    }
  }

  public String getAccessibilityDescription()
  {
    return calendarMonthView.getAccessibilityDescription(nodeElement);
  }

  public String getTooltip()
  {
    return calendarMonthView.getTooltip(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  /**
   * Reloads the holiday and regular entry lists for the node element on each call; Entries.doReset
   * and doNext read these fields, so the returned iterator works only after this call.
   */
  public IURIterator getEntries()
  {
    holidayEntriesList = calendarMonthView.getHolidayEntries(nodeElement);
    entryList = calendarMonthView.getCalendarEntries(nodeElement);

    return theEntries;
  }

  /**
   * When working time is shown, the view's rows are set up for this node element before the row
   * iterator is handed out.
   */
  public IURIterator getRows()
  {
    if (calendarMonthView.getShowWorkingTime(nodeElement)) {
      calendarMonthView.setCalendarRows(nodeElement);
    }
    return theRows;
  }

  public IURIterator getCols()
  {
    return theColumns;
  }

  /**
   * Resolves the legend id to an element of the same view and returns its adapter only when that
   * element is a Legend; otherwise the month view has no legend.
   */
  public ILegend getLegend()
  {
    ViewElement legendElement = (ViewElement)calendarMonthView._getViewInternal().getElement(calendarMonthView.getLegendId(nodeElement));

    return (legendElement != null && (legendElement instanceof Legend)) ? (ILegend) getAdapterFor(legendElement, nodeElement) : null;
  }

  /**
   * All event getters here initialize and return the same inherited event field, so a caller
   * holding one result sees it re-initialized by the next getter call.
   */
  public IUREvent getCALENDARCELLCLICKEvent()
  {
    event.initialize("CALENDARCELLCLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Reads the lowercase row and col keys, unlike the RowIndex and ColIndex keys read by the
   * onCellSelect(Map) variant; Integer.parseInt throws NumberFormatException when a key is missing
   * or not numeric.
   */
  public void onCALENDARCELLCLICK(Map<String,String> parameters)
  {
    int row = Integer.parseInt(parameters.get("row"));
    int col = Integer.parseInt(parameters.get("col"));

    onCellSelect(row, col);
  }

  public IUREvent getCALENDARCELLMOREINDICATORCLICKEvent()
  {
    event.initialize("CALENDARCELLMOREINDICATORCLICK");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Same parsing as the cell click, then routes to the more-indicator handling for that cell.
   */
  public void onCALENDARCELLMOREINDICATORCLICK(Map<String,String> parameters)
  {
    int row = Integer.parseInt(parameters.get("row"));
    int col = Integer.parseInt(parameters.get("col"));

    onCellSelectMore(row, col);
  }

  /**
   * Unlike the cell click events, this event is not activated as an immediate server event, and
   * its handler below ignores it.
   */
  public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent()
  {
    event.initialize("CALENDARENTRYADDITIONALTEXTCLICK");
    return event;
  }

  public void onCALENDARENTRYADDITIONALTEXTCLICK(Map<String,String> parameters)
  {
    // do nothing
  }

  public IUREvent getCALENDARENTRYSELECTEvent()
  {
    event.initialize("CALENDARENTRYSELECT");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * The day highlight is cleared first, so selecting an entry never leaves a selected day behind.
   */
  public void onCALENDARENTRYSELECT(Map<String,String> parameters)
  {
    calendarMonthView.setSelectedDateTime(null, false);

    String id = parameters.get("entryid");
    int index = -1;
    // The entry index is the last element obtained by dividing the entryid at dots; an id whose
    // last dot-separated part is 3 selects entry element 3.
    String[] elements = StringUtil.divide(id, '.', true);
    index = Integer.parseInt(elements[elements.length - 1]);

    NodeElement nodeElement = calendarMonthView.getEntryElement(index, this.nodeElement);
    // Rebinds the whole adapter to the chosen entry's node element before firing, so onEntrySelect
    // runs with that element as the adapter's current node element.
    setViewAndNodeElement(calendarMonthView, nodeElement, this);
    fireAction(calendarMonthView, calendarMonthView.getOnEntrySelect(), calendarMonthView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);
  }

  public IUREvent getCALENDARROWHEADERCLICKEvent()
  {
    event.initialize("CALENDARROWHEADERCLICK");
    return event;
  }

  public void onCALENDARROWHEADERCLICK(Map<String,String> parameters)
  {
    // do nothing
  }

  private final Cells theCells = new Cells(adapterManager);

  /**
   * Iterates the seven cells of a row; every getter describes the day currentDate points at, so
   * the values depend on how far Rows and this iterator have moved the shared cursor.
   */
  private final class Cells
    extends IndexedItemsIterator
    implements ICalendarCell, ILSCalendarCell
  {

    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarCell");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    @Override
    protected int doReset()
    {
      return _NUM_COLS;
    }

    @Override
    protected void doNext(int index)
    {
      if (index != 0) {
        currentDate.add(Calendar.DAY_OF_MONTH, 1);
      }
    }

    public Object getParameter(ILSCalendarCell.Parameter parameter)
    {
      // call parameter' getter method
      switch (parameter) {
        // get parameter of ILSCalendarCell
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
        default:
          if (parameter == ILSCalendarCell.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    /**
     * Delegates to the view, passing the cursor day, so the highlight set by onCellSelect shows on
     * the matching cell.
     */
    public boolean getSelected()
    {
      return calendarMonthView.isSelected(currentDate, true);
    }

    public ILSEventInfo getEventInfo(ILSCalendarCell.Event event)
    {
      // call event's getter method
      switch (event) {
        // get event of ILSCalendarCell
        default:
          if (event == ILSCalendarCell.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public boolean getClickable()
    {
      return true;
    }

    /**
     * Compares only the month field with the reference month; with reference month 2 (March), a
     * cell on 27 February yields true and a cell on 1 March yields false.
     */
    public boolean getDisabledText()
    {
      if (_CURRENT_MONTH == currentDate.get(Calendar.MONTH))
        return false;
      else
        return true;
    }

    /**
     * Calendar.MONTH is zero-based, so 0 maps to the January text and 11 to the December text; any
     * other value gives an empty string.
     */
    public String getMonth()
    {
      int month = currentDate.get(Calendar.MONTH);

      switch(month){
        case 0: return _translate("WD_CAL_JANUARY");
        case 1: return _translate("WD_CAL_FEBRUARY");
        case 2: return _translate("WD_CAL_MARCH");
        case 3: return _translate("WD_CAL_APRIL");
        case 4: return _translate("WD_CAL_MAY");
        case 5: return _translate("WD_CAL_JUNE");
        case 6: return _translate("WD_CAL_JULY");
        case 7: return _translate("WD_CAL_AUGUST");
        case 8: return _translate("WD_CAL_SEPTEMBER");
        case 9: return _translate("WD_CAL_OCTOBER");
        case 10: return _translate("WD_CAL_NOVEMBER");
        case 11: return _translate("WD_CAL_DECEMBER");
        default: return "";
      }
    }

    /**
     * The view decides from the cursor day, the node element and the time zone whether the cell
     * has more entries than it can show.
     */
    public boolean getMoreIndicator()
    {
      return calendarMonthView.hasMore(currentDate, nodeElement, timeZone);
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
     * Without working-time display every cell is WORK; otherwise the view's working-day check on
     * the cursor day chooses between WORK and FREE.
     */
    public URCalendarCellSemantic getSemantic()
    {
      if (!calendarMonthView.getShowWorkingTime(nodeElement)) {
        return URCalendarCellSemantic.WORK;
      }
      if (calendarMonthView.isWorkingDay(currentDate, nodeElement, timeZone))
        return URCalendarCellSemantic.WORK;
      else return URCalendarCellSemantic.FREE;
    }

    /**
     * The first day of a month is labelled "1. " followed by the translated month name, so a
     * month's start stands out in the grid; every other day shows its plain number, such as "17".
     */
    public String getText()
    {
      int day = currentDate.get(Calendar.DAY_OF_MONTH);
      if (day == 1)
      {
        String translatedMonth = "";
        int month = currentDate.get(Calendar.MONTH);
        switch (month)
        {
          case 0: translatedMonth = _translate("WD_CAL_JANUARY"); break;
          case 1: translatedMonth = _translate("WD_CAL_FEBRUARY"); break;
          case 2: translatedMonth = _translate("WD_CAL_MARCH"); break;
          case 3: translatedMonth = _translate("WD_CAL_APRIL"); break;
          case 4: translatedMonth = _translate("WD_CAL_MAY"); break;
          case 5: translatedMonth = _translate("WD_CAL_JUNE"); break;
          case 6: translatedMonth = _translate("WD_CAL_JULY"); break;
          case 7: translatedMonth = _translate("WD_CAL_AUGUST"); break;
          case 8: translatedMonth = _translate("WD_CAL_SEPTEMBER"); break;
          case 9: translatedMonth = _translate("WD_CAL_OCTOBER"); break;
          case 10: translatedMonth = _translate("WD_CAL_NOVEMBER"); break;
          case 11: translatedMonth = _translate("WD_CAL_DECEMBER"); break;
          default:
            throw new IllegalStateException("Incorrect date, could not determine the month name");
        }
        return "1. " + translatedMonth;
      }
      return Integer.toString(day);
    }

    /**
     * Compares year, month and day separately, both in the view time zone, so the time of day is
     * ignored; today holds the moment setViewAndNodeElement created it.
     */
    public boolean getToday()
    {
      if (currentDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) && currentDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) && currentDate.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
        return true;
      }
      return false;
    }

  }

  private final Columns theColumns = new Columns(adapterManager);

  /**
   * Produces the seven weekday headers; it leaves currentDate alone and derives each name from
   * firstVisibleDate plus the column index.
   */
  private final class Columns
    extends IndexedItemsIterator
    implements ICalendarColumn, ILSCalendarColumn
  {

    public Columns(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarColumn");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    @Override
    protected int doReset()
    {
      return _NUM_COLS;
    }

    public Object getParameter(ILSCalendarColumn.Parameter parameter)
    {
      // call parameter' getter method
      switch (parameter) {
        // get parameter of ILSCalendarColumn
        case Clickable:
          return getClickable();
        case Text:
          return getText();
        case Today:
          return getToday();
        default:
          if (parameter == ILSCalendarColumn.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    public ILSEventInfo getEventInfo(ILSCalendarColumn.Event event)
    {
      // call event's getter method
      switch (event) {
        // get event of ILSCalendarColumn
        default:
          if (event == ILSCalendarColumn.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public boolean getClickable()
    {
      return false;
    }

    /**
     * The column index is added as days to a copy of the first visible day, falling back to the
     * current time if none is set; with a first visible Monday, index 0 yields the Monday text and
     * index 6 the Sunday text.
     */
    public String getText()
    {
      int index = getCurrentIndex();
      Calendar now = CctHelper.createCalendar(timeZone);
      now.setTimeInMillis(firstVisibleDate != null ? firstVisibleDate.getTimeInMillis() : System.currentTimeMillis());

      now.add(Calendar.DAY_OF_MONTH, index);

      // get the current day of week
      int day = now.get(Calendar.DAY_OF_WEEK);
      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any other value throws
      // IllegalStateException.
      switch(day)
      {
        case 1: return _translate("WD_CAL_SUNDAY");
        case 2: return _translate("WD_CAL_MONDAY");
        case 3: return _translate("WD_CAL_TUESDAY");
        case 4: return _translate("WD_CAL_WEDNESDAY");
        case 5: return _translate("WD_CAL_THURSDAY");
        case 6: return _translate("WD_CAL_FRIDAY");
        case 7: return _translate("WD_CAL_SATURDAY");
        default:
          throw new IllegalStateException("Incorrect date, could not determine the day name");
      }
    }

    public boolean getToday()
    {
      return false;
    }

  }

  private final Entries theEntries = new Entries(adapterManager);

  /**
   * Iterates holiday entries first and regular entries after them; doNext sets handleHolidayEntry
   * and the current element, and every getter branches on that flag.
   */
  private final class Entries
    extends IndexedItemsIterator
    implements ICalendarEntry, ILSCalendarEntry
  {

    public Entries(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarEntry");
    }

    @Override
    public void cleanUp()
    {
      fullday = false;
      handleHolidayEntry = false;

      super.cleanUp();
    }

    @Override
    protected int doReset()
    {
      handleHolidayEntry = false;

      int numEntries = entryList.size();

      if (holidayEntriesList != null) {
        numEntries += holidayEntriesList.size();
      }
      return numEntries;
    }

    @Override
    protected void doNext(int index)
    {
      fullday = false;
      int holidayListSize = 0;

      if (holidayEntriesList != null) {
        holidayListSize = holidayEntriesList.size();
      }

      if (index < holidayListSize) { //holiday entries
        handleHolidayEntry = true;
        dayPatternElement = holidayEntriesList.get(index);
      }
      else {
        handleHolidayEntry = false;
        CalendarEntry calendarEntry = (CalendarEntry)calendarMonthView.getEntry();

        int entryIndex = index - holidayListSize;
        currentEntryElement = entryList.get(entryIndex);

        // set new start time in API format
        CctDateTime entryStart = calendarEntry.getStart(currentEntryElement);
        // Start and end are written into the reusable calendars currentEntryStart and
        // currentEntryEnd, converted according to the subtypes resolved at binding time.
        CctHelper.convertAndSetTime(entryStart, currentEntryStart, startSubType);

        // set new end time in API format
        CctDateTime entryEnd = calendarEntry.getEnd(currentEntryElement);
        CctHelper.convertAndSetTime(entryEnd, currentEntryEnd, endSubType);

        fullday = calendarEntry.getFullDay(currentEntryElement);
      }
    }

    @Override
    protected String _getDesigntimeId()
    {
      return _getRuntimeId();
    }

    /**
     * The regular-entry id carries the node element index, which the selection handlers turn back
     * into an entry element through getEntryElement.
     */
    @Override
    protected String _getRuntimeId()
    {
      //holiday entries get a runtime ID that consists of the entry number and the letter H
      //regular entries use the index of their node element
      return (handleHolidayEntry) ? getClientUIElementId("H" + getCurrentIndex()) : getClientUIElementId(String.valueOf(currentEntryElement.index()));
    }

    /**
     * The index parsed from the view-element suffix selects the entry element, and the outer
     * adapter, not this iterator, is rebound to it before onEntrySelect fires.
     */
    public void onSelect(Map<String,String> parameters) {
      String strIdx = parameters.get("_ViewElementSuffix");
      int index = Integer.parseInt(strIdx);
      NodeElement nodeElement = calendarMonthView.getEntryElement(index, CalendarMonthViewAdapter.this.nodeElement);

      setViewAndNodeElement(calendarMonthView, nodeElement, CalendarMonthViewAdapter.this);
      fireAction(calendarMonthView, calendarMonthView.getOnEntrySelect(), calendarMonthView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);
    }

    /**
     * Per-item state set by doNext; fullday is only meaningful for regular entries.
     */
    private boolean fullday = false;
    private boolean handleHolidayEntry = false;

    public Object getParameter(ILSCalendarEntry.Parameter parameter)
    {
      // call parameter' getter method
      switch (parameter) {
        // get parameter of ILSCalendarEntry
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
        default:
          if (parameter == ILSCalendarEntry.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    /**
     * Only Select is a server event; the additional-text event has no info, which matches its
     * empty handler in the outer adapter.
     */
    public ILSEventInfo getEventInfo(ILSCalendarEntry.Event event)
    {
      // call event's getter method
      switch (event) {
        // get event of ILSCalendarEntry
        case AdditionalTextActivate:
          {
            return null;
          }
        case Select:
          return createImmediateServerEvent(event.name());
        default:
          if (event == ILSCalendarEntry.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public String getAdditionalText()
    {
      if (handleHolidayEntry) return "";
      return ((CalendarEntry)calendarMonthView.getEntry()).getAdditionalText(currentEntryElement);
    }

    public boolean getAdditionalTextClickable()
    {
      return false;
    }

    /**
     * Counts the days an entry covers in the grid: a holiday is always 1, otherwise the start is
     * clamped to the first visible day and moved to midnight and the end is pushed to the end of
     * its day.
     */
    public float getDuration()
    {
      if (handleHolidayEntry)
        return 1;

      Calendar startcalendar = null;
      if(currentEntryStart.before(firstVisibleDate)){
        startcalendar = (Calendar) firstVisibleDate.clone();
      } else {
        startcalendar = (Calendar) currentEntryStart.clone();
      }
      startcalendar.set(Calendar.HOUR_OF_DAY, 0);
      startcalendar.set(Calendar.MINUTE, 0);
      startcalendar.set(Calendar.SECOND, 0);

      //subtracting 1 minute so that an entry ending exactly at midnight
      //does not count the following day.
      Calendar endcalendar = (Calendar) currentEntryEnd.clone();
      // Example: Monday 10:00 to Tuesday 00:00 becomes Monday 00:00 to Monday 23:59:59, which
      // rounds up to 1 day; Monday 10:00 to Wednesday 15:00 becomes two days and 23:59:59, which
      // rounds up to 3.
      endcalendar.add(Calendar.MINUTE, -1);
      endcalendar.set(Calendar.HOUR_OF_DAY, 23);
      endcalendar.set(Calendar.MINUTE, 59);
      endcalendar.set(Calendar.SECOND, 59);

      long durationInMs = endcalendar.getTimeInMillis() - startcalendar.getTimeInMillis();

      // When start and end differ in daylight-saving status, the span is corrected by the DST
      // savings; across a spring change the raw span is an hour short and is lengthened, across an
      // autumn change an hour long (three days and 59:59 would round to 4) and is shortened, so
      // both round to 3.
      TimeZone tz = timeZone;
      if (tz.useDaylightTime()) {
        boolean startInDaylight = tz.inDaylightTime(startcalendar.getTime());
        boolean endInDaylight = tz.inDaylightTime(endcalendar.getTime());
        if (startInDaylight != endInDaylight) {
          if (startInDaylight) {
            durationInMs -= tz.getDSTSavings();
          } else {
            durationInMs += tz.getDSTSavings();
          }
        }
      }
      // return the duration as number of days, rounded up
      return (float)Math.ceil(durationInMs / (double) ONE_DAY_IN_MS);
    }

    /**
     * Holidays have no duration text; for entries the view builds it from the current start and
     * end and the full-day flag.
     */
    public String getDurationText()
    {
      if (handleHolidayEntry) return "";

      return durationText(getFullDay());
    }

    public String getEndDateText()
    {
      if (handleHolidayEntry) return "";
      //subtracting 1ms so that an entry ending exactly at midnight shows the previous day as end date.
      return shortDateFormat.format(new java.sql.Date(currentEntryEnd.getTimeInMillis() - 1));
    }

    /**
     * Holidays and full-day entries show no clock times.
     */
    public String getEndTimeText()
    {
      if (handleHolidayEntry || fullday) return "";

      return hourMinFormatter.format(currentEntryEnd.getTime());
    }

    /**
     * The visible span is 7 × numRows fixed-length days from the first visible day; with 6 rows
     * that is 42 days, and only an end strictly later than that counts.
     */
    public boolean getEndsAfterView()
    {
      if (handleHolidayEntry)
        return false;

      // check if end time is later than the end of the visible period
      return (currentEntryEnd.getTimeInMillis() > firstVisibleDate.getTimeInMillis() + (ONE_DAY_IN_MS * _NUM_COLS * numRows));
    }

    public boolean getFullDay()
    {
      return handleHolidayEntry || fullday;
    }

    public boolean getReoccuring()
    {
      if (handleHolidayEntry)
        return false;

      return ((CalendarEntry)calendarMonthView.getEntry()).getRecurring(currentEntryElement);
    }

    public boolean getSelectable()
    {
      if (handleHolidayEntry)
        return false;
      else
        return true;
    }

    /**
     * The position in entryList is the iterator index minus the number of holidays; the entry
     * counts as selected when its node's lead selection equals its element index.
     */
    public boolean getSelected()
    {
      if (handleHolidayEntry)
        return false;

      int index = getCurrentIndex();
      if (holidayEntriesList != null) {
        index -= holidayEntriesList.size();
      }
      NodeElement nodeElement = (NodeElement) entryList.get(index);

      return (Nodes.getNode(nodeElement).getLeadSelection() == nodeElement.index());
    }

    /**
     * Holidays always use the default calendar-entry semantics; regular entries pass their own
     * semantics with the default as the second argument.
     */
    public URSapTableCellDesign getSemanticColor()
    {
      if (handleHolidayEntry)
        return TableCellDesignAdapter.toUR(IWDCalendarEntry.DEFAULT_SEMANTICS, IWDCalendarEntry.DEFAULT_SEMANTICS);
      else
        return TableCellDesignAdapter.toUR(((CalendarEntry)calendarMonthView.getEntry()).getSemantics(currentEntryElement), IWDCalendarEntry.DEFAULT_SEMANTICS);
    }

    /**
     * Holidays are placed by day distance from the first visible day modulo 7; a holiday 9 days
     * after it lands in column 2.
     */
    public float getStartColumn()
    {
      if (handleHolidayEntry) {
        //pick the correct column by determining the difference between
        //the currently selected holiday date and the date of the first visible column.
        CctDate date = ((DayPattern)calendarMonthView.getDayPattern()).getDate(dayPatternElement);

        if (date != null) {
          // The holiday date is read in UTC for its year, month and day, rebuilt as that date in
          // the view's time zone, and both instants are shifted by their zone offsets, so the day
          // difference is measured in local wall-clock time and a DST change inside the span does
          // not shift it.
          Calendar utcCalendar = CctHelper.createCalendar(TimeZone.getTimeZone("UTC"));
          utcCalendar.setTimeInMillis(date.getContent().getTime());

          //tempCal takes the time zone of the visible calendar and the
          //year, month and day of the holiday date.
          Calendar tempCal = (Calendar) firstVisibleDate.clone();
          CctHelper.clearCalendar(tempCal);
          tempCal.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));

          //get start of holiday, as well as start of first day in calendar in ms
          long to = tempCal.getTimeInMillis() + tempCal.getTimeZone().getOffset(tempCal.getTimeInMillis());
          long from = firstVisibleDate.getTimeInMillis() + firstVisibleDate.getTimeZone().getOffset(firstVisibleDate.getTimeInMillis());

          return (float) Math.floor((to - from) / (double) ONE_DAY_IN_MS) % (float) _NUM_COLS;
        } else {
          return 0;
        }
      }

      // calculate start column of normal entries
      long current = currentEntryStart.getTimeInMillis();
      long first = firstVisibleDate.getTimeInMillis();

      //start of entry BEFORE start of visible calendar
      if(current < first){
        return 0;
      }

      // return index of day of start date/time (=column), correct from previous weeks if
      // visible
      return (float) Math.floor((current - first) / (double) ONE_DAY_IN_MS) % (float) _NUM_COLS;
    }

    public String getStartDateText()
    {
      if (handleHolidayEntry) return "";

      return shortDateFormat.format(currentEntryStart.getTime());
    }

    /**
     * Uses the same day distance as getStartColumn but divides by whole weeks; the holiday 9 days
     * in lands in row 1 and the entry 10 days in also lands in row 1.
     */
    public float getStartRow()
    {
      if (handleHolidayEntry) {
        //pick the correct row
        CctDate date = ((DayPattern)calendarMonthView.getDayPattern()).getDate(dayPatternElement);

        if (date != null) {
          Calendar utcCalendar = CctHelper.createCalendar(TimeZone.getTimeZone("UTC"));
          utcCalendar.setTimeInMillis(date.getContent().getTime());

          //tempCal takes the time zone of the visible calendar and the
          //year, month and day of the holiday date.
          Calendar tempCal = (Calendar) firstVisibleDate.clone();
          CctHelper.clearCalendar(tempCal);
          tempCal.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH));

          //get start of holiday and start of first day in calendar in ms
          long to = tempCal.getTimeInMillis() + tempCal.getTimeZone().getOffset(tempCal.getTimeInMillis());
          long from = firstVisibleDate.getTimeInMillis() + firstVisibleDate.getTimeZone().getOffset(firstVisibleDate.getTimeInMillis());

          // The row is floored as an int and then widened to the float return type.
          return (int) Math.floor((to - from) / (double) (ONE_DAY_IN_MS * _NUM_COLS));
        } else {
          return 0;
        }
      }

      // calculate start row for regular entries
      long current = currentEntryStart.getTimeInMillis();
      long first = firstVisibleDate.getTimeInMillis();

      //start of entry BEFORE start of visible calendar
      if(current < first){
        return 0;
      }

      // return index of week of start date/time (=row)
      return (int) Math.floor((current - first) / (double) (ONE_DAY_IN_MS * _NUM_COLS));
    }

    public String getStartTimeText()
    {
      if (handleHolidayEntry || fullday) return "";

      return hourMinFormatter.format(currentEntryStart.getTime());
    }

    /**
     * True only when the entry starts strictly before the first visible day, which is also when
     * getStartColumn and getStartRow clamp it to 0.
     */
    public boolean getStartsBeforeView()
    {
      if (handleHolidayEntry)
        return false;

      // check if start time is earlier than the start of the visible period
      return (currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis());
    }

    public boolean getStriped()
    {
      if (handleHolidayEntry)
        return false;

      return ((CalendarEntry)calendarMonthView.getEntry()).getStriped(currentEntryElement);
    }

    /**
     * A holiday shows its name from the day pattern, a regular entry its subject.
     */
    public String getText()
    {
      if (handleHolidayEntry) {
        return ((DayPattern)calendarMonthView.getDayPattern()).getHolidayName(dayPatternElement);
      }
      else {
        return ((CalendarEntry)calendarMonthView.getEntry()).getSubject(currentEntryElement);
      }
    }

  }

  private final Header theHeader = new Header(adapterManager);

  /**
   * A single header object serves every row; it has no position of its own and reads currentDate
   * at the moment it is queried.
   */
  private final class Header
    extends AbstractAdapter
    implements ICalendarRowHeader, ILSCalendarRowHeader
  {

    public Header(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarRowHeader");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    public Object getParameter(ILSCalendarRowHeader.Parameter parameter)
    {
      // call parameter' getter method
      switch (parameter) {
        // get parameter of ILSCalendarRowHeader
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
        default:
          if (parameter == ILSCalendarRowHeader.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    /**
     * Always returns the renderer's declared default for the Selected parameter.
     */
    public boolean getSelected()
    {
      return (Boolean) ILSCalendarRowHeader.Parameter.Selected.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event event)
    {
      // call event's getter method
      switch (event) {
        // get event of ILSCalendarRowHeader
        default:
          if (event == ILSCalendarRowHeader.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public boolean getClickable()
    {
      return false;
    }

    public boolean getExpandable()
    {
      return false;
    }

    public boolean getExpanded()
    {
      return false;
    }

    public boolean getHasChildRows()
    {
      return false;
    }

    public String getIconUrl()
    {
      return "";
    }

    public int getLevel()
    {
      return 0;
    }

    public String getSubText()
    {
      return "";
    }

    /**
     * A row starting on the locale's first day of the week shows one week number; otherwise the
     * week seven days later is appended, so a row starting on a Wednesday of week 10 shows "10 /
     * 11".
     */
    public String getText()
    {
      int week = currentDate.get(Calendar.WEEK_OF_YEAR);

      int dayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK);

      if (dayOfWeek == currentDate.getFirstDayOfWeek())
        return String.valueOf(week);
      else {
        //current date is not at the start of a new week - add 7 days and print both weeks
        Calendar c = (Calendar) currentDate.clone();
        c.add(Calendar.DAY_OF_MONTH, 7);

        int weekOfLastDay = c.get(Calendar.WEEK_OF_YEAR);

        return new StringBuffer(8).append(String.valueOf(week)).append(" / ").append(String.valueOf(weekOfLastDay)).toString();
      }
    }

  }

  private final Rows theRows = new Rows(adapterManager);

  /**
   * Iterates the rows of the grid; the count is queried from the view on every reset, and each row
   * hands out the shared cell iterator and header.
   */
  private final class Rows
    extends IndexedItemsIterator
    implements ICalendarRow, ILSCalendarRow
  {

    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "CalendarRow");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    @Override
    protected int doReset()
    {
      return calendarMonthView.getNumRows(nodeElement, timeZone);
    }

    @Override
    protected void doNext(int index)
    {
      if (index != 0) {
        currentDate.add(Calendar.DAY_OF_MONTH, 1);
      }
    }

    public Object getParameter(ILSCalendarRow.Parameter parameter)
    {
      // call parameter' getter method
      switch (parameter) {
        // get parameter of ILSCalendarRow
        case HasSeparator:
          return getHasSeparator();
        case Cells:
          return getCells();
        case RowHeader:
          return getRowHeader();
        default:
          if (parameter == ILSCalendarRow.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return parameter.defaultValue();
          }
      }
    }

    public ILSEventInfo getEventInfo(ILSCalendarRow.Event event)
    {
      // call event's getter method
      switch (event) {
        // get event of ILSCalendarRow
        default:
          if (event == ILSCalendarRow.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    public boolean getHasSeparator()
    {
      return false;
    }

    /**
     * The same Cells instance is returned for every row, so its values follow the shared cursor
     * rather than a row index.
     */
    public IURIterator getCells()
    {
      return theCells;
    }

    public ICalendarRowHeader getRowHeader()
    {
      return theHeader;
    }

  }

  /**
   * The renderer handlers read RowIndex and ColIndex, unlike the lowercase keys of the older event
   * handlers above, and then share the same private handlers.
   */
  public void onCellSelect(Map<String, String> parameters)
  {
    int row = Integer.parseInt(parameters.get("RowIndex"));
    int col = Integer.parseInt(parameters.get("ColIndex"));
    onCellSelect(row, col);
  }

  public void onCellSelectMore(Map<String, String> parameters)
  {
    int row = Integer.parseInt(parameters.get("RowIndex"));
    int col = Integer.parseInt(parameters.get("ColIndex"));
    onCellSelectMore(row, col);
  }

  /**
   * Clears the day highlight before Entries.onSelect rebinds to the entry and fires onEntrySelect.
   */
  public void onSelect(Map<String, String> parameters)
  {
    calendarMonthView.setSelectedDateTime(null, false);
    theEntries.onSelect(parameters);
  }

  /**
   * The clicked day is the first visible day plus row × 7 + col days; row 2, column 3 gives the
   * day 17 days later.
   */
  private void onCellSelect(int row, int col)
  {
    Calendar day = CctHelper.createCalendar(timeZone);
    day.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    day.add(Calendar.DAY_OF_MONTH, ((row * _NUM_COLS) + col));

    // The view converts the day to UTC before it is wrapped as a CctDate, and that value is passed
    // to the onDaySelect action as its day parameter.
    CctDate date = new CctDate(new java.sql.Date(calendarMonthView.convertDateToUTC(day).getTimeInMillis()));
    //calendar objects contain a time value, but this should not be stored in the context.
    //passing on a CctDate without a time to the context, but using a calendar with the time for setting the highlight.
    calendarMonthView.setSelectedDateTime(day, true);
    Map wdParams = new HashMap();
    wdParams.put("day", date);
    fireAction(calendarMonthView, calendarMonthView.getOnDaySelect(), calendarMonthView._mappingOfOnDaySelect(), wdParams);
  }

  /**
   * Uses the same day arithmetic as onCellSelect but clears the highlight and fires onMoreSelect
   * instead of selecting the day.
   */
  private void onCellSelectMore(int row, int col)
  {
    calendarMonthView.setSelectedDateTime(null, false);
    Calendar day = CctHelper.createCalendar(timeZone);
    day.setTimeInMillis(firstVisibleDate.getTimeInMillis());
    day.add(Calendar.DAY_OF_MONTH, ((row * _NUM_COLS) + col));

    CctDate date = new CctDate(new java.sql.Date(calendarMonthView.convertDateToUTC(day).getTimeInMillis()));
    Map wdParams = new HashMap();
    wdParams.put("day", date);
    fireAction(calendarMonthView, calendarMonthView.getOnMoreSelect(), calendarMonthView._mappingOfOnMoreSelect(), wdParams);
  }

  /**
   * Delegates to the view with the current entry's start and end; without a first visible day it
   * returns an empty string.
   */
  private String durationText(boolean fullday)
  {
    if (firstVisibleDate != null) {
      return calendarMonthView._getDurationText(currentEntryStart, currentEntryEnd, fullday);
    }
    return ""; // this should not happen
  }


  private CalendarMonthView calendarMonthView;

  /**
   * Origin of every grid position, column name and visible-span check; set in
   * setViewAndNodeElement.
   */
  private Calendar firstVisibleDate = null;

  /**
   * Shared cursor moved by Rows and Cells and read by Cells and Header.
   */
  private Calendar currentDate = null;

  private Calendar today = null;

  /**
   * Number of grid rows, -1 while unbound; used in getEndsAfterView.
   */
  private int numRows = -1;

  /**
   * Zero-based reference month compared with each cell's month.
   */
  private int _CURRENT_MONTH;

  private DateFormat hourMinFormatter;

  private DateFormat shortDateFormat;

  /**
   * Regular and holiday entry elements, loaded by getEntries and indexed by Entries with holidays
   * first.
   */
  private java.util.List<NodeElement> entryList = null;

  private java.util.List<NodeElement> holidayEntriesList = null;

  /**
   * Day-pattern element of the holiday currently iterated.
   */
  private NodeElement dayPatternElement = null;

  private NodeElement currentEntryElement = null;

  /**
   * Reusable calendars overwritten with each regular entry's start and end in Entries.doNext.
   */
  private Calendar currentEntryStart = null;

  private Calendar currentEntryEnd = null;

  /**
   * Number of columns in the calendar, 7.
   */
  private static final int _NUM_COLS = 7;

  private TimeZone timeZone = null;

  /**
   * Built-in subtypes of the start and end bindings, used when converting entry times.
   */
  private BuiltInSubTypeEnum startSubType = null;

  private BuiltInSubTypeEnum endSubType = null;


  /**
   * 24 × 60 × 60 × 1000 milliseconds; grid positions and the visible span treat every day as this
   * fixed length.
   */
  private static final long ONE_DAY_IN_MS = 86400000;

}
