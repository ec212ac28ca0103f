/*
 * Holds the state shared by the calendar UI elements: five display properties, one entry-select
 * event with its parameter mapping, three single child elements and an ordered list of recurrence
 * day patterns. For each property the binding path decides where reads and writes go. With no
 * path, the private field is used. With a path, an AttributePointer is built from the parsed path
 * and the view's context, and the value passes through the data container. Local property changes
 * and child attach or detach calls invalidate the view layout. _destroy drops the bindings and
 * destroys the children before the superclass teardown runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDAbstractCalendar;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarEntry;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDDayPattern;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDRecurrenceDayPattern;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Base class of the calendar views: the entries, day patterns and working times they show.
 */
public abstract class AbstractCalendar extends UIElement implements IWDAbstractCalendar {

  /**
   * ViewElementInfo producing instances of class AbstractCalendar
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "Calendar",
    "AbstractCalendar",
    AbstractCalendar.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0),
      ViewElementInfo.createProperty("firstVisibleDate", CctDate.class, 0),
      ViewElementInfo.createProperty("legendId", String.class, 0),
      ViewElementInfo.createProperty("showWorkingTime", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("timeZone", TimeZone.class, 0)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "DayPattern", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDDayPattern.class, DayPattern.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "Entry", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDCalendarEntry.class, CalendarEntry.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "WeekDayPattern", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDRecurrenceDayPattern.class, RecurrenceDayPattern.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "RecurrenceDayPatterns", CMICardinality.CARDINALITY_MANY, IWDRecurrenceDayPattern.class, RecurrenceDayPattern.INFO)
    }
  );

  /**
   * Constructor: DO NOT CALL!
   *
   * @param view  [internal use only]
   * @param id    [internal use only]
   */
  public AbstractCalendar(View view, String id) {
    // Only passes the view and id on. Every property starts unbound at its declared default, and
    // there are no children and no action.
    super(view, id);
  }

  /**
   * Returns this class's static metadata. Each subclass overrides this to report its own INFO,
   * which is built on top of this one.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Action registered for the entry-select event; it is null until set.
   */
  private Action onEntrySelect;

  public final IWDAction getOnEntrySelect() {
    return onEntrySelect;
  }

