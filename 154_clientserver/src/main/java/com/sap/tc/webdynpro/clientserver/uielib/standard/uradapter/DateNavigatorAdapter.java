/*
 * Adapts a DateNavigator view element and its context element to the IDateNavigator and
 * ILSDateNavigator rendering interfaces, presenting the calendar as nested iterators of rows,
 * months, weeks and days. setViewAndNodeElement must run before anything else: it binds the four
 * inner iterators, settles the effective selection mode, and encodes today, the selected range and
 * every marking as year<<9 | dayOfYear integers. Rendering walks Rows, then Months, then Weeks,
 * then Days; each doNext passes its position to the next level through setter calls and the shared
 * tmpCalendar. Client events come back through the on... handlers, which decode ids, update the
 * selected or start dates and fire the bound actions. cleanUp clears all of this state again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDateNavigator;
import com.sap.tc.ls.api.controls.ILSDateNavigatorDay;
import com.sap.tc.ls.api.controls.ILSDateNavigatorMonth;
import com.sap.tc.ls.api.controls.ILSDateNavigatorRow;
import com.sap.tc.ls.api.controls.ILSDateNavigatorWeek;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDateNavigator;
import com.sap.tc.ur.controls.IDateNavigatorDay;
import com.sap.tc.ur.controls.IDateNavigatorMonth;
import com.sap.tc.ur.controls.IDateNavigatorRow;
import com.sap.tc.ur.controls.IDateNavigatorWeek;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * UR renderers read the get... methods directly, while LS renderers go through getParameter and
 * getEventInfo, which dispatch to those same getters.
 */
