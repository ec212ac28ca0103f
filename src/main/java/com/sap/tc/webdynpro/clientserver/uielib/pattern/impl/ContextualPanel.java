package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem;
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

/**
 * Element representing an aggregation of multiple Contextual Panel items.
 */
public class ContextualPanel extends UIElement implements IWDContextualPanel {
  
  private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/ContextualPanel.java#1 $";

  /**
   * Our very own logger
   */
  private final static Location logger = Location.getLocation(ContextualPanel.class);
  
  static {
    // Runs once when the class is loaded and logs the id string at info level under the package's
    // "ID." location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
  }
  
  /**
   * {@link ViewElementInfo} of this class
   */
  public static final ViewElementInfo INFO;

  /**
   * The specified action is fired when the user finished the personalization process.
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#getOnPersonalize()
   */
  public final IWDAction getOnPersonalize() {
    return onPersonalize;
  }
  /**
   * The specified action is fired when the user finished the personalization process.
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#setOnPersonalize(com.sap.tc.webdynpro.progmodel.api.IWDAction)
   */
  public final void setOnPersonalize(final IWDAction val) {
    // The check compares references, so setting the same action again does not invalidate the
    // layout. The cast means any IWDAction that is not an Action fails with a ClassCastException.
    if (this.onPersonalize != val) {
      onPersonalize = (Action) val;
      invalidateViewLayout();
    }
  }

  /**
   * Parameter mapping
   */
  private ParameterMapping mappingOfOnPersonalize;
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#mappingOfOnPersonalize()
   */
  public final IWDParameterMapping mappingOfOnPersonalize() {
    
    // The mapping is created lazily on first access. Later calls return the same instance, so
    // parameters added by callers are kept.
    if (mappingOfOnPersonalize == null) {
      mappingOfOnPersonalize = new ParameterMapping();
    }
    return mappingOfOnPersonalize;
  }

