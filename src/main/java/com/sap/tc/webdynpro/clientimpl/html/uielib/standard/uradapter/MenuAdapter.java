/*
 * Adapts a Menu view element to the client-side popup menu interface used for HTML rendering.
 * Binding a Menu through setViewAndNodeElement caches its item array, which both the item count
 * and the inner iterator read. The renderer walks that iterator to get one adapter per item from
 * the adapter manager, and the select-event getter reads the iterator's current position to find
 * the matching item. Every event getter reuses the one event object inherited from
 * AbstractAdapter, so a returned event stays valid only until the next getter call.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;
import java.util.NoSuchElementException;

public class MenuAdapter
  extends AbstractAdapter
  implements IPopupMenu {

  /**
   * One preallocated call object per client-side popup menu method; the getters below refill and
   * reuse the hover, key-down and select objects on every call instead of creating new ones.
   */
  private final IPopupMenu.Mapi_PopupMenu_init mapi_PopupMenu_init = new IPopupMenu.Mapi_PopupMenu_init();
  private final IPopupMenu.Mapi_PopupMenu_exit mapi_PopupMenu_exit = new IPopupMenu.Mapi_PopupMenu_exit();
  private final IPopupMenu.Mapi_PopupMenu_drawInit mapi_PopupMenu_drawInit = new IPopupMenu.Mapi_PopupMenu_drawInit();
  private final IPopupMenu.Mapi_PopupMenu_showMenu mapi_PopupMenu_showMenu = new IPopupMenu.Mapi_PopupMenu_showMenu();
  private final IPopupMenu.Mapi_PopupMenu_hideAll mapi_PopupMenu_hideAll = new IPopupMenu.Mapi_PopupMenu_hideAll();
  private final IPopupMenu.Mapi_PopupMenu_keyDown mapi_PopupMenu_keyDown = new IPopupMenu.Mapi_PopupMenu_keyDown();
  private final IPopupMenu.Mapi_PopupMenu_hoverItem mapi_PopupMenu_hoverItem = new IPopupMenu.Mapi_PopupMenu_hoverItem();
  private final IPopupMenu.Mapi_PopupMenu_selectItem mapi_PopupMenu_selectItem = new IPopupMenu.Mapi_PopupMenu_selectItem();

  public MenuAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenu");
    // Hide-all is marked client-side only once here, because no getter sets this flag later.
    mapi_PopupMenu_hideAll.setClientSideOnly(true);
  }

  /**
   * After this, items and menu are null, so getMaxVisibleItems and the iterator throw
   * NullPointerException until a new Menu is bound.
   */
  public void cleanUp() {
    items = null;
    itemsIterator.cleanUp();
    menu = null;
    super.cleanUp();
  }
  
  /**
   * The view element must be a Menu, or the cast throws ClassCastException; items are read only
   * after the base class has stored the element.
   */
  public void setViewAndNodeElement(ViewElement viewElem, NodeElement nodeElem) {
    menu = (Menu) viewElem;
    super.setViewAndNodeElement(menu, nodeElem);
    items = menu.getItems();
  }

  public boolean getFirstLevelVisible() {
    return false;
  }

  public int getFirstVisibleItemIdx() {
    return 1;
  }

  /**
   * The count is the whole item array, so a Menu with no items gives 0.
   */
  public int getMaxVisibleItems() {
    return items.length;
  }

  /**
   * The caller gets the single shared iterator and must call reset before each walk so that it
   * starts before the first item.
   */
  public IURIterator getItems() {
    return itemsIterator;
  }

  /**
   * Events with no further setup are returned only initialized, with no action or client call
   * attached.
   */
  public IUREvent getPOPUPMENUBLURSTANDALONEEvent() {
    event.initialize("POPUPMENUBLURSTANDALONE");
    return event;
  }

  /**
   * The server-side handlers here and below do nothing with the event data.
   */
  public void onPOPUPMENUBLURSTANDALONE(Map eventData) {
  }

  public IUREvent getPOPUPMENUCLOSEEvent() {
    event.initialize("POPUPMENUCLOSE");
    return event;
  }

  public void onPOPUPMENUCLOSE(Map eventData) {
  }

  public IUREvent getPOPUPMENUCREATEEvent() {
    event.initialize("POPUPMENUCREATE");
    return event;
  }

  public void onPOPUPMENUCREATE(Map eventData) {
  }

  public IUREvent getPOPUPMENUENTERSTANDALONEEvent() {
    event.initialize("POPUPMENUENTERSTANDALONE");
    return event;
  }

  public void onPOPUPMENUENTERSTANDALONE(Map eventData) {
  }

  public IUREvent getPOPUPMENUFOCUSSTANDALONEEvent() {
    event.initialize("POPUPMENUFOCUSSTANDALONE");
    return event;
  }

  public void onPOPUPMENUFOCUSSTANDALONE(Map eventData) {
  }

  public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
    event.initialize("POPUPMENUITEMLINKCLICK");
    return event;
  }

  public void onPOPUPMENUITEMLINKCLICK(Map eventData) {
  }

  public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
    event.initialize("POPUPMENUITEMMOUSEOVER");
    // The client call carries this menu's own id, and setClientSideOnly marks the event as handled
    // in the client only.
    mapi_PopupMenu_hoverItem.setId(getId());
    event.activate(null, mapi_PopupMenu_hoverItem);
    event.setClientSideOnly();
    return event;
  }

  public void onPOPUPMENUITEMMOUSEOVER(Map eventData) {
  }

  public IUREvent getPOPUPMENUITEMSELECTEvent() {
    event.initialize("POPUPMENUITEMSELECT");
    // The item is chosen by the iterator's current index, so this must be called while the walk
    // rests on that item; straight after reset the index is -1 and the array access throws.
    IWDMenuItem menuItem = items[itemsIterator.getCurrentIndex()];
    // Only action items get the item id and their onAction action; any other item type gets an
    // event that is initialized but not activated.
    if (menuItem instanceof MenuActionItem) {
      MenuActionItem actionItem = (MenuActionItem) menuItem;
      mapi_PopupMenu_selectItem.setItemId(((IWDViewElement)menuItem).getId());
      mapi_PopupMenu_selectItem.setClientSideOnly(true);
      event.activate(actionItem.getOnAction(), mapi_PopupMenu_selectItem);
    }
    return event;
  }

  public void onPOPUPMENUITEMSELECT(Map eventData) {
  }

  public IUREvent getPOPUPMENUKEYDOWNEvent() {
    event.initialize("POPUPMENUKEYDOWN");
    // As with mouse-over, key presses are bound to this menu's id and handled client-side only.
    mapi_PopupMenu_keyDown.setId(getId());
    event.activate(null, mapi_PopupMenu_keyDown);
    event.setClientSideOnly();
    return event;
  }

  public void onPOPUPMENUKEYDOWN(Map eventData) {
  }

  public IUREvent getPOPUPMENULEAVESTANDALONEEvent() {
    event.initialize("POPUPMENULEAVESTANDALONE");
    return event;
  }

  public void onPOPUPMENULEAVESTANDALONE(Map eventData) {
  }

  public IUREvent getPOPUPMENUSCROLLEvent() {
    event.initialize("POPUPMENUSCROLL");
    return event;
  }

  public void onPOPUPMENUSCROLL(Map eventData) {
  }

  private Menu menu;
  private IWDMenuItem[] items;
  private final ItemsIterator itemsIterator = new ItemsIterator();

  /**
   * A cursor over the bound item array that turns each item into its adapter as it advances.
   */
  private final class ItemsIterator implements IURIterator {

    public void cleanUp() {
      currentItem = null;
      index = 0;
    }
    
    public boolean hasNext() {
      // The index is checked one step ahead: with 3 items and index 2, 3 < 3 is false, so the walk
      // stops after items[0] to items[2].
      return index + 1 < items.length;
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // The index is advanced before the lookup, so after reset the first call yields the adapter
      // for items[0]; the adapter is kept in currentItem.
      currentItem = adapterManager.getAdapterFor(items[++index], nodeElement);
      return currentItem;
    }

    public void remove() {
      throw new UnsupportedOperationException(); 
    }

    public int getCurrentIndex() {
      return index;
    }

    public int getLength() {
      return items.length;
    }

    public void reset() {
      // -1 places the cursor just before the first item, matching the pre-increment in next.
      index = -1;
    }

    private AbstractAdapter currentItem;
    private int index = -1;
  }

}