public class DateNavigatorAdapter extends AbstractAdapter
										implements IDateNavigator, ILSDateNavigator
{
  /**
   * The bound view element, cast in setViewAndNodeElement and set to null by cleanUp; nearly every
   * getter and handler reads it, so they only work while an element is bound.
   */
  private DateNavigator dateNavigator ;

  public DateNavigatorAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager,"DateNavigator");
  }

  /**
   * clear adapter to cleanup
   */
  public void cleanUp()
  {
    firstSelectedDateCode = 0 ;
    lastSelectedDateCode = 0 ;
    legendForCategory.clear() ;
    markings = null ;
    selectionMode = null ;
    todayCode = 0 ;
    tmpCalendar = null ;
    // The inner iterators keep their own calendars and counters, so they are reset along with the
    // outer fields before super.cleanUp runs.
    theDays.cleanUp() ;
    theMonths.cleanUp() ;
    theRows.cleanUp() ;
    theWeeks.cleanUp() ;
    dateNavigator = null ;

    super.cleanUp() ;
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast throws ClassCastException if the view element is not a DateNavigator.
    dateNavigator = (DateNavigator) viewElement ;
    super.setViewAndNodeElement(dateNavigator,nodeElement,parent) ;

    // All four iterators are bound to the same view and context element, with this adapter as
    // their parent.
    theDays.setViewAndNodeElement(dateNavigator, nodeElement, this) ;
    theMonths.setViewAndNodeElement(dateNavigator, nodeElement, this) ;
    theRows.setViewAndNodeElement(dateNavigator, nodeElement, this) ;
    theWeeks.setViewAndNodeElement(dateNavigator, nodeElement, this) ;

    tmpCalendar = CctHelper.createCalendar(null) ;

    WDDayOfWeek firstDayOfWeek = dateNavigator.getFirstDayOfWeek(nodeElement) ;

    // With null or AUTO the calendar keeps the first day of week it was created with; otherwise
    // the enum's ordinal is passed straight through as the Calendar first-day value.
    if (firstDayOfWeek != null && firstDayOfWeek != WDDayOfWeek.AUTO)
    {
      tmpCalendar.setFirstDayOfWeek(firstDayOfWeek.ordinal()) ;
    }

    // The configured mode is narrowed step by step: a disabled navigator becomes NONE; RANGE drops
    // to SINGLE when the last-date binding is not editable; SINGLE, including one just narrowed,
    // drops to NONE when the first-date binding is not editable. For example, an enabled RANGE
    // navigator with neither binding editable ends up as NONE.
    selectionMode = dateNavigator.getSelectionMode(nodeElement) ;

    if (! dateNavigator.getEnabled(nodeElement))
    {
      selectionMode = WDDateSelectionMode.NONE ;
    }

    if (selectionMode == WDDateSelectionMode.RANGE &&
        ! Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfLastSelectedDate()),
                                    dateNavigator._getViewInternal().getContextInternal()))
    {
      selectionMode = WDDateSelectionMode.SINGLE ;
    }

    if (selectionMode == WDDateSelectionMode.SINGLE &&
        ! Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfFirstSelectedDate()),
                                    dateNavigator._getViewInternal().getContextInternal()))
    {
      selectionMode = WDDateSelectionMode.NONE ;
    }

    // Today is encoded after the first day of week is set, but the code depends only on year and
    // day of year, so that setting does not change it.
    tmpCalendar.setTime(new Date()) ;
    todayCode = encodeDate(tmpCalendar) ;

    // In NONE mode no dates are read from the element, and the selection codes are not assigned
    // here.
    if (selectionMode != WDDateSelectionMode.NONE)
    {
      firstSelectedDateCode = encodeDate(tmpCalendar, dateNavigator.getFirstSelectedDate(nodeElement)) ;
      lastSelectedDateCode = encodeDate(tmpCalendar, dateNavigator.getLastSelectedDate(nodeElement)) ;
    }

    // Normalizes the selection so that first <= last and 0 means no selection. In SINGLE mode only
    // the first date counts. If just one end is set, both ends become that day; with a non-zero
    // code of 1034 and a zero code, max gives 1034 for both. If both are set but reversed, they
    // are swapped.
    if (selectionMode == WDDateSelectionMode.SINGLE)
    {
      lastSelectedDateCode = firstSelectedDateCode ;
    }
    else if (firstSelectedDateCode == 0 || lastSelectedDateCode == 0)
    {
      //only one end is set, so only that day is selected
      firstSelectedDateCode = lastSelectedDateCode = Math.max(firstSelectedDateCode, lastSelectedDateCode) ;
    }
    else 
    {
      if (lastSelectedDateCode < firstSelectedDateCode)
      {
        int tmp = firstSelectedDateCode ;
        firstSelectedDateCode = lastSelectedDateCode ;
        lastSelectedDateCode = tmp ;
      }
    }

    // Collects the markings in context order; Days.doNext later scans this list for each rendered
    // day.
    List<Marking> markingList = new ArrayList<Marking>() ;

    if (dateNavigator.getMarking() != null)
    {
      DateNavigatorMarking marking = (DateNavigatorMarking) dateNavigator.getMarking() ;
      Node dataSource = marking.getDataSource(nodeElement) ;

      if (dataSource != null)
      {
        int size = dataSource.size() ;
        // All elements of the data source are prepared in one call before they are read one by one
        // by index.
        dataSource.prepareElements(0, size) ;

        for (int i = 0; i < size; i++)
        {
          NodeElement element = Nodes.getElementAt(dataSource, i) ;

          WDDateMarkingCategory category = marking.getCategory(element) ;

          // An element without a category produces no marking, even if it has a date, tooltip or
          // day semantics.
          if (category != null)
          {
            tmpCalendar.setTime(marking.getDate(element)) ;

            markingList.add(new Marking(encodeDate(tmpCalendar),
                                        category,
                                        marking.getTooltip(element),
                                        marking.getDaySemantics(element))) ;
          }
        }
      }
    }

    // The list is copied into an array that can be scanned quickly; with no marking source the
    // array is empty rather than null, so Days.doNext can loop over it safely.
    markings = new Marking[markingList.size()] ;
    markingList.toArray(markings) ;

    // Builds the category-to-text lookup that Days.getDesignDescription uses. A repeated category
    // overwrites the earlier text, and a null category is kept as a HashMap key.
    if (dateNavigator.getLegend() != null)
    {
      DateNavigatorLegend legend = (DateNavigatorLegend) dateNavigator.getLegend() ;
      Node dataSource = legend.getDataSource(nodeElement) ;

      if (dataSource != null)
      {
        int size = dataSource.size() ;
        dataSource.prepareElements(0, size) ;

        for (int i = 0; i < size; i++)
        {
          NodeElement element = Nodes.getElementAt(dataSource, i) ;

          WDDateMarkingCategory category = legend.getCategory(element) ;

          legendForCategory.put(category, legend.getText(element)) ;
        }
      }
    }
  }

  /**
   * Maps each LS parameter to the matching UR-style getter; parameters not listed here fall back
   * to their declared default value.
   */
  public Object getParameter(ILSDateNavigator.Parameter parameter)
  {
    switch (parameter)
    {
    case AccessibilityDescription:
      return getAccessibilityDescription() ;
    case AllowDeselection:
      return getAllowDeselection() ;
    case CanNavigate:
      return getCanNavigate() ;
    case HasLegend:
      return getHasLegend() ;
    case HasSelection:
      return getHasSelection() ;
    case Id:
      return getId() ;
    case Visibility:
      // The UR visibility is converted to the LS enum by constant name, so both enums must have
      // the same constant names.
      return LSVisibility.valueOf(getVisibility().toString()) ;
    case Rows:
      return getRows() ;
    case Legend:
      return getLegend() ;
    default:
      // Only the unknown parameter is rejected; any other unlisted parameter gets its default
      // value.
      if (parameter == ILSDateNavigator.Parameter.unknown)
      {
        throw new IllegalArgumentException() ;
      }
      return parameter.defaultValue();
    }
  }

  /**
   * Deselection is never computed from the element; this always returns the interface's default
   * value.
   */
  public boolean getAllowDeselection()
  {
    return (Boolean)ILSDateNavigator.Parameter.AllowDeselection.defaultValue() ;
  }

  /**
   * A selection is reported only in RANGE mode with a stored first date. Single-mode selection
   * still shows through the SELECTED5 day design.
   */
  public boolean getHasSelection()
  {
    return selectionMode == WDDateSelectionMode.RANGE &&
      firstSelectedDateCode != 0 ;
  }

  /**
   * Day, month and week selection and month paging become immediate server events named after the
   * enum constant, matching the onDaySelect, onMonthSelect, onWeekSelect, onNextMonth and
   * onPreviousMonth handlers below. Double clicks and the context menu get no event. Only unknown
   * throws.
   */
  public ILSEventInfo getEventInfo(ILSDateNavigator.Event event)
  {
    switch (event)
    {
    case ContextMenu:
      return null ;
    case DayDoubleClick:
      return null ;
    case DaySelect:
      {
        String urEventName = DATENAVIGATORDAYCLICK ;

        return createImmediateServerEvent(event.name()) ;
      }
    case MonthDoubleClick:
      return null ;
    case MonthSelect:
      {
        String urEventName = DATENAVIGATORMONTHCLICK ;

        return createImmediateServerEvent(event.name()) ;
      }
    case NextMonth:
      return createImmediateServerEvent(event.name()) ;
    case PreviousMonth:
      return createImmediateServerEvent(event.name()) ;
    case WeekDoubleClick:
      return null ;
    case WeekSelect:
      {
        String urEventName = DATENAVIGATORWEEKCLICK ;

        return createImmediateServerEvent(event.name()) ;
      }
    default:
      if (event == ILSDateNavigator.Event.unknown)
      {
        throw new IllegalArgumentException();
      }

      return null ;
    }
  }

  public String getAccessibilityDescription()
  {
    return dateNavigator.getAccessibilityDescription(nodeElement) ;
  }

  /**
   * Paging is allowed only while the navigator is both enabled and editable.
   */
  public boolean getCanNavigate()
  {
    return dateNavigator.getEnabled(nodeElement) &&
      dateNavigator.isEditable(nodeElement) ;
  }

  /**
   * The embedded legend is used only when no legend id is set and _getVersion() is below 3; in
   * every other case this reports false, even if a legend exists.
   */
  public boolean getHasLegend()
  {
    if (StringUtil.isEmpty(dateNavigator.getLegendId(nodeElement)) && _getVersion() < 3)
    {
      return dateNavigator.getLegend() != null;
    }
    else
    {
      return false;
    }
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility() ;
  }

  public IURIterator getRows()
  {
    return theRows;
  }

  /**
   * Follows the same rule as getHasLegend. In the other case the id is looked up in the view, and
   * an adapter is returned only if the element found is a Legend; otherwise null is returned.
   */
  public ILegend getLegend()
  {
    String legendId = dateNavigator.getLegendId(nodeElement) ;
    if (StringUtil.isEmpty(legendId) && _getVersion() < 3)
    {
      return (ILegend) getAdapterFor(dateNavigator.getLegend(), nodeElement) ;
    }
    else
    {
      ViewElement legendElement = (ViewElement) dateNavigator._getViewInternal().getElement(legendId) ;
      return (legendElement != null && legendElement instanceof Legend ?
	         (ILegend) getAdapterFor(legendElement, nodeElement) : null) ;
    }
  }

  /**
   * For DATENAVIGATORACTIVATE event
   */
  private static final String DATENAVIGATORACTIVATE = "DATENAVIGATORACTIVATE" ;
  /**
   * One client-event descriptor per adapter instance; each event request sets its id again, so it
   * always carries the current adapter id.
   */
  private final IDateNavigator.SapUrMapi_DateNavigator_activate sapUrMapi_DateNavigator_activate = new IDateNavigator.SapUrMapi_DateNavigator_activate();

  /**
   * The same inherited event object is reinitialized on every get...Event call, so its contents
   * are valid only until the next event is requested.
   */
  public IUREvent getDATENAVIGATORACTIVATEEvent()
  {
    event.initialize(DATENAVIGATORACTIVATE) ;
    sapUrMapi_DateNavigator_activate.setId(getId()) ;

    event.activateClientEventFor508(sapUrMapi_DateNavigator_activate) ;

    return event ;
  }

  public void onDATENAVIGATORACTIVATE(Map<String, String> parameters)
  {
  }

  /**
   * For DATENAVIGATORDAYCLICK event
   */
  private static final String DATENAVIGATORDAYCLICK = "DATENAVIGATORDAYCLICK" ;

  /**
   * A day click becomes a server round trip only when some selection is possible; in NONE mode the
   * event is initialized but not activated.
   */
  public IUREvent getDATENAVIGATORDAYCLICKEvent()
  {
    event.initialize(DATENAVIGATORDAYCLICK) ;

    if (selectionMode != WDDateSelectionMode.NONE)
    {
      event.activateImmediateServerEvent() ;
    }

    return event ;
  }

  /**
   * DayId arrives as year-month-day with a zero-based month. Month and day are moved to one-based,
   * zero-padded values, so a year Y followed by "-0-5" becomes Y-01-05, which is the form
   * java.sql.Date.valueOf accepts.
   */
  public void onDATENAVIGATORDAYCLICK(Map<String, String> parameters)
  {
    String dayId = parameters.get("DayId") ;

    int indexOf1stDash = dayId.indexOf('-') ;
    int indexOf2ndDash = dayId.indexOf('-',indexOf1stDash+1) ;

    String year = dayId.substring(0, indexOf1stDash) ;

    String month = dayId.substring(indexOf1stDash+1, indexOf2ndDash) ;
    month = String.valueOf(Integer.parseInt(month)+1) ;
    if (month.length() < 2) {
      month = "0" + month ;
    }

    String day = dayId.substring(indexOf2ndDash+1) ;
    if (day.length() < 2) {
      day = "0" + day ;
    }

    dayId = new StringBuffer(12).append(year).append('-').append(month).append('-').append(day).toString();

    // Going through the calendar and back to java.sql.Date makes the date that is stored and the
    // "day" parameter use the same normalized text.
    tmpCalendar.setTime(java.sql.Date.valueOf(dayId));

    java.sql.Date lastSelectedDate = new java.sql.Date(tmpCalendar.getTimeInMillis()) ;
    dayId = lastSelectedDate.toString() ;

    // SINGLE mode, or a range that currently spans more than one day, restarts the selection at
    // the clicked day. Otherwise the click extends a one-day selection: stored 10th..10th plus a
    // click on the 5th sets last to the 5th, and since the first date is now later, the two are
    // swapped to give 5th..10th.
    if (selectionMode == WDDateSelectionMode.SINGLE ||
        ! BooleanUtil.equals(dateNavigator.getFirstSelectedDate(nodeElement), dateNavigator.getLastSelectedDate(nodeElement)))
    {
      dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
      dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);
    }
    else
    {
      dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);

      java.sql.Date firstSelectedDate = dateNavigator.getFirstSelectedDate(nodeElement) ;

      if (firstSelectedDate != null && firstSelectedDate.compareTo(dateNavigator.getLastSelectedDate(nodeElement)) > 0)
      {
        // swap
        dateNavigator.setLastSelectedDate(firstSelectedDate, nodeElement);
        dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
      }
    }

    // The action receives the clicked day as yyyy-mm-dd under the key "day".
    Map<String, String> wdParameters = Collections.singletonMap("day",dayId) ;
    fireAction(dateNavigator, dateNavigator.getOnDaySelect(), dateNavigator._mappingOfOnDaySelect(),
               wdParameters, "onDaySelect") ;
  }

  /**
   * For DATENAVIGATORKEYDOWN event
   */
  private static final String DATENAVIGATORKEYDOWN = "DATENAVIGATORKEYDOWN" ;
  private final IDateNavigator.SapUrMapi_DateNavigator_keydown sapUrMapi_DateNavigator_keydown = new IDateNavigator.SapUrMapi_DateNavigator_keydown();

  /**
   * Key presses are handled entirely on the client; the handler below does nothing.
   */
  public IUREvent getDATENAVIGATORKEYDOWNEvent()
  {
    event.initialize(DATENAVIGATORKEYDOWN) ;
    sapUrMapi_DateNavigator_keydown.setId(getId()) ;

    event.activateClientEvent(sapUrMapi_DateNavigator_keydown) ;

    return event ;
  }

  public void onDATENAVIGATORKEYDOWN(Map<String, String> parameters)
  {
  }

  /**
   * For DATENAVIGATORMONTHCLICK event
   */
  private static final String DATENAVIGATORMONTHCLICK = "DATENAVIGATORMONTHCLICK" ;

  /**
   * The month click is tied to the onMonthSelect action and its parameter mapping, unlike the day
   * click, which is activated without an action.
   */
  public IUREvent getDATENAVIGATORMONTHCLICKEvent()
  {
    event.initialize(DATENAVIGATORMONTHCLICK) ;

    event.activateImmediateServerEvent(dateNavigator.getOnMonthSelect(), dateNavigator._mappingOfOnMonthSelect()) ;

    return event ;
  }

  /**
   * MonthId is year-month, and the month is already the zero-based Calendar value, so it is set as
   * is; the private onMonthSelect then adds one for the action.
   */
  public void onDATENAVIGATORMONTHCLICK(Map<String, String> parameters)
  {
    String monthId = parameters.get("MonthId") ;

    int indexOfDash = monthId.indexOf('-') ;

    String year = monthId.substring(0, indexOfDash) ;
    String month = monthId.substring(indexOfDash+1) ;

    CctHelper.clearCalendar(tmpCalendar) ;

    tmpCalendar.set(Calendar.YEAR, Integer.parseInt(year)) ;
    tmpCalendar.set(Calendar.MONTH, Integer.parseInt(month)) ;

    onMonthSelect(tmpCalendar);
  }

  /**
   * For DATENAVIGATORMOUSEMOVE event
   */
  private static final String DATENAVIGATORMOUSEMOVE = "DATENAVIGATORMOUSEMOVE" ;
  private final IDateNavigator.SapUrMapi_DateNavigator_mousemove sapUrMapi_DateNavigator_mousemove = new IDateNavigator.SapUrMapi_DateNavigator_mousemove();

  /**
   * Mouse moves are handled only on the client, like key presses.
   */
  public IUREvent getDATENAVIGATORMOUSEMOVEEvent()
  {
    event.initialize(DATENAVIGATORMOUSEMOVE) ;
    sapUrMapi_DateNavigator_mousemove.setId(getId()) ;

    event.activateClientEvent(sapUrMapi_DateNavigator_mousemove) ;

    return event;
  }

  public void onDATENAVIGATORMOUSEMOVE(Map<String, String> parameters)
  {
  }

  /**
   * For DATENAVIGATORNAVIGATE event
   */
  private static final String DATENAVIGATORNAVIGATE = "DATENAVIGATORNAVIGATE" ;

  /**
   * Paging always goes to the server, because the start date has to change and the grid has to be
   * rebuilt.
   */
  public IUREvent getDATENAVIGATORNAVIGATEEvent()
  {
    event.initialize(DATENAVIGATORNAVIGATE) ;

    event.activateImmediateServerEvent() ;

    return event ;
  }

  /**
   * "Up" true pages forward. With a single row of months (monthsPerColumn 1), the view moves one
   * month; otherwise it moves a whole row, so a 2x3 grid moves by 3 months.
   */
  public void onDATENAVIGATORNAVIGATE(Map<String, String> parameters)
  {
    boolean forwards = BooleanUtil.parseBoolean(parameters.get("Up")) ;

    int monthsToScroll = (dateNavigator.getMonthsPerColumn(nodeElement) == 1 ?
        1 :
        dateNavigator.getMonthsPerRow(nodeElement)) ;

    // Paging starts from the stored start date, or from the current date when none is stored.
    tmpCalendar.setTime(getStartsWith()) ;

    tmpCalendar.add(Calendar.MONTH, forwards ?
                monthsToScroll :
                -monthsToScroll) ;

    // The new start is written back and reported to the onStartDateChanged action as yyyy-mm-dd
    // under "startDate".
    java.sql.Date startsWith = new java.sql.Date(tmpCalendar.getTime().getTime()) ;
    dateNavigator.setStartsWith(startsWith,nodeElement) ;

    Map<String, String> wdParameters = Collections.singletonMap("startDate",startsWith.toString()) ;
    fireAction(dateNavigator, dateNavigator.getOnStartDateChanged(), dateNavigator._mappingOfOnStartDateChanged(), wdParameters,
        "onStartDateChanged") ;

    // Focus goes to the month that has just come into view. In a 2x3 grid paged forward by 3,
    // tmpCalendar is at the new start, and adding 6-3 reaches the first month of the last row.
    // With one row of 3 paged by 1, it adds 2 and reaches the last month shown.
    if (forwards)
    {
      int numberOfMonths = dateNavigator.getMonthsPerColumn(nodeElement) *
          dateNavigator.getMonthsPerRow(nodeElement) ;

      tmpCalendar.add(Calendar.MONTH, numberOfMonths - monthsToScroll) ;
      // setInitialMonthCalendar also records this month and year, so theMonths._getRuntimeId
      // yields that month's id; it returns an empty id when months are not clickable.
      theMonths.setInitialMonthCalendar(tmpCalendar) ;

      requestFocus(theMonths._getRuntimeId()) ;
    }
    else
    {
      // Paging backward focuses the last month of the new first row: new start + monthsToScroll -
      // 1, so +2 in a 2x3 grid and +0 when stepping by one month.
      tmpCalendar.add(Calendar.MONTH, monthsToScroll-1);
      theMonths.setInitialMonthCalendar(tmpCalendar);
      requestFocus(theMonths._getRuntimeId());
    }
  }

  /**
   * For DATENAVIGATORWEEKCLICK event
   */
  private static final String DATENAVIGATORWEEKCLICK = "DATENAVIGATORWEEKCLICK" ;

  public IUREvent getDATENAVIGATORWEEKCLICKEvent()
  {
    event.initialize(DATENAVIGATORWEEKCLICK) ;

    event.activateImmediateServerEvent(dateNavigator.getOnWeekSelect(), dateNavigator._mappingOfOnWeekSelect()) ;

    return event ;
  }

  /**
   * WeekId is year-week. Clearing the calendar and setting the year and WEEK_OF_YEAR lets Calendar
   * resolve a day in that week, which onWeekSelect then reports.
   */
  public void onDATENAVIGATORWEEKCLICK(Map<String, String> parameters)
  {
    String weekId = parameters.get("WeekId") ;

    int indexOfDash = weekId.indexOf('-') ;

    String year = weekId.substring(0, indexOfDash) ;
    String week = weekId.substring(indexOfDash+1) ;

    CctHelper.clearCalendar(tmpCalendar) ;

    tmpCalendar.set(Calendar.YEAR, Integer.parseInt(year)) ;
    tmpCalendar.set(Calendar.WEEK_OF_YEAR, Integer.parseInt(week)) ;

    onWeekSelect(tmpCalendar);
  }

  /**
   * The single Days iterator is reused for every week; Weeks.doNext reloads it through
   * setWeekCalendar before each week's days are walked.
   */
  private final Days theDays = new Days(adapterManager) ;

  /**
   * Yields the seven days of the current week. Each getter reads the state that doNext last set,
   * so the getters are only meaningful after doNext for that index.
   */
  private final class Days extends IndexedItemsIterator implements IDateNavigatorDay,ILSDateNavigatorDay
  {
    public Days(IAdapterManager adapterManager)
    {
      super(adapterManager,"DateNavigatorDay");
    }

    /**
     * clear adapter to cleanup
     */
    public void cleanUp()
    {
      currentDayCode = 0 ;
      currentMarking = null ;
      currentMonth = -1 ;
      weekCalendar = null ;
      workingCalendar = null ;

      super.cleanUp() ;
    }

    /**
     * Days outside the displayed month, or any day when selection is off, get an empty runtime id,
     * so no clickable element id is produced for them.
     */
    protected String _getRuntimeId()
    {
      if (! getIsClickable())
      {
        return "" ;
      }
      return _getDesigntimeId() ;
    }

    protected String _getDesigntimeId()
    {
      // The id suffix is the encoded day code, which onDaySelect decodes back into a year and day
      // of year.
      return getClientUIElementId(String.valueOf(currentDayCode)) ;
    }

    private int currentDayCode ;
    private Marking currentMarking ;

    protected int doReset()
    {
      return 7 ;
    }

    /**
     * Day index i is week start + i days. The result is cloned into workingCalendar because
     * tmpCalendar is overwritten by the other iterators and handlers before the getters run.
     */
    protected void doNext(int index)
    {
      tmpCalendar.setTimeInMillis(weekCalendar.getTimeInMillis()) ;
      tmpCalendar.add(Calendar.DAY_OF_MONTH, index) ;

      workingCalendar = (Calendar) tmpCalendar.clone() ;

      currentDayCode = encodeDate(tmpCalendar) ;
      currentMarking = null ;

      // The loop does not stop at the first match, so when several markings share a day, the last
      // one in context order wins.
      for (int i=0; i < markings.length;i++)
      {
        if (markings[i].dayCode == currentDayCode)
        {
          currentMarking = markings[i] ;
        }
      }
    }

    private boolean isDayOfCurrentMonth(Calendar calendar)
    {
      return currentMonth == calendar.get(Calendar.MONTH) ;
    }

    /**
     * The week start is cloned, because the caller passes the shared tmpCalendar and keeps moving
     * it. The month is kept so days spilling over from neighbouring months can be told apart.
     */
    void setWeekCalendar(Calendar calendar,int currentMonth)
    {
      weekCalendar = (Calendar) calendar.clone() ;
      this.currentMonth = currentMonth ;
    }

    private int currentMonth = -1 ;
    private Calendar weekCalendar = null ;
    private Calendar workingCalendar = null ;

    public Object getParameter(ILSDateNavigatorDay.Parameter parameter)
    {
      switch (parameter)
      {
      case DayDescription:
        return getDayDescription();
      case DayNr:
        return getDayNr();
      case Design:
        return LSSapTableCellDesign.valueOf(getDesign().toString());
      case DesignDescription:
        return getDesignDescription();
      case Id:
        return getId();
      case IsClickable:
        return getIsClickable();
      case IsToday:
        return getIsToday();
      case MonthNr:
        return getMonthNr();
      case Tooltip:
        return getTooltip();
      case Year:
        return getYear();
      default:
        if (parameter == ILSDateNavigatorDay.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSDateNavigatorDay.Event event)
    {
      switch (event)
      {
      default:
        if (event == ILSDateNavigatorDay.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null ;
      }
    }

    public String getDayDescription()
    {
      return "" ;
    }

    public int getDayNr()
    {
      return workingCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The design is chosen in order of priority: days outside the month are DISABLED; days in the
     * selected range are SELECTED5; a marked day uses its category mapping if its day semantics is
     * the default, otherwise it is converted through TableCellDesignAdapter; any other day gets
     * NONE.
     */
    public URSapTableCellDesign getDesign()
    {
      if (! isDayOfCurrentMonth(workingCalendar))
      {
        return URSapTableCellDesign.DISABLED ;
      }

      if (firstSelectedDateCode <= currentDayCode && currentDayCode <= lastSelectedDateCode)
      {
        return URSapTableCellDesign.SELECTED5 ;
      }

      if (currentMarking != null)
      {
        if (currentMarking.daySemantics == IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS)
        {
          return toURTableCellDesign(currentMarking.category) ;
        }
        else
        {
          return TableCellDesignAdapter.toUR(currentMarking.daySemantics,IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS) ;
        }
      }
      else
      {
        return URSapTableCellDesign.NONE ;
      }
    }

    /**
     * Returns the legend text for the marking's category. A marking whose category has no legend
     * entry yields null, while an unmarked day yields an empty string.
     */
    public String getDesignDescription()
    {
      return (currentMarking != null ?
          (String)legendForCategory.get(currentMarking.category) :
          "") ;
    }

    /**
     * Clickable only when selection is possible and the day belongs to the displayed month.
     */
    public boolean getIsClickable()
    {
      return selectionMode != WDDateSelectionMode.NONE &&
        isDayOfCurrentMonth(workingCalendar) ;
    }

    /**
     * Today shows as today only inside its own month, so the copy shown as spill-over in a
     * neighbouring month is not highlighted.
     */
    public boolean getIsToday()
    {
      return currentDayCode == todayCode && isDayOfCurrentMonth(workingCalendar) ;
    }

    public int getMonthNr()
    {
      return workingCalendar.get(Calendar.MONTH);
    }

    /**
     * A marking's tooltip, even a null one, replaces the navigator's general tooltip.
     */
    public String getTooltip()
    {
      if (currentMarking != null)
      {
        return currentMarking.tooltip ;
      }
      else
      {
        return dateNavigator.getTooltip(nodeElement) ;
      }
    }

    public int getYear()
    {
      return workingCalendar.get(Calendar.YEAR);
    }

  }

  /**
   * The single Months iterator is reused for every row; Rows.doNext sets its starting month before
   * the months of each row are walked.
   */
  private final Months theMonths = new Months(adapterManager) ;

  private final class Months extends IndexedItemsIterator implements IDateNavigatorMonth,ILSDateNavigatorMonth
  {
    public Months(IAdapterManager adapterManager)
    {
      super(adapterManager,"DateNavigatorMonth");
    }

    /**
     * clear adapter to cleanup
     */
    public void cleanUp()
    {
      initialMonthCalendar = null ;
      currentMonth = -1 ;
      currentYear = -1 ;

      super.cleanUp() ;
    }

    private int currentMonth = -1 ;
    private int currentYear = -1 ;
    private Calendar initialMonthCalendar = null ;

    /**
     * The month and year come from tmpCalendar, while the calendar passed in is kept by reference
     * and only read again by doNext and getFirstDayOfWeek. onDATENAVIGATORNAVIGATE passes
     * tmpCalendar itself, so the recorded month is the one about to be focused.
     */
    void setInitialMonthCalendar(Calendar calendar)
    {
      currentMonth = tmpCalendar.get(Calendar.MONTH) ;
      currentYear = tmpCalendar.get(Calendar.YEAR) ;
      initialMonthCalendar = calendar ;
    }

    protected String _getRuntimeId()
    {
      if (! getIsClickable())
      {
        return "" ;
      }
      return _getDesigntimeId() ;
    }

    protected String _getDesigntimeId()
    {
      // Month ids use 500 + month (500..511) in the low nine bits below the year; + binds tighter
      // than |. For year Y and month index 2, the low bits are 502, which onMonthSelect turns back
      // into 2 by subtracting 500.
      final int currentMonthCode = (getYear()<<9) | 500+getMonthNr() ;

      return getClientUIElementId(String.valueOf(currentMonthCode)) ;
    }

    /**
     * Each row holds monthsPerRow months.
     */
    protected int doReset()
    {
      return dateNavigator.getMonthsPerRow(nodeElement) ;
    }

    /**
     * Month i of the row is the row's starting month + i, counted from the 1st. The resulting
     * month and year are passed to Weeks, so the weeks that follow are built for this month.
     */
    protected void doNext(int index)
    {
      tmpCalendar.setTimeInMillis(initialMonthCalendar.getTimeInMillis()) ;
      tmpCalendar.set(Calendar.DAY_OF_MONTH, 1) ;
      tmpCalendar.add(Calendar.MONTH, index) ;

      currentMonth = tmpCalendar.get(Calendar.MONTH) ;
      currentYear = tmpCalendar.get(Calendar.YEAR) ;

      theWeeks.updateMonthInfo(currentMonth,currentYear) ;
    }

    public Object getParameter(ILSDateNavigatorMonth.Parameter parameter)
    {
      switch (parameter)
      {
      case FirstDayOfWeek:
        return getFirstDayOfWeek();
      case Id:
        return getId();
      case IsClickable:
        return getIsClickable();
      case MonthNr:
        return getMonthNr();
      case Tooltip:
        return getTooltip();
      case Year:
        return getYear();
      case YearAsString:
        return getYearAsString();
      case Weeks:
        return getWeeks();
      default:
        if (parameter == ILSDateNavigatorMonth.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    public String getTooltip()
    {
      return dateNavigator.getTooltip(nodeElement) ;
    }

    public String getYearAsString()
    {
      return (String)ILSDateNavigatorMonth.Parameter.YearAsString.defaultValue() ;
    }

    public ILSEventInfo getEventInfo(ILSDateNavigatorMonth.Event event)
    {
      switch (event)
      {
      default:
        if (event == ILSDateNavigatorMonth.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null ;
      }
    }

    /**
     * Converts the Calendar constant to a zero-based value: SUNDAY (1) becomes 0 and MONDAY (2)
     * becomes 1.
     */
    public int getFirstDayOfWeek()
    {
      return initialMonthCalendar.getFirstDayOfWeek()-1 ;
    }

    /**
     * Months are clickable only while an onMonthSelect action is bound and enabled.
     */
    public boolean getIsClickable()
    {
      return dateNavigator.getOnMonthSelect() != null &&
        dateNavigator.getOnMonthSelect().isEnabled() ;
    }

    public int getMonthNr()
    {
      return currentMonth ;
    }

    public int getYear()
    {
      return currentYear ;
    }

    public IURIterator getWeeks()
    {
      return theWeeks;
    }
  }

  /**
   * The top-level iterator: one entry per row of months, monthsPerColumn rows in all.
   */
  private final Rows theRows = new Rows(adapterManager) ;

  private final class Rows extends IndexedItemsIterator implements IDateNavigatorRow,ILSDateNavigatorRow
  {
    public Rows(IAdapterManager adapterManager)
    {
      super(adapterManager,"DateNavigatorRow");
    }

    /**
     * clear adapter to cleanup
     */
    public void cleanUp()
    {
      rowsCalendar = null ;

      super.cleanUp() ;
    }

    private Calendar rowsCalendar = null ;

    /**
     * Rows have no element id of their own; asking for one throws.
     */
    protected String _getRuntimeId()
    {
      throw new UnsupportedOperationException() ;
    }

    /**
     * Row 0 starts at the start date, and each later row moves the kept calendar forward by
     * monthsPerRow months before handing it to Months.
     */
    protected void doNext(int index)
    {
      if (index > 0)
      {
        rowsCalendar.add(Calendar.MONTH, dateNavigator.getMonthsPerRow(nodeElement)) ;
      }

      theMonths.setInitialMonthCalendar(rowsCalendar) ;
    }

    /**
     * Resetting reads the start date again and clones it, so each full walk of the grid begins
     * from the stored start date.
     */
    protected int doReset()
    {
      tmpCalendar.setTime(getStartsWith()) ;

      rowsCalendar = (Calendar) tmpCalendar.clone() ;

      return dateNavigator.getMonthsPerColumn(nodeElement) ;
    }

    public Object getParameter(ILSDateNavigatorRow.Parameter parameter)
    {
      switch (parameter)
      {
      case Months:
        return getMonths();
      default:
        if (parameter == ILSDateNavigatorRow.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSDateNavigatorRow.Event event)
    {
      switch (event)
      {
      default:
        if (event == ILSDateNavigatorRow.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null ;
      }
    }

    public IURIterator getMonths()
    {
      return theMonths;
    }

  }

  /**
   * The single Weeks iterator is reused for every month; Months.doNext sets which month it walks
   * through updateMonthInfo.
   */
  private final Weeks theWeeks = new Weeks(adapterManager) ;

  private final class Weeks extends IndexedItemsIterator implements IDateNavigatorWeek,ILSDateNavigatorWeek
  {
    public Weeks(IAdapterManager adapterManager)
    {
      super(adapterManager,"DateNavigatorWeek");
    }

    /**
     * clear adapter to cleanup
     */
    public void cleanUp()
    {
      currentWeek = -1 ;
      isClickable = false ;
      isCurrent = false ;
      initialMonth = -1 ;
      initialYear = -1 ;

      super.cleanUp() ;
    }

    protected String _getRuntimeId()
    {
      if (! getIsClickable())
      {
        return "" ;
      }
      return _getDesigntimeId() ;
    }

    /**
     * Index 0 and 1 get odd codes and later weeks get even codes, so the same week number shown
     * twice in the grid still yields two different ids. Week 5 at index 0 gives 500-11 = 489, and
     * at index 3 it gives 500-10 = 490; onWeekSelect's (500-low)/2 maps both back to 5.
     */
    protected String _getDesigntimeId()
    {
      // the first two entries are encoded as repeated weeks
      boolean isRepeatedWeek = getCurrentIndex()<2 ;
      final int weekNr = 2 * getWeekNr() + (isRepeatedWeek ? 1 : 0);
      final int currentWeekCode = (getYear()<<9) | 500-weekNr;

      return getClientUIElementId(String.valueOf(currentWeekCode)) ;
    }

    private boolean isDayOfCurrentMonth(Calendar calendar)
    {
      return initialMonth == calendar.get(Calendar.MONTH) ;
    }

    /**
     * Six weeks always cover any month, including the leading week the loop in doNext adds.
     */
    protected int doReset()
    {
      return 6 ;
    }

    /**
     * Finds the grid start for the month and adds index weeks. The do-while always steps back at
     * least one day, so a month whose 1st falls on the first day of the week starts its grid a
     * full week earlier, in the previous month.
     */
    protected void doNext(int index)
    {
      tmpCalendar.set(Calendar.YEAR, initialYear) ;
      tmpCalendar.set(Calendar.MONTH, initialMonth) ;
      tmpCalendar.set(Calendar.DAY_OF_MONTH, 1) ;

      do
      {
        tmpCalendar.add(Calendar.DAY_OF_MONTH, -1) ;
      } while (tmpCalendar.get(Calendar.DAY_OF_WEEK) != tmpCalendar.getFirstDayOfWeek()) ;

      tmpCalendar.add(Calendar.DAY_OF_MONTH, index*7) ;

      // WEEK_OF_YEAR is taken at the first day of the row, so the week number follows that day's
      // year and week.
      currentWeek = tmpCalendar.get(Calendar.WEEK_OF_YEAR) ;

      // Days receives the week start together with the month, so it can mark days outside the
      // month.
      theDays.setWeekCalendar(tmpCalendar,initialMonth) ;

      final int startOfWeekDayCode = encodeDate(tmpCalendar) ;
      final boolean isStartOfWeekClickable = isDayOfCurrentMonth(tmpCalendar) ;

      tmpCalendar.add(Calendar.DAY_OF_MONTH, 6) ;

      final int endOfWeekDayCode = encodeDate(tmpCalendar) ;
      final boolean isEndOfWeekClickable = isDayOfCurrentMonth(tmpCalendar) ;

      // Both flags compare encoded day codes; a week is clickable if either of its end days falls
      // in the displayed month, and it is current if today lies between its first and last day.
      isCurrent = startOfWeekDayCode <= todayCode && todayCode <= endOfWeekDayCode ;
      isClickable = isStartOfWeekClickable || isEndOfWeekClickable ;
    }

    void updateMonthInfo(int month,int year)
    {
      initialMonth = month ;
      initialYear = year ;
    }

    private int currentWeek = -1 ;
    private int initialMonth = 0 ;
    private int initialYear = 0 ;
    private boolean isClickable ;
    private boolean isCurrent ;

    public Object getParameter(ILSDateNavigatorWeek.Parameter parameter)
    {
      switch (parameter)
      {
      case HighlightAsCurrentWeek:
        return getHighlightAsCurrentWeek();
      case Id:
        return getId();
      case IsClickable:
        return getIsClickable();
      case Tooltip:
        return getTooltip();
      case WeekNr:
        return getWeekNr();
      case Year:
        return getYear();
      case Days:
        return getDays() ;
      default:
        if (parameter == ILSDateNavigatorWeek.Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
      }
    }

    public String getTooltip()
    {
      return (String)ILSDateNavigatorWeek.Parameter.Tooltip.defaultValue() ;
    }

    public ILSEventInfo getEventInfo(ILSDateNavigatorWeek.Event event)
    {
      switch (event)
      {
      default:
        if (event == ILSDateNavigatorWeek.Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null ;
      }
    }

    public boolean getHighlightAsCurrentWeek()
    {
      return isCurrent ;
    }

    /**
     * Besides touching the displayed month, the week needs a bound, enabled onWeekSelect action.
     */
    public boolean getIsClickable()
    {
      return isClickable && dateNavigator.getOnWeekSelect() != null &&
        dateNavigator.getOnWeekSelect().isEnabled() ;
    }

    public int getWeekNr()
    {
      return currentWeek ;
    }

    /**
     * The year reported is the displayed month's year, not the year of the week's own days.
     */
    public int getYear()
    {
      return initialYear ;
    }

    public IURIterator getDays()
    {
      return theDays ;
    }
  }

  /**
   * An immutable marking resolved from the context: the encoded day, the category, the tooltip and
   * the day semantics.
   */
  private static final class Marking
  {
    public Marking(int dayCode, WDDateMarkingCategory category, String tooltip, WDTableCellDesign daySemantics)
    {
      this.dayCode = dayCode ;
      this.category = category ;
      this.tooltip = tooltip ;
      this.daySemantics = daySemantics ;
    }

    public final int dayCode ;
    public final WDDateMarkingCategory category ;
    public final String tooltip ;
    public final WDTableCellDesign daySemantics;
  }

  /**
   * Scratch calendar shared by the adapter, all four iterators and the handlers; every use
   * overwrites it. Days and Rows clone it when they need to keep a date.
   */
  private Calendar tmpCalendar ;
  /**
   * Encoded selection bounds; 0 means no selection, and after setViewAndNodeElement first <= last.
   */
  private int firstSelectedDateCode,lastSelectedDateCode ;
  private Marking[] markings ;
  private WDDateSelectionMode selectionMode ;

  /**
   * Categories ONE to FOUR map to SELECTED1 to SELECTED4, and every other category maps to NONE;
   * in this adapter SELECTED5 is used only for selected days.
   */
  public static URSapTableCellDesign toURTableCellDesign(WDDateMarkingCategory category)
  {
    if (category == WDDateMarkingCategory.ONE)
    {
      return URSapTableCellDesign.SELECTED1 ;
    }
    else if (category == WDDateMarkingCategory.TWO)
    {
      return URSapTableCellDesign.SELECTED2 ;
    }
    else if (category == WDDateMarkingCategory.THREE)
    {
      return URSapTableCellDesign.SELECTED3 ;
    }
    else if (category == WDDateMarkingCategory.FOUR)
    {
      return URSapTableCellDesign.SELECTED4 ;
    }
    else
    {
      return URSapTableCellDesign.NONE ;
    }
  }

  /**
   * DayId ends in the encoded day code. AccessType "RANGE" extends the selection from the anchor
   * kept in _getStartDate; any other click, and every click in SINGLE mode, selects just that day
   * and makes it the new anchor.
   */
  public void onDaySelect(Map<String, String> parameters)
  {
    String id = parameters.get("DayId") ;
    String accessType = parameters.get("AccessType") ;
    boolean rangeSelect = "RANGE".equals(accessType) ;

    int encodedDate = Integer.parseInt(_getViewElementSuffix(id)) ;

    // Decoding splits the year from the day of year: a code of 1034 gives year 1034>>9 = 2 and day
    // 1034 & 511 = 10.
    int year = encodedDate>>9 ;
    int dayOfYear = encodedDate & 511 ;

    CctHelper.clearCalendar(tmpCalendar);
    tmpCalendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
    tmpCalendar.set(Calendar.YEAR, year);

    java.sql.Date lastSelectedDate = new java.sql.Date(tmpCalendar.getTimeInMillis());

    id = lastSelectedDate.toString();

    // determine selection range

    if (selectionMode == WDDateSelectionMode.SINGLE)
    {
      dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
      dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);
      dateNavigator._setStartDate(lastSelectedDate) ;
    }
    else if (rangeSelect)
    {
      // With anchor day 10, a range click on day 4 selects 4..10 and a click on day 12 selects
      // 10..12. The anchor stays where it is, so further range clicks keep pivoting around it.
      java.sql.Date startSelection = dateNavigator._getStartDate(nodeElement) ;

      if (startSelection == null)
      {
        // start new selection range
        dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
        dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);
        dateNavigator._setStartDate (lastSelectedDate) ;
      }
      else if (lastSelectedDate.compareTo(startSelection) > 0)
      {
        dateNavigator.setFirstSelectedDate(startSelection, nodeElement);
        dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);
      }
      else
      {
        dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
        dateNavigator.setLastSelectedDate(startSelection, nodeElement);
      }
    }
    else
    {
      dateNavigator.setFirstSelectedDate(lastSelectedDate, nodeElement);
      dateNavigator.setLastSelectedDate(lastSelectedDate, nodeElement);
      dateNavigator._setStartDate(lastSelectedDate) ;
    }

    Map<String, String> wdParameters = Collections.singletonMap("day",id) ;
    fireAction(dateNavigator, dateNavigator.getOnDaySelect(), dateNavigator._mappingOfOnDaySelect(),
               wdParameters, "onDaySelect") ;
  }

  /**
   * Decodes the month id built by Months._getDesigntimeId and hands a calendar for the first of
   * that month to the shared month action.
   */
  public void onMonthSelect(Map<String, String> parameters)
  {
    String id = parameters.get("MonthId") ;

    int encodedDate = Integer.parseInt(_getViewElementSuffix(id)) ;

    int year = encodedDate>>9 ;
    int month = (encodedDate & 511) - 500 ;

    CctHelper.clearCalendar(tmpCalendar) ;

    tmpCalendar.set(Calendar.MONTH, month) ;
    tmpCalendar.set(Calendar.YEAR, year) ;

    onMonthSelect(tmpCalendar);
  }

  /**
   * Adds "Up" to the caller's map, so the map must be mutable; an immutable map such as
   * Collections.singletonMap throws UnsupportedOperationException.
   */
  public void onNextMonth(Map<String, String> parameters)
  {
    parameters.put("Up", "true") ;
    onDATENAVIGATORNAVIGATE(parameters) ;
  }

  public void onPreviousMonth(Map<String, String> parameters)
  {
    parameters.put("Up", "false") ;
    onDATENAVIGATORNAVIGATE(parameters) ;
  }

  /**
   * Decodes the week id built by Weeks._getDesigntimeId; the integer division drops the odd bit
   * used for repeated weeks.
   */
  public void onWeekSelect(Map<String, String> parameters)
  {
    String id = parameters.get("WeekId") ;

    int encodedDate = Integer.parseInt(_getViewElementSuffix(id)) ;

    int year = encodedDate>>9 ;
    int week = (500 - (encodedDate & 511)) / 2 ;

    // With DAY_OF_WEEK unset after clearing, Calendar resolves the week to the calendar's first
    // day of the week.
    CctHelper.clearCalendar(tmpCalendar) ;

    tmpCalendar.set(Calendar.WEEK_OF_YEAR, week) ;
    tmpCalendar.set(Calendar.YEAR, year) ;

    onWeekSelect(tmpCalendar);
  }

  /**
   * Packs the year above nine bits that hold the day of year (1..366), so codes sort in date order
   * and any real date gives a non-zero code; year 2 day 10 gives 2*512+10 = 1034.
   */
  private static int encodeDate(Calendar calendar)
  {
    return (calendar.get(Calendar.YEAR)<<9) | calendar.get(Calendar.DAY_OF_YEAR) ;
  }

  /**
   * A null date encodes as 0, the value the rest of the adapter treats as no date; note that a
   * non-null date moves the calendar passed in.
   */
  private static int encodeDate(Calendar calendar, java.sql.Date date)
  {
    if (date == null)
    {
      return 0;
    }
    else
    {
      calendar.setTime(date);
      return encodeDate(calendar);
    }
  }

  /**
   * Falls back to the current time whenever the element has no start date.
   */
  private java.sql.Date getStartsWith()
  {
    java.sql.Date startsWith = dateNavigator.getStartsWith(nodeElement) ;

    return (startsWith != null ?
        startsWith :
        new java.sql.Date(System.currentTimeMillis())) ;
  }

  private void onMonthSelect(Calendar calendar)
  {
    final int year = calendar.get(Calendar.YEAR);
    // Calendar months are zero-based, so index 2 is reported to the action as month 3; month and
    // year are sent as decimal strings.
    final int month = calendar.get(Calendar.MONTH) + 1 ;

    Map<String, String> wdParameters = new HashMap<String, String>() ;
    wdParameters.put("month",String.valueOf(month)) ;
    wdParameters.put("year",String.valueOf(year)) ;
    fireAction(dateNavigator, dateNavigator.getOnMonthSelect(), dateNavigator._mappingOfOnMonthSelect(),
                                   wdParameters, "onMonthSelect");
  }

  private void onWeekSelect(Calendar calendar)
  {
    // firstDay is the calendar's own day, as yyyy-mm-dd, before any year adjustment.
    final String firstDayId = new java.sql.Date(calendar.getTimeInMillis()).toString();
    int year = calendar.get(Calendar.YEAR);
    final int week = calendar.get(Calendar.WEEK_OF_YEAR);

    // A day in December (MONTH 11) reporting WEEK_OF_YEAR 1 gives 1 < 11, so the year is raised by
    // one; in January, MONTH is 0, so no week number triggers the change.
    if (week < calendar.get(Calendar.MONTH)) {
      // week of year is sometimes 1 for the last weeks in december
      year ++;
    }

    final Map<String, String> wdParameters = new HashMap<String, String>();
    wdParameters.put("firstDay", firstDayId);
    wdParameters.put("week", String.valueOf(week));
    wdParameters.put("year", String.valueOf(year));
    fireAction(dateNavigator, dateNavigator.getOnWeekSelect(), dateNavigator._mappingOfOnWeekSelect(),
                                   wdParameters, "onWeekSelect");
  }

  /**
   * Legend text per marking category, filled in setViewAndNodeElement and emptied by cleanUp.
   */
  private final Map<WDDateMarkingCategory, String> legendForCategory =
    new HashMap<WDDateMarkingCategory, String>();
  /**
   * Today's encoded day, compared against day codes and week bounds while rendering.
   */
  private int todayCode;
}
