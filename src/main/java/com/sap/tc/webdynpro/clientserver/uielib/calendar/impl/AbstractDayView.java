/*
 * Base for calendar day views: it turns an entry's start and end into a height in whole rows,
 * keeps a client scroll position, and holds three selection actions and four properties
 * (contentHeight, firstVisibleTime, scrollable, timescale). Each property reads and writes a local
 * value until a binding path is set; from then on every get and set goes through an attribute
 * pointer into the view context's data container. Local setters call invalidateViewLayout only
 * when the value changes, and bound setters never call it. Actions stay plain until a mapping
 * accessor wraps them in a ParameterizedAction; after that, get and set work on the wrapped
 * action. _destroy unbinds all four properties before delegating to the parent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractDayView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDTimeScale;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * This class is for internal use only
 */
public abstract class AbstractDayView extends AbstractCalendar implements IWDAbstractDayView, Serializable {

  
  /**
   * For internal framework use only. Sets the scrollbar position of the calendar
   */
  public void _setScrollTop( float newScrollTop ) {
    // No range check is done: any float is stored as given and returned unchanged by
    // _getScrollTop.
    scrollTop = newScrollTop;
  }
  
  /**
   * For internal framework use only. Returns the scrollbar position of the calendar
   */
  public float _getScrollTop() {
    // Returns Float.NEGATIVE_INFINITY until _setScrollTop has been called at least once.
    return scrollTop;
  }
  
  private static final long serialVersionUID = 42L;
  
  // scrollbar position of the calendar
  private float scrollTop = Float.NEGATIVE_INFINITY;

  /**
   * Milliseconds in 24 hours (24 * 60 * 60 * 1000); used only as the divisor that turns a full-day
   * span into days.
   */
  private static final int _ONE_DAY_IN_MS = 86400000;

  /**
   * Adds minute to a calendar object respecting day light saving time
   * @param calendar
   * @param minutesToBeAdded
   */
  public void _addMinutesConsideringDaylightSavingTime(Calendar calendar, int minutesToBeAdded ){
    // A zero offset leaves the calendar untouched, so no daylight correction is attempted either.
    if( minutesToBeAdded == 0 ){
      return;
    }
    // The calendar's own zone decides whether daylight handling applies, not the default zone.
    TimeZone tz = calendar.getTimeZone();
    // respect daylight saving time
    if( tz.useDaylightTime() ){
      // The daylight state is sampled before and after the add, so only a move that crosses a
      // transition is corrected.
      boolean oldInDaylightTime = tz.inDaylightTime(calendar.getTime());
      calendar.add(Calendar.MINUTE, minutesToBeAdded);
      boolean newInDaylightTime = tz.inDaylightTime(calendar.getTime());
      // add or subtract one hour if day light saving time starts or ends
      // this situation usually should not occur but would break algorithms
      if( oldInDaylightTime != newInDaylightTime ){
        // Leaving daylight time adds getDSTSavings() milliseconds and entering it subtracts them;
        // with a one-hour saving that is plus or minus 3,600,000 ms on top of the requested
        // minutes.
        calendar.add(Calendar.MILLISECOND, ( oldInDaylightTime? tz.getDSTSavings() : -tz.getDSTSavings()));
      }
    } else {
      // Zones without daylight time need no correction, so the minutes are added directly.
      calendar.add(Calendar.MINUTE, minutesToBeAdded);
    }
  }
  
