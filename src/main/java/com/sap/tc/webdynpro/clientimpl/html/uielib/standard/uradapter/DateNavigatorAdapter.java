package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorDay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorMonth;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigatorWeek;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDateNavigatorDayDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateMarkingCategory;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDateSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the UI Element DateNavigator.
 */
public class DateNavigatorAdapter extends AbstractAdapter implements IDateNavigator {
  /**
   * Set by setViewAndNodeElement and cleared to null by cleanUp; every getter and event handler
   * reads it, so they are only valid between those two calls.
   */
  private DateNavigator dateNavigator;
  //
  // MAPIs
  //
  private final Mapi_DateNavigator_getDateFromId mapi_DateNavigator_getDateFromId = new Mapi_DateNavigator_getDateFromId();

  /**
   * These MAPI instances are reused for every event of this adapter; each get...Event method sets
   * the id on them just before activating.
   */
  private final Mapi_skip mapi_skip = new Mapi_skip();
  private final Mapi_DateNavigator_keydown mapi_DateNavigator_keydown = new Mapi_DateNavigator_keydown();
  private final Mapi_DateNavigator_activate mapi_DateNavigator_activate = new Mapi_DateNavigator_activate();
  private final Mapi_DateNavigator_mousemove mapi_DateNavigator_mousemove = new Mapi_DateNavigator_mousemove();

  //
  // rendering / basics
  //

  public DateNavigatorAdapter(final IAdapterManager adapterManager) {
    // The name passed here identifies the element type for the adapter manager.
    super(adapterManager, "DateNavigator");
  }

  /**
   * Cleans up this adapter, i.e. removes all references.
   *
   * @see IAdapter
   */
  public void cleanUp() {
    //
    // locals
    //
    this.currentMonth = INVALID_MONTH;
    // Zero is the "no date" code from encodeDate. With both bounds zero, no real day code falls in
    // the selected range.
    this.firstSelectedDateCode = 0;
    this.lastSelectedDateCode = 0;
    this.legendForCategory.clear();
    this.markings = null;
    this.selectionEnabled = false;
    this.todayCode = 0;
    // no need to cleanup calendar
    //
    // nested items
    //
    this.theDays.cleanUp();
    // The four nested iterators share this adapter's calendar, so all of them are reset together
    // with it.
    this.theMonths.cleanUp();
    this.theRows.cleanUp();
    this.theWeeks.cleanUp();

    // 
    // clean up
    //
    this.dateNavigator = null;
    super.cleanUp();
  }

