/*
 * Implements a toolbar view element with five display properties (accessibility description,
 * design, enabled, visible and wrapping) and two ordered child lists, one for left-hand items and
 * one for right-hand items. Each property either holds a local value or is bound to a context
 * attribute path. A bind call stores the path and its parsed form. Getters and setters use the
 * local field while unbound and an attribute pointer into the data container while bound. Children
 * are reparented when added and unparented when removed, and rendering-relevant changes call
 * invalidateViewLayout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both item lists hold IWDToolBarItem instances that are cast to ViewElement when added and
 * removed, so every item passed in must also be a ViewElement, or a ClassCastException follows.
 */
public class ToolBar extends ViewElement implements IWDToolBar {

  /**
   * Each _bindingOf field holds the raw binding path string, and its _path partner holds the
   * parsed form from Paths.parseMetaPath; the bind method updates both together, and a null path
   * means the property reads its local field.
   */
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  /**
   * Local values used while a property is unbound: an empty description, STANDARD design, enabled,
   * VISIBLE and wrapping on.
   */
  private String accessibilityDescription = "";
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  private WDToolBarDesign design = WDToolBarDesign.STANDARD;
  private String _bindingOfEnabled;
  private String[] _bindingOfEnabled_path;
  private boolean enabled = true;
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private WDVisibility visible = WDVisibility.VISIBLE;
  private String _bindingOfWrapping;
  private String[] _bindingOfWrapping_path;
  private boolean wrapping = true;
  /**
   * Left-hand and right-hand children in insertion order; the add methods perform no duplicate
   * check, so nothing here keeps an item out of both lists or out of one list twice.
   */
  private final List toolBarItems = new ArrayList();
  private final List toolBarRightItems = new ArrayList();

