package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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
 * Adapter between the DateNavigator view element and its client rendering.
 */
public class DateNavigatorAdapter extends AbstractAdapter implements IDateNavigator, ILSDateNavigator {

  //reference to the attached date navigator
  private DateNavigator dateNavigator;

  //special event class
  private final IDateNavigator.SapUrMapi_DateNavigator_activate sapUrMapi_DateNavigator_activate
                                                                  = new IDateNavigator.SapUrMapi_DateNavigator_activate();

  private final IDateNavigator.SapUrMapi_DateNavigator_keydown sapUrMapi_DateNavigator_keydown
                                                                  = new IDateNavigator.SapUrMapi_DateNavigator_keydown();

  private final IDateNavigator.SapUrMapi_DateNavigator_mousemove sapUrMapi_DateNavigator_mousemove
                                                                  = new IDateNavigator.SapUrMapi_DateNavigator_mousemove();

  /**
   * Constructs a date navigator adapter instance.
   * @param adapterManager the adapter manager
   */
  public DateNavigatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager,"DateNavigator");
  }


  /**
   * Cleans up the state of this adapter to avoid adherences beyond
   * the lifecycle of the rendering process.
   * After this method returns, both the view element as well
   * as the node element can be garbage-collected.
   * Called from the adapter manager.
   */
  public void cleanUp() {
    // Resets everything derived in setViewAndNodeElement. The adapter can then be reused, and the
    // node and view elements are no longer referenced.
    currentMonth = INVALID_MONTH;
    firstSelectedDateCode = 0;
    lastSelectedDateCode = 0;
    legendForCategory.clear();
    markings = null;
    selectionMode = null;
    todayCode = 0;
    calendar = null;
    theDays.cleanUp();
    theMonths.cleanUp();
    theRows.cleanUp();
    theWeeks.cleanUp();
    dateNavigator = null;
    super.cleanUp();
  }


  /**
   * Initializes the adapter.
   * Initializes the adapter. The method is invoked immediately before the adapter is being used
   * in the rendering process for the first time.
   *  Invocation from the adapter manager.
   * @param viewElement the view element
   * @param nodeElement the node element
   * @param parent parent adapter
   */
  public void setViewAndNodeElement(ViewElement viewElement,NodeElement nodeElement,AbstractAdapter parent) {
    dateNavigator = (DateNavigator)viewElement;
    super.setViewAndNodeElement(dateNavigator,nodeElement,parent);
    theDays.setViewAndNodeElement(dateNavigator,nodeElement,this);
    theMonths.setViewAndNodeElement(dateNavigator,nodeElement,this);
    theRows.setViewAndNodeElement(dateNavigator,nodeElement,this);
    theWeeks.setViewAndNodeElement(dateNavigator,nodeElement,this);
    // The calendar is shared by all four iterators and by the event handlers. Every method that
    // reads it assumes the position left by the previous step.
    calendar = CctHelper.createCalendar(null);
    WDDayOfWeek firstDayOfWeek = (WDDayOfWeek)dateNavigator.getFirstDayOfWeek(nodeElement);
    // use the configured first day of week unless it is AUTO
    if ( firstDayOfWeek != null && firstDayOfWeek != WDDayOfWeek.AUTO){
       // The enum ordinal is passed as the Calendar weekday constant, so the two orders must
       // match.
       calendar.setFirstDayOfWeek(firstDayOfWeek.ordinal());
    }

    // The effective selection mode is reduced step by step. A disabled navigator selects nothing.
    // A range whose last-date attribute cannot be written falls back to single, and single whose
    // first-date attribute cannot be written falls back to none. The order matters: a downgraded
    // range is checked again as single.
    selectionMode = (WDDateSelectionMode)dateNavigator.getSelectionMode(nodeElement);
    //disabled date navigator does not support selection
    if(!dateNavigator.getEnabled(nodeElement)){
      selectionMode = WDDateSelectionMode.NONE;
    }
    if(selectionMode == WDDateSelectionMode.RANGE &&
     !Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfLastSelectedDate()),
                                dateNavigator._getViewInternal().getContextInternal()))
    {
      //in range-selection mode, if one attribute path is not writable it is downgraded
      //to selection mode single
      selectionMode = WDDateSelectionMode.SINGLE;
    }
    if(selectionMode == WDDateSelectionMode.SINGLE &&
    	   	     !Paths.isEditableAttribute(Paths.parseMetaPath(dateNavigator.bindingOfFirstSelectedDate()),
    	                              				 dateNavigator._getViewInternal().getContextInternal()))
    {
       //in single-selection mode, if the attribute path is not writable it is downgraded
       //to selection mode none
       selectionMode = WDDateSelectionMode.NONE;
    }
    // Today's code is taken before the calendar is reused for the selected dates and markings.
    calendar.setTime(new Date());
    todayCode = encodeDate(calendar);
    if(selectionMode != WDDateSelectionMode.NONE){
      // A null date is encoded as 0, which lies below every real code.
      firstSelectedDateCode = encodeDate(calendar,(java.sql.Date)dateNavigator.getFirstSelectedDate(nodeElement));
      lastSelectedDateCode = encodeDate(calendar,(java.sql.Date)dateNavigator.getLastSelectedDate(nodeElement));
    }
    // In single mode only the first date counts, so the range collapses to that one day. Otherwise
    // the codes are ordered so that first <= last, as getDesign expects.
    if(selectionMode == WDDateSelectionMode.SINGLE){
      lastSelectedDateCode = firstSelectedDateCode;
    }
    else if(firstSelectedDateCode == 0 || lastSelectedDateCode == 0){
      //only one end is set, so only that day is selected
      firstSelectedDateCode = lastSelectedDateCode = Math.max(firstSelectedDateCode, lastSelectedDateCode);
    }
    else if(lastSelectedDateCode < firstSelectedDateCode){
      //swap first and last selected date
      int tmp = firstSelectedDateCode;
      firstSelectedDateCode = lastSelectedDateCode;
      lastSelectedDateCode = tmp;
    }
    List markingList = new ArrayList();
    if(dateNavigator.getMarking() != null){
       DateNavigatorMarking marking = (DateNavigatorMarking)dateNavigator.getMarking();
       Node dataSource = marking.getDataSource(nodeElement);
       if(dataSource != null){
         int size = dataSource.size();
         // Loads all elements of the node before they are read by index.
         dataSource.prepareElements(0,size);
         for(int i = 0 ; i < size; i++){
           NodeElement element = Nodes.getElementAt(dataSource,i);
           WDDateMarkingCategory category = (WDDateMarkingCategory)marking.getCategory(element);
           // Entries without a category are skipped, so they never mark a day.
           if(category != null){
             calendar.setTime(marking.getDate(element));
             markingList.add(new Marking(encodeDate(calendar),
                                         category,
                                         marking.getTooltip(element),
                                         (WDTableCellDesign)marking.getDaySemantics(element)));
           }
         }
       }
    }
    // Converted to an array because Days.doNext scans it once for every day rendered.
    markings = new Marking[markingList.size()];
    markingList.toArray(markings);
    if(dateNavigator.getLegend() != null){
       DateNavigatorLegend legend = (DateNavigatorLegend)dateNavigator.getLegend();
       Node dataSource = legend.getDataSource(nodeElement);
       if(dataSource != null){
          int size = dataSource.size();
         dataSource.prepareElements(0,size);
         for(int i = 0 ; i < size; i++){
           NodeElement element = Nodes.getElementAt(dataSource,i);
           WDDateMarkingCategory category = (WDDateMarkingCategory)legend.getCategory(element);
           // A later legend entry with the same category replaces the earlier text.
           legendForCategory.put(category,legend.getText(element));
         }
       }
    }
  }


  /**
   * Return the value for the parameter <code>name</code> of the adapter.
   * @param name name of the parameter
   * @return the value
   */
  public Object getParameter(ILSDateNavigator.Parameter name){
     switch ( name ){
        case AccessibilityDescription:  return getAccessibilityDescription();
        case CanNavigate:               return getCanNavigate();
        case HasLegend:                 return getHasLegend();
        case HasSelection:              return getHasSelection();
        case Id:                        return getId();
        case Visibility:                return LSVisibility.valueOf(getVisibility().toString());
        case Rows:                      return getRows();
        case Legend:                    return getLegend();
        default:{
          // Only the explicit unknown parameter is rejected. Any other parameter not handled here
          // gets its declared default.
          if( name == ILSDateNavigator.Parameter.unknown ) throw new IllegalArgumentException();
          return name.defaultValue();
        }
     }
  }


  /**
   * Returns <code>true</code> if a date range has been selected.
   * @return <code>true</code> if a range with a first selected date exists
   */
  public boolean getHasSelection() {
    // only range selections with a first selected date count
    return selectionMode == WDDateSelectionMode.RANGE && firstSelectedDateCode != 0;
  }


  /**
   * Returns the event info for the event <code>name</code> of the adapter.
   *
   * @param name name of the event.
   * @return the event info, or <code>null</code>, if the event
   *         does not exist.
   */
  public ILSEventInfo getEventInfo(ILSDateNavigator.Event name){
    switch ( name ){
      case DayDoubleClick:  return null;
      case DaySelect:       {
        String urEventName = "DATENAVIGATORDAYCLICK";
        // The three click events are sent to the server immediately, under the name of the event.
        return createImmediateServerEvent(name.name());
      }
      case MonthDoubleClick:  return null;
      case MonthSelect:       {
        String urEventName = "DATENAVIGATORMONTHCLICK";
        return createImmediateServerEvent(name.name());
      }
      case NextMonth:         return createImmediateServerEvent(name.name());
      case PreviousMonth:     return createImmediateServerEvent(name.name());
      case WeekDoubleClick:   return null;
      case WeekSelect:        {
        String urEventName = "DATENAVIGATORWEEKCLICK";
        return createImmediateServerEvent(name.name());
                              }
      default:{
        if( name == ILSDateNavigator.Event.unknown ) throw new IllegalArgumentException();
        return null;
      }
    }
  }

  /**

   * Returns the value of the attribute 'accessibilityDescription'.
   * @return the value of the attribute 'accessibilityDescription'
   */
  public String getAccessibilityDescription(){
    return dateNavigator.getAccessibilityDescription(nodeElement);
  }


  /**

   * Returns the value of the attribute 'canNavigate'.
   * @return the value of the attribute 'canNavigate'
   */
  public boolean getCanNavigate(){
    return dateNavigator.getEnabled(nodeElement) && dateNavigator.isEditable(nodeElement);
  }


  /**
   *
   * Returns the value of the attribute 'hasLegend'.
   * @return the value of the attribute 'hasLegend'
   */
  public boolean getHasLegend(){
    // last case is OK because if LegendId != null -> LEGEND element is used
    return (StringUtil.isEmpty(dateNavigator.getLegendId(nodeElement)) && (_getVersion() < 3))? dateNavigator.getLegend() != null : false;
  }


  /**

   * Returns the value of the attribute 'visibility'.
   * @return the value of the attribute 'visibility'
   */
  public URVisibility getVisibility(){
    return super.getVisibility();
  }


  /**
   * ILSDateNavigator
   * @return the value of the association 'rows'
   */
  public IURIterator getRows() {
    return theRows;
  }

  /**
   * ILSDateNavigator
   * @return the value of the association 'legend'
   */
  public com.sap.tc.ur.controls.ILegend getLegend(){
    String legendId = dateNavigator.getLegendId(nodeElement);
    // A LegendId is looked up in the view. An element that is missing or is not a Legend yields no
    // legend rather than an error.
    if(StringUtil.isEmpty(legendId) && (_getVersion() < 3)) { //LegendId unset - old LEGEND element deployed
      return (ILegend)getAdapterFor(dateNavigator.getLegend(),nodeElement);
    }
    else{  // non empty LegendId set
      ViewElement legendElement = (ViewElement)dateNavigator._getViewInternal().getElement(legendId);
      return (legendElement != null && legendElement instanceof com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend)? (ILegend)getAdapterFor(legendElement,nodeElement) : null;
    }
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORACTIVATE
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORACTIVATEEvent(){
    event.initialize("DATENAVIGATORACTIVATE");
    sapUrMapi_DateNavigator_activate.setId(getId());
    event.activateClientEventFor508(sapUrMapi_DateNavigator_activate);
    return event;
  }

  public void onDATENAVIGATORACTIVATE(Map<String,String> parameters) {
    // do nothing, handled in client
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORDAYCLICK
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORDAYCLICKEvent(){
    event.initialize("DATENAVIGATORDAYCLICK");
    // The day click event is sent to the server only when days can be selected at all.
    if(selectionMode != WDDateSelectionMode.NONE){
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onDATENAVIGATORDAYCLICK(Map<String,String> parameters) {
    String  dayId        = (String) parameters.get("DayId");
    //There are 2 dash in the string:
    //<year>-<month>-<day>
    int indexOf1stDash = dayId.indexOf('-');
    // The id has the form year-month-day, with a zero-based month and an unpadded day.
    int indexOf2ndDash = dayId.indexOf('-',indexOf1stDash+1);
    String  year         = dayId.substring(0,indexOf1stDash);
    String  month        = dayId.substring(indexOf1stDash+1 , indexOf2ndDash); //in interval [0..11]
    // Converts to a one-based month and pads to two digits, because java.sql.Date.valueOf requires
    // yyyy-mm-dd. Example: "2024-0-5" becomes "2024-01-05".
    month = String.valueOf(Integer.parseInt( month ) + 1);
    if ( month.length() < 2 ){
      month = "0" + month;
    }
    //the rest of the string is the day
    String  day          = dayId.substring(indexOf2ndDash+1);
    if ( day.length() < 2 ){
      day = "0" + day;
    }
    dayId = new StringBuffer(12).append(year).append('-').append(month).append('-').append(day).toString();
    calendar.setTime(java.sql.Date.valueOf(dayId));
    java.sql.Date lastSelectedDate = new java.sql.Date(calendar.getTimeInMillis());

    // This normalized form of the date is the "day" parameter passed to the action.
    dayId = lastSelectedDate.toString();

    // not in single-selection mode and the current range is one day only:
    // the clicked day becomes the other end of the range
    if ( (selectionMode != WDDateSelectionMode.SINGLE) &&
         (BooleanUtil.equals(dateNavigator.getFirstSelectedDate(nodeElement),dateNavigator.getLastSelectedDate(nodeElement)) )){
      dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
      java.sql.Date firstSelectedDate = (java.sql.Date)dateNavigator.getFirstSelectedDate(nodeElement);
      if(firstSelectedDate != null && firstSelectedDate.compareTo((java.sql.Date)dateNavigator.getLastSelectedDate(nodeElement)) > 0){
        //swap first and last selected date
        dateNavigator.setLastSelectedDate(firstSelectedDate,nodeElement);
        dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
      }
    }
    else{ // single-selection mode or the current range spans several days:
          // select the clicked day only
     dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
     dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
    }

    java.util.Map wdParameters = java.util.Collections.singletonMap("day",dayId);

    fireAction(dateNavigator ,dateNavigator.getOnDaySelect(),dateNavigator._mappingOfOnDaySelect(), wdParameters,"onDaySelect");
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORKEYDOWN
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORKEYDOWNEvent(){
    event.initialize("DATENAVIGATORKEYDOWN");
    sapUrMapi_DateNavigator_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_DateNavigator_keydown);
    return event;
  }

  public void onDATENAVIGATORKEYDOWN(Map<String,String> parameters) {
     //  do nothing, handled in client
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORMONTHCLICK
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORMONTHCLICKEvent(){
    event.initialize("DATENAVIGATORMONTHCLICK");
    event.activateImmediateServerEvent(dateNavigator.getOnMonthSelect(),dateNavigator._mappingOfOnMonthSelect());
    return event;
  }

  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onDATENAVIGATORMONTHCLICK(Map<String,String> parameters) {
    String  monthId        = (String) parameters.get("MonthId");
    //There is one dash in monthId
    int indexOfDash = monthId.indexOf('-');
    String  year         = monthId.substring(0,indexOfDash);
    String  month        = monthId.substring(indexOfDash+1); //in interval [0..11]
    CctHelper.clearCalendar(calendar);
    calendar.set(Calendar.YEAR,Integer.parseInt(year));
    calendar.set(Calendar.MONTH,Integer.parseInt(month));
    onMonthSelect();
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORMOUSEMOVE
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORMOUSEMOVEEvent(){
    event.initialize("DATENAVIGATORMOUSEMOVE");
    sapUrMapi_DateNavigator_mousemove.setId(getId());
    event.activateClientEvent(sapUrMapi_DateNavigator_mousemove);
    return event;
  }

  public void onDATENAVIGATORMOUSEMOVE(Map<String,String> parameters) {
    // do nothing, handled in client
  }

  /***********************************************************************************************
   * Event: DATENAVIGATORNAVIGATE
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORNAVIGATEEvent(){
    event.initialize("DATENAVIGATORNAVIGATE");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onDATENAVIGATORNAVIGATE(Map<String,String> parameters) {
    boolean forwards = BooleanUtil.parseBoolean((String)parameters.get("Up"));
    // A single column scrolls one month. Several columns scroll one full row of months.
    int monthsToScroll = ( dateNavigator.getMonthsPerColumn(nodeElement) == 1) ? 1 : dateNavigator.getMonthsPerRow(nodeElement);
    calendar.setTime(getStartsWith());
    calendar.add(Calendar.MONTH,forwards? monthsToScroll : -monthsToScroll);

    // The new start date is stored before the action fires, so the handler sees the scrolled view.
    java.sql.Date startsWith = new java.sql.Date(calendar.getTime().getTime());
    dateNavigator.setStartsWith(startsWith, nodeElement);
    java.util.Map wdParameters = java.util.Collections.singletonMap("startDate",startsWith.toString());

    fireAction(dateNavigator,dateNavigator.getOnStartDateChanged(),dateNavigator._mappingOfOnStartDateChanged(),wdParameters,"onStartDateChanged");

    // Moves the calendar to the month that received focus. Forwards it is the newly shown last
    // month; backwards it is the last month of the newly shown row.
    if(forwards){
      int numberOfMonths = ( dateNavigator.getMonthsPerColumn(nodeElement) * dateNavigator.getMonthsPerRow(nodeElement));
      calendar.add(Calendar.MONTH,numberOfMonths-monthsToScroll);
      requestFocus(theMonths._getRuntimeId());
    }
    else{
      calendar.add(Calendar.MONTH,monthsToScroll-1);
      requestFocus(theMonths._getRuntimeId());
    }
  }


  /***********************************************************************************************
   * Event: DATENAVIGATORWEEKCLICK
   **********************************************************************************************/
  public IUREvent getDATENAVIGATORWEEKCLICKEvent(){
    event.initialize("DATENAVIGATORWEEKCLICK");
    event.activateImmediateServerEvent(dateNavigator.getOnWeekSelect(),dateNavigator._mappingOfOnWeekSelect());
    return event;
  }

  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onDATENAVIGATORWEEKCLICK(Map<String,String> parameters) {
    String  weekId        = (String) parameters.get("WeekId");
    //There is one dash in weekId
    int indexOfDash = weekId.indexOf('-');
    String  year         = weekId.substring(0,indexOfDash);
    String  week        = weekId.substring(indexOfDash+1);
    CctHelper.clearCalendar(calendar);
    calendar.set(Calendar.YEAR,Integer.parseInt(year));
    calendar.set(Calendar.WEEK_OF_YEAR,Integer.parseInt(week));
    onWeekSelect();
  }


  /**
   * The real day iterator.
   */
  private final Days theDays = new Days(adapterManager);
  /**
   * The real day iterator.
   */
  private final class Days extends IndexedItemsIterator implements IDateNavigatorDay,ILSDateNavigatorDay {

    /**
     * the day code of current day in [0000<year><dayOfYear>]
     */
    private int currentDayCode;
    /**
     * the marking of current day in days, describes the design and tooltip of the day
     */
    private Marking currentMarking;

    /**
     * Creates a new instance of this class
     * @param adapterManager the adapter manager
     */
    public Days(IAdapterManager adapterManager){
       super(adapterManager,"DateNavigatorDay");
    }

    /**
     * Cleans up the iterator.
     */
    public void cleanUp(){
      currentDayCode = 0;
      currentMarking = null;
      super.cleanUp();
    }

    /*
     * the runtime ID of the current day, empty if it is not clickable
     */
    protected String _getRuntimeId(){
      // Non-clickable days get an empty id, so the client cannot raise an event for them.
      if(!getIsClickable()){
        return "";
      }
      return getClientUIElementId(currentDayCode);
    }

    /*
     * the designtime ID of the current day
     */
    protected String _getDesigntimeId(){
      return getClientUIElementId(currentDayCode);
    }

    /**
     * Returns the number of days in a week.
     */
    protected int doReset(){
      return 7;
    }

    /**
     * Sets the instance up to describe the index'th day of the
     * week.
     */
    protected void doNext(int index){
      // The first day is the calendar position set by Weeks.doNext. Each later index advances the
      // shared calendar by one day, so the month, week and day iterators must run nested in that
      // order.
      if(index > 0){
        calendar.add(Calendar.DAY_OF_MONTH,1);
      }
      currentDayCode = encodeDate(calendar);
      currentMarking = null;
      // If several markings share a day code, the last one in the list wins.
      for(int i = 0 ; i < markings.length;i++){
        if(markings[i].dayCode == currentDayCode){
          currentMarking = markings[i];
        }
      }
    }
    /**
     * Return the value for the parameter <code>name</code> of the adapter.
     *
     * @param name name of the parameter
     * @return the value
     */
    public Object getParameter(ILSDateNavigatorDay.Parameter name){
       switch ( name ){
          case DayDescription:    return getDayDescription();
          case DayNr:             return getDayNr();
          case Design:            return LSSapTableCellDesign.valueOf(getDesign().toString());
          case DesignDescription: return getDesignDescription();
          case Id:                return getId();
          case IsClickable:       return getIsClickable();
          case IsToday:           return getIsToday();
          case MonthNr:           return getMonthNr();
          case Tooltip:           return getTooltip();
          case Year:              return getYear();
          default:{
            if( name == ILSDateNavigatorDay.Parameter.unknown ) throw new IllegalArgumentException();
            return name.defaultValue();
          }
       }
    }


    /**
     * Returns the event info for the event <code>name</code> of the adapter.
     *
     * @param name name of the event.
     * @return the event info, or <code>null</code>, if the event
     *         does not exist.
     */
    public ILSEventInfo getEventInfo(ILSDateNavigatorDay.Event name){
      switch ( name ){
        default:{
          if( name == ILSDateNavigatorDay.Event.unknown ) throw new IllegalArgumentException();
          return null;
        }
      }
    }


    /**
     * Returns the value of the attribute 'dayDescription'.
     * @return the value of the attribute 'dayDescription'
     */
    public String getDayDescription(){
      return "";
    }

    /**
     * Returns the value of the attribute 'dayNr'.
     * @return the value of the attribute 'dayNr'
     */
    public int getDayNr() {
      return calendar.get(Calendar.DAY_OF_MONTH) ;
    }

    /**
     * Returns the value of the attribute 'design'.
     * @return the value of the attribute 'design'
     */
    public URSapTableCellDesign getDesign() {
      // Days outside the described month only fill the grid, and are always shown disabled.
      if(!isDayOfCurrentMonth()){
        return URSapTableCellDesign.DISABLED;
      }
      // The selection takes priority over any marking. With no selection both codes are 0, so no
      // day falls inside the range.
      if(firstSelectedDateCode <= currentDayCode && currentDayCode <= lastSelectedDateCode){
        return URSapTableCellDesign.SELECTED5;
      }
      else if(currentMarking != null){
        // With the default day semantics the design comes from the marking category. Otherwise the
        // explicit semantics are mapped directly.
        if(currentMarking.daySemantics == IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS){
          return toURTableCellDesign(currentMarking.category);
        }
        else{
          return (URSapTableCellDesign)TableCellDesignAdapter.toUR(currentMarking.daySemantics, IWDDateNavigatorMarking.DEFAULT_DAY_SEMANTICS);
        }
      }
      return URSapTableCellDesign.NONE;
    }


    /**
     * Returns the value of the attribute 'designDescription'.
     * @return the value of the attribute 'designDescription'
     */
    public String getDesignDescription(){
      // Null is returned when the legend has no text for the marking's category.
      return (currentMarking != null)?(String)legendForCategory.get(currentMarking.category) : "";
    }


    /**
     * Returns the value of the attribute 'isClickable'.
     * @return the value of the attribute 'isClickable'
     */
    public boolean getIsClickable() {
      // Clickability depends on the effective selection mode computed in setViewAndNodeElement,
      // not on the configured mode.
      return selectionMode != WDDateSelectionMode.NONE && isDayOfCurrentMonth();
    }


    /**
     * Returns the value of the attribute 'isToday'.
     * @return the value of the attribute 'isToday'
     */
    public boolean getIsToday() {
      return currentDayCode == todayCode && isDayOfCurrentMonth();
    }

    /**
     * Returns the value of the attribute 'monthNr'.
     * @return the value of the attribute 'monthNr'
     */
    public int getMonthNr() {
      return calendar.get(Calendar.MONTH);
    }

    /**
     * Returns the value of the attribute 'tooltip'.
     * @return the value of the attribute 'tooltip'
     */
    public String getTooltip() {
      // A marking's tooltip replaces the navigator's own tooltip, even when the marking's tooltip
      // is null.
      return (currentMarking != null)?currentMarking.tooltip : dateNavigator.getTooltip(nodeElement);
    }

    /**
     * Returns the value of the attribute 'year'.
     * @return the value of the attribute 'year'
     */
    public int getYear() {
      return calendar.get(Calendar.YEAR);
    }
  }


  /**
   * The real month iterator.
   */
  private final Months theMonths = new Months(adapterManager);
  /**
   * The real month iterator.
   */
  private final class Months extends IndexedItemsIterator implements IDateNavigatorMonth,ILSDateNavigatorMonth {

    /**
     * Creates an instance of this class.
     * @param adapterManager the adapter manager
     */
    public Months(IAdapterManager adapterManager){
      super(adapterManager,"DateNavigatorMonth");
    }


    /**
     * Cleans up the iterator.
     */
     public void cleanUp(){
       super.cleanUp();
     }



    /*
     * the runtime ID of the current month, empty if it is not clickable
     */
    protected String _getRuntimeId(){
      if(!getIsClickable()){
        return "";
      }
      return _getDesigntimeId();
    }

    /**
     * Returns the UI elements unique client id
     * @return the id
     */
    protected String _getDesigntimeId(){
      // The month code puts 500 + month (500..511) into the low 9 bits. That is above any day of
      // year (at most 366), so a month id never equals a day id of the same year. Example: year
      // 2024, month 3 (zero-based) gives 1036288 + 503 = 1036791. onMonthSelect(Map) reverses this
      // by subtracting 500 from the low 9 bits.
      int currentMonthCode = (getYear() << 9) | (500 + getMonthNr()) ;
      return getClientUIElementId(currentMonthCode);
    }

    /**
     * Returns the number of months in a row of the
     * month view.
     */
    protected int doReset(){
      return dateNavigator.getMonthsPerRow(nodeElement);
    }

    /**
     * Moves the calendar to the first day of the next month
     * to be shown.
     */
    protected void doNext(int index){
      // Normalizes to the 1st so that adding a month cannot overflow from a long month into the
      // one after the next.
      calendar.set(Calendar.DAY_OF_MONTH,1);
      // The first call after Rows.doReset finds currentMonth invalid and stays on the start month.
      // Later calls advance one month, because the week and day iteration has left the calendar in
      // or after the previous month.
      if(currentMonth == calendar.get(Calendar.MONTH)){
        calendar.add(Calendar.MONTH,1);
      }
      currentMonth = calendar.get(Calendar.MONTH);
    }

    /**
     * Return the value for the parameter <code>name</code> of the adapter.
     *
     * @param name name of the parameter
     * @return the value
     */
    public Object getParameter(ILSDateNavigatorMonth.Parameter name){
       switch ( name ){
          case FirstDayOfWeek:    return getFirstDayOfWeek();
          case Id:                return getId();
          case IsClickable:       return getIsClickable();
          case MonthNr:           return getMonthNr();
          case Year:              return getYear();
          case Weeks:             return getWeeks();
          default:{
            if( name == ILSDateNavigatorMonth.Parameter.unknown ) throw new IllegalArgumentException();
            return name.defaultValue();
          }
       }
    }


    /**
     * Returns the event info for the event <code>name</code> of the adapter.
     *
     * @param name name of the event.
     * @return the event info, or <code>null</code>, if the event
     *         does not exist.
     */
    public ILSEventInfo getEventInfo(ILSDateNavigatorMonth.Event name){
      switch ( name ){
        default:{
          if( name == ILSDateNavigatorMonth.Event.unknown ) throw new IllegalArgumentException();
          return null;
        }
      }
    }


    /**
     * Returns the value of the attribute 'firstDayOfWeek'.
     * @return the value of the attribute 'firstDayOfWeek'
     */
    public int getFirstDayOfWeek() {
      // Calendar numbers weekdays from 1 (SUNDAY = 1). The client expects a zero-based value.
      return calendar.getFirstDayOfWeek()-1;
    }

    /**
     * Returns the value of the attribute 'isClickable'.
     * @return the value of the attribute 'isClickable'
     */
    public boolean getIsClickable() {
      return (dateNavigator.getOnMonthSelect() != null) && dateNavigator.getOnMonthSelect().isEnabled();
    }




    /**
     * Returns the value of the attribute 'monthNr'.
     * @return the value of the attribute 'monthNr'
     */
    public int getMonthNr() {
      return currentMonth;
    }

    /**
     * Returns the value of the attribute 'year'.
     * @return the value of the attribute 'year'
     */
    public int getYear() {
      return calendar.get(Calendar.YEAR);
    }


    /**
     * ILSDateNavigatorMonth
     * @return the value of the association 'weeks'
     */
    public IURIterator getWeeks() {
      return theWeeks;
    }

  }


  /**
   * The real row iterator.
   */
  private final Rows theRows = new Rows(adapterManager);
  /**
   * The real row iterator.
   */
  private final class Rows extends IndexedItemsIterator implements IDateNavigatorRow,ILSDateNavigatorRow {

    /**
     * Creates an instance of this class.
     * @param adapterManager the adapter manager
     */
    public Rows(IAdapterManager adapterManager){
      super(adapterManager,"DateNavigatorRow");
    }


    /**
     * Cleans up the iterator.
     */
     public void cleanUp(){
       super.cleanUp();
     }



    /*
     * rows have no runtime ID
     */
    protected String _getRuntimeId(){
      throw new UnsupportedOperationException();
    }


    /**
     * Sets the instance up to describe the first row of the
     * month view.
     */
    protected int doReset(){
      // Every render of the rows restarts from the view's start date and forgets the month
      // described last, so Months.doNext does not skip the first month.
      calendar.setTime(getStartsWith());
      currentMonth = INVALID_MONTH;
      return dateNavigator.getMonthsPerColumn(nodeElement);
    }


    /**
     * Return the value for the parameter <code>name</code> of the adapter.
     *
     * @param name name of the parameter
     * @return the value
     */
    public Object getParameter(ILSDateNavigatorRow.Parameter name){
       switch ( name ){
          case Months:            return getMonths();
          default:{
            if( name == ILSDateNavigatorRow.Parameter.unknown ) throw new IllegalArgumentException();
            return name.defaultValue();
          }
       }
    }


    /**
     * Returns the event info for the event <code>name</code> of the adapter.
     *
     * @param name name of the event.
     * @return the event info, or <code>null</code>, if the event
     *         does not exist.
     */
    public ILSEventInfo getEventInfo(ILSDateNavigatorRow.Event name){
      switch ( name ){
        default:{
          if( name == ILSDateNavigatorRow.Event.unknown ) throw new IllegalArgumentException();
          return null;
        }
      }
    }


    /**
     * ILSDateNavigatorRow
     * @return the value of the association 'months'
     */
    public IURIterator getMonths() {
      return theMonths;
    }

  }



  /**
   * The real week iterator.
   */
  private final Weeks theWeeks = new Weeks(adapterManager);
  /**
   * The real week iterator.
   */
  private final class Weeks extends IndexedItemsIterator implements IDateNavigatorWeek,ILSDateNavigatorWeek {

    /**
     * Is the week in the month view clickable
     */
    private boolean isClickable;
    /**
     * Does the week contain today
     */
    private boolean isCurrent;

    /**
     * Creates an iterator over all weeks of the month view.
     * @param adapterManager the adapter manager
     */
    public Weeks(IAdapterManager adapterManager){
      super(adapterManager,"DateNavigatorWeek");
    }

    /**
     * Cleans up the iterator.
     */
    public void cleanUp(){
      isClickable = false;
      isCurrent = false;
      super.cleanUp();
    }

    /*
     * the runtime ID of the current week, empty if it is not clickable
     */
    protected String _getRuntimeId(){
      if(!getIsClickable()){ //there may be weeks which are not clickable
        return "";
      }
      return _getDesigntimeId();
    }

    /**
     * Returns the UI elements unique client id
     * @return the id
     */
    protected String _getDesigntimeId(){
      // The first two weeks of the month view can repeat a week already shown at the end of the
      // previous month. One extra bit keeps their ids distinct from the earlier occurrence.
      boolean isRepeatedWeek = getCurrentIndex() < 2;
      int weekNr =  (2 * getWeekNr() + ( isRepeatedWeek?1:0));
      // The week code puts 500 - (2 * week + repeated) into the low 9 bits. With weeks 1..53 this
      // spans 393..498: above any day of year and below the month range 500..511, so day, month
      // and week ids never collide. Example: week 10, repeated, gives 500 - 21 = 479.
      // onWeekSelect(Map) decodes it with (500 - 479) / 2 = 10, and the integer division drops the
      // repeat bit.
      int currentWeekCode = (getYear() << 9) | (500 - weekNr) ;
      return getClientUIElementId(currentWeekCode);
    }

    /**
     * Sets the instance up to describe the first day of the
     * current week view.
     */
    protected int doReset(){
      // Steps back at least one day, then keeps going until the first day of week is reached.
      // Months.doNext has just set the calendar to the 1st of the month, so this starts the view
      // on the week that contains the 1st. If the 1st is itself the first day of week, the view
      // starts one full week earlier.
      do{
        calendar.add(Calendar.DAY_OF_MONTH,-1);
      }
      while(calendar.get(Calendar.DAY_OF_WEEK) != calendar.getFirstDayOfWeek());
      // The month view always has six week rows, whatever the month's length.
      return 6;
    }

    /**
     * Sets the instance up to describe the index'th week of the
     * month view.
     */
    protected void doNext(int index){
      // The Days iterator has already moved the calendar to the last day of the previous week, so
      // one more day reaches the next week's start.
      if(index > 0){
        calendar.add(Calendar.DAY_OF_MONTH,1);
      }
      int startOfWeekDayCode = encodeDate(calendar);
      boolean isStartOfWeekClickable = isDayOfCurrentMonth();

      // Looks at the last day of the week only to decide clickability. The calendar is moved back
      // on the next step so the Days iterator starts on the first day of the week.
      calendar.add(Calendar.DAY_OF_MONTH,6);
      int endOfWeekDayCode = encodeDate(calendar);
      boolean isEndOfWeekClickable = isDayOfCurrentMonth();

      // The calendar must be left on the week's first day, because theDays advances it day by day
      // from here.
      calendar.add(Calendar.DAY_OF_MONTH,-6);

      isCurrent = startOfWeekDayCode <= todayCode && todayCode <= endOfWeekDayCode;
      // A week that overlaps the current month at either end is clickable. Weeks lying entirely in
      // a neighbouring month are not.
      isClickable = isStartOfWeekClickable || isEndOfWeekClickable;
    }

    /**
     * Return the value for the parameter <code>name</code> of the adapter.
     *
     * @param name name of the parameter
     * @return the value
     */
    public Object getParameter(ILSDateNavigatorWeek.Parameter name){
       switch ( name ){
          case HighlightAsCurrentWeek:    return getHighlightAsCurrentWeek();
          case Id:                        return getId();
          case IsClickable:               return getIsClickable();
          case WeekNr:                    return getWeekNr();
          case Year:                      return getYear();
          case Days:                      return getDays();
          default:{
            if( name == ILSDateNavigatorWeek.Parameter.unknown ) throw new IllegalArgumentException();
            return name.defaultValue();
          }
       }
    }


    /**
     * Returns the event info for the event <code>name</code> of the adapter.
     *
     * @param name name of the event.
     * @return the event info, or <code>null</code>, if the event
     *         does not exist.
     */
    public ILSEventInfo getEventInfo(ILSDateNavigatorWeek.Event name){
      switch ( name ){
        default:{
          if( name == ILSDateNavigatorWeek.Event.unknown ) throw new IllegalArgumentException();
          return null;
        }
      }
    }


    /**
     * Returns the value of the attribute 'highlightAsCurrentWeek'.
     * @return the value of the attribute 'highlightAsCurrentWeek'
     */
    public boolean getHighlightAsCurrentWeek() {
      return isCurrent;
    }


    /**
     * Returns the value of the attribute 'isClickable'.
     * @return the value of the attribute 'isClickable'
     */
    public boolean getIsClickable() {
      return isClickable && (dateNavigator.getOnWeekSelect() != null) && dateNavigator.getOnWeekSelect().isEnabled();
    }


    /**
     * Returns the value of the attribute 'weekNr'.
     * @return the value of the attribute 'weekNr'
     */
    public int getWeekNr() {
      return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Returns the value of the attribute 'year'.
     * @return the value of the attribute 'year'
     */
    public int getYear() {
      int year = calendar.get(Calendar.YEAR);
      // A week number smaller than the zero-based month means the days at the end of December
      // already belong to week 1 of the next year. In that case the week is reported with the
      // following year. Example: December 30 in week 1 has month 11 and week 1, so the year
      // becomes year + 1.
      if(calendar.get(Calendar.WEEK_OF_YEAR) <  calendar.get(Calendar.MONTH)){
        year++;
      }
      return year;
    }

    /**
     * ILSDateNavigatorWeek
     * @return the value of the association 'days'
     */
    public IURIterator getDays() {
      return theDays;
    }
  }

  /**
   * Helper method which maps the given WDDateMarkingCategory to an URSapTableCellDesign.
   *
   * @param category the category that should be mapped
   * @return the corresponding UR category
   */
  public static URSapTableCellDesign toURTableCellDesign(WDDateMarkingCategory category) {
    if( category == WDDateMarkingCategory.ONE )
      return URSapTableCellDesign.SELECTED1;
    if( category == WDDateMarkingCategory.TWO )
      return URSapTableCellDesign.SELECTED2;
    if( category == WDDateMarkingCategory.THREE )
      return URSapTableCellDesign.SELECTED3;
    if( category == WDDateMarkingCategory.FOUR )
      return URSapTableCellDesign.SELECTED4;
    return URSapTableCellDesign.NONE;
  }


  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onDaySelect(Map<String,String> parameters) {
    String  id        = (String) parameters.get("DayId");
    String  accessType = (String) parameters.get("AccessType");
    boolean rangeSelect = "RANGE".equals(accessType);
    Object[] pathParts = Paths.parsePath(id);
    // The fourth path part is expected to be the Integer code that getClientUIElementId received
    // for this day. A different id layout here fails with a cast or index exception.
    int encodedDate =((Integer)pathParts[3]).intValue();
    // The id carries the code built by encodeDate: the high bits are the year and the low 9 bits
    // are the day of year.
    int year = encodedDate >> 9;
    int dayOfYear = encodedDate & 0x1FF;
    CctHelper.clearCalendar(calendar);
    calendar.set(Calendar.DAY_OF_YEAR,dayOfYear);
    calendar.set(Calendar.YEAR,year);
    java.sql.Date lastSelectedDate = new java.sql.Date(calendar.getTimeInMillis()) ;
    String dayId = lastSelectedDate.toString();

    // A range click uses the anchor stored with _setStartDate as one end, so the range can be
    // extended in either direction. Any non-range click resets the anchor to the clicked day.
    if(selectionMode == WDDateSelectionMode.SINGLE){
      dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
      dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
      dateNavigator._setStartDate(lastSelectedDate);
    }
    else if(rangeSelect){
      java.sql.Date startSelection = dateNavigator._getStartDate(nodeElement);
      // Without an anchor the range click behaves like a plain click and sets the anchor.
      if(startSelection == null){
        dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
        dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
        dateNavigator._setStartDate(lastSelectedDate);
      }
      else if(lastSelectedDate.compareTo(startSelection) > 0){
        dateNavigator.setFirstSelectedDate(startSelection,nodeElement);
        dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
      }
      else{
        dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
        dateNavigator.setLastSelectedDate(startSelection,nodeElement);
      }
    }
    else{
     dateNavigator.setFirstSelectedDate(lastSelectedDate,nodeElement);
     dateNavigator.setLastSelectedDate(lastSelectedDate,nodeElement);
     dateNavigator._setStartDate(lastSelectedDate);
    }

    java.util.Map wdParameters = java.util.Collections.singletonMap("day", dayId);
    fireAction(dateNavigator, dateNavigator.getOnDaySelect(), dateNavigator._mappingOfOnDaySelect(), wdParameters, "onDaySelect");
  }


  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onMonthSelect(Map<String,String> parameters) {
    String  id        = (String) parameters.get("MonthId");
    Object[] pathParts = Paths.parsePath(id);
    int encodedDate = ((Integer)pathParts[3]).intValue();
    int year = encodedDate >> 9;
    // Reverses the +500 offset used in Months._getDesigntimeId, giving back the zero-based month.
    int month = (encodedDate & 0x1FF) - 500;  //in interval [0..11]
    CctHelper.clearCalendar(calendar);
    calendar.set(Calendar.MONTH,month);
    calendar.set(Calendar.YEAR,year);
    onMonthSelect();
  }


  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onNextMonth(Map<String,String> parameters) {
    // Writes into the caller's map, so the map passed in must be mutable.
    parameters.put("Up","true");
    onDATENAVIGATORNAVIGATE(parameters);
  }


  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onPreviousMonth(Map<String,String> parameters) {
    // Writes into the caller's map, so the map passed in must be mutable.
    parameters.put("Up","false");
    onDATENAVIGATORNAVIGATE(parameters);
  }


  /**
   * This callback is executed from the onAction phase at the controller level.
   *
   * @param parameters              The parameters of the event passed to the backend.
   */
  public void onWeekSelect(Map<String,String> parameters) {
    String  id        = (String) parameters.get("WeekId");
    Object[] pathParts = Paths.parsePath(id);
    int encodedDate = ((Integer)pathParts[3]).intValue();
    int year = encodedDate >> 9;
    // Integer division discards the "repeated week" bit that _getDesigntimeId added, so both
    // occurrences of a week map to the same week number.
    int week = (500 - (encodedDate & 0x1FF))/2;
    CctHelper.clearCalendar(calendar);
    calendar.set(Calendar.WEEK_OF_YEAR,week);
    calendar.set(Calendar.YEAR,year);
    onWeekSelect();
  }

  /**
   * A calendar used for internal calculations.
   */
  private Calendar calendar;
  /**
   * Marks that no month of the month view is current yet.
   */
  private static final int INVALID_MONTH  = -1;
  /**
   * The month currently described in the month view.
   */
  private int currentMonth = INVALID_MONTH;
  /**
   * The first selected date, code [<year><dayOfYear>].
   */
  private int firstSelectedDateCode;
  /**
   * The last selected date, code [<year><dayOfYear>].
   */
  private int lastSelectedDateCode;
  /**
   * The markings for the current month view.
   */
  private Marking[] markings;
  /**
   * The selection mode for the current month view.
   */
  private WDDateSelectionMode selectionMode;
  /**
   * The legend texts associated with all legend categories.
   */
  private final Map legendForCategory = new HashMap();
  /**
   * The code of today, [<year><dayOfYear>].
   */
  private int todayCode;

  /**
   * A marking captured from the data source in setViewAndNodeElement, keyed by the encodeDate code
   * of its day.
   */
  private static final class Marking {
     /**
      * The day code [<year><dayOfYear>].
      */
     public final int dayCode;
     public final WDDateMarkingCategory category;
     public final String tooltip;
     public final WDTableCellDesign daySemantics;
     public Marking(int dayCode,WDDateMarkingCategory category,String tooltip, WDTableCellDesign daySemantics){
          this.dayCode = dayCode;
          this.category = category;
          this.tooltip = tooltip;
          this.daySemantics = daySemantics;
     }
  }
  /**
   * Returns the code for  <code>calendar.getTime()</code>.
   * @param calendar a calendar to encode
   * @return [<year><dayOfYear>] of <code>calendar.getTime()</code>.
   */
  private static int encodeDate(Calendar calendar){
    // Packs a date into one int: the year shifted left by 9 bits, OR'ed with the day of year. The
    // day of year is at most 366, so it always fits in the low 9 bits (0..511). Codes therefore
    // sort in date order, which is what makes the range comparisons with firstSelectedDateCode,
    // lastSelectedDateCode and todayCode valid. Example: 2024, day 60 gives 2024*512 + 60 =
    // 1036348.
    return (calendar.get(Calendar.YEAR) << 9 ) | calendar.get(Calendar.DAY_OF_YEAR) ;
  }

  /**
   * Returns the code for  <code>date</code> (year shifted left by 9 bits, or'ed with the day of year).
   * @param calendar a calendar to encode
   * @param date the date to encode
   * @return [<year>-<dayOfYear>] of <code>date</code> or 0 for <code>null</code>.
   */
  private static int encodeDate(Calendar calendar,java.sql.Date date){
    if(date == null){
      return 0;
    }
    calendar.setTime(date);
    return encodeDate(calendar);
  }

  /**
   * The most top left clickable date in the current month  view (may be not clickable because it is in another month).
   * @return the most top left clickable date in the current month  view (may be not clickable because it is in another month).
   */
  private java.sql.Date getStartsWith(){
    // Falls back to today when no start date is bound, so the view always has a start.
    java.sql.Date startsWith = (java.sql.Date)dateNavigator.getStartsWith(nodeElement);
    //falls back to today if unset
    return (startsWith != null)?startsWith: new java.sql.Date(System.currentTimeMillis());
  }

  /**
   * Is the current day of the associated calendar in the range of the currentMonth.
   * @return <code>true</code> if and only if the current day of the associated calendar in the range of the currentMonth.
   */
  private boolean isDayOfCurrentMonth(){
    // currentMonth is set by Months.doNext. Until then it holds INVALID_MONTH, and no day counts
    // as part of the current month.
    return currentMonth == calendar.get(Calendar.MONTH);
  }

  /**
   * Sends the onMonthSelect Event
   */
  private void onMonthSelect(){
    int year = calendar.get(Calendar.YEAR);
    // Calendar months are zero-based. The action receives a one-based month.
    int month = calendar.get(Calendar.MONTH)+1; //one-based month
    java.util.Map wdParameters = new java.util.HashMap();
    wdParameters.put("month",String.valueOf(month));
    wdParameters.put("year",String.valueOf(year));

    fireAction(dateNavigator,dateNavigator.getOnMonthSelect(),
      dateNavigator._mappingOfOnMonthSelect(),wdParameters,
      "onMonthSelect");
  }

  /**
   * Sends the onWeekSelect Event
   */
  private void onWeekSelect(){
    // The firstDay parameter is the calendar's date as left by the week handlers.
    String firstDayId = new java.sql.Date(calendar.getTimeInMillis()).toString();
    int year = calendar.get(Calendar.YEAR);
    int week = calendar.get(Calendar.WEEK_OF_YEAR);
    // The same year correction as Weeks.getYear: a week 1 reached in December belongs to the next
    // year.
    if(calendar.get(Calendar.WEEK_OF_YEAR) <  calendar.get(Calendar.MONTH)){
      year++;
    }
    java.util.Map wdParameters = new java.util.HashMap();
    wdParameters.put("firstDay",firstDayId);
    wdParameters.put("week",String.valueOf(week));
    wdParameters.put("year",String.valueOf(year));
    fireAction(dateNavigator,dateNavigator.getOnWeekSelect(),
      dateNavigator._mappingOfOnWeekSelect(),wdParameters,
      "onWeekSelect");
  }

}