  /**
   * Calculates the duration between two points in time
   * @param currentEntryStart
   * @param currentEntryEnd
   * @param firstVisibleDate
   * @param isFullday
   * @param scale
   * @param rowsPerHour
   * @return duration based on rowsPerHour
   */
  public float _getDuration(Calendar currentEntryStart, Calendar currentEntryEnd, Calendar firstVisibleDate, boolean isFullday, WDTimeScale scale, double rowsPerHour){
    // Only the timed branch overwrites this default; the full-day branch returns its own value.
    float result = 1;
    double duration;
    Calendar startcalendar = null;
    // An entry that starts before the first visible date is clipped to it, so only its visible
    // part counts towards the height.
    if( currentEntryStart.before(firstVisibleDate)){
      startcalendar = (Calendar) firstVisibleDate.clone();
    } else {
      startcalendar = (Calendar) currentEntryStart.clone();
    }
    // Both ends are clones, so the set and add calls below never change the caller's calendars.
    Calendar endcalendar = (Calendar)currentEntryEnd.clone();

    if( isFullday ){
      // Full-day entries start at midnight of their start day; milliseconds are not reset, which
      // the ceil below absorbs.
      startcalendar.set(Calendar.HOUR_OF_DAY, 0);
      startcalendar.set(Calendar.MINUTE, 0);
      startcalendar.set(Calendar.SECOND, 0);
      // correct the end time of the entry
      endcalendar.add( Calendar.MINUTE, -1);
      // After the minute subtracted above, an end exactly at midnight falls on the previous day,
      // and the end is pushed to 23:59:59 of that day. Example: Mon 10:00 to Wed 00:00 becomes Mon
      // 00:00:00 to Tue 23:59:59, about 1.99999 days.
      endcalendar.set(Calendar.HOUR_OF_DAY, 23);
      endcalendar.set(Calendar.MINUTE, 59);
      endcalendar.set(Calendar.SECOND, 59);
      // Despite its name, this value is in days, not milliseconds.
      double durationInMs = ( (double)(endcalendar.getTimeInMillis() - startcalendar.getTimeInMillis())) / _ONE_DAY_IN_MS;
      // Rounds partial days up; the example above gives 2 days.
      return (float) Math.ceil( durationInMs );
    } else {
      // For timed entries the start is rounded down to the first minute of its block and the end
      // up to the last minute of its block, so the height always covers whole blocks of the scale.
      if( scale == WDTimeScale.TWO_HOURS ){
        // get first hour of corresponding 2 hour block
        int hours = startcalendar.get( Calendar.HOUR_OF_DAY);
        // Integer division drops to the even hour, for example 15 becomes 14.
        hours = (hours/ 2) * 2;
        startcalendar.set(Calendar.HOUR_OF_DAY, hours);
        startcalendar.set(Calendar.MINUTE, 0);
        // get second hour of the corresponding 2 hour block
        int minutes = endcalendar.get( Calendar.MINUTE );
        // An end on the full hour is moved back a minute so that it counts in the block it closes.
        // Example: 09:20 to 10:00 becomes 08:00 to 09:59, which is one block.
        if( minutes == 0 ){
          endcalendar.add( Calendar.MINUTE, -1 );
        }
        hours = endcalendar.get(Calendar.HOUR_OF_DAY);
        // Gives the odd hour that closes the block; hour 9 gives 9, hour 10 gives 11.
        hours = ( hours / 2) * 2 + 1;
        endcalendar.set(Calendar.HOUR_OF_DAY, hours);
        endcalendar.set(Calendar.MINUTE, 59);
      } else if( scale == WDTimeScale.HALF_HOUR ) {
        // get first minute of corresponding 30 minutes block
        int minutes = startcalendar.get(Calendar.MINUTE);
        // Minutes 0 to 29 round to 0 and 30 to 59 round to 30; for example 44 becomes 30.
        minutes = (minutes/30)*30;
        startcalendar.set(Calendar.MINUTE, minutes);
        // get last minute of corresponding 30 minutes block
        minutes = endcalendar.get(Calendar.MINUTE);
        // An end on a half-hour boundary belongs to the block before it. Example: 10:30 becomes
        // 10:29 and stays at 10:29, while 10:31 becomes 10:59.
        if( minutes == 0 || minutes == 30 ){
          endcalendar.add( Calendar.MINUTE, -1);
          minutes = endcalendar.get(Calendar.MINUTE);
        }
        minutes = (minutes/30)*30+29;
        endcalendar.set(Calendar.MINUTE, minutes);
      } else if( scale == WDTimeScale.QUARTER_HOUR ){
        // get first minute of corresponding 15 minutes block
        int minutes = startcalendar.get(Calendar.MINUTE);
        // For example, minute 40 rounds down to 30.
        minutes = (minutes / 15 ) * 15;
        startcalendar.set(Calendar.MINUTE, minutes);
        // get last minute of corresponding 15 minutes block
        minutes = endcalendar.get( Calendar.MINUTE);
        // An end on any quarter boundary is moved back a minute, so 10:45 is treated as 10:44.
        if( minutes == 0 || minutes == 15 || minutes == 30 || minutes == 45){
          endcalendar.add(Calendar.MINUTE, -1);
          minutes = endcalendar.get(Calendar.MINUTE);
        }
        // For example, minute 40 gives 30 + 14 = 44.
        minutes = (minutes/15)*15+14;
        endcalendar.set(Calendar.MINUTE, minutes);
      } else {
        // timescale is HOUR
        startcalendar.set(Calendar.MINUTE, 0);

        // An end on the full hour counts in the hour before it: 11:00 becomes 10:59, while 11:05
        // becomes 11:59.
        int minutes = endcalendar.get( Calendar.MINUTE );
        if( minutes == 0 ){
          endcalendar.add( Calendar.MINUTE, -1 );
        }
        endcalendar.set(Calendar.MINUTE, 59 );
          
      }
      // With seconds at 0 and 59 the span is a whole number of blocks minus one second, plus
      // whatever milliseconds the calendars held; the ceil below brings it back to whole rows.
      startcalendar.set(Calendar.SECOND, 0);
      endcalendar.set(Calendar.SECOND, 59);
      // This is the difference between instants, so a daylight transition inside the span is
      // already included in it before the correction below.
      duration = endcalendar.getTimeInMillis() - startcalendar.getTimeInMillis();
      // calculate duration respecting daylight saving
      TimeZone tz = startcalendar.getTimeZone();
      if( tz.useDaylightTime() ){
        // Both ends are compared after rounding, so the check sees the rounded times rather than
        // the entry's original ones.
        boolean startInDaylight = tz.inDaylightTime(startcalendar.getTime());
        boolean endInDaylight = tz.inDaylightTime(endcalendar.getTime());
        if( startInDaylight != endInDaylight ){
          if( startInDaylight ){
            // during summer time add one hour to startcalendar 
            // => duration is one hour less than calendar difference 
            duration -= (double) tz.getDSTSavings();
          } else {
            // during winter time add one hour to endcalendar 
            // => duration is one hour more than calendar difference 
            duration += tz.getDSTSavings();
          }
        }
      }
      // This happens, for example, when the entry ends before the first visible date and the
      // clipped start lies after its end.
      if( duration <= 0 ){
        // entries without positive duration occupy at least one row
        return 1.0f;
      }
      // SCALE_FACTOR is needed to calculate the duration of the entry according to rowsPerHour
      double SCALE_FACTOR = 60.0 * 60 * 1000 / rowsPerHour;
      // This turns milliseconds into rows. With rowsPerHour 2 one row is 1,800,000 ms, so 08:00:00
      // to 09:59:59 (7,199,000 ms) gives about 3.999, which rounds up to 4 rows.
      duration /= SCALE_FACTOR;
      // round up to whole rows
      result = (float) Math.ceil( duration );
    }
    // Reached only by the timed branch, after the non-positive case has already returned.
    return result;
  }
  
