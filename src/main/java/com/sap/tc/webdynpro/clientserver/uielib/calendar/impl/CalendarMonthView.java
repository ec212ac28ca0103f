/*
 * Extends the shared calendar state with a first-day-of-week property and two more events, one for
 * day selection and one for the more selection. The week start follows the same pattern as the
 * inherited properties: a local enum field while unbound, otherwise a value read and written
 * through the data container at the parsed binding path. Each event keeps its action and a
 * parameter mapping that is created on first request. _destroy drops its own binding before
 * handing over to the inherited teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarMonthView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A calendar showing the days and entries of a month.
 */
public class CalendarMonthView extends AbstractCalendar implements IWDCalendarMonthView {

  /**
   * ViewElementInfo producing instances of class CalendarMonthView
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractCalendar.INFO,
    "Calendar",
    "CalendarMonthView",
    CalendarMonthView.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty("firstDayOfWeek", WDDayOfWeek.class, 0)
    },
    new ViewElementAggregationInfo[] {
    }
  );

  /**
   * Constructor: DO NOT CALL!
   *
   * @param view  [internal use only]
   * @param id    [internal use only]
   */
  public CalendarMonthView(View view, String id) {
    // Only passes the view and id on; both actions and mappings start as null.
    super(view, id);
  }

  /**
   * Reports this class's metadata, which adds firstDayOfWeek to the inherited properties.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Action for the day-select event, null until set.
   */
  private Action onDaySelect;

  public final IWDAction getOnDaySelect() {
    return onDaySelect;
  }

  public final void setOnDaySelect(IWDAction action) {
    // Identity check, so setting the same action again does not invalidate. A non-Action argument
    // fails the cast.
    if (onDaySelect != action) {
      onDaySelect = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Stays null until mappingOfOnDaySelect is first called.
   */
  private ParameterMapping mappingOfOnDaySelect;

  public final IWDParameterMapping mappingOfOnDaySelect() {
    // Created once, then the same instance is returned on every later call.
    if (mappingOfOnDaySelect == null) {
      mappingOfOnDaySelect = new ParameterMapping();
    }
    return mappingOfOnDaySelect;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnDaySelect() {
    return mappingOfOnDaySelect;
  }

  /**
   * Action for the more-select event, handled exactly like the day-select one.
   */
  private Action onMoreSelect;

  public final IWDAction getOnMoreSelect() {
    return onMoreSelect;
  }

  public final void setOnMoreSelect(IWDAction action) {
    if (onMoreSelect != action) {
      onMoreSelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnMoreSelect;

  public final IWDParameterMapping mappingOfOnMoreSelect() {
    // Lazily created like the day-select mapping, and kept separate from it.
    if (mappingOfOnMoreSelect == null) {
      mappingOfOnMoreSelect = new ParameterMapping();
    }
    return mappingOfOnMoreSelect;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnMoreSelect() {
    // Never creates the mapping, so this returns null if no one has requested it.
    return mappingOfOnMoreSelect;
  }

  private String _bindingOfFirstDayOfWeek;
  private String[] _bindingOfFirstDayOfWeek_path;
  /**
   * Used only while _bindingOfFirstDayOfWeek is null.
   */
  private WDDayOfWeek firstDayOfWeek = DEFAULT_FIRST_DAY_OF_WEEK;

  public final void bindFirstDayOfWeek(String path) {
    // Null-safe inequality, so rebinding the same path or unbinding twice does nothing.
    if (_bindingOfFirstDayOfWeek == null && path != null || _bindingOfFirstDayOfWeek != null && !_bindingOfFirstDayOfWeek.equals(path)) {
      _bindingOfFirstDayOfWeek = path;
      String[] oldPath = _bindingOfFirstDayOfWeek_path;
      _bindingOfFirstDayOfWeek_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfFirstDayOfWeek_path);
      invalidateViewLayout();
    }
  }

  public final void bindFirstDayOfWeek(IWDAttributeInfo attribute) {
    bindFirstDayOfWeek(Paths.getBindingPath(attribute));
  }

  public final String bindingOfFirstDayOfWeek() {
    return _bindingOfFirstDayOfWeek;
  }

  public final WDDayOfWeek getFirstDayOfWeek() {
    if (_bindingOfFirstDayOfWeek == null) {
      return firstDayOfWeek;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstDayOfWeek_path, _getViewInternal().getContextInternal());
    // The bound value is cast to WDDayOfWeek, so any other stored type throws a
    // ClassCastException.
    return (WDDayOfWeek) _getDataContainer().getObject(ptr);
  }

  public final void setFirstDayOfWeek(WDDayOfWeek value) {
    if (_bindingOfFirstDayOfWeek == null) {
      // Enum constants are compared by identity. A repeated value leaves the layout valid.
      if (firstDayOfWeek != value) {
        firstDayOfWeek = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstDayOfWeek_path, _getViewInternal().getContextInternal());
      // A bound write goes straight into the context attribute, without the change check or
      // invalidation.
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final WDDayOfWeek getFirstDayOfWeek(NodeElement node) {
    if (_bindingOfFirstDayOfWeek == null) {
      return firstDayOfWeek;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstDayOfWeek_path, node, _getViewInternal().getContextInternal());
    // Resolves the path with the given node element as well as the view context.
    return (WDDayOfWeek) _getDataContainer().getObject(ptr);
  }

  public void _destroy() {
    // Unbinding comes before the superclass teardown, which then unbinds the inherited properties
    // and destroys the children.
    bindFirstDayOfWeek((String) null);
    super._destroy();
  }
}
