/*
 * Configures a month calendar whose rows come from a context node bound as its data source. It
 * holds four event actions (action, day select, more select and toggle), each with a parameter
 * mapping created on first request. It also holds six properties for expandability, expanded
 * state, ignoring the action, leaf status, scrolling and row text. Each property is either a local
 * field or bound to a context attribute through a parsed path, and each getter picks between the
 * two by testing the binding string. The NodeElement overloads read a bound value relative to a
 * given element. The data source uses a separate extended path, and _destroy clears all seven
 * bindings before the superclass cleans up.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDHierarchicalCalendarMonthView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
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
 * A month calendar whose rows are the elements of a hierarchical data source.
 */
public class HierarchicalCalendarMonthView extends AbstractCalendar implements IWDHierarchicalCalendarMonthView {

  /**
   * ViewElementInfo producing instances of class HierarchicalCalendarMonthView
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractCalendar.INFO,
    "Calendar",
    "HierarchicalCalendarMonthView",
    HierarchicalCalendarMonthView.class,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("expandable", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("expanded", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("ignoreAction", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("isLeaf", Boolean.TYPE, 0),
      ViewElementInfo.createProperty("scrollable", Boolean.TYPE, 0),
      ViewElementInfo.createTranslatableProperty("text", 0)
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
  public HierarchicalCalendarMonthView(View view, String id) {
    super(view, id);
  }

  public ViewElementInfo _getInfo() {
    // Returns the shared static INFO, which adds the six properties to those inherited from
    // AbstractCalendar.INFO.
    return INFO;
  }

  private Action onAction;

  public final IWDAction getOnAction() {
    return onAction;
  }

  public final void setOnAction(IWDAction action) {
    // The test is by identity, so setting the same action again leaves the layout valid. The cast
    // throws ClassCastException for an IWDAction that is not an Action; null clears the handler.
    if (onAction != action) {
      onAction = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnAction;

  public final IWDParameterMapping mappingOfOnAction() {
    // The mapping is created on first call and reused afterwards; _mappingOfOnAction returns null
    // until this has run once.
    if (mappingOfOnAction == null) {
      mappingOfOnAction = new ParameterMapping();
    }
    return mappingOfOnAction;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnAction() {
    return mappingOfOnAction;
  }

  private Action onDaySelect;

  public final IWDAction getOnDaySelect() {
    return onDaySelect;
  }

  public final void setOnDaySelect(IWDAction action) {
    // Same identity test and Action cast as setOnAction.
    if (onDaySelect != action) {
      onDaySelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnDaySelect;

  public final IWDParameterMapping mappingOfOnDaySelect() {
    // Lazily created like mappingOfOnAction, so the field stays null until a caller asks for the
    // mapping.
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
    // Same identity test and Action cast as setOnAction.
    if (onMoreSelect != action) {
      onMoreSelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnMoreSelect;

  public final IWDParameterMapping mappingOfOnMoreSelect() {
    // Lazily created on first call, then the same mapping is returned every time.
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

  private Action onToggle;

  public final IWDAction getOnToggle() {
    return onToggle;
  }

  public final void setOnToggle(IWDAction action) {
    // Same identity test and Action cast as setOnAction.
    if (onToggle != action) {
      onToggle = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnToggle;

  public final IWDParameterMapping mappingOfOnToggle() {
    // Lazily created on first call; _mappingOfOnToggle reads the field without creating it.
    if (mappingOfOnToggle == null) {
      mappingOfOnToggle = new ParameterMapping();
    }
    return mappingOfOnToggle;
  }

  /**
   * The parameter mapping of the event, <code>null</code> while none was requested.
   */
  public final IWDParameterMapping _mappingOfOnToggle() {
    return mappingOfOnToggle;
  }

  private String _bindingOfExpandable;
  private String[] _bindingOfExpandable_path;
  /**
   * Used only while _bindingOfExpandable is null; binding leaves this field untouched, so it
   * applies again after unbinding.
   */
  private boolean expandable = DEFAULT_EXPANDABLE;

  public final void bindExpandable(String path) {
    // Rebinds only on a real change: unbound and given a non-null path, or bound and given a
    // different path or null. Example: a second call with the same path does nothing, and null
    // removes the binding.
    if (_bindingOfExpandable == null && path != null || _bindingOfExpandable != null && !_bindingOfExpandable.equals(path)) {
      _bindingOfExpandable = path;
      String[] oldPath = _bindingOfExpandable_path;
      _bindingOfExpandable_path = Paths.parseMetaPath(path);
      // Receives the previous parsed path as well as the new one, which is why oldPath is saved
      // before the field is overwritten.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfExpandable_path);
      invalidateViewLayout();
    }
  }

  public final void bindExpandable(IWDAttributeInfo attribute) {
    bindExpandable(Paths.getBindingPath(attribute));
  }

  public final String bindingOfExpandable() {
    return _bindingOfExpandable;
  }

