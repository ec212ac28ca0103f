/*
 * A tab strip view element that holds an ordered list of child tabs and a handful of layout
 * properties: accessibility description, height, selected tab, width, selection-change behaviour
 * and tab alignment. The four string properties can each hold either a local value or a binding to
 * a context attribute path. Once a path is bound, reads and writes go to the data container
 * through an attribute pointer built from the parsed path. Every real change of local state calls
 * invalidateViewLayout so the view is laid out again. _updatePersonalization pulls in overrides,
 * which win in the getters that take a NodeElement. The tab list is mirrored by a RearrangedRole,
 * which is told through roleContentChanged whenever tabs are added or removed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabStripSelectionChangeBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TabStrip extends UIElement implements IWDTabStrip {

  private static final Location logger = Location.getLocation(TabStrip.class);
    static {
      final String _id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TabStrip.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_id);
    }

  /**
   * Plain storage. Unlike the other setters, _setFirstVisibleTab neither checks for a change nor
   * invalidates the layout.
   */
  private String __firstVisibleTab;
  
  /**
   * Uses the per-element accessibility description, so a personalized override and
   * translatable-text mapping both apply to the display text.
   */
  public String _getDisplayText(NodeElement element) { return getAccessibilityDescription(element);}

  public String _getFirstVisibleTab() { return __firstVisibleTab;}
  
  public void _setFirstVisibleTab(String firstVisibleTab) { __firstVisibleTab = firstVisibleTab;}

  
  
  
  /**
   * The six property names here are the ones the getters and setters below serve. Only
   * accessibilityDescription, height and width are marked for OVERRIDE personalization, matching
   * the three names read in _updatePersonalization. The single "Tabs" aggregation, personalized by
   * REARRANGE, is the name _updatePersonalization looks up for the tab order.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO,
    "Standard",
    "TabStrip",
    TabStrip.class,
    new ViewElementPropertyInfo[] {ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
                                   ViewElementInfo.createProperty("height", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
                                   ViewElementInfo.createProperty("selectedTab", String.class, 0),
                                   ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDTabStripSelectionChangeBehaviour.class, 0),
                                   ViewElementInfo.createEnumProperty("tabAlignment", WDTabAlignment.class, 0),
                                   ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)},
    new ViewElementAggregationInfo[] {ViewElementInfo.createOutgoingAggregation(0, "Tabs", CMICardinality.CARDINALITY_MANY, IWDTab.class, Tab.INFO, PersonalizationMethod.REARRANGE,false)});

  
  public TabStrip(View view, String id) {
    super(view, id);
  }
  
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  
  protected void _exit() {
    super._exit();
  }
  
  
  private Action onSelect;
  
  public final IWDAction getOnSelect() {
    return onSelect;
  }
  
  /**
   * Compares by identity, so only a different action object triggers a relayout. The cast means
   * any IWDAction that is not an Action fails with a ClassCastException.
   */
  public final void setOnSelect(IWDAction action) {
    if (onSelect != action) {
      onSelect = (Action)action;
      invalidateViewLayout();
    }
  }

  private ParameterMapping mappingOfOnSelect;

  /**
   * Created lazily on the first call, and the same mapping instance is returned from then on.
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    if (mappingOfOnSelect == null) {
      mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }
  
  
  private String _bindingOfAccessibilityDescription;
  
  private String[] _bindingOfAccessibilityDescription_path;
  
  private String accessibilityDescription = "";

  private String _personalizedAccessibilityDescription;
  
  /**
   * The test is true when going from unbound to bound, or when an existing binding differs from
   * the new one, including a new null. For example, binding the same path twice does nothing the
   * second time, and null followed by null does nothing. On a change, the old and new parsed paths
   * both go to ordinaryAttributeBindingChanged before the relayout.
   */
  public final void bindAccessibilityDescription(String binding) {
    // We do NOT compare the paths ignoring case.
    if (_bindingOfAccessibilityDescription == null && binding != null || _bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(binding)) {
      _bindingOfAccessibilityDescription = binding;
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindAccessibilityDescription(IWDAttributeInfo info) {
    bindAccessibilityDescription(Paths.getBindingPath(info));
  }
  
  public final String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  public final String _getPersonalizedAccessibilityDescription() {
    return _personalizedAccessibilityDescription;
  }
  
  /**
   * When unbound, returns the local field. When bound, the pointer is resolved against the view's
   * context alone, with no node element, and the raw string is read.
   */
  public final String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * When bound, the value is written through to the context and the local field stays untouched.
   * That branch does not call invalidateViewLayout itself.
   */
  public final void setAccessibilityDescription(String stateObject) {
    if (_bindingOfAccessibilityDescription == null) {
      if (accessibilityDescription == null && stateObject != null || accessibilityDescription != null && !accessibilityDescription.equals(stateObject)) {
        accessibilityDescription = stateObject;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, stateObject);
    }
  }  

  /**
   * Precedence is: personalized override first, then the binding resolved for the given element
   * and read with getAndFormat, then the local value. Every branch's result passes through
   * mapTranslatableText.
   */
  public final String getAccessibilityDescription(NodeElement element) {
    if (_personalizedAccessibilityDescription != null) {
      return mapTranslatableText(_personalizedAccessibilityDescription);
    }
    String stateObject = accessibilityDescription;
    if (_bindingOfAccessibilityDescription != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, element, _getViewInternal().getContextInternal());
      stateObject = _getDataContainer().getAndFormat(pointer);
    }
    return mapTranslatableText(stateObject);
  }
  
  
  private String _bindingOfHeight;
  
  private String[] _bindingOfHeight_path;
  
  private String height = "";

  private String _personalizedHeight;
  
  public final void bindHeight(String binding) {
    // We do NOT compare the paths ignoring case.
    if (_bindingOfHeight == null && binding != null || _bindingOfHeight != null && !_bindingOfHeight.equals(binding)) {
      _bindingOfHeight = binding;
      String[] oldPath = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindHeight(IWDAttributeInfo info) {
    bindHeight(Paths.getBindingPath(info));
  }
  
  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }

  public final String _getPersonalizedHeight() {
    return _personalizedHeight;
  }
  
  public final String getHeight() {
    if (_bindingOfHeight == null) {
      return height;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setHeight(String stateObject) {
    if (_bindingOfHeight == null) {
      if (height == null && stateObject != null || height != null && !height.equals(stateObject)) {
        height = stateObject;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, stateObject);
    }
  }  

  /**
   * Same precedence as the element getter for the accessibility description, but the personalized
   * value is returned unmapped, and a bound value is read with getString rather than getAndFormat.
   */
  public final String getHeight(NodeElement element) {
    if (_personalizedHeight != null) {
      return _personalizedHeight;
    }
    String stateObject = height;
    if (_bindingOfHeight != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, element, _getViewInternal().getContextInternal());
      stateObject = _getDataContainer().getString(pointer);
    }
    return stateObject;
  }
  
  
  private String _bindingOfSelectedTab;
  
  private String[] _bindingOfSelectedTab_path;
  
  private String selectedTab = "";
  
  public final void bindSelectedTab(String binding) {
    // We do NOT compare the paths ignoring case.
    if (_bindingOfSelectedTab == null && binding != null || _bindingOfSelectedTab != null && !_bindingOfSelectedTab.equals(binding)) {
      _bindingOfSelectedTab = binding;
      String[] oldPath = _bindingOfSelectedTab_path;
      _bindingOfSelectedTab_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedTab_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindSelectedTab(IWDAttributeInfo info) {
    bindSelectedTab(Paths.getBindingPath(info));
  }
  
  public final String bindingOfSelectedTab() {
    return _bindingOfSelectedTab;
  }

  public final String getSelectedTab() {
    if (_bindingOfSelectedTab == null) {
      return selectedTab;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setSelectedTab(String stateObject) {
    if (_bindingOfSelectedTab == null) {
      if (selectedTab == null && stateObject != null || selectedTab != null && !selectedTab.equals(stateObject)) {
        selectedTab = stateObject;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, stateObject);
    }
  }  

  /**
   * There is no personalized selectedTab, so only the binding, resolved for the given element, can
   * replace the local value.
   */
  public final String getSelectedTab(NodeElement element) {
    String stateObject = selectedTab;
    if (_bindingOfSelectedTab != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedTab_path, element, _getViewInternal().getContextInternal());
      stateObject = _getDataContainer().getString(pointer);
    }
    return stateObject;
  }
  
  /**
   * Writes the local field directly, with no change check and no relayout. When the property is
   * bound there is no local state to update, so it throws a WDRuntimeException that names the
   * binding path and the rejected value.
   */
  public final void updateSelectedTab(String changedBinding) {
    if (_bindingOfSelectedTab == null) {
      selectedTab = changedBinding;
    }
    else {
      throw new WDRuntimeException("Cannot update bound property '"  +  "selectedTab"  +  "' in a view state manner (binding path = " + _bindingOfSelectedTab + ", new state = " + changedBinding + ")");
   }
  }
  
  
  /**
   * Not bindable, so the element-specific getter below ignores its argument and returns this
   * field.
   */
  private WDTabStripSelectionChangeBehaviour selectionChangeBehaviour = WDTabStripSelectionChangeBehaviour.AUTO;
  
  public final WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour() {
    return selectionChangeBehaviour;
  }
  
  public final void setSelectionChangeBehaviour(WDTabStripSelectionChangeBehaviour value) {
    if (selectionChangeBehaviour != value) {
      selectionChangeBehaviour = value;
      invalidateViewLayout();
    }
  }
  
  public final WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement element) {
    return selectionChangeBehaviour;
  }
  
  
  /**
   * Defaults to FAST. Like the selection behaviour, it is not bindable or personalizable, so the
   * element variant returns the field as is.
   */
  private WDTabAlignment tabAlignment = WDTabAlignment.FAST;
  
  public final WDTabAlignment getTabAlignment() {
    return tabAlignment;
  }
  
  public final void setTabAlignment(WDTabAlignment value) {
    if (tabAlignment != value) {
      tabAlignment = value;
      invalidateViewLayout();
    }
  }
  
  public final WDTabAlignment getTabAlignment(NodeElement element) {
    return tabAlignment;
  }
  
  
  private String _bindingOfWidth;
  
  private String[] _bindingOfWidth_path;
  
  private String width = "";

  private String _personalizedWidth;
  
  public final void bindWidth(String binding) {
    // We do NOT compare the paths ignoring case.
    if (_bindingOfWidth == null && binding != null || _bindingOfWidth != null && !_bindingOfWidth.equals(binding)) {
      _bindingOfWidth = binding;
      String[] oldPath = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(binding);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  
  public final void bindWidth(IWDAttributeInfo info) {
    bindWidth(Paths.getBindingPath(info));
  }
  
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }
  
  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  public final void setWidth(String stateObject) {
    if (_bindingOfWidth == null) {
      if (width == null && stateObject != null || width != null && !width.equals(stateObject)) {
        width = stateObject;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, stateObject);
    }
  }  

  public final String getWidth(NodeElement element) {
    if (_personalizedWidth != null) {
      return _personalizedWidth;
    }
    String stateObject = width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, element, _getViewInternal().getContextInternal());
      stateObject = _getDataContainer().getString(pointer);
    }
    return stateObject;
  }
  
  
  /**
   * Holds the tabs in author order. Each element is cast to ViewElement when its parent is set or
   * cleared.
   */
  private final List tabs = new ArrayList();
  
  /**
   * Wraps the same list, so the personalized order is derived from tabs and must be refreshed
   * through roleContentChanged after each add or remove.
   */
  private final RearrangedRole _personalizedTabs = new RearrangedRole(this, tabs);
  
  public final IWDTab[] _getPersonalizedTabs() {
    // Reads from the rearranged role, so the array reflects the personalized order rather than the
    // author order that getTabs returns.
    return (IWDTab[])_personalizedTabs.toArray(new IWDTab[tabs.size()]);
  }
  
  public final Iterator _iteratePersonalizedTabs() {
    return _personalizedTabs.iterator();
  }
  
  /**
   * The tab's parent is set to this strip before it is appended.
   */
  public final void addTab(IWDTab _tab) {
    ((ViewElement)_tab)._setParent(this);
    tabs.add(_tab);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
  }
  
  /**
   * The index follows List.add rules: any value from 0 to size inclusive is accepted, and anything
   * else throws IndexOutOfBoundsException.
   */
  public final void addTab(IWDTab _tab, int index) {
    ((ViewElement)_tab)._setParent(this);
    tabs.add(index, _tab);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
  }
  
  /**
   * Both indices must lie in 0..size-1. For example, swapTabs(0, 2) on [a, b, c] gives [c, b, a].
   * Equal indices return early without a relayout.
   */
  public final void swapTabs(int i_tab, int j_tab) {
  	int n = this.tabs.size();
  	if ( i_tab < 0 || i_tab >= n) {
  		throw new IndexOutOfBoundsException("First index out of bounds: " + i_tab);
  	}
  	if ( j_tab < 0 || j_tab >= n) {
  		throw new IndexOutOfBoundsException("Second index out of bounds: " + j_tab);
  	}
  	if (i_tab == j_tab) {
  		return;
  	}
  	Object ei = this.tabs.get(i_tab);
  	Object ej = this.tabs.get(j_tab);
  	this.tabs.set(i_tab, ej);
  	this.tabs.set(j_tab, ei);
  	this.invalidateViewLayout();
  }
  
  public final IWDTab[] getTabs() {
    return (IWDTab[])tabs.toArray(new IWDTab[tabs.size()]);
  }
  
  public final IWDTab getTab(int index) {
    return (IWDTab)tabs.get(index);
  }
  
  public final int indexOfTab(IWDTab _tab) {
    return tabs.indexOf(_tab);
  }
  
  public final int numberOfTabs() {
    return tabs.size();
  }
  
  public final boolean hasTabs() {
    return !tabs.isEmpty();
  }
  
  /**
   * A wrapper is returned instead of the list's own iterator so that remove can also clear the
   * parent and refresh the personalized role. lastReturned is kept because the underlying remove
   * does not report which element it dropped.
   */
  public final Iterator iterateTabs() {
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
      
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        _personalizedTabs.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }
  
  public final IWDTab removeTab(int index) {
    IWDTab element = (IWDTab)tabs.remove(index);
    ((ViewElement)element)._setParent(null);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
    return element;
  }
  
  /**
   * Looks up the element by id in the owning view. If it is not one of this strip's tabs, indexOf
   * gives -1 and null is returned without any change.
   */
  public final IWDTab removeTab(String id) {
    int index = tabs.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeTab(index) : null;
  }
  
  /**
   * Removes from the end so the remaining indices stay valid and no elements shift in the
   * ArrayList. The role is notified and the layout invalidated only when at least one tab was
   * present.
   */
  public final void removeAllTabs() {
    boolean elementsRemoved = tabs.size() > 0;
    for (int index = tabs.size() - 1; index >= 0; --index) {
      ViewElement element = (ViewElement)tabs.remove(index);
      element._setParent(null);
    }
    if (elementsRemoved) {
      _personalizedTabs.roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every tab in a first pass and only then empties the list, so the iterator never sees
   * the list change under it.
   */
  public final void destroyAllTabs() {
    Iterator it = tabs.iterator();
    ViewElement element;
    while (it.hasNext()) {
      element = (ViewElement)it.next();
      element._destroy();
    }    
    removeAllTabs();  
 }

  
  protected void _check508() {
    super._check508();
  }
  
  
  /**
   * Child tabs are destroyed first. Passing null to each bind method runs its change test, so each
   * existing binding reaches ordinaryAttributeBindingChanged with its old path before the
   * superclass cleanup.
   */
  public void _destroy() {
    Iterator it;
    ViewElement element;
    it = tabs.iterator();
    while (it.hasNext()) {
      element = (ViewElement)it.next();
      element._destroy();
    }
    bindAccessibilityDescription((String)null);
    bindHeight((String)null);
    bindSelectedTab((String)null);
    bindWidth((String)null);
    super._destroy();
  }
  
  
  /**
   * A child that is a tab goes through removeTab, which clears its parent and refreshes the role.
   * Any other element is left to the superclass.
   */
  protected void _remove(ViewElement element) {
    int index;
    if ((index = tabs.indexOf(element)) >= 0) {
      removeTab(index);
      return;
    }
    super._remove(element);
    return;
  }
  
  /**
   * Each override is reset to null before it is read again, so an override that no longer exists
   * stops applying. The local variables shadow the fields, which is why the assignments go through
   * this.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    
    _personalizedAccessibilityDescription = null;
    // Only the accessibility description is requested with the flag set to true. Height and width
    // pass false.
    String _personalizedAccessibilityDescription = _getOverriddenPropertyValue("accessibilityDescription", true);
    if (_personalizedAccessibilityDescription != null) {
      try {
        this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription);
      }
      catch (RuntimeException runEx) { /* ignore */ }
    }
    
    _personalizedHeight = null;
    String _personalizedHeight = _getOverriddenPropertyValue("height", false);
    if (_personalizedHeight != null) {
      try {
        this._personalizedHeight = String.valueOf(_personalizedHeight);
      }
      catch (RuntimeException runEx) { /* ignore */ }
    }
    
    _personalizedWidth = null;
    String _personalizedWidth = _getOverriddenPropertyValue("width", false);
    if (_personalizedWidth != null) {
      try {
        this._personalizedWidth = String.valueOf(_personalizedWidth);
      }
      catch (RuntimeException runEx) { /* ignore */ }
    }
    
    // The role name must match the aggregation name "Tabs" declared in INFO. The fetched
    // personalization is handed to the wrapper that _getPersonalizedTabs reads.
    RolePersonalization _personalizedTabs = _getRearrangedRole("Tabs");
    this._personalizedTabs.updatePersonalization(_personalizedTabs);
  }
  
}
