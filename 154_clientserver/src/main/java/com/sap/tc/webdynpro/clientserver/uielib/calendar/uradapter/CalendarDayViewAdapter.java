/*
 * Adapts one server-side calendar day view to the two client rendering interfaces it implements: a
 * 24-hour grid of time rows, one date column, an all-day row on top, and entry boxes laid over the
 * grid. setViewAndNodeElement must run first; it binds the view and element and builds the shared
 * state (time zone, first visible date, formatters, 12h/24h flag, rows per hour, start/end
 * subtypes). The nested iterators and adapters read and write that shared outer state while the
 * renderer walks them: the rows iterator sets the current row and time, which the header and cells
 * then read. Client events come back through the on* handlers, which turn row indexes and entry
 * ids into dates or entry elements and fire the view's bound actions. cleanUp clears all of it so
 * the adapter can be reused.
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
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarDayView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.impl.CalendarEntry;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds no per-entry or per-row objects; every nested iterator is a single reused instance whose
 * current position lives in the outer fields, so answers depend on where the renderer currently
 * stands in each walk.
 */
public class CalendarDayViewAdapter extends AbstractAdapter  implements ICalendarDayView, ILSCalendarDayView {
    
    /**
     * The view this adapter was last bound to; almost every getter reads its properties together
     * with the inherited nodeElement, and it is null after cleanUp.
     */
    private CalendarDayView calendarDayView;
    
