/*
 * Adapts a Web Dynpro menu element to the UR popup-menu control. When the menu and its context
 * element are bound, the personalized item list is cut down to its non-separator items, and each
 * one is flagged with whether separators came directly before it. Rendering then walks these items
 * through the shared ItemsIterator. For a plain item the iterator hands out that item's own
 * adapter; for a nested menu it hands out the one reusable SubmenuItem, pointed at that submenu,
 * and records the submenu's adapter for getAssociatedAdapters. The event getters reuse the
 * inherited event object and prebuilt client-call objects, and the item-select getter reads the
 * iterator's current position, so it must be called after next() while iterating.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class MenuAdapter extends AbstractAdapter implements IPopupMenu, IAssociationEnd {

    private Menu menu;
    
    public MenuAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "PopupMenu");
    }

    /**
     * Releases the cached item arrays and iteration state and drops the collected submenu adapters
     * before the inherited clean-up. Here the iterator index is left at 0, and getItems sets it
     * back to -1 before the next pass, so setViewAndNodeElement and then getItems must run again
     * before the adapter is reused.
     */
    public void cleanUp() {
        itemHasSeparator = null;
        items = null;
        itemsIterator.cleanUp();
        submenuAdapters.clear();
        theSubmenuItem.cleanUp();
        
        menu = null;
        super.cleanUp();
    }
    
    /**
     * @see AbstractAdapter#setViewAndNodeElement
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter adapter) {
        // The cast assumes the bound element is a Menu; any other view element fails here with a
        // ClassCastException before any state changes.
        menu = (Menu)viewElement;

        super.setViewAndNodeElement(menu, nodeElement, adapter);
        // The shared submenu item is first bound to this menu itself; the iterator later rebinds
        // it to each nested menu it reaches.
        theSubmenuItem.setViewAndNodeElement(menu, nodeElement, this);
        
        IWDMenuItem[] managedItems = menu._getPersonalizedItems();  // cache temporarily for fast get operations

        // we determine here the set of non-separator menu items and remember for each
        // whether one or more separators precede it

        int s;
        int i, j;
        int itemCount;
        
        // The first pass counts non-separator items so that both arrays can be sized exactly; an
        // empty or all-separator menu gives length 0, and getItems then yields nothing.
        itemCount = 0;
        for (i = 0; i < managedItems.length; ++i) {
            if (managedItems[i] instanceof IWDMenuSeparator) ;
            else
                ++itemCount;
        }

        items = new IWDMenuItem[itemCount];
        itemHasSeparator = new boolean[itemCount];

        j = 0;
        // Two-state scan: START copies items unflagged, and a separator switches to GOT_SEPARATOR,
        // which absorbs further separators and flags the next real item. For example, [A, sep,
        // sep, B, C, sep] gives items [A, B, C] with flags [false, true, false]; the trailing
        // separator is dropped, and a leading separator would flag the first item.
        final int START = 0, GOT_SEPARATOR = 1;

        for (s = START, i = 0; i < managedItems.length; ++i) {
            switch (s) {
                case START:
                    if (managedItems[i] instanceof IWDMenuSeparator)
                        s = GOT_SEPARATOR;
                    else {
                        items[j] = managedItems[i];
                        itemHasSeparator[j] = false;
                        ++j;
                    }
                    break;
                case GOT_SEPARATOR:
                    if (managedItems[i] instanceof IWDMenuSeparator)
                        ;
                    else {
                        items[j] = managedItems[i];
                        itemHasSeparator[j] = true;
                        ++j;
                        s = START;
                    }
                    break;
            }
        }
    }
    
    /**
     * Both visible-item bounds return 0 whatever the number of items.
     */
    public int getFirstVisibleItemIdx() {
        return 0;
    }
    
    public int getMaxVisibleItems() {
        return 0;
    }
    
    /**
     * Rewinds to index -1 so that the first next() lands on item 0; the same iterator instance is
     * returned on every call, so two overlapping walks share one position.
     */
    public IURIterator getItems() {
        itemsIterator.reset();
        return itemsIterator;
    } 
     
    private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();
 
    /**
     * Each event getter reinitializes the one inherited event object under its own name, so the
     * returned object only holds this event until the next getter call.
     */
    public IUREvent getPOPUPMENUCLICKEvent() {
        event.initialize("POPUPMENUCLICK");
        ur_PopupMenu_click.setId(getId());
        event.activateClientEvent(ur_PopupMenu_click);
        return event;
    }

    public void onPOPUPMENUCLICK(Map data) {
    }
    
    /**
     * No client call is attached, so this event is only initialized under its name; the scroll
     * event below works the same way.
     */
    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
        event.initialize("POPUPMENUITEMLINKCLICK");
        return event;
    }

    public void onPOPUPMENUITEMLINKCLICK(Map params) {
    }
    
    private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();

    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
        event.initialize("POPUPMENUITEMMOUSEOVER");
        sapUrMapi_PopupMenu_hoverItem.setId(getId());
        event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
        return event;
    }
    
    public void onPOPUPMENUITEMMOUSEOVER(Map data) {
    }
    
    private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
    private final IPopupMenu.SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu = new IPopupMenu.SapUrMapi_PopupMenu_showMenu();
    
    public IUREvent getPOPUPMENUITEMSELECTEvent() {
        /**
         * The item to be selected is determined by the iterator
         * - getItems().next() must be called before
         */
        event.initialize("POPUPMENUITEMSELECT");
        
        // The index comes from the shared iterator, so the item is the one last returned by
        // next(); before any next() the index is -1 and the array access throws.
        IWDMenuItem menuItem = items[itemsIterator.getCurrentIndex()];
        
        // Action items, check boxes and radio buttons attach the same immediate select call with
        // the item's ID, and only when the item is enabled for the bound context element; for a
        // disabled item the event stays initialized but has no call attached.
        if(menuItem instanceof MenuActionItem) {
            MenuActionItem actionItem = (MenuActionItem)menuItem;
            if (actionItem.getEnabled(nodeElement)) {
                sapUrMapi_PopupMenu_selectItem.setItemId(menuItem.getId());
                event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
            }
        } else if(menuItem instanceof MenuCheckBox) {
            MenuCheckBox checkBox = (MenuCheckBox)menuItem;
            if (checkBox.getEnabled(nodeElement)) {
                sapUrMapi_PopupMenu_selectItem.setItemId(menuItem.getId());
                event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
            }
        } else if(menuItem instanceof MenuRadioButton) {
            MenuRadioButton radioButton = (MenuRadioButton)menuItem;
            if (radioButton.getEnabled(nodeElement)) {
                sapUrMapi_PopupMenu_selectItem.setItemId(menuItem.getId());
                event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
            }
        } else if(menuItem instanceof Menu) {
            // A nested menu is opened on the client instead of reaching the server: the content
            // and trigger IDs come from the shared submenu item, which next() has just rebound to
            // this submenu.
            sapUrMapi_PopupMenu_showMenu.setAlignment("");
            sapUrMapi_PopupMenu_showMenu.setIdContent(theSubmenuItem.getSubMenuId());
            sapUrMapi_PopupMenu_showMenu.setIdTrigger(theSubmenuItem.getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_showMenu);
        }
        return event;
    }
    
    public void onPOPUPMENUITEMSELECT(Map data) {
    }

    
    private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
    
    public IUREvent getPOPUPMENUKEYDOWNEvent() {
        event.initialize("POPUPMENUKEYDOWN");
        sapUrMapi_PopupMenu_keyDown.setId(getId());
        event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
        return event;
    }
    
    public void onPOPUPMENUKEYDOWN(Map data) {
    }

    public IUREvent getPOPUPMENUSCROLLEvent() {
        event.initialize("POPUPMENUSCROLL");
        return event;
    }
    
    public void onPOPUPMENUSCROLL(Map data) {
    }

    /**
     * One SubmenuItem is reused for every nested menu, so its values only hold for the submenu
     * most recently reached by next().
     */
    private final SubmenuItem theSubmenuItem = new SubmenuItem(this, adapterManager);
    
    /**
     * Presents a nested menu as a popup-menu item. Its fixed flags mark it as enabled,
     * uncheckable, without icon or link, and having a submenu, while its text and text direction
     * come from the submenu element.
     */
    private static final class SubmenuItem extends AbstractAdapter implements IPopupMenuItem {
        public SubmenuItem(MenuAdapter menuAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenuItem");
            this.menuAdapter = menuAdapter;
        }

        /**
         * The IDs of the trigger of a menu item with a submenu and its submenu are correlated.
         * 
         * trigger ID: menuID.trigger
         * 
         * @see com.sap.tc.ur.controls.IPopupMenuItem#getId()
         */
        public String getId() {
            // Example: a submenu adapter ID of m1 gives the trigger ID m1.trigger, which
            // getPOPUPMENUITEMSELECTEvent sends together with m1 as the content ID.
            return new StringBuffer().append(getSubMenuId()).append(".trigger").toString();
        }
        
        private Menu getSubmenu() {
            return (Menu)_getViewElement();
        }
        
        public boolean getCanCheck() {
            return false;
        }

        public boolean getChecked() {
            return false;
        }

        public String getDisabledIconSrc() {
            return "";
        }

        public boolean getEnabled() {
            return true;
        }

        public String getEnabledIconSrc() {
            return "";
        }

        public String getGroupId() {
            return "";
        }

        public boolean getHasEllipsis() {
            return false;
        }

        public boolean getHasIcon() {
            return false;
        }
 
        public boolean getHasSeparator() {
            // Only a stored Boolean.TRUE counts; a missing or non-Boolean property reads as false.
            return Boolean.TRUE.equals(getProperty("hasSeparator"));
        }

        public boolean getHasSubMenu() {
            return true;
        }

        public boolean getIsLink() {
            return false;
        }

        public String getLinkReference() {
            return "";
        }

        public String getLinkTarget() {
            return "";
        }

        /**
         * Uses the adapter field, which the items iterator sets to the submenu's own adapter each
         * time it reaches a submenu.
         */
        public String getSubMenuId() {
            return adapter.getId();
        }

        public String getText() {
            return getSubmenu().getTitle(nodeElement);
        }

        public URForcedTextDirection getTextDirection() {
            // Passes IWDMenu.DEFAULT_TEXT_DIRECTION as the fallback argument of the conversion.
            return TextDirectionAdapter.toUR(getSubmenu().getTextDirection(nodeElement), IWDMenu.DEFAULT_TEXT_DIRECTION);
        }
        
        /**
         * Set by ItemsIterator.next(); the enclosing class reaches this private field directly.
         */
        private AbstractAdapter adapter;
        private final MenuAdapter menuAdapter;

        public String getShortcutText() {
            return "";
        }

        public boolean getSelected() {
            return false;
        }
    }

    /**
     * Returns the submenu adapters gathered while iterating. getItems does not clear the list,
     * only cleanUp does, so each further pass over a menu with submenus appends them again.
     */
    public Object getAssociatedAdapters() {    
        return submenuAdapters.toArray(new AbstractAdapter[submenuAdapters.size()]);
    }
    
    private final List submenuAdapters = new ArrayList();
    
    private final ItemsIterator itemsIterator = new ItemsIterator();
    
    /**
     * Non-static so that it reads the enclosing adapter's items, flags and node element directly;
     * an index of -1 means it stands before the first item.
     */
    private final class ItemsIterator implements IURIterator {

    	/**
    	 * Creates a new ItemsIterator object.
    	 */
    	ItemsIterator() {
    	}
    	
        public void cleanUp() {
            currentItem = null;
            index = 0;
        }
        
        /**
         * Returns {@code true} if the iteration has more elements.
         * @see com.sap.tc.ur.base.IURIterator#hasNext()
         */
        public boolean hasNext() {
            // With index -1 and three items, 0 < 3 holds, so there is a next item; at index 2, 3 <
            // 3 fails and iteration ends.
            return index + 1 < items.length;
        }
        
        /**
         * Returns the next element in the iteration. For a submenu the shared submenu item
         * is returned and the submenu's adapter is recorded as associated adapter; for any
         * other item the adapter associated with the item is returned.
         * @see com.sap.tc.ur.base.IURIterator#next()
         */
        public Object next() {
		    if(!hasNext())
                throw new NoSuchElementException();
		    // The pre-increment advances first, so the returned item and getCurrentIndex agree
		    // afterwards.
		    IWDMenuItem item = items[++index];
            if (item instanceof IWDMenu) {
                // For a nested menu the shared submenu item is pointed at it, and the submenu's
                // own adapter is stored both in the item's adapter field and in the
                // associated-adapter list.
                theSubmenuItem.setViewAndNodeElement((ViewElement)item, nodeElement, MenuAdapter.this);
                currentItem = theSubmenuItem;
                theSubmenuItem.adapter = getAdapterFor(item, nodeElement);
                submenuAdapters.add(theSubmenuItem.adapter);
            } else
               currentItem = getAdapterFor(item, nodeElement);
            // The separator flag of the current item is stored as a property on the enclosing menu
            // adapter before the item is returned.
            setProperty("hasSeparator", BooleanUtil.get(itemHasSeparator[index]));
            
            return currentItem;
        }
        
        /**
         * PLEASE NOTE: Not supported by this implementation.
         * @see com.sap.tc.ur.base.IURIterator#remove()
         */
        public void remove() {
        	// optional iterator method, not supported
        	throw new UnsupportedOperationException();
        }

        public int getCurrentIndex() {
            return index;
        }
        
        /**
         * Reports the number of non-separator items, not the raw personalized item count.
         */
        public int getLength() {
            return items.length;
        }
        
        public void reset() {
            index = -1;
        }
        
        private AbstractAdapter currentItem;
        private int index = -1;
    }
  
    /**
     * Parallel arrays built in setViewAndNodeElement: itemHasSeparator[k] tells whether separators
     * came directly before items[k].
     */
    private IWDMenuItem items[];
    private boolean[] itemHasSeparator;

    private final Mf_PopupMenu_getObj mf_PopupMenu_getObj = new Mf_PopupMenu_getObj();
    private final Mf_PopupMenu_apply mf_PopupMenu_apply = new Mf_PopupMenu_apply();
    private final Mf_PopupMenu_createItem mf_PopupMenu_createItem = new Mf_PopupMenu_createItem();
    private final Mf_PopupMenu_addItem mf_PopupMenu_addItem = new Mf_PopupMenu_addItem();
    private final Mf_PopupMenu_removeItem mf_PopupMenu_removeItem = new Mf_PopupMenu_removeItem();
    private final Mf_PopupMenu_replaceItem mf_PopupMenu_replaceItem = new Mf_PopupMenu_replaceItem();
    private final Mf_PopupMenu_getItemById mf_PopupMenu_getItemById = new Mf_PopupMenu_getItemById();
    private final Mf_PopupMenu_getItemByIdx mf_PopupMenu_getItemByIdx = new Mf_PopupMenu_getItemByIdx();
    private final Mf_PopupMenu_removeAllItems mf_PopupMenu_removeAllItems = new Mf_PopupMenu_removeAllItems();
    private final Mf_PopupMenu_getTriggeredUserData mf_PopupMenu_getTriggeredUserData = new Mf_PopupMenu_getTriggeredUserData();

    private final SapUrMapi_PopupMenu_exit sapUrMapi_PopupMenu_exit = new SapUrMapi_PopupMenu_exit();
    private final SapUrMapi_PopupMenu_drawInit sapUrMapi_PopupMenu_drawInit = new SapUrMapi_PopupMenu_drawInit();
    private final SapUrMapi_PopupMenu_hideAll sapUrMapi_PopupMenu_hideAll = new SapUrMapi_PopupMenu_hideAll();
}
