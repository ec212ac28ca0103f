/*
 * Adapts a NavigationList view element, whose items come from a context node with a recursive
 * child node, to the UR and Lightspeed rendering interfaces, and turns client events back into
 * selection changes and actions. Rendering walks nested levels: Groups iterates the elements of
 * the data source node, Items iterates the recursive child node of the current group, and an item
 * with sub-items gets a PopupMenu whose PopupMenuItems iterate deeper levels and create nested
 * submenus. Each iterator rebinds the shared node element as it advances, so getters answer for
 * the element reached last, and Items reads the node picked by the current group, so items must be
 * asked for while that group is current. Popup menus created during iteration are kept as
 * associated adapters and take descending ids from a shared counter. Click handlers update the
 * tree selection and fire the list's onSelect action, while expand and collapse set the header's
 * expanded flag and fire its onToggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSNavigationList;
import com.sap.tc.ls.api.controls.ILSNavigationListGroup;
import com.sap.tc.ls.api.controls.ILSNavigationListItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.INavigationList;
import com.sap.tc.ur.controls.INavigationListGroup;
import com.sap.tc.ur.controls.INavigationListItem;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.NavigationList;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Besides its own getters, the adapter forwards popup menu events to thePopupMenu and answers the
 * Lightspeed onSelect callback by resolving the clicked item from its id.
 */
