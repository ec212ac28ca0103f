/*
 * Configures a year calendar element. It holds two event actions, day select and more select, and
 * their parameter mappings, which are created on first request. It also holds two properties,
 * scrollable and visibleMonths, each kept either as a local field or as a binding to a context
 * attribute. Every getter tests the binding string first: when it is null the getter returns the
 * field, otherwise it builds an attribute pointer from the parsed path and reads through the data
 * container. Changes that matter for rendering call invalidateViewLayout, and _destroy drops both
 * bindings before the superclass tears down the rest.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarYearView;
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
 * A calendar showing the months of a year.
 */
public class CalendarYearView extends AbstractCalendar implements IWDCalendarYearView {

  /**
   * ViewElementInfo producing instances of class CalendarYearView
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractCalendar.INFO,
    "Calendar",
    "CalendarYearView",
    CalendarYearView.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("scrollable", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("visibleMonths", Integer.TYPE, 0)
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
  public CalendarYearView(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    // Every instance returns the same static INFO, which adds the scrollable and visibleMonths
    // properties to those inherited from AbstractCalendar.INFO.
    return INFO;
  }

  private Action onDaySelect;

  public final IWDAction getOnDaySelect() {
    return onDaySelect;
  }

  public final void setOnDaySelect(IWDAction action) {
    // The comparison is by identity, so passing the same action object again leaves the layout
    // valid. The cast throws ClassCastException for an IWDAction that is not an Action; null
    // passes the cast and clears the handler.
    if (onDaySelect != action) {
      onDaySelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnDaySelect;

  public final IWDParameterMapping mappingOfOnDaySelect() {
    // The mapping is created once and then reused, so parameters that callers add build up on one
    // object; _mappingOfOnDaySelect reads the field without creating it.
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

  private Action onMoreSelect;

  public final IWDAction getOnMoreSelect() {
    return onMoreSelect;
  }

  public final void setOnMoreSelect(IWDAction action) {
    // Same identity test and Action cast as setOnDaySelect.
    if (onMoreSelect != action) {
      onMoreSelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnMoreSelect;

  public final IWDParameterMapping mappingOfOnMoreSelect() {
    if (mappingOfOnMoreSelect == null) {
      mappingOfOnMoreSelect = new ParameterMapping();
    }
    return mappingOfOnMoreSelect;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnMoreSelect() {
    return mappingOfOnMoreSelect;
  }

  private String _bindingOfScrollable;
  private String[] _bindingOfScrollable_path;
  /**
   * Read only while _bindingOfScrollable is null; bindScrollable never touches this field, so the
   * last local value applies again after unbinding.
   */
  private boolean scrollable = DEFAULT_SCROLLABLE;

  public final void bindScrollable(String path) {
    // Acts only on a real change: unbound and given a non-null path, or bound and given a
    // different path or null. Example: bound to A.b and called with A.b again, nothing happens;
    // called with null, the binding is removed. The old parsed path is kept so that
    // ordinaryAttributeBindingChanged receives both the old and the new path.
    if (_bindingOfScrollable == null && path != null || _bindingOfScrollable != null && !_bindingOfScrollable.equals(path)) {
      _bindingOfScrollable = path;
      String[] oldPath = _bindingOfScrollable_path;
      _bindingOfScrollable_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfScrollable_path);
      invalidateViewLayout();
    }
  }

  public final void bindScrollable(IWDAttributeInfo attribute) {
    bindScrollable(Paths.getBindingPath(attribute));
  }

  public final String bindingOfScrollable() {
    return _bindingOfScrollable;
  }

  public final boolean getScrollable() {
    if (_bindingOfScrollable == null) {
      return scrollable;
    }
    // Resolved against the view's context with no element given, unlike
    // getScrollable(NodeElement), which resolves relative to the element passed in.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfScrollable_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setScrollable(boolean value) {
    if (_bindingOfScrollable == null) {
      // Only a real change to the local value invalidates the layout. In the bound branch the
      // value is written into the context and this method invalidates nothing.
      if (scrollable != value) {
        scrollable = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfScrollable_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getScrollable(NodeElement node) {
    if (_bindingOfScrollable == null) {
      return scrollable;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfScrollable_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfVisibleMonths;
  private String[] _bindingOfVisibleMonths_path;
  /**
   * Starts at DEFAULT_VISIBLE_MONTHS; setVisibleMonths checks no range, so zero or a negative
   * count is stored, or written to the context, exactly as given.
   */
  private int visibleMonths = DEFAULT_VISIBLE_MONTHS;

  public final void bindVisibleMonths(String path) {
    // Same change test as bindScrollable: a repeated identical path is a no-op and null unbinds.
    if (_bindingOfVisibleMonths == null && path != null || _bindingOfVisibleMonths != null && !_bindingOfVisibleMonths.equals(path)) {
      _bindingOfVisibleMonths = path;
      String[] oldPath = _bindingOfVisibleMonths_path;
      _bindingOfVisibleMonths_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisibleMonths_path);
      invalidateViewLayout();
    }
  }

  public final void bindVisibleMonths(IWDAttributeInfo attribute) {
    bindVisibleMonths(Paths.getBindingPath(attribute));
  }

  public final String bindingOfVisibleMonths() {
    return _bindingOfVisibleMonths;
  }

  public final int getVisibleMonths() {
    if (_bindingOfVisibleMonths == null) {
      return visibleMonths;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfVisibleMonths_path, _getViewInternal().getContextInternal());
    // A bound value is read with getInt, so the bound attribute is treated as an int.
    return _getDataContainer().getInt(ptr);
  }

  public final void setVisibleMonths(int value) {
    if (_bindingOfVisibleMonths == null) {
      if (visibleMonths != value) {
        visibleMonths = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfVisibleMonths_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final int getVisibleMonths(NodeElement node) {
    if (_bindingOfVisibleMonths == null) {
      return visibleMonths;
    }
    // The pointer starts from the given node element, so each element can supply its own month
    // count.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfVisibleMonths_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(ptr);
  }

  public void _destroy() {
    // Passing null removes a binding only where one exists, which reports the old path to
    // ordinaryAttributeBindingChanged before the superclass is destroyed.
    bindScrollable((String) null);
    bindVisibleMonths((String) null);
    super._destroy();
  }
}