    public CalendarDayViewAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "CalendarDayView");
    }

    /**
     * The view gets its cleanup call first because calendarDayView is set to null near the end.
     * currentRow goes back to -1, the value meaning no current row, and the 12h/24h flag goes back
     * to its 24h default. Each nested adapter is cleaned too, because they share the outer state
     * and would otherwise hold stale bindings.
     */
    public void cleanUp() {
        calendarDayView.cleanUp(nodeElement);
        
        currentDateAndTime = null;
        currentEntryElement = null;
        currentEntryEnd = null;
        currentEntryStart = null;
        currentRow = -1;
        currentTime = null;
        dayPatternElement = null;
        endSubType = null;
        entryList = null;
        firstVisibleDate = null;
        holidayEntriesList = null;
        hourFormatterGMT = null;
        hourMinFormatter = null;
        minuteFormatterGMT = null;
        rowsPerHour = 0;
        shortDateFormat = null;
        startSubType = null;
        tempCal = null;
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
        
        calendarDayView = null;
        super.cleanUp();
    }

    /**
     * The view field is set before anything else because every later step reads it. The nested
     * adapters are bound to the same view and element with this adapter as parent. A missing time
     * zone falls back to the session zone. All working calendars and both formatters use that
     * zone, so entry times, row times and column dates agree.
     */
    public void setViewAndNodeElement(ViewElement view, NodeElement element, AbstractAdapter parent) {
        this.calendarDayView = (CalendarDayView)view;
        super.setViewAndNodeElement(calendarDayView, element, parent);
        
        theCells.setViewAndNodeElement(calendarDayView, element, this);
        theColumns.setViewAndNodeElement(calendarDayView, element, this);
        theEntries.setViewAndNodeElement(calendarDayView, element, this);
        theHeader.setViewAndNodeElement(calendarDayView, element, this);
        theRows.setViewAndNodeElement(calendarDayView, element, this);
        
        thefixedRow.setViewAndNodeElement(calendarDayView, element, this);
        thefixedRowCells.setViewAndNodeElement(calendarDayView, element, this);
        thefixedRowHeader.setViewAndNodeElement(calendarDayView, element, this);
        
        timeZone = calendarDayView.getTimeZone(element);
        if (timeZone == null) {
            timeZone = CctHelper.getCurrentSessionTimeZone();
        }
        // A null first visible date is reported as an assertion failure; the row, entry and event
        // code all take their base time from this value.
        firstVisibleDate = calendarDayView.getDayViewDate(element, timeZone);
        if (firstVisibleDate == null){  
          _assertionFailed(calendarDayView, "Property firstVisibleDate must not be null");
        } 
        
        // Four reused calendars: a scratch one shared by the all-day cell today check and the cell
        // click handler, the one behind getCurrentDateAndTime, and the start and end of the entry
        // being iterated.
        tempCal           = CctHelper.createCalendar(timeZone);
        currentDateAndTime = CctHelper.createCalendar(timeZone);
        currentEntryStart = CctHelper.createCalendar(timeZone);
        currentEntryEnd = CctHelper.createCalendar(timeZone);
        
        Locale clientLocale = _getCurrentSessionLocale();
        
        
        hourMinFormatter = CctHelper.getTimeFormatter(DateFormat.SHORT);
        shortDateFormat  = CctHelper.getDateFormatter(DateFormat.SHORT);
        
        shortDateFormat.setTimeZone(timeZone);
        hourMinFormatter.setTimeZone(timeZone);
        
        // find out if using a 12h or 24h locale
        is24HourFormatUsed = true;
        
        // The 12h/24h check formats a fixed 6:00 morning time with the short time formatter and
        // searches it, case-insensitively, for the locale's first AM/PM string. If that string
        // appears, the locale shows a marker and the 12h path is used. If the locale gives fewer
        // than two markers, the 24h default stays.
        DateFormatSymbols clientDateFormatSymbols = new DateFormatSymbols(clientLocale);
        ampmStrings = clientDateFormatSymbols.getAmPmStrings();
        if(ampmStrings != null && ampmStrings.length > 1){
            String amString = ampmStrings[0].toLowerCase(Locale.ENGLISH);
            Calendar tempTime = CctHelper.createCalendar(timeZone);
            CctHelper.clearCalendar(tempTime);
            tempTime.set(2008, 1, 1, 6, 0);
            String theTime = hourMinFormatter.format(tempTime.getTime());
            if(theTime.toLowerCase(Locale.ENGLISH).contains(amString)){
                is24HourFormatUsed = false;
            }
        }
        
        // The hour and minute formatters run in UTC because row times are built as millisecond
        // offsets from time zero, so formatting them in UTC prints the plain offset. For example,
        // 34200000 ms prints as hour 09 and minute 30 no matter what the view's zone is.
        hourFormatterGMT = new SimpleDateFormat((is24HourFormatUsed) ? "HH" : "hh", clientLocale);
        minuteFormatterGMT = new SimpleDateFormat("mm", clientLocale);
        TimeZone TZ_UTC = TimeZone.getTimeZone("UTC");
        hourFormatterGMT.setTimeZone(TZ_UTC);
        minuteFormatterGMT.setTimeZone(TZ_UTC);
        
        // Rows per hour follows the time scale: quarter hour gives 4, half hour 2, two hours 0.5,
        // and anything else 1. The float type is what allows the 0.5 case; row counts, row times
        // and minute offsets all divide or multiply by it.
        WDTimeScale theTimeScale = calendarDayView.getTimescale(element);
        rowsPerHour = 1;
        if(theTimeScale == WDTimeScale.QUARTER_HOUR){
            rowsPerHour = 4;
        }
        else if(theTimeScale == WDTimeScale.HALF_HOUR){
            rowsPerHour = 2;
        }
        else if (theTimeScale == WDTimeScale.TWO_HOURS) {
            rowsPerHour = 0.5f;
        }
       // The built-in subtypes of the properties bound to entry start and end are read once here.
       // Entries.doNext later passes them to convertAndSetTime for each entry. When a property is
       // not bound, its subtype stays as it was.
       CalendarEntry entryElement = (CalendarEntry)calendarDayView.getEntry();
       if(entryElement != null){
           IContext viewContext      = calendarDayView._getViewInternal().getContextInternal();
           if (entryElement.bindingOfStart() != null) {
              IPropertyInfo pi = Paths.getPropertyInfoFor(Paths.parseMetaPath(entryElement.bindingOfStart()), viewContext);
              startSubType = pi.getScalarType().getBuiltInSubTypeEnum();
           }
           if (entryElement.bindingOfEnd() != null) {
            IPropertyInfo pi = Paths.getPropertyInfoFor(Paths.parseMetaPath(entryElement.bindingOfEnd()), viewContext);
            endSubType = pi.getScalarType().getBuiltInSubTypeEnum();
         }
        }
    }

    /**
     * Maps each client parameter to the matching getter. Visibility is converted between the two
     * enum types by constant name. The unknown parameter throws; any other unlisted parameter gets
     * the interface's declared default.
     */
    public Object getParameter(ILSCalendarDayView.Parameter parameter) {
        switch (parameter) {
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
        default:
            if (parameter == ILSCalendarDayView.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }
    }

    public boolean getScrollable() {
        return calendarDayView.getScrollable(nodeElement);
    }

    public String getTimeColumnTitle() {
        // The time column title always comes from the parameter's declared default, not from the
        // view.
        return (String)ILSCalendarDayView.Parameter.TimeColumnTitle.defaultValue(); 
    }

    /**
     * A cell select becomes an immediate server event named after the event, a header select
     * reuses the column-header UR event converted for the client, and a scroll becomes a plain
     * server event. A select on the more indicator has no event info.
     */
    public ILSEventInfo getEventInfo(ILSCalendarDayView.Event event) {
        switch (event) {
            case CellSelect:
                String urEventName = "CALENDARCELLCLICK";
                return createImmediateServerEvent(event.name());
            case CellSelectMore:
                return null;
            case HeaderSelect:
                urEventName = "CALENDARCOLHEADERCLICK";
                return toLightspeedEventInfo(getCALENDARCOLHEADERCLICKEvent());
            case Scroll:
                return createServerEvent(event.name(), null, null);
            default:
                if (event == ILSCalendarDayView.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }
    

    public String getAccessibilityDescription() {
        return calendarDayView.getAccessibilityDescription(nodeElement);
    }

    /**
     * When the view gives no content height, the scroll area falls back to a fixed 300px.
     */
    public String getScrollHeight() {
        String scrollHeight = calendarDayView.getContentHeight(nodeElement);
        if(StringUtil.isEmpty(scrollHeight)){
            scrollHeight ="300px";
        }
        return scrollHeight;
    }

    /**
     * A scroll position saved by onScroll takes precedence; negative infinity is the view's marker
     * for none saved. Otherwise the first visible time becomes a row offset: the millisecond value
     * is reduced to a time of day and split into hours and minutes, and total minutes are divided
     * by the minutes per row. For example 08:30 with 2 rows per hour gives 510 / 30 = 17 rows.
     * With no first visible time the result is -1.
     */
    public float getScrollTop() {
       float scrollTop = calendarDayView._getScrollTop();  
       if(scrollTop != Float.NEGATIVE_INFINITY){
           return scrollTop;
       }
        
       CctTime scrollTime = calendarDayView.getFirstVisibleTime(nodeElement);
       
       
       if(scrollTime != null){
           // Get time in millisecond and do some calculation
           final int __ONE_HOUR_IN_MS   = 1000 * 60 * 60;
           final int __ONE_MINUTE_IN_MS = 1000 * 60;

           long time = scrollTime.getContent().getTime();

           time %= (24L * __ONE_HOUR_IN_MS);
           // now the time since midnight
           int hours = (int)(time / __ONE_HOUR_IN_MS);

           time %= __ONE_HOUR_IN_MS;

           int minutes = (int)(time /__ONE_MINUTE_IN_MS);

           return ((hours * 60) + minutes ) / (60f / rowsPerHour);                   
       }
       return -1;
    }

    public String getTooltip() {
        return calendarDayView.getTooltip(nodeElement);
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    /**
     * Iterates entries with holiday entries first and then the calendar entries, both lists loaded
     * by getEntries. doNext records which kind is current and, for a real entry, loads its start
     * and end into the shared entry calendars; every getter below reads that state, so holiday
     * entries mostly answer with fixed values.
     */
    private final class Entries extends IndexedItemsIterator
    implements ICalendarEntry, ILSCalendarEntry
    {
        public Entries(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarEntry");
        }

        public void cleanUp() {
            fullday = false;
            handleHolidayEntry = false;
            super.cleanUp();
        }

        /**
         * The count is calendar entries plus holiday entries. entryList must already be loaded by
         * getEntries before the iterator is reset; holidays may be absent.
         */
        protected int doReset() {
            handleHolidayEntry = false;
            int size =  entryList.size();
            if(holidayEntriesList != null){
                size +=holidayEntriesList.size();
            }
            return size;
        }

        /**
         * Indexes below the holiday count select a holiday element; higher ones are shifted down
         * into the entry list. With 2 holidays and 3 entries, indexes 0 and 1 are holidays and 2,
         * 3, 4 map to entries 0, 1, 2. fullday is cleared first so it never carries over from the
         * previous item.
         */
        protected void doNext(int currentIndex) {
          fullday = false;
          int holSize =0;
          if(holidayEntriesList != null){
              holSize = holidayEntriesList.size();
          }
          if(currentIndex < holSize){
              handleHolidayEntry = true;
              dayPatternElement= holidayEntriesList.get(currentIndex);
          }else{
              handleHolidayEntry = false;
              currentIndex -= holSize;  
            
              // Update the calendar object corresponding to the entry
              currentEntryElement = entryList.get(currentIndex);
              final CalendarEntry entryElement = (CalendarEntry)calendarDayView.getEntry();
              CctDateTime entryStart = entryElement.getStart(currentEntryElement);              
              // Start and end go into the reused calendars, converted according to the subtype of
              // their bound property; the date and time texts, the start row and the view-bound
              // flags are all read from these two calendars.
              CctHelper.convertAndSetTime(entryStart, currentEntryStart, startSubType); 
              CctDateTime entryEnd = entryElement.getEnd(currentEntryElement);
              CctHelper.convertAndSetTime(entryEnd, currentEntryEnd, endSubType); 
              fullday= entryElement.getFullDay(currentEntryElement);
            }
        }

        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }

        /**
         * Holiday ids are H plus the iterator position, while entry ids use the entry element's
         * own index. onSelect and onCALENDARENTRYSELECT read that index back from the event
         * parameters to find the entry again.
         */
        protected String _getRuntimeId() {
            return (handleHolidayEntry)? getClientUIElementId("H" + getCurrentIndex()): getClientUIElementId(String.valueOf(currentEntryElement.index()));
        }

        /**
         * The suffix from the client is the entry index built by _getRuntimeId. The matching entry
         * element is fetched, this iterator is rebound to it, and then the view's entry select
         * action fires with no extra parameters.
         */
        public void onSelect(Map<String, String> theParams) {
           int currentIndex = Integer.parseInt(theParams.get("_ViewElementSuffix")); 
           final NodeElement nodeElement = calendarDayView.retrieveCalendarEntry(currentIndex, CalendarDayViewAdapter.this.nodeElement);
           setViewAndNodeElement(calendarDayView, nodeElement , CalendarDayViewAdapter.this);
           fireAction(calendarDayView, calendarDayView.getOnEntrySelect(), calendarDayView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);
        }

        /*---ICalendarEntry implementation ------------------------*/

        private boolean fullday = false;
        /**
         * True while the current item comes from the holiday list; it selects the fixed answers in
         * every getter below.
         */
        private boolean handleHolidayEntry = false;
        
        /*---ILSCalendarEntry implementation /LightSpeed API------------------------*/
        
        public Object getParameter(ILSCalendarEntry.Parameter parameter) {
        switch (parameter) {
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
            }
            return parameter.defaultValue();
        }
    }
                
    /**
     * Only Select gives event info, as an immediate server event; clicks on the additional text
     * give none.
     */
    public ILSEventInfo getEventInfo(ILSCalendarEntry.Event event) {
        switch (event) {
            case AdditionalTextActivate:
                return null;
        case Select:
            return createImmediateServerEvent(event.name());
        default:
            if (event == ILSCalendarEntry.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
    }
        
    public String getAdditionalText() { 

      if(handleHolidayEntry){
          return "";
      }
      CalendarEntry entryElement                = (CalendarEntry)calendarDayView.getEntry();

      String returnString = entryElement.getAdditionalText(currentEntryElement);

      return returnString;
    }
        
        public boolean getAdditionalTextClickable() {
            return false;
        }
        
        
        /**
         * A holiday always spans 1. For an entry the view computes the length from the start and
         * end calendars, the first visible date, the full-day flag, the time scale and rows per
         * hour.
         */
        public float getDuration() {
           if(handleHolidayEntry){
              return 1; 
           }
           CalendarEntry entryElement                = (CalendarEntry)calendarDayView.getEntry();
           return calendarDayView._getDuration(currentEntryStart, currentEntryEnd, firstVisibleDate, entryElement.getFullDay(currentEntryElement), 
                   calendarDayView.getTimescale(nodeElement), rowsPerHour);
       }
        
        public String getDurationText() {
             if(handleHolidayEntry){
                 return "";
            }
            return calendarDayView._getDurationText(currentEntryStart, currentEntryEnd, getFullDay());
        }
        
        /**
         * One millisecond is taken off the end so that an entry ending exactly at midnight shows
         * the day it actually covers: an end at 00:00 of day two prints day one's date.
         */
        public String getEndDateText() {
            if(handleHolidayEntry){
                return "";
            }
           Date endDate;
                    
            endDate = new Date(currentEntryEnd.getTimeInMillis() -1); //1 ms less then midnight -->previous day , same as 23:59:59.999
            return shortDateFormat.format(endDate);
        }
        
        public String getEndTimeText() {
            if(handleHolidayEntry || fullday){
                return "";
            }
            return hourMinFormatter.format(currentEntryEnd.getTime());
         }
        
        /**
         * An entry runs past the view when its end is later than exactly 24 hours after the first
         * visible date; an end at that exact instant does not count.
         */
        public boolean getEndsAfterView() {
            if(handleHolidayEntry){
                return false;
            }
            return currentEntryEnd.getTimeInMillis() > (firstVisibleDate.getTimeInMillis() + ONE_DAY_IN_MS);
        }
        
        public boolean getFullDay() {
            return handleHolidayEntry || fullday;
        }
        
        
        public boolean getReoccuring() {
            if(handleHolidayEntry){
                return false;
            }
               CalendarEntry entryElement  = (CalendarEntry)calendarDayView.getEntry();
               return entryElement.getRecurring(currentEntryElement);
        }
        
        public boolean getSelectable() {
            if(handleHolidayEntry){
                return false;
            }
            return true;
        }
        
         /**
          * The entry index is worked out again from the iterator position minus the holiday count,
          * rather than read from the field set in doNext. The entry counts as selected when its
          * node's lead selection is the element's index.
          */
         public boolean getSelected() {
             if(handleHolidayEntry){
                 return false;
             }
             int currentIndex = getCurrentIndex();
             if(holidayEntriesList != null){
                 currentIndex -= holidayEntriesList.size();  
             }
             NodeElement currentEntryElement1 = entryList.get(currentIndex);
             return (Nodes.getNode(currentEntryElement1)).getLeadSelection() == currentEntryElement1.index();
        }
        
       /**
        * Both the holiday case and the fallback use the entry's default semantics when converting
        * to a client cell design.
        */
       public URSapTableCellDesign getSemanticColor() {
            if(handleHolidayEntry){
                return TableCellDesignAdapter.toUR(IWDCalendarEntry.DEFAULT_SEMANTICS, IWDCalendarEntry.DEFAULT_SEMANTICS);
            }
           final CalendarEntry element = (CalendarEntry)calendarDayView.getEntry();
           return TableCellDesignAdapter.toUR(element.getSemantics(currentEntryElement), IWDCalendarEntry.DEFAULT_SEMANTICS);
        }
        
       public String getStartDateText() {
           if(handleHolidayEntry){
               return "";
           }
            return shortDateFormat.format(currentEntryStart.getTime());
        }
       
      /**
       * A day view has only one column, so every entry starts in column 0.
       */
      public float getStartColumn() {
           return 0;
       }
      
      /**
       * Entries starting before the view are placed at row 0. Otherwise minutes past the view's
       * start time are turned into rows and truncated. For example a start at 09:50 on a view
       * starting at 00:00 with 4 rows per hour gives 590 / 60 * 4 = 39.33, so row 39.
       */
      public float getStartRow() {
          if(handleHolidayEntry){
              return 0.0f;
          }
          if(currentEntryStart.before(firstVisibleDate)){
              return 0.0f;
          }
          int currentHour = currentEntryStart.get(Calendar.HOUR_OF_DAY) * 60 + currentEntryStart.get(Calendar.MINUTE) - (firstVisibleDate.get(Calendar.HOUR_OF_DAY) *60 +  firstVisibleDate.get(Calendar.MINUTE));
          return (int)(currentHour / 60F * rowsPerHour);
       }
        
       public String getStartTimeText() {
           if(handleHolidayEntry || fullday){
               return "";
           }
            return hourMinFormatter.format(currentEntryStart.getTime());
       }
        
       /**
        * Compares raw millisecond values, so any start earlier than the first visible date counts,
        * even by one millisecond.
        */
       public boolean getStartsBeforeView() {
           if(handleHolidayEntry){
               return false;
           }
           return  currentEntryStart.getTimeInMillis() < firstVisibleDate.getTimeInMillis();
       }
        
       public boolean getStriped() {
           if(handleHolidayEntry){
               return false;
           }
           CalendarEntry entryElement = (CalendarEntry)calendarDayView.getEntry();
           return entryElement.getStriped(currentEntryElement);
       }
        
       /**
        * A holiday's text is its holiday name, read through the view's day pattern from the
        * holiday element set in doNext; the local variable hides the outer field, so the outer
        * field is named explicitly. A real entry shows its subject.
        */
       public String getText() {
          if(handleHolidayEntry){
              DayPattern dayPatternElement = (DayPattern)calendarDayView.getDayPattern(); 
              return dayPatternElement.getHolidayName(CalendarDayViewAdapter.this.dayPatternElement);
         }
          CalendarEntry entryElement = (CalendarEntry)calendarDayView.getEntry();
          return entryElement.getSubject(currentEntryElement);
       }
    }

    private final Entries theEntries = new Entries(adapterManager);

    /**
     * Both lists are reloaded from the view on every call, before the shared iterator is handed
     * back; Entries.doReset relies on them being loaded.
     */
    public IURIterator getEntries() {
        entryList    = calendarDayView.getCalendarEntries(nodeElement);
        holidayEntriesList = calendarDayView.getHolidayEntries(nodeElement);
        return theEntries;
    }

    /**
     * Walks the grid's time rows. Each step stores the row index and the row's offset from
     * midnight in the outer fields, and the shared cells and header read them.
     */
    private final class Rows extends IndexedItemsIterator 
    implements ICalendarRow, ILSCalendarRow
    {
        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarRow");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Row count is 24 times rows per hour: 96 for quarter hours, 48 for half hours, 24 for
         * hours and 12 for two-hour rows.
         */
        protected int doReset() {
            currentRow = 0;
            return (int)(_HOURS_PER_DAY * rowsPerHour);
        }

        /**
         * Row 0 starts at time zero. Each later row adds one hour divided by rows per hour to the
         * previous row's time, so the rows must be visited in order: with 4 rows per hour row 3 is
         * 3 × 900000 = 2700000 ms, shown as 00:45.
         */
        protected void doNext(int currentIndex) {
            currentRow  = currentIndex;
            if(currentIndex == 0){
                currentTime = new Time(0);
                return;
            }
            currentTime = new Time(currentTime.getTime() + (long) (ONE_HOUR_IN_MS/ rowsPerHour));
           
        }

        public Object getParameter(ILSCalendarRow.Parameter parameter) {
        switch (parameter) {
        case HasSeparator:
            return getHasSeparator();
        case Cells:
            return getCells();
        case RowHeader:
            return getRowHeader();
        default:
            if (parameter == ILSCalendarRow.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }
        }

        public ILSEventInfo getEventInfo(ILSCalendarRow.Event event) {
        switch (event) {
        default:
            if (event == ILSCalendarRow.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
        }
        
        public boolean getHasSeparator() {
            return false;
        }
        
        /**
         * Every row hands back the same cells and header instances; they take their content from
         * the row fields this iterator has just set.
         */
        public IURIterator getCells() {
            return theCells;
        }

        public ICalendarRowHeader getRowHeader() {
            return theHeader;
        }
    }

    private final Rows theRows = new Rows(adapterManager);

    /**
     * When working time is shown, the view is asked to prepare its row data before the iterator is
     * returned, so the cell semantics can use it.
     */
    public IURIterator getRows()       {
        if(calendarDayView.getShowWorkingTime(nodeElement)){
            calendarDayView.setCalendarRows(nodeElement);
        }
        return theRows;
    }

    public IURIterator getCols()       {
        return theColumns;
     }

    public ICalendarRow getFixedRow()  {
        return thefixedRow;
     }

    /**
     * The legend id is looked up among the view's elements. Anything that is missing or is not a
     * Legend gives null; otherwise the legend's own adapter is returned for this node element.
     */
    public ILegend getLegend() {
        String legendId = calendarDayView.getLegendId(nodeElement);
        ViewElement legendElement = (ViewElement)calendarDayView._getViewInternal().getElement(legendId);
        if(legendElement == null || !(legendElement instanceof Legend)){
           return null; 
        }
        return (ILegend)getAdapterFor(legendElement, nodeElement);
     }

   /**
    * The single cell of each time row; its time comes from getCurrentDateAndTime, which uses the
    * current row set by Rows.doNext.
    */
   private final class Cells extends IndexedItemsIterator 
   implements ICalendarCell, ILSCalendarCell
   {
        public Cells(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarCell");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * One cell per row, because a day view has one date column.
         */
        protected int doReset() {
            return 1;
        }

        protected void doNext(int currentIndex) {
          // nothing
        }

        /*---ILSCalendarCell implementation /LightSpeed API------------------------*/

        public Object getParameter(ILSCalendarCell.Parameter parameter) {
        switch (parameter) {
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
            }
            return parameter.defaultValue();
        }
        }
     
         /**
          * The false argument asks about a time-slot selection, while the all-day cell passes
          * true.
          */
         public boolean getSelected() {
            return calendarDayView.isSelected(getCurrentDateAndTime(), false);
         }
         
       public ILSEventInfo getEventInfo(ILSCalendarCell.Event event) {
           switch (event) {
               default:
                   if (event == ILSCalendarCell.Event.unknown) {
                       throw new IllegalArgumentException();
                   }
                   return null;
           }
       }
         
       public boolean getClickable() {
          return true;
       }

      public boolean getDisabledText() {
           return false;
       }
        
        public String getMonth() {
            return "";
        }
        
        public boolean getMoreIndicator() {
            return false;
        }
        
        public boolean getPublicHoliday() {
            return false;
        }
        
        public String getPublicHolidayText() {
            return "";
        }
        
         /**
          * When working time is not shown every cell is marked as work; otherwise the view decides
          * from the row's date and time in this adapter's zone.
          */
         public URCalendarCellSemantic getSemantic() {
            if(!calendarDayView.getShowWorkingTime(nodeElement)){
                return URCalendarCellSemantic.WORK;
            }
            if(calendarDayView.isWorkingTime(getCurrentDateAndTime(), nodeElement, timeZone)){
                return URCalendarCellSemantic.WORK;
            }
            return URCalendarCellSemantic.FREE;
         }
         
         public String getText() {
          return "";
        }
        
     
        public boolean getToday() {
            return false;
        }
    }

    private final Cells theCells = new Cells(adapterManager);

    private final class Columns extends IndexedItemsIterator 
    implements ICalendarColumn, ILSCalendarColumn
    {
        public Columns(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarColumn");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * The view has a single column, headed by the first visible date.
         */
        protected int doReset() {
            return 1;
        }
        
        public Object getParameter(ILSCalendarColumn.Parameter parameter) {
        switch (parameter) {
        case Clickable:
            return getClickable();
        case Text:
            return getText();
        case Today:
            return getToday();
        default:
            if (parameter == ILSCalendarColumn.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }
        }

      public ILSEventInfo getEventInfo(ILSCalendarColumn.Event event) {
          switch (event) {
              default:
                  if (event == ILSCalendarColumn.Event.unknown) {
                      throw new IllegalArgumentException();
                  }
                  return null;
          }
      }
        
        public boolean getClickable() {
            return true;
        }
      
      /**
       * The header is the translated short weekday name, then a comma and the short date of the
       * first visible date. It is null only when no first visible date is set; a weekday outside
       * Sunday to Saturday throws.
       */
      public String getText() {
          if(firstVisibleDate != null){
              int day = firstVisibleDate.get(Calendar.DAY_OF_WEEK);
              switch(day){
              case Calendar.SUNDAY:
                  return _translate("WD_CAL_SUNDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.MONDAY:
                  return _translate("WD_CAL_MONDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.TUESDAY:
                  return _translate("WD_CAL_TUESDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.WEDNESDAY:
                  return _translate("WD_CAL_WEDNESDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.THURSDAY:
                  return _translate("WD_CAL_THURSDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.FRIDAY:
                  return _translate("WD_CAL_FRIDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              case Calendar.SATURDAY:
                  return _translate("WD_CAL_SATURDAY_ABBREV") + ", " + shortDateFormat.format(firstVisibleDate.getTime());
              default:
                 throw new IllegalStateException("Incorrect date, could not determine the day name");
          }
        }
          return null;
      }
        
        public boolean getToday() {
            return false;
        }
    }

    private final Columns theColumns = new Columns(adapterManager);

    /**
     * Row header for the time rows. It reads currentTime, so it is only meaningful while the rows
     * iterator is positioned on a row.
     */
    private final class Header 
    extends AbstractAdapter
    implements ICalendarRowHeader, ILSCalendarRowHeader
    {
        public Header(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarRowHeader");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /*---ILSCalendarRowHeader implementation /LightSpeed API------------------------*/

        public Object getParameter(ILSCalendarRowHeader.Parameter parameter) {
        switch (parameter) {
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
            }
            return parameter.defaultValue();
        }
        }
        
        public boolean getSelected() {
            return false;
        }

        public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event event) {
            switch (event) {
                default:
                    if (event == ILSCalendarRowHeader.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
      public boolean getClickable() {
          return false;
       }
        
      public boolean getExpandable() {
          return false;
        }
        
      public boolean getExpanded() { return false; }
        
      public boolean getHasChildRows() { return false; }
        
      public String getIconUrl() { return ""; }
        
      public int getLevel() { return 0; }
        
      /**
       * In 24h mode the sub text is always the minutes. In 12h mode the minute value is replaced
       * by a marker on the two half-day boundaries: time zero gives the first AM/PM string and
       * 12:00 gives the second, while for example 12:15 still shows 15. The hour is reduced modulo
       * a day before testing for a multiple of 12 hours.
       */
      public String getSubText() {  
          if(is24HourFormatUsed){
            return minuteFormatterGMT.format(currentTime);
          }
          long timeMillis = currentTime.getTime();
          long hours = (timeMillis % ONE_DAY_IN_MS);
          
          if( hours % (ONE_DAY_IN_MS/2) == 0){
              // if 12 AM/PM
              if(hours % ONE_DAY_IN_MS == 0){
                  //12 AM
                  return ampmStrings[0];
              }
              else{
                  //12 PM
                  return ampmStrings[1];
              }
          }
         
          // if mins
          return minuteFormatterGMT.format(currentTime);
      }
      
      /**
       * Only rows starting on a full hour show an hour; with quarter-hour rows 01:00 prints 01 in
       * 24h mode and 01:15, 01:30 and 01:45 print an empty string.
       */
      public String getText() {
        long millis = currentTime.getTime();
        return (millis % ONE_HOUR_IN_MS == 0)? hourFormatterGMT.format(currentTime) : "";
      }
    }

    private final Header theHeader = new Header(adapterManager);

    /**
     * Row header for the all-day row; it shows a fixed translated label and no sub text.
     */
    private final class fixedRowHeader 
    extends AbstractAdapter
    implements ICalendarRowHeader, ILSCalendarRowHeader
    {
        public fixedRowHeader(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarRowHeader");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSCalendarRowHeader.Parameter parameter) {
        switch (parameter) {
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
            }
            return parameter.defaultValue();
        }
        }
        
        public boolean getSelected() {
            return false;
        }

        public ILSEventInfo getEventInfo(ILSCalendarRowHeader.Event event) {
            switch (event) {
                default:
                    if (event == ILSCalendarRowHeader.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
      public boolean getClickable() {
          return false;
       }
        
      public boolean getExpandable() {
          return false;
        }
        
      public boolean getExpanded() { return false; }
        
      public boolean getHasChildRows() { return false; }
        
      public String getIconUrl() { return ""; }
        
      public int getLevel() { return 0; }
        
      public String getSubText() {   
          return "";
      }
      
      public String getText() {
          return _translate("WD_CAL_ALLDAY");
      }
    }

    /**
     * The single cell of the all-day row. Its date comes from the first visible date with no row
     * offset.
     */
    private final class fixedRowCells
    extends IndexedItemsIterator 
    implements ICalendarCell, ILSCalendarCell
    {
        public fixedRowCells(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarCell");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Setting currentRow to -1 makes getCurrentDateAndTime skip the minute offset, so the
         * all-day cell sees the start of the visible day. Any later row walk sets currentRow
         * again.
         */
        protected int doReset() {
            currentRow = -1;
            return 1;
        }

        /*---ILSCalendarCell implementation /LightSpeed API------------------------*/

        public Object getParameter(ILSCalendarCell.Parameter parameter) {
        switch (parameter) {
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
            }
            return parameter.defaultValue();
        }
        }
     
         /**
          * Passing true asks whether the whole day is selected rather than a time slot.
          */
         public boolean getSelected() {
            return calendarDayView.isSelected(getCurrentDateAndTime(), true);
         }
         
       public ILSEventInfo getEventInfo(ILSCalendarCell.Event event) {
           switch (event) {
               default:
                   if (event == ILSCalendarCell.Event.unknown) {
                       throw new IllegalArgumentException();
                   }
                   return null;
           }
       }
         
       public boolean getClickable() {
          return true;
       }

      public boolean getDisabledText() {
           return false;
       }
        
        public String getMonth() {
            return "";
        }
        
        public boolean getMoreIndicator() {
            return false;
        }
        
        public boolean getPublicHoliday() {
            return false;
        }
        
        public String getPublicHolidayText() {
            return "";
        }
        
         /**
          * Same rule as the time cells, but the view answers for the whole day instead of one
          * slot.
          */
         public URCalendarCellSemantic getSemantic() {
            if(!calendarDayView.getShowWorkingTime(nodeElement)){
                return URCalendarCellSemantic.WORK;
            }
            if(calendarDayView.isWorkingTimeAllDay(nodeElement, timeZone)){
                return URCalendarCellSemantic.WORK;
            }
            return URCalendarCellSemantic.FREE;
        }
         
      public String getText() {
          return "";
       }
        
      /**
       * Today is judged by year, month and day of month, comparing the current clock time in the
       * scratch calendar's zone with the day's start. That scratch calendar is also used by
       * onCellSelect.
       */
      public boolean getToday() {
          tempCal.setTimeInMillis(System.currentTimeMillis());
          Calendar startDate = getCurrentDateAndTime();
          if(startDate.get(Calendar.YEAR) == tempCal.get(Calendar.YEAR) && startDate.get(Calendar.MONTH) == tempCal.get(Calendar.MONTH) &&
                  startDate.get(Calendar.DAY_OF_MONTH) == tempCal.get(Calendar.DAY_OF_MONTH)){
              return true;
          }
          return false;
      }
    }

    /**
     * The all-day row above the time grid; unlike the time rows it draws a separator and uses its
     * own cells and header.
     */
    private final class fixedRow 
    extends AbstractAdapter
    implements ICalendarRow, ILSCalendarRow
    {
        public fixedRow(IAdapterManager adapterManager) {
            super(adapterManager, "CalendarRow");
        }

        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(ILSCalendarRow.Parameter parameter) {
        switch (parameter) {
        case HasSeparator:
            return getHasSeparator();
        case Cells:
            return getCells();
        case RowHeader:
            return getRowHeader();
        default:
            if (parameter == ILSCalendarRow.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }
        }

        public ILSEventInfo getEventInfo(ILSCalendarRow.Event event) {
        switch (event) {
        default:
            if (event == ILSCalendarRow.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
        }
        
        public boolean getHasSeparator() {
            return true;
        }
        
        public IURIterator getCells() {
            return thefixedRowCells ;
        }

        public ICalendarRowHeader getRowHeader() {
            return thefixedRowHeader;
        }
    }

    /**
     * The three all-day parts are single instances shared by every render, and cleanUp and
     * setViewAndNodeElement handle them alongside the other nested adapters.
     */
    private final fixedRow thefixedRow = new fixedRow(adapterManager);
    private final fixedRowCells thefixedRowCells = new fixedRowCells(adapterManager);
    private final fixedRowHeader thefixedRowHeader = new fixedRowHeader(adapterManager);
    
    /*---event handling-----------------------------------------------*/
    
   /* ---- CellSelectEvent ---*/

    public IUREvent getCALENDARCELLCLICKEvent() { 
        event.initialize("CALENDARCELLCLICK");
        event.activateImmediateServerEvent();
        return event;
    }

    /**
     * The client sends the row index and an all-day flag; a missing or non-true flag gives false,
     * while a missing row makes parseInt throw.
     */
    public void onCALENDARCELLCLICK(Map<String, String> theParams) {
        int row = Integer.parseInt(theParams.get("row"));
        boolean isAllDay = Boolean.valueOf(theParams.get("fullday"));
        onCellSelect(row, isAllDay);
    }

    /**
     * Same as onCALENDARCELLCLICK, but for the other client interface's parameter names.
     */
    public void onCellSelect(Map<String, String> eventParams) { 
        int row = Integer.parseInt(eventParams.get("RowIndex"));
        boolean isAllDay = Boolean.valueOf(eventParams.get("Fullday"));
        onCellSelect(row, isAllDay);
    }
    /**
     * The selection starts from the first visible date in the scratch calendar. An all-day click
     * selects that whole day and fires the all-day action with the date converted to UTC under
     * day. A time click adds row × 60 / rows per hour minutes, for example row 34 at 4 rows per
     * hour gives 510 minutes, 08:30.
     */
    private void onCellSelect(int row, boolean isAllDay) { 
        tempCal.setTimeInMillis(firstVisibleDate.getTimeInMillis());
        if(isAllDay){
            CctDate theDate = new CctDate(new Date(calendarDayView.convertDateToUTC(tempCal).getTimeInMillis()));
            calendarDayView.setSelectedDateTime(tempCal, true);
            Map params = new HashMap();
            params.put("day", theDate);
            fireAction(calendarDayView, calendarDayView.getOnAllDaySelect(), calendarDayView._mappingOfOnAllDaySelect(), params);
        }
        else{
            int minutes = (int)(row * 60 / rowsPerHour);
            // The view adds the minutes while taking daylight saving changes into account.
            calendarDayView._addMinutesConsideringDaylightSavingTime(tempCal, minutes);
            TimeZone timeZone = tempCal.getTimeZone();
            // The zone id and daylight flag travel with the timestamp, so the action receives the
            // wall time together with its zone.
            CctCode timeZoneCode = new CctCode(timeZone.getID(), null, null, null, null, null);
            // This flag says whether the selected instant falls inside daylight saving time in
            // this zone.
            Boolean isDaylightSavingTime = timeZone.inDaylightTime(tempCal.getTime());
            CctDateTime theDate = new CctDateTime(new Timestamp(tempCal.getTimeInMillis()), timeZoneCode, isDaylightSavingTime);
            // The selection is stored on the view before the action fires, then the time select
            // action gets the date and time under time.
            calendarDayView.setSelectedDateTime(tempCal, false);
            Map params = new HashMap();
            params.put("time", theDate);
            fireAction(calendarDayView, calendarDayView.getOnTimeSelect(), calendarDayView._mappingOfOnTimeSelect(), params);  
        }
        
    }

   /* ---- CalendarColHeaderClickedEvent ---*/

    public IUREvent getCALENDARCOLHEADERCLICKEvent() { 
        event.initialize("CALENDARCOLHEADERCLICK");
        event.activateImmediateServerEvent();
        return event;
    }

    /**
     * A column header click always selects the first visible date as a whole day and fires the day
     * select action with that date, converted to UTC, under day.
     */
    public void onCALENDARCOLHEADERCLICK(Map<String, String> theParams) {
        CctDate theDate = new CctDate(new Date(calendarDayView.convertDateToUTC(firstVisibleDate).getTimeInMillis()));
        calendarDayView.setSelectedDateTime(firstVisibleDate, true);
        Map params = new HashMap();
        params.put("day", theDate);
        fireAction(calendarDayView, calendarDayView.getOnDaySelect(), calendarDayView._mappingOfOnDaySelect(), params);
     }


    /* ---- CalendarEntryAdditinalTextLinkClickedEvent ---*/

    public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent() { 
        event.initialize("CALENDARENTRYADDITIONALTEXTCLICK");
        return event;
     }

    public void onCALENDARENTRYADDITIONALTEXTCLICK(Map<String, String> theParams) {
        // nothing to do
     }


    /* ---- CalendarEntryClickedEvent ---*/

    public IUREvent getCALENDARENTRYSELECTEvent() { 
        event.initialize("CALENDARENTRYSELECT");
        event.activateImmediateServerEvent();
        return event;
     }

    /**
     * Any time or day selection is cleared first. The entry id is split on dots and its last
     * segment is parsed as the entry index, so abc.7 gives index 7. The adapter and all its parts
     * are then rebound to that entry's node element before the entry select action fires.
     */
    public void onCALENDARENTRYSELECT(Map<String, String> theParams) {
      calendarDayView.setSelectedDateTime(null, false); 
      int currentIndex = -1;              
      String viewElementSuffix = theParams.get("entryid");
      String[] segs = StringUtil.divide(viewElementSuffix, '.', true);
      // The last element is the the index which we require...
      currentIndex = Integer.parseInt(segs[segs.length -1]);
      final NodeElement nodeElement = calendarDayView.retrieveCalendarEntry(currentIndex, this.nodeElement);
      setViewAndNodeElement(calendarDayView, nodeElement, this);
      fireAction(calendarDayView, calendarDayView.getOnEntrySelect(), calendarDayView._mappingOfOnEntrySelect(), Collections.EMPTY_MAP);   
    }

    /**
     * Clears any time or day selection, then lets the entries iterator find the entry and fire the
     * action.
     */
    public void onSelect(Map<String, String> theParams) {
        calendarDayView.setSelectedDateTime(null, false);
        theEntries.onSelect(theParams);
    }

   /* ---- ScrollEvent ---*/
   public void onScroll(Map<String, String> theParams) {
       float scrollToValue = Float.parseFloat(theParams.get("ScrollTop"));
       calendarDayView._setScrollTop(scrollToValue);        
    }
    
    /*------------------- Private Implementation-----------------------*/
    
    private SimpleDateFormat hourFormatterGMT;
    private SimpleDateFormat minuteFormatterGMT;
    
    /**
     * Decides both the hour pattern and whether row headers show AM/PM markers at the half-day
     * boundaries.
     */
    private boolean is24HourFormatUsed = true;
    
    private DateFormat hourMinFormatter;
    private DateFormat shortDateFormat;

    /**
     * Start of the shown day in the view's zone; the base for rows, entry placement, column text
     * and click handling.
     */
    private Calendar   firstVisibleDate;
    private Calendar   currentDateAndTime;
    /**
     * The locale's AM/PM markers; getSubText uses the first two on the half-day boundaries when
     * the 12h path is active.
     */
    String  ampmStrings[]= null;
    
    /**
     * The day's start plus the current row's minutes, with daylight saving considered; row 6 at 4
     * rows per hour gives 90 minutes, 01:30. With currentRow at -1 the start of the day is
     * returned unchanged. The same Calendar instance is reused, so each call overwrites the value
     * a caller got before.
     */
    private Calendar getCurrentDateAndTime(){
        currentDateAndTime.setTimeInMillis(firstVisibleDate.getTimeInMillis());
        if(currentRow >= 0){
            int minutes = (int)(currentRow * 60 / rowsPerHour);
            calendarDayView._addMinutesConsideringDaylightSavingTime(currentDateAndTime, minutes);
        }
        return currentDateAndTime;
   } 
    
    /**
     * Rows per hour for the chosen time scale; fractional so that two-hour rows can be 0.5.
     */
    private float rowsPerHour;
    
    private Calendar   tempCal;
    /**
     * Offset from midnight of the row the rows iterator stands on; formatted in UTC by the row
     * header.
     */
    private Time        currentTime;

    /**
     * Loaded by getEntries for each render; holidays are listed before calendar entries, and both
     * lists are null after cleanUp.
     */
    private List<NodeElement>   holidayEntriesList   = null;
    private List<NodeElement>   entryList            = null;
    /**
     * Holiday element of the current entry, set only when the current entry comes from the holiday
     * list.
     */
    private  NodeElement dayPatternElement = null;
    private  NodeElement currentEntryElement;
    private  Calendar currentEntryStart;
    private  Calendar currentEntryEnd;
    /**
     * Index of the time row being rendered, or -1 for the all-day row and after cleanUp.
     */
    private int       currentRow;
    private TimeZone timeZone;
    /**
     * Subtypes of the properties bound to entry start and end, used to convert each entry's times
     * into the shared calendars.
     */
    private BuiltInSubTypeEnum startSubType;
    private BuiltInSubTypeEnum endSubType;

    private static final int _HOURS_PER_DAY = 24;
    private static final int ONE_HOUR_IN_MS = 60*60*1000;
    /**
     * A day is 86400000 ms, which fits in an int; the row header uses it to reduce times to a time
     * of day and to find the 12-hour boundary.
     */
    private static final int ONE_DAY_IN_MS  = 24*60*60*1000;
}