  public final boolean getExpandable() {
    if (_bindingOfExpandable == null) {
      return expandable;
    }
    // Resolved against the view's context with no element given; getExpandable(NodeElement)
    // resolves from a specific element instead.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpandable_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setExpandable(boolean value) {
    if (_bindingOfExpandable == null) {
      // Only a real change to the local flag invalidates the layout; the bound branch writes to
      // the context and invalidates nothing here.
      if (expandable != value) {
        expandable = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpandable_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getExpandable(NodeElement node) {
    if (_bindingOfExpandable == null) {
      return expandable;
    }
    // The pointer starts from the given element, so each row element can carry its own flag.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpandable_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfExpanded;
  private String[] _bindingOfExpanded_path;
  /**
   * Unlike the other flags, this one starts at the literal false rather than at a DEFAULT_
   * constant.
   */
  private boolean expanded = false;

  public final void bindExpanded(String path) {
    // Same change test as bindExpandable: an identical path is a no-op and null unbinds.
    if (_bindingOfExpanded == null && path != null || _bindingOfExpanded != null && !_bindingOfExpanded.equals(path)) {
      _bindingOfExpanded = path;
      String[] oldPath = _bindingOfExpanded_path;
      _bindingOfExpanded_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfExpanded_path);
      invalidateViewLayout();
    }
  }

  public final void bindExpanded(IWDAttributeInfo attribute) {
    bindExpanded(Paths.getBindingPath(attribute));
  }

  public final String bindingOfExpanded() {
    return _bindingOfExpanded;
  }

  public final boolean getExpanded() {
    if (_bindingOfExpanded == null) {
      return expanded;
    }
    // The bound value is read with getBoolean from the view's context, not from a particular
    // element.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setExpanded(boolean value) {
    if (_bindingOfExpanded == null) {
      // A local change invalidates the layout only when the flag actually flips.
      if (expanded != value) {
        expanded = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpanded_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getExpanded(NodeElement node) {
    if (_bindingOfExpanded == null) {
      return expanded;
    }
    // Resolved relative to the given element, so each element can hold its own expanded state.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfExpanded_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfIgnoreAction;
  private String[] _bindingOfIgnoreAction_path;
  /**
   * Starts at DEFAULT_IGNORE_ACTION and is consulted only while no binding is set.
   */
  private boolean ignoreAction = DEFAULT_IGNORE_ACTION;

  public final void bindIgnoreAction(String path) {
    // Same change test as bindExpandable: an identical path is a no-op and null unbinds.
    if (_bindingOfIgnoreAction == null && path != null || _bindingOfIgnoreAction != null && !_bindingOfIgnoreAction.equals(path)) {
      _bindingOfIgnoreAction = path;
      String[] oldPath = _bindingOfIgnoreAction_path;
      _bindingOfIgnoreAction_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfIgnoreAction_path);
      invalidateViewLayout();
    }
  }

  public final void bindIgnoreAction(IWDAttributeInfo attribute) {
    bindIgnoreAction(Paths.getBindingPath(attribute));
  }

  public final String bindingOfIgnoreAction() {
    return _bindingOfIgnoreAction;
  }

  public final boolean getIgnoreAction() {
    if (_bindingOfIgnoreAction == null) {
      return ignoreAction;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfIgnoreAction_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setIgnoreAction(boolean value) {
    if (_bindingOfIgnoreAction == null) {
      // Only a real flip of the local flag invalidates the layout; the bound branch writes through
      // setBoolean instead.
      if (ignoreAction != value) {
        ignoreAction = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfIgnoreAction_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getIgnoreAction(NodeElement node) {
    if (_bindingOfIgnoreAction == null) {
      return ignoreAction;
    }
    // Resolved from the given element, so the flag can differ from row to row.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfIgnoreAction_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfIsLeaf;
  private String[] _bindingOfIsLeaf_path;
  /**
   * Starts at DEFAULT_IS_LEAF and is read only while _bindingOfIsLeaf is null.
   */
  private boolean isLeaf = DEFAULT_IS_LEAF;

  public final void bindIsLeaf(String path) {
    // Same change test as bindExpandable: an identical path is a no-op and null unbinds.
    if (_bindingOfIsLeaf == null && path != null || _bindingOfIsLeaf != null && !_bindingOfIsLeaf.equals(path)) {
      _bindingOfIsLeaf = path;
      String[] oldPath = _bindingOfIsLeaf_path;
      _bindingOfIsLeaf_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfIsLeaf_path);
      invalidateViewLayout();
    }
  }

  public final void bindIsLeaf(IWDAttributeInfo attribute) {
    bindIsLeaf(Paths.getBindingPath(attribute));
  }

  public final String bindingOfIsLeaf() {
    return _bindingOfIsLeaf;
  }

  public final boolean getIsLeaf() {
    if (_bindingOfIsLeaf == null) {
      return isLeaf;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfIsLeaf_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setIsLeaf(boolean value) {
    if (_bindingOfIsLeaf == null) {
      if (isLeaf != value) {
        // Only a real change of the local flag invalidates the layout.
        isLeaf = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfIsLeaf_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final boolean getIsLeaf(NodeElement node) {
    if (_bindingOfIsLeaf == null) {
      return isLeaf;
    }
    // Resolved relative to the given element, so leaf status can be set per row element.
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfIsLeaf_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  private String _bindingOfScrollable;
  private String[] _bindingOfScrollable_path;
  /**
   * Starts at DEFAULT_SCROLLABLE and is read only while no binding is set.
   */
  private boolean scrollable = DEFAULT_SCROLLABLE;

  public final void bindScrollable(String path) {
    // Same change test as bindExpandable: an identical path is a no-op and null unbinds.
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
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfScrollable_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  public final void setScrollable(boolean value) {
    if (_bindingOfScrollable == null) {
      // Only a real change of the local flag invalidates the layout; when bound, the value goes
      // into the context.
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

  private String _bindingOfText;
  private String[] _bindingOfText_path;
  /**
   * Starts at DEFAULT_TEXT; the string may be null, and setText compares in a null-safe way.
   */
  private String text = DEFAULT_TEXT;

  public final void bindText(String path) {
    // Same change test as bindExpandable: an identical path is a no-op and null unbinds.
    if (_bindingOfText == null && path != null || _bindingOfText != null && !_bindingOfText.equals(path)) {
      _bindingOfText = path;
      String[] oldPath = _bindingOfText_path;
      _bindingOfText_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  public final void bindText(IWDAttributeInfo attribute) {
    bindText(Paths.getBindingPath(attribute));
  }

  public final String bindingOfText() {
    return _bindingOfText;
  }

  public final String getText() {
    if (_bindingOfText == null) {
      return text;
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
    // A bound text is converted with getAndFormat rather than read with a typed getter, so the
    // attribute need not be a string.
    return _getDataContainer().getAndFormat(ptr);
  }

  public final void setText(String value) {
    if (_bindingOfText == null) {
      // Null-safe equality: null to null does nothing, while null to a string or a string to null
      // counts as a change and invalidates the layout.
      if (text == null && value != null || text != null && !text.equals(value)) {
        text = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, _getViewInternal().getContextInternal());
      // The bound branch hands the string to parseAndSet, which turns it into the attribute's
      // value; the third argument is passed as null.
      _getDataContainer().parseAndSet(ptr, value, null);
    }
  }

  /**
   * The value for the given node element: read from it when bound, else the static value.
   */
  public final String getText(NodeElement node) {
    if (_bindingOfText == null) {
      // Only this overload passes the local text through mapTranslatableText; getText() returns
      // the field unchanged.
      return mapTranslatableText(text);
    }
    AttributePointer ptr = Paths.createAttributePointer(_bindingOfText_path, node, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(ptr);
  }

  /**
   * Holds the parsed extended path of the data source node. Element 0 is compared with the
   * expression passed to bindDataSource and is returned as the binding.
   */
  private String[] __bindingOfDataSource;

  public String[] _bindingPathOfDataSourceNode() {
    // Returns the parsed path without its first element, via Paths.tail.
    return Paths.tail(__bindingOfDataSource);
  }

  public final void bindDataSource(String nodeAttributeExpression) {
    // Whether a binding exists is decided by Paths.isNullBindingExt on the parsed array, not by a
    // separate string field.
    boolean bound = !Paths.isNullBindingExt(__bindingOfDataSource);
    // Rebinds only when unbound and given a non-null expression, or bound and given an expression
    // that differs from element 0, including null. Element 0 is read only when bound.
    if ((!bound && nodeAttributeExpression != null) || (bound && !__bindingOfDataSource[0].equals(nodeAttributeExpression))) {
      __bindingOfDataSource = Paths.parseMetaPathExt(nodeAttributeExpression);
      // Unlike the attribute bindings, this path does not call ordinaryAttributeBindingChanged;
      // only the layout is invalidated.
      invalidateViewLayout();
    }
  }

  public final void bindDataSource(IWDNodeInfo nodeInfo) {
    bindDataSource(Paths.getBindingPath(nodeInfo));
  }

  public final String bindingOfDataSource() {
    // Returns null while unbound, otherwise element 0 of the parsed array.
    return Paths.isNullBindingExt(__bindingOfDataSource) ? null : __bindingOfDataSource[0];
  }

  public void _destroy() {
    // Each call with null removes a binding only where one exists, so an element with few bindings
    // triggers few notifications.
    bindExpandable((String) null);
    bindExpanded((String) null);
    bindIgnoreAction((String) null);
    bindIsLeaf((String) null);
    bindScrollable((String) null);
    bindText((String) null);
    // The data source is unbound last, before the superclass releases the remaining state.
    bindDataSource((String) null);
    super._destroy();
  }
}
