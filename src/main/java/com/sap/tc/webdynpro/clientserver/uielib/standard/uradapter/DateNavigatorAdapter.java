/*
 * Adapts a DateNavigator view element to the renderer's date-navigator interfaces and turns the
 * renderer's client events back into context updates and fired actions. setViewAndNodeElement
 * reads the element once into adapter state: a locale-aware calendar, the effective selection
 * mode, integer codes for today and the selected dates, a marking array and a legend map keyed by
 * category. The renderer then walks four nested iterators (rows, months, weeks, days) that all
 * move one shared calendar forward, so each iterator's getters report whatever date that calendar
 * holds at the moment they are read. The on... handlers parse the ids the client sends back, write
 * the new dates through bindings or setters, and fire the matching action with named parameters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorMarking;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DateNavigatorAdapter extends AbstractAdapter implements IDateNavigator {

  private DateNavigator dateNavigator;

  /**
   * Reused client handler objects; the activate and keydown event getters stamp their handler with
   * this control's id each time before attaching it.
   */
  private final SapUrMapi_DateNavigator_getDateFromId sapUrMapi_DateNavigator_getDateFromId = new SapUrMapi_DateNavigator_getDateFromId();
  private final IDateNavigator.SapUrMapi_skip sapUrMapi_skip = new IDateNavigator.SapUrMapi_skip();
  private final IDateNavigator.SapUrMapi_DateNavigator_keydown sapUrMapi_DateNavigator_keydown = new IDateNavigator.SapUrMapi_DateNavigator_keydown();
  private final IDateNavigator.SapUrMapi_DateNavigator_activate sapUrMapi_DateNavigator_activate = new IDateNavigator.SapUrMapi_DateNavigator_activate();
  private final SapUrMapi_DateNavigator_mousemove sapUrMapi_DateNavigator_mousemove = new IDateNavigator.SapUrMapi_DateNavigator_mousemove();

  public DateNavigatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "DateNavigator");
  }

  @Override
  public void cleanUp() {
    // Returns the adapter and its four iterators to their pre-binding state; the calendar is not
    // cleared because setViewAndNodeElement builds a new one.
    currentMonth = INVALID_MONTH;
    firstSelectedDateCode = 0;
    lastSelectedDateCode = 0;
    legendForCategory.clear();
    markings = null;
    selectionMode = null;
    todayCode = 0;
    theDays.cleanUp();
    theMonths.cleanUp();
    theRows.cleanUp();
    theWeeks.cleanUp();
    dateNavigator = null;
    super.cleanUp();
  }

  /**
   * -1 never equals a Calendar month (0 to 11), so no day counts as part of the current month
   * until Months.doNext has run.
   */
  private static final int INVALID_MONTH = -1;

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // Must run before rendering: every iterator reads the calendar, markings and selection codes
    // prepared here.
    dateNavigator = (DateNavigator) viewElement;
    super.setViewAndNodeElement(dateNavigator, nodeElement, parent);
    // All four iterators share this view and node element, so their own getters (tooltip, months
    // per row) read the same element as the adapter.
    theDays.setViewAndNodeElement(dateNavigator, nodeElement, this);
    theMonths.setViewAndNodeElement(dateNavigator, nodeElement, this);
    theRows.setViewAndNodeElement(dateNavigator, nodeElement, this);
    theWeeks.setViewAndNodeElement(dateNavigator, nodeElement, this);

    calendar = new GregorianCalendar(_getCurrentSessionLocale());
    WDDayOfWeek firstDayOfWeek = dateNavigator.getFirstDayOfWeek(nodeElement);
    if (firstDayOfWeek != null && firstDayOfWeek != WDDayOfWeek.AUTO) {
      // The enum ordinal is passed straight to Calendar, whose day constants start at 1 for
      // Sunday; AUTO or null keep the session locale's default.
      calendar.setFirstDayOfWeek(firstDayOfWeek.ordinal());
    }

	Locale loc = _getCurrentSessionLocale();
	String lang_cnt = loc.getLanguage() +"_"+ loc.getCountry();
	
	// The listed language_country pairs and languages take the else branch and get a four-day
	// minimum for week 1; every other locale keeps the GregorianCalendar default.
	if(!lang_cnt.equals("en_GB") && !lang_cnt.equals("fr_FR") && !lang_cnt.equals("fi_FI") && !lang_cnt.equals("hu_HU") && !lang_cnt.equals("en_AU") && !lang_cnt.equals("ru_RU") && !lang_cnt.equals("uk_UA") && !loc.getLanguage().equals("es") && !loc.getLanguage().equals("ru") && !loc.getLanguage().equals("uk") && !loc.getLanguage().equals("pl") && !loc.getLanguage().equals("ru") && !loc.getLanguage().equals("uk"))
	{	
	}
	else{
		calendar.setMinimalDaysInFirstWeek(4);
	}
	

    // The mode is then narrowed step by step; a disabled navigator allows no selection at all.
    selectionMode = dateNavigator.getSelectionMode(nodeElement);
    
    if (!dateNavigator.getEnabled(nodeElement)) {
      selectionMode = WDDateSelectionMode.NONE;
    }
    
    // This check runs before the SINGLE check so that a RANGE whose two bindings are both
    // read-only drops first to SINGLE and then to NONE.
    if (selectionMode == WDDateSelectionMode.RANGE) {
      if (!Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfLastSelectedDate()), dateNavigator._getViewInternal().getContextInternal())) {
        selectionMode = WDDateSelectionMode.SINGLE;
      }
    }
    
    if (selectionMode == WDDateSelectionMode.SINGLE) {
      if (!Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfFirstSelectedDate()), dateNavigator._getViewInternal().getContextInternal())) {
        selectionMode = WDDateSelectionMode.NONE;
      }
    }

    // Today's code is fixed once per binding, so a render that crosses midnight keeps the earlier
    // day highlighted.
    calendar.setTime(new Date());
    todayCode = encodeDate(calendar);

    // In NONE mode the codes are not read and stay as they are (zero on a fresh or cleaned
    // adapter), so the zero tests below select no day.
    if (selectionMode != WDDateSelectionMode.NONE) {
      firstSelectedDateCode = encodeDate(calendar, dateNavigator.getFirstSelectedDate(nodeElement));
      lastSelectedDateCode = encodeDate(calendar, dateNavigator.getLastSelectedDate(nodeElement));
    }

    // In single mode only the first date counts. In range mode a reversed pair is swapped so
    // getDesign can test first <= day <= last; a range missing either date selects no day.
    if (selectionMode == WDDateSelectionMode.SINGLE) {
      lastSelectedDateCode = firstSelectedDateCode;
    } else if (firstSelectedDateCode == 0) {
      lastSelectedDateCode = 0;
    } else if (lastSelectedDateCode != 0 && lastSelectedDateCode < firstSelectedDateCode) {
      int tmp = firstSelectedDateCode;
      firstSelectedDateCode = lastSelectedDateCode;
      lastSelectedDateCode = tmp;
    }

    // Rows whose category is null are skipped; every other row becomes a Marking keyed by its day
    // code.
    List markingList = new ArrayList();
    if (dateNavigator.getMarking() != null) {
      DateNavigatorMarking marking = (DateNavigatorMarking) dateNavigator.getMarking();
      Node dataSource = marking.getDataSource(nodeElement);
      if (dataSource != null) {
        int size = dataSource.size();
        for (int i = 0; i < size; ++i) {
          NodeElement element = Nodes.getElementAt(dataSource, i);
          WDDateMarkingCategory category = marking.getCategory(element);
          if (category != null) {
            // The shared calendar is used as scratch here; Rows.doReset later moves it to the
            // start date before rendering.
            calendar.setTime(marking.getDate(element));
            markingList.add(new Marking(encodeDate(calendar), category, marking.getTooltip(element), marking.getDaySemantics(element)));
          }
        }
      }
    }
    // Copied into an array that Days.doNext scans once per rendered day.
    markings = new Marking[markingList.size()];
    markingList.toArray(markings);

    // Legend rows map a category to its text; a repeated category keeps the text of the later row,
    // and a null category is stored as a key like any other.
    if (dateNavigator.getLegend() != null) {
      DateNavigatorLegend legend = (DateNavigatorLegend) dateNavigator.getLegend();
      Node dataSource = legend.getDataSource(nodeElement);
      if (dataSource != null) {
        int size = dataSource.size();
        for (int i = 0; i < size; ++i) {
          NodeElement element = Nodes.getElementAt(dataSource, i);
          WDDateMarkingCategory category = legend.getCategory(element);
          legendForCategory.put(category, legend.getText(element));
        }
      }
    }
  }