  /**
   * Standard Constructor
   * @param view View the new element belongs to
   * @param id
   */
  public AbstractDayView( final View view, final String id ) {
    // The parent constructor runs first, so the storage used by the internal setters below already
    // exists.
    super(view, id);
    // Scrollable and the HOUR time scale become the local defaults; they apply until a setter or a
    // binding replaces them.
    _setInternal_Scrollable(true);
    _setInternal_Timescale(WDTimeScale.HOUR);
  }
  
  /**
   * The info object for this view element type.
   */
  public ViewElementInfo _getInfo() {
    // The same static INFO object is returned for every instance.
    return INFO;
  }
  
  /**
   * Registers the element type under the parent calendar's info with four properties and no
   * aggregations; the property names are the ones the binding accessors below work with.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractCalendar.INFO,
    "Calendar", //$NON-NLS-1$
    "AbstractDayView", //$NON-NLS-1$
    AbstractDayView.class,
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("contentHeight",String.class, 0), //$NON-NLS-1$
      ViewElementInfo.createProperty("firstVisibleTime",com.sap.dictionary.runtime.container.CctTime.class, 0), //$NON-NLS-1$
      ViewElementInfo.createProperty("scrollable",boolean.class, 0), //$NON-NLS-1$
      ViewElementInfo.createEnumProperty("timescale",com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDTimeScale.class, 0) //$NON-NLS-1$
    },
    new ViewElementAggregationInfo[] {
    }
  );

  /** Action of the onAllDaySelect event; wrapped in a ParameterizedAction once a parameter mapping is requested. */
  private IWDAction onAllDaySelect;
  /** Action of the onDaySelect event; wrapped in a ParameterizedAction once a parameter mapping is requested. */
  private IWDAction onDaySelect;
  /** Action of the onTimeSelect event; wrapped in a ParameterizedAction once a parameter mapping is requested. */
  private IWDAction onTimeSelect;
  
