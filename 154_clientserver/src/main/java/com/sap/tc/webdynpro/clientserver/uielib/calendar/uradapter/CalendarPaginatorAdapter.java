/*
 * Adapts a calendar paginator element to the paginator rendering interfaces, turning its connected
 * calendar into a caption, tooltips and a flag for the extra buttons. setViewAndNodeElement must
 * run first: it stores the paginator, looks up the calendar it is connected to, and fills the
 * fields that the getters later return; cleanUp resets those fields. getParameter and getEventInfo
 * route enum keys to the individual getters and event builders. Navigation events from the client
 * come back through the on... handlers, which fire the paginator's onNext or onPrevious action
 * with a "page" flag that tells a single step from a double step.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.uradapter;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractCalendar;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarDayView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarWeekView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarYearView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDHierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarPaginator;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class CalendarPaginatorAdapter extends AbstractAdapter 
  implements IPaginator, ILSPaginator {

  /**
   * Set by setViewAndNodeElement and cleared by cleanUp; the event getters and handlers
   * dereference it, so they need an element to be set.
   */
  private CalendarPaginator calendarPaginator;
  /**
   * Client-event descriptors are created once per adapter; the click and keydown getters rewrite
   * their ids on every call instead of building new objects.
   */
  private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
  private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
  private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();
  private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();
  private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
  private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();
  private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
  private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();
  private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();

  public CalendarPaginatorAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Paginator");
  }

  /**
   * Restores every derived field to its declared initial value before the base cleanup, so the
   * next setViewAndNodeElement starts with empty tooltips, an empty caption and no double buttons.
   */
  public void cleanUp() {
    tooltipDoublePrev = "";
    tooltipDoubleNext = "";
    tooltipPrev =  "";
    tooltipNext = "";
    doubleButtons = false;
    currentText = "";
    calendarPaginator = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast assumes the element is a CalendarPaginator; any other element type throws
    // ClassCastException here, before the base class sees it.
    calendarPaginator = (CalendarPaginator)viewElement;
    super.setViewAndNodeElement(calendarPaginator, nodeElement, parent);
    // The calendar is resolved by id inside the paginator's own view, using the id that the
    // paginator computes for this node element.
    ViewElement calendar = (ViewElement)calendarPaginator._getViewInternal().getElement(
      calendarPaginator.getConnectedCalendarId(nodeElement));
    
    // When no calendar is found, or the element is not a calendar, none of the derived fields are
    // touched and they keep whatever values they already held.
    if (calendar != null && calendar instanceof IWDAbstractCalendar)
    {
      DateFormat formatter = CctHelper.getDateFormatter(DateFormat.MEDIUM);

      TimeZone timeZone = ((IWDAbstractCalendar)calendar).getTimeZone();
      // A calendar without its own time zone falls back to the session time zone, so the captions
      // always use some zone.
      if(timeZone == null)
      {
        timeZone = CctHelper.getCurrentSessionTimeZone();
      }
      formatter.setTimeZone(timeZone);

      CctDate calendarFirstVisibleDate = ((IWDAbstractCalendar)calendar).getFirstVisibleDate();
      // Without a first visible date, the current instant is used, so a caption is still produced.
      java.sql.Date firstVisibleDate = (calendarFirstVisibleDate != null) 
        ? calendarFirstVisibleDate.getContent() 
        : new java.sql.Date(System.currentTimeMillis());
      
      // The stored date's year, month and day are read in UTC and rebuilt as midnight in the
      // display zone. Formatting the raw instant directly would shift the day: midnight UTC is
      // 19:00 of the previous day at UTC-5.
      Calendar utcCalendar = CctHelper.createCalendar(TimeZone.getTimeZone("UTC"));
      utcCalendar.setTime(firstVisibleDate);
      
      Calendar currentDate = CctHelper.createCalendar(timeZone);
      SimpleDateFormat simpleFormatter = null;
      // Clearing zeroes the time fields first, so only the three copied fields define the instant
      // that gets formatted.
      CctHelper.clearCalendar(currentDate);
      currentDate.set(Calendar.YEAR, utcCalendar.get(Calendar.YEAR));
      currentDate.set(Calendar.MONTH, utcCalendar.get(Calendar.MONTH));
      currentDate.set(Calendar.DATE, utcCalendar.get(Calendar.DATE));
      // Medium date format is the default caption; the year and hierarchical month branches
      // overwrite it with month and year.
      currentText = formatter.format(currentDate.getTime());

      // Only the first matching branch runs, so a calendar that implements several view interfaces
      // gets the settings of the earliest one listed. Only the year view turns the double buttons
      // on.
      if (calendar instanceof IWDCalendarYearView)
      {
        int visibleMonths = ((IWDCalendarYearView)calendar).getVisibleMonths();
        doubleButtons = true;
        tooltipNext = _translate("WD_CALPAG_NEXT_MONTH");
        tooltipPrev = _translate("WD_CALPAG_PREV_MONTH");
        
        // "MMMMM yyyy" yields the full month name and the four-digit year in the session locale,
        // formatted in the same zone as the rebuilt date.
        simpleFormatter = new SimpleDateFormat("MMMMM yyyy", _getCurrentSessionLocale());
        simpleFormatter.setTimeZone(timeZone);
        currentText = simpleFormatter.format(currentDate.getTime());
        
        // With 12 visible months, a double step spans a whole year, so fixed year tooltips are
        // used. Otherwise the tooltips name the target month, e.g. with 3 visible months starting
        // in month M, double-next names M+3 and double-prev names M-3.
        if (visibleMonths == 12)
        {
          tooltipDoubleNext = _translate("WD_CALPAG_NEXT_YEAR");
          tooltipDoublePrev = _translate("WD_CALPAG_PREV_YEAR");
        }
        else
        {
          // The date is reset from the first visible date before each offset, so the forward shift
          // does not carry into the backward one.
          currentDate.setTime(firstVisibleDate);
          currentDate.add(Calendar.MONTH, visibleMonths);
          tooltipDoubleNext = _translate("WD_CALPAG_GOTO") + " " + simpleFormatter.format(currentDate.getTime());
          
          currentDate.setTime(firstVisibleDate);
          currentDate.add(Calendar.MONTH, -visibleMonths);
          tooltipDoublePrev = _translate("WD_CALPAG_GOTO") + " " + simpleFormatter.format(currentDate.getTime());
        }
      }
      else if (calendar instanceof IWDCalendarWeekView)
      {
        // Week, day and plain month views step one unit only; each sets just the single-step
        // tooltips and keeps the medium-date caption.
        doubleButtons = false;
        tooltipNext = _translate("WD_CALPAG_NEXT_WEEK");
        tooltipPrev = _translate("WD_CALPAG_PREV_WEEK");
      }
      else if (calendar instanceof IWDCalendarDayView)
      {
        doubleButtons = false;
        tooltipNext = _translate("WD_CALPAG_NEXT_DAY");
        tooltipPrev = _translate("WD_CALPAG_PREV_DAY");
      }      
      else if (calendar instanceof IWDCalendarMonthView)
      {
        doubleButtons = false;
        tooltipNext = _translate("WD_CALPAG_NEXT_MONTH");
        tooltipPrev = _translate("WD_CALPAG_PREV_MONTH");
      }
      else if (calendar instanceof IWDHierarchicalCalendarMonthView)
      {
        // The hierarchical month view keeps single buttons but, like the year view, shows month
        // and year as its caption.
        doubleButtons = false;
        tooltipNext = _translate("WD_CALPAG_NEXT_MONTH");
        tooltipPrev = _translate("WD_CALPAG_PREV_MONTH");
        
        simpleFormatter = new SimpleDateFormat("MMMMM yyyy", _getCurrentSessionLocale());
        simpleFormatter.setTimeZone(timeZone);
        currentText = simpleFormatter.format(currentDate.getTime());
      }
    }
  }

  /**
   * Primitive getters are boxed. UR enum values are turned into LS enums by constant name, so both
   * enums must share constant names or valueOf throws IllegalArgumentException.
   */
  public Object getParameter(Parameter parameter) {
    switch (parameter) {
      case BeginButtonEnabled:
        return Boolean.valueOf(getBeginButtonEnabled());
      case ConnectedControlId:
        return getConnectedControlId();
      case ContextDescription:
        return getContextDescription();
      case EndButtonEnabled:
        return Boolean.valueOf(getEndButtonEnabled());
      case Freetext:
        return getFreetext();
      case HasBeginButton:
        return Boolean.valueOf(getHasBeginButton());
      case HasCalendarDoubleNextButton:
        return Boolean.valueOf(getHasCalendarDoubleNextButton());
      case HasCalendarDoublePrevButton:
        return Boolean.valueOf(getHasCalendarDoublePrevButton());
      case HasEndButton:
        return Boolean.valueOf(getHasEndButton());
      case HasFreetext:
        return Boolean.valueOf(getHasFreetext());
      case HasItemJumper:
        return Boolean.valueOf(getHasItemJumper());
      case HasMoreIndicator:
        return Boolean.valueOf(getHasMoreIndicator());
      case HasNextItemButton:
        return Boolean.valueOf(getHasNextItemButton());
      case HasNextPageButton:
        return Boolean.valueOf(getHasNextPageButton());
      case HasPageIndicator:
        return Boolean.valueOf(getHasPageIndicator());
      case HasPreviousItemButton:
        return Boolean.valueOf(getHasPreviousItemButton());
      case HasPreviousPageButton:
        return Boolean.valueOf(getHasPreviousPageButton());
      case Id:
        return getId();
      case InputFieldMaxLength:
        return new Integer(getInputFieldMaxLength());
      case InputFieldWidth:
        return getInputFieldWidth();
      case MaximumIndex:
        return new Integer(getMaximumIndex());
      case Name:
        return getName();
      case NavigationMode:
	      return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
      case NavigationText:
        return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
      case NavigationType:
        return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
      case NextItemButtonEnabled:
        return Boolean.valueOf(getNextItemButtonEnabled());
      case NextPageButtonEnabled:
        return Boolean.valueOf(getNextPageButtonEnabled());
      case OptionMenuId:
        return getOptionMenuId();
      case PageIndicatorText:
        return getPageIndicatorText();
      case PreviousItemButtonEnabled:
        return Boolean.valueOf(getPreviousItemButtonEnabled());
      case PreviousPageButtonEnabled:
        return Boolean.valueOf(getPreviousPageButtonEnabled());
      case Readonly:
        return Boolean.valueOf(getReadonly());
      case TooltipCalendarDoubleNext:
        return getTooltipCalendarDoubleNext();
      case TooltipCalendarDoublePrev:
        return getTooltipCalendarDoublePrev();
      case TooltipCalendarNext:
        return getTooltipCalendarNext();
      case TooltipCalendarPrev:
        return getTooltipCalendarPrev();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case VisibleIndex:
        return new Integer(getVisibleIndex());
      default:
        // Parameter.unknown is rejected outright; any other parameter not listed above returns its
        // declared default value.
        if (parameter == Parameter.unknown)
        {
          throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }
  }

  /**
   * Each LS event is mapped to a UR event object built by the getters below. NextYear shares
   * NAVIGATEPAGENEXT with PageNext and PreviousYear shares NAVIGATEPAGEEND with PageEnd, so year
   * navigation ends in onNAVIGATEPAGENEXT and onNAVIGATEPAGEEND.
   */
  public ILSEventInfo getEventInfo(Event event) {
    switch (event) {
      case FieldChange:
        String urEventName = "PAGINPUTFIELDCHANGE";
        return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
      case ItemNext:
        urEventName = "NAVIGATEITEMNEXT";
        return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
      case ItemPrevious:
        urEventName = "NAVIGATEITEMPREVIOUS";
        return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
      case MenuOpen:
        urEventName = "ITEMJUMPER";
        return toLightspeedEventInfo(getITEMJUMPEREvent());
      case NextYear:
        urEventName = "NAVIGATEPAGENEXT";
        return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
      case PageEnd:
        urEventName = "NAVIGATEPAGEEND";
        return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
      case PageNext:
        urEventName = "NAVIGATEPAGENEXT";
        return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
      case PagePrevious:
        urEventName = "NAVIGATEPAGEPREVIOUS";
        return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
      case PageTop:
        urEventName = "NAVIGATEPAGETOP";
        return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
      case PreviousYear:
        urEventName = "NAVIGATEPAGEEND";
        return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
      default:
        // Event.unknown throws; other unmapped events yield null, which callers must handle.
        if (event == Event.unknown)
        {
          throw new IllegalArgumentException();
        }
        return null;
    }
  }

  /**
   * The constant getters fix the layout: single previous/next item buttons and a free-text
   * caption, with no begin, end, page, jumper or more-indicator parts.
   */
  public boolean getBeginButtonEnabled() {
    return true;
  }

  public String getConnectedControlId() {
    return "";
  }

  public String getContextDescription() {
    return "";
  }

  public boolean getEndButtonEnabled() {
    return true;
  }

  /**
   * Holds the caption computed in setViewAndNodeElement; it stays empty until a calendar has been
   * resolved.
   */
  public String getFreetext() {
    return currentText;
  }

  public boolean getHasBeginButton() {
    return false;
  }

  /**
   * Both double buttons share one flag, which only the year view branch sets to true.
   */
  public boolean getHasCalendarDoubleNextButton() {
    return doubleButtons;
  }

  public boolean getHasCalendarDoublePrevButton() {
    return doubleButtons;
  }

  public boolean getHasEndButton() {
    return false;
  }

  public boolean getHasFreetext() {
    return true;
  }

  public boolean getHasItemJumper() {
    return false;
  }

  public boolean getHasMoreIndicator() {
    return false;
  }

  public boolean getHasNextItemButton() {
    return true;
  }

  public boolean getHasNextPageButton() {
    return false;
  }

  public boolean getHasPageIndicator() {
    return false;
  }

  public boolean getHasPreviousItemButton() {
    return true;
  }

  public boolean getHasPreviousPageButton() {
    return false;
  }

  public int getInputFieldMaxLength() {
    return 3;
  }

  public String getInputFieldWidth() {
    return "4ex";
  }

  public int getMaximumIndex() {
    return 0;
  }

  public String getName() {
    return "";
  }

  public URPaginatorNavigationMode getNavigationMode() {
    return URPaginatorNavigationMode.HORIZONTAL;
  }

  public URPaginatorNavigationText getNavigationText() {
    return URPaginatorNavigationText.PAGE;
  }

  public URPaginatorNavigationType getNavigationType() {
    return URPaginatorNavigationType.CALENDAR;
  }

  public boolean getNextItemButtonEnabled() {
    return true;
  }

  public boolean getNextPageButtonEnabled() {
    return true;
  }

  public String getOptionMenuId() {
    return "";
  }

  public String getPageIndicatorText() {
    return "";
  }

  public boolean getPreviousItemButtonEnabled() {
    return true;
  }

  public boolean getPreviousPageButtonEnabled() {
    return true;
  }

  public boolean getReadonly() {
    return false;
  }

  public String getTooltipCalendarDoubleNext() {
    return tooltipDoubleNext;
  }

  public String getTooltipCalendarDoublePrev() {
    return tooltipDoublePrev;
  }

  /**
   * Single-step tooltips stay empty when no calendar was resolved.
   */
  public String getTooltipCalendarNext() {
    return tooltipNext;
  }

  public String getTooltipCalendarPrev() {
    return tooltipPrev;
  }

  public URVisibility getVisibility() {
    return URVisibility.VISIBLE;
  }

  public int getVisibleIndex() {
    return -1;
  }
  
  /**
   * Every event getter reinitializes and returns the same inherited event object. A returned
   * IUREvent is therefore only valid until the next getter call.
   */
  public IUREvent getITEMJUMPEREvent() {
    event.initialize("ITEMJUMPER");
    return event;
  }

  /**
   * The item jumper is never shown (getHasItemJumper is false), and this handler fires no action.
   */
  public void onITEMJUMPER(Map<String, String> parameters) {

  }
  
  public IUREvent getNAVIGATEITEMNEXTEvent() {
    event.initialize("NAVIGATEITEMNEXT");
    // The four navigation events with server handlers are activated as immediate server events.
    // ITEMJUMPER, NAVIGATEPAGEPREVIOUS, NAVIGATEPAGETOP and the input-field events are not.
    event.activateImmediateServerEvent();
    return event;
  }
  
  /**
   * A single step forward fires onNext with page "false", passing the paginator's parameter
   * mapping for that action.
   */
  public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
    Map wdParameters = new HashMap();
    wdParameters.put("page", String.valueOf(false));  
	  fireAction(calendarPaginator, calendarPaginator.getOnNext(), 
      calendarPaginator._mappingOfOnNext(), wdParameters);
  }
  
  public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
    event.initialize("NAVIGATEITEMPREVIOUS");
    event.activateImmediateServerEvent();
    return event;
  }

  public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
    Map wdParameters = new HashMap();
    wdParameters.put("page", String.valueOf(false));
    fireAction(calendarPaginator, calendarPaginator.getOnPrevious(), 
        calendarPaginator._mappingOfOnPrevious(), wdParameters);
  }  
  
  public IUREvent getNAVIGATEPAGEENDEvent() {
    event.initialize("NAVIGATEPAGEEND");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Page end is the double step backward: it fires onPrevious with page "true". This is the
   * handler that PreviousYear reaches through getEventInfo.
   */
  public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
    Map wdParameters = new HashMap();
    wdParameters.put("page", String.valueOf(true));
    fireAction(calendarPaginator, calendarPaginator.getOnPrevious(), 
        calendarPaginator._mappingOfOnPrevious(), wdParameters);
  }  

  public IUREvent getNAVIGATEPAGENEXTEvent() {
    event.initialize("NAVIGATEPAGENEXT");
    event.activateImmediateServerEvent();
    return event;
  }

  /**
   * The double step forward fires onNext with page "true"; both PageNext and NextYear arrive here.
   */
  public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
    Map wdParameters = new HashMap();
    wdParameters.put("page", String.valueOf(true));  
	  fireAction(calendarPaginator, calendarPaginator.getOnNext(), 
      calendarPaginator._mappingOfOnNext(), wdParameters);
  }  
  
  public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
    event.initialize("NAVIGATEPAGEPREVIOUS");
    return event;
  }

  /**
   * Page-previous and page-top events are built but fire no action, matching the false values
   * returned for the page buttons.
   */
  public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
    
  }  
  
  public IUREvent getNAVIGATEPAGETOPEvent() {
    event.initialize("NAVIGATEPAGETOP");
    return event;
  }

  public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
    
  }  

  /**
   * Click is handled on the client. The descriptor receives the connected calendar id and this
   * adapter's id, so the calendar id is read again on each call.
   */
  public IUREvent getPAGINATORCLICKEvent() {
    event.initialize("PAGINATORCLICK");
    sapUrMapi_Paginator_click.setConId(calendarPaginator.getConnectedCalendarId());
    sapUrMapi_Paginator_click.setId(getId());
    event.activateClientEvent(sapUrMapi_Paginator_click);
    return event;
  }

  public void onPAGINATORCLICK(Map<String, String> parameters) {
    
  }  
  
  /**
   * Keydown is configured the same way as click: client-side, with the connected calendar id and
   * the adapter id written into the shared descriptor.
   */
  public IUREvent getPAGINATORKEYDOWNEvent() {
    event.initialize("PAGINATORKEYDOWN");
    sapUrMapi_Paginator_keydown.setConId(calendarPaginator.getConnectedCalendarId());
    sapUrMapi_Paginator_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_Paginator_keydown);
    return event;
  }

  public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
    
  }  
  
  /**
   * Input-field events only name the event; no client or server activation is set, and their
   * handlers do nothing.
   */
  public IUREvent getPAGINPUTFIELDCHANGEEvent() {
    event.initialize("PAGINPUTFIELDCHANGE");
    return event;
  }

  public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
    
  }  

  public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
    event.initialize("PAGINPUTFIELDKEYDOWN");
    return event;
  }

  public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    
  }  
  
  /**
   * The derived display state is filled by setViewAndNodeElement. These initial values are the
   * same ones cleanUp writes back.
   */
  private String tooltipDoublePrev = "";
  private String tooltipDoubleNext = "";
  private String tooltipPrev =  "";
  private String tooltipNext = "";
  private boolean doubleButtons = false;
  private String currentText = "";
}