  public ToolBar(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * The condition is true only when the new path differs from the current one, treating null as a
   * value: null to null and equal strings do nothing, so rebinding the same path skips reparsing
   * and relayout. Passing null unbinds, after which the getters fall back to the local field.
   */
  public void bindAccessibilityDescription(String path) {
    if ((_bindingOfAccessibilityDescription == null && path != null)
      || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path))) {
      _bindingOfAccessibilityDescription = path;
      // The previous parsed path is saved before it is overwritten, so
      // ordinaryAttributeBindingChanged receives both the old and the new form.
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  /**
   * Derives the path string from the attribute's metadata and delegates, so both overloads share
   * one change check.
   */
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Unbound, returns the local field; bound, resolves the parsed path against the context of the
   * view's controller and reads a string through the data container.
   */
  public String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    else {
      AttributePointer pointer = null;
      try {
        // The view is cast to Controller to reach its context; a ContextException from pointer
        // creation is caught here and not rethrown.
        pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) getViewInternal()).getContextInternal());
      }
      catch (ContextException ex) {
      }
      return getDataContainer().getString(pointer);
    }
  }

  /**
   * Unbound, stores the value and invalidates the layout only when it differs, null-safely: "" to
   * "" does nothing, while null to "x" stores "x". Bound, writes through to the context attribute
   * and leaves the local field untouched.
   */
  public void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      if ((accessibilityDescription == null && value != null)
        || (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else {
      // Unlike in the getter, a ContextException from pointer creation is not caught here and
      // reaches the caller.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Variant for reads inside a repeated context: the path is resolved relative to the given node
   * element instead of the controller context. A null element or an unbound property falls back to
   * the plain getter.
   */
  public String getAccessibilityDescription(NodeElement nodeElement) {
    if (_bindingOfAccessibilityDescription == null || nodeElement == null) {
      return getAccessibilityDescription();
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement);
      }
      catch (ContextException ex) {
      }
      return getDataContainer().getString(pointer);
    }
  }

  /**
   * Same change check and bookkeeping as bindAccessibilityDescription, applied to the design
   * binding.
   */
  public void bindDesign(String path) {
    if ((_bindingOfDesign == null && path != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(path))) {
      _bindingOfDesign = path;
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfDesign() {
    return _bindingOfDesign;
  }

  public WDToolBarDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller) getViewInternal()).getContextInternal());
      }
      catch (ContextException ex) {
      }
      // The bound value is read as a plain object and cast, so the attribute must hold a
      // WDToolBarDesign or null, or a ClassCastException is thrown.
      return (WDToolBarDesign) getDataContainer().getObject(pointer);
    }
  }

  public void setDesign(WDToolBarDesign value) {
    if (_bindingOfDesign == null) {
      // Compared with != rather than equals, so only a different instance counts as a change and
      // triggers relayout.
      if (design != value) {
        design = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  public WDToolBarDesign getDesign(NodeElement nodeElement) {
    if (_bindingOfDesign == null || nodeElement == null) {
      return getDesign();
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfDesign_path, nodeElement);
      }
      catch (ContextException ex) {
      }
      // Same per-element resolution and cast as the context-level getter above.
      return (WDToolBarDesign) getDataContainer().getObject(pointer);
    }
  }

  public void bindEnabled(String path) {
    if ((_bindingOfEnabled == null && path != null) || (_bindingOfEnabled != null && !_bindingOfEnabled.equals(path))) {
      _bindingOfEnabled = path;
      String[] oldPath = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  public void bindEnabled(IWDAttributeInfo attributeInfo) {
    bindEnabled(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfEnabled() {
    return _bindingOfEnabled;
  }

  public boolean getEnabled() {
    if (_bindingOfEnabled == null) {
      return enabled;
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller) getViewInternal()).getContextInternal());
      }
      catch (ContextException ex) {
      }
      // Bound enabled state is read with getBoolean, matching the primitive return type.
      return getDataContainer().getBoolean(pointer);
    }
  }

  public void setEnabled(boolean value) {
    if (_bindingOfEnabled == null) {
      // Primitive comparison: setting the same boolean twice causes no relayout.
      if (enabled != value) {
        enabled = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller) getViewInternal()).getContextInternal());
      // Bound writes go to the context attribute, so the local enabled field stays at whatever it
      // held before binding.
      getDataContainer().setBoolean(pointer, value);
    }
  }

  public boolean getEnabled(NodeElement nodeElement) {
    if (_bindingOfEnabled == null || nodeElement == null) {
      return getEnabled();
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfEnabled_path, nodeElement);
      }
      catch (ContextException ex) {
      }
      return getDataContainer().getBoolean(pointer);
    }
  }

  public void bindVisible(String path) {
    if ((_bindingOfVisible == null && path != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(path))) {
      _bindingOfVisible = path;
      String[] oldPath = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfVisible() {
    return _bindingOfVisible;
  }

  public WDVisibility getVisible() {
    if (_bindingOfVisible == null) {
      return visible;
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller) getViewInternal()).getContextInternal());
      }
      catch (ContextException ex) {
      }
      // Like design, visibility is stored as an object attribute and cast, so the bound attribute
      // must hold a WDVisibility or null.
      return (WDVisibility) getDataContainer().getObject(pointer);
    }
  }

  public void setVisible(WDVisibility value) {
    if (_bindingOfVisible == null) {
      // Reference comparison again: an identical instance leaves the layout valid.
      if (visible != value) {
        visible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, value);
    }
  }

  public WDVisibility getVisible(NodeElement nodeElement) {
    if (_bindingOfVisible == null || nodeElement == null) {
      return getVisible();
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfVisible_path, nodeElement);
      }
      catch (ContextException ex) {
      }
      return (WDVisibility) getDataContainer().getObject(pointer);
    }
  }

  public void bindWrapping(String path) {
    if ((_bindingOfWrapping == null && path != null) || (_bindingOfWrapping != null && !_bindingOfWrapping.equals(path))) {
      _bindingOfWrapping = path;
      String[] oldPath = _bindingOfWrapping_path;
      _bindingOfWrapping_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
      invalidateViewLayout();
    }
  }

  public void bindWrapping(IWDAttributeInfo attributeInfo) {
    bindWrapping(Paths.getBindingPath(attributeInfo));
  }

  public String bindingOfWrapping() {
    return _bindingOfWrapping;
  }

  public boolean getWrapping() {
    if (_bindingOfWrapping == null) {
      return wrapping;
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller) getViewInternal()).getContextInternal());
      }
      catch (ContextException ex) {
      }
      // Wrapping follows the same boolean pattern as enabled, read through getBoolean when bound.
      return getDataContainer().getBoolean(pointer);
    }
  }

  public void setWrapping(boolean value) {
    if (_bindingOfWrapping == null) {
      if (wrapping != value) {
        wrapping = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWrapping_path, ((Controller) getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(pointer, value);
    }
  }
  
  /**
   * Falls back to getWrapping when there is no element or no binding.
   */
  public boolean getWrapping(NodeElement nodeElement) {
    if (_bindingOfWrapping == null || nodeElement == null) {
      return getWrapping();
    }
    else {
      AttributePointer pointer = null;
      try {
        pointer = Paths.createAttributePointer(_bindingOfWrapping_path, nodeElement);
      }
      catch (ContextException ex) {
      }
      return getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets this toolbar as the item's parent before appending it at the end, then marks the layout
   * for rebuilding.
   */
  public void addToolBarItem(IWDToolBarItem toolBarItem) {
    ((ViewElement) toolBarItem)._setParent(this);
    toolBarItems.add(toolBarItem);
    invalidateViewLayout();
  }

  /**
   * Inserts at index and shifts later items right; index must lie in 0..size, as List.add
   * requires.
   */
  public void addToolBarItem(IWDToolBarItem toolBarItem, int index) {
    ((ViewElement) toolBarItem)._setParent(this);
    toolBarItems.add(index, toolBarItem);
    invalidateViewLayout();
  }
  
  /**
   * Both indices must lie in 0..size-1; swapping an index with itself returns early with no
   * relayout. Example: with items [A, B, C], swapToolBarItems(0, 2) reads A and C, then sets slot
   * 0 to C and slot 2 to A, giving [C, B, A].
   */
  public void swapToolBarItems(int i, int j) {
    // Check if the given indices are OK
    int n = this.toolBarItems.size();
    if ( i < 0 || i >= n )
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if ( j < 0 || j >= n )
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    if ( i == j )
      return;
    Object ei = this.toolBarItems.get( i );
    Object ej = this.toolBarItems.get( j );
    this.toolBarItems.set( i, ej );
    this.toolBarItems.set( j, ei );
    invalidateViewLayout();
  }

  /**
   * Returns a new array sized to the current count, so later adds or removes do not alter an array
   * already handed out.
   */
  public IWDToolBarItem[] getToolBarItems() {
    return (IWDToolBarItem[]) this.toolBarItems.toArray(new IWDToolBarItem[this.toolBarItems.size()]);
  }

  /**
   * Throws IndexOutOfBoundsException for i outside 0..size-1, as List.get does.
   */
  public IWDToolBarItem getToolBarItem(int i) {
    return (IWDToolBarItem) this.toolBarItems.get(i);
  }

  /**
   * Uses List.indexOf, so it returns -1 when the item is not in the left-hand list.
   */
  public int indexOfToolBarItem(IWDToolBarItem toolBarItem) {
    return this.toolBarItems.indexOf(toolBarItem);
  }

  public int numberOfToolBarItems() {
    return this.toolBarItems.size();
  }

  public boolean hasToolBarItems() {
    return !this.toolBarItems.isEmpty();
  }

  /**
   * Wraps the list iterator so that remove also unparents the last returned item and invalidates
   * the layout; remove is only valid after next, as for any Iterator, and structural changes to
   * the list during iteration make the ArrayList iterator throw ConcurrentModificationException.
   */
  public Iterator iterateToolBarItems() {
    return new Iterator() {
      private final Iterator it = ToolBar.this.toolBarItems.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        this.lastReturned = it.next();
        return this.lastReturned;
      }

      public void remove() {
        it.remove();
        ((ViewElement) this.lastReturned)._setParent(null);
        // ToolBar.super is needed because this is inside an anonymous class; ToolBar does not
        // override invalidateViewLayout, so this reaches the inherited implementation.
        ToolBar.super.invalidateViewLayout();
      }

    };

  }

  /**
   * List.remove shifts later items left, so indices above index drop by one; the removed item is
   * unparented and returned.
   */
  public IWDToolBarItem removeToolBarItem(int index) {
    IWDToolBarItem toolBarItem = (IWDToolBarItem) this.toolBarItems.remove(index);
    ((ViewElement) toolBarItem)._setParent(null);
    invalidateViewLayout();
    return toolBarItem;
  }

  /**
   * Looks the id up across the whole view, then searches only this list; an unknown id, or one
   * belonging to a right-hand item or another element, yields null and changes nothing.
   */
  public IWDToolBarItem removeToolBarItem(String id) {
    int index = this.toolBarItems.indexOf(getViewInternal().getElement(id));
    return index >= 0 ? removeToolBarItem(index) : null;
  }

  /**
   * Invalidates once up front rather than per item, and only when the list is non-empty; walking
   * from the end means each ArrayList remove takes the last element and shifts nothing.
   */
  public void removeAllToolBarItems() {
    if (this.toolBarItems.size() > 0) {
      invalidateViewLayout();
    }
    for (int i = this.toolBarItems.size() - 1; i >= 0; i--) {
      ViewElement toolBarItem = (ViewElement) this.toolBarItems.remove(i);
      toolBarItem._setParent(null);
    }
  }

  /**
   * Destroys every item while it is still in the list, then detaches and unparents them all
   * through removeAllToolBarItems.
   */
  public void destroyAllToolBarItems() {
    for (Iterator it = this.toolBarItems.iterator(); it.hasNext();) {
      ViewElement toolBarItem = (ViewElement) it.next();
      toolBarItem._destroy();
    }
    removeAllToolBarItems();
  }

  /**
   * The right-hand list mirrors the left-hand one method for method, with the same parenting,
   * index ranges and relayout rules, kept in its own list.
   */
  public void addToolBarRightItem(IWDToolBarItem toolBarRightItem) {
    ((ViewElement) toolBarRightItem)._setParent(this);
    toolBarRightItems.add(toolBarRightItem);
    invalidateViewLayout();
  }

  public void addToolBarRightItem(IWDToolBarItem toolBarRightItem, int index) {
    ((ViewElement) toolBarRightItem)._setParent(this);
    toolBarRightItems.add(index, toolBarRightItem);
    invalidateViewLayout();
  }

  /**
   * Same bounds checks and early return as swapToolBarItems, applied to the right-hand list.
   */
  public void swapToolBarRightItems(int i, int j) {
    // Check if the given indices are OK
    int n = this.toolBarRightItems.size();
    if ( i < 0 || i >= n )
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if ( j < 0 || j >= n )
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    if ( i == j )
      return;
    Object ei = this.toolBarRightItems.get( i );
    Object ej = this.toolBarRightItems.get( j );
    this.toolBarRightItems.set( i, ej );
    this.toolBarRightItems.set( j, ei );
    invalidateViewLayout();
  }

  public IWDToolBarItem[] getToolBarRightItems() {
    return (IWDToolBarItem[]) this.toolBarRightItems.toArray(new IWDToolBarItem[this.toolBarRightItems.size()]);
  }

  public IWDToolBarItem getToolBarRightItem(int i) {
    return (IWDToolBarItem) this.toolBarRightItems.get(i);
  }

  public int indexOfToolBarRightItem(IWDToolBarItem toolBarRightItem) {
    return this.toolBarRightItems.indexOf(toolBarRightItem);
  }

  public int numberOfToolBarRightItems() {
    return this.toolBarRightItems.size();
  }

  public boolean hasToolBarRightItems() {
    return !this.toolBarRightItems.isEmpty();
  }

  /**
   * Same wrapper as iterateToolBarItems: remove unparents the item and invalidates the layout.
   */
  public Iterator iterateToolBarRightItems() {
    return new Iterator() {
      private final Iterator it = ToolBar.this.toolBarRightItems.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        this.lastReturned = it.next();
        return this.lastReturned;
      }

      public void remove() {
        it.remove();
        ((ViewElement) this.lastReturned)._setParent(null);
        ToolBar.super.invalidateViewLayout();
      }

    };

  }

  public IWDToolBarItem removeToolBarRightItem(int index) {
    IWDToolBarItem toolBarRightItem = (IWDToolBarItem) this.toolBarRightItems.remove(index);
    ((ViewElement) toolBarRightItem)._setParent(null);
    invalidateViewLayout();
    return toolBarRightItem;
  }

  /**
   * Searches only the right-hand list, so a left-hand item's id returns null here.
   */
  public IWDToolBarItem removeToolBarRightItem(String id) {
    int index = this.toolBarRightItems.indexOf(getViewInternal().getElement(id));
    return index >= 0 ? removeToolBarRightItem(index) : null;
  }

  /**
   * One relayout for a non-empty list, then removal from the end, as in removeAllToolBarItems.
   */
  public void removeAllToolBarRightItems() {
    if (this.toolBarRightItems.size() > 0) {
      invalidateViewLayout();
    }
    for (int i = this.toolBarRightItems.size() - 1; i >= 0; i--) {
      ViewElement toolBarRightItem = (ViewElement) this.toolBarRightItems.remove(i);
      toolBarRightItem._setParent(null);
    }
  }

  /**
   * Destroys each right-hand item first, then clears and unparents them.
   */
  public void destroyAllToolBarRightItems() {
    for (Iterator it = this.toolBarRightItems.iterator(); it.hasNext();) {
      ViewElement toolBarRightItem = (ViewElement) it.next();
      toolBarRightItem._destroy();
    }
    removeAllToolBarRightItems();
  }

  /**
   * Destroys the children of both lists, then unbinds each property by passing null. The change
   * check skips properties that were never bound and hands the old parsed path of bound ones to
   * ordinaryAttributeBindingChanged. The superclass teardown runs last, and the item lists
   * themselves are not emptied here.
   */
  public void _destroy() {
    for (Iterator it = this.toolBarItems.iterator(); it.hasNext();) {
      ViewElement toolBarItem = (ViewElement) it.next();
      toolBarItem._destroy();
    }
    for (Iterator it = this.toolBarRightItems.iterator(); it.hasNext();) {
      ViewElement toolBarRightItem = (ViewElement) it.next();
      toolBarRightItem._destroy();
    }
    bindAccessibilityDescription((String) null);
    bindDesign((String) null);
    bindEnabled((String) null);
    bindVisible((String) null);
    bindWrapping((String) null);
    super._destroy();
  }

  /**
   * Detaches a child by searching the left-hand list first, then the right-hand list. Removal goes
   * through the public remove methods, so the child is unparented and the layout invalidated; a
   * child in neither list is passed to the superclass.
   */
  protected void _remove(ViewElement child) {
    int indexOfToolBarItem = this.toolBarItems.indexOf(child);
    if (indexOfToolBarItem >= 0) {
      removeToolBarItem(indexOfToolBarItem);

      return;
    }
    int indexOfToolBarRightItem = this.toolBarRightItems.indexOf(child);
    if (indexOfToolBarRightItem >= 0) {
      removeToolBarRightItem(indexOfToolBarRightItem);

      return;
    }
    super._remove(child);

  }

  private final static Location logger = Location.getLocation(ToolBar.class);

  static {
    // Runs once when the class loads, writing a fixed identification string at info level to a
    // package-scoped logging location.
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBar.java#6 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

}