  /** @see View#_exit */
  protected void _exit() {
    // Adds nothing of its own; cleanup is left to the parent.
    super._exit();
  }
  
  /** {@inheritDoc} */
  public final IWDAction getOnAllDaySelect() {
    // The wrapper is hidden from callers, who get the plain action whether or not a mapping was
    // ever requested.
    if( onAllDaySelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onAllDaySelect;
      return pa.getAction();
    }
    return onAllDaySelect;
  }
  
  /**
   * Sets the new action and replaces the old one if there was any.
   * 
   * @param onAllDaySelect The new action to set
   */
  public final void setOnAllDaySelect( final IWDAction onAllDaySelect ) {
    // Once wrapped, only the inner action is swapped, so an existing parameter mapping survives.
    // Comparison is by identity, and the cast throws ClassCastException for an IWDAction that is
    // not an Action.
    if( this.onAllDaySelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)this.onAllDaySelect;
      if( pa.getAction() != onAllDaySelect ) {
        pa.setAction((Action)onAllDaySelect);
        invalidateViewLayout();
      }
    } else {
      if( this.onAllDaySelect != onAllDaySelect ) {
        this.onAllDaySelect = (Action)onAllDaySelect;
        invalidateViewLayout();
      }
    }
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping mappingOfOnAllDaySelect() {
    if( !(onAllDaySelect instanceof ParameterizedAction) ) {
      // The wrapper is created on the first call, even around a null action, and later calls
      // return the same instance.
      onAllDaySelect = new ParameterizedAction((Action)onAllDaySelect);
    }
    return (IWDParameterMapping)onAllDaySelect;
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping _mappingOfOnAllDaySelect() {
    // Unlike mappingOfOnAllDaySelect, this never creates a wrapper and returns null when none
    // exists.
    if( onAllDaySelect instanceof ParameterizedAction ) {
      return (IWDParameterMapping)onAllDaySelect;
    }
    return null;
  }
  
  /** {@inheritDoc} */
  public final IWDAction getOnDaySelect() {
    // Unwraps in the same way as getOnAllDaySelect.
    if( onDaySelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onDaySelect;
      return pa.getAction();
    }
    return onDaySelect;
  }
  
  /**
   * Sets the new action and replaces the old one if there was any.
   * 
   * @param onDaySelect The new action to set
   */
  public final void setOnDaySelect( final IWDAction onDaySelect ) {
    // Same rules as setOnAllDaySelect: a wrapped action keeps its mapping, and only an identity
    // change invalidates the layout.
    if( this.onDaySelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)this.onDaySelect;
      if( pa.getAction() != onDaySelect ) {
        pa.setAction((Action)onDaySelect);
        invalidateViewLayout();
      }
    } else {
      if( this.onDaySelect != onDaySelect ) {
        this.onDaySelect = (Action)onDaySelect;
        invalidateViewLayout();
      }
    }
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping mappingOfOnDaySelect() {
    if( !(onDaySelect instanceof ParameterizedAction) ) {
      // Wraps lazily, once, including a null action.
      onDaySelect = new ParameterizedAction((Action)onDaySelect);
    }
    return (IWDParameterMapping)onDaySelect;
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping _mappingOfOnDaySelect() {
    // Never creates a wrapper; null means no mapping was requested.
    if( onDaySelect instanceof ParameterizedAction ) {
      return (IWDParameterMapping)onDaySelect;
    }
    return null;
  }
  
  /** {@inheritDoc} */
  public final IWDAction getOnTimeSelect() {
    // Unwraps in the same way as the other two action getters.
    if( onTimeSelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onTimeSelect;
      return pa.getAction();
    }
    return onTimeSelect;
  }
  
  /**
   * Sets the new action and replaces the old one if there was any.
   * 
   * @param onTimeSelect The new action to set
   */
  public final void setOnTimeSelect( final IWDAction onTimeSelect ) {
    // Same rules as setOnAllDaySelect, applied to the time-select action.
    if( this.onTimeSelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)this.onTimeSelect;
      if( pa.getAction() != onTimeSelect ) {
        pa.setAction((Action)onTimeSelect);
        invalidateViewLayout();
      }
    } else {
      if( this.onTimeSelect != onTimeSelect ) {
        this.onTimeSelect = (Action)onTimeSelect;
        invalidateViewLayout();
      }
    }
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping mappingOfOnTimeSelect() {
    if( !(onTimeSelect instanceof ParameterizedAction) ) {
      // Wraps lazily, once, including a null action.
      onTimeSelect = new ParameterizedAction((Action)onTimeSelect);
    }
    return (IWDParameterMapping)onTimeSelect;
  }
  
  /** {@inheritDoc} */
  public final IWDParameterMapping _mappingOfOnTimeSelect() {
    // Never creates a wrapper; null means no mapping was requested.
    if( onTimeSelect instanceof ParameterizedAction ) {
      return (IWDParameterMapping)onTimeSelect;
    }
    return null;
  }
  
  /**
   * Parsed binding path; element 0 holds the path that bindingOfContentHeight returns, and
   * Paths.isNullBindingExt decides whether the property counts as bound.
   */
  private String[] __bindingOfContentHeight;
  
  /** {@inheritDoc} */
  public final void bindContentHeight( final String path ) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfContentHeight);
    // The path is parsed again only when it differs from the current binding; passing null while
    // bound also passes this check, and _destroy relies on that for each property.
    if( ( !bound && ( path != null ) ) || ( bound && !__bindingOfContentHeight[0].equals( path ) ) ) {
      __bindingOfContentHeight = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /** @see com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractDayView#bindContentHeight(IWDAttributeInfo) */
  public final void bindContentHeight( final IWDAttributeInfo attributeInfo ) {
    // Converts the attribute info to a path, so the same change check applies.
    bindContentHeight(Paths.getBindingPath(attributeInfo));
  }
  
  /** {@inheritDoc} */
  public final String bindingOfContentHeight() {
    return Paths.isNullBindingExt(__bindingOfContentHeight) ? null : __bindingOfContentHeight[0];
  }
  
  /** The non-bound value of ContentHeight */
  private String contentHeight = "300px";
  
  /** {@inheritDoc} */
  public final String getContentHeight() {
    if( Paths.isNullBindingExt(__bindingOfContentHeight) ) {
      // When unbound, the local value is returned; its default is "300px".
      return contentHeight;
    } else {
      // The pointer is resolved against the view's context on each call, so the value always
      // reflects the current data.
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }
  
  /** {@inheritDoc} */
  public final void setContentHeight( final String value ) {
    if( Paths.isNullBindingExt(__bindingOfContentHeight) ) {
      // The layout is invalidated only when BooleanUtil.equals reports a difference.
      if ( !BooleanUtil.equals( contentHeight, value ) ) {
        contentHeight = value ;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, _getViewInternal().getContextInternal());
      // A bound value is written into the context, and no layout invalidation is triggered here.
      _getDataContainer().setString(pointer, value);
    }
  }
  
  /** {@inheritDoc} */
  public final String getContentHeight( final NodeElement nodeElement ) {
    String contentHeight = this.contentHeight;
    if( !Paths.isNullBindingExt(__bindingOfContentHeight) ) {
      // The pointer is resolved relative to the given node element instead of the view context;
      // when unbound, the local value is returned.
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfContentHeight, nodeElement, _getViewInternal().getContextInternal());
      contentHeight = _getDataContainer().getString(pointer);
    }
    return contentHeight;
  }
  
  private String[] __bindingOfFirstVisibleTime;
  
  /** {@inheritDoc} */
  public final void bindFirstVisibleTime( final String path ) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfFirstVisibleTime);
    // Same change check as bindContentHeight.
    if( ( !bound && ( path != null ) ) || ( bound && !__bindingOfFirstVisibleTime[0].equals( path ) ) ) {
      __bindingOfFirstVisibleTime = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /** @see com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractDayView#bindFirstVisibleTime(IWDAttributeInfo) */
  public final void bindFirstVisibleTime( final IWDAttributeInfo attributeInfo ) {
    bindFirstVisibleTime(Paths.getBindingPath(attributeInfo));
  }
  
  /** {@inheritDoc} */
  public final String bindingOfFirstVisibleTime() {
    return Paths.isNullBindingExt(__bindingOfFirstVisibleTime) ? null : __bindingOfFirstVisibleTime[0];
  }
  
  /** The non-bound value of FirstVisibleTime */
  private CctTime firstVisibleTime = null;
  
  /** {@inheritDoc} */
  public final CctTime getFirstVisibleTime() {
    if( Paths.isNullBindingExt(__bindingOfFirstVisibleTime) ) {
      // The local value defaults to null.
      return firstVisibleTime;
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisibleTime, _getViewInternal().getContextInternal());
      return (CctTime)_getDataContainer().getObject(pointer);
    }
  }
  
  /** {@inheritDoc} */
  public final void setFirstVisibleTime( final CctTime value ) {
    if( Paths.isNullBindingExt(__bindingOfFirstVisibleTime) ) {
      // Comparison is by identity, so an equal but distinct CctTime still counts as a change and
      // invalidates the layout.
      if ( firstVisibleTime != value ) {
        firstVisibleTime = value ;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisibleTime, _getViewInternal().getContextInternal());
      // Bound writes go to the context without invalidating the layout.
      _getDataContainer().setObject(pointer, value);
    }
  }
  
  /** {@inheritDoc} */
  public final CctTime getFirstVisibleTime( final NodeElement nodeElement ) {
    CctTime firstVisibleTime = this.firstVisibleTime;
    if( !Paths.isNullBindingExt(__bindingOfFirstVisibleTime) ) {
      // Resolves the binding relative to the given node element.
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfFirstVisibleTime, nodeElement, _getViewInternal().getContextInternal());
      firstVisibleTime = (CctTime)_getDataContainer().getObject(pointer);
    }
    return firstVisibleTime;
  }
  
