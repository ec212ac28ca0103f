/*
 * Implements a UI element that holds three properties (allowDeselect, handleHotkeys,
 * selectedItem), two event actions (onDrop, onSelect), an optional drag-source child, an optional
 * drop-target child and an ordered list of item children. allowDeselect and selectedItem each read
 * and write either a value stored in the element or a context attribute, depending on whether a
 * binding path was set through the bind methods. The setters on the unbound path, the action
 * setters and the child add and remove methods call invalidateViewLayout when state changes, and
 * every child attach or detach also sets or clears that child's parent pointer. _destroy destroys
 * the children and clears both bindings before handing over to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAccordion;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAccordionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Accordion
  extends UIElement
  implements IWDAccordion, java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * True when either the force flag or the handleHotkeys property is set. The node element is
   * passed on but makes no difference, because handleHotkeys has no binding.
   */
  public boolean isHandlingHotkeys(NodeElement nodeElement) {
    return forceHandlingHotkeys || getHandleHotkeys(nodeElement);
  }

  public void setForceHandlingHotkeys(boolean forceHandlingHotkeys) {
    this.forceHandlingHotkeys = forceHandlingHotkeys;
  }

  /**
   * Defaults to false, so unless it is forced, only the handleHotkeys property decides
   * isHandlingHotkeys.
   */
  private boolean forceHandlingHotkeys = false;

  /** Constructor. */
  public Accordion(
    View view,
    String id)
  {
    super(view, id);
                // A new element starts with handleHotkeys true and selectedItem as an empty
                // string. allowDeselect keeps whatever default the inherited boolean storage
                // gives.
                _setInternal_HandleHotkeys(true);
            selectedItem = "";
        // The items list is final, so it is created once here and only its contents change later.
        items = new ArrayList<IWDAccordionItem>();
}

  /**
   * _getInfo.
   *
   * @return ViewElementInfo
   */
  public ViewElementInfo _getInfo() {
    // Every instance returns the same static metadata object.
    return INFO;
  }

  /** Metadata. */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      UIElement.INFO,
      "Standard",
      "Accordion",
      Accordion.class,
      false,
      new ViewElementPropertyInfo[]{
        ViewElementInfo.createProperty("allowDeselect",boolean.class,0),
        ViewElementInfo.createProperty("handleHotkeys",boolean.class,0),
        ViewElementInfo.createProperty("selectedItem",String.class,0),
      },
      new ViewElementAggregationInfo[]{
        ViewElementInfo.createOutgoingAggregation(
          0,
          "DragSourceInfo",
          CMICardinality.ZERO_TO_ONE,
          IWDDragSourceInfo.class,
          DragSourceInfo.INFO),
        ViewElementInfo.createOutgoingAggregation(
          0,
          "DropTargetInfo",
          CMICardinality.ZERO_TO_ONE,
          IWDDropTargetInfo.class,
          DropTargetInfo.INFO),
        ViewElementInfo.createOutgoingAggregation(
          0,
          "Items",
          CMICardinality.MANY,
          IWDAccordionItem.class,
          AccordionItem.INFO),
      });
      
  /**
   * _exit.
   */
  protected void _exit()
  {
    super._exit();
  }

  /**
   * Holds either a plain Action or a ParameterizedAction that wraps one. The getter and setter
   * look through the wrapper, so callers always deal with the underlying action.
   */
  private IWDAction onDrop;
  /**
   * getOnDrop.
   *
   * @return IWDAction
   */
  public final IWDAction getOnDrop()
  {
    // Unwraps, so getOnDrop returns the inner action even after mappingOfOnDrop has added a
    // wrapper.
    if( onDrop instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onDrop;
      return pa.getAction();
    }
    else {
      return onDrop;
    }
  }

  /**
   * setOnDrop.
   *
   * @param value IWDAction
   */
  public final void setOnDrop(IWDAction value)
  {
    // When a wrapper exists, only its inner action is replaced, which keeps the parameter mappings
    // already set up on it. The layout is invalidated only when the identity of the action
    // changes.
    if( onDrop instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onDrop;
      if( pa.getAction() != value ) {
        pa.setAction((Action)value);
        invalidateViewLayout();
      }
    }
    else if( onDrop != value ) {
      // The value must be an Action (or null). Any other IWDAction implementation fails the cast
      // with a ClassCastException.
      onDrop = (Action)value;
      invalidateViewLayout();
    }
  }

  /**
   * mappingOfOnDrop.
   *
   * @return IWDParameterMapping
   */
  public final IWDParameterMapping mappingOfOnDrop()
  {
    // On the first call, wraps the current action (possibly null) in a ParameterizedAction. Later
    // calls return that same wrapper, so mappings build up on one object.
    if( !( onDrop instanceof ParameterizedAction ) ) {
      onDrop = new ParameterizedAction((Action)onDrop);
    }
    return (IWDParameterMapping)onDrop;
  }

  /**
   * _mappingOfOnDrop.
   *
   * @return IWDParameterMapping
   */
  public final IWDParameterMapping _mappingOfOnDrop()
  {
    // Unlike mappingOfOnDrop, this never creates a wrapper. null means no parameter mapping was
    // ever requested.
    if( onDrop instanceof ParameterizedAction ) {
      return (IWDParameterMapping)onDrop;
    }
    else {
      return null;
    }
  }
  
  /**
   * Uses the same wrap-on-demand scheme as onDrop: setOnSelect, getOnSelect and mappingOfOnSelect
   * behave like their onDrop counterparts.
   */
  private IWDAction onSelect;
  /**
   * getOnSelect.
   *
   * @return IWDAction
   */
  public final IWDAction getOnSelect()
  {
    if( onSelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      return pa.getAction();
    }
    else {
      return onSelect;
    }
  }

  /**
   * setOnSelect.
   *
   * @param value IWDAction
   */
  public final void setOnSelect(IWDAction value)
  {
    if( onSelect instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      if( pa.getAction() != value ) {
        pa.setAction((Action)value);
        invalidateViewLayout();
      }
    }
    else if( onSelect != value ) {
      onSelect = (Action)value;
      invalidateViewLayout();
    }
  }

  /**
   * mappingOfOnSelect.
   *
   * @return IWDParameterMapping
   */
  public final IWDParameterMapping mappingOfOnSelect()
  {
    if( !( onSelect instanceof ParameterizedAction ) ) {
      onSelect = new ParameterizedAction((Action)onSelect);
    }
    return (IWDParameterMapping)onSelect;
  }

  /**
   * _mappingOfOnSelect.
   *
   * @return IWDParameterMapping
   */
  public final IWDParameterMapping _mappingOfOnSelect()
  {
    if( onSelect instanceof ParameterizedAction ) {
      return (IWDParameterMapping)onSelect;
    }
    else {
      return null;
    }
  }
  
  /**
   * Parsed binding path for allowDeselect. Element 0 holds the path string that bindAllowDeselect
   * compares against and bindingOfAllowDeselect returns. While it counts as a null binding, the
   * locally stored boolean is used.
   */
  private String[] __bindingOfAllowDeselect;

  /**
   * bindAllowDeselect.
   *
   * @param value String
   */
  public final void bindAllowDeselect( String value ) {
    // Reparses only if a non-null path arrives while unbound, or if the path differs from the
    // current one. Rebinding "X.a" to "X.a" does nothing. _destroy calls this with null.
    boolean isSet = !Paths.isNullBindingExt(__bindingOfAllowDeselect);
    if( (!isSet && value != null) ||
        ( isSet && !__bindingOfAllowDeselect[0].equals(value))) {
      __bindingOfAllowDeselect = Paths.parseMetaPathExt( value );
      invalidateViewLayout();
    }
  }

  /**
   * bindAllowDeselect.
   *
   * @param attributeInfo IWDAttributeInfo
   */
  public final void bindAllowDeselect( IWDAttributeInfo attributeInfo ) {
    bindAllowDeselect( Paths.getBindingPath(attributeInfo) );
  }

  /**
   * bindingOfAllowDeselect.
   *
   * @return String
   */
  public final String bindingOfAllowDeselect() {
    return Paths.isNullBindingExt(__bindingOfAllowDeselect) ? null : __bindingOfAllowDeselect[0];
  }

  /**
   * _getInternal_AllowDeselect.
   *
   * @return boolean
   */
  private final boolean _getInternal_AllowDeselect() {
    // The unbound value is kept in inherited boolean slot 12; slot 13 holds handleHotkeys.
    return getBoolean(12);
  }
  /**
   * _setInternal_AllowDeselect.
   *
   * @param value boolean
   */
  private final void _setInternal_AllowDeselect(final boolean value){
    setBoolean(12,(value));
  }

  /**
   * getAllowDeselect.
   *
   * @return boolean
   */
  public final boolean getAllowDeselect()
  {
    // When bound, the value comes from the context attribute, resolved against the view's context,
    // and the local slot is ignored.
    if( Paths.isNullBindingExt(__bindingOfAllowDeselect) ) {
      return _getInternal_AllowDeselect();
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfAllowDeselect,_getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * setAllowDeselect.
   *
   * @param value boolean
   */
  public final void setAllowDeselect(boolean value)
  {
    // Only the unbound branch compares values and invalidates the layout. The bound branch always
    // writes to the context attribute and does not invalidate here.
    if( Paths.isNullBindingExt(__bindingOfAllowDeselect) ) {
      if( _getInternal_AllowDeselect() != (value) ) {
        _setInternal_AllowDeselect(value);
        invalidateViewLayout();
      }
    }
    else {      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfAllowDeselect,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer,value);
    }
  }
  
  /**
   * getAllowDeselect.
   *
   * @param nodeElement NodeElement
   * @return boolean
   */
  public final boolean getAllowDeselect(NodeElement nodeElement)
  {
    // Resolves the binding relative to the given node element instead of the view context alone.
    // It starts from the local value and overrides it only if a binding exists.
    boolean ret = _getInternal_AllowDeselect();
    if( !Paths.isNullBindingExt(__bindingOfAllowDeselect) ) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfAllowDeselect,nodeElement,_getViewInternal().getContextInternal());
      ret = _getDataContainer().getBoolean(pointer);
    }
    return ret;
  }
    
  /**
   * _getInternal_HandleHotkeys.
   *
   * @return boolean
   */
  private final boolean _getInternal_HandleHotkeys() {
    // handleHotkeys has no binding, so slot 13 is always the source of its value.
    return getBoolean(13);
  }
  /**
   * _setInternal_HandleHotkeys.
   *
   * @param value boolean
   */
  private final void _setInternal_HandleHotkeys(final boolean value){
    setBoolean(13,(value));
  }

  /**
   * getHandleHotkeys.
   *
   * @return boolean
   */
  public final boolean getHandleHotkeys()
  {
      return _getInternal_HandleHotkeys();
  }

  /**
   * setHandleHotkeys.
   *
   * @param value boolean
   */
  public final void setHandleHotkeys(boolean value)
  {
      // Invalidates only on a real change, so repeated calls with the same value cost nothing.
      if( _getInternal_HandleHotkeys() != (value) ) {
        _setInternal_HandleHotkeys(value);
        invalidateViewLayout();
      }
  }
  
  /**
   * getHandleHotkeys.
   *
   * @param nodeElement NodeElement
   * @return boolean
   */
  public final boolean getHandleHotkeys(NodeElement nodeElement)
  {
  
    // The node element is ignored because handleHotkeys cannot be bound.
    return _getInternal_HandleHotkeys();
  }
      /**
       * Binding path for selectedItem. It follows the same rules as the allowDeselect binding,
       * with element 0 holding the path string.
       */
      private String[] __bindingOfSelectedItem;

  /**
   * bindSelectedItem.
   *
   * @param value String
   */
  public final void bindSelectedItem( String value ) {
    // Rebinds under the same conditions as bindAllowDeselect. An unchanged path is a no-op, and
    // _destroy passes null.
    boolean isSet = !Paths.isNullBindingExt(__bindingOfSelectedItem);
    if( (!isSet && value != null) ||
        ( isSet && !__bindingOfSelectedItem[0].equals(value))) {
      __bindingOfSelectedItem = Paths.parseMetaPathExt( value );
      invalidateViewLayout();
    }
  }

  /**
   * bindSelectedItem.
   *
   * @param attributeInfo IWDAttributeInfo
   */
  public final void bindSelectedItem( IWDAttributeInfo attributeInfo ) {
    bindSelectedItem( Paths.getBindingPath(attributeInfo) );
  }

  /**
   * bindingOfSelectedItem.
   *
   * @return String
   */
  public final String bindingOfSelectedItem() {
    return Paths.isNullBindingExt(__bindingOfSelectedItem) ? null : __bindingOfSelectedItem[0];
  }

  /**
   * Local selected-item value, used only while selectedItem is unbound. The constructor sets it to
   * an empty string.
   */
  private String selectedItem;
  /**
   * getSelectedItem.
   *
   * @return String
   */
  public final String getSelectedItem()
  {
    if( Paths.isNullBindingExt(__bindingOfSelectedItem) ) {
      return selectedItem;
    }
    else {
      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfSelectedItem,_getViewInternal().getContextInternal());
      // While bound, the local selectedItem field is neither read nor updated.
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * setSelectedItem.
   *
   * @param value String
   */
  public final void setSelectedItem(String value)
  {
    if( Paths.isNullBindingExt(__bindingOfSelectedItem) ) {
      // Compares with BooleanUtil.equals and invalidates only when the stored value actually
      // changes.
      if( !BooleanUtil.equals( selectedItem, value ) ) {
        selectedItem = value;
        invalidateViewLayout();
      }
    }
    else {      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfSelectedItem,_getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }
  
  /**
   * getSelectedItem.
   *
   * @param nodeElement NodeElement
   * @return String
   */
  public final String getSelectedItem(NodeElement nodeElement)
  {
    // Starts from the local value and replaces it with the attribute resolved relative to
    // nodeElement when a binding exists.
    String ret = selectedItem;
    if( !Paths.isNullBindingExt(__bindingOfSelectedItem) ) {
      AttributePointer pointer =
        Paths.createAttributePointerExt(__bindingOfSelectedItem,nodeElement,_getViewInternal().getContextInternal());
      ret = _getDataContainer().getString(pointer);
    }
    return ret;
  }
      /**
       * Optional single drag-source child; null when absent.
       */
      private IWDDragSourceInfo dragSourceInfo;

  /**
   * getDragSourceInfo.
   *
   * @return IWDDragSourceInfo
   */
  public final IWDDragSourceInfo getDragSourceInfo()
  {
    return dragSourceInfo;
  }

  /**
   * setDragSourceInfo.
   *
   * @param value IWDDragSourceInfo
   */
  public final void setDragSourceInfo(IWDDragSourceInfo value)
  {
    // On a change, detaches the old child by clearing its parent, then attaches the new one. Both
    // must be ViewElements, or the cast fails.
    if( dragSourceInfo != value ) {
      if( dragSourceInfo != null ) {
        ((ViewElement)dragSourceInfo)._setParent( null );
      }
      dragSourceInfo = value;
      if( dragSourceInfo != null ) {
        ((ViewElement)dragSourceInfo)._setParent( this );
      }
      invalidateViewLayout();
    }
  }

  /**
   * destroyDragSourceInfo.
   */
  public final void destroyDragSourceInfo()
  {
    // Detaches through the setter first, which clears the field and invalidates the layout, and
    // only then destroys the former child.
    if( dragSourceInfo != null ) {
      ViewElement ve = (ViewElement)dragSourceInfo;
      setDragSourceInfo( null );
      ve._destroy();
    }
  }
  /**
   * Optional single drop-target child, managed the same way as dragSourceInfo.
   */
  private IWDDropTargetInfo dropTargetInfo;

  /**
   * getDropTargetInfo.
   *
   * @return IWDDropTargetInfo
   */
  public final IWDDropTargetInfo getDropTargetInfo()
  {
    return dropTargetInfo;
  }

  /**
   * setDropTargetInfo.
   *
   * @param value IWDDropTargetInfo
   */
  public final void setDropTargetInfo(IWDDropTargetInfo value)
  {
    if( dropTargetInfo != value ) {
      if( dropTargetInfo != null ) {
        ((ViewElement)dropTargetInfo)._setParent( null );
      }
      dropTargetInfo = value;
      if( dropTargetInfo != null ) {
        ((ViewElement)dropTargetInfo)._setParent( this );
      }
      invalidateViewLayout();
    }
  }

  /**
   * destroyDropTargetInfo.
   */
  public final void destroyDropTargetInfo()
  {
    // Detaches through setDropTargetInfo first, then destroys the former child.
    if( dropTargetInfo != null ) {
      ViewElement ve = (ViewElement)dropTargetInfo;
      setDropTargetInfo( null );
      ve._destroy();
    }
  }
    /**
     * Ordered item children. Every entry is given this element as its parent when it is added.
     */
    private final List<IWDAccordionItem> items;

  /**
   * addItem.
   *
   * @param value IWDAccordionItem
   */
  public final void addItem(IWDAccordionItem value)
  {
    ((ViewElement)value)._setParent(this);
    // Duplicates are not checked, so adding the same item twice lists it twice.
    items.add(value);
    invalidateViewLayout();
  }

  /**
   * addItem.
   *
   * @param value IWDAccordionItem
   * @param idx int
   */
  public final void addItem(IWDAccordionItem value, int idx)
  {
    ((ViewElement)value)._setParent(this);
    // idx may range from 0 to numberOfItems() inclusive. Any other value makes List.add throw
    // IndexOutOfBoundsException.
    items.add(idx, value);
    invalidateViewLayout();
  }

  /**
   * swapItems.
   *
   * @param i int
   * @param j int
   */
  public final void swapItems(int i, int j)
  {
    // Validates both indices before touching the list. With items [a,b,c], swapItems(0,2) gives
    // [c,b,a]. i == j returns without invalidating the layout.
    int n = items.size();
    if( i < 0 || i >= n ) {
        throw new IndexOutOfBoundsException("First index out of bounds: "+i);
    }
    else if( j < 0 || j >= n ) {
        throw new IndexOutOfBoundsException("Second index out of bounds: "+j);
    } else if (i == j) {
        return;
    }
    
    IWDAccordionItem ei = items.get(i);
    IWDAccordionItem ej = items.get(j);
    items.set(i, ej);
    items.set(j, ei);
    
    invalidateViewLayout();
  }
  
  /**
   * getItems.
   *
   * @return IWDAccordionItem[]
   */
  public final IWDAccordionItem[] getItems()
  {
    // Returns a new array, so changing the array does not change the list.
    return items.toArray( new IWDAccordionItem[items.size()] );
  }

  /**
   * getItem.
   *
   * @param idx int
   * @return IWDAccordionItem
   */
  public final IWDAccordionItem getItem(int idx)
  {
    return items.get(idx);
  }

  /**
   * indexOfItem.
   *
   * @param value IWDAccordionItem
   * @return int
   */
  public final int indexOfItem(IWDAccordionItem value)
  {
    // Returns -1 when the item is not in the list.
    return items.indexOf(value);
  }

  /**
   * numberOfItems.
   *
   * @return int
   */
  public final int numberOfItems()
  {
    return items.size();
  }

  /**
   * hasItems.
   *
   * @return boolean
   */
  public final boolean hasItems()
  {
    return !items.isEmpty();
  }

  /**
   * iterateItems.
   *
   * @return Iterator
   */
  public final Iterator iterateItems()
  {
    // Wraps the list iterator so that remove() also clears the removed item's parent and
    // invalidates the layout. lastReturned records the item that next() handed out.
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
          invalidateViewLayout();
        }
      };
  }

  /**
   * removeItem.
   *
   * @param idx int
   * @return IWDAccordionItem
   */
  public final IWDAccordionItem removeItem(int idx)
  {
    // An idx outside the list makes List.remove throw before any parent is changed.
    IWDAccordionItem ret = items.remove(idx);
    ((ViewElement)ret)._setParent(null);
    invalidateViewLayout();
    return ret;
  }

  /**
   * removeItem.
   *
   * @param id String
   * @return IWDAccordionItem
   */
  public final IWDAccordionItem removeItem(String id)
  {
    // Looks up the view element with this id and finds its position. Returns null when that
    // element is not one of this accordion's items.
    int idx = items.indexOf(_getViewInternal().getElement(id));
    return idx >= 0 ? removeItem(idx) : null;
  }

  /**
   * removeAllItems.
   */
  public final void removeAllItems()
  {
    boolean modified = items.size() > 0;
    // Walks from the end, so each remove takes the current last entry. The layout is invalidated
    // once, and only if the list was not empty.
    for( int i = items.size()-1; i >= 0; i-- ) {
      ViewElement ve = (ViewElement)items.remove(i);
      ve._setParent(null);
    }

    if( modified ) {
      invalidateViewLayout();
    }
  }
  /**
   * destroyAllItems.
   */
  public final void destroyAllItems()
  {
    // Destroys each item while it is still attached, then removeAllItems detaches them and empties
    // the list.
    for( Iterator it = items.iterator(); it.hasNext(); ) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    removeAllItems();
  }
  /**
   * _check508.
   */
  protected void _check508()
  {
    super._check508();
  }

  /**
   * _destroy.
   */
  public void _destroy() {
    // Destroys the drag-source child, then the drop-target child, then each item, without
    // detaching them first.
    if (dragSourceInfo != null){
      ((ViewElement)dragSourceInfo)._destroy();
    }
    if (dropTargetInfo != null){
      ((ViewElement)dropTargetInfo)._destroy();
    }
    for (Iterator it = items.iterator(); it.hasNext();) {
      ((ViewElement)it.next())._destroy();
    }
    // Passing null clears both bindings before the superclass destroys the element.
    bindAllowDeselect((String)null);
    bindSelectedItem((String)null);
    super._destroy();
  }
/**
   * _remove.
   *
   * @param child ViewElement
   */
  protected void _remove(ViewElement child)
  {
    // Checks the drag-source, then the drop-target, then the items. Each match detaches through
    // the matching setter or removeItem, and anything else goes to the superclass.
    if( dragSourceInfo == child ) {
      setDragSourceInfo( null );
      return;
    }
    if( dropTargetInfo == child ) {
      setDropTargetInfo( null );
      return;
    }
    int idx = items.indexOf(child);
    if( idx >= 0 ) {
      removeItem(idx);
      return;
    }    super._remove(child);
  }
  
  /**
   * _updatePersonalization.
   *
   * @param readDefaultValues boolean
   */
  protected void _updatePersonalization(boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);
  }

}
