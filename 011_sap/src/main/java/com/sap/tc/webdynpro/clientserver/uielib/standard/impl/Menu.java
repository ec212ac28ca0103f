/*
 * Keeps an ordered list of menu items that are also view elements parented to this menu. Both add
 * methods set the item's parent to this menu. removeItem, removeAllItems, the iterator's remove
 * and _remove all clear it, which keeps the list and the parent links in step. Changes to the list
 * invalidate the view layout. destroyAllItems and _destroy destroy every item before the list is
 * cleared or the menu itself is destroyed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Menu extends ViewElement implements IWDMenu {

    static {
        final String idString =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Menu.java#5 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(idString);
    }

    // logger for this class
    private static final Location logger = Location.getLocation(Menu.class);

    /**
     * Holds IWDMenuItem objects that must also be ViewElements, because the add and remove paths
     * cast them.
     */
    private final List items = new ArrayList();

    public Menu(View view, String name) {
        super(view, name);
    }

    
  protected void _exit() {
    super._exit();
  }
  

  /**
   * Casts to ViewElement first, so an item of another implementation fails with ClassCastException
   * before anything is added.
   */
  public void addItem(IWDMenuItem newItem)  {
    ViewElement viewElement = (ViewElement) newItem;
    viewElement._setParent(this);
    items.add(newItem);
    invalidateViewLayout();
  }

  /**
   * The position follows List.add: any value from 0 up to the current size, where size appends at
   * the end.
   */
  public void addItem(IWDMenuItem newItem,int position)  {
    ViewElement viewElement = (ViewElement) newItem;
    viewElement._setParent(this);
    items.add(position,(IWDMenuItem) newItem);
    invalidateViewLayout();
  }

  /**
   * Both indexes are checked before anything changes. With 3 items, swapItems(0, 2) exchanges the
   * first and last, swapItems(1, 1) returns without invalidating, and swapItems(0, 3) throws for
   * the second index.
   */
  public void swapItems(int index0,int index1)  {
    final int n = items.size();
    if (index0 < 0 || index0 >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: "+index0);
    }
    if (index1 < 0 || index1 >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: "+index1);
    }
    if (index0 == index1) {
      return; //nothing to do
    }
    final Object ei = items.get(index0);
    final Object ej = items.get(index1);
    items.set(index0,ej);
    items.set(index1,ei);
    invalidateViewLayout();
  }

    public IWDMenuItem[] getItems()  {
    // Returns a new array, so changing it leaves the menu untouched.
    return (IWDMenuItem[]) items.toArray(new IWDMenuItem[items.size()]);
  }

  public IWDMenuItem getItem(int index)  {
    return (IWDMenuItem) items.get(index);
  }

  public int indexOfItem(IWDMenuItem menuItem)  {
    return items.indexOf(menuItem);
  }

    public int numberOfItems()  {
    return items.size();
  }

    public boolean hasItems()  {
    return !items.isEmpty();
  }

  /**
   * Wraps the list iterator so that removing through it also detaches the item and invalidates the
   * layout; remove has to follow a call to next, because it detaches the element next last
   * returned.
   */
  public Iterator iterateItems()  {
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
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

    /**
     * List.remove shifts the later items down by one, and the removed item loses its parent before
     * it is returned.
     */
    public IWDMenuItem removeItem(int index)  {
    IWDMenuItem old = (IWDMenuItem) items.remove(index);
    ((ViewElement) old)._setParent(null);
    invalidateViewLayout();
    return old;
  }

    /**
     * Looks the id up in the view's elements and removes that element only if it is one of this
     * menu's items; otherwise it returns null and changes nothing.
     */
    public IWDMenuItem removeItem(String id)  {
    int index = items.indexOf(getViewInternal().getElement(id));
    return (index >= 0) ? (removeItem(index)) : null;
  }

    public void removeAllItems()  {
    // Invalidates once up front instead of per item, and an empty menu triggers nothing.
    if (items.size() > 0) {
      invalidateViewLayout();
    }
    // Removing from the end means no remaining elements shift on each removal.
    for (int i=items.size()-1; i>=0; i--) {
      ViewElement viewElement = (ViewElement) items.remove(i);
      viewElement._setParent(null);
    }
  }

  public void destroyAllItems()  {
	// Destroys each item while it is still listed and parented, then detaches them all through
	// removeAllItems.
	for (Iterator it = items.iterator(); it.hasNext();) {
		ViewElement ve = (ViewElement ) it.next();
		ve._destroy(); 
	}
	removeAllItems();
  }


  public void _destroy() {
    // Destroys the items but keeps them in the list and leaves their parent links set.
    for (Iterator it = items.iterator(); it.hasNext();) {
        ViewElement ve = (ViewElement) it.next();
        ve._destroy(); 
    }
    super._destroy();
  }

  /**
   * For a child that is one of the items, removal goes through removeItem so the parent link is
   * cleared and the layout invalidated; any other element goes to the superclass.
   */
  protected void _remove(ViewElement viewElement) {
    int index = items.indexOf(viewElement);
    if (index >= 0) {
      removeItem(index);
    }
    else {
      super._remove(viewElement);
    }
  }


}
