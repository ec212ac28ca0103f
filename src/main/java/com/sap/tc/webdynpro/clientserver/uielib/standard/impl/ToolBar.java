/*
 * Runtime model of a toolbar view element: five properties (accessibility description, design,
 * enabled, visible, wrapping) and two ordered child lists of toolbar items, the main items and the
 * right-hand items. Each property keeps a local value until a context path is bound; after that
 * its getters and setters read and write the bound context attribute instead. Adding or removing
 * children sets or clears their parent link, tells the matching rearranged role that its content
 * changed, and invalidates the view layout. Personalization can override visibility and reorder
 * both item lists through _updatePersonalization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolBar extends ViewElement implements IWDToolBar {
  private static final Location logger = Location.getLocation(ToolBar.class);
  
  /**
   * Plain UI state with a default of collapsed; its setter does not invalidate the view layout,
   * unlike the property setters below.
   */
  private boolean expanded = false;
  public boolean isExpanded() {
    return this.expanded;
  }

  public void setExpanded(boolean b) {
    this.expanded = b;
  }

  /** The popin below the toolbar. */
  private IWDPopin toolBarPopin;

  /**
   * Only stores the reference; nothing else in this class reads toolBarPopin.
   */
  public void setToolBarPopin(IWDPopin popin) {
    this.toolBarPopin = popin;
  }

  public IWDPopin getToolBarPopin() {
    return toolBarPopin;
  }

  /**
   * Display text is the accessibility description resolved against the given context element, so
   * it is already mapped as translatable text.
   */
  public String _getDisplayText(NodeElement context){
    return getAccessibilityDescription(context);
  }
  
  public final static ViewElementInfo INFO;
  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBar.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    // Metadata for this element: the base element info, five property descriptors and two outgoing
    // aggregations of toolbar items, both with many-cardinality and both rearrangeable by
    // personalization. The visible property may be overridden by personalization, but only with
    // the value NONE.
    INFO = new ViewElementInfo(
      ViewElement.INFO, "Standard", "ToolBar", ToolBar.class,
      new ViewElementPropertyInfo[]{
        ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0),
        ViewElementInfo.createEnumProperty("design", WDToolBarDesign.class, 0),
        ViewElementInfo.createProperty("enabled", boolean.class, 0),
        ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "NONE" }, true),
        ViewElementInfo.createProperty("wrapping", boolean.class, 0),
      }, new ViewElementAggregationInfo[]{
        ViewElementInfo.createOutgoingAggregation(0, "ToolBarItems", CMICardinality.CARDINALITY_MANY, IWDToolBarItem.class, null, PersonalizationMethod.REARRANGE, false),
        ViewElementInfo.createOutgoingAggregation(0, "ToolBarRightItems", CMICardinality.CARDINALITY_MANY, IWDToolBarItem.class, null, PersonalizationMethod.REARRANGE, false),
      }
    );
  }  

  // watch-point fields

  private String _bindingOfAccessibilityDescription;
  /**
   * Parsed form of the binding path above; it is used to build attribute pointers, and it changes
   * together with the binding string inside bindAccessibilityDescription.
   */
  private String[] _bindingOfAccessibilityDescription_path;
  /**
   * Used only while no binding is set; a bound property reads and writes the context instead of
   * this field.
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
  /**
   * Set by _updatePersonalization; when it is not null it takes precedence over both the local and
   * the bound value in getVisible(NodeElement).
   */
  private WDVisibility _personalizedVisible;

  private String _bindingOfWrapping;
  private String[] _bindingOfWrapping_path;
  private boolean wrapping = true;

  /**
   * Holds the main items in display order; the rearranged role below wraps this same list to give
   * the personalized order.
   */
  private final List toolBarItems = new ArrayList();
  /**
   * Kept in sync by calling roleContentChanged after every add or remove on toolBarItems.
   */
  private final RearrangedRole _personalizedToolBarItems = 
    new RearrangedRole(ToolBar.this, toolBarItems);

  private final List toolBarRightItems = new ArrayList();
  private final RearrangedRole _personalizedToolBarRightItems = 
    new RearrangedRole(ToolBar.this, toolBarRightItems);

  // constructor

  public ToolBar(View view, String id){
    super(view, id);
  }

  // info access

  public ViewElementInfo _getInfo(){
    return INFO;
  }

  // exit

  protected void _exit(){
    super._exit();
  }

  // watch-point methods

  public final void bindAccessibilityDescription(String path){
    // Acts only when the path really changes: binding "A.b" then binding "A.b" again does nothing,
    // while binding null over "A.b" clears the binding and leaves the property using its local
    // field again. On a change the old and new parsed paths go to ordinaryAttributeBindingChanged
    // before the layout is invalidated.
    if( (_bindingOfAccessibilityDescription == null && path != null) ||
        (_bindingOfAccessibilityDescription != null && 
         !_bindingOfAccessibilityDescription.equals(path)) ){
      _bindingOfAccessibilityDescription = path;
      String[] oldPath = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute info into a binding path string and binds it like a string path.
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo attribute){
    bindAccessibilityDescription(Paths.getBindingPath(attribute));
  }

  public final String bindingOfAccessibilityDescription(){
    return _bindingOfAccessibilityDescription;
  }

  /**
   * Unbound, returns the local field; bound, reads the string through a pointer built from the
   * parsed path and the view's context, with no lead-selection element given.
   */
  public final String getAccessibilityDescription(){
    if(_bindingOfAccessibilityDescription == null){
      return accessibilityDescription;
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfAccessibilityDescription_path, 
        _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * Unbound, the field is updated and the layout invalidated only if the value differs, with null
   * handled on either side. Bound, the value is written to the context attribute, and this method
   * itself does not invalidate the layout.
   */
  public final void setAccessibilityDescription(String value){
    if(_bindingOfAccessibilityDescription == null){
      if((accessibilityDescription == null && value != null) ||
          (accessibilityDescription != null && !accessibilityDescription.equals(value)) ){
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfAccessibilityDescription_path, 
        _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Variant used during rendering: the pointer is resolved relative to the given context element,
   * and the bound value is formatted rather than read raw.
   */
  public final String getAccessibilityDescription(NodeElement context){
    String value = accessibilityDescription;
    if(_bindingOfAccessibilityDescription != null){
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfAccessibilityDescription_path, 
        context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(pointer);
    }
    // Both the local and the bound text go through translatable-text mapping before they are
    // returned.
    return mapTranslatableText(value);
  }

  public final void bindDesign(String path){
    if( (_bindingOfDesign == null && path != null) ||
        (_bindingOfDesign != null && 
         !_bindingOfDesign.equals(path)) ){
      _bindingOfDesign = path;
      String[] oldPath = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public final void bindDesign(IWDAttributeInfo attribute){
    bindDesign(Paths.getBindingPath(attribute));
  }

  public final String bindingOfDesign(){
    return _bindingOfDesign;
  }

  public final WDToolBarDesign getDesign(){
    if(_bindingOfDesign == null){
      return design;
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfDesign_path, 
        _getViewInternal().getContextInternal());
      // The bound attribute is read as an object and cast, so it must hold a WDToolBarDesign; any
      // other type fails the cast.
      return (WDToolBarDesign)_getDataContainer().getObject(pointer);
    }
  }

  public final void setDesign(WDToolBarDesign value){
    if(_bindingOfDesign == null){
      // Enum constants are singletons, so comparing references is enough to detect a change.
      if(design != value){
        design = value;
        invalidateViewLayout();
      }
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfDesign_path, 
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike getDesign(), the pointer here is resolved against the given element, so rows of a
   * multi-element node can each yield a different design.
   */
  public final WDToolBarDesign getDesign(NodeElement context){
    WDToolBarDesign value = design;
    if(_bindingOfDesign != null){
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfDesign_path, 
        context, _getViewInternal().getContextInternal());
      value = (WDToolBarDesign)_getDataContainer().getObject(pointer);
    }
    return value;
  }

  public final void bindEnabled(String path){
    if( (_bindingOfEnabled == null && path != null) ||
        (_bindingOfEnabled != null && 
         !_bindingOfEnabled.equals(path)) ){
      _bindingOfEnabled = path;
      String[] oldPath = _bindingOfEnabled_path;
      _bindingOfEnabled_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo attribute){
    bindEnabled(Paths.getBindingPath(attribute));
  }

  public final String bindingOfEnabled(){
    return _bindingOfEnabled;
  }

  public final boolean getEnabled(){
    if(_bindingOfEnabled == null){
      return enabled;
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfEnabled_path, 
        _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  public final void setEnabled(boolean value){
    if(_bindingOfEnabled == null){
      if(enabled != value){
        enabled = value;
        invalidateViewLayout();
      }
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfEnabled_path, 
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  public final boolean getEnabled(NodeElement context){
    boolean value = enabled;
    if(_bindingOfEnabled != null){
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfEnabled_path, 
        context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  public final void bindVisible(String path){
    if( (_bindingOfVisible == null && path != null) ||
        (_bindingOfVisible != null && 
         !_bindingOfVisible.equals(path)) ){
      _bindingOfVisible = path;
      String[] oldPath = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(IWDAttributeInfo attribute){
    bindVisible(Paths.getBindingPath(attribute));
  }

  public final String bindingOfVisible(){
    return _bindingOfVisible;
  }

  /**
   * Gives the value set from personalization, or null when none applies.
   */
  public final WDVisibility _getPersonalizedVisible(){
    return _personalizedVisible;
  }
  
  /**
   * Returns only the local or bound value; the personalized override is applied only in
   * getVisible(NodeElement).
   */
  public final WDVisibility getVisible(){
    if(_bindingOfVisible == null){
      return visible;
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfVisible_path, 
        _getViewInternal().getContextInternal());
      return (WDVisibility)_getDataContainer().getObject(pointer);
    }
  }

  public final void setVisible(WDVisibility value){
    if(_bindingOfVisible == null){
      if(visible != value){
        visible = value;
        invalidateViewLayout();
      }
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfVisible_path, 
        _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * A personalized value short-circuits everything: if personalization set NONE, NONE is returned
   * even when the binding or the field says VISIBLE.
   */
  public final WDVisibility getVisible(NodeElement context){
    if(_personalizedVisible != null) 
        return _personalizedVisible;
  
    WDVisibility value = visible;
    if(_bindingOfVisible != null){
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfVisible_path, 
        context, _getViewInternal().getContextInternal());
      value = (WDVisibility)_getDataContainer().getObject(pointer);
    }
    return value;
  }

  public final void bindWrapping(String path){
    if( (_bindingOfWrapping == null && path != null) ||
        (_bindingOfWrapping != null && 
         !_bindingOfWrapping.equals(path)) ){
      _bindingOfWrapping = path;
      String[] oldPath = _bindingOfWrapping_path;
      _bindingOfWrapping_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWrapping_path);
      invalidateViewLayout();
    }
  }

  public final void bindWrapping(IWDAttributeInfo attribute){
    bindWrapping(Paths.getBindingPath(attribute));
  }

  public final String bindingOfWrapping(){
    return _bindingOfWrapping;
  }

  public final boolean getWrapping(){
    if(_bindingOfWrapping == null){
      return wrapping;
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfWrapping_path, 
        _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  public final void setWrapping(boolean value){
    if(_bindingOfWrapping == null){
      if(wrapping != value){
        wrapping = value;
        invalidateViewLayout();
      }
    }
    else{
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfWrapping_path, 
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  public final boolean getWrapping(NodeElement context){
    boolean value = wrapping;
    if(_bindingOfWrapping != null){
      AttributePointer pointer = Paths.createAttributePointer(
        _bindingOfWrapping_path, 
        context, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
   * Returns the items in their personalized order as an array; the array size is taken from the
   * unpersonalized list.
   */
  public final IWDToolBarItem[] _getPersonalizedToolBarItems(){
    return (IWDToolBarItem[])_personalizedToolBarItems
      .toArray(new IWDToolBarItem[toolBarItems.size()]);
  }

  public final java.util.Iterator _iteratePersonalizedToolBarItems(){
    return _personalizedToolBarItems.iterator();
  }

  /**
   * Appends at the end. The cast requires the item to be a ViewElement, and the parent link is set
   * before the list changes.
   */
  public final void addToolBarItem(IWDToolBarItem child){
    ViewElement internalChild = (ViewElement)child;
    internalChild._setParent(this);
    toolBarItems.add(child);
    _personalizedToolBarItems
      .roleContentChanged();
    invalidateViewLayout();
  }
  
  /**
   * Inserts at index; shifting follows List.add, so an index outside 0..size lets the list throw
   * after the parent link has already been set.
   */
  public final void addToolBarItem(IWDToolBarItem child, int index){
    ViewElement internalChild = (ViewElement)child;
    internalChild._setParent(this);
    toolBarItems.add(index, child);
    _personalizedToolBarItems
      .roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Both indices are checked against the current size before anything changes; for example, with 3
   * items swapping 0 and 3 throws for the second index, and swapping 1 with 1 returns without
   * invalidating the layout.
   */
  public final void swapToolBarItems(int idx1, int idx2){
    int n = toolBarItems.size();
    if(idx1 < 0 || idx1 >= n){
      throw new IndexOutOfBoundsException("First index out of bounds: "+idx1);
    }
    else if(idx2 < 0 || idx2 >= n){
      throw new IndexOutOfBoundsException("Second index out of bounds: "+idx2);
    }
    else if(idx1 == idx2){
      return;
    }
    // Both elements are read before either write, so the swap needs no extra temporary beyond
    // these two.
    Object ei = toolBarItems.get(idx1);
    Object ej = toolBarItems.get(idx2);
    toolBarItems.set(idx1, ej);
    toolBarItems.set(idx2, ei);
    invalidateViewLayout();
  }

  public final IWDToolBarItem[] getToolBarItems(){
    return (IWDToolBarItem[])toolBarItems
      .toArray(new IWDToolBarItem[toolBarItems.size()]);
  }

  public final IWDToolBarItem getToolBarItem(int idx){
    return (IWDToolBarItem)toolBarItems.get(idx);
  }

  public final int indexOfToolBarItem(IWDToolBarItem child){
    return toolBarItems.indexOf(child);
  }

  public final int numberOfToolBarItems(){
    return toolBarItems.size();
  }

  public final boolean hasToolBarItems(){
    return !toolBarItems.isEmpty();
  }

  /**
   * Wraps the list iterator so that remove() also detaches the removed child, updates the
   * rearranged role and invalidates the layout.
   */
  public final java.util.Iterator iterateToolBarItems(){
    return new java.util.Iterator(){
      private final java.util.Iterator it = toolBarItems.iterator();
      private Object lastReturned;

      public boolean hasNext(){
        return it.hasNext();
      }
      public Object next(){
        return lastReturned = it.next();
      }
      // Removal from the underlying iterator comes first: if next() has not been called it throws
      // before the unset lastReturned would be cast.
      public void remove(){
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        _personalizedToolBarItems
          .roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * Throws IndexOutOfBoundsException for a bad index before any parent link or role state is
   * touched.
   */
  public final IWDToolBarItem removeToolBarItem(int idx){
    IWDToolBarItem child = (IWDToolBarItem)toolBarItems.remove(idx);
    ((ViewElement)child)._setParent(null);
    _personalizedToolBarItems
      .roleContentChanged();
    invalidateViewLayout();
    return child;
  }

  /**
   * Resolves the id to an element of the whole view; the result is null when the id is unknown or
   * the element is not one of the main items.
   */
  public final IWDToolBarItem removeToolBarItem(String id){
    Object o = _getViewInternal().getElement(id);
    int idx = toolBarItems.indexOf(o);
    return (idx >= 0) ? removeToolBarItem(idx) : null;
  }

  public final void removeAllToolBarItems(){
    boolean changed = toolBarItems.size() > 0;
    // Removes from the end so that the array list never shifts the remaining elements, and clears
    // each child's parent as it goes.
    for(int i = toolBarItems.size() - 1; i >= 0; --i){
      ViewElement child = (ViewElement)toolBarItems.remove(i);
      child._setParent(null);
    }
    // An empty list leaves the role and the layout untouched.
    if(changed){
      _personalizedToolBarItems
        .roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Destroys each child first while it is still in the list, then detaches and removes all of them
   * in one pass.
   */
  public final void destroyAllToolBarItems(){
    Iterator it = toolBarItems.iterator();
    while(it.hasNext()) {
    	ViewElement child = (ViewElement)it.next();
    	child._destroy();
    }
    removeAllToolBarItems();
  }

  /**
   * Same as for the main items, applied to the right-hand list and its own rearranged role.
   */
  public final IWDToolBarItem[] _getPersonalizedToolBarRightItems(){
    return (IWDToolBarItem[])_personalizedToolBarRightItems
      .toArray(new IWDToolBarItem[toolBarRightItems.size()]);
  }

  public final java.util.Iterator _iteratePersonalizedToolBarRightItems(){
    return _personalizedToolBarRightItems.iterator();
  }

  /**
   * Right-hand counterpart of addToolBarItem; the two lists and their roles are fully separate, so
   * one item should sit in only one of them.
   */
  public final void addToolBarRightItem(IWDToolBarItem child){
    ViewElement internalChild = (ViewElement)child;
    internalChild._setParent(this);
    toolBarRightItems.add(child);
    _personalizedToolBarRightItems
      .roleContentChanged();
    invalidateViewLayout();
  }
  
  public final void addToolBarRightItem(IWDToolBarItem child, int index){
    ViewElement internalChild = (ViewElement)child;
    internalChild._setParent(this);
    toolBarRightItems.add(index, child);
    _personalizedToolBarRightItems
      .roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Same bounds checks and no-op for equal indices as swapToolBarItems, on the right-hand list.
   */
  public final void swapToolBarRightItems(int idx1, int idx2){
    int n = toolBarRightItems.size();
    if(idx1 < 0 || idx1 >= n){
      throw new IndexOutOfBoundsException("First index out of bounds: "+idx1);
    }
    else if(idx2 < 0 || idx2 >= n){
      throw new IndexOutOfBoundsException("Second index out of bounds: "+idx2);
    }
    else if(idx1 == idx2){
      return;
    }
    Object ei = toolBarRightItems.get(idx1);
    Object ej = toolBarRightItems.get(idx2);
    toolBarRightItems.set(idx1, ej);
    toolBarRightItems.set(idx2, ei);
    invalidateViewLayout();
  }

  public final IWDToolBarItem[] getToolBarRightItems(){
    return (IWDToolBarItem[])toolBarRightItems
      .toArray(new IWDToolBarItem[toolBarRightItems.size()]);
  }

  public final IWDToolBarItem getToolBarRightItem(int idx){
    return (IWDToolBarItem)toolBarRightItems.get(idx);
  }

  public final int indexOfToolBarRightItem(IWDToolBarItem child){
    return toolBarRightItems.indexOf(child);
  }

  public final int numberOfToolBarRightItems(){
    return toolBarRightItems.size();
  }

  public final boolean hasToolBarRightItems(){
    return !toolBarRightItems.isEmpty();
  }

  /**
   * Iterator over the right-hand items whose remove() keeps the parent link, the rearranged role
   * and the layout in step.
   */
  public final java.util.Iterator iterateToolBarRightItems(){
    return new java.util.Iterator(){
      private final java.util.Iterator it = toolBarRightItems.iterator();
      private Object lastReturned;

      public boolean hasNext(){
        return it.hasNext();
      }
      public Object next(){
        return lastReturned = it.next();
      }
      public void remove(){
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        _personalizedToolBarRightItems
          .roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  /**
   * Same steps as removeToolBarItem(int), on the right-hand list.
   */
  public final IWDToolBarItem removeToolBarRightItem(int idx){
    IWDToolBarItem child = (IWDToolBarItem)toolBarRightItems.remove(idx);
    ((ViewElement)child)._setParent(null);
    _personalizedToolBarRightItems
      .roleContentChanged();
    invalidateViewLayout();
    return child;
  }

  /**
   * Returns null when the id does not name one of the right-hand items.
   */
  public final IWDToolBarItem removeToolBarRightItem(String id){
    Object o = _getViewInternal().getElement(id);
    int idx = toolBarRightItems.indexOf(o);
    return (idx >= 0) ? removeToolBarRightItem(idx) : null;
  }

  /**
   * Removes from the back and notifies the role and layout only if the list was not empty.
   */
  public final void removeAllToolBarRightItems(){
    boolean changed = toolBarRightItems.size() > 0;
    for(int i = toolBarRightItems.size() - 1; i >= 0; --i){
      ViewElement child = (ViewElement)toolBarRightItems.remove(i);
      child._setParent(null);
    }
    if(changed){
      _personalizedToolBarRightItems
        .roleContentChanged();
      invalidateViewLayout();
    }
  }

  /**
   * Children are destroyed before removeAllToolBarRightItems detaches them from this toolbar.
   */
  public final void destroyAllToolBarRightItems(){
    Iterator it = toolBarRightItems.iterator();
    while(it.hasNext()) {
    	ViewElement child = (ViewElement)it.next();
    	child._destroy();
    }
    removeAllToolBarRightItems();
  }

  protected void _check508(){
    super._check508();
  }

  /**
   * Destroys every child in both lists but leaves them in the lists; it then unbinds all five
   * properties.
   */
  public void _destroy(){
    for(java.util.Iterator it = toolBarItems.iterator();
        it.hasNext(); ){
      ViewElement child = (ViewElement)it.next();
      child._destroy();
    }
    for(java.util.Iterator it = toolBarRightItems.iterator();
        it.hasNext(); ){
      ViewElement child = (ViewElement)it.next();
      child._destroy();
    }
    // Binding null clears any existing binding through the same change path as a normal rebind;
    // properties that were never bound are left as they are.
    bindAccessibilityDescription((String)null);
    bindDesign((String)null);
    bindEnabled((String)null);
    bindVisible((String)null);
    bindWrapping((String)null);

    // Runs last, after the children and bindings of this element have been released.
    super._destroy();
  }

  /**
   * Called with a child being taken out of this element: the main items are searched first, then
   * the right-hand items, and only a child in neither list is passed to the superclass.
   */
  protected void _remove(ViewElement child){
    int idx;
    if((idx=toolBarItems.indexOf(child)) >= 0){
      removeToolBarItem(idx);
      return;
    }
    else if((idx=toolBarRightItems.indexOf(child)) >= 0){
      removeToolBarRightItem(idx);
      return;
    }
    super._remove(child);
  }

  /**
   * Recomputes all personalized state from scratch: the visibility override is reset first, so a
   * value from an earlier personalization does not survive.
   */
  protected void _updatePersonalization(){
    super._updatePersonalization();

    // The check below holds only when s is exactly "NONE": a null s fails the second clause and
    // any other value fails the first. For example "NONE" sets the override, while "VISIBLE" or
    // null leaves it null.
    _personalizedVisible = null;
    String s;
    // only the value "NONE" may be overridden by personalization
    if( ((s=_getOverriddenPropertyValue("visible", false)) == null ||
            "NONE".equals(s))
        && s != null ){
      // If the string does not parse as a visibility, the exception is ignored and no override
      // applies.
      try{
        _personalizedVisible = WDVisibility.valueOf(s);
      }
      catch(RuntimeException e){
      }
    }

    // Each aggregation takes its rearranged order from the personalization entry with the same
    // name as in INFO.
    _personalizedToolBarItems.updatePersonalization(
      _getRearrangedRole("ToolBarItems"));

    _personalizedToolBarRightItems.updatePersonalization(
      _getRearrangedRole("ToolBarRightItems"));
  }

  private String tooltip = "";

  /**
   * Only stores the text; the layout is not invalidated.
   */
  public final void setTooltip(String tooltip) {
    this.tooltip = tooltip;
  }
}
