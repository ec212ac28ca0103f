/*
 * Adds two enum properties to AbstractDayView: the first day of the week and the week type. Both
 * use the same binding rule: a null binding path means the private field is used, while a set path
 * sends reads and writes through the data container, with values cast to the enum type on read.
 * Local changes invalidate the layout only when the new value is a different constant. _destroy
 * drops both bindings, then runs the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarWeekView;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.WDWeekDays;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * A calendar showing the entries of one week.
 */
public class CalendarWeekView extends AbstractDayView implements IWDCalendarWeekView {

  /**
   * ViewElementInfo producing instances of class CalendarWeekView
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractDayView.INFO,
    "Calendar",
    "CalendarWeekView",
    CalendarWeekView.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createEnumProperty("firstDayOfWeek", WDDayOfWeek.class, 0),
      ViewElementInfo.createEnumProperty("weekType", WDWeekDays.class, 0)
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
  public CalendarWeekView(View view, String id) {
    // Only passes the view and id on; both properties start unbound at their defaults.
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    // Reports this class's metadata, which lists firstDayOfWeek and weekType on top of
    // AbstractDayView.INFO.
    return INFO;
  }

  private String _bindingOfFirstDayOfWeek;
  private String[] _bindingOfFirstDayOfWeek_path;
  /**
   * Local week start, read and written only while no binding path is set.
   */
  private WDDayOfWeek firstDayOfWeek = DEFAULT_FIRST_DAY_OF_WEEK;

  public final void bindFirstDayOfWeek(String path) {
    // A change is any move between null and a path, or between two different paths. The same path
    // twice does nothing.
    if (_bindingOfFirstDayOfWeek == null && path != null || _bindingOfFirstDayOfWeek != null && !_bindingOfFirstDayOfWeek.equals(path)) {
      _bindingOfFirstDayOfWeek = path;
      // Saved before it is overwritten, so both the old and the new parsed path reach
      // ordinaryAttributeBindingChanged.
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
    // The bound value is cast to WDDayOfWeek; another stored type throws a ClassCastException.
    return (WDDayOfWeek) _getDataContainer().getObject(ptr);
  }

  public final void setFirstDayOfWeek(WDDayOfWeek value) {
    if (_bindingOfFirstDayOfWeek == null) {
      // Identity comparison of enum constants, so setting the same day again does not invalidate.
      if (firstDayOfWeek != value) {
        firstDayOfWeek = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstDayOfWeek_path, _getViewInternal().getContextInternal());
      // A bound write stores the object in the context with no change check and no invalidation.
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
    // The pointer is also built from the given node element.
    return (WDDayOfWeek) _getDataContainer().getObject(ptr);
  }

  private String _bindingOfWeekType;
  private String[] _bindingOfWeekType_path;
  /**
   * Local week type, used only while _bindingOfWeekType is null.
   */
  private WDWeekDays weekType = DEFAULT_WEEK_TYPE;

  public final void bindWeekType(String path) {
    // Same null-safe change check as the other bindings, so repeated identical calls are no-ops.
    if (_bindingOfWeekType == null && path != null || _bindingOfWeekType != null && !_bindingOfWeekType.equals(path)) {
      _bindingOfWeekType = path;
      String[] oldPath = _bindingOfWeekType_path;
      _bindingOfWeekType_path = Paths.parseMetaPath(path);
      // Reports the previous and the new parsed path before the layout is invalidated.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWeekType_path);
      invalidateViewLayout();
    }
  }

  public final void bindWeekType(IWDAttributeInfo attribute) {
    bindWeekType(Paths.getBindingPath(attribute));
  }

  public final String bindingOfWeekType() {
    return _bindingOfWeekType;
  }

  public final WDWeekDays getWeekType() {
    if (_bindingOfWeekType == null) {
      return weekType;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfWeekType_path, _getViewInternal().getContextInternal());
    // The cast means a bound attribute holding anything but a WDWeekDays throws a
    // ClassCastException.
    return (WDWeekDays) _getDataContainer().getObject(ptr);
  }

  public final void setWeekType(WDWeekDays value) {
    if (_bindingOfWeekType == null) {
      // Invalidates only when a different constant is set.
      if (weekType != value) {
        weekType = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfWeekType_path, _getViewInternal().getContextInternal());
      // A bound write bypasses the local field entirely.
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final WDWeekDays getWeekType(NodeElement node) {
    if (_bindingOfWeekType == null) {
      return weekType;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfWeekType_path, node, _getViewInternal().getContextInternal());
    // Node-specific read, using the same cast as the no-argument getter.
    return (WDWeekDays) _getDataContainer().getObject(ptr);
  }

  public void _destroy() {
    // Both own bindings are dropped first. The superclass teardown then handles the inherited
    // state.
    bindFirstDayOfWeek((String) null);
    bindWeekType((String) null);
    super._destroy();
  }
}
