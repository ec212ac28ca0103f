/*
 * Adapts a TabStrip view element to the ITabStrip rendering interface. On bind it snapshots the
 * visible tabs in personalized order and works out the selected and first-scrolled positions
 * within that snapshot. Three helpers read the snapshot through the enclosing adapter: Tabs
 * iterates the tab items for rendering, ItemJumper is a popup menu listing every visible tab, and
 * JumperItem iterates that menu's entries. Each get...Event method fills the inherited event with
 * a client-script descriptor and an activation mode, and the matching on... method handles the
 * request that comes back. Selections from the strip and from the popup both end in onTabSelect,
 * which may switch the selected tab and fires the strip's select action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabStripSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Also an association end: getAssociatedAdapters hands out the item-jumper popup, and the
 * popup-menu handlers below forward to it.
 */
public class TabStripAdapter extends AbstractAdapter implements ITabStrip, IAssociationEnd
{
    private TabStrip tabStrip;
    /**
     * Client-script descriptors kept for the adapter's lifetime; the event getters that use one
     * refill its ids just before attaching it, so it holds whatever the last such call set.
     */
    private final ITabStrip.SapUrMapi_TabStrip_processTabStrips sapUrMapi_TabStrip_processTabStrips = new ITabStrip.SapUrMapi_TabStrip_processTabStrips();
    private final ITabStrip.SapUrMapi_TabStrip_RegisterCreate sapUrMapi_TabStrip_RegisterCreate = new ITabStrip.SapUrMapi_TabStrip_RegisterCreate();
    private final ITabStrip.SapUrMapi_TabStrip_create sapUrMapi_TabStrip_create = new ITabStrip.SapUrMapi_TabStrip_create();
    private final ITabStrip.SapUrMapi_TabStrip_getSelectedItemId sapUrMapi_TabStrip_getSelectedItemId = new ITabStrip.SapUrMapi_TabStrip_getSelectedItemId();
    private final ITabStrip.SapUrMapi_TabStrip_focusItem sapUrMapi_TabStrip_focusItem = new ITabStrip.SapUrMapi_TabStrip_focusItem();
    private final ITabStrip.SapUrMapi_TabStrip_enter sapUrMapi_TabStrip_enter = new ITabStrip.SapUrMapi_TabStrip_enter();
    private final ITabStrip.SapUrMapi_TabStrip_setActiveItem sapUrMapi_TabStrip_setActiveItem = new ITabStrip.SapUrMapi_TabStrip_setActiveItem();
    private final ITabStrip.SapUrMapi_TabStrip_keySelect sapUrMapi_TabStrip_keySelect = new ITabStrip.SapUrMapi_TabStrip_keySelect();
    private final ITabStrip.SapUrMapi_skip sapUrMapi_skip = new ITabStrip.SapUrMapi_skip();
    private final ITabStrip.Ur_TS_oadi ur_TS_oadi = new ITabStrip.Ur_TS_oadi();
    private final ITabStrip.Ur_IScr_toNextItem ur_IScr_toNextItem = new ITabStrip.Ur_IScr_toNextItem();
    private final ITabStrip.Ur_IScr_toPrevItem ur_IScr_toPrevItem = new ITabStrip.Ur_IScr_toPrevItem();
    private final ITabStrip.Ur_TS_cl ur_TS_cl = new ITabStrip.Ur_TS_cl();
    private final ITabStrip.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new ITabStrip.SapUrMapi_Paginator_click();
    private final ITabStrip.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new ITabStrip.SapUrMapi_Paginator_navBegin();
    private final ITabStrip.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new ITabStrip.SapUrMapi_Paginator_navEnd();
    private final ITabStrip.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new ITabStrip.SapUrMapi_Paginator_navPrevPage();
    private final ITabStrip.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new ITabStrip.SapUrMapi_Paginator_navNextPage();
    private final ITabStrip.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new ITabStrip.SapUrMapi_Paginator_navPrev();
    private final ITabStrip.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new ITabStrip.SapUrMapi_Paginator_navNext();
    private final ITabStrip.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new ITabStrip.SapUrMapi_Paginator_showMenu();
    private final ITabStrip.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new ITabStrip.SapUrMapi_Paginator_keydown();
    private final ITabStrip.SapUrMapi_TabStripItem_keydown sapUrMapi_TabStripItem_keydown = new ITabStrip.SapUrMapi_TabStripItem_keydown();