  /**
   * The width of the panel (in pixels).
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#getWidth()
   */
  public final int getWidth() {
    
    // While unbound, the stored field is returned, which starts at 220. Once bound, the value is
    // read from the view's context and the field is ignored.
    if (_bindingOfWidth == null) {
      return this.width;
    }
    AttributePointer _ptr =
      Paths.createAttributePointer(_bindingOfWidth_path, 
                                   _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(_ptr);
  }
  /**
   * The width of the panel (in pixels).
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#setWidth(int)
   */
  public final void setWidth(final int val) {
    
    // While bound, the value is written into the context attribute and the stored field stays
    // unchanged. No layout invalidation happens on this path.
    if (_bindingOfWidth == null) {
      if (this.width != val) {
        this.width = val;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfWidth_path, 
                                     _getViewInternal().getContextInternal());
      _getDataContainer().setInt(_ptr, val);
    }
  }

  /**
   * Returns the width of the panel (in pixels).
   * 
   * @param _parentNode the NodeElement the view element is bound
   * to (may be null if the view element is unbound)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public final int getWidth(final NodeElement _parentNode) {
    
    // The stored width is the fallback. When bound, the attribute is resolved relative to the
    // given node element instead of the view context alone.
    int value = width;    
    if (_bindingOfWidth != null) {
      AttributePointer _ptr =
        Paths.createAttributePointer(_bindingOfWidth_path,
                                     _parentNode,
                                     _getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(_ptr);
    }
    return value;
  }

  /**
   * Bind a context attribute to property {@link #getWidth() width}.
   * 
   * @param binding_path (if <code>null</code>, the current data binding is removed)
   * 
   */
   public final void bindWidth(final String binding_path) {
    
    // The test handles null on either side. Binding the same path again does nothing, and passing
    // null while already unbound does nothing. After a binding is removed, reads fall back to the
    // stored width, which keeps its last unbound value.
    if ((_bindingOfWidth == null && binding_path != null) 
        || (_bindingOfWidth != null && !_bindingOfWidth.equals(binding_path))) {
      // Value has changed.
      this._bindingOfWidth = binding_path;
      // The previous parsed path is kept so that ordinaryAttributeBindingChanged receives both the
      // old and the new path.
      String[] old = this._bindingOfWidth_path;
      this._bindingOfWidth_path =
        com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(binding_path);
      ordinaryAttributeBindingChanged(old, this._bindingOfWidth_path);
      invalidateViewLayout();
    }
  }
  
  /**
   * Bind a context attribute to property {@link #getWidth() width}.
   * 
   * @param context_attribute
   */
   public final void bindWidth(final IWDAttributeInfo context_attribute) {
    
    // The attribute info is turned into a path string, so both overloads share the same change
    // detection.
    bindWidth(Paths.getBindingPath(context_attribute));
  }
  
  /**
   * Returns the definition string of the property {@link #getWidth() width}.
   * If the property is not bound to a context attribute, then this method
   * returns <code>null</code>.
   * 
   * @return the definition string of the property {@link #getWidth() width} or
   *         <code>null</code>
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#bindingOfWidth()
   */
   public final String bindingOfWidth() {
    
    return this._bindingOfWidth;
  }
       
  /**
   * Child nodes
   */
   private final List items = new ArrayList();

   /**
    * Adds an item
    * 
    * @param item 
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem)
    */
   public final void addItem(final IWDContextualPanelItem item) {
     ((ViewElement)item)._setParent(this);
     // The parent is set before the item is added. Nothing checks for an earlier parent or for the
     // item already being present, so adding the same item twice lists it twice.
     items.add(item);
     invalidateViewLayout();
   }
   /**
    * Adds an item at a specific position
    * 
    * @param item 
    * @param index 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem, int)
    */
   public final void addItem(final IWDContextualPanelItem item, final int index) {
     ((ViewElement)item)._setParent(this);
     // The index must lie in 0..size as List.add requires. An out-of-range index throws only after
     // the item's parent has already been set to this panel.
     items.add(index, item);
     invalidateViewLayout();
   }
   /**
    * Swaps two items at the given positions
    * 
    * @param i1 the index of the first item
    * @param i2 the index of the second item
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#swapItems(int, int)
    */
   public final void swapItems(final int i1, final int i2) {
     // The bounds are checked explicitly so the exception message says which of the two indexes
     // was wrong.
     final int n = items.size();
     if (i1 < 0 || i1 >= n)
       throw new IndexOutOfBoundsException("First index out of bounds: "+i1);
     if (i2 < 0 || i2 >= n)
       throw new IndexOutOfBoundsException("Second index out of bounds: "+i2);
     // Swapping an index with itself changes nothing and does not invalidate the layout.
     if (i1 != i2) {
       final Object e1 = items.get(i1);
       final Object e2 = items.get(i2);
       items.set(i1, e2);
       items.set(i2, e1);
       invalidateViewLayout();
     }
   }
   /**
    * @return the nodes
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#getItems()
    */
   public final IWDContextualPanelItem[] getItems() {
     // Returns a new array each time, so changing the array does not change the panel's items.
     return (IWDContextualPanelItem[])items.toArray(
         new IWDContextualPanelItem[items.size()]);
   }
   /**
    * Returns the item at the specified index.
    * 
    * @param index
    * @return item the item at position index
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#getItem(int)
    */
   public final IWDContextualPanelItem getItem(final int index) {
     // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
     return (IWDContextualPanelItem)items.get(index);
   }
   /**
    * Returns the index of the given item.
    * 
    * @param item
    * @return index the index of the item or -1 if the item is not a child of this element
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#indexOfItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanelItem)
    */
   public final int indexOfItem(final IWDContextualPanelItem item) {
     // Returns -1 when the item is not one of this panel's items.
     return items.indexOf(item);
   }
   /**
    * @return the number of items
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#numberOfItems()
    */
   public final int numberOfItems() {
     return items.size();
   }
   /**
    * @return whether items are present
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#hasItems()
    */
   public final boolean hasItems() {
     return !items.isEmpty();
   }
   /**
    * @return an iterator over the items
    * 
    * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#iterateItems()
    */
   public final Iterator iterateItems() {
     // The list's iterator is wrapped so that removing through it also clears the item's parent
     // and invalidates the layout, just like removeItem.
     return new Iterator() {
       private final Iterator it = items.iterator();
       private Object lastReturned;
       /**
        * @see java.util.Iterator#hasNext()
        */
       public boolean hasNext() {
         return it.hasNext();
       }
       /**
        * @see java.util.Iterator#next()
        */
       public Object next() {
         // The element is remembered so that remove() can reset its parent.
         lastReturned = it.next();
         return lastReturned;
       }
       /**
        * @see java.util.Iterator#remove()
        */
       public void remove() {
         // The list removal happens first, so a remove() without a preceding next() throws before
         // any parent is touched.
         it.remove();
         ((ViewElement)lastReturned)._setParent(null);
         invalidateViewLayout();
       }
    };
  }
  /**
   * Removes a child item
   * 
   * <p/>
   * Note that the destroy will not be called
   * 
   * @param index the index of the child
   * @return the removed child element
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#removeItem(int)
   */
  public final IWDContextualPanelItem removeItem(final int index) {    
    // A bad index throws from List.remove before any parent is changed. The removed item is not
    // destroyed.
    IWDContextualPanelItem child = (IWDContextualPanelItem)items.remove(index);
    ((ViewElement)child)._setParent(null);
      
    invalidateViewLayout();
    return child;
  }
  /**
   * Removes a child item
   * 
   * <p/>
   * Note that the destroy will not be called
   * 
   * @param _id the id of the child
   * @return the removed child element or null
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#removeItem(java.lang.String)
   */
   public final IWDContextualPanelItem removeItem(final String _id) {
     // The id is looked up across the whole view. Only an element that is an item of this panel is
     // removed; otherwise the result is null.
     final Object child = _getViewInternal().getElement(_id);
     
     final int index = items.indexOf(child);
     return (index >= 0) ? removeItem(index) : null;
  }
  /**
   * Removes all child items
   * 
   * <p/>
   * Note that the destroy will not be called
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#removeAllItems()
   */
  public final void removeAllItems() {    
    // The emptiness is captured first so that the layout is invalidated only if something was
    // actually removed.
    boolean hadItems = items.size()>0;
    // Removing from the end keeps the remaining indexes valid while the loop runs.
    for (int i=items.size()-1;i>=0;--i) {
      final ViewElement child = (ViewElement)items.remove(i);
      child._setParent(null);
    }
    if (hadItems) {
      invalidateViewLayout();
    }
  }
  /**
   * Removes and destroys all child items
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDContextualPanel#destroyAllItems()
   */
  public final void destroyAllItems() {
    // Items are destroyed while they are still attached. They are then detached by removeAllItems,
    // which also invalidates the layout.
    for (final Iterator i = items.iterator(); i.hasNext(); ) {
      ((ViewElement)i.next())._destroy();
    }
    removeAllItems();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  protected void _exit() {
    
    super._exit();
  }
  
  /**
   * Action fired when the personalization is finished.
   */
  private Action onPersonalize;
   /**
    * The width of the panel (in pixels) while unbound.
    */
   private int width = 220;
   /**
    * The data binding defined for width. or <code>null</code>
    */
   private String _bindingOfWidth;
   /**
    * The meta path definition of the data binding defined for width. or <code>null</code>
    */
   private String[] _bindingOfWidth_path;
  
  /**
   * ContextualPanel constructor.
   * @param view view
   * @param id id
   */
  public ContextualPanel(View view, String id) {
    
    super(view, id);
  }
  
  /**
   * Performs fundamental checks for correct 508 support.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys this element and all the contained children.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
   */
  public void _destroy() {
    // Children are destroyed and the width binding is released before the superclass tears down
    // this element.
    for (final Iterator i = items.iterator(); i.hasNext(); ) {
       ((ViewElement)i.next())._destroy();
    }
    bindWidth((String) null);
    super._destroy();
  }
  
  /**
   * The element is removed as aggregation to the given parent node.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(final ViewElement child) {
    // Items of this panel go through removeItem so their parent is cleared. Any other child is
    // handled by the superclass.
    final int index = items.indexOf(child);
    if (index>=0) {
      removeItem(index);
    } else {
      super._remove(child);
    }
  }
  
  /**
   * Updates personalization.
   * 
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  
  // ***** Class initialization *****

  static {
    // Create the class info object, describing metadata of this class
    INFO = new ViewElementInfo(
        UIElement.INFO, "Pattern", "ContextualPanel", ContextualPanel.class, 
        // Properties
        new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("width", Integer.TYPE, 0),
        },
        // Aggregations
        new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0,"Items",CMICardinality.CARDINALITY_MANY, IWDContextualPanelItem.class,null)      
        } 
      );
  }
}