  /**
   * Caches the selection range, today, the markings and the legend texts as encoded day codes.
   * This lets each rendered day be compared by int instead of by Date.
   */
  public void setViewAndNodeElement(final ViewElement view, final NodeElement element) {
    this.dateNavigator = (DateNavigator)view;

    // The nested iterators need the same view and node element, because they read the navigator's
    // properties during rendering.
    super.setViewAndNodeElement(this.dateNavigator, element);
    this.theDays.setViewAndNodeElement(this.dateNavigator, element);
    this.theMonths.setViewAndNodeElement(this.dateNavigator, element);
    this.theRows.setViewAndNodeElement(this.dateNavigator, element);
    this.theWeeks.setViewAndNodeElement(this.dateNavigator, element);

    // cache config of the selected date ...
    // dates are stored as ints, encoded as the year shifted left by 9 bits with the day of the year in the low bits
    this.selectionEnabled = ((UIElement)this.dateNavigator).resolvedEnabled(element)
        && Paths.isEditableAttribute(Paths.parseMetaPath(this.dateNavigator.bindingOfFirstSelectedDate()),
            ((Controller)((ViewElement)this.dateNavigator).getViewInternal()).getContextInternal());
    // In RANGE mode both bound attributes must be editable; otherwise days are not clickable at
    // all.
    if (this.dateNavigator.getSelectionMode(element) == WDDateSelectionMode.RANGE) {
      this.selectionEnabled = this.selectionEnabled
          && Paths.isEditableAttribute(Paths.parseMetaPath(this.dateNavigator.bindingOfLastSelectedDate()),
              ((Controller)((ViewElement)this.dateNavigator).getViewInternal()).getContextInternal());
    }

    // Today is encoded from the session-locale calendar, so the "today" marker follows that
    // calendar's year and day numbering.
    this.calendar.setTime(new Date());
    this.todayCode = encodeDate(this.calendar);
    // encodeDate(calendar, date) moves the shared calendar as a side effect. That is harmless here
    // only because rendering resets it in Rows.doReset.
    this.firstSelectedDateCode = encodeDate(this.calendar, this.dateNavigator.getFirstSelectedDate(element));
    this.lastSelectedDateCode = encodeDate(this.calendar, this.dateNavigator.getLastSelectedDate(element));
    // In SINGLE mode any bound last date is ignored, and the range collapses to the first date.
    if (this.dateNavigator.getSelectionMode(element) == WDDateSelectionMode.SINGLE) {
      this.lastSelectedDateCode = this.firstSelectedDateCode;
    } else {
      // This keeps the invariant firstSelectedDateCode <= lastSelectedDateCode that Days.getDesign
      // relies on. Codes compare chronologically because the day of year never exceeds 9 bits.
      // A range missing either date selects no day.
      if (this.firstSelectedDateCode == 0) {
        this.lastSelectedDateCode = 0;
      }
      if (this.lastSelectedDateCode != 0 && this.lastSelectedDateCode < this.firstSelectedDateCode) {
        final int tmp = this.firstSelectedDateCode;
        this.firstSelectedDateCode = this.lastSelectedDateCode;
        this.lastSelectedDateCode = tmp;
      }
    }

    // heavy token mapping: go through the marking nodes of the datesource
    final List markingList = new ArrayList(); // collect markings in list
    // Without a marking definition, markings stays an empty array, never null, so Days can loop
    // over it unconditionally.
    if (this.dateNavigator.getMarking() != null) {
      final DateNavigatorMarking marking = (DateNavigatorMarking)this.dateNavigator.getMarking();
      final Node dataSource = Paths.getNodeFor(Paths.parseMetaPath(marking.bindingOfDataSource()),
          ((Controller)((ViewElement)this.dateNavigator).getViewInternal()).getContextInternal());
      final int size = dataSource.size();
      for (int i = 0; i < size; ++i) {
        final NodeElement item = Nodes.getElementAt(dataSource, i);
        final WDDateMarkingCategory category = marking.getCategory(item);
        // Elements without a category are skipped. Elements with a category are kept even when
        // another element marks the same day.
        if (category != null) {
          this.calendar.setTime(marking.getDate(item));
          markingList.add(new Marking(encodeDate(this.calendar), category, mapTranslatableText(marking.getTooltip(item))));
        }
      }
    }
    // The list is copied into an array because Days scans it linearly for every rendered day.
    this.markings = new Marking[markingList.size()];
    markingList.toArray(this.markings);

    // A null category is also stored as a key, and a later element with the same category
    // overwrites an earlier legend text.
    if (this.dateNavigator.getLegend() != null) {
      final DateNavigatorLegend legend = (DateNavigatorLegend)this.dateNavigator.getLegend();
      final Node dataSource = Paths.getNodeFor(Paths.parseMetaPath(legend.bindingOfDataSource()),
          ((Controller)((ViewElement)this.dateNavigator).getViewInternal()).getContextInternal());
      final int size = dataSource.size();
      for (int i = 0; i < size; ++i) {
        final NodeElement item = Nodes.getElementAt(dataSource, i);
        final WDDateMarkingCategory category = legend.getCategory(item);
        this.legendForCategory.put(category, mapTranslatableText(legend.getText(item)));
      }
    }
  }

  public String getAccessibilityDescription() {
    return mapTranslatableText(this.dateNavigator.getAccessibilityDescription(super.nodeElement));
  }

  //
  // end of rendering basics
  //

  public boolean getCanNavigate() {
    // Navigation needs both enabled and editable, unlike day selection, which checks the
    // editability of the bound attributes.
    return ((UIElement)this.dateNavigator).resolvedEnabled(super.nodeElement) && this.dateNavigator.resolvedEditable(super.nodeElement);
  }