    /**
     * Field initializers run after the super constructor call, so adapterManager here holds
     * whatever the AbstractAdapter constructor left in it; all three helpers hold a back-reference
     * to this adapter and read its visibleTabs.
     */
    private final ItemJumper theItemJumper = new ItemJumper(this, adapterManager);
    private final JumperItem theJumperItem = new JumperItem(this, adapterManager);
    private final Tabs theTabs = new Tabs(this, adapterManager);

    /**
     * Only passes the manager and the name string to the base; nothing is usable until
     * setViewAndNodeElement binds an element.
     */
    public TabStripAdapter(IAdapterManager adapterManager)
    {
        super(adapterManager, "TabStrip");
    }

    /**
     * The indices must go back to 0 here because setViewAndNodeElement only overwrites them when
     * it finds a matching tab id, so stale positions from a previous bind would otherwise survive.
     * The helpers are cleaned before tabStrip is nulled.
     */
    public void cleanUp()
    {
        firstVisibleTab = 0;
        selectedIndex = 0;
        visibleTabs = null;
        theItemJumper.cleanUp();
        theJumperItem.cleanUp();
        theTabs.cleanUp();
        tabStrip = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // tabStrip is assigned before the super call and before the helpers are bound, so any of
        // them that reads it during binding already sees the new element.
        tabStrip = (TabStrip) viewElement;
        super.setViewAndNodeElement(tabStrip, nodeElement, parent);
        // Each helper is bound to the strip itself with this adapter as parent; Tabs rebinds
        // itself to each tab later in doNext.
        theItemJumper.setViewAndNodeElement(tabStrip, nodeElement, this);
        theJumperItem.setViewAndNodeElement(tabStrip, nodeElement, this);
        theTabs.setViewAndNodeElement(tabStrip, nodeElement, this);
        // Captured once per bind; Tabs.getEnabled combines it with each tab's own flag.
        enabled = tabStrip.getEnabled(nodeElement);
        List visibleTabList = new ArrayList();
        // Builds the visible snapshot. For example, personalized tabs A, B(hidden), C, D with
        // first-visible id D give visibleTabs [A, C, D] and firstVisibleTab 2, a position in the
        // snapshot rather than among all tabs.
        Iterator it = tabStrip._iteratePersonalizedTabs();
        while (it.hasNext()) {
            Tab tab = (Tab) it.next();
            if (tab.getVisible(nodeElement)) {
                visibleTabList.add(tab);
                // Calling equals on the tab id means a null first-visible id simply never matches,
                // leaving firstVisibleTab unchanged.
                if (tab.getId().equals(tabStrip._getFirstVisibleTab())) {
                    firstVisibleTab = visibleTabList.size() - 1;
                }
            }
        }
        visibleTabs = new Tab[visibleTabList.size()];
        visibleTabList.toArray(visibleTabs);
        // If the selected id is null or names no visible tab, selectedIndex keeps its previous
        // value, which is 0 after cleanUp or construction.
        String selectedTab = tabStrip.getSelectedTab();
        if (selectedTab != null) {
            for (int i = 0; i < visibleTabs.length; i++) {
                if (selectedTab.equals(visibleTabs[i].getId())) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        // Pulls the scroll start back so the selected tab is inside the scrolled window. With
        // visibleTabs [A, C, D], selectedIndex 1 and firstVisibleTab 2, firstVisibleTab becomes 1;
        // a selection after the start leaves it alone.
        if (selectedIndex < firstVisibleTab) {
            firstVisibleTab = selectedIndex;
        }
    }

    public String getAccessibilityDescription()
    {
        // The description is only passed on when is508() holds; otherwise the renderer gets an
        // empty string.
        if (is508()) {
            return tabStrip.getAccessibilityDescription(nodeElement);
        }
        return "";
    }

    /**
     * The selected tab's position in visibleTabs, not in the strip's full tab list.
     */
    public int getCurrentIndex()
    {
        return selectedIndex;
    }

    public boolean getExactTabAlignment()
    {
        // True only for EXACT alignment; this choice also decides whether Tabs.getContent renders
        // every tab's content and how getTABCHANGEEvent activates.
        return tabStrip.getTabAlignment(nodeElement) == WDTabAlignment.EXACT;
    }

    public int getFirstVisibleItemIdx()
    {
        // Position within visibleTabs as fixed up by setViewAndNodeElement, so it never lies after
        // selectedIndex.
        return firstVisibleTab;
    }

    /**
     * Alignment and scrolling are fixed here rather than read from the element.
     */
    public URCellHAlign getHAlign()
    {
        return URCellHAlign.LEFT;
    }

    public String getHeight()
    {
        return tabStrip.getHeight(nodeElement);
    }

    public boolean getScroll()
    {
        return true;
    }

    public String getTooltip()
    {
        return tabStrip.getTooltip(nodeElement);
    }

    public URCellVAlign getVAlign()
    {
        return URCellVAlign.TOP;
    }

    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }

    public String getWidth()
    {
        return tabStrip.getWidth(nodeElement);
    }

    /**
     * Restarts the single shared Tabs iterator on every call, so one iteration must finish before
     * getItems is called again.
     */
    public IURIterator getItems()
    {
        theTabs.reset();
        return theTabs;
    }

    /**
     * Client-only event: the script is pointed at this strip and, through setMenuId, at the
     * ItemJumper popup, whose id is built from Integer.MAX_VALUE.
     */
    public IUREvent getITEMJUMPEREvent()
    {
        event.initialize("ITEMJUMPER");
        sapUrMapi_Paginator_showMenu.setConId(getId());
        sapUrMapi_Paginator_showMenu.setId("");
        sapUrMapi_Paginator_showMenu.setMenuId(theItemJumper.getId());
        event.activateClientEvent(sapUrMapi_Paginator_showMenu);
        return event;
    }

    public void onITEMJUMPER(Map parameters)
    {
    }

    public IUREvent getITEMJUMPERCLICKEvent()
    {
        event.initialize("ITEMJUMPERCLICK");
        return event;
    }
    
    /**
     * A server event with no action attached; the client script supplies FirstVisibleItemIdx,
     * which onNAVIGATEITEMNEXT reads.
     */
    public IUREvent getNAVIGATEITEMNEXTEvent()
    {
        event.initialize("NAVIGATEITEMNEXT");
        sapUrMapi_Paginator_navNext.setConId(getId());
        sapUrMapi_Paginator_navNext.setId("");
        event.activateServerEvent(null, sapUrMapi_Paginator_navNext);
        return event;
    }

    /**
     * The index points into the visibleTabs snapshot from the last bind. The tab id is stored
     * rather than the number, and setViewAndNodeElement turns it back into a position. A missing
     * or non-numeric parameter makes parseInt throw.
     */
    public void onNAVIGATEITEMNEXT(Map parameters)
    {
        int index = Integer.parseInt((String) parameters.get("FirstVisibleItemIdx"));
        tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
    }

    public IUREvent getNAVIGATEITEMPREVIOUSEvent()
    {
        event.initialize("NAVIGATEITEMPREVIOUS");
        sapUrMapi_Paginator_navPrev.setConId(getId());
        sapUrMapi_Paginator_navPrev.setId("");
        event.activateServerEvent(null, sapUrMapi_Paginator_navPrev);
        return event;
    }

    /**
     * Same handling as onNAVIGATEITEMNEXT; both directions just record the tab the client now
     * shows first.
     */
    public void onNAVIGATEITEMPREVIOUS(Map parameters)
    {
        int index = Integer.parseInt((String) parameters.get("FirstVisibleItemIdx"));
        tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
    }

    /**
     * These paging events are initialized but never activated, and their handlers below are empty.
     */
    public IUREvent getNAVIGATEPAGEENDEvent()
    {
        event.initialize("NAVIGATEPAGEEND");
        return event;
    }

    public void onNAVIGATEPAGEEND(Map parameters)
    {
    }

    public IUREvent getNAVIGATEPAGENEXTEvent()
    {
        event.initialize("NAVIGATEPAGENEXT");
        return event;
    }

    public void onNAVIGATEPAGENEXT(Map parameters)
    {
    }

    public IUREvent getNAVIGATEPAGEPREVIOUSEvent()
    {
        event.initialize("NAVIGATEPAGEPREVIOUS");
        return event;
    }

    public void onNAVIGATEPAGEPREVIOUS(Map parameters)
    {
    }

    public IUREvent getNAVIGATEPAGETOPEvent()
    {
        event.initialize("NAVIGATEPAGETOP");
        return event;
    }

    public void onNAVIGATEPAGETOP(Map parameters)
    {
    }

    /**
     * The paginator click and keydown scripts are attached through activateClientEventFor508;
     * their server handlers do nothing.
     */
    public IUREvent getPAGINATORCLICKEvent()
    {
        event.initialize("PAGINATORCLICK");
        sapUrMapi_Paginator_click.setConId(getId());
        sapUrMapi_Paginator_click.setId("");
        event.activateClientEventFor508(sapUrMapi_Paginator_click);
        return event;
    }

    public void onPAGINATORCLICK(Map parameters)
    {
    }

    public IUREvent getPAGINATORKEYDOWNEvent()
    {
        event.initialize("PAGINATORKEYDOWN");
        sapUrMapi_Paginator_keydown.setConId(getId());
        sapUrMapi_Paginator_keydown.setId("");
        event.activateClientEventFor508(sapUrMapi_Paginator_keydown);
        return event;
    }

    public void onPAGINATORKEYDOWN(Map parameters)
    {
    }

    public IUREvent getPAGINPUTFIELDCHANGEEvent()
    {
        event.initialize("PAGINPUTFIELDCHANGE");
        return event;
    }

    public void onPAGINPUTFIELDCHANGE(Map parameters)
    {
    }

    public IUREvent getPAGINPUTFIELDKEYDOWNEvent()
    {
        event.initialize("PAGINPUTFIELDKEYDOWN");
        return event;
    }

    public void onPAGINPUTFIELDKEYDOWN(Map parameters)
    {
    }

    /**
     * The skip script is keyed by the strip id alone.
     */
    public IUREvent getSKIPCONTAINEREvent()
    {
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map parameters)
    {
    }

    /**
     * Must be called while the Tabs iterator sits on the tab being rendered, because the script
     * index and the tab checked here both come from theTabs.getCurrentIndex().
     */
    public IUREvent getTABCHANGEEvent()
    {
        event.initialize("TABCHANGE");
        sapUrMapi_TabStrip_setActiveItem.setId(getId());
        sapUrMapi_TabStrip_setActiveItem.setIdx(theTabs.getCurrentIndex());
        Tab newActiveTab = visibleTabs[theTabs.getCurrentIndex()];
        // For a disabled tab the event is returned without any activation.
        if (newActiveTab.getEnabled(nodeElement)) {
            // With EXACT alignment every tab's content is rendered (see Tabs.getContent), so the
            // client can switch with setActiveItem and then raise the onSelect action.
            if (tabStrip.getTabAlignment(nodeElement) == WDTabAlignment.EXACT) {
                event.activateServerEvent(tabStrip.getOnSelect(), sapUrMapi_TabStrip_setActiveItem);
            }
            else {
                // Otherwise only the selected tab's content was rendered, so switching needs an
                // immediate server round trip.
                event.activateImmediateServerEvent();
            }
        }
        return event;
    }

    /**
     * NewActiveIndex is a position in visibleTabs; a missing value makes parseInt throw.
     */
    public void onTABCHANGE(Map parameters)
    {
        int newActiveIndex = Integer.parseInt((String) parameters.get("NewActiveIndex"));
        onTabSelect(newActiveIndex);
    }

    public IUREvent getTABCLKEvent()
    {
        event.initialize("TABCLK");
        ur_TS_cl.setId(getId());
        event.activateClientEvent(ur_TS_cl);
        return event;
    }

    public void onTABCLK(Map parameters)
    {
    }

    /**
     * Like getTABCHANGEEvent this reads the Tabs iterator position, so it belongs to rendering of
     * one tab; the tab count is the visible count.
     */
    public IUREvent getTABKEYSELECTEvent()
    {
        event.initialize("TABKEYSELECT");
        sapUrMapi_TabStrip_keySelect.setId(getId());
        sapUrMapi_TabStrip_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
        sapUrMapi_TabStrip_keySelect.setTabCount(visibleTabs.length);
        event.activateClientEventFor508(sapUrMapi_TabStrip_keySelect);
        return event;
    }

    public void onTABKEYSELECT(Map parameters)
    {
    }

    public IUREvent getTABSTRIPCREATEEvent()
    {
        event.initialize("TABSTRIPCREATE");
        return event;
    }

    public void onTABSTRIPCREATE(Map parameters)
    {
    }

    public IUREvent getTABSTRIPENTEREvent()
    {
        event.initialize("TABSTRIPENTER");
        sapUrMapi_TabStrip_enter.setId(getId());
        event.activateClientEventFor508(sapUrMapi_TabStrip_enter);
        return event;
    }

    public void onTABSTRIPENTER(Map parameters)
    {
    }

    /**
     * This script is keyed by the strip id through setTabStripId rather than setId.
     */
    public IUREvent getTABSTRIPITEMKEYDOWNEvent()
    {
        event.initialize("TABSTRIPITEMKEYDOWN");
        sapUrMapi_TabStripItem_keydown.setTabStripId(getId());
        event.activateClientEventFor508(sapUrMapi_TabStripItem_keydown);
        return event;
    }

    public void onTABSTRIPITEMKEYDOWN(Map parameters)
    {
    }

    public IUREvent getTABSTRIPITEMCLOSEEvent()
    {
        event.initialize("TABSTRIPITEMCLOSE");
        return event;
    }

    public void onTABSTRIPITEMCLOSE(Map parameters)
    {
    }

    public IUREvent getTABSTRIPONAFTERDRAWITEMEvent()
    {
        event.initialize("TABSTRIPONAFTERDRAWITEM");
        ur_TS_oadi.setId(getId());
        event.activateClientEventFor508(ur_TS_oadi);
        return event;
    }

    public void onTABSTRIPONAFTERDRAWITEM(Map parameters)
    {
    }

    /**
     * Popup menu listing every visible tab. It holds no tab state of its own; it reads the strip
     * adapter's state and iterates its entries through the shared JumperItem.
     */
    private static final class ItemJumper extends AbstractAdapter implements IPopupMenu
    {
        private final SapUrMapi_PopupMenu_exit sapUrMapi_PopupMenu_exit;
        private final SapUrMapi_PopupMenu_drawInit sapUrMapi_PopupMenu_drawInit;
        private final SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu;
        private final SapUrMapi_PopupMenu_hideAll sapUrMapi_PopupMenu_hideAll;
        private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown;
        private final Ur_PopupMenu_click ur_PopupMenu_click;
        private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem;
        private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem;
        private final Mf_PopupMenu_getObj mf_PopupMenu_getObj;
        private final Mf_PopupMenu_apply mf_PopupMenu_apply;
        private final Mf_PopupMenu_createItem mf_PopupMenu_createItem;
        private final Mf_PopupMenu_addItem mf_PopupMenu_addItem;
        private final Mf_PopupMenu_removeItem mf_PopupMenu_removeItem;
        private final Mf_PopupMenu_replaceItem mf_PopupMenu_replaceItem;
        private final Mf_PopupMenu_getItemById mf_PopupMenu_getItemById;
        private final Mf_PopupMenu_getItemByIdx mf_PopupMenu_getItemByIdx;
        private final Mf_PopupMenu_removeAllItems mf_PopupMenu_removeAllItems;
        private final Mf_PopupMenu_getTriggeredUserData mf_PopupMenu_getTriggeredUserData;

        private final TabStripAdapter tabStripAdapter;

        public ItemJumper(TabStripAdapter tabStripAdapter, IAdapterManager adapterManager)
        {
            super(adapterManager, "PopupMenu");
            this.tabStripAdapter = tabStripAdapter;
            sapUrMapi_PopupMenu_exit = new IPopupMenu.SapUrMapi_PopupMenu_exit();
            sapUrMapi_PopupMenu_drawInit = new IPopupMenu.SapUrMapi_PopupMenu_drawInit();
            sapUrMapi_PopupMenu_showMenu = new IPopupMenu.SapUrMapi_PopupMenu_showMenu();
            sapUrMapi_PopupMenu_hideAll = new IPopupMenu.SapUrMapi_PopupMenu_hideAll();
            sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
            ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();
            sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
            sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
            mf_PopupMenu_getObj = new IPopupMenu.Mf_PopupMenu_getObj();
            mf_PopupMenu_apply = new IPopupMenu.Mf_PopupMenu_apply();
            mf_PopupMenu_createItem = new IPopupMenu.Mf_PopupMenu_createItem();
            mf_PopupMenu_addItem = new IPopupMenu.Mf_PopupMenu_addItem();
            mf_PopupMenu_removeItem = new IPopupMenu.Mf_PopupMenu_removeItem();
            mf_PopupMenu_replaceItem = new IPopupMenu.Mf_PopupMenu_replaceItem();
            mf_PopupMenu_getItemById = new IPopupMenu.Mf_PopupMenu_getItemById();
            mf_PopupMenu_getItemByIdx = new IPopupMenu.Mf_PopupMenu_getItemByIdx();
            mf_PopupMenu_removeAllItems = new IPopupMenu.Mf_PopupMenu_removeAllItems();
            mf_PopupMenu_getTriggeredUserData = new IPopupMenu.Mf_PopupMenu_getTriggeredUserData();
        }

        public String getId()
        {
            // Integer.MAX_VALUE is the id slot for the menu itself; the entries use MAX_VALUE - 1
            // and downwards, so they do not collide with it.
            return getClientUIElementId(Integer.MAX_VALUE);
        }

        public int getFirstVisibleItemIdx()
        {
            // Delegates, so the menu follows the strip's scroll position.
            return tabStripAdapter.getFirstVisibleItemIdx();
        }

        public int getMaxVisibleItems()
        {
            return 0;
        }

        /**
         * Returns the shared JumperItem without resetting it; resetting is left to the iterator's
         * own handling.
         */
        public IURIterator getItems()
        {
            return tabStripAdapter.theJumperItem;
        }

        public IUREvent getPOPUPMENUCLICKEvent()
        {
            event.initialize("POPUPMENUCLICK");
            ur_PopupMenu_click.setId(getId());
            event.activateClientEvent(ur_PopupMenu_click);
            return event;
        }

        public void onPOPUPMENUCLICK(Map parameters)
        {
        }

        public IUREvent getPOPUPMENUITEMLINKCLICKEvent()
        {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }

        public void onPOPUPMENUITEMLINKCLICK(Map parameters)
        {
        }

        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent()
        {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            sapUrMapi_PopupMenu_hoverItem.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
            return event;
        }

        public void onPOPUPMENUITEMMOUSEOVER(Map parameters)
        {
        }

        /**
         * Reads the JumperItem's current entry, so it has to be requested while the menu entries
         * are being iterated; a disabled tab's entry gets no activation.
         */
        public IUREvent getPOPUPMENUITEMSELECTEvent()
        {
            event.initialize("POPUPMENUITEMSELECT");
            if (tabStripAdapter.theJumperItem.getEnabled()) {
                event.activateImmediateServerEvent();
            }
            return event;
        }

        public void onPOPUPMENUITEMSELECT(Map parameters)
        {
            // jumper item indices count down from Integer.MAX_VALUE - 1, map back to the tab index
            int newActiveIndex = Integer.parseInt((String) parameters.get("_Index"));
            // For example, the entry for tab 2 has id slot MAX_VALUE - 3, and MAX_VALUE -
            // (MAX_VALUE - 3) - 1 gives back 2.
            tabStripAdapter.onTabSelect(Integer.MAX_VALUE - newActiveIndex - 1);
        }

        public IUREvent getPOPUPMENUKEYDOWNEvent()
        {
            event.initialize("POPUPMENUKEYDOWN");
            sapUrMapi_PopupMenu_keyDown.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
            return event;
        }

        public void onPOPUPMENUKEYDOWN(Map parameters)
        {
        }

        public IUREvent getPOPUPMENUSCROLLEvent()
        {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }

        public void onPOPUPMENUSCROLL(Map parameters)
        {
        }
    }

    /**
     * Iterator over the popup entries, one per visible tab, in visibleTabs order.
     */
    private static final class JumperItem extends IndexedItemsIterator implements IPopupMenuItem
    {
        private final TabStripAdapter tabStripAdapter;

        public JumperItem(TabStripAdapter tabStripAdapter, IAdapterManager adapterManager)
        {
            super(adapterManager, "PopupMenuItem");
            this.tabStripAdapter = tabStripAdapter;
        }

        public String getId()
        {
            // Counts down from MAX_VALUE - 1: entry 0 gets MAX_VALUE - 1, entry 1 gets MAX_VALUE -
            // 2, and so on, below the menu's own MAX_VALUE slot.
            return getClientUIElementId(Integer.MAX_VALUE - getCurrentIndex() - 1);
        }

        protected int doReset()
        {
            // The entry count equals the visible tab count; with no visible tabs the menu is
            // empty.
            return tabStripAdapter.visibleTabs.length;
        }

        public boolean getCanCheck()
        {
            return true;
        }

        public boolean getChecked()
        {
            // Exactly one entry is checked, the one at the selected tab's position.
            return getCurrentIndex() == tabStripAdapter.getCurrentIndex();
        }

        public String getDisabledIconSrc()
        {
            return "";
        }

        public boolean getEnabled()
        {
            // Reads only the current tab's own enabled flag.
            return tabStripAdapter.visibleTabs[getCurrentIndex()].getEnabled(nodeElement);
        }

        public String getEnabledIconSrc()
        {
            return "";
        }

        public String getGroupId()
        {
            return "";
        }

        public boolean getHasEllipsis()
        {
            return false;
        }

        public boolean getHasIcon()
        {
            return false;
        }

        public boolean getHasSeparator()
        {
            return false;
        }

        public boolean getHasSubMenu()
        {
            return false;
        }

        public boolean getIsLink()
        {
            return false;
        }

        public String getLinkReference()
        {
            return "";
        }

        public String getLinkTarget()
        {
            return "";
        }

        public String getSubMenuId()
        {
            return "";
        }

        public String getText()
        {
            // Uses the tab header's text, or the entry's position as a string when the tab has no
            // header; for example "2" for the third visible tab.
            IWDCaption caption = tabStripAdapter.visibleTabs[getCurrentIndex()].getHeader();
            return caption != null ? caption.getText() : String.valueOf(getCurrentIndex());
        }

        public URForcedTextDirection getTextDirection()
        {
            return URForcedTextDirection.INHERIT;
        }

        public String getShortcutText() {
            return "";
        }

        public boolean getSelected() {
            return false;
        }
    }

    /**
     * Iterator over visibleTabs that also serves as the item adapter for whichever tab it
     * currently points at. Each getter describes currentTab, so it may only be called after next
     * has positioned the iterator.
     */
    private static final class Tabs extends IndexedItemsIterator implements ITabStripItem
    {
        private final TabStripAdapter tabStripAdapter;
        private Tab currentTab;

        public Tabs(TabStripAdapter tabStripAdapter, IAdapterManager adapterManager)
        {
            super(adapterManager, "TabStripItem");
            this.tabStripAdapter = tabStripAdapter;
        }

        public void cleanUp()
        {
            // Drops the tab reference so the iterator does not keep a view element alive between
            // binds.
            currentTab = null;
            super.cleanUp();
        }

        protected int doReset()
        {
            // The item count is taken from the snapshot at reset time; rebinding the strip without
            // a reset would leave the count stale.
            return tabStripAdapter.visibleTabs.length;
        }

        protected void doNext(int index)
        {
            // Rebinding the iterator to the tab, with the strip adapter as parent, makes
            // getAdapterFor and the tab's bound properties resolve for this tab.
            currentTab = tabStripAdapter.visibleTabs[index];
            setViewAndNodeElement(currentTab, nodeElement, tabStripAdapter);
        }

        public String getId()
        {
            // Uses the tab's own id, unlike JumperItem's counted-down slots.
            return currentTab.getId();
        }

        public String getCaption()
        {
            // The header is cast to Caption to reach the node-element-bound getText; with no
            // header the caption is empty.
            Caption titleCaption = (Caption) currentTab.getHeader();
            return titleCaption != null ? titleCaption.getText(nodeElement) : "";
        }

        public String getDefaultButtonId()
        {
            return "";
        }

        public boolean getEnabled()
        {
            // A tab is enabled only when both the strip and the tab are enabled.
            return tabStripAdapter.enabled && currentTab.getEnabled(nodeElement);
        }

        public boolean getHasContentPadding()
        {
            return currentTab.getHasContentPadding();
        }

        public boolean getHasTitleCaption()
        {
            return currentTab.getHeader() != null;
        }

        public boolean getHasToolbar()
        {
            return currentTab.getToolBar() != null;
        }

        public String getHeight()
        {
            // Width and height come straight from the strip, so all tab items share them.
            return tabStripAdapter.tabStrip.getHeight();
        }

        public int getIndex()
        {
            // Position in visibleTabs, the same numbering that TABCHANGE and NavigateItem requests
            // send back.
            return getCurrentIndex();
        }

        public boolean getIsTextCaption()
        {
            return false;
        }

        public boolean getIsClosable()
        {
            return false;
        }

        public URScrollingMode getScrollingMode()
        {
            return URScrollingMode.NONE;
        }

        public URForcedTextDirection getTextDirection()
        {
            Caption titleCaption = (Caption) currentTab.getHeader();
            // Without a header the direction is INHERIT; otherwise the caption's direction is
            // converted with the abstract caption default as the fallback.
            return titleCaption != null ? TextDirectionAdapter.toUR(titleCaption.getTextDirection(), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION) : URForcedTextDirection.INHERIT;
        }

        public String getTooltip()
        {
            Caption titleCaption = (Caption) currentTab.getHeader();
            return titleCaption != null ? titleCaption.getTooltip(nodeElement) : "";
        }

        public String getWidth()
        {
            return tabStripAdapter.tabStrip.getWidth();
        }

        public Object getCaptionContent()
        {
            return null;
        }

        public ICaption getTitleCaption()
        {
            // The adapter is cast to CaptionAdapter to mark it as not nested; when the tab has no
            // header, null is returned unchanged.
            CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(currentTab.getHeader(), nodeElement);
            if (titleCaption != null) {
                titleCaption.setNested(false);
            }
            return titleCaption;
        }

        public Object getContent()
        {
            // Content is rendered for every tab under EXACT alignment, otherwise only for the
            // selected tab. For example, with selectedIndex 1 and non-EXACT alignment, tabs 0 and
            // 2 return null and tab 1 returns its content adapter.
            return tabStripAdapter.tabStrip.getTabAlignment(nodeElement) != WDTabAlignment.EXACT && getCurrentIndex() != tabStripAdapter.selectedIndex ? null : getAdapterFor(currentTab.getContent(), nodeElement);
        }

        public IToolbar getToolbar()
        {
            // Cast straight to IToolbar; getHasToolbar tells the renderer whether one exists.
            return (IToolbar) getAdapterFor(currentTab.getToolBar(), nodeElement);
        }
    }

    /**
     * Popup-menu requests for this adapter are forwarded to ItemJumper, where only the item select
     * does real work.
     */
    public void onPOPUPMENUCLICK(Map parameters)
    {
        theItemJumper.onPOPUPMENUCLICK(parameters);
    }

    public void onPOPUPMENUITEMLINKCLICK(Map parameters)
    {
        theItemJumper.onPOPUPMENUITEMLINKCLICK(parameters);
    }

    public void onPOPUPMENUITEMMOUSEOVER(Map parameters)
    {
        theItemJumper.onPOPUPMENUITEMMOUSEOVER(parameters);
    }

    public void onPOPUPMENUITEMSELECT(Map parameters)
    {
        theItemJumper.onPOPUPMENUITEMSELECT(parameters);
    }

    public void onPOPUPMENUKEYDOWN(Map parameters)
    {
        theItemJumper.onPOPUPMENUKEYDOWN(parameters);
    }

    public void onPOPUPMENUSCROLL(Map parameters)
    {
        theItemJumper.onPOPUPMENUSCROLL(parameters);
    }

    /**
     * Exposes the item-jumper popup so it is handled as an adapter tied to this strip.
     */
    public Object getAssociatedAdapters()
    {
        return theItemJumper;
    }

    /**
     * Common end point for TABCHANGE and popup item selections; newActiveIndex must be a valid
     * position in the current visibleTabs or the array access throws.
     */
    private void onTabSelect(int newActiveIndex)
    {
        Tab newActiveTab = visibleTabs[newActiveIndex];
        // Disabled tabs are ignored here as well as on the client, so a request for a disabled tab
        // changes nothing and fires no action.
        if (!newActiveTab.getEnabled(nodeElement)) {
            return;
        }
        // The old id is read before any update, so oldTab still names the previous selection when
        // the strip switches automatically.
        String oldTabId = tabStrip.getSelectedTab(nodeElement);
        String newTabId = newActiveTab.getId();
        // Only under AUTO behaviour does the strip switch itself; otherwise the selection stays as
        // it is and only the action is fired.
        if (tabStrip.getSelectionChangeBehaviour(nodeElement) == WDTabStripSelectionChangeBehaviour.AUTO) {
            tabStrip.setSelectedTab(newTabId);
        }
        Map wdParameters = new HashMap();
        wdParameters.put("oldTab", oldTabId);
        wdParameters.put("tab", newTabId);
        // The action always gets both ids, oldTab and tab, even when they are the same tab.
        fireAction(tabStrip, tabStrip.getOnSelect(), tabStrip.mappingOfOnSelect(), wdParameters);
    }

    /**
     * Strip-level enabled flag taken at bind time.
     */
    private boolean enabled;

    /**
     * Both indices are positions in visibleTabs and are reset to 0 by cleanUp.
     */
    private int firstVisibleTab = 0;
    private int selectedIndex = 0;
    /**
     * Snapshot of the visible tabs built in setViewAndNodeElement and shared with all three
     * helpers; it is null between cleanUp and the next bind.
     */
    private Tab[] visibleTabs;

    /**
     * The strip reports no option menu; it always returns an empty id.
     */
    public String getOptionMenuId() {
        return "";
    }
}
