/*
 * Implements a tab strip view element that holds an ordered list of child tabs, a select action
 * with its parameter mapping, an alignment, and four string properties: accessibility description,
 * height, selected tab and width. Each of these properties either keeps a local value or reads and
 * writes through a context binding path. Bind calls store both the path and its parsed form. The
 * getters and setters then use either the local field or the data container, reaching it through
 * an attribute pointer built from the view controller's context or from a given node element.
 * Changes that affect rendering call invalidateViewLayout, and added tabs take this strip as their
 * parent until they are removed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TabStrip
  extends UIElement
  implements IWDTabStrip {
  public TabStrip(View view, String id) {
    super(view, id);
  }
  
  protected void _exit() {
    super._exit();
  }
  
  public IWDAction getOnSelect() {
    return onSelect;
  }
  
  /**
   * Compares by reference, so setting the same action again does not invalidate the layout. The
   * interface value is cast to Action before it is stored.
   */
  public void setOnSelect(IWDAction action) {
    if (onSelect != action) {
      onSelect = (Action) action;
      invalidateViewLayout();
    }
  }
   
  /**
   * Created lazily on first request and reused after that, so every caller gets the same mapping
   * object for this strip.
   */
  public IWDParameterMapping mappingOfOnSelect() {
    if (mappingOfOnSelect == null)
      mappingOfOnSelect = new ParameterMapping();
    return mappingOfOnSelect;
  }
   
  /**
   * Acts only when the path really changes, in a null-safe way: binding null over null, or an
   * equal string over itself, does nothing. Passing null removes the binding, and later get and
   * set calls fall back to the local field.
   */
  public void bindAccessibilityDescription(String path) {
    if (_bindingOfAccessibilityDescription == null && path != null || 
        _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(path)) {
      _bindingOfAccessibilityDescription = path;
      // The previous parsed path is kept so the base class can be told which binding was replaced,
      // for example when moving from one attribute path to another.
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Derives the path string from the attribute info and delegates, so both overloads share the
   * same change check.
   */
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }
  
  public String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }
  
  /**
   * When unbound, returns the local field, which starts as the empty string. When bound, reads the
   * string from the data container at the pointer resolved against the view controller's context.
   */
  public String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null)
      return accessibilityDescription;
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, 
                                                      ((Controller) getViewInternal()).getContextInternal());
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  /**
   * When unbound, stores the value locally and invalidates only on a real change. When bound,
   * writes into the context attribute instead, leaving the local field untouched and not
   * invalidating here.
   */
  public void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      if (accessibilityDescription == null && value != null || 
          accessibilityDescription != null && !accessibilityDescription.equals(value)) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, 
                                                                       ((Controller) getViewInternal()).getContextInternal());
      
      getDataContainer().setString(attributePointer, value);

    }
  }
   
  /**
   * Resolves the binding relative to the given node element rather than the controller's root
   * context. With no binding or a null element, it falls back to the plain getter.
   */
  public String getAccessibilityDescription(NodeElement nodeElement) {
    if (_bindingOfAccessibilityDescription == null || nodeElement == null)
      return getAccessibilityDescription();
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, 
                                                      nodeElement);
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  /**
   * Uses the same change detection, re-parsing and base class notification as the accessibility
   * description binding, applied to the height path.
   */
  public void bindHeight(String path) {
    if (_bindingOfHeight == null && path != null || 
        _bindingOfHeight != null && !_bindingOfHeight.equals(path)) {
      _bindingOfHeight = path;
      String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }
  
  public void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }
  
  public String bindingOfHeight() {
    return _bindingOfHeight;
  }
  
  /**
   * Returns the local height string or, when bound, the string read from the context attribute.
   */
  public String getHeight() {
    if (_bindingOfHeight == null)
      return height;
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfHeight_path, 
                                                      ((Controller) getViewInternal()).getContextInternal());
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  /**
   * When bound, the write goes to the context attribute and the local height stays unchanged.
   */
  public void setHeight(String value) {
    if (_bindingOfHeight == null) {
      if (height == null && value != null || 
          height != null && !height.equals(value)) {
        height = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfHeight_path, 
                                                                       ((Controller) getViewInternal()).getContextInternal());
      
      getDataContainer().setString(attributePointer, value);

    }
  }
   
  /**
   * Reads height relative to a node element; no binding or a null element means the plain getter
   * is used.
   */
  public String getHeight(NodeElement nodeElement) {
    if (_bindingOfHeight == null || nodeElement == null)
      return getHeight();
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfHeight_path, 
                                                      nodeElement);
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  /**
   * Once bound, the context attribute becomes the only source for which tab is selected, and
   * updateSelectedTab refuses to change it while this binding exists.
   */
  public void bindSelectedTab(String path) {
    if (_bindingOfSelectedTab == null && path != null || 
        _bindingOfSelectedTab != null && !_bindingOfSelectedTab.equals(path)) {
      _bindingOfSelectedTab = path;
      String[] oldPath = _bindingOfSelectedTab_path;
      _bindingOfSelectedTab_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedTab_path);
      invalidateViewLayout();
    }
  }
  
  public void bindSelectedTab(IWDAttributeInfo attributeInfo) {
    bindSelectedTab(Paths.getBindingPath(attributeInfo));
  }
  
  public String bindingOfSelectedTab() {
    return _bindingOfSelectedTab;
  }
  
  /**
   * Returns the selected tab identifier, either local (starting empty) or taken from the bound
   * context attribute.
   */
  public String getSelectedTab() {
    if (_bindingOfSelectedTab == null)
      return selectedTab;
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, 
                                                      ((Controller) getViewInternal()).getContextInternal());
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  /**
   * When bound, the new identifier is written into the context, so anything else bound to that
   * attribute sees it too.
   */
  public void setSelectedTab(String value) {
    if (_bindingOfSelectedTab == null) {
      if (selectedTab == null && value != null || 
          selectedTab != null && !selectedTab.equals(value)) {
        selectedTab = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, 
                                                                       ((Controller) getViewInternal()).getContextInternal());
      
      getDataContainer().setString(attributePointer, value);

    }
  }
   
  public String getSelectedTab(NodeElement nodeElement) {
    if (_bindingOfSelectedTab == null || nodeElement == null)
      return getSelectedTab();
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, 
                                                      nodeElement);
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
   
  public WDTabAlignment getTabAlignment() {
    return tabAlignment;
  }
  
  /**
   * Enum values are compared by identity. Alignment has no binding and defaults to FAST.
   */
  public void setTabAlignment(WDTabAlignment value) {
    if (tabAlignment != value) {
      tabAlignment = value;
      invalidateViewLayout();
    }
  }
   
  /**
   * Applies the same binding change pattern as the other bindable properties, here to width.
   */
  public void bindWidth(String path) {
    if (_bindingOfWidth == null && path != null || 
        _bindingOfWidth != null && !_bindingOfWidth.equals(path)) {
      _bindingOfWidth = path;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  
  public void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }
  
  public String bindingOfWidth() {
    return _bindingOfWidth;
  }
  
  public String getWidth() {
    if (_bindingOfWidth == null)
      return width;
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfWidth_path, 
                                                      ((Controller) getViewInternal()).getContextInternal());
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
  
  public void setWidth(String value) {
    if (_bindingOfWidth == null) {
      if (width == null && value != null || 
          width != null && !width.equals(value)) {
        width = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfWidth_path, 
                                                                       ((Controller) getViewInternal()).getContextInternal());
      
      getDataContainer().setString(attributePointer, value);

    }
  }
   
  /**
   * Reads width relative to a node element, falling back to the plain getter when unbound or when
   * the element is null.
   */
  public String getWidth(NodeElement nodeElement) {
    if (_bindingOfWidth == null || nodeElement == null)
      return getWidth();
    AttributePointer attributePointer = null;
    try {
      attributePointer = Paths.createAttributePointer(_bindingOfWidth_path, 
                                                      nodeElement);
    }
    catch (ContextException contextException) {
    }
    return getDataContainer().getString(attributePointer);
  }
   
  /**
   * Sets this strip as the tab's parent before appending, so the tab must be a ViewElement.
   * Nothing checks whether the tab is already in the list.
   */
  public void addTab(IWDTab tab) {
    ((ViewElement) tab)._setParent(this);
    tabs.add(tab);
    invalidateViewLayout();
  }
  
  /**
   * Inserts at position i and shifts later tabs right. ArrayList accepts only 0 <= i <= size.
   */
  public void addTab(IWDTab tab, int i) {
    ((ViewElement) tab)._setParent(this);
    tabs.add(i, tab);
    invalidateViewLayout();
  }
  
  /**
   * Checks both indices before touching the list, so a bad call leaves it unchanged. With tabs
   * A,B,C, swapTabs(0, 2) gives C,B,A, while swapTabs(1, 1) changes nothing and skips
   * invalidation.
   */
  public void swapTabs(int i, int j) {
    int n = tabs.size();
    if (i < 0 || i >= n)
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if (j < 0 || j >= n)
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    if (i != j) {
      Object ei = tabs.get(i);
      Object ej = tabs.get(j);
      tabs.set(i, ej);
      tabs.set(j, ei);
      invalidateViewLayout();
    }
  }
  
  /**
   * Returns a new array, so changing the array does not change the strip's list.
   */
  public IWDTab[] getTabs() {
    return (IWDTab[]) tabs
      .toArray(new IWDTab[tabs.size()]);
  }
  
  public IWDTab getTab(int i) {
    return (IWDTab) tabs.get(i);
  }
  
  public int indexOfTab(IWDTab tab) {
    return tabs.indexOf(tab);
  }
  
  public int numberOfTabs() {
    return tabs.size();
  }
  
  public boolean hasTabs() {
    // True when at least one tab is present.
    return tabs.isEmpty() ? false : true;
  }
  
  /**
   * Wraps the list iterator so that removing through it also clears the removed tab's parent and
   * invalidates the layout, matching removeTab.
   */
  public Iterator iterateTabs() {
    return new Iterator() {
      private final Iterator it = tabs.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }

      // As with any Iterator, remove must follow next; lastReturned is the tab just taken out of
      // the list.
      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        // The qualified call reaches the enclosing strip's layout invalidation from inside the
        // anonymous class.
        TabStrip.super.invalidateViewLayout();
      }
    };
  }
  
  /**
   * Removes by position, detaches the tab from this strip and returns it so the caller can add it
   * elsewhere.
   */
  public IWDTab removeTab(int index) {
    IWDTab tab;
    tab = (IWDTab) tabs.remove(index);
    ((ViewElement) tab)._setParent(null);
    invalidateViewLayout();
    return tab;
  }
  
  /**
   * Looks up the element with that id in the owning view and removes it only if it is one of this
   * strip's tabs. Returns null when the id names no tab here, such as an unknown id or an element
   * held by another container.
   */
  public IWDTab removeTab(String tabId) {
    int index = tabs.indexOf(super.getViewInternal().getElement(tabId));
    if (index >= 0) {
      return removeTab(index);
    } else {
      return null;
    }
  }
   
  /**
   * Invalidates once, and only when there is something to remove, so clearing an empty strip
   * causes no re-render.
   */
  public void removeAllTabs() {
    if (tabs.size() > 0) {
      invalidateViewLayout();
    }
    // Walks from the end so each removal takes the last position and no remaining elements have to
    // shift.
    for (int i = tabs.size() - 1; i >= 0; i--) {
      ViewElement tab = (ViewElement) tabs.remove(i);
      tab._setParent(null);
    }
  }
   
  /**
   * Destroys each tab first, then detaches them all through removeAllTabs.
   */
  public void destroyAllTabs() {
    for (Iterator it = tabs.iterator(); it.hasNext();) {
      ViewElement tab = (ViewElement) it.next();
      tab._destroy();
    }
    removeAllTabs();
  }
  
  /**
   * Tears down the children first, then drops every binding by passing null so the base class is
   * told each old path. Only after that does the superclass destroy the element itself.
   */
  public void _destroy() {
    for (Iterator it = tabs.iterator(); it.hasNext();) {
      ViewElement tab = (ViewElement) it.next();
      tab._destroy();
    }
    bindAccessibilityDescription((String) null);
    bindHeight((String) null);
    bindSelectedTab((String) null);
    bindWidth((String) null);
    super._destroy();
  }
   
  /**
   * Handles a child's request to be removed. Tabs go through removeTab so parent and layout stay
   * consistent, and any other child goes to the base class.
   */
  protected void _remove(ViewElement child) {
    int i = tabs.indexOf(child);
    if (i >= 0)
      removeTab(i);
    else
      super._remove(child);
  }

    /**
     * Changes the local selected tab without invalidating the layout, unlike setSelectedTab. This
     * is allowed only while the property is unbound; otherwise it throws with the path and the
     * requested tab in the message.
     */
    public void updateSelectedTab(String selectedTab) {
        if (_bindingOfSelectedTab == null) {
            this.selectedTab = selectedTab;
        } else {
            throw new WDRuntimeException("Cannot update bound property in a view state manner (binding path = "
                    + this._bindingOfSelectedTab + ", new selected tab = " + selectedTab + ")");
        }
    }
  
  /**
   * Action fired when a tab is selected; null when none has been set.
   */
  private Action onSelect;
  private ParameterMapping mappingOfOnSelect;
  /**
   * Each bindable property has three fields: the path string, its parsed segments, and the local
   * value used when no binding is set.
   */
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  private String accessibilityDescription = "";
  private String _bindingOfHeight;
  private String[] _bindingOfHeight_path;
  private String height = "";
  private String _bindingOfSelectedTab;
  private String[] _bindingOfSelectedTab_path;
  private String selectedTab = "";
  private WDTabAlignment tabAlignment = WDTabAlignment.FAST;
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";
   
  /**
   * Ordered children; list order is the order used by getTab, indexOfTab and the iterators.
   */
  private final List tabs = new ArrayList();
    private static final Location logger;
    private static String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TabStrip.java#8 $";

    static Class tabStripClass;
    static {
        // Resolves the class once and caches it in tabStripClass, then builds this class's logging
        // location from it. The next line logs the id string at info level under a location for
        // the whole package.
        logger = Location.getLocation(tabStripClass == null ? tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip") : tabStripClass);
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so a failure in the static initializer
     * surfaces as a linkage error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