  public boolean getHasLegend() {
    return this.dateNavigator.getLegend() != null;
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public IURIterator getRows() {
    return this.theRows;
  }

  public ILegend getLegend() {
    return (ILegend)adapterManager.getAdapterFor(this.dateNavigator.getLegend(), super.nodeElement);
  }

  // event handlers
  //
  /**
   * The DateNavigatorActivate event is used for focus handling.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORACTIVATEEvent() {
    // The activate event only handles focus, so it stays on the client and never reaches
    // onDATENAVIGATORACTIVATE.
    event.initialize("DATENAVIGATORACTIVATE");
    this.mapi_DateNavigator_activate.setId(this.getId());
    event.setClientSideOnly(true);
    event.activate(null, this.mapi_DateNavigator_activate);
    return event; 
  }

  public void onDATENAVIGATORACTIVATE(final Map parameters) {
  }

  /**
   * The DateNavigatorDayClick event is fired by the DateNavigator when a date is clicked.
   * The selected date is written into the first selected date - and, in case of SINGLE selection mode,
   * also into the last selected date.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORDAYCLICKEvent() {
    // With no handler activated, the returned event stays inactive whenever days cannot be
    // clicked.
    event.initialize("DATENAVIGATORDAYCLICK");
    // active only when model says it is clickable
    if (this.theDays.getIsClickable()) {
      // not client-side only because we need to store the data
      event.activate(this.dateNavigator.getOnDaySelect(), null);
    }
    return event;
  }

  /**
   * DayId arrives as "year-month-day" with a 0-based month, as produced by Days. The month is
   * shifted to 1-based so java.sql.Date.valueOf can parse it; for example "Y-0-5" becomes "Y-1-5".
   * A missing DayId or one without two dashes throws.
   */
  public void onDATENAVIGATORDAYCLICK(final Map parameters) {
    String dayId = (String)parameters.get("DayId");
    final int indexOf1stDash = dayId.indexOf('-');
    final int indexOf2ndDash = dayId.indexOf('-', indexOf1stDash + 1);
    String month = dayId.substring(indexOf1stDash + 1, indexOf2ndDash);
    // 1-based for model
    month = String.valueOf(Integer.parseInt(month) + 1);
    dayId = dayId.substring(0, indexOf1stDash + 1) + month + dayId.substring(indexOf2ndDash);

    // The local is named lastSelectedDate, but it is simply the clicked day. It is used for
    // unbound properties, while bound attributes receive the string form dayId.
    final java.sql.Date lastSelectedDate = java.sql.Date.valueOf(dayId);
    // handle selection
    if (this.dateNavigator.getSelectionMode(super.nodeElement) != WDDateSelectionMode.SINGLE &&
        BooleanUtil.equals(this.dateNavigator.getFirstSelectedDate(super.nodeElement), this.dateNavigator.getLastSelectedDate(super.nodeElement))) {
      // we need to select a date range,
      // write the date into the _last_ selection
      if (this.dateNavigator.bindingOfLastSelectedDate() != null) {
        // When first equals last, a range is not yet open. The click therefore sets only the other
        // end, and the first selection stays as the anchor.
        this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfLastSelectedDate(), dayId, true);
      } else {
        this.dateNavigator.setLastSelectedDate(lastSelectedDate);
      }
      // is first > last?
      final java.sql.Date firstSelectedDate = this.dateNavigator.getFirstSelectedDate(super.nodeElement);
      // This restores first <= last after the second click. For example, anchor day 20 and click
      // day 10 end as first 10, last 20.
      if (firstSelectedDate != null && firstSelectedDate.compareTo(this.dateNavigator.getLastSelectedDate(super.nodeElement)) > 0) {
        // yes
        // exchange first and last
        // 1. set first as last
        if (this.dateNavigator.bindingOfLastSelectedDate() != null) {
          // The first date is captured before the swap, because the second step overwrites it.
          this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfLastSelectedDate(), firstSelectedDate.toString(), true);
        } else {
          this.dateNavigator.setLastSelectedDate(firstSelectedDate);
        }
        // 2. set last selected date as first date
        if (this.dateNavigator.bindingOfFirstSelectedDate() != null) {
          this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfFirstSelectedDate(), dayId, true);
        } else {
          this.dateNavigator.setFirstSelectedDate(lastSelectedDate);
        }
      }
    } else {
      // 1. set first
      if (this.dateNavigator.bindingOfFirstSelectedDate() != null) {
        // In SINGLE mode, or when a range is already open, any click starts a new one-day
        // selection with first equal to last.
        this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfFirstSelectedDate(), dayId, true);
      } else {
        this.dateNavigator.setFirstSelectedDate(lastSelectedDate);
      }
      // 2. set last
      if (this.dateNavigator.bindingOfLastSelectedDate() != null) {
        this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfLastSelectedDate(), dayId, true);
      } else {
        this.dateNavigator.setLastSelectedDate(lastSelectedDate);
      }
    }
    // fire edit event
    final Map wdParameters = new HashMap();
    // The "day" parameter carries the 1-based form that was written to the model, not the raw
    // client id.
    wdParameters.put("day", dayId);
    this.fireAction(this.dateNavigator, this.dateNavigator.getOnDaySelect(), this.dateNavigator.mappingOfOnDaySelect(), wdParameters);
  }

  /**
   * The DateNavigatorKeyDown event is fired by the DateNavigator when some key is pressed.
   * We set the event to be client side only.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORKEYDOWNEvent() {
    event.initialize("DATENAVIGATORKEYDOWN");
    // Keydown, like activate, is client-side only, so the empty server handler is never reached.
    this.mapi_DateNavigator_keydown.setId(this.getId()); // "keycode" is set on the UR side
    event.activate(null, this.mapi_DateNavigator_keydown);
    event.setClientSideOnly();
    return event; 
  }

  public void onDATENAVIGATORKEYDOWN(final Map parameters) {
  }

  /**
   * The DateNavigatorMonthClick event is fired when a month is clicked.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORMONTHCLICKEvent() {
    event.initialize("DATENAVIGATORMONTHCLICK");
    // NO_OPERATION is passed so the month click carries no extra client-side operation beyond the
    // action itself.
    event.activate(this.dateNavigator.getOnMonthSelect(), AbstractMapi.NO_OPERATION);
    return event;
  }

  public void onDATENAVIGATORMONTHCLICK(final Map parameters) {
    // MonthId is "year-month" with a 0-based month. The month is passed on 1-based, while the year
    // is passed on unchanged.
    final String monthId = (String)parameters.get("MonthId");
    final int indexOfDash = monthId.indexOf('-');
    final String year = monthId.substring(0, indexOfDash);
    String month = monthId.substring(indexOfDash + 1);
    // 1-based for model
    month = String.valueOf(Integer.parseInt(month) + 1);

    // fire edit event
    final Map wdParameters = new HashMap();
    wdParameters.put("month", month);
    wdParameters.put("year", year);
    this.fireAction(this.dateNavigator, this.dateNavigator.getOnMonthSelect(), this.dateNavigator.mappingOfOnMonthSelect(), wdParameters);
  }

 /**
   * The DateNavigatorMouseMove event is fired by the DateNavigator when a the mouse is moved inside the DateNavigator.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORMOUSEMOVEEvent() {
    event.initialize("DATENAVIGATORMOUSEMOVE");
    return event; 
  }

  /**
   * The mouse-move event is never activated in getDATENAVIGATORMOUSEMOVEEvent, so this handler has
   * nothing to do.
   */
  public void onDATENAVIGATORMOUSEMOVE(final Map parameters) {
  }

  /**
   * The DateNavigatorNavigate event is fired by the DateNavigator when the start date is set.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORNAVIGATEEvent() {
    event.initialize("DATENAVIGATORNAVIGATE");
    event.activate(this.dateNavigator.getOnStartDateChanged(), null);
    return event; 
  }

  public void onDATENAVIGATORNAVIGATE(final Map parameters) {
    // A parameter that is missing or not "true" is treated as scrolling backwards, as far as
    // BooleanUtil.parseBoolean yields false.
    final boolean up = BooleanUtil.parseBoolean((String)parameters.get("Up"));
    // get number of months to scroll
    final int monthsToScroll =
      this.dateNavigator.getMonthsPerColumn(super.nodeElement) == 1
       // with 1 row, months to scroll is 1
       ? 1
       // with more rows, months to scroll is what the model says
       : this.dateNavigator.getMonthsPerRow(super.nodeElement);
    // compute startsWith date
    this.calendar.setTime(this.getStartsWith());
    // Calendar.add clamps the day of month, so starting from day 31 and moving one month may land
    // on day 30 or earlier.
    this.calendar.add(Calendar.MONTH, up ? monthsToScroll : -monthsToScroll);
    // store end scroll date into bound attribute "StartsWith"
    final java.sql.Date startsWith = new java.sql.Date(this.calendar.getTime().getTime());
    if (this.dateNavigator.bindingOfStartsWith() != null) {
      // Bound attributes get the "yyyy-mm-dd" string from java.sql.Date.toString. Unbound
      // properties get the Date itself.
      this.updateAttribute(this.dateNavigator, super.nodeElement, this.dateNavigator.bindingOfStartsWith(), startsWith.toString(), true);
    } else {
      this.dateNavigator.setStartsWith(startsWith);
    }

    // fire action, if necessary
    final Map wdParameters = new HashMap();
    wdParameters.put("startDate", startsWith.toString());
    this.fireAction(this.dateNavigator, this.dateNavigator.getOnStartDateChanged(), this.dateNavigator.mappingOfOnStartDateChanged(), wdParameters);
  }

  /**
   * The DateNavigatorWeekClick event is fired on a click on a week.
   * 
   * @see IUREvent
   */
  public IUREvent getDATENAVIGATORWEEKCLICKEvent() {
    event.initialize("DATENAVIGATORWEEKCLICK");
    event.activate(this.dateNavigator.getOnWeekSelect(), AbstractMapi.NO_OPERATION);
    return event;
  }

  public void onDATENAVIGATORWEEKCLICK(final Map parameters) {
    // WeekId is "year-week". Both parts are passed on as strings, without parsing or shifting.
    final String weekId = (String)parameters.get("WeekId");
    final int indexOfDash = weekId.indexOf('-');
    final String year = weekId.substring(0, indexOfDash);
    final String week = weekId.substring(indexOfDash + 1);

    // fire edit event with selected week and year
    final Map wdParameters = new HashMap();
    wdParameters.put("week", week);
    wdParameters.put("year", year);
    this.fireAction(this.dateNavigator, this.dateNavigator.getOnWeekSelect(), this.dateNavigator.mappingOfOnWeekSelect(), wdParameters);
  }

  //
  // nested element: Days
  //
  private final Days theDays = new Days(this.adapterManager);

  /**
   * This iterates the 7 days of one week by walking the shared calendar forward. It assumes Weeks
   * has already placed the calendar on the first day of the current week.
   */
  private final class Days extends IndexedItemsIterator implements IDateNavigatorDay {
    public Days(final IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorDay");
    }

    public java.lang.String getId() {
      if (this.getIsClickable()) {
        // The id is built from the day code. It is empty for days outside the current month and
        // whenever selection is disabled, so those days render without a click target.
        return this.getClientUIElementId(this.currentDayCode);
      }
      return "";
    }

    /**
     * Fixed at 7: a week row always shows seven days, including days from neighbouring months.
     */
    protected int doReset() {
      return 7; 
    }

    /**
     * Index 0 keeps the position set by Weeks. Each later index moves one day forward, so after a
     * full week the calendar sits on the week's last day.
     */
    protected void doNext(final int index) {
      if (index > 0) {
        DateNavigatorAdapter.this.calendar.add(Calendar.DAY_OF_MONTH, 1);
      }
      this.currentDayCode = encodeDate(DateNavigatorAdapter.this.calendar);
      this.currentMarking = null;
      // When several markings share a day, the loop keeps the last one. getDesign's own loop, by
      // contrast, returns the first one it finds.
      for (int i = 0; i < DateNavigatorAdapter.this.markings.length; ++i) {
        if (DateNavigatorAdapter.this.markings[i].dayCode == this.currentDayCode) {
          this.currentMarking = DateNavigatorAdapter.this.markings[i];
        }
      }
    }

    private int currentDayCode;
    private Marking currentMarking; // null if none

    /**
     * The comparison uses only the month number, not the year, against the month that Months is
     * currently rendering.
     */
    private boolean isDayOfCurrentMonth() {
      return DateNavigatorAdapter.this.currentMonth == DateNavigatorAdapter.this.calendar.get(Calendar.MONTH);
    }

    public String getDayDescription() {
      // not bound in UR API
      return "";
    }

    public int getDayNr() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Priority order: days outside the rendered month are DISABLED, then the selection range, then
     * a marking category, then NONE.
     */
    public URDateNavigatorDayDesign getDesign() {
      if (!this.isDayOfCurrentMonth()) {
        return URDateNavigatorDayDesign.DISABLED;
      } else if (DateNavigatorAdapter.this.firstSelectedDateCode <= this.currentDayCode &&
                 this.currentDayCode <= DateNavigatorAdapter.this.lastSelectedDateCode) {
        return URDateNavigatorDayDesign.SELECTED5;
      } else {
        // look through reduced marking
        for (int i = 0; i < DateNavigatorAdapter.this.markings.length; ++i) {
          if (DateNavigatorAdapter.this.markings[i].dayCode == this.currentDayCode) {
            return DateNavigatorAdapter.toUR(DateNavigatorAdapter.this.markings[i].category);
          }
        }
        // still here? then ...
        if (this.currentMarking != null) {
          return DateNavigatorAdapter.toUR(this.currentMarking.category);
        }
        // negative result
        return URDateNavigatorDayDesign.NONE; 
      }
    }

    /**
     * Returns null when the marking's category has no legend entry.
     */
    public String getDesignDescription() {
      // text for category
      return (this.currentMarking != null) ? 
        (String)DateNavigatorAdapter.this.legendForCategory.get(this.currentMarking.category) : "";
    }

    public boolean getIsClickable() {
      // Days of neighbouring months are never clickable, even when they fall inside the selection
      // range.
      return DateNavigatorAdapter.this.selectionEnabled && this.isDayOfCurrentMonth();
    }

    public boolean getIsToday() {
      return (this.currentDayCode == DateNavigatorAdapter.this.todayCode) && this.isDayOfCurrentMonth();
    }

    /**
     * 0-based, as in Calendar; onDATENAVIGATORDAYCLICK adds one for the model.
     */
    public int getMonthNr() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.MONTH);
    }

    /**
     * A marking's tooltip takes precedence over the navigator's own tooltip, even when the
     * marking's tooltip is null.
     */
    public String getTooltip() {
      // take a tooltip for the marking, otherwise tooltip from dateNavigator (with binding resolution, of course)
      return (this.currentMarking != null) ? this.currentMarking.tooltip
        : mapTranslatableText(((UIElement)DateNavigatorAdapter.this.dateNavigator).bindingOfTooltip() != null ? ((UIElement)DateNavigatorAdapter.this.dateNavigator).getTooltip(super.nodeElement)
            : ((UIElement)DateNavigatorAdapter.this.dateNavigator).resolvedTooltip());
    }

    public int getYear() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.YEAR);
    }
  }

  //
  // Nested element: Months
  //
  private final Months theMonths = new Months(this.adapterManager);

  private final class Months extends IndexedItemsIterator implements IDateNavigatorMonth {
    public Months(final IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorMonth");
    }

    /**
     * The month code puts 500 plus the 0-based month, giving 500 to 511, into the low 9 bits. This
     * never collides with a day code (1 to 366) of the same year. For example, year Y and month 3
     * give Y*512 + 503.
     */
    public java.lang.String getId() {
      if (this.getIsClickable()) {
        // encode year and month
        final int currentMonthCode = (DateNavigatorAdapter.this.calendar.get(Calendar.YEAR) << 9) | (500 + this.getMonthNr());
        return this.getClientUIElementId(currentMonthCode);
      }
      return "";
    }

    /**
     * One month per column of a row.
     */
    protected int doReset() {
      return DateNavigatorAdapter.this.dateNavigator.getMonthsPerRow(super.nodeElement);
    }

    /**
     * Moving to day 1 avoids end-of-month clamping when a month is added. A month is added only if
     * the calendar is still inside the month just rendered. After Weeks has walked six rows it
     * usually already sits in the next month, and the first month of a row starts with
     * currentMonth INVALID_MONTH.
     */
    protected void doNext(final int index) {
      DateNavigatorAdapter.this.calendar.set(Calendar.DATE, 1); // make it easier (end of month, modulo)
      if (DateNavigatorAdapter.this.currentMonth == DateNavigatorAdapter.this.calendar.get(Calendar.MONTH)) {
        DateNavigatorAdapter.this.calendar.add(Calendar.MONTH, 1);
      }
      DateNavigatorAdapter.this.currentMonth = DateNavigatorAdapter.this.calendar.get(Calendar.MONTH); 
    }

    /**
     * Shifts the Calendar numbering (Sunday 1 to Saturday 7) to 0 to 6.
     */
    public int getFirstDayOfWeek() {
      // Java defines first day of week as Sunday == 1 thru Saturday == 7
      // UR expects Sunday == 0 thru Saturday == 6
      return DateNavigatorAdapter.this.calendar.getFirstDayOfWeek() - 1;
    }

    public boolean getIsClickable() {
      return true;
    }

    public String getMonthName() {
      // not bound in UR API
      return null;
    }

    public int getMonthNr() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.MONTH);
    }

    public int getYear() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.YEAR);
    }

    public IURIterator getWeeks() {
      return DateNavigatorAdapter.this.theWeeks;
    }
  }

  //
  // Nested element: Rows
  //
  private final Rows theRows = new Rows(this.adapterManager);

  /**
   * Each row resets the calendar to the start date. Months then advance from there, so every row
   * starts again at startsWith.
   */
  private final class Rows extends IndexedItemsIterator implements IDateNavigatorRow {
    public Rows(final IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorRow");
    }

    public java.lang.String getId() {
      throw new UnsupportedOperationException();
    }

    /**
     * currentMonth is reset so the first Months.doNext does not skip the start month.
     */
    protected int doReset() {
      DateNavigatorAdapter.this.calendar.setTime(DateNavigatorAdapter.this.getStartsWith());
      DateNavigatorAdapter.this.currentMonth = INVALID_MONTH;
      return DateNavigatorAdapter.this.dateNavigator.getMonthsPerColumn(super.nodeElement);
    }

    public IURIterator getMonths() {
      return DateNavigatorAdapter.this.theMonths;
    }
  }

  //
  // Nested element: Weeks
  //
  private final Weeks theWeeks = new Weeks(this.adapterManager);

  /**
   * This iterates six week rows per month, stepping the shared calendar that Days advances within
   * each week.
   */
  private final class Weeks extends IndexedItemsIterator implements IDateNavigatorWeek {
    public Weeks(final IAdapterManager adapterManager) {
      super(adapterManager, "DateNavigatorWeek");
    }

    public java.lang.String getId() {
      if (this.getIsClickable()) {
        // Rows at index 0 and 1 get an odd weekNr and later rows an even one. The same week number
        // can appear in two neighbouring months, and this keeps the two ids apart. The resulting
        // codes 500 - weekNr stay below 500, so they differ from both month and day codes.
        final boolean isRepeatedWeek = this.getCurrentIndex() < 2;
        final int weekNr = 2 * this.getWeekNr() + (isRepeatedWeek ? 1 : 0);
        // encode year and week
        final int currentWeekCode = (DateNavigatorAdapter.this.calendar.get(Calendar.YEAR) << 9) | (500 - weekNr);
        return this.getClientUIElementId(currentWeekCode);
      }
      return "";
    }

    /**
     * The do-while moves back at least one day. A month that starts exactly on the first day of
     * the week therefore begins its grid one full week earlier.
     */
    protected int doReset() {
      // set the calendar back to the first day of the first week. Where't that? 
      // The date's week is not necessarily the first week of that month - in this case,
      // the calendar needs be set back even more - until the beginning of the week is
      // equal to the first day of week
      do {
        DateNavigatorAdapter.this.calendar.add(Calendar.DAY_OF_MONTH, -1);
      } while (DateNavigatorAdapter.this.calendar.get(Calendar.DAY_OF_WEEK) != DateNavigatorAdapter.this.calendar.getFirstDayOfWeek());
      // Six rows are always enough to cover any month, whatever its start weekday.
      return 6; 
    }

    /**
     * Index 0 stays on the week start. Later weeks step one day past the previous week's last day,
     * which Days left the calendar on.
     */
    protected void doNext(final int index) {
      if (index > 0) {
        DateNavigatorAdapter.this.calendar.add(Calendar.DAY_OF_MONTH, 1);
      }
    }

    public boolean getIsClickable() {
      return true;
    }

    public int getWeekNr() {
      return DateNavigatorAdapter.this.calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public int getYear() {
      // a low week number late in the year belongs to the coming year
      final int year = DateNavigatorAdapter.this.calendar.get(Calendar.YEAR);
      // A week number smaller than the 0-based month marks a week that belongs to the next year.
      // For example, week 1 shown in month 11 yields year + 1.
      return (DateNavigatorAdapter.this.calendar.get(Calendar.WEEK_OF_YEAR) < DateNavigatorAdapter.this.calendar.get(Calendar.MONTH)) ? year + 1 : year;
    }

    public IURIterator getDays() {
      return DateNavigatorAdapter.this.theDays;
    }
  }

  //
  // Helper
  //

  public static URDateNavigatorDayDesign toUR(final WDDateMarkingCategory category) {
    // Categories other than ONE to FOUR, and null, map to NONE.
    if (category == WDDateMarkingCategory.ONE) {
      return URDateNavigatorDayDesign.SELECTED1;
    } else if (category == WDDateMarkingCategory.TWO) {
      return URDateNavigatorDayDesign.SELECTED2;
    } else if (category == WDDateMarkingCategory.THREE) {
      return URDateNavigatorDayDesign.SELECTED3;
    } else if (category == WDDateMarkingCategory.FOUR) {
      return URDateNavigatorDayDesign.SELECTED4;
    }
    return URDateNavigatorDayDesign.NONE;
  }

  // encode date code as year shifted left by 9 bits, day in year in the low 9 bits
  private static final int encodeDate(final Calendar calendar) {
    // The day of year (1 to 366) fits into 9 bits, so codes sort chronologically. For example,
    // year 3 and day 40 give 3*512 + 40 = 1576.
    return (calendar.get(Calendar.YEAR) << 9) | (calendar.get(Calendar.DAY_OF_YEAR));
  }

  // encode date code as year shifted left by 9 bits, day in year in the low 9 bits; 0 for no date
  private static final int encodeDate(final Calendar calendar, final java.sql.Date date) {
    // Zero stands for "no date", and no real date from year 1 onward encodes to it.
    if (date == null) {
      return 0;
    }
    // This overwrites the caller's calendar position.
    calendar.setTime(date);
    return encodeDate(calendar);
  }

  /**
   * A marking is immutable. dayCode uses the same encoding as encodeDate.
   */
  private static final class Marking {
    public final int dayCode;
    public final WDDateMarkingCategory category;
    public final java.lang.String tooltip;

    public Marking(final int dayCode, final WDDateMarkingCategory category, final java.lang.String tooltip) {
      this.dayCode = dayCode;
      this.category = category;
      this.tooltip = tooltip;
    }
  }

  //
  // Helper
  //

  private java.sql.Date getStartsWith() {
    // Without a start date, the current day is used, both for rendering and as the base for
    // navigation.
    final java.sql.Date startsWith = this.dateNavigator.getStartsWith(super.nodeElement);
    return startsWith != null ? startsWith : new java.sql.Date(System.currentTimeMillis());
  }

  //
  // Data
  //

  private final Calendar calendar = Calendar.getInstance(WDResourceHandler.getCurrentSessionLocale());
  // used to see if two days belong to the same month
  private int currentMonth = INVALID_MONTH;
  /**
   * -1 never equals a Calendar.MONTH value (0 to 11).
   */
  private static final int INVALID_MONTH = -1;

  private int firstSelectedDateCode;
  /**
   * Kept greater than or equal to firstSelectedDateCode by setViewAndNodeElement.
   */
  private int lastSelectedDateCode; // == firstSelectedDateCode if the selection mode is _single_

  // mark day by category / color
  private Marking markings[];

  // legend
  private final Map legendForCategory = new HashMap();

  // selectionEnabled
  private boolean selectionEnabled;

  // today
  private int todayCode;
}