//IDateNavigator
  public String getAccessibilityDescription() {
    return dateNavigator.getAccessibilityDescription(nodeElement);
  }

  public boolean getCanNavigate() {
    // Navigation arrows work only when the navigator is both enabled and editable.
    return dateNavigator.getEnabled(this.nodeElement) && dateNavigator.isEditable(this.nodeElement);
  }

  public boolean getHasLegend() {
    return (dateNavigator.getLegend() != null);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public IURIterator getRows() {
    return theRows;
  }

  public ILegend getLegend() {
    return (ILegend) getAdapterFor(dateNavigator.getLegend(), nodeElement);
  }

  public IUREvent getDATENAVIGATORACTIVATEEvent()
  {
    // Each event getter reinitializes and returns the same inherited event object.
    event.initialize("DATENAVIGATORACTIVATE");
    sapUrMapi_DateNavigator_activate.setId(this.getId());
    event.activateClientEventFor508(sapUrMapi_DateNavigator_activate);
    return event;
  }

  public void onDATENAVIGATORACTIVATE(Map parameters)
  {
    //do nothing, handled on client side
  }

  public IUREvent getDATENAVIGATORDAYCLICKEvent() {
    event.initialize("DATENAVIGATORDAYCLICK");
    // Reads the Days iterator's current position, so the answer depends on the day the render has
    // reached: only in-month days with a selection mode other than NONE post a server event.
    if (theDays.getIsClickable()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onDATENAVIGATORDAYCLICK(Map parameters) {
    // DayId has three dash-separated parts; the part before the first dash is kept as the year,
    // the middle one is a zero-based month.
    String dayId = (String) parameters.get("DayId");
    int indexOf1stDash = dayId.indexOf('-');
    int indexOf2ndDash = dayId.indexOf('-', indexOf1stDash + 1);
    String month = dayId.substring(indexOf1stDash + 1, indexOf2ndDash);
    month = String.valueOf(Integer.parseInt(month) + 1); // Calendar.MONTH is 0-based
    // Month and day are zero-padded to two digits, as java.sql.Date.valueOf needs yyyy-MM-dd; a
    // middle part 0 and last part 5 become 01 and 05.
    if (month.length() < 2) {
      month = "0" + month;
    }
    String day = dayId.substring(indexOf2ndDash + 1);
    if (day.length() < 2) {
      day = "0" + day;
    }
    dayId = new String(dayId.substring(0, indexOf1stDash + 1) + month + "-" + day);
    // valueOf throws IllegalArgumentException if the rebuilt string is not a valid yyyy-MM-dd
    // date.
    java.sql.Date lastSelectedDate = java.sql.Date.valueOf(dayId);

    // BooleanUtil.equals compares the two stored dates; in RANGE mode a selection whose first and
    // last dates are equal takes the else branch and becomes a range.
    if (selectionMode == WDDateSelectionMode.SINGLE || !BooleanUtil.equals(dateNavigator.getFirstSelectedDate(nodeElement), dateNavigator.getLastSelectedDate(nodeElement))) {
      //single selection mode or current selection spans several days: restart selection with new day
      if (dateNavigator.bindingOfFirstSelectedDate() != null) {
        // Bound dates are written through updateAttribute as yyyy-MM-dd strings; unbound ones are
        // set directly on the element.
        updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfFirstSelectedDate(), dayId, true);
      } else {
        dateNavigator.setFirstSelectedDate(lastSelectedDate);
      }
      if (dateNavigator.bindingOfLastSelectedDate() != null) {
        updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfLastSelectedDate(), dayId, true);
      } else {
        dateNavigator.setLastSelectedDate(lastSelectedDate);
      }
    }
    else {
      //current selection is a single day or empty: extend it to a range ending at the new day
      if (dateNavigator.bindingOfLastSelectedDate() != null) {
        updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfLastSelectedDate(), dayId, true);
      } else {
        dateNavigator.setLastSelectedDate(lastSelectedDate);
      }
      // Reads back the stored dates after the write, so the comparison sees the clicked day; if
      // the first date is null only the last date changes.
      java.sql.Date firstSelectedDate = dateNavigator.getFirstSelectedDate(nodeElement);
      // Example: first date on day 10, click on day 4; last becomes 4, and since 10 is after 4 the
      // pair is rewritten to first 4, last 10.
      if (firstSelectedDate != null && firstSelectedDate.compareTo(dateNavigator.getLastSelectedDate(nodeElement)) > 0) {
        //user selected day before current first day: swap
        if (dateNavigator.bindingOfLastSelectedDate() != null) {
          updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfLastSelectedDate(), firstSelectedDate.toString(),
              true);
        } else {
          dateNavigator.setLastSelectedDate(firstSelectedDate);
        }
        if (dateNavigator.bindingOfFirstSelectedDate() != null) {
          updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfFirstSelectedDate(), dayId, true);
        } else {
          dateNavigator.setFirstSelectedDate(lastSelectedDate);
        }
      }
    }
    Map wdParameters = new HashMap();
    wdParameters.put("day", dayId);
    // The action receives the clicked date in yyyy-MM-dd form under the key day.
    fireAction(dateNavigator, dateNavigator.getOnDaySelect(), dateNavigator.mappingOfOnDaySelect(), wdParameters);
  }

  public IUREvent getDATENAVIGATORKEYDOWNEvent()
  {
    event.initialize("DATENAVIGATORKEYDOWN");
    sapUrMapi_DateNavigator_keydown.setId(this.getId());
    event.activateClientEvent(sapUrMapi_DateNavigator_keydown);
    return event;
  }

  public void onDATENAVIGATORKEYDOWN(Map parameters)
  {
    //do nothing, this is processed completely on the client
  }

  public IUREvent getDATENAVIGATORMONTHCLICKEvent() {
    event.initialize("DATENAVIGATORMONTHCLICK");
    // Posts immediately to the server together with the onMonthSelect action.
    event.activateImmediateServerEvent(dateNavigator.getOnMonthSelect());
    return event;
  }

  public void onDATENAVIGATORMONTHCLICK(Map parameters) {
    String monthId = (String) parameters.get("MonthId");
    // MonthId is year, dash, zero-based month; a suffix of 11 is sent as month 12, without zero
    // padding.
    int indexOfDash = monthId.indexOf('-');
    String year = monthId.substring(0, indexOfDash);
    String month = monthId.substring(indexOfDash + 1);
    month = String.valueOf(Integer.parseInt(month) + 1); // Calendar.MONTH is 0-based
    Map wdParameters = new HashMap();
    wdParameters.put("month", month);
    wdParameters.put("year", year);
    fireAction(dateNavigator, dateNavigator.getOnMonthSelect(), dateNavigator.mappingOfOnMonthSelect(), wdParameters);
  }

  public IUREvent getDATENAVIGATORMOUSEMOVEEvent()
  {
    event.initialize("DATENAVIGATORMOUSEMOVE");
    return event;
  }

  public void onDATENAVIGATORMOUSEMOVE(Map parameters)
  {
    //do nothing, this is processed completely on the client
  }

  public IUREvent getDATENAVIGATORNAVIGATEEvent() {
    event.initialize("DATENAVIGATORNAVIGATE");
    // Posts to the server without an action; the handler below fires onStartDateChanged itself.
    event.activateImmediateServerEvent();
    return event;
  }

  public void onDATENAVIGATORNAVIGATE(Map parameters) {
    // Up true moves the view forward in time by adding months; false moves it back.
    boolean up = BooleanUtil.parseBoolean((String) parameters.get("Up"));

    // With one row of months the view scrolls one month; otherwise it scrolls a full row, e.g. 3
    // months when there are 3 months per row.
    int monthsToScroll = (dateNavigator.getMonthsPerColumn(nodeElement) == 1) ? 1 : dateNavigator.getMonthsPerRow(nodeElement);
    calendar.setTime(getStartsWith());
    calendar.add(Calendar.MONTH, up ? monthsToScroll : -monthsToScroll);
    // The new start keeps the day of month of the old start, clamped by Calendar if the target
    // month is shorter.
    java.sql.Date startsWith = new java.sql.Date(calendar.getTime().getTime());
    if (dateNavigator.bindingOfStartsWith() != null) {
      updateAttribute(dateNavigator, nodeElement, dateNavigator.bindingOfStartsWith(), startsWith.toString(), true);
    } else {
      dateNavigator.setStartsWith(startsWith);
    }
    Map wdParameters = new HashMap();
    wdParameters.put("startDate", startsWith.toString());
    // The action gets the new start date in yyyy-MM-dd form under the key startDate.
    fireAction(dateNavigator, dateNavigator.getOnStartDateChanged(), dateNavigator.mappingOfOnStartDateChanged(), wdParameters);

    // Moves the calendar to the month that should get focus, since Months.getId reads it: going
    // forward, the first month of the new last row; going back, the last month of the new first
    // row. With 2 rows of 3, forward adds 3, back adds 2.
    if (up) {
      int numberOfMonths = dateNavigator.getMonthsPerColumn(nodeElement) * dateNavigator.getMonthsPerRow(nodeElement);
      calendar.add(Calendar.MONTH, numberOfMonths - monthsToScroll);
      requestFocus(theMonths.getId());  
    } else {
      calendar.add(Calendar.MONTH, monthsToScroll - 1);
      requestFocus(theMonths.getId());  
    }
  }

  public IUREvent getDATENAVIGATORWEEKCLICKEvent() {
    event.initialize("DATENAVIGATORWEEKCLICK");
    event.activateImmediateServerEvent(dateNavigator.getOnWeekSelect());
    return event;
  }

  public void onDATENAVIGATORWEEKCLICK(Map parameters) {
    // WeekId is year, dash, week number; both parts are also passed on unchanged as action
    // parameters.
    String weekId = (String) parameters.get("WeekId");
    int indexOfDash = weekId.indexOf('-');
    String year = weekId.substring(0, indexOfDash);
    String week = weekId.substring(indexOfDash + 1);
    // clear resets all date fields but keeps the first day of week and minimal days in week 1, so
    // YEAR plus WEEK_OF_YEAR resolves to that week's first day under the same week rules the grid
    // used.
    calendar.clear();
    calendar.set(Calendar.YEAR, Integer.parseInt(year));
    calendar.set(Calendar.WEEK_OF_YEAR, Integer.parseInt(week));
    String firstDayId = new java.sql.Date(calendar.getTime().getTime()).toString();
    Map wdParameters = new HashMap();
    wdParameters.put("firstDay", firstDayId);
    wdParameters.put("week", week);
    wdParameters.put("year", year);
    fireAction(dateNavigator, dateNavigator.getOnWeekSelect(), dateNavigator.mappingOfOnWeekSelect(), wdParameters);
  }

  /**
   * Innermost iterator: the seven days of the week the Weeks iterator is on.
   */
  private final Days theDays = new Days(this, adapterManager);

  private static final class Days extends IndexedItemsIterator implements IDateNavigatorDay {

    public Days(DateNavigatorAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorDay");
      this.adapter = adapter;
    }

    public String getId() {
      // Days that cannot be clicked get an empty id; clickable ones get the id built from the day
      // code.
      if (!getIsClickable()) {
        return "";
      }
      return getClientUIElementId(currentDayCode);
    }

    protected int doReset() {
      // Seven days per week row; together with Weeks.doNext adding one day, each week advances the
      // calendar by exactly seven days.
      return 7;
    }

    protected void doNext(int index) {
      // The first day is where Weeks left the calendar, the week's first day; later days step one
      // day forward.
      if (index > 0) {
        adapter.calendar.add(Calendar.DAY_OF_MONTH, 1);
      }
      currentDayCode = encodeDate(adapter.calendar);
      currentMarking = null;
      // The scan does not stop at a match, so when several markings share a day, the last one in
      // the array wins.
      for (int i = 0; i < adapter.markings.length; ++i) {
        if (adapter.markings[i].dayCode == currentDayCode) {
          currentMarking = adapter.markings[i];
        }
      }
    }

    public String getDayDescription() {
      return "";
    }
    
    public int getDayNr() {
      // Every getter here reads the shared calendar, which holds the current day.
      return adapter.calendar.get(Calendar.DAY_OF_MONTH) ;
    }

    public URSapTableCellDesign getDesign() {
      // Days of the neighbouring months that fill the grid are drawn disabled before any selection
      // or marking is checked, so selection beats marking only inside the month.
      if (!adapter.isDayOfCurrentMonth()) {
        return URSapTableCellDesign.DISABLED;
      }
      // Both codes are zero when nothing is selected, and real day codes are always above zero, so
      // this test fails.
      if (adapter.firstSelectedDateCode <= currentDayCode && currentDayCode <= adapter.lastSelectedDateCode) {
        return URSapTableCellDesign.SELECTED5;
      }
      if (currentMarking != null) {
       // A marking with default semantics is coloured by its category; any other semantics
       // overrides the category.
       if (currentMarking.daySemantics == IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS) {
          return DateNavigatorAdapter.toURTableCellDesign(currentMarking.category);
        } 
        else 
        {
          return TableCellDesignAdapter.toUR(currentMarking.daySemantics, IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS);
        }
      }
      return URSapTableCellDesign.NONE;
    }

    public String getDesignDescription() {
      // Returns the legend text for the marking's category, or null if the legend has no entry for
      // it.
      return (currentMarking != null) ? (String) adapter.legendForCategory.get(currentMarking.category) : "";
    }

    public boolean getIsClickable() {
      // Outside-month days and a NONE selection mode both make a day unclickable.
      return adapter.selectionMode != WDDateSelectionMode.NONE && adapter.isDayOfCurrentMonth();
    }

    public boolean getIsToday() {
      // Today is highlighted only in its own month's grid, not where it appears as a filler day in
      // a neighbour's grid.
      return currentDayCode == adapter.todayCode && adapter.isDayOfCurrentMonth();
    }

    public int getMonthNr() {
      return adapter.calendar.get(Calendar.MONTH);
    }

    public String getTooltip() {
      if (currentMarking != null) {
        return currentMarking.tooltip;
      }
      // A marking's tooltip replaces the navigator's general tooltip for that day.
      return adapter.dateNavigator.getTooltip(nodeElement);
    }

    public int getYear() {
      return adapter.calendar.get(Calendar.YEAR);
    }

    private final DateNavigatorAdapter adapter;
    private int currentDayCode;
    private Marking currentMarking;

  }

  private final Months theMonths = new Months(this, adapterManager);

  /**
   * Months of one row; each step moves the shared calendar to the first of the next month and
   * records it as the current month.
   */
  private static final class Months extends IndexedItemsIterator implements IDateNavigatorMonth {

    public Months(DateNavigatorAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorMonth");
      this.adapter = adapter;
    }

    public String getId() {
      if (!getIsClickable()) {
        return "";
      }
      // Month codes use 500 plus the zero-based month in the low nine bits, 500 to 511, which lies
      // above every day code (1 to 366) and every week code, so ids never collide.
      final int currentMonthCode = (adapter.calendar.get(Calendar.YEAR) << 9) | (500 + getMonthNr());
      return getClientUIElementId(currentMonthCode);
    }

    protected int doReset() {
      // One pass covers one row of months.
      return adapter.dateNavigator.getMonthsPerRow(nodeElement);
    }

    protected void doNext(int index) {
      // Set to the 1st before comparing; after a full week walk the calendar already sits in the
      // following month, and only if it is still in the month last shown is one month added.
      adapter.calendar.set(Calendar.DATE, 1);
      if (adapter.currentMonth == adapter.calendar.get(Calendar.MONTH)) {
        adapter.calendar.add(Calendar.MONTH, 1);
      }
      adapter.currentMonth = adapter.calendar.get(Calendar.MONTH);
    }

    public int getFirstDayOfWeek() {
      // Calendar numbers Sunday as 1, so Sunday becomes 0 and Monday 1.
      return adapter.calendar.getFirstDayOfWeek() - 1; //make it zero-based
    }

    public boolean getIsClickable() {
      // Month headers are clickable only when an onMonthSelect action exists and is enabled.
      return adapter.dateNavigator.getOnMonthSelect() != null && adapter.dateNavigator.getOnMonthSelect().isEnabled();
    }

    public int getMonthNr() {
      return adapter.calendar.get(Calendar.MONTH);
    }

    public int getYear() {
      return adapter.calendar.get(Calendar.YEAR);
    }

    public IURIterator getWeeks() {
      return adapter.theWeeks;
    }

    private final DateNavigatorAdapter adapter;

  }

  private final Rows theRows = new Rows(this, adapterManager);

  /**
   * Outer iterator over rows of months; resetting it puts the calendar at the start date and
   * invalidates the current month.
   */
  private static final class Rows extends IndexedItemsIterator implements IDateNavigatorRow {

    public Rows(DateNavigatorAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorRow");
      this.adapter = adapter;
    }

    public String getId() {
      // Rows have no client id; calling this throws.
      throw new UnsupportedOperationException();
    }

    protected int doReset() {
      // Falls back to the current date when no start date is set.
      adapter.calendar.setTime(adapter.getStartsWith());
      adapter.currentMonth = INVALID_MONTH;
      return adapter.dateNavigator.getMonthsPerColumn(nodeElement);
    }

    public IURIterator getMonths() {
      return adapter.theMonths;
    }

    private final DateNavigatorAdapter adapter;

  }

  private final Weeks theWeeks = new Weeks(this, adapterManager);

  /**
   * Six week rows per month; the calendar stays on each week's first day between week steps.
   */
  private static final class Weeks extends IndexedItemsIterator implements IDateNavigatorWeek {

    public Weeks(DateNavigatorAdapter adapter, IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorWeek");
      this.adapter = adapter;
    }

    public String getId() {
      if (!getIsClickable()) {
        return "";
      }
      // The first two rows of a month may repeat a week number shown in later rows of another
      // grid, so they get odd codes: week 10 in a later row gives 500 - 20 = 480, in the first row
      // 500 - 21 = 479.
      boolean isRepeatedWeek = getCurrentIndex() < 2;
      int weekNr = 2 * getWeekNr() + (isRepeatedWeek ? 1 : 0);
      final int currentWeekCode = (adapter.calendar.get(Calendar.YEAR) << 9) | (500 - weekNr);
      return getClientUIElementId(currentWeekCode);
    }

    protected int doReset() {
      // Steps back at least one day to the first day of the week, so the grid starts 1 to 7 days
      // before the 1st; if the 1st is itself the first day of week, a whole week of the previous
      // month is shown.
      do {
        adapter.calendar.add(Calendar.DATE, -1);
      } while (adapter.calendar.get(Calendar.DAY_OF_WEEK) != adapter.calendar.getFirstDayOfWeek());
      // Six rows of seven days cover 42 days, enough for any month with that lead-in.
      return 6;
    }

    protected void doNext(int index) {
      // The Days walk has already moved six days forward; this extra day reaches the next week's
      // first day.
      if (index > 0) {
        adapter.calendar.add(Calendar.DATE, 1);
      }
      int startOfWeekDayCode = encodeDate(adapter.calendar);
      boolean isStartOfWeekClickable = adapter.isDayOfCurrentMonth();
      // Peeks at the week's last day and steps back, so the calendar ends where it started.
      adapter.calendar.add(Calendar.DATE, 6);
      int endOfWeekDayCode = encodeDate(adapter.calendar);
      boolean isEndOfWeekClickable = adapter.isDayOfCurrentMonth();
      adapter.calendar.add(Calendar.DATE, -6);
      isCurrent = startOfWeekDayCode <= adapter.todayCode && adapter.todayCode <= endOfWeekDayCode;
      // A week is clickable if its first or last day lies in the current month.
      isClickable = isStartOfWeekClickable || isEndOfWeekClickable;
    }

    public boolean getHighlightAsCurrentWeek() {
      return isCurrent;
    }

    public boolean getIsClickable() {
      return isClickable && adapter.dateNavigator.getOnWeekSelect() != null && adapter.dateNavigator.getOnWeekSelect().isEnabled();
    }

    public int getWeekNr() {
      return adapter.calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public int getYear() {
      int year = adapter.calendar.get(Calendar.YEAR);
      // Reads the week's first day: a week starting in December (month 11) whose week number is 1
      // is counted in the next year.
      if (adapter.calendar.get(Calendar.WEEK_OF_YEAR) < adapter.calendar.get(Calendar.MONTH)) {
        ++year;
      }
      return year;
    }

    public IURIterator getDays() {
      return adapter.theDays;
    }

    private final DateNavigatorAdapter adapter;
    private boolean isClickable;
    private boolean isCurrent;

  }

  /**
   * Maps marking categories ONE to FOUR to SELECTED1 to SELECTED4; any other value, null included,
   * gives NONE. SELECTED5 is left to Days.getDesign for the user's selection.
   */
  public static URSapTableCellDesign toURTableCellDesign(WDDateMarkingCategory category) {
    if (category == WDDateMarkingCategory.ONE) {
      return URSapTableCellDesign.SELECTED1;
    } else if (category == WDDateMarkingCategory.TWO) {
      return URSapTableCellDesign.SELECTED2;
    } else if (category == WDDateMarkingCategory.THREE) {
      return URSapTableCellDesign.SELECTED3;
    } else if (category == WDDateMarkingCategory.FOUR) {
      return URSapTableCellDesign.SELECTED4;
    } else {
      return URSapTableCellDesign.NONE;
    }
  }

  /**
   * Same category mapping as above, onto the day-design enum.
   */
  public static URDateNavigatorDayDesign toURDateNavigatorDayDesign(WDDateMarkingCategory category) {
    if (category == WDDateMarkingCategory.ONE) {
      return URDateNavigatorDayDesign.SELECTED1;
    } else if (category == WDDateMarkingCategory.TWO) {
      return URDateNavigatorDayDesign.SELECTED2;
    } else if (category == WDDateMarkingCategory.THREE) {
      return URDateNavigatorDayDesign.SELECTED3;
    } else if (category == WDDateMarkingCategory.FOUR) {
      return URDateNavigatorDayDesign.SELECTED4;
    } else {
      return URDateNavigatorDayDesign.NONE;
    }
  }

  /**
   * Year shifted left nine bits plus day of year (1 to 366 fits in nine bits), so codes sort in
   * date order and are never zero for a positive year: day 32 of year Y gives Y * 512 + 32.
   */
  private static final int encodeDate(Calendar calendar) {
    return (calendar.get(Calendar.YEAR) << 9) | calendar.get(Calendar.DAY_OF_YEAR);
  }

  private static final int encodeDate(Calendar calendar, java.sql.Date date) {
    // Zero stands for no date; otherwise the passed calendar is moved to the date as a side
    // effect.
    if (date == null) {
      return 0;
    }
    calendar.setTime(date);
    return encodeDate(calendar);
  }
  
  private java.sql.Date getStartsWith() {
    java.sql.Date startsWith = dateNavigator.getStartsWith(nodeElement);
    // Without a start date the navigator starts at the current date.
    return (startsWith != null) ? startsWith : new java.sql.Date(System.currentTimeMillis());
  }

  /**
   * True only after Months.doNext has recorded a month and while the calendar is still inside it.
   */
  private boolean isDayOfCurrentMonth() {
    return currentMonth == calendar.get(Calendar.MONTH);
  }

  /**
   * Shared cursor moved by all four iterators and reused as scratch by the handlers.
   */
  private Calendar calendar;
  /**
   * Zero-based month being rendered, or INVALID_MONTH before the first month step.
   */
  private int currentMonth = INVALID_MONTH;
  /**
   * Encoded selection bounds, kept with first not after last; zero means none.
   */
  private int firstSelectedDateCode;
  private int lastSelectedDateCode;
  private Marking[] markings;
  private WDDateSelectionMode selectionMode;
  private final Map legendForCategory = new HashMap();
  private int todayCode;

  /**
   * One marking row reduced to its day code, category, tooltip and day semantics.
   */
  private static final class Marking {

    public Marking(int dayCode, WDDateMarkingCategory category, String tooltip, WDTableCellDesign daySemantics) {
      this.dayCode = dayCode;
      this.category = category;
      this.tooltip = tooltip;
      this.daySemantics = daySemantics;
    }

    public final int dayCode;
    public final WDDateMarkingCategory category;
    public final String tooltip;
    public final WDTableCellDesign daySemantics;

  }

}
