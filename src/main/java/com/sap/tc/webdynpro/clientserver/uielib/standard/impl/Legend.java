/*
 * Implements a legend UI element with two scalar properties, colCount and width, and an ordered
 * list of legend items. Each property is either held in a local field or, once bound to a context
 * attribute path, read from and written to the view's context. The getters that take a NodeElement
 * first check for a personalized override, which _updatePersonalization loads. Every change to the
 * item list updates each item's parent link, notifies the RearrangedRole that wraps the same list
 * so the personalized order stays current, and invalidates the view layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Legend extends UIElement implements IWDLegend {

  private static final Location logger = Location.getLocation(Legend.class);

  /**
   * Shared metadata returned by _getInfo, built on UIElement.INFO; both properties use OVERRIDE
   * personalization and the Items aggregation (many LegendItem children) uses REARRANGE.
   */
  public static final ViewElementInfo INFO;

  static {
    // Logs the source version identifier to the package's ID location
    final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Legend.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);

    INFO = new ViewElementInfo(UIElement.INFO, "Standard", "Legend", Legend.class,

      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("colCount", int.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        ViewElementInfo.createProperty("width", String.class, 0)
          .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      },

      new ViewElementAggregationInfo[] { 
        ViewElementInfo.createOutgoingAggregation(0, "Items", CMICardinality.CARDINALITY_MANY, IWDLegendItem.class, LegendItem.INFO, PersonalizationMethod.REARRANGE, false)
      });
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public Legend(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Binding path for colCount; null means unbound, and getters and setters then use the local
   * field.
   */
  private String _bindingOfColCount;

  /**
   * Parsed form of _bindingOfColCount, replaced together with it in bindColCount and used to build
   * attribute pointers.
   */
  private String _bindingOfColCount_path[];

  /**
   * Local value used only while colCount is unbound; starts at 1.
   */
  private int colCount = 1;

  /**
   * Override loaded from personalization data; null when there is none, and only the NodeElement
   * getter reads it.
   */
  private Integer _personalizedColCount;

  private String _bindingOfWidth;

  private String _bindingOfWidth_path[];

  private String width = "";

  private String _personalizedWidth;

  public final void bindColCount(String path) {
    // Only a real change of path does work: binding null while unbound, or rebinding to the same
    // path, leaves everything untouched.
    if((_bindingOfColCount == null && path != null) ||
        (_bindingOfColCount != null && !_bindingOfColCount.equals(path))) {
      _bindingOfColCount = path;
      final String oldPath[] = _bindingOfColCount_path;
      _bindingOfColCount_path = Paths.parseMetaPath(path);
      // Receives both the old and the new parsed path.
      ordinaryAttributeBindingChanged(oldPath, _bindingOfColCount_path);
      invalidateViewLayout();
    }   
  }
  
  public final void bindColCount(IWDAttributeInfo attributeInfo) {
    bindColCount(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfColCount() {
    return _bindingOfColCount;
  }
  
  public final Integer _getPersonalizedColCount() {
    return _personalizedColCount;
  }

  /**
   * While bound, reads the value from the view context through the parsed path; the personalized
   * override is not consulted here.
   */
  public final int getColCount() {
    if(_bindingOfColCount == null) {
      return colCount;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfColCount_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(pointer);
  }

  /**
   * When bound, the value goes to the context attribute with no layout invalidation here; when
   * unbound, the layout is invalidated only on a real change, so setting 1 over the initial 1 does
   * nothing.
   */
  public final void setColCount(int value) {
    if(_bindingOfColCount == null) {
      if(colCount != value) 
      {
        colCount = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfColCount_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, value);
    }
  }

  /**
   * Precedence is override, then the bound value at the given node element, then the local field;
   * with an override of 3, the result is 3 even when a binding exists.
   */
  public final int getColCount(NodeElement nodeElement) {
    if(_personalizedColCount != null) 
    {
      return _personalizedColCount.intValue();
    }
    int value = colCount;
    if(_bindingOfColCount != null) 
    {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfColCount_path, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(pointer);
    }
    return value;
  }



  public final void bindWidth(String path) {
    // Same change test as bindColCount, applied to the width binding.
    if((_bindingOfWidth == null && path != null) ||
        (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
      _bindingOfWidth = path;
      final String oldPath[] = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
      invalidateViewLayout();
    }   
  }
  
  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }
  
  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  /**
   * While bound, reads the width from the view context; otherwise returns the local field, which
   * starts as an empty string.
   */
  public final String getWidth() {
    if(_bindingOfWidth == null) {
      return width;
    }
    final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setWidth(String value) {
    if(_bindingOfWidth == null) {
      // Null-safe inequality test: null over null is no change, but null over "" counts as a
      // change and invalidates the layout.
      if((width == null && value != null) 
        || (width != null && !width.equals(value))) 
      {
        width = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Same precedence as getColCount(NodeElement): override, then bound value at the node element,
   * then local field.
   */
  public final String getWidth(NodeElement nodeElement) {
    if(_personalizedWidth != null) 
    {
      return _personalizedWidth;
    }
    String value = width;
    if(_bindingOfWidth != null) 
    {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }



  /**
   * Holds the items in their declared order; the personalized view rearranges this same list.
   */
  private final List items = new ArrayList();
  
  /**
   * The personalized view of items wraps the same list. Every structural change to items must
   * therefore call roleContentChanged, or the rearranged order goes stale.
   */
  private final RearrangedRole _personalizedItems = new RearrangedRole(this, items);
    
  /**
   * Elements come in the personalized order; the array is sized from the underlying list.
   */
  public final IWDLegendItem[] _getPersonalizedItems() {
    return (IWDLegendItem[])_personalizedItems.toArray(new IWDLegendItem[items.size()]);
  }

  public final Iterator _iteratePersonalizedItems() {
    return _personalizedItems.iterator();
  }
    
  /**
   * The parent link is set before the item joins the list, and the role is told the content
   * changed.
   */
  public final void addItem(IWDLegendItem item) {
    ((ViewElement)item)._setParent(this);
    items.add(item);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }
  
  public final void addItem(IWDLegendItem item, int index) {
    ((ViewElement)item)._setParent(this);
    items.add(index, item);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }

  public final void swapItems(int i, int j) {
    // Both indices are checked before the list is touched, so a bad index leaves the order
    // unchanged.
    final int n = items.size();
    if(i < 0 || i >= n) 
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    if(j < 0 || j >= n) 
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    // Swapping an item with itself returns before notifying or invalidating anything.
    if(i == j) {
      return;
    }
    Object ei = items.get(i);
    Object ej = items.get(j);
    items.set(i, ej);
    items.set(j, ei); 
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
  }
 
  public final IWDLegendItem[] getItems() {
    return (IWDLegendItem[])items.toArray(new IWDLegendItem[items.size()]);
  }
   
   public final IWDLegendItem getItem(int i) {
    return (IWDLegendItem)items.get(i);
  }
   
  public final int indexOfItem(IWDLegendItem item) {
    return items.indexOf(item);
  }
   
  public final int numberOfItems() {
    return items.size();
  }
   
  public final boolean hasItems() {
    return !items.isEmpty();
  }
  
  public final Iterator iterateItems() {
    // Wraps the list iterator so that removing through it also clears the removed item's parent
    // and notifies the role and layout, just as removeItem does.
    return new Iterator() {
      private final Iterator it = items.iterator();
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
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }
   
  /**
   * A bad index makes the list throw before any parent or role update happens.
   */
  public final IWDLegendItem removeItem(int index) {
    final IWDLegendItem item = (IWDLegendItem)items.remove(index);
    ((ViewElement)item)._setParent(null);
    _personalizedItems.roleContentChanged();
    invalidateViewLayout();
    return item;
  }
   
  public final IWDLegendItem removeItem(String id) {
    // The id is resolved through the view; if that element is not one of these items, indexOf
    // gives -1 and null is returned.
    final int index = items.indexOf(_getViewInternal().getElement(id));
    return (index >= 0) ? removeItem(index) : null;
  }
   
  public final void removeAllItems() {
    boolean hadItems = items.size() > 0;
    // Removes from the end so no remaining elements shift, clearing each parent link.
    for(int i = items.size() - 1; i >= 0; i--) {
      final ViewElement item = (ViewElement)items.remove(i);
      item._setParent(null);
    }
    // The role and layout are notified once, and only if the list was non-empty.
    if(hadItems) {
      _personalizedItems.roleContentChanged();
      invalidateViewLayout();
    }
  }
  
  /**
   * Destroys every item first, then detaches them all through removeAllItems.
   */
  public final void destroyAllItems() {
    for(final Iterator it = items.iterator(); it.hasNext(); ) {
      final ViewElement item = (ViewElement)it.next();
      item._destroy();
    }
    removeAllItems();
  }
    
  protected void _check508() {
    super._check508();
  }
    
  public void _destroy() {
    // Children are destroyed first, then both bindings are cleared through the bind methods so the
    // old paths reach ordinaryAttributeBindingChanged.
    for(final Iterator it = items.iterator(); it.hasNext(); ) {
      final ViewElement item = (ViewElement)it.next();
      item._destroy();
    }
    bindColCount((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement child) {
    // A child found among the items goes through removeItem, so its parent is cleared and the role
    // and layout are notified; any other child is handled by the superclass.
    int indexOfItem = items.indexOf(child);
    if(indexOfItem >= 0) {
      removeItem(indexOfItem);
      return;
    }   
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
    // Fields are reset first so that an override removed from the personalization data no longer
    // applies.
    _personalizedColCount = null;
    // The local variable shadows the field, hence the explicit this on assignment.
    String _personalizedColCount = _getOverriddenPropertyValue("colCount", false);
    if(_personalizedColCount != null) 
    {
      // An unparsable string is ignored and leaves no override: "4" gives 4, "abc" leaves null.
      try {
        this._personalizedColCount = Integer.valueOf(_personalizedColCount);
      } catch(RuntimeException ex) {
      }
    }
    _personalizedWidth = null;
    String _personalizedWidth = _getOverriddenPropertyValue("width", false);
    if(_personalizedWidth != null) 
    {
      try {
        this._personalizedWidth = String.valueOf(_personalizedWidth);
      } catch(RuntimeException ex) {
      }
    }
    // Applies the stored rearrangement of the Items aggregation to the personalized item view.
    final RolePersonalization _personalizedItems = _getRearrangedRole("Items");
    this._personalizedItems.updatePersonalization(_personalizedItems);
  }
}
