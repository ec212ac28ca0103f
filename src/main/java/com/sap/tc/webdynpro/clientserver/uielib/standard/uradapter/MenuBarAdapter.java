/*
 * Adapts a Web Dynpro menu bar to the UR menu-bar control. Binding caches the bar's personalized
 * menus, and the single Menus iterator walks them, answering the item properties for the menu at
 * its current index. Asking an item for its popup menu ID looks up that menu's adapter and records
 * it, which is how getAssociatedAdapters learns the menus' adapters. The item-level event getters
 * read the iterator's current position, so they refer to the menu the walk currently stands on.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuBar;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 
 * Adaptation of MenuBar UI-element.
 *
 * @see IMenuBar
 * @uses IndexedItemsIterator
 * 
 */
public class MenuBarAdapter extends AbstractAdapter implements IMenuBar, IAssociationEnd {

    private MenuBar menuBar;
    private final List menuAdapters = new ArrayList();
    
    public MenuBarAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "MenuBar");
    }

    /**
     * Clears the recorded menu adapters and the cached menus before the inherited clean-up, so
     * setViewAndNodeElement must run again before the next rendering.
     */
    public void cleanUp() {
        menuAdapters.clear();
        menus = null;
        theMenus.cleanUp();
        menuBar = null;
        
        super.cleanUp();
    }
    
    /**
     * @see AbstractAdapter#setViewAndNodeElement
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter adapter) {
        // The bound element must be a MenuBar; otherwise the cast fails before any state changes.
        menuBar = (MenuBar)viewElement;
        
        super.setViewAndNodeElement(menuBar, nodeElement, adapter);
        // The menus iterator is bound to the same bar and context element, so its per-item getters
        // read their values for this context.
        theMenus.setViewAndNodeElement(menuBar, nodeElement, this);
        menus = menuBar._getPersonalizedMenus();  // cache temporarily for fast get operations
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getDesign
     */
    public URMenuBarDesign getDesign() {
      // Falls back to IWDMenuBar.DEFAULT_DESIGN when the bar's design is null; a design with no UR
      // counterpart makes toUR throw IllegalArgumentException.
      return MenuBarDesignAdapter.toUR(menuBar.getDesign(nodeElement), IWDMenuBar.DEFAULT_DESIGN);
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getTooltip
     */
    public String getTooltip() {
        return menuBar.getTooltip(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getVisibility
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getWidth
     */
    public String getWidth() {
        return menuBar.getWidth(nodeElement);
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getItems
     */
    public IURIterator getItems() {
        // Resets the shared iterator; the same instance is returned on each call, so the item
        // events below refer to whatever menu it currently stands on.
        theMenus.reset();
        return theMenus;
    }

    /**
     *  @see com.sap.tc.ur.controls.IMenuBar#getMENUBARFOCUSEvent
     */
    public IUREvent getMENUBARFOCUSEvent() {
        // The focus event and both key-down events are activated through
        // activateClientEventFor508, while click and hover use activateClientEvent.
        event.initialize("MENUBARFOCUS");
        sapUrMapi_MenuBar_focus.setId(getId());
        event.activateClientEventFor508(sapUrMapi_MenuBar_focus);
        return event;
    }

    public void onMENUBARFOCUS(Map parameters) {
    }

    /** 
     *  @see com.sap.tc.ur.controls.IMenuBar#getMENUBARITEMCLICKEvent
     */
    public IUREvent getMENUBARITEMCLICKEvent() {
        event.initialize("MENUBARITEMCLICK");        
        
        // Reading getPopupMenuId here also records that menu's adapter in menuAdapters as a side
        // effect.
        sapUrMapi_MenuBarItem_click.setItemId(theMenus.getId());
        sapUrMapi_MenuBarItem_click.setPopupId(theMenus.getPopupMenuId());
        event.activateClientEvent(sapUrMapi_MenuBarItem_click);
        
        return event;
    }
    
    public void onMENUBARITEMCLICK(Map params) {
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getMENUBARITEMKEYDOWNEvent
     */
    public IUREvent getMENUBARITEMKEYDOWNEvent() {
        event.initialize("MENUBARITEMKEYDOWN");        
        
        // Unlike the click event, key-down also passes the current index of the menu within the
        // bar.
        sapUrMapi_MenuBarItem_keyDown.setCurrentIndex(theMenus.getCurrentIndex());
        sapUrMapi_MenuBarItem_keyDown.setItemId(theMenus.getId());
        sapUrMapi_MenuBarItem_keyDown.setPopupId(theMenus.getPopupMenuId());
        
        event.activateClientEventFor508(sapUrMapi_MenuBarItem_keyDown);
        return event;
    }
    
	public void onMENUBARITEMKEYDOWN(Map params) {		
    }
    
    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getMENUBARITEMMOUSEOUTEvent
     */
    public IUREvent getMENUBARITEMMOUSEOUTEvent() {
        event.initialize("MENUBARITEMMOUSEOUT");
        // Mouse-out and mouse-over share one hover call object filled with the same item ID; only
        // the event name differs.
        sapUrMapi_MenuBar_hover.setItemId(theMenus.getId());
        event.activateClientEvent(sapUrMapi_MenuBar_hover);
        return event;
    }

    public void onMENUBARITEMMOUSEOUT(Map data) {
    }
    
    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getMENUBARITEMMOUSEOVEREvent
     */
    public IUREvent getMENUBARITEMMOUSEOVEREvent() {
        event.initialize("MENUBARITEMMOUSEOVER");
        sapUrMapi_MenuBar_hover.setItemId(theMenus.getId());
        event.activateClientEvent(sapUrMapi_MenuBar_hover);
        return event;
    }

    public void onMENUBARITEMMOUSEOVER(Map data) {
    }

    /**
     * @see com.sap.tc.ur.controls.IMenuBar#getMENUBARITEMRIGHTCLICKEvent
     */
    public IUREvent getMENUBARITEMRIGHTCLICKEvent() {
        // No client call is attached; the event is only initialized under its name.
        event.initialize("MENUBARITEMRIGHTCLICK");
        return event;
    }
    
    public void onMENUBARITEMRIGHTCLICK(Map data) {
    }
    
    /**
     *  @see com.sap.tc.ur.controls.IMenuBar#getMENUBARKEYDOWNEvent
     */
    public IUREvent getMENUBARKEYDOWNEvent() {
        event.initialize("MENUBARKEYDOWN");
        // Bar-level key-down identifies the whole bar by this adapter's ID, not by an item ID.
        sapUrMapi_MenuBar_keyDown.setMenuId(getId());
        event.activateClientEventFor508(sapUrMapi_MenuBar_keyDown);
        return event;
    }
    
    public void onMENUBARKEYDOWN(Map data) {
    }
    
    /**
     * Static nested iterator that also serves as the menu-bar item: its getters answer for the
     * menu at the current index and reach the cached array through theAdapter.
     */
    private static final class Menus extends IndexedItemsIterator implements IMenuBarItem {
        public Menus(MenuBarAdapter adapter, IAdapterManager adapterManager) {
            super(adapterManager, "MenuBarItem");
            theAdapter = adapter;
        }
        
        /** Note, the view element ID should be used as menu/item ID on client side, too.
         *  @see MenuBar#getId()
         */
        public String getId() {
            // Uses the client UI-element ID computed for the current index.
            return getClientUIElementId(getCurrentIndex());
        }
        
        protected int doReset() {
            // The reset hook answers with the number of cached menus, so setViewAndNodeElement
            // must have cached them first.
            return theAdapter.menus.length;  
        }
        
        public Menu getCurrentMenu() {
            // The cast to Menu assumes every personalized menu of the bar is a Menu instance.
            return (Menu)theAdapter.menus[getCurrentIndex()];
        }
        
        public String getCaption() {
            Menu menu = getCurrentMenu();
            return menu.getTitle(nodeElement);
        }

        public boolean getEnabled() {
            Menu menu = getCurrentMenu();
            return menu.getEnabled(nodeElement);
        }

        public String getPopupMenuId() {
            // we use the individual menu as a view element
            AbstractAdapter adapter = getAdapterFor(getCurrentMenu(), nodeElement);
            theAdapter.menuAdapters.add(adapter);
            return adapter.getId();
        }

        public URForcedTextDirection getTextDirection() {
            Menu menu = getCurrentMenu();
            return TextDirectionAdapter.toUR(menu.getTextDirection(nodeElement), IWDMenu.DEFAULT_TEXT_DIRECTION);
        }

        public String getTooltip() {
            return "";
        }
        
        private final MenuBarAdapter theAdapter;
    }
    
    public Object getAssociatedAdapters() {
        // Returns the menu adapters recorded by getPopupMenuId, as an array in the order they were
        // requested.
        return menuAdapters.toArray(new AbstractAdapter[menuAdapters.size()]);
    }
    
    private final Menus theMenus = new Menus(this, adapterManager);
    private IWDMenu[] menus;
    
    private final IMenuBar.SapUrMapi_MenuBar_hover sapUrMapi_MenuBar_hover = new IMenuBar.SapUrMapi_MenuBar_hover();
    private final IMenuBar.SapUrMapi_MenuBar_keyDown sapUrMapi_MenuBar_keyDown = new IMenuBar.SapUrMapi_MenuBar_keyDown();
    private final IMenuBar.SapUrMapi_MenuBarItem_keyDown sapUrMapi_MenuBarItem_keyDown = new IMenuBar.SapUrMapi_MenuBarItem_keyDown();
    private final IMenuBar.SapUrMapi_MenuBarItem_click sapUrMapi_MenuBarItem_click = new IMenuBar.SapUrMapi_MenuBarItem_click();
    private final IMenuBar.SapUrMapi_MenuBar_focus sapUrMapi_MenuBar_focus = new IMenuBar.SapUrMapi_MenuBar_focus();
}
