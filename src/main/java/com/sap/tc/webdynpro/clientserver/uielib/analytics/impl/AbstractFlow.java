/*
 * Holds the state of an analytics flow element whose ordered child panes are separated by
 * splitters. It keeps three splitter event actions with lazily created parameter mappings, seven
 * layout properties and a list of panes. Each property is either stored locally or, once bound to
 * a context path, read and written through the view's data container, so the bind methods decide
 * which storage the getters and setters use. Changes to local values, actions, bindings or the
 * pane list call invalidateViewLayout so the view is laid out again. Panes get this element as
 * parent when added and lose it when removed, and _destroy tears down panes and bindings before
 * the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAbstractFlow;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDScaleMode;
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

public abstract class AbstractFlow extends UIElement implements IWDAbstractFlow {
  private static final Location logger = Location.getLocation(AbstractFlow.class);
  /**
   * Metadata describing this element's type, properties and aggregation; it is built once in the
   * static initializer and returned by _getInfo for every instance.
   */
  public static final ViewElementInfo INFO;
  /**
   * Action fired for splitter dragging. Each of the three splitter actions has its own parameter
   * mapping, created lazily by the matching mappingOf method and kept apart from the action
   * itself.
   */
  private Action onSplitterDragged;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnSplitterDragged;
  private Action onSplitterPressed;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnSplitterPressed;
  private Action onSplitterReleased;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnSplitterReleased;
  /**
   * Each bindable property uses three fields: the binding path as given, the same path parsed into
   * segments for creating attribute pointers, and the local value used while unbound. A null path
   * string means the property is unbound.
   */
  private String _bindingOfEnableMoving;
  private String[] _bindingOfEnableMoving_path;
  private boolean enableMoving = false;
  private String _bindingOfEnableSizing;
  private String[] _bindingOfEnableSizing_path;
  private boolean enableSizing = false;
  private String _bindingOfHeight;
  private String[] _bindingOfHeight_path;
  private String height = "";
  private String _bindingOfPersistLayout;
  private String[] _bindingOfPersistLayout_path;
  private boolean persistLayout = false;
  private String _bindingOfScaleMode;
  private String[] _bindingOfScaleMode_path;
  private WDScaleMode scaleMode = WDScaleMode.FIX;
  private String _bindingOfTitle;
  private String[] _bindingOfTitle_path;
  private String title = "";
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";
  /**
   * Ordered child panes in a raw list, so entries are cast to IWDPane or ViewElement on the way
   * out; this order is the one getPanes, getPane and iteratePanes report.
   */
  private final List panes = new ArrayList();
  
  static {
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/AbstractFlow.java#1 $";
    // The identifier string is written at info level to a package-level location once, when the
    // class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
    // Registers under UIElement.INFO the seven properties, in the same order as the fields, and
    // one outgoing one-to-many Panes aggregation whose children are described by Pane.INFO.
    INFO = new ViewElementInfo(UIElement.INFO,
    "Analytics",
    "AbstractFlow",
    AbstractFlow.class,
    new ViewElementPropertyInfo[]{
      ViewElementInfo.createProperty("enableMoving", boolean.class, 0),
      ViewElementInfo.createProperty("enableSizing", boolean.class, 0),
      ViewElementInfo.createProperty("height", String.class, 0),
      ViewElementInfo.createProperty("persistLayout", boolean.class, 0),
      ViewElementInfo.createEnumProperty("scaleMode", WDScaleMode.class, 0),
      ViewElementInfo.createProperty("title", String.class, 0),
      ViewElementInfo.createProperty("width", String.class, 0)
    },
    new ViewElementAggregationInfo[]{
      ViewElementInfo.createOutgoingAggregation(0, "Panes", CMICardinality.CARDINALITY_ONE_TO_MANY, IWDPane.class, Pane.INFO)
    });
  }
  
  /**
   * Only passes the owning view and element id to UIElement; properties start at their field
   * defaults (false, empty strings, FIX), and no pane or action is set.
   */
  public AbstractFlow(final View view, final String id) {
    super(view, id);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  protected void _exit() {
    super._exit();
  }
  
  public final IWDAction getOnSplitterDragged() {
    return onSplitterDragged;
  }
  
  /**
   * Compares by reference, so setting the same action again does not invalidate the layout, and
   * null clears it. The value is cast to Action, so an IWDAction of another class raises
   * ClassCastException.
   */
  public final void setOnSplitterDragged(final IWDAction value) {
    if (onSplitterDragged != value) {
      onSplitterDragged = (Action) value;
      invalidateViewLayout();
    }
  }
  
  /**
   * Creates the mapping on the first call and returns that same instance afterward, so parameters
   * added to it persist; replacing the action does not reset it.
   */
  public final IWDParameterMapping mappingOfOnSplitterDragged() {
    if (mappingOfOnSplitterDragged == null) {
      mappingOfOnSplitterDragged = new ParameterMapping();
    }
    return mappingOfOnSplitterDragged;
  }
  
  public final IWDAction getOnSplitterPressed() {
    return onSplitterPressed;
  }
  
  public final void setOnSplitterPressed(final IWDAction value) {
    if (onSplitterPressed != value) {
      onSplitterPressed = (Action) value;
      invalidateViewLayout();
    }
  }
  
  public final IWDParameterMapping mappingOfOnSplitterPressed() {
    if (mappingOfOnSplitterPressed == null) {
      mappingOfOnSplitterPressed = new ParameterMapping();
    }
    return mappingOfOnSplitterPressed;
  }
  
  public final IWDAction getOnSplitterReleased() {
    return onSplitterReleased;
  }
  
  public final void setOnSplitterReleased(final IWDAction value) {
    if (onSplitterReleased != value) {
      onSplitterReleased = (Action) value;
      invalidateViewLayout();
    }
  }
  
  public final IWDParameterMapping mappingOfOnSplitterReleased() {
    if (mappingOfOnSplitterReleased == null) {
      mappingOfOnSplitterReleased = new ParameterMapping();
    }
    return mappingOfOnSplitterReleased;
  }
  
  public final void bindEnableMoving(final String path) {
    // Null-safe inequality test, so only a real change of path runs the body. For example, binding
    // to the path already held, or binding null while unbound, changes nothing and does not
    // invalidate the layout.
    if ((_bindingOfEnableMoving == null && path != null) || (_bindingOfEnableMoving != null && !_bindingOfEnableMoving.equals(path))) {
      _bindingOfEnableMoving = path;
      // The previous parsed path is kept so ordinaryAttributeBindingChanged receives both the old
      // and the new path.
      String[] oldPath = _bindingOfEnableMoving_path;
      _bindingOfEnableMoving_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnableMoving_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Converts the attribute metadata to its binding path and delegates, so both overloads share the
   * same change test.
   */
  public final void bindEnableMoving(final IWDAttributeInfo iAttrInfo) {
    bindEnableMoving(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfEnableMoving() {
    return _bindingOfEnableMoving;
  }
  
  /**
   * Unbound, the local field is returned. Bound, a pointer is created from the parsed path against
   * the view's context and the boolean is read from the data container, so the local field is
   * ignored.
   */
  public final boolean getEnableMoving() {
    if (_bindingOfEnableMoving == null) {
      return enableMoving;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableMoving_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }
  
  /**
   * While bound, the value is written to the context attribute instead of the field, and no layout
   * invalidation happens here. While unbound, only a changed value updates the field and
   * invalidates.
   */
  public final void setEnableMoving(final boolean value) {
    if (_bindingOfEnableMoving == null) {
      if (enableMoving != value) {
        enableMoving = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableMoving_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }
  
  /**
   * Like getEnableMoving, but the pointer is created from the given node element, so each element
   * can yield its own value. Unbound, the local field is returned whatever element is passed.
   */
  public final boolean getEnableMoving(final NodeElement element) {
    boolean defaultValue = enableMoving;
    if (_bindingOfEnableMoving != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableMoving_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getBoolean(ptr);
    }
    return defaultValue;
  }
  
  public final void bindEnableSizing(final String path) {
    if ((_bindingOfEnableSizing == null && path != null) || (_bindingOfEnableSizing != null && !_bindingOfEnableSizing.equals(path))) {
      _bindingOfEnableSizing = path;
      String[] oldPath = _bindingOfEnableSizing_path;
      _bindingOfEnableSizing_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnableSizing_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindEnableSizing(final IWDAttributeInfo iAttrInfo) {
    bindEnableSizing(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfEnableSizing() {
    return _bindingOfEnableSizing;
  }
  
  public final boolean getEnableSizing() {
    if (_bindingOfEnableSizing == null) {
      return enableSizing;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableSizing_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }
  
  public final void setEnableSizing(final boolean value) {
    if (_bindingOfEnableSizing == null) {
      if (enableSizing != value) {
        enableSizing = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableSizing_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }
  
  public final boolean getEnableSizing(final NodeElement element) {
    boolean defaultValue = enableSizing;
    if (_bindingOfEnableSizing != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfEnableSizing_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getBoolean(ptr);
    }
    return defaultValue;
  }
  
  public final void bindHeight(final String path) {
    if ((_bindingOfHeight == null && path != null) || (_bindingOfHeight != null && !_bindingOfHeight.equals(path))) {
      _bindingOfHeight = path;
      String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindHeight(final IWDAttributeInfo iAttrInfo) {
    bindHeight(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }
  
  public final String getHeight() {
    if (_bindingOfHeight == null) {
      return height;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }
  
  /**
   * Strings are compared with a null-safe equals, so null can be stored. For example, setting null
   * while height holds the default empty string counts as a change and invalidates the layout.
   */
  public final void setHeight(final String value) {
    if (_bindingOfHeight == null) {
      if ((height == null && value != null) || (height != null && !height.equals(value))) {
        height = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  }
  
  public final String getHeight(final NodeElement element) {
    String defaultValue = height;
    if (_bindingOfHeight != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfHeight_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getString(ptr);
    }
    return defaultValue;
  }
  
  public final void bindPersistLayout(final String path) {
    if ((_bindingOfPersistLayout == null && path != null) || (_bindingOfPersistLayout != null && !_bindingOfPersistLayout.equals(path))) {
      _bindingOfPersistLayout = path;
      String[] oldPath = _bindingOfPersistLayout_path;
      _bindingOfPersistLayout_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfPersistLayout_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindPersistLayout(final IWDAttributeInfo iAttrInfo) {
    bindPersistLayout(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfPersistLayout() {
    return _bindingOfPersistLayout;
  }
  
  public final boolean getPersistLayout() {
    if (_bindingOfPersistLayout == null) {
      return persistLayout;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfPersistLayout_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }
  
  public final void setPersistLayout(final boolean value) {
    if (_bindingOfPersistLayout == null) {
      if (persistLayout != value) {
        persistLayout = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfPersistLayout_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }
  
  public final boolean getPersistLayout(final NodeElement element) {
    boolean defaultValue = persistLayout;
    if (_bindingOfPersistLayout != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfPersistLayout_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getBoolean(ptr);
    }
    return defaultValue;
  }
  
  public final void bindScaleMode(final String path) {
    if ((_bindingOfScaleMode == null && path != null) || (_bindingOfScaleMode != null && !_bindingOfScaleMode.equals(path))) {
      _bindingOfScaleMode = path;
      String[] oldPath = _bindingOfScaleMode_path;
      _bindingOfScaleMode_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfScaleMode_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindScaleMode(final IWDAttributeInfo iAttrInfo) {
    bindScaleMode(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfScaleMode() {
    return _bindingOfScaleMode;
  }
  
  /**
   * When bound, the context object is cast to WDScaleMode, so an attribute holding another type
   * raises ClassCastException. Unbound, the value starts as FIX.
   */
  public final WDScaleMode getScaleMode() {
    if (_bindingOfScaleMode == null) {
      return scaleMode;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfScaleMode_path, _getViewInternal().getContextInternal());
    return (WDScaleMode) _getDataContainer().getObject(ptr);
  }
  
  /**
   * Compared by reference; null is accepted and stored while unbound.
   */
  public final void setScaleMode(final WDScaleMode value) {
    if (_bindingOfScaleMode == null) {
      if (scaleMode != value) {
        scaleMode = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfScaleMode_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }
  }
  
  public final WDScaleMode getScaleMode(final NodeElement element) {
    WDScaleMode defaultValue = scaleMode;
    if (_bindingOfScaleMode != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfScaleMode_path, element, _getViewInternal().getContextInternal());
      defaultValue = (WDScaleMode) _getDataContainer().getObject(ptr);
    }
    return defaultValue;
  }
  
  public final void bindTitle(final String path) {
    if ((_bindingOfTitle == null && path != null) || (_bindingOfTitle != null && !_bindingOfTitle.equals(path))) {
      _bindingOfTitle = path;
      String[] oldPath = _bindingOfTitle_path;
      _bindingOfTitle_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTitle(final IWDAttributeInfo iAttrInfo) {
    bindTitle(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfTitle() {
    return _bindingOfTitle;
  }
  
  public final String getTitle() {
    if (_bindingOfTitle == null) {
      return title;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }
  
  public final void setTitle(final String value) {
    if (_bindingOfTitle == null) {
      if ((title == null && value != null) || (title != null && !title.equals(value))) {
        title = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  }
  
  public final String getTitle(final NodeElement element) {
    String defaultValue = title;
    if (_bindingOfTitle != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfTitle_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getString(ptr);
    }
    return defaultValue;
  }
  
  public final void bindWidth(final String path) {
    if ((_bindingOfWidth == null && path != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindWidth(final IWDAttributeInfo iAttrInfo) {
    bindWidth(Paths.getBindingPath(iAttrInfo));
  }
  
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }
  
  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    final AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }
  
  public final void setWidth(final String value) {
    if (_bindingOfWidth == null) {
      if ((width == null && value != null) || (width != null && !width.equals(value))) {
        width = value;
        invalidateViewLayout();
      }
    }
    else {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }
  }
  
  /**
   * Per-element read of width; the local width serves as the result only while unbound.
   */
  public final String getWidth(final NodeElement element) {
    String defaultValue = width;
    if (_bindingOfWidth != null) {
      final AttributePointer ptr = Paths.createAttributePointer(_bindingOfWidth_path, element, _getViewInternal().getContextInternal());
      defaultValue = _getDataContainer().getString(ptr);
    }
    return defaultValue;
  }
  
  /**
   * Sets this flow as the pane's parent before appending it, then invalidates. The cast requires
   * the pane to also be a ViewElement.
   */
  public final void addPane(final IWDPane pane) {
    ((ViewElement) pane)._setParent(this);
    panes.add(pane);
    invalidateViewLayout();
  }
  
  /**
   * Inserts at index and shifts later panes right. List.add accepts 0 through numberOfPanes() and
   * throws IndexOutOfBoundsException otherwise.
   */
  public final void addPane(final IWDPane pane, final int index) {
    ((ViewElement) pane)._setParent(this);
    panes.add(index, pane);
    invalidateViewLayout();
  }
  
  /**
   * Both indices are checked first so the message names which one failed. Example: panes [A, B, C]
   * with swapPanes(0, 2) become [C, B, A], while swapPanes(1, 1) returns without invalidating the
   * layout.
   */
  public final void swapPanes(final int i, final int j) {
    final int n = panes.size();
    if (i < 0 || i >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    if (i == j) {
      return;
    }
    Object ei = panes.get(i);
    Object ej = panes.get(j);
    panes.set(i, ej);
    panes.set(j, ei);
    invalidateViewLayout();
  }
  
  /**
   * Copies into a new array on each call, so changing the returned array does not change the pane
   * list.
   */
  public final IWDPane[] getPanes() {
    return (IWDPane[]) panes.toArray(new IWDPane[panes.size()]);
  }
  
  /**
   * Range checking is left to the list, which throws IndexOutOfBoundsException for a bad index.
   */
  public final IWDPane getPane(final int index) {
    return (IWDPane) panes.get(index);
  }
  
  /**
   * Uses equals and returns -1 when the pane is not a child of this flow.
   */
  public final int indexOfPane(final IWDPane pane) {
    return panes.indexOf(pane);
  }
  
  public final int numberOfPanes() {
    return panes.size();
  }
  
  /**
   * True when at least one pane is present, the same as numberOfPanes() > 0.
   */
  public final boolean hasPanes() {
    return !panes.isEmpty();
  }
  
  /**
   * Wraps the list iterator so that removal through it also clears the pane's parent and
   * invalidates the layout, the same bookkeeping removePane does.
   */
  public final Iterator iteratePanes() {
    return new Iterator() {
      private final Iterator it = panes.iterator();
      private Object lastReturned;
      
      public boolean hasNext() {
        return it.hasNext();
      }
      
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      
      // The inner remove runs first, so calling remove before next, or twice in a row, throws
      // IllegalStateException before lastReturned is touched.
      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }
  
  /**
   * Removes by position, detaches the pane from this flow and returns it. An invalid index throws
   * from the list before any parent is changed.
   */
  public final IWDPane removePane(final int index) {
    IWDPane result = (IWDPane) panes.remove(index);
    ((ViewElement) result)._setParent(null);
    invalidateViewLayout();
    return result;
  }
  
  /**
   * The id is resolved against the whole view. If the element found is not one of this flow's
   * panes, indexOf gives -1 and null is returned with nothing changed.
   */
  public final IWDPane removePane(final String id) {
    final int index = panes.indexOf(_getViewInternal().getElement(id));
    return (index >= 0 ? removePane(index) : null);
  }
  
  /**
   * Removes from the end so no remaining entries shift, and clears each parent. The layout is
   * invalidated once, and only if something was removed.
   */
  public final void removeAllPanes() {
    final boolean hadPanes = panes.size() > 0;
    for (int i = panes.size() - 1; i >= 0; --i) {
      ViewElement ve = (ViewElement) panes.remove(i);
      ve._setParent(null);
    }
    if (hadPanes) {
      invalidateViewLayout();
    }
  }
  
  /**
   * Destroys each pane while it is still in the list, then detaches all of them through
   * removeAllPanes.
   */
  public final void destroyAllPanes() {
    final Iterator it = panes.iterator();
    while (it.hasNext()) {
      final ViewElement p = (ViewElement) it.next();
      p._destroy();
    }
    removeAllPanes();
  }
  
  protected void _check508() {
    super._check508();
  }
  
  /**
   * Panes are destroyed first but are not removed from the list here. Each binding is then cleared
   * through its bind method, which passes any old parsed path to ordinaryAttributeBindingChanged,
   * before the superclass destroys this element.
   */
  public void _destroy() {
    final Iterator it = panes.iterator();
    while (it.hasNext()) {
      final ViewElement p = (ViewElement) it.next();
      p._destroy();
    }
    bindEnableMoving((String) null);
    bindEnableSizing((String) null);
    bindHeight((String) null);
    bindPersistLayout((String) null);
    bindScaleMode((String) null);
    bindTitle((String) null);
    bindWidth((String) null);
    super._destroy();
  }
  
  /**
   * Called with a child to detach. A pane goes through removePane, so its parent is cleared and
   * the layout invalidated; any other child is handed to UIElement.
   */
  protected void _remove(final ViewElement child) {
    final int indexOfPane = panes.indexOf(child);
    if (indexOfPane >= 0) {
      removePane(indexOfPane);
      return;
    }
    super._remove(child);
  }
  
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  
}