  public final void setOnEntrySelect(IWDAction action) {
    // The action is compared by identity, so setting the same action again changes nothing and
    // does not invalidate the layout. Because of the cast, an IWDAction that is not an Action
    // fails with a ClassCastException.
    if (onEntrySelect != action) {
      onEntrySelect = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Created lazily by mappingOfOnEntrySelect, so it stays null until a caller asks for it.
   */
  private ParameterMapping mappingOfOnEntrySelect;

  public final IWDParameterMapping mappingOfOnEntrySelect() {
    // The first call creates the mapping and later calls return that same instance, so parameters
    // added through it are kept.
    if (mappingOfOnEntrySelect == null) {
      mappingOfOnEntrySelect = new ParameterMapping();
    }
    return mappingOfOnEntrySelect;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnEntrySelect() {
    // Unlike mappingOfOnEntrySelect, this never creates the mapping, so callers can tell whether
    // one was ever requested.
    return mappingOfOnEntrySelect;
  }

  /**
   * The binding path as given. Its parsed form in the next field is what builds attribute
   * pointers. The local value after it is read and written only while this path is null.
   */
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  private String accessibilityDescription = DEFAULT_ACCESSIBILITY_DESCRIPTION;

  public final void bindAccessibilityDescription(String path) {
    // Null-safe inequality: a change is a move from null to a path, from a path to null, or to a
    // different path. Binding the same path twice, or binding null while unbound, does nothing.
    if (_bindingOfAccessibilityDescription == null && path != null || _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path)) {
      _bindingOfAccessibilityDescription = path;
      // The old parsed path is saved before it is overwritten, so that both the old and the new
      // path can be passed to ordinaryAttributeBindingChanged.
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  public final void bindAccessibilityDescription(IWDAttributeInfo attribute) {
    // Converts the attribute info to its binding path and reuses the string overload, so both
    // overloads go through the same change check.
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  public final String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  public final String getAccessibilityDescription() {
    // While unbound, the stored text is returned as is, without the mapTranslatableText step that
    // the NodeElement overload applies.
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    // While bound, the path is resolved against the view's context and the attribute comes back as
    // formatted text.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr);
  }

  public final void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      // An unbound write touches only the local field and invalidates the layout only on a real
      // change. For example, setting the same text twice invalidates once.
      if (accessibilityDescription == null && value != null || accessibilityDescription != null && !accessibilityDescription.equals(value)) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      // A bound write skips both the change check and the invalidation: the text is parsed and
      // stored in the context attribute.
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ptr, value, null);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final String getAccessibilityDescription(NodeElement node) {
    if (_bindingOfAccessibilityDescription == null) {
      // The unbound value goes through mapTranslatableText here, unlike in the no-argument getter.
      return mapTranslatableText(accessibilityDescription);
    }
    // Same path as the no-argument getter, but the pointer is also built from the given node
    // element.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr);
  }

  private String _bindingOfFirstVisibleDate;
  private String[] _bindingOfFirstVisibleDate_path;
  private CctDate firstVisibleDate = DEFAULT_FIRST_VISIBLE_DATE;

  public final void bindFirstVisibleDate(String path) {
    if (_bindingOfFirstVisibleDate == null && path != null || _bindingOfFirstVisibleDate != null && !_bindingOfFirstVisibleDate.equals(path)) {
      _bindingOfFirstVisibleDate = path;
      String[] oldPath = _bindingOfFirstVisibleDate_path;
      // Same binding pattern as the accessibility description. Here, though, the bound value is
      // read and written as a plain object rather than as parsed or formatted text.
      _bindingOfFirstVisibleDate_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfFirstVisibleDate_path);
      invalidateViewLayout();
    }
  }

  public final void bindFirstVisibleDate(IWDAttributeInfo attribute) {
    bindFirstVisibleDate(Paths.getBindingPath(attribute));
  }

  public final String bindingOfFirstVisibleDate() {
    return _bindingOfFirstVisibleDate;
  }

  public final CctDate getFirstVisibleDate() {
    if (_bindingOfFirstVisibleDate == null) {
      return firstVisibleDate;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstVisibleDate_path, _getViewInternal().getContextInternal());
    // The bound value is cast, so an attribute holding anything other than a CctDate throws a
    // ClassCastException.
    return (CctDate) _getDataContainer().getObject(ptr);
  }

  public final void setFirstVisibleDate(CctDate value) {
    if (_bindingOfFirstVisibleDate == null) {
      // Dates are compared with equals, so a distinct but equal CctDate causes no invalidation.
      if (firstVisibleDate == null && value != null || firstVisibleDate != null && !firstVisibleDate.equals(value)) {
        firstVisibleDate = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstVisibleDate_path, _getViewInternal().getContextInternal());
      // A bound write stores the object directly, with no parsing.
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final CctDate getFirstVisibleDate(NodeElement node) {
    if (_bindingOfFirstVisibleDate == null) {
      return firstVisibleDate;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfFirstVisibleDate_path, node, _getViewInternal().getContextInternal());
    return (CctDate) _getDataContainer().getObject(ptr);
  }

  private String _bindingOfLegendId;
  private String[] _bindingOfLegendId_path;
  private String legendId = DEFAULT_LEGEND_ID;

  public final void bindLegendId(String path) {
    if (_bindingOfLegendId == null && path != null || _bindingOfLegendId != null && !_bindingOfLegendId.equals(path)) {
      _bindingOfLegendId = path;
      String[] oldPath = _bindingOfLegendId_path;
      _bindingOfLegendId_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfLegendId_path);
      invalidateViewLayout();
    }
  }

  public final void bindLegendId(IWDAttributeInfo attribute) {
    bindLegendId(Paths.getBindingPath(attribute));
  }

  public final String bindingOfLegendId() {
    return _bindingOfLegendId;
  }

  public final String getLegendId() {
    if (_bindingOfLegendId == null) {
      return legendId;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfLegendId_path, _getViewInternal().getContextInternal());
    // The legend id is read with getString, not with getAndFormat, so no formatting is applied.
    return _getDataContainer().getString(ptr);
  }

  public final void setLegendId(String value) {
    if (_bindingOfLegendId == null) {
      if (legendId == null && value != null || legendId != null && !legendId.equals(value)) {
        legendId = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfLegendId_path, _getViewInternal().getContextInternal());
      // The string is stored directly in the bound attribute.
      _getDataContainer().setString(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final String getLegendId(NodeElement node) {
    if (_bindingOfLegendId == null) {
      return legendId;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfLegendId_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  private String _bindingOfShowWorkingTime;
  private String[] _bindingOfShowWorkingTime_path;
  /**
   * Primitive field: while unbound, the flag comes only from here and can never be null.
   */
  private boolean showWorkingTime = DEFAULT_SHOW_WORKING_TIME;

  public final void bindShowWorkingTime(String path) {
    if (_bindingOfShowWorkingTime == null && path != null || _bindingOfShowWorkingTime != null && !_bindingOfShowWorkingTime.equals(path)) {
      _bindingOfShowWorkingTime = path;
      String[] oldPath = _bindingOfShowWorkingTime_path;
      _bindingOfShowWorkingTime_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfShowWorkingTime_path);
      invalidateViewLayout();
    }
  }

  public final void bindShowWorkingTime(IWDAttributeInfo attribute) {
    bindShowWorkingTime(Paths.getBindingPath(attribute));
  }

  public final String bindingOfShowWorkingTime() {
    return _bindingOfShowWorkingTime;
  }

  public final boolean getShowWorkingTime() {
    if (_bindingOfShowWorkingTime == null) {
      return showWorkingTime;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfShowWorkingTime_path, _getViewInternal().getContextInternal());
    // The bound attribute is read with getBoolean.
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setShowWorkingTime(boolean value) {
    if (_bindingOfShowWorkingTime == null) {
      // Plain primitive comparison, so there is no null case as there is for the object-valued
      // properties.
      if (showWorkingTime != value) {
        showWorkingTime = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfShowWorkingTime_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getShowWorkingTime(NodeElement node) {
    if (_bindingOfShowWorkingTime == null) {
      return showWorkingTime;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfShowWorkingTime_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfTimeZone;
  private String[] _bindingOfTimeZone_path;
  private TimeZone timeZone = DEFAULT_TIME_ZONE;

  public final void bindTimeZone(String path) {
    if (_bindingOfTimeZone == null && path != null || _bindingOfTimeZone != null && !_bindingOfTimeZone.equals(path)) {
      _bindingOfTimeZone = path;
      String[] oldPath = _bindingOfTimeZone_path;
      _bindingOfTimeZone_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTimeZone_path);
      invalidateViewLayout();
    }
  }

  public final void bindTimeZone(IWDAttributeInfo attribute) {
    bindTimeZone(Paths.getBindingPath(attribute));
  }

  public final String bindingOfTimeZone() {
    return _bindingOfTimeZone;
  }

  public final TimeZone getTimeZone() {
    if (_bindingOfTimeZone == null) {
      return timeZone;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfTimeZone_path, _getViewInternal().getContextInternal());
    // The bound value is cast to TimeZone; any other object type throws a ClassCastException.
    return (TimeZone) _getDataContainer().getObject(ptr);
  }

  public final void setTimeZone(TimeZone value) {
    if (_bindingOfTimeZone == null) {
      // TimeZone instances are compared with equals, so setting an equal zone again does not
      // invalidate the layout.
      if (timeZone == null && value != null || timeZone != null && !timeZone.equals(value)) {
        timeZone = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfTimeZone_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final TimeZone getTimeZone(NodeElement node) {
    if (_bindingOfTimeZone == null) {
      return timeZone;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfTimeZone_path, node, _getViewInternal().getContextInternal());
    return (TimeZone) _getDataContainer().getObject(ptr);
  }

  /**
   * Optional single child. While it is set, its parent is this calendar.
   */
  private IWDDayPattern dayPattern;

  public final IWDDayPattern getDayPattern() {
    return dayPattern;
  }

  public final void setDayPattern(IWDDayPattern value) {
    // Passing the current instance does nothing. Otherwise the old child is detached first and
    // then the new one is attached, so the replaced element no longer points to this calendar.
    if (dayPattern != value) {
      if (dayPattern != null) {
        ((ViewElement)dayPattern)._setParent(null);
      }
      dayPattern = value;
      if (dayPattern != null) {
        ((ViewElement)dayPattern)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyDayPattern() {
    if (dayPattern != null) {
      // The reference is kept before setDayPattern(null) clears the field, so the detached element
      // can still be destroyed afterwards.
      ViewElement ve = (ViewElement)dayPattern;
      setDayPattern(null);
      // The element is destroyed only after it has been detached and the layout invalidated.
      ve._destroy();
    }
  }

  /**
   * Optional single entry child, with the same attach and detach rules as the day pattern.
   */
  private IWDCalendarEntry entry;

  public final IWDCalendarEntry getEntry() {
    return entry;
  }

  public final void setEntry(IWDCalendarEntry value) {
    if (entry != value) {
      if (entry != null) {
        ((ViewElement)entry)._setParent(null);
      }
      entry = value;
      if (entry != null) {
        ((ViewElement)entry)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Follows the same order as destroyDayPattern: keep the reference, detach through the setter,
   * then destroy.
   */
  public final void destroyEntry() {
    if (entry != null) {
      ViewElement ve = (ViewElement)entry;
      setEntry(null);
      ve._destroy();
    }
  }

  /**
   * Optional single week-day pattern child. Its type is the same one used by the recurrence list
   * below.
   */
  private IWDRecurrenceDayPattern weekDayPattern;

  public final IWDRecurrenceDayPattern getWeekDayPattern() {
    return weekDayPattern;
  }

  public final void setWeekDayPattern(IWDRecurrenceDayPattern value) {
    if (weekDayPattern != value) {
      if (weekDayPattern != null) {
        ((ViewElement)weekDayPattern)._setParent(null);
      }
      weekDayPattern = value;
      if (weekDayPattern != null) {
        ((ViewElement)weekDayPattern)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyWeekDayPattern() {
    if (weekDayPattern != null) {
      ViewElement ve = (ViewElement)weekDayPattern;
      setWeekDayPattern(null);
      ve._destroy();
    }
  }

  /**
   * Ordered children in a raw list. The field is final, so the same list lives as long as the
   * element.
   */
  private final List recurrenceDayPatterns = new ArrayList();

  public final void addRecurrenceDayPattern(IWDRecurrenceDayPattern element) {
    ((ViewElement)element)._setParent(this);
    // The parent is set before the element is appended. Duplicates are not rejected, so adding the
    // same element twice lists it twice.
    recurrenceDayPatterns.add(element);
    invalidateViewLayout();
  }

  public final void addRecurrenceDayPattern(IWDRecurrenceDayPattern element, int index) {
    ((ViewElement)element)._setParent(this);
    // ArrayList accepts indexes from 0 to size inclusive. Index 0 prepends, index size appends,
    // and any other value throws an IndexOutOfBoundsException.
    recurrenceDayPatterns.add(index, element);
    invalidateViewLayout();
  }

  public final void swapRecurrenceDayPatterns(int i, int j) {
    // Both indexes are checked explicitly, so the message says which one was wrong.
    int n = recurrenceDayPatterns.size();
    if (i < 0 || i >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    // Equal indexes leave the list untouched and skip the layout invalidation.
    if (i == j) {
      return;
    }
    // For example, [A, B, C] with i=0 and j=2 becomes [C, B, A].
    Object ei = recurrenceDayPatterns.get(i);
    recurrenceDayPatterns.set(i, recurrenceDayPatterns.get(j));
    recurrenceDayPatterns.set(j, ei);
    invalidateViewLayout();
  }

  public final IWDRecurrenceDayPattern[] getRecurrenceDayPatterns() {
    // Returns a new array sized exactly to the list, so changes to the array do not affect the
    // children.
    return (IWDRecurrenceDayPattern[])recurrenceDayPatterns.toArray(new IWDRecurrenceDayPattern[recurrenceDayPatterns.size()]);
  }

  public final IWDRecurrenceDayPattern getRecurrenceDayPattern(int index) {
    // An out-of-range index throws an IndexOutOfBoundsException from the list.
    return (IWDRecurrenceDayPattern)recurrenceDayPatterns.get(index);
  }

  public final int indexOfRecurrenceDayPattern(IWDRecurrenceDayPattern element) {
    // Uses equals and returns -1 when the element is not in this list.
    return recurrenceDayPatterns.indexOf(element);
  }

  public final int numberOfRecurrenceDayPatterns() {
    return recurrenceDayPatterns.size();
  }

  public final boolean hasRecurrenceDayPatterns() {
    return !recurrenceDayPatterns.isEmpty();
  }

  public final Iterator iterateRecurrenceDayPatterns() {
    // Wraps the list iterator so that remove also detaches the removed element and invalidates the
    // layout.
    return new Iterator() {

      private final Iterator it = recurrenceDayPatterns.iterator();

      // Set by next, so that remove knows which element to detach.
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      public void remove() {
        // The underlying remove runs first. Without a preceding next it throws an
        // IllegalStateException before lastReturned is used.
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  public final IWDRecurrenceDayPattern removeRecurrenceDayPattern(int index) {
    // Later elements shift left by one. The removed element is detached and returned.
    IWDRecurrenceDayPattern element = (IWDRecurrenceDayPattern)recurrenceDayPatterns.remove(index);
    ((ViewElement)element)._setParent(null);
    invalidateViewLayout();
    return element;
  }

  public final IWDRecurrenceDayPattern removeRecurrenceDayPattern(String id) {
    // The id is looked up in the view and then in this list. An unknown id, or an element that
    // belongs elsewhere, gives -1, so null is returned and nothing changes.
    int index = recurrenceDayPatterns.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeRecurrenceDayPattern(index) : null;
  }

  public final void removeAllRecurrenceDayPatterns() {
    // Recorded up front, because the list is empty once the loop has run.
    boolean elementsRemoved = recurrenceDayPatterns.size() > 0;
    // Removal runs from the last index down, so each call takes the tail and no elements are
    // shifted.
    for (int index = recurrenceDayPatterns.size() - 1; index >= 0; --index) {
      ((ViewElement)recurrenceDayPatterns.remove(index))._setParent(null);
    }
    if (elementsRemoved) {
      invalidateViewLayout();
    }
  }

  public final void destroyAllRecurrenceDayPatterns() {
    // Each child is destroyed in list order, then the list is emptied in one step. Unlike
    // removeAllRecurrenceDayPatterns, this loop neither detaches the children nor invalidates the
    // layout.
    Iterator it = recurrenceDayPatterns.iterator();
    while (it.hasNext()) {
      ((ViewElement)it.next())._destroy();
    }
    recurrenceDayPatterns.clear();
  }

  public void _destroy() {
    // Each binding is set to null first, so each one is reported through
    // ordinaryAttributeBindingChanged before the element goes away.
    bindAccessibilityDescription((String) null);
    bindFirstVisibleDate((String) null);
    bindLegendId((String) null);
    bindShowWorkingTime((String) null);
    bindTimeZone((String) null);
    // The single children are destroyed first, then the list. super._destroy runs last.
    destroyDayPattern();
    destroyEntry();
    destroyWeekDayPattern();
    destroyAllRecurrenceDayPatterns();
    super._destroy();
  }
}