public class NavigationListAdapter extends AbstractAdapter 
    implements INavigationList, ILSNavigationList, IAssociationEnd {

    public NavigationListAdapter(IAdapterManager aAdapterManager) {
        super(aAdapterManager, "NavigationList");
    }

    /**
     * Clears the popup menus collected during the last render and resets menuId, so that ids count
     * down from Integer.MAX_VALUE again on the next pass; the four helper adapters are cleaned
     * before the superclass.
     */
    public void cleanUp() {
        associatedAdapters.clear();
        dataSourceNode = null;
        header = null;
        menuId = Integer.MAX_VALUE;
        recursionNodeName = null;
        theGroups.cleanUp();
        theItems.cleanUp();
        thePopupMenu.cleanUp();
        thePopupMenuItems.cleanUp();
        navigationList = null;
        super.cleanUp();
    }

    /**
     * Binds this adapter and all four helpers to the same element with this adapter as parent,
     * then locates the data source node and its recursion node name. The event getters call this
     * again to rebind to the element under the cursor, which repeats the lookup each time.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement element,
        AbstractAdapter parent) {
        navigationList = (NavigationList)viewElement;
        super.setViewAndNodeElement(navigationList, element, parent);
        theGroups.setViewAndNodeElement(navigationList, element, this);
        theItems.setViewAndNodeElement(navigationList, element, this);
        thePopupMenu.setViewAndNodeElement(navigationList, element, this);
        thePopupMenuItems.setViewAndNodeElement(navigationList, element, this);
        header = (ExpandableTitle)navigationList.getHeader();
        // The item source binding is parsed as a meta path and resolved against the view's
        // context; if a ContextException is thrown, fields not yet assigned keep the values they
        // held before.
        try {
            dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(navigationList.bindingOfItemSource()),
                navigationList._getViewInternal().getContextInternal());
            NodeInfo nodeInfo = Nodes.getNodeInfo(dataSourceNode);
            // Picks the first recursive child whose recursive parent is the data source node's own
            // info; that child's name is used at every level to find sub-items. If no such child
            // exists, recursionNodeName stays as it was.
            for (Iterator it = nodeInfo.iterateChildren(); it.hasNext();) {
                NodeInfo childInfo = (NodeInfo)it.next();
                if (childInfo.isRecursive()) {
                    if (((RecursiveNodeInfo)childInfo).getRecursiveParent() == nodeInfo) {
                        recursionNodeName = childInfo.getName();
                        break;
                    }
                }
            }
        }
        catch (ContextException ex) {
            // ignore
        }
    }

    /**
     * Maps each Lightspeed parameter to its getter; parameters with no case return their declared
     * default, and only the unknown constant raises IllegalArgumentException.
     */
    public Object getParameter(final ILSNavigationList.Parameter p) {
        switch (p) {
            case ContentHeight: return getContentHeight();
            case Expandable: return getExpandable();
            case Expanded: return getExpanded();
            case Id: return getId();
            case Personalizable: return getPersonalizable();
            case Title: return getTitle();
            case Tooltip: return getTooltip();
            case Groups: return getGroups();
            default: if(p == ILSNavigationList.Parameter.unknown) throw new IllegalArgumentException(); else return p.defaultValue();
        }
    }

    public String getTooltip() {
        return navigationList.getTooltip(nodeElement);
    }

    /**
     * Collapse, Expand and Personalize reuse the UR event objects and convert them, while Select
     * builds an immediate server event tied to the list's onSelect action and its parameter
     * mapping.
     */
    public ILSEventInfo getEventInfo(ILSNavigationList.Event aEvent) {
        switch (aEvent) {
            case Collapse: {
                final String urEventName = "FREEAREACOLLAPSE";
                return toLightspeedEventInfo(getFREEAREACOLLAPSEEvent());
            }
            case Expand: {
                final String urEventName = "FREEAREAEXPAND";
                return toLightspeedEventInfo(getFREEAREAEXPANDEvent());
            }
            // Menu access has no event, and the unknown constant is rejected after the switch.
            case MenuAccess: return null;
            case Personalize: {
                final String urEventName = "FREEAREAPERSONALIZE";
                return toLightspeedEventInfo(getFREEAREAPERSONALIZEEvent());
            }
            case Select: {
                final String urEventName = "NAVIGATIONLISTITEMCLICK";
                return createImmediateServerEvent(aEvent.name(),
                    navigationList.getOnSelect(), navigationList._mappingOfOnSelect());
            }
        }
        if (aEvent == ILSNavigationList.Event.unknown) {
            throw new IllegalArgumentException();
        }
        return null;
    }

    public int getContentHeight() {
      return navigationList.getContentHeight(nodeElement);
    }

    /**
     * Without a header the list cannot be expanded or collapsed and is treated as expanded, so its
     * groups are still rendered.
     */
    public boolean getExpandable() {
        return header == null? false: header.getExpandable();
    }

    public boolean getExpanded() {
        return header == null? true: header.getExpanded();
    }

    public boolean getPersonalizable() {
        return false;
    }

    public String getTitle() {
        return header == null? "": header.getTitle();
    }

    /**
     * A collapsed list renders no groups; otherwise the shared iterator is reset so it starts
     * again at the first element of the data source node.
     */
    public IURIterator getGroups() {
        if (getExpanded()) {
            theGroups.reset();
            return theGroups;
        }
        return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    //event FREEAREACOLLAPSE
    public IUREvent getFREEAREACOLLAPSEEvent() {
        // The collapse event reaches the server only when the header is expandable and currently
        // expanded; otherwise the initialized event is returned inactive.
        event.initialize("FREEAREACOLLAPSE");
        if (getExpandable() && getExpanded()) {                       
          event.activateImmediateServerEvent();
        }
        return event;
    }

    /**
     * Writes the new state into the header for the bound element before firing onToggle, so the
     * action handler already sees expanded as false.
     */
    public void onFREEAREACOLLAPSE(Map<String, String> parameters) {
        header.setExpanded(false, nodeElement);
        // The action gets a single parameter, expanded, carrying the new state as the string
        // "false".
        final Map<String, String> wdParams = Collections.singletonMap("expanded", "false");
        fireAction(header, header.getOnToggle(),
            header._mappingOfOnToggle(), wdParams, "onToggle");
    }
    //-----------------------------------------

    //event FREEAREAEXPAND
    public IUREvent getFREEAREAEXPANDEvent() {
        event.initialize("FREEAREAEXPAND");
        // Mirror of collapse: only an expandable header that is currently collapsed sends an
        // expand event to the server.
        if (getExpandable() && !getExpanded()) {
          event.activateImmediateServerEvent();
        }
        return event;
    }

    public void onFREEAREAEXPAND(Map<String, String> parameters) {
        header.setExpanded(true, nodeElement);
        final Map<String, String> wdParams = Collections.singletonMap("expanded", "true");
        fireAction(header, header.getOnToggle(),
            header._mappingOfOnToggle(), wdParams, "onToggle");
    }
    //-----------------------------------------

    //event FREEAREAPERSONALIZE
    public IUREvent getFREEAREAPERSONALIZEEvent() {
        // This event is never activated, which matches getPersonalizable returning false.
        event.initialize("FREEAREAPERSONALIZE");
        return event;
    }

    /**
     * Personalization is not supported; a call to this handler throws
     * UnsupportedOperationException.
     */
    public void onFREEAREAPERSONALIZE(Map<String, String> parameters) {
        throw new UnsupportedOperationException();
    }
    //-----------------------------------------

    //event NAVIGATIONLISTGROUPCLICK
    public IUREvent getNAVIGATIONLISTGROUPCLICKEvent() {
        // A group is clickable only when it has no items of its own and the bound element is
        // selectable.
        event.initialize("NAVIGATIONLISTGROUPCLICK");
        if (theGroups.getIsClickable()) { 
            // Rebinds the adapter to the group element the iterator has reached, so that
            // nodeElement refers to that group when the selection handler runs.
            setViewAndNodeElement(navigationList, theGroups._getNodeElement(), this);    
            event.activateImmediateServerEvent();
        }
        return event;
    }

    /**
     * Moves the tree selection to the bound element, then fires onSelect with no extra parameters.
     */
    public void onNAVIGATIONLISTGROUPCLICK(Map<String, String> parameters) {
        updateTreeSelection(navigationList, dataSourceNode, nodeElement);
        final Map<String, String> wdParams = Collections.emptyMap();
        fireAction(navigationList, navigationList.getOnSelect(),
            navigationList._mappingOfOnSelect(), wdParams, "onSelect");
    }
    //-----------------------------------------

    //event NAVIGATIONLISTITEMCLICK
    public IUREvent getNAVIGATIONLISTITEMCLICKEvent() {
        // An item is selectable only when it opens no popup menu and the bound element is
        // selectable.
        event.initialize("NAVIGATIONLISTITEMCLICK");
        if (theItems.isSelectable()) {
            // Rebinds to the item element the items iterator has reached, so the click handler
            // acts on it.
            setViewAndNodeElement(navigationList, theItems._getNodeElement(), this);
            event.activateImmediateServerEvent();
        }
        return event;
    }

    /**
     * Same steps as the group click: select the bound element in the tree, then fire onSelect
     * without parameters.
     */
    public void onNAVIGATIONLISTITEMCLICK(Map<String, String> parameters) {
        updateTreeSelection(navigationList, dataSourceNode, nodeElement);
        final Map<String, String> wdParams = Collections.emptyMap();
        fireAction(navigationList, navigationList.getOnSelect(),
            navigationList._mappingOfOnSelect(), wdParams, "onSelect");
    }
    //-----------------------------------------

    private final class Groups extends IndexedItemsIterator 
        implements INavigationListGroup, ILSNavigationListGroup {

        /**
         * Child node holding the items of the group that doNext last reached; Items reads it, so
         * it must be set before theItems is reset.
         */
        private Node currentItemsNode;

        public Groups(IAdapterManager aAdapterManager) {
            super(aAdapterManager, "NavigationListGroup");
        }

        public void cleanUp() {
            currentItemsNode = null;
            super.cleanUp();
        }

        /**
         * Binds the adapter to the group element at newIndex, then fetches that element's child
         * node named recursionNodeName as the group's item list.
         */
        protected void doNext(int newIndex) {
            final NodeElement element = Nodes.getElementAt(dataSourceNode, newIndex);
            setViewAndNodeElement(navigationList, element, NavigationListAdapter.this);
            currentItemsNode = Nodes.getChildNode(dataSourceNode, recursionNodeName, getCurrentIndex());
        }

        /**
         * Returns the number of groups to iterate, which is zero when no data source node was
         * resolved, and prepares every element from 0 to size so doNext can fetch any index.
         */
        protected int doReset() {
            if (dataSourceNode == null) {
                return 0;
            }
            final int size = dataSourceNode.size();
            dataSourceNode.prepareElements(0, size);
            return size;
        }

        /**
         * Dispatches like the list's own getParameter: each listed parameter goes to its getter,
         * others return their default, and unknown throws.
         */
        public Object getParameter(final ILSNavigationListGroup.Parameter p) {
            switch (p) {
                case Id: return getId();
                case IsClickable: return getIsClickable();
                case Title: return getTitle();
                case Tooltip: return getTooltip();
                case Items: return getItems();
                default: if(p == ILSNavigationListGroup.Parameter.unknown) throw new IllegalArgumentException(); else return p.defaultValue();
            }
        }

        /**
         * Groups carry no tooltip of their own; the declared default is returned.
         */
        public String getTooltip() {
            return (String)ILSNavigationListGroup.Parameter.Tooltip.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSNavigationListGroup.Event aEvent) {
            // no events
            if(aEvent == ILSNavigationListGroup.Event.unknown) throw new IllegalArgumentException();
            return null;
        }

        /**
         * Example: a group whose items node has three elements is not clickable even when
         * selectable, while one with a missing or empty items node is clickable if
         * getItemSelectable is true.
         */
        public boolean getIsClickable() {
            return (currentItemsNode == null || currentItemsNode.size() == 0) &&
                navigationList.getItemSelectable(nodeElement);
        }

        public String getTitle() {
            return navigationList.getItemText(nodeElement);
        }

        /**
         * Items are read from currentItemsNode, so this must be called while the intended group is
         * current.
         */
        public IURIterator getItems() {
            theItems.reset();
            return theItems;
        }    
    }
    /**
     * Single groups iterator reused for every render; getGroups resets it before returning it.
     */
    private final Groups theGroups = new Groups(this.adapterManager);


    /**
     * Iterates the items of the current group and turns any item with sub-items into the owner of
     * a PopupMenu.
     */
    private final class Items extends IndexedItemsIterator 
        implements INavigationListItem, ILSNavigationListItem {

        private PopupMenu popupMenu;

        public Items(IAdapterManager aAdapterManager) {
            super(aAdapterManager, "NavigationListItem");
        }

        public void cleanUp() {
            popupMenu = null;
            super.cleanUp();
        }

        /**
         * Binds to the item at newIndex in the current group's node; if that item's recursive
         * child node has elements, a new PopupMenu is created for them and recorded in
         * associatedAdapters, otherwise popupMenu is cleared so the previous item's menu does not
         * carry over.
         */
        protected void doNext(int newIndex) {
            final NodeElement element = Nodes.getElementAt(theGroups.currentItemsNode, newIndex);
            setViewAndNodeElement(navigationList, element, NavigationListAdapter.this);
            final Node subItemsNode = Nodes.getChildNode(element, recursionNodeName);
            if (subItemsNode != null && subItemsNode.size() > 0) {
                popupMenu = new PopupMenu(adapterManager, subItemsNode);
                popupMenu.setViewAndNodeElement(navigationList, element, NavigationListAdapter.this);
                associatedAdapters.add(popupMenu);
            }
            else {
                popupMenu = null;
            }
        }

        /**
         * Zero items when the current group has no items node; otherwise prepares all of its
         * elements and returns their count.
         */
        protected int doReset() {
            if (theGroups.currentItemsNode == null) {
                return 0;
            }
            final int size = theGroups.currentItemsNode.size();
            theGroups.currentItemsNode.prepareElements(0, size);
            return size;
        }

        /**
         * Used both for rendering and to decide whether the item click event goes to the server.
         */
        boolean isSelectable() {
            return popupMenu == null && navigationList.getItemSelectable(nodeElement);
        }

        public Object getParameter(final ILSNavigationListItem.Parameter p) {
            switch (p) {
                case ContextMenuId: return getContextMenuId();
                case Enabled: return getEnabled();
                case IconUrl: return getIconUrl();
                case Id: return getId();
                case PopupMenuId: return getPopupMenuId();
                case Selected: return getSelected();
                case Text: return getText();
                case Tooltip: return getTooltip();
                default: if(p == ILSNavigationListItem.Parameter.unknown) throw new IllegalArgumentException(); else return p.defaultValue();
            }
        }

        public String getTooltip() {
            return (String)ILSNavigationListItem.Parameter.Tooltip.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSNavigationListItem.Event aEvent) {
            // no events
            if(aEvent == ILSNavigationListItem.Event.unknown) throw new IllegalArgumentException();
            return null;
        }

        public String getContextMenuId() {
            return "";
        }

        /**
         * An item that opens a popup menu is enabled even when it is not selectable itself.
         */
        public boolean getEnabled() {
            return popupMenu != null || isSelectable();
        }

        public String getIconUrl() {
            return "";
        }

        public String getPopupMenuId() {
            return popupMenu != null? popupMenu.getId(): "";
        }

        /**
         * Shown as selected only when the element is its node's lead selection and the item is
         * selectable, so an item with a popup menu is never shown selected.
         */
        public boolean getSelected() {
            return nodeElement.node().getLeadSelection() == nodeElement.index() &&
                isSelectable();
        }

        public String getText() {
            return navigationList.getItemText(nodeElement);
        }    
    }
    /**
     * Single items iterator reused for every group; getItems resets it per group.
     */
    private final Items theItems = new Items(this.adapterManager);

    /**
     * Popup menu for one item's sub-items; its items iterator creates further PopupMenu objects
     * for deeper levels and keeps them as its own associated adapters.
     */
    private final class PopupMenu extends AbstractAdapter
        implements IPopupMenu, ILSPopupMenu, IAssociationEnd {

        /**
         * Creates a menu with no items node or items iterator; thePopupMenu is built this way and
         * is used only as the target of the forwarded popup events.
         */
        public PopupMenu(IAdapterManager aAdapterManager) {
            super(aAdapterManager, "PopupMenu");
        }

        public void cleanUp() {
            associatedAdapters.clear();
            id = null;
            items = null;
            itemsNode = null;
            super.cleanUp();
        }

        /**
         * Creates a menu over the given sub-items node with its own PopupMenuItems iterator, which
         * is told this menu is its parent so it reads from itemsNode.
         */
        public PopupMenu(IAdapterManager aAdapterManager, Node aItemsNode) {
            super(aAdapterManager, "PopupMenu");
            itemsNode = aItemsNode;
            items = new PopupMenuItems(aAdapterManager);
            items.setParentMenu(this);
        }
        
        /**
         * Returns null for no submenus, the lone adapter for one, and an array for several.
         */
        public Object getAssociatedAdapters() {
            if (associatedAdapters.isEmpty()) {
                return null;
            }
            if (associatedAdapters.size() == 1) {
                return associatedAdapters.get(0);
            }
            AbstractAdapter[] result = new AbstractAdapter[associatedAdapters.size()];
            return associatedAdapters.toArray(result);
        }    

        /**
         * The id is assigned on first use and then kept. Example: after cleanUp the first menu
         * asking for an id uses 2147483647 and the next 2147483646, since menuId is shared by all
         * menus of this list.
         */
        protected String _getRuntimeId() {
            if (id == null) {
                id = getClientUIElementId(String.valueOf(menuId--));
            }
            return id;
        }

        /**
         * Submenus created while this menu's items are iterated.
         */
        private final List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
        private String id;
        private PopupMenuItems items;
        private Node itemsNode;


        public Object getParameter(final ILSPopupMenu.Parameter p) {
            switch (p) {
                case DragSourceInfo: return getDragSourceInfo();
                case DropTargetInfo: return getDropTargetInfo();
                case FirstVisibleItemIdx: return getFirstVisibleItemIdx();
                case Id: return getId();
                case MaxVisibleItems: return getMaxVisibleItems();
                case Items: return getItems();
                default: if(p == ILSPopupMenu.Parameter.unknown) throw new IllegalArgumentException(); else return p.defaultValue();
            }
        }

        public String getDragSourceInfo() {
            return (String)ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
        }

        public String getDropTargetInfo() {
            return (String)ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
        }

        /**
         * Only Select produces an event, an immediate server event tied to the list's onSelect
         * action; the other known events have none and unknown throws.
         */
        public ILSEventInfo getEventInfo(ILSPopupMenu.Event aEvent) {
            switch (aEvent) {
                case BeforeOpen: return null;
                case Close: return null;
                case Drag: return null;
                case Drop: return null;
                case Select: {
                    final String urEventName = "POPUPMENUITEMSELECT";
                    return createImmediateServerEvent(aEvent.name(),
                        navigationList.getOnSelect(), navigationList._mappingOfOnSelect());
                }
            }
            if (aEvent == ILSPopupMenu.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }

        public int getFirstVisibleItemIdx() {
            return 1;
        }

        public int getMaxVisibleItems() {
            return 0;
        }

        /**
         * Resets the menu's own items iterator so each render starts at the first element of
         * itemsNode.
         */
        public IURIterator getItems() {
            items.reset();
            return items;
        }

        //event POPUPMENUCLICK
        public IUREvent getPOPUPMENUCLICKEvent() {
            // Handled on the client: the event is activated as a client event carrying this menu's
            // id, and the server handler does nothing.
            event.initialize("POPUPMENUCLICK");
            ur_PopupMenu_click.setId(getId()); 
            event.activateClientEvent(ur_PopupMenu_click);   
            return event;
        }

        private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();

        public void onPOPUPMENUCLICK(Map<String, String> parameters) {
        }
        //-----------------------------------------

        //event POPUPMENUITEMLINKCLICK
        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            // Never activated, so the empty handler below is not reached through this event.
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }

        public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
        }

        //-----------------------------------------

        //event POPUPMENUITEMMOUSEOVER
        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            event.initialize("POPUPMENUITEMMOUSEOVER");
            sapUrMapi_PopupMenu_hoverItem.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
            return event;
        }

        private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();

        public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
        }
        //-----------------------------------------

        //event POPUPMENUITEMSELECT
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            // Only items with no submenu and a selectable element trigger a server round trip; the
            // menu is rebound to that item's element first.
            event.initialize("POPUPMENUITEMSELECT");
            if (items.isSelectable()) {
                setViewAndNodeElement(navigationList, items._getNodeElement(), NavigationListAdapter.this);
                event.activateImmediateServerEvent();
            }
            return event;
        }

        /**
         * Uses the menu's bound element for the tree selection, then fires the list's onSelect
         * action without parameters.
         */
        public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
            updateTreeSelection(navigationList, dataSourceNode, nodeElement);
            final Map<String, String> wdParams = Collections.emptyMap();
            fireAction(navigationList, navigationList.getOnSelect(),
                navigationList._mappingOfOnSelect(), wdParams, "onSelect");
        }
        //-----------------------------------------

        //event POPUPMENUKEYDOWN
        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            event.initialize("POPUPMENUKEYDOWN");
            sapUrMapi_PopupMenu_keyDown.setId(getId());
            event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
            return event;
        }

        private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();

        public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
        }
        //-----------------------------------------

        //event POPUPMENUSCROLL
        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }

        public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
        }
        //-----------------------------------------

    }
    /**
     * Target of the popup event handlers forwarded by the outer adapter.
     */
    private final PopupMenu thePopupMenu = new PopupMenu(this.adapterManager);
    /**
     * Shared countdown for popup menu ids, decremented once per new id and reset by cleanUp.
     */
    private int menuId = Integer.MAX_VALUE;

    /**
     * Iterates the items of one popup menu; setParentMenu must run before reset or next, because
     * both read the parent's itemsNode.
     */
    private final class PopupMenuItems extends IndexedItemsIterator
        implements IPopupMenuItem, ILSPopupMenuItem {

        private PopupMenu currentSubmenu;
        private PopupMenu parentMenu;

        public PopupMenuItems(IAdapterManager aAdapterManager) {
            super(aAdapterManager, "PopupMenuItem");
        }

        public void cleanUp() {
            currentSubmenu = null;
            parentMenu = null;
            super.cleanUp();
        }

        /**
         * Binds to the item at newIndex with the parent menu as parent adapter; an item whose
         * recursive child node has elements gets a new submenu registered with the parent menu, so
         * nesting depth follows the context data.
         */
        protected void doNext(int newIndex) {
            final NodeElement element = Nodes.getElementAt(parentMenu.itemsNode, newIndex);
            setViewAndNodeElement(navigationList, element, parentMenu);
            final Node subItemsNode = Nodes.getChildNode(element, recursionNodeName);
            if (subItemsNode != null && subItemsNode.size() > 0) {
                currentSubmenu = new PopupMenu(adapterManager, subItemsNode);
                currentSubmenu.setViewAndNodeElement(navigationList, element, NavigationListAdapter.this);
                // Registered with the parent menu rather than the list, so each menu reports only
                // its direct submenus.
                parentMenu.associatedAdapters.add(currentSubmenu);
            }
            else {
                currentSubmenu = null;
            }
        }

        /**
         * Zero items when the parent menu has no items node; otherwise prepares all elements and
         * returns their count.
         */
        protected int doReset() {
            if (parentMenu.itemsNode == null) {
                return 0;
            }
            final int size = parentMenu.itemsNode.size();
            parentMenu.itemsNode.prepareElements(0, size);
            return size;
        }

        /**
         * An entry that opens a submenu is never selectable.
         */
        boolean isSelectable() {
            return currentSubmenu == null && navigationList.getItemSelectable(nodeElement);
        }

        void setParentMenu(PopupMenu aParentMenu) {
            parentMenu = aParentMenu;
        }

        public Object getParameter(final ILSPopupMenuItem.Parameter p) {
            switch (p) {
                case CanCheck: return getCanCheck();
                case Checked: return getChecked();
                case DisabledIconSrc: return getDisabledIconSrc();
                case Enabled: return getEnabled();
                case EnabledIconSrc: return getEnabledIconSrc();
                case GroupId: return getGroupId();
                case HasEllipsis: return getHasEllipsis();
                case HasIcon: return getHasIcon();
                case HasSeparator: return getHasSeparator();
                case HasSubMenu: return getHasSubMenu();
                case HasSubMenuSection: return getHasSubMenuSection();
                // Converts by name: the string form of the UR value must name a constant of the
                // Lightspeed enumeration, as with SemanticColor and TextDirection.
                case Hotkey: return LSHotkeyValue.valueOf(getHotkey().toString());
                case Id: return getId();
                case IsLink: return getIsLink();
                case LinkReference: return getLinkReference();
                case LinkTarget: return getLinkTarget();
                case Selected: return getSelected();
                case SemanticColor: return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
                case ShortcutText: return getShortcutText();
                case SubMenuId: return getSubMenuId();
                case Text: return getText();
                case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
                default: if(p == ILSPopupMenuItem.Parameter.unknown) throw new IllegalArgumentException(); else return p.defaultValue();
            }
        }

        public boolean getHasSubMenuSection() {
            return (Boolean)ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
        }

        public LSHotkeyValue getHotkey() {
            return (LSHotkeyValue)ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
        }

        public LSSapTableCellDesign getSemanticColor() {
            return (LSSapTableCellDesign)ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event aEvent) {
            // no events
            if(aEvent == ILSPopupMenuItem.Event.unknown) throw new IllegalArgumentException();
            return null;
        }

        public boolean getCanCheck() {
            return true;
        }

        /**
         * Checked marks the lead selection of the item's node, but only for entries without a
         * submenu whose element is selectable.
         */
        public boolean getChecked() {
            return  nodeElement.node().getLeadSelection() == nodeElement.index() &&
                    isSelectable();
        }

        public String getDisabledIconSrc() {
            return "";
        }

        /**
         * An entry with a submenu stays enabled so it can be opened even when its element is not
         * selectable.
         */
        public boolean getEnabled() {
            return currentSubmenu != null || navigationList.getItemSelectable(nodeElement);
        }

        public String getEnabledIconSrc() {
            return "";
        }

        public String getGroupId() {
            return "";  // not implemented by default
        }

        public boolean getHasEllipsis() {
            return false;
        }

        public boolean getHasIcon() {
            return false;
        }

        public boolean getHasSeparator() {
            return false;
        }

        public boolean getHasSubMenu() {
            return currentSubmenu != null;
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
            // not implemented by default
            return false;
        }

        public String getShortcutText() {
            return "";
        }

        /**
         * Empty string when there is no submenu; otherwise the submenu's lazily assigned id.
         */
        public String getSubMenuId() {
            return currentSubmenu != null? currentSubmenu.getId(): "";
        }

        public String getText() {
            return navigationList.getItemText(nodeElement);
        }

        public URForcedTextDirection getTextDirection() {
            // not implemented by default
            return URForcedTextDirection.INHERIT;
        }
    }
    /**
     * Items iterator of the list itself; cleaned and rebound together with the other helpers.
     */
    private final PopupMenuItems thePopupMenuItems = new PopupMenuItems(this.adapterManager);

    /**
     * Popup events reaching the list are handed to thePopupMenu.
     */
    public void onPOPUPMENUCLICK(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUCLICK(parameters);
    }
    public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUITEMLINKCLICK(parameters);
    }
    public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUITEMMOUSEOVER(parameters);
    }
    public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUITEMSELECT(parameters);
    }
    public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUKEYDOWN(parameters);
    }
    public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
        thePopupMenu.onPOPUPMENUSCROLL(parameters);
    }

    /**
     * Lightspeed selection path: the element is looked up from the suffix of the ItemId parameter
     * and bound to this adapter before any check, and only a selectable item updates the selection
     * and fires onSelect.
     */
    public void onSelect(Map<String, String> parameters) {
        final String itemId = parameters.get("ItemId");
        final String suffix = _getSuffix(itemId);
        NodeElement item = _getNodeElementFromViewElement(navigationList, suffix);
        super.setViewAndNodeElement(navigationList, item, this);
        if (_isSelectableItem(item)) {
            updateTreeSelection(navigationList, dataSourceNode, item);
            final Map<String, String> wdParams = Collections.emptyMap();
            fireAction(navigationList, navigationList.getOnSelect(),
                navigationList._mappingOfOnSelect(), wdParams, "onSelect");
        }
    }

    /**
     * A selectable element counts only if it is not a group with sub-items. Example: a top-level
     * element with two children is rejected even when selectable, while a selectable element below
     * the top level passes.
     */
    private boolean _isSelectableItem(NodeElement aItem) {
        if (navigationList.getItemSelectable(aItem)) {
            if (_isGroup(aItem)) {
                return(!_hasSubItems(aItem));
            }
            return true;
        }
        return false;
    }

    /**
     * True only when the recursive child node exists and has at least one element.
     */
    private boolean _hasSubItems(NodeElement aItem) {
        Node subItemsNode = Nodes.getChildNode(aItem, recursionNodeName);
        return subItemsNode != null && !subItemsNode.isEmpty();
    }

    /**
     * Groups are exactly the elements that sit directly in the data source node.
     */
    private boolean _isGroup(NodeElement aItem) {
        return aItem.node() == dataSourceNode;
    }

    /**
     * Returns null for no popup menus, the lone adapter for one, and an array for several.
     */
    public Object getAssociatedAdapters() {
        if (associatedAdapters.isEmpty()) {
            return null;
        }
        if (associatedAdapters.size() == 1) {
            return associatedAdapters.get(0);
        }
        AbstractAdapter[] result = new AbstractAdapter[associatedAdapters.size()];
        return associatedAdapters.toArray(result);
    }    

    private NavigationList navigationList;
    private final INavigationList.Mf_FRA_col mf_FRA_col = new INavigationList.Mf_FRA_col();
    private final INavigationList.Mf_FRA_exp mf_FRA_exp = new INavigationList.Mf_FRA_exp();
    /**
     * Popup menus created while items were iterated; cleared by cleanUp.
     */
    private final List<AbstractAdapter> associatedAdapters = new ArrayList<AbstractAdapter>();
    /**
     * Node the item source binding resolves to; its elements are the groups.
     */
    private Node dataSourceNode;
    /**
     * Header of the list; when null, the list reports itself as not expandable, expanded and
     * untitled.
     */
    private ExpandableTitle header;
    /**
     * Name of the recursive child node that holds sub-items at every level.
     */
    private String recursionNodeName;
}