  private String[] __bindingOfScrollable;
  
  /** {@inheritDoc} */
  public final void bindScrollable( final String path ) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfScrollable);
    // Same change check as bindContentHeight.
    if( ( !bound && ( path != null ) ) || ( bound && !__bindingOfScrollable[0].equals( path ) ) ) {
      __bindingOfScrollable = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /** @see com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractDayView#bindScrollable(IWDAttributeInfo) */
  public final void bindScrollable( final IWDAttributeInfo attributeInfo ) {
    bindScrollable(Paths.getBindingPath(attributeInfo));
  }
  
  /** {@inheritDoc} */
  public final String bindingOfScrollable() {
    return Paths.isNullBindingExt(__bindingOfScrollable) ? null : __bindingOfScrollable[0];
  }
  
  /** The non-bound value of Scrollable */
  private final boolean _getInternal_Scrollable() {
    // The local value lives in boolean slot 13 of the parent's storage rather than in a field of
    // its own.
    return getBoolean(13);
  }
  
  /** The non-bound value of Scrollable */
  private final void _setInternal_Scrollable( final boolean value ) {
    setBoolean(13, value);
  }
  
  /** {@inheritDoc} */
  public final boolean getScrollable() {
    if( Paths.isNullBindingExt(__bindingOfScrollable) ) {
      return _getInternal_Scrollable();
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfScrollable, _getViewInternal().getContextInternal());
      // Bound reads go through the data container's boolean accessor.
      return _getDataContainer().getBoolean(pointer);
    }
  }
  
  /** {@inheritDoc} */
  public final void setScrollable( final boolean value ) {
    if( Paths.isNullBindingExt(__bindingOfScrollable) ) {
      // The layout is invalidated only on an actual change.
      if ( _getInternal_Scrollable() != value ) {
        _setInternal_Scrollable( value ) ;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfScrollable, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }
  
  /** {@inheritDoc} */
  public final boolean getScrollable( final NodeElement nodeElement ) {
    boolean scrollable = _getInternal_Scrollable();
    if( !Paths.isNullBindingExt(__bindingOfScrollable) ) {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfScrollable, nodeElement, _getViewInternal().getContextInternal());
      // Resolves the binding relative to the given node element.
      scrollable = _getDataContainer().getBoolean(pointer);
    }
    return scrollable;
  }
  
  private String[] __bindingOfTimescale;
  
  /** {@inheritDoc} */
  public final void bindTimescale( final String path ) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTimescale);
    // Same change check as bindContentHeight.
    if( ( !bound && ( path != null ) ) || ( bound && !__bindingOfTimescale[0].equals( path ) ) ) {
      __bindingOfTimescale = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  /** @see com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractDayView#bindTimescale(IWDAttributeInfo) */
  public final void bindTimescale( final IWDAttributeInfo attributeInfo ) {
    bindTimescale(Paths.getBindingPath(attributeInfo));
  }
  
  /** {@inheritDoc} */
  public final String bindingOfTimescale() {
    return Paths.isNullBindingExt(__bindingOfTimescale) ? null : __bindingOfTimescale[0];
  }
  
  /** The non-bound value of Timescale */
  private final WDTimeScale _getInternal_Timescale() {
    // Stored ordinal 0 stands for null, and any other stored value n maps to the constant with
    // ordinal n - 1; the setter below writes with the same slot and width.
    int ordinal = getEnumerationOrdinal(14, 3);
    return ordinal == 0 ? null : WDTimeScale.valueOf(ordinal - 1);
  }
  
  /** The non-bound value of Timescale */
  private final void _setInternal_Timescale( final WDTimeScale value ) {
    // Null is stored as 0 and a constant as its ordinal + 1, which keeps this round trip
    // consistent with the getter.
    setEnumerationOrdinal(14, 3, value == null ? 0 : value.ordinal() + 1);
  }
  
  /** {@inheritDoc} */
  public final WDTimeScale getTimescale() {
    if( Paths.isNullBindingExt(__bindingOfTimescale) ) {
      return _getInternal_Timescale();
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTimescale, _getViewInternal().getContextInternal());
      // A bound value is cast to WDTimeScale, so the context attribute must hold that type.
      return (WDTimeScale)_getDataContainer().getObject(pointer);
    }
  }
  
  /** {@inheritDoc} */
  public final void setTimescale( final WDTimeScale value ) {
    if( Paths.isNullBindingExt(__bindingOfTimescale) ) {
      // Compared by identity, which works here because enum constants are unique.
      if ( _getInternal_Timescale() != value ) {
        _setInternal_Timescale( value ) ;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTimescale, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }
  
  /** {@inheritDoc} */
  public final WDTimeScale getTimescale( final NodeElement nodeElement ) {
    WDTimeScale timescale = _getInternal_Timescale();
    if( !Paths.isNullBindingExt(__bindingOfTimescale) ) {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTimescale, nodeElement, _getViewInternal().getContextInternal());
      timescale = (WDTimeScale)_getDataContainer().getObject(pointer);
    }
    // Unlike getTimescale(), this variant replaces null with DEFAULT_TIMESCALE, so its result is
    // never null.
    return timescale != null? timescale: DEFAULT_TIMESCALE;
  }
  
  /** @see View#_check508 */
  protected void _check508() {
    // Adds no checks beyond the parent's.
    super._check508();
  }
  
  /** @see View#_destroy */
  public void _destroy() {
    // All four bindings are cleared before the parent tears down, while the context is still
    // reachable.
    bindContentHeight((String)null);
    bindFirstVisibleTime((String)null);
    bindScrollable((String)null);
    bindTimescale((String)null);
    super._destroy();
  }
  
  protected void _remove( final ViewElement child ) {
    // Adds no handling of its own because this element declares no aggregations.
    super._remove(child);
  }
  
  /**
   * @see View#_updatePersonalization
   */
  protected void _updatePersonalization(boolean readDefaultValues) {
    // Adds no personalized properties beyond the parent's.
    super._updatePersonalization(readDefaultValues);
  }
  
}
