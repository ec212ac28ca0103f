/*
 * Adapts a TabStrip view element and its tabs to the parameter, event and iterator interfaces that
 * the client renderer reads. setViewAndNodeElement must run first, because every getter reads the
 * bound tabStrip, nodeElement and the visibleTabs array it builds. Three nested helpers share that
 * array: Tabs yields each visible tab as a tab strip item, JumperItem yields the same tabs as
 * entries of the ItemJumper popup menu, and HotkeysCollection exposes the hotkeys of the tab
 * currently iterated. Postbacks carry either an index into visibleTabs or an element id; both are
 * resolved to a Tab and passed to onTabSelect or onTabClose, which fire the onSelect or onClose
 * action. cleanUp drops this state so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.controls.ILSTabStripItem;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabStripSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TabStripAdapter extends AbstractAdapter implements ITabStrip, ILSTabStrip, IAssociationEnd {
	
    /**
     * Passes "TabStrip" as the control type name to the base adapter; the nested helpers are
     * created in field initializers with the same adapter manager.
     */
    public TabStripAdapter(IAdapterManager adapterManager){
        super(adapterManager, "TabStrip");
    }
    
    @Override
    public void cleanUp() {
        // The two indexes must return to 0 here because setViewAndNodeElement assigns them only
        // when it finds a matching tab id; without this reset, values from the previous binding
        // would survive.
        firstVisibleTab = 0;
        itemJumperRendered = false;
        selectedIndex = 0;
        visibleTabs = null;
        // Each nested helper is cleaned too, so none keeps a reference to the previous tab strip
        // or tab.
        theHotkeysCollection.cleanUp();
        theItemJumper.cleanUp();
        theJumperItem.cleanUp();
        theTabs.cleanUp();
        tabStrip = null;
        super.cleanUp();
    }
    
    @Override
    public void setViewAndNodeElement(ViewElement element, NodeElement node, AbstractAdapter parent) {
        // tabStrip is assigned first because the nested helpers bound below, and every later
        // getter, read it.
        tabStrip = (TabStrip)element;
        super.setViewAndNodeElement(tabStrip, node, parent);
        // All helpers start bound to the tab strip itself; Tabs.doNext later rebinds Tabs and the
        // hotkeys collection to each tab in turn.
        theHotkeysCollection.setViewAndNodeElement(tabStrip, node, this);
        theItemJumper.setViewAndNodeElement(tabStrip, node, this);
        theJumperItem.setViewAndNodeElement(tabStrip, node, this);
        theTabs.setViewAndNodeElement(tabStrip, node, this);
        // Cached once per binding; Tabs.getEnabled combines it with each tab's own flag.
        this.enabled = tabStrip.getEnabled(node);
        // get the visible tabs
        List<Tab> visibleTabList = new ArrayList<Tab>();
        // Keeps only the visible tabs, in personalized order, and records the position of the
        // stored first visible tab within that filtered list. For example, tabs A (visible), B
        // (hidden) and C (visible) with C stored as first visible give the list [A, C] and
        // firstVisibleTab 1. If the stored tab is hidden or unknown, firstVisibleTab keeps its
        // earlier value.
        for (Iterator iter = tabStrip._iteratePersonalizedTabs(); iter.hasNext(); ) {
            Tab tab = (Tab)iter.next();
            if (ViewUtil.isVisible(tab.getVisibility(node))) {
                visibleTabList.add(tab);
                if (tab.getId().equals(tabStrip._getFirstVisibleTab())) {
                    firstVisibleTab = visibleTabList.size() - 1;
                }
            }
        }
        // This array is the shared index space for every client index parameter and every iterator
        // in this adapter.
        this.visibleTabs = new Tab[visibleTabList.size()];
        visibleTabList.toArray(this.visibleTabs);
        // get the selected index
        String selectedTab = tabStrip.getSelectedTab(node);
        // The selected tab id is mapped to its position among the visible tabs. If the id is null
        // or names a hidden tab, selectedIndex keeps its previous value, which is 0 after cleanUp.
        if (selectedTab != null) {
            for (int i = 0; i < this.visibleTabs.length; i++) {
                if (selectedTab.equals(this.visibleTabs[i].getId())) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        // Keeps the selected tab from being scrolled out on the left. For example, firstVisibleTab
        // 3 with selectedIndex 1 becomes firstVisibleTab 1.
        if (selectedIndex < firstVisibleTab) {
            firstVisibleTab = selectedIndex;
        }
        // don't set hotkeys get/iterator yet
        assignHotkeys = false;
    }
    
    /**
     * Dispatches each renderer parameter to its getter. Parameter.unknown throws
     * IllegalArgumentException, and any key without a case returns that key's default value. The
     * alignment and visibility values are converted from the UR type to the LS type by name, so
     * their string forms must match an LS constant.
     */
    public Object getParameter(final ILSTabStrip.Parameter key) {
        switch (key) {
            case Id : 
                return getId();
            case Height : 
                return getHeight();
            case Width : 
                return getWidth();
            case VAlign : 
                return LSCellVAlign.valueOf(getVAlign().toString());
            case HAlign : 
                return LSCellHAlign.valueOf(getHAlign().toString());
            case Visibility : 
                return LSVisibility.valueOf(getVisibility().toString());
            case Tooltip : 
                return getTooltip();
            case Scrollable : 
                return getScrollable();
            case ClientTabSelect : 
                return getClientTabSelect();
            case ExactTabAlignment : 
                return getExactTabAlignment();
            case CurrentIndex : 
                return getCurrentIndex();
            case FirstVisibleItemIdx : 
                return getFirstVisibleItemIdx();
            case Items : 
                return getItems();
            case ItemMenu : 
                return getItemMenu();
            case AccessibilityDescription :
                return getAccessibilityDescription();
            default:
                if (key == ILSTabStrip.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return key.defaultValue();
        }
    }

    /**
     * Client tab selection is on exactly when tab alignment is EXACT, so it follows the same rule
     * as getExactTabAlignment.
     */
    public boolean getClientTabSelect() {
        return getExactTabAlignment();
    }

    /**
     * Always true, because getScroll is hard-wired to true.
     */
    public boolean getScrollable() {
        return getScroll();
    }
    
    /**
     * With EXACT alignment, TabSelect becomes a server event carrying the onSelect action and its
     * parameter mapping; otherwise it is an immediate server event without an action. Scroll is a
     * plain server event, TabScroll has no event, TabClose is always immediate, and Hotkey is
     * offered only when the tab strip handles hotkeys. Event.unknown throws
     * IllegalArgumentException, and any other value yields null.
     */
    public ILSEventInfo getEventInfo(final ILSTabStrip.Event event) {
        switch(event) {
            case TabSelect :
                String urEventName = "TABCHANGE"; 
                if (getExactTabAlignment()) {
                    return createServerEvent(event.name(), tabStrip.getOnSelect(),tabStrip._mappingOfOnSelect());
                }
                else {
                    return createImmediateServerEvent(event.name());
                }
            case Scroll :
                return createServerEvent(event.name(), null, null);
            case TabScroll :
                return null;
            case TabClose : 
                urEventName = "TABSTRIPITEMCLOSE";
                return createImmediateServerEvent(event.name());
            case Hotkey :
                if (tabStrip.isHandlingHotkeys(nodeElement)) {
                    return createImmediateServerEvent(event.name());
                }
                return null;
            default:
                if (event == ILSTabStrip.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }

    /**
     * The description is delivered only when is508() holds; otherwise the renderer gets an empty
     * string.
     */
    public String getAccessibilityDescription() {
        return is508() ? tabStrip.getAccessibilityDescription(nodeElement) : "";
    }

    /**
     * The index counts visible tabs only, not all tabs of the strip.
     */
    public int getCurrentIndex() {
        return selectedIndex;
    }

    public boolean getExactTabAlignment() {
        return tabStrip.getTabAlignment(nodeElement)==WDTabAlignment.EXACT;
    }

    public int getFirstVisibleItemIdx() {
        return firstVisibleTab;
    }

    public URCellHAlign getHAlign() {
        return URCellHAlign.LEFT;
    }

    public String getHeight() {
        return tabStrip.getHeight(nodeElement);
    }

    /**
     * The option menu is the ItemJumper popup, so its id is the jumper's id.
     */
    public String getOptionMenuId() {
        return theItemJumper.getId(); 
    }

    public boolean getScroll() {
        return true; // enable it always
    }

    public String getTooltip() {
        return tabStrip.getTooltip(nodeElement);
    }

    public URCellVAlign getVAlign() {
        return URCellVAlign.TOP;
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return tabStrip.getWidth(nodeElement);
    }

    /**
     * The same Tabs instance is reset and returned on every call, so callers always start at the
     * first visible tab but share one iteration position.
     */
    public IURIterator getItems() {
        theTabs.reset();
        return theTabs;
    }
    
    /**
     * The inherited event object is reinitialized by every get...Event call, so a returned event
     * is valid only until the next such call. This one attaches the show-menu client script,
     * connected to this control and pointing at the jumper popup's id.
     */
    public IUREvent getITEMJUMPEREvent() {
        event.initialize("ITEMJUMPER");
        sapUrMapi_Paginator_showMenu.setConId(getId());
        sapUrMapi_Paginator_showMenu.setId("");
        sapUrMapi_Paginator_showMenu.setMenuId(theItemJumper.getId());
        event.activateClientEvent(sapUrMapi_Paginator_showMenu);
        return event;
    }
    
    /**
     * Handled on the client only; nothing happens on the server.
     */
    public void onITEMJUMPER(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getITEMJUMPERCLICKEvent() {
        event.initialize("ITEMJUMPERCLICK");
        return event;
    }

    /**
     * Posts a server event with no action and runs the navigate-next client script for this
     * control; the server then records the new scroll position in onNAVIGATEITEMNEXT.
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
        event.initialize("NAVIGATEITEMNEXT");
        sapUrMapi_Paginator_navNext.setConnectedControlId(getId());
        sapUrMapi_Paginator_navNext.setId("");
        event.activateServerEvent(null, null, sapUrMapi_Paginator_navNext);
        return event;
    }
    
    public void onNAVIGATEITEMNEXT(final Map<String, String> params) {
        // FirstVisibleItemIdx is an index into visibleTabs. The tab's id is stored rather than the
        // number, and the next setViewAndNodeElement maps it back to a position among the tabs
        // visible at that time. A missing parameter makes parseInt throw NumberFormatException,
        // and an index outside the array throws ArrayIndexOutOfBoundsException.
        final int index = Integer.parseInt(params.get("FirstVisibleItemIdx"));
        tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
    }

    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
        event.initialize("NAVIGATEITEMPREVIOUS");
        sapUrMapi_Paginator_navPrev.setConnectedControlId(getId());
        sapUrMapi_Paginator_navPrev.setId("");
        event.activateServerEvent(null, null, sapUrMapi_Paginator_navPrev);
        return event;
    }
    
    /**
     * Same handling as onNAVIGATEITEMNEXT: the visible-tab index from the client is stored as the
     * id of the first visible tab.
     */
    public void onNAVIGATEITEMPREVIOUS(final Map<String, String> params) {
        final int index = Integer.parseInt(params.get("FirstVisibleItemIdx"));
        tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
    }
    
    /**
     * The page navigation events from here to NAVIGATEPAGETOP only initialize the event and attach
     * no client script or server action.
     */
    public IUREvent getNAVIGATEPAGEENDEvent() {
        event.initialize("NAVIGATEPAGEEND");
        return event;
    }
    
    public void onNAVIGATEPAGEEND(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getNAVIGATEPAGENEXTEvent() {
        event.initialize("NAVIGATEPAGENEXT");
        return event;
    }
    
    public void onNAVIGATEPAGENEXT(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
        event.initialize("NAVIGATEPAGEPREVIOUS");
        return event;
    }
    
    public void onNAVIGATEPAGEPREVIOUS(final Map<String, String> params) {
        // client event, no functionality
    }
    
    public IUREvent getNAVIGATEPAGETOPEvent() {
        event.initialize("NAVIGATEPAGETOP");
        return event;
    }
    
    public void onNAVIGATEPAGETOP(final Map<String, String> params) {
        // client event, no functionality
    }

    /**
     * Unlike the other paginator scripts, which get an empty id, this one gets the control id as
     * both the connected id and its own id.
     */
    public IUREvent getPAGINATORCLICKEvent() {
        event.initialize("PAGINATORCLICK");
        sapUrMapi_Paginator_click.setConId(getId());
        sapUrMapi_Paginator_click.setId(getId());
        event.activateClientEvent(sapUrMapi_Paginator_click);
        return event;
    }
    
    public void onPAGINATORCLICK(final Map<String, String> params) {
        // client event, no functionality
    }

    /**
     * Registered through the 508 activation variant, as are SKIPCONTAINER, TABKEYSELECT,
     * TABSTRIPENTER, TABSTRIPITEMKEYDOWN and TABSTRIPONAFTERDRAWITEM below.
     */
    public IUREvent getPAGINATORKEYDOWNEvent() {
        event.initialize("PAGINATORKEYDOWN");
        sapUrMapi_Paginator_keydown.setConId(getId());
        sapUrMapi_Paginator_keydown.setId("");
        event.activateClientEventFor508(sapUrMapi_Paginator_keydown);
        return event;
    }
    
    public void onPAGINATORKEYDOWN(final Map<String, String> params) {
        // client event, no functionality
    }
    
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
        event.initialize("PAGINPUTFIELDCHANGE");
        return event;
    }
    
    public void onPAGINPUTFIELDCHANGE(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
        event.initialize("PAGINPUTFIELDKEYDOWN");
        return event;
    }
    
    public void onPAGINPUTFIELDKEYDOWN(final Map<String, String> params) {
        // client event, no functionality
    }
    
    public IUREvent getSKIPCONTAINEREvent() {
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }
    
    public void onSKIPCONTAINER(final Map<String, String> params) {
        // client event, no functionality
    }

    /**
     * Called per item while Tabs is iterating, so theTabs.getCurrentIndex names the tab being
     * rendered. A disabled tab gets an initialized event with nothing activated. With EXACT
     * alignment, an enabled tab posts the onSelect action together with the set-active-item
     * script; otherwise it posts an immediate server event without the script.
     */
    public IUREvent getTABCHANGEEvent() {
        event.initialize("TABCHANGE");
        sapUrMapi_TabStrip_setActiveItem.setId(getId());
        sapUrMapi_TabStrip_setActiveItem.setIdx(theTabs.getCurrentIndex());
        Tab currentTab = visibleTabs[theTabs.getCurrentIndex()];
        if (currentTab.getEnabled(nodeElement)) {
            if (getExactTabAlignment()) {
                event.activateServerEvent(tabStrip.getOnSelect(), tabStrip._mappingOfOnSelect(), sapUrMapi_TabStrip_setActiveItem);
            }
            else {
                event.activateImmediateServerEvent();
            }
        }
        return event;
    }
    
    public void onTABCHANGE(final Map<String, String> params) {
        // NewActiveIndex indexes the visibleTabs of the current binding, so the client index and
        // the server array must describe the same visible tabs.
        final int newActiveIndex = Integer.parseInt(params.get("NewActiveIndex"));
        onTabSelect(visibleTabs[newActiveIndex]);
    }
        
    public IUREvent getTABCLKEvent() {
        event.initialize("TABCLK");
        ur_TS_cl.setId(getId());
        event.activateClientEvent(ur_TS_cl);
        return event;
    }
    
    public void onTABCLK(final Map<String, String> params) {
        // client event, no functionality
    }

    /**
     * The key-select script receives the index of the item being rendered and the number of
     * visible tabs.
     */
    public IUREvent getTABKEYSELECTEvent() {
        event.initialize("TABKEYSELECT");
        sapUrMapi_TabStrip_keySelect.setId(getId());
        sapUrMapi_TabStrip_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
        sapUrMapi_TabStrip_keySelect.setTabCount(visibleTabs.length);
        event.activateClientEventFor508(sapUrMapi_TabStrip_keySelect);
        return event;
    }
    
    public void onTABKEYSELECT(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getTABSTRIPCREATEEvent() {
        event.initialize("TABSTRIPCREATE");
        return event;
    }
    
    public void onTABSTRIPCREATE(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getTABSTRIPENTEREvent() {
        event.initialize("TABSTRIPENTER");
        sapUrMapi_TabStrip_enter.setId(getId());
        event.activateClientEventFor508(sapUrMapi_TabStrip_enter);
        return event;
    }
    
    public void onTABSTRIPENTER(final Map<String, String> params) {
        // client event, no functionality
    }
    
    /**
     * Closing always posts an immediate server event bound to the onClose action and its parameter
     * mapping.
     */
    public IUREvent getTABSTRIPITEMCLOSEEvent() {
        event.initialize("TABSTRIPITEMCLOSE");
        event.activateImmediateServerEvent(tabStrip.getOnClose(), tabStrip._mappingOfOnClose());
        return event;
    }
    
    public void onTABSTRIPITEMCLOSE(final Map<String, String> params) {
        // TabIndex is a visibleTabs index; the resolved tab is passed to the private onTabClose,
        // which fires the action.
        final Tab closedTab = visibleTabs[Integer.parseInt(params.get("TabIndex"))];
        onTabClose(closedTab);
    }

    public IUREvent getTABSTRIPITEMKEYDOWNEvent() {
        event.initialize("TABSTRIPITEMKEYDOWN");
        sapUrMapi_TabStripItem_keydown.setTabStripId(getId());
        event.activateClientEventFor508(sapUrMapi_TabStripItem_keydown);
        return event;
    }
    
    public void onTABSTRIPITEMKEYDOWN(final Map<String, String> params) {
        // client event, no functionality
    }

    public IUREvent getTABSTRIPONAFTERDRAWITEMEvent() {
        event.initialize("TABSTRIPONAFTERDRAWITEM");
        ur_TS_oadi.setId(getId());
        event.activateClientEventFor508(ur_TS_oadi);
        return event;
    }
    
    public void onTABSTRIPONAFTERDRAWITEM(final Map<String, String> params) {
        // client event, no functionality
    }
    
    /**
     * Hotkeys adapter for the tab strip items. Its id is derived from the bound element with
     * suffix "h", and Tabs.doNext rebinds it to each tab, so its id and hotkey catcher follow the
     * tab being iterated.
     */
    private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {
        
        public HotkeysCollection(IAdapterManager adapterManager) {
            super(adapterManager, "Hotkeys");
        }
    
        @Override
        public void cleanUp() {
            hotkeyIterator = null;
            super.cleanUp();
        }

        /**
         * Created lazily and kept until cleanUp clears the iterator. The hotkey catcher is the tab
         * current at each call.
         */
        public ScrollContainerAdapter.HotkeyIterator getHotkeys() {
            if (hotkeyIterator == null) {
                hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
            }
            hotkeyIterator.setHotkeyCatcher(theTabs.currentTab);
            return hotkeyIterator;
        }

        /**
         * The runtime and designtime ids are identical, both built with suffix "h".
         */
        protected String _getRuntimeId() {
            return getClientUIElementId("h");
        }

        protected String _getDesigntimeId() {
            return getClientUIElementId("h");
        }
        
        private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

        /**
         * Only Id and Hotkeys have getters; Parameter.unknown throws, and other keys return their
         * defaults.
         */
        public Object getParameter(final ILSHotkeys.Parameter key) {
            switch (key) {
                case Id : 
                    return getId();
                case Hotkeys : 
                    return getHotkeys();
                default:
                    if (key == ILSHotkeys.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return key.defaultValue();
            }
        }
        
        /**
         * This adapter has no events: every value yields null, except unknown, which throws.
         */
        public ILSEventInfo getEventInfo(final ILSHotkeys.Event event) {
            switch(event) {
                default:
                    if (event == ILSHotkeys.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
    }
    
    /**
     * Field initializers run after the superclass constructor, so adapterManager is already set
     * when these helpers are created.
     */
    @SuppressWarnings("synthetic-access")
    private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
    
    /**
     * Popup menu listing every visible tab for direct selection. Its entries come from
     * theJumperItem, and choosing one decodes the tab index from the item id and calls the outer
     * onTabSelect.
     */
    private final class ItemJumper extends AbstractAdapter implements IPopupMenu, ILSPopupMenu {
        
        public ItemJumper(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenu");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }
    
        /**
         * The designtime id delegates to this one, so both are identical.
         */
        protected String _getRuntimeId() {
            return getClientUIElementId("");
        }

        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }
        
        /**
         * Parameter.unknown throws; unlisted keys return their defaults.
         */
        public Object getParameter(ILSPopupMenu.Parameter key) {
            switch (key) {
                case Id : 
                    return getId();
                case MaxVisibleItems :
                    return getMaxVisibleItems();
                case FirstVisibleItemIdx :
                    return getFirstVisibleItemIdx();
                case Items :
                    return getItems();
                case DragSourceInfo :
                    return getDragSourceInfo();
                case DropTargetInfo :
                    return getDropTargetInfo();
                default:
                    if (key == ILSPopupMenu.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return key.defaultValue();
            }
        }
                
        /**
         * Drag and drop are not supported, so both infos are the interface defaults.
         */
        public String getDragSourceInfo() {
            return (String)ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
        }

        public String getDropTargetInfo() {
            return (String)ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
        }
                
        /**
         * Mirrors the outer TabSelect rule: with EXACT alignment, Select becomes a server event
         * with the onSelect action; otherwise it is an immediate server event. The other menu
         * events yield null.
         */
        public ILSEventInfo getEventInfo(final ILSPopupMenu.Event event) {
            switch(event) {
                case BeforeOpen : 
                    return null;
                case Drag : 
                    return null;
                case Drop : 
                    return null;
                case Select : 
                    String urEventName = "POPUPMENUITEMSELECT";
                    if (TabStripAdapter.this.getExactTabAlignment()) {
                        return createServerEvent("POPUPMENUITEMSELECT", tabStrip.getOnSelect(),tabStrip._mappingOfOnSelect());
                    }
                    else {
                        return createImmediateServerEvent("POPUPMENUITEMSELECT");
                    }
                default:
                    if (event == ILSPopupMenu.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
        /**
         * The menu scrolls in step with the tab strip, so it reuses the outer first visible index.
         */
        public int getFirstVisibleItemIdx() {
            return TabStripAdapter.this.getFirstVisibleItemIdx();
        }

        public int getMaxVisibleItems() {
            return 0;
        }

        /**
         * Resets the shared jumper iterator so each menu rendering starts with the first visible
         * tab.
         */
        public IURIterator getItems() {
            theJumperItem.reset();
            return TabStripAdapter.this.theJumperItem;
        }
        
        /**
         * One client script object per client event, reused and reconfigured on each get...Event
         * call.
         */
        private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
        private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
        private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
        private final Ur_PopupMenu_click ur_PopupMenu_click = new Ur_PopupMenu_click();

        public IUREvent getPOPUPMENUCLICKEvent() {
            event.initialize("POPUPMENUCLICK");
            ur_PopupMenu_click.setId(getId());
            event.activateClientEvent(ur_PopupMenu_click);
            return event;
        }
        
        public void onPOPUPMENUCLICK(final Map<String, String> params) {
            // client event, no functionality
        }

        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }
        
        public void onPOPUPMENUITEMLINKCLICK(final Map<String, String> params) {
            // client event, no functionality
        }

        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            sapUrMapi_PopupMenu_hoverItem.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
            return event;
        }
        
        public void onPOPUPMENUITEMMOUSEOVER(final Map<String, String> params) {
            // client event, no functionality
        }

        /**
         * theJumperItem.getEnabled reads the tab at the jumper's current index, so this must be
         * called while the jumper items are being iterated. A disabled tab's item posts nothing.
         */
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            event.initialize("POPUPMENUITEMSELECT");
            if (theJumperItem.getEnabled()) {
                event.activateImmediateServerEvent();
            }
            return event;
        }
        
        public void onPOPUPMENUITEMSELECT(final Map<String, String> params) {
            String itemId = params.get("ItemId");
            // The item id is split on '.', and the third segment holds the jumper index after the
            // first ":_". For example, a segment "m:_4" gives indexOf 1, start 3 and index 4. An
            // id with fewer than three segments throws ArrayIndexOutOfBoundsException, and a
            // segment without ":_" yields a substring that parseInt will usually reject.
            final String[] id = StringUtil.divide( itemId, '.', false );
            final int startOfIndex = id[2].indexOf(":_") + 2;
            final int newActiveIndex = Integer.parseInt(id[2].substring(startOfIndex));
            TabStripAdapter.this.onTabSelect(visibleTabs[newActiveIndex]);
        }

        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            event.initialize("POPUPMENUKEYDOWN");
            sapUrMapi_PopupMenu_keyDown.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
            return event;
        }
        
        public void onPOPUPMENUKEYDOWN(final Map<String, String> params) {
            // client event, no functionality
        }

        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }
        
        public void onPOPUPMENUSCROLL(final Map<String, String> params) {
            // client event, no functionality
        }
    }
    
    @SuppressWarnings("synthetic-access")
    private final ItemJumper theItemJumper = new ItemJumper(adapterManager);

    /**
     * Iterator presenting visibleTabs as popup menu items. Its id suffix "_" plus the current
     * index is what onPOPUPMENUITEMSELECT parses back into a visibleTabs position.
     */
    private final class JumperItem extends IndexedItemsIterator implements IPopupMenuItem, ILSPopupMenuItem {

        public JumperItem(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenuItem");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }
        
        @Override
        protected String _getRuntimeId() {
            return getClientUIElementId("_" + getCurrentIndex());
        }

        @Override
        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }
        
        /**
         * Returns the number of items to iterate, one per visible tab; zero visible tabs gives an
         * empty menu.
         */
        @Override
        protected int doReset() {
            return visibleTabs.length;
        }
        
        /**
         * Parameter.unknown throws; unlisted keys return their defaults. TextDirection and Hotkey
         * are converted to LS enums by name.
         */
        public Object getParameter(ILSPopupMenuItem.Parameter key) {
            switch (key) {
                case Id : 
                    return getId();
                case GroupId :
                    return getGroupId();
                case Text :
                    return getText();
                case Enabled : 
                    return getEnabled();
                case EnabledIconSrc : 
                    return getEnabledIconSrc();
                case DisabledIconSrc : 
                    return getDisabledIconSrc();
                case HasSeparator : 
                    return getHasSeparator();
                case HasSubMenu : 
                    return getHasSubMenu();
                case SubMenuId : 
                    return getSubMenuId();
                case TextDirection :
                    return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case Hotkey :
                    return LSHotkeyValue.valueOf(getHotkey().toString());
                case HasEllipsis : 
                    return getHasEllipsis();
                case HasIcon :
                    return getHasIcon();
                case IsLink :
                    return getIsLink();
                case LinkReference : 
                    return getLinkReference();
                case LinkTarget :
                    return getLinkTarget();
                case ShortcutText : 
                    return getShortcutText();
                case Selected :
                    return getSelected();
                case CanCheck : 
                    return getCanCheck();
                case Checked : 
                    return getChecked();
                default:
                    if (key == ILSPopupMenuItem.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return key.defaultValue();
            }
        }
                
        /**
         * Menu entries have no hotkey; the LS default is returned and then round-tripped by name
         * in getParameter.
         */
        public LSHotkeyValue getHotkey() {
            return (LSHotkeyValue)ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
        }

        public ILSEventInfo getEventInfo(final ILSPopupMenuItem.Event event) {
            switch(event) {
                default:
                    if (event == ILSPopupMenuItem.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
        /**
         * Every entry can show a check mark, but getChecked sets it only on the selected tab.
         */
        public boolean getCanCheck() {
            return true;
        }

        /**
         * Only the entry whose index equals selectedIndex is checked. For example, selectedIndex 2
         * checks the third entry and no other.
         */
        public boolean getChecked() {
            return this.getCurrentIndex() == TabStripAdapter.this.getCurrentIndex();
        }

        /**
         * The same icon is used whether the entry is enabled or disabled.
         */
        public String getDisabledIconSrc() {
            return getEnabledIconSrc();
        }

        public boolean getEnabled() {
            return visibleTabs[this.getCurrentIndex()].getEnabled(nodeElement);
        }

        /**
         * The icon is the header caption's image source, or null when the tab has no header.
         */
        public String getEnabledIconSrc() {
            Caption tabHeader = (Caption) visibleTabs[this.getCurrentIndex()].getHeader();
            return tabHeader != null ? tabHeader.getImageSource(nodeElement) : null;
        }

        public String getGroupId() {
            return "";
        }

        public boolean getHasEllipsis() {
            return false;
        }

        public boolean getHasIcon() {
            // Note: the header may have an icon only, a text only, or both.
            // We should return 'true' only if it has an icon.
            Caption tabHeader = (Caption) visibleTabs[this.getCurrentIndex()].getHeader();
            // An empty image source counts as no icon, so a header with text only gives false.
            return tabHeader != null && !StringUtil.isEmpty(tabHeader.getImageSource(nodeElement));
        }

        public boolean getHasSeparator() {
            return false;
        }

        public boolean getHasSubMenu() {
            return false;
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

        public boolean getSelected() {
            return false;
        }

        public String getShortcutText() {
            return "";
        }

        public String getSubMenuId() {
            return "";
        }

        /**
         * Without a header, the entry text falls back to the visible index as a string. For
         * example, the third visible tab shows "2".
         */
        public String getText() {
            IWDCaption tabHeader = visibleTabs[this.getCurrentIndex()].getHeader();
            return tabHeader != null ? tabHeader.getText() : String.valueOf(this.getCurrentIndex());
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }
    }
    
    @SuppressWarnings("synthetic-access")
    private final JumperItem theJumperItem = new JumperItem(adapterManager);

    /**
     * Iterator presenting visibleTabs as tab strip items. Each doNext moves currentTab and rebinds
     * this adapter and the hotkeys collection to that tab, so every getter below reads the
     * properties of the tab being rendered.
     */
    private final class Tabs extends IndexedItemsIterator implements ITabStripItem, ILSTabStripItem {
        
        public Tabs(IAdapterManager adapterManager) {
            super(adapterManager, "TabStripItem");
        }
        
        @Override
        public void cleanUp() {
            // The hotkeys collection is cleaned here as well as in the outer cleanUp, so it is
            // cleaned twice when the whole adapter is cleaned.
            currentTab = null;
            theHotkeysCollection.cleanUp();
            super.cleanUp();
        }
        
        /**
         * Hotkeys are offered as an associated adapter only after getHotkeysId has set
         * assignHotkeys during this rendering, and only if the strip handles hotkeys;
         * setViewAndNodeElement resets the flag to false.
         */
        public Object getAssociatedAdapters() {
            if (TabStripAdapter.this.assignHotkeys && tabStrip.isHandlingHotkeys(nodeElement)) {
                return theHotkeysCollection;
            }
            return null;
        }
        
        @Override
        protected int doReset() {
            return visibleTabs.length;
        }
       
        @Override
        protected void doNext(final int index) {
            // currentTab is set before the hotkey catcher update and the rebinding, because both
            // work on the new tab.
            currentTab = visibleTabs[index];
            currentTab.reset();
            _updateHotkeyCatcherProperty(currentTab);
            setViewAndNodeElement(currentTab, nodeElement, TabStripAdapter.this);
            theHotkeysCollection.setViewAndNodeElement(currentTab, nodeElement, TabStripAdapter.this);
        }
        
        /**
         * Parameter.unknown throws; unlisted keys return their defaults. TextDirection and
         * ScrollingMode are converted to LS enums by name.
         */
        public Object getParameter(ILSTabStripItem.Parameter key) {
            switch (key) {
                case Id :
                    return getId();
                case Index :
                    return getIndex();
                case Height :
                    return getHeight();
                case Width :
                    return getWidth();
                case TextDirection :
                    return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case HotkeysId :
                    return getHotkeysId();
                case ScrollLeft :
                    return getScrollLeft();
                case ScrollTop : 
                    return getScrollTop();
                case AccessKey :
                    return getAccessKey();
                case Caption :
                    return getCaption();
                case Tooltip :
                    return getTooltip();
                case Enabled :
                    return getEnabled();
                case IsTextCaption :
                    return getIsTextCaption();
                case DefaultButtonId :
                    return getDefaultButtonId();
                case ClientTabSelect :
                    return getClientTabSelect();
                case HasToolbar :
                    return getHasToolbar();
                case HasContentPadding :
                    return getHasContentPadding();
                case HasTitleCaption :
                    return getHasTitleCaption();
                case IsClosable : 
                    return getIsClosable();
                case ScrollingMode :
                    return LSScrollingMode.valueOf(getScrollingMode().toString());
                case Content :
                    return getContent();
                case TitleCaption :
                    return getTitleCaption();
                case CaptionContent : 
                    return getCaptionContent();
                case Toolbar :
                    return getToolbar();
                default:
                    if (key == ILSTabStripItem.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return key.defaultValue();
            }
        }
        
        public String getAccessKey(){
            return currentTab.getAccessKey(nodeElement);
        }

        /**
         * Per item, this is always the interface default, unlike the strip-level value, which
         * depends on tab alignment.
         */
        public boolean getClientTabSelect() {
            return (Boolean)ILSTabStripItem.Parameter.ClientTabSelect.defaultValue();  
        }

        /**
         * Reading this id sets assignHotkeys as a side effect, which is what lets
         * getAssociatedAdapters hand out the hotkeys collection afterwards.
         */
        public String getHotkeysId() {
            TabStripAdapter.this.assignHotkeys = true;
            return tabStrip.isHandlingHotkeys(nodeElement) ? theHotkeysCollection.getId() : (String)ILSTabStripItem.Parameter.HotkeysId.defaultValue();  
        }

        public int getScrollLeft(){
            return (Integer)ILSTabStripItem.Parameter.ScrollLeft.defaultValue();  
        }
        
        public int getScrollTop(){
            return (Integer)ILSTabStripItem.Parameter.ScrollTop.defaultValue();  
        }

        public ILSEventInfo getEventInfo(final ILSTabStripItem.Event event) {
            switch (event) {
                default:
                    if (event == ILSTabStripItem.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }
        
        /**
         * An empty string stands in for a missing header.
         */
        public String getCaption() {
            Caption titleCaption = (Caption) currentTab.getHeader();
            return titleCaption != null ? titleCaption.getText(nodeElement) : "";
        }

        public String getDefaultButtonId() {
            return "";
        }

        public boolean getEnabled() {
            // this also checks that the tabstrip is enabled
            return TabStripAdapter.this.enabled && currentTab.getEnabled();
        }

        public boolean getHasContentPadding() {
            return currentTab.getHasContentPadding();
        }

        public boolean getHasTitleCaption() {
            return currentTab.getHeader() != null;
        }

        public boolean getHasToolbar() {
            return currentTab.getToolBar() != null;
        }

        public String getHeight() {
            return tabStrip.getHeight(nodeElement);
        }

        public int getIndex() {
            return getCurrentIndex();
        }

        /**
         * A tab is closable only if an onClose action exists and is enabled, the tab allows
         * closing in this context, and the item is enabled, which requires both strip and tab to
         * be enabled. The null check comes first so isEnabled is never called on a missing action.
         */
        public boolean getIsClosable() {
            return (tabStrip.getOnClose() != null) && tabStrip.getOnClose().isEnabled() && currentTab.getCloseable(nodeElement) && this.getEnabled();
        }

        public boolean getIsTextCaption() {
            return false;
        }

        /**
         * Returns AUTO only when the content's class is exactly ScrollContainer or
         * TransparentContainer (subclasses fail the comparison), its scrolling mode is not NONE,
         * and its height is a non-empty percentage. For example, "100%" gives AUTO, while "300px"
         * gives NONE.
         */
        public URScrollingMode getScrollingMode() {
            IWDUIElement tmpContent = currentTab.getContent();
            if (tmpContent!=null) {
                if (tmpContent.getClass() == ScrollContainer.class || tmpContent.getClass() == TransparentContainer.class) {
                    final ScrollContainer scrollContainer = (ScrollContainer)tmpContent;
                    final WDScrollingMode scrollingMode = scrollContainer.getScrollingMode(nodeElement);
                    if (scrollingMode != WDScrollingMode.NONE) {
                        final String height = scrollContainer.getHeight(nodeElement);
                        if (!StringUtil.isEmpty(height) && height.endsWith("%")) {
                            return URScrollingMode.AUTO;
                        }
                    }
                }
            }
            return URScrollingMode.NONE;
        }

        /**
         * Without a header the direction is INHERIT; otherwise the caption's direction is
         * converted, with the caption default as fallback.
         */
        public URForcedTextDirection getTextDirection() {
            Caption titleCaption = (Caption) currentTab.getHeader();
            return titleCaption != null ? TextDirectionAdapter.toUR(titleCaption.getTextDirection(), IWDCaption.DEFAULT_TEXT_DIRECTION) : URForcedTextDirection.INHERIT;
        }

        public String getTooltip() {
            Caption titleCaption = (Caption) currentTab.getHeader();
            return titleCaption != null ? titleCaption.getTooltip(nodeElement) : "";
        }

        public String getWidth() {
            return tabStrip.getWidth(nodeElement);
        }
        
        public Object getCaptionContent() {
            // not implemented
            return null;
        }

        /**
         * The header caption's adapter is marked as not nested before it is handed out. A missing
         * header can yield null, which the check below passes through.
         */
        @SuppressWarnings("synthetic-access")
        public ICaption getTitleCaption() {
            final CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(currentTab.getHeader(), nodeElement);
            if (titleCaption != null) {
                titleCaption.setNested(false);
            }
            return titleCaption;  
        }

        /**
         * Without EXACT alignment, only the selected tab delivers content and the others get null,
         * because switching tabs then goes to the server. For example, with selectedIndex 1,
         * iterating index 0 returns null. With EXACT alignment, every visible tab's content is
         * delivered.
         */
        public Object getContent() {
            return (!TabStripAdapter.this.getExactTabAlignment() && (getCurrentIndex()!=selectedIndex)) ? null : 
                getAdapterFor(currentTab.getContent(), nodeElement);
        }

        /**
         * The toolbar adapter is requested with the flat toolbar design preference.
         */
        public IToolbar getToolbar() {
            return (IToolbar) getAdapterFor(currentTab.getToolBar(), nodeElement, AbstractAdapter.PREFER_FLAT_TOOLBAR_DESIGN);
        }
        
        private Tab currentTab;
    }
    
    @SuppressWarnings("synthetic-access")
    private final Tabs theTabs = new Tabs(adapterManager);
    
    /**
     * Popup menu events arrive at this adapter and are forwarded to the item jumper, which holds
     * the handling.
     */
    public void onPOPUPMENUCLICK(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUCLICK(params);
    }

    public void onPOPUPMENUITEMLINKCLICK(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUITEMLINKCLICK(params);
    }

    public void onPOPUPMENUITEMMOUSEOVER(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUITEMMOUSEOVER(params);
    }
    
    public void onPOPUPMENUITEMSELECT(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUITEMSELECT(params);
    }

    public void onPOPUPMENUKEYDOWN(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUKEYDOWN(params);
    }

    public void onPOPUPMENUSCROLL(final Map<String, String> params) {
        theItemJumper.onPOPUPMENUSCROLL(params);
    }

    /**
     * Set once getItemMenu hands out the jumper as the ItemMenu parameter; from then on
     * getAssociatedAdapters stops returning it, so the menu is delivered through only one path.
     * cleanUp clears the flag.
     */
    private boolean itemJumperRendered = false;
    
    public Object getAssociatedAdapters() {
        return itemJumperRendered ? null : theItemJumper;
    }
    
    private ItemJumper getItemMenu() {
        itemJumperRendered = true;
        return theItemJumper;
    }
    
    /**
     * The client sends an element id rather than an index; it is split on '.' and resolved to the
     * Tab. The local variable shadows the int field of the same name, so the field is not changed
     * here, and the stored id takes effect on the next binding.
     */
    public void onScroll(final Map<String, String> params) {
        final String itemId = params.get("FirstVisibleItemId");
        final String[] id = StringUtil.divide( itemId, '.', false );
        final Tab firstVisibleTab = (Tab)AbstractAdapter.findViewElement(id);
        tabStrip._setFirstVisibleTab(firstVisibleTab.getId());
    }
    
    /**
     * Resolves the closed tab from its element id, unlike onTABSTRIPITEMCLOSE, which receives a
     * visibleTabs index.
     */
    public void onTabClose(final Map<String, String> params) {
        final String itemId = params.get("ItemId");
        final String[] id = StringUtil.divide( itemId, '.', false );
        final Tab closedTab = (Tab)AbstractAdapter.findViewElement(id);
        onTabClose(closedTab);
    }

    /**
     * Resolves the selected tab from its element id and takes the same path as index-based
     * selection.
     */
    public void onTabSelect(final Map<String, String> params) {
        final String itemId = params.get("ItemId");
        final String[] id = StringUtil.divide( itemId, '.', false );
        final Tab selectedTab = (Tab)AbstractAdapter.findViewElement(id);
        onTabSelect(selectedTab);
    }
    
    /**
     * Fires onClose with a single parameter "tab" holding the closed tab's id; the tab itself is
     * not removed or hidden here.
     */
    private void onTabClose(final Tab closedTab) {
        final Map<String, String> wdParameters = Collections.singletonMap("tab", closedTab.getId());
        fireAction(tabStrip, tabStrip.getOnClose(), tabStrip._mappingOfOnClose(), wdParameters, "onClose");
    }

    private void onTabSelect(final Tab selectedTab) {
        // The old id is read before any change, so the action receives the selection as it was.
        final String oldTabId = tabStrip.getSelectedTab(nodeElement);
        final String newTabId = selectedTab.getId();
        
        // Only in AUTO mode does the server update the selection, the first visible tab id and
        // both indexes; otherwise the selection is left as it is and only the action fires. For
        // example, moving in AUTO mode from visible index 0 to 2 sets selectedIndex and
        // firstVisibleTab to 2, with oldTab the id at index 0 and tab the id at index 2.
        if (tabStrip.getSelectionChangeBehaviour(nodeElement) == WDTabStripSelectionChangeBehaviour.AUTO) {
            tabStrip.setSelectedTab(newTabId, nodeElement);
            tabStrip._setFirstVisibleTab(newTabId);
            for (int i = 0; i < visibleTabs.length; i++) {
                if (newTabId.equals(visibleTabs[i].getId())) {
                    selectedIndex = i;
                    firstVisibleTab = selectedIndex;
                }
            }
        }
        
        final Map<String, String> wdParameters = new HashMap<String, String>();
        wdParameters.put("oldTab", oldTabId);
        wdParameters.put("tab", newTabId);
        fireAction(tabStrip, tabStrip.getOnSelect(), tabStrip._mappingOfOnSelect(), wdParameters, "onSelect");
    }

    /**
     * Hotkey postbacks are handed to the inherited hotkey handling.
     */
    public void onHotkey(final Map<String, String> params) {
        _handleHotkey(params);
    }
    
    /**
     * True once getHotkeysId has been read during the current rendering;
     * Tabs.getAssociatedAdapters checks it.
     */
    private boolean assignHotkeys = false;
    /**
     * Enabled state of the strip, taken from the context at binding time.
     */
    private boolean enabled;
    
    /**
     * Both indexes count positions in visibleTabs. firstVisibleTab is kept no greater than
     * selectedIndex when binding and set equal to it on AUTO selection.
     */
    private int firstVisibleTab = 0;
    private int selectedIndex = 0;
    
    
    private TabStrip tabStrip;
    /**
     * Rebuilt on each binding; every index sent by or to the client refers to this array.
     */
    private Tab[] visibleTabs;
    
    /**
     * Client script objects for the outer events, one per event, each reconfigured with this
     * control's id when its event is requested.
     */
    private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
    private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
    private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
    private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
    private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();
    private final SapUrMapi_TabStripItem_keydown sapUrMapi_TabStripItem_keydown = new SapUrMapi_TabStripItem_keydown();
    private final SapUrMapi_TabStrip_RegisterCreate sapUrMapi_TabStrip_RegisterCreate = new SapUrMapi_TabStrip_RegisterCreate();
    private final SapUrMapi_TabStrip_enter sapUrMapi_TabStrip_enter = new SapUrMapi_TabStrip_enter();
    private final SapUrMapi_TabStrip_keySelect sapUrMapi_TabStrip_keySelect = new SapUrMapi_TabStrip_keySelect();
    private final SapUrMapi_TabStrip_setActiveItem sapUrMapi_TabStrip_setActiveItem = new SapUrMapi_TabStrip_setActiveItem();
    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
    private final Ur_TS_cl ur_TS_cl = new Ur_TS_cl();
    private final Ur_TS_oadi ur_TS_oadi = new Ur_TS_oadi();
}
