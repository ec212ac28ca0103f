/*
 * Renders a NavigationList view element through the UR INavigationList interface as a two-level
 * list of groups and items, with deeper levels shown as cascading popup menus.
 * setViewAndNodeElement resolves the context node bound as item source and the name of its
 * recursive child node. The Groups iterator walks that node's elements, and the Items iterator
 * walks the recursive child of the current group; any item or menu entry whose children are not
 * empty gets a new PopupMenu, whose PopupMenuItems walk those children in turn. Groups must be
 * advanced before Items is reset, since Items reads the current group's child node. Click events
 * on selectable entries rebind a node element to the clicked element, and the server handlers then
 * update the tree selection and fire onSelect.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapter for <em>NavigationList</em> view elements.
 */
@SuppressWarnings({"unchecked"})
public class NavigationListAdapter extends AbstractAdapter implements INavigationList, IAssociationEnd {

  //////////////////////////////////////////////////////////////////////////////
  // List of associated adapters
  //////////////////////////////////////////////////////////////////////////////
  public Object getAssociatedAdapters() {
    // Returns null when no popup menu has been registered, the lone adapter itself when there is
    // one, and otherwise an array of all of them in registration order; for example, three menus
    // give an AbstractAdapter[3].
    if (associatedAdapters.isEmpty()) {
      return null;
    }
    else if (associatedAdapters.size() == 1) {
      return associatedAdapters.get(0);
    }
    else {
      AbstractAdapter[] result = new AbstractAdapter[associatedAdapters.size()];
      return associatedAdapters.toArray(result);
    }
  }

  public NavigationListAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "NavigationList");
  }

  // Resets all per-render state, including the menu id counter and the shared helper adapters,
  // before the base class cleans up; the final helper fields are cleaned rather than replaced, so
  // the same instances serve the next binding.
  public void cleanUp() {
    associatedAdapters.clear();
    dataSourceNode = null;
    // Restarting at Integer.MAX_VALUE means the first PopupMenu that asks for an id after cleanup
    // again gets getClientUIElementId(Integer.MAX_VALUE).
    menuId = Integer.MAX_VALUE;
    recursionNodeName = null;
    theGroups.cleanUp();
    theItems.cleanUp();
    thePopupMenu.cleanUp();
    thePopupMenuItems.cleanUp();
    navigationList = null;
    super.cleanUp();
  }

  // The cast requires a NavigationList. The four helper adapters get the same view and node
  // element with this adapter as parent, so they all read through the same list.
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    navigationList = (NavigationList)viewElement;
    super.setViewAndNodeElement(navigationList, nodeElement, parent);
    theGroups.setViewAndNodeElement(navigationList, nodeElement, this);
    theItems.setViewAndNodeElement(navigationList, nodeElement, this);
    thePopupMenu.setViewAndNodeElement(navigationList, nodeElement, this);
    thePopupMenuItems.setViewAndNodeElement(navigationList, nodeElement, this);
    // On a ContextException the data source node keeps its previous value, which is null after
    // construction or cleanUp, so Groups.doReset then reports zero groups.
    try {
      // Resolves the item source binding against the view's context to find the node whose
      // elements become the groups.
      dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(navigationList.bindingOfItemSource()), navigationList._getViewInternal().getContextInternal());
      NodeInfo parentNodeInfo = Nodes.getNodeInfo(dataSourceNode);
      Iterator it = parentNodeInfo.iterateChildren();
      while (it.hasNext()) {
        NodeInfo nodeInfo = (NodeInfo)it.next();
        // Takes the first child node info that recurses back to the data source node's info; its
        // name is what every level uses to reach the next level of children. If no child matches,
        // recursionNodeName keeps its previous value.
        if (nodeInfo.isRecursive() && ((RecursiveNodeInfo)nodeInfo).getRecursiveParent() == parentNodeInfo) {
          recursionNodeName = nodeInfo.getName();
          break;
        }
      }
    } catch (ContextException e) {
      // ignore
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // INavigationList
  //////////////////////////////////////////////////////////////////////////////
  private NavigationList navigationList;

  public int getContentHeight() {
    return navigationList.getContentHeight(nodeElement);
  }

  public boolean getExpandable() {
    // Without a header the list is never expandable; with one, the header's flag decides.
    return navigationList.getHeader() != null && navigationList.getHeader().getExpandable();
  }

  public boolean getExpanded() {
    // A missing header counts as expanded, so a list without a header always shows its groups.
    return navigationList.getHeader() == null || navigationList.getHeader().getExpanded();
  }

  public boolean getPersonalizable() {
    return false;
  }

  public String getTitle() {
    // A missing header gives an empty title rather than null.
    return navigationList.getHeader() != null ? navigationList.getHeader().getTitle() : "";
  }

  public IURIterator getGroups() {
    // A collapsed list hands the renderer the shared empty iterator, so neither groups nor items
    // are visited.
    return getExpanded() ? theGroups : IndexedItemsIterator.EMPTY_ITERATOR;
  }

  public IUREvent getFREEAREACOLLAPSEEvent() {
    event.initialize("FREEAREACOLLAPSE");
    // The collapse request reaches the server only when the list is both expandable and currently
    // expanded; otherwise the event is returned initialized but not activated.
    if (getExpandable() && getExpanded()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onFREEAREACOLLAPSE(Map parameters) {
    // Update expanded state and throw event onToggle
    if (navigationList.getHeader().bindingOfExpanded() != null) {
      updateAttribute((ViewElement)navigationList.getHeader(), nodeElement, navigationList.getHeader().bindingOfExpanded(), "false", true);
    }
    else {
      navigationList.getHeader().setExpanded(false);
    }
    // The onToggle action receives the new state as the parameter expanded with the value false.
    Map map = new HashMap();
    map.put("expanded", "false");
    fireAction(navigationList.getHeader(), navigationList.getHeader().getOnToggle(), navigationList.getHeader().mappingOfOnToggle(), map);
  }

  public IUREvent getFREEAREAEXPANDEvent() {
    event.initialize("FREEAREAEXPAND");
    // Send immediate server event if expandable and currently not expanded
    if (getExpandable() && !getExpanded()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onFREEAREAEXPAND(Map parameters) {
    // Update expanded state and throw event onToggle
    if (navigationList.getHeader().bindingOfExpanded() != null) {
      // Mirrors onFREEAREACOLLAPSE with the value true, both in the attribute or property and in
      // the onToggle parameter.
      updateAttribute((ViewElement)navigationList.getHeader(), nodeElement, navigationList.getHeader().bindingOfExpanded(), "true", true);
    }
    else {
      navigationList.getHeader().setExpanded(true);
    }
    Map map = new HashMap();
    map.put("expanded", "true");
    fireAction(navigationList.getHeader(), navigationList.getHeader().getOnToggle(), navigationList.getHeader().mappingOfOnToggle(), map);
  }

  public IUREvent getFREEAREAPERSONALIZEEvent() {
    event.initialize("FREEAREAPERSONALIZE");
    return event;
  }

  public void onFREEAREAPERSONALIZE(Map parameters) {
    // Personalization is never offered, since getPersonalizable returns false, so this handler
    // rejects every call.
    throw new UnsupportedOperationException();
  }

  public IUREvent getNAVIGATIONLISTCLICKEvent() {
    event.initialize("NAVIGATIONLISTCLICK");
    // Clicks on the list as a whole are handled on the client by the ur_NL_cl script;
    // onNAVIGATIONLISTCLICK does nothing on the server.
    event.activateClientEvent(ur_NL_cl);
    return event;
  }

  public void onNAVIGATIONLISTCLICK(Map parameters) {
  }

  public IUREvent getNAVIGATIONLISTGROUPCLICKEvent() {
    event.initialize("NAVIGATIONLISTGROUPCLICK");
    // getIsClickable reads whichever group the Groups iterator currently points at, so this event
    // must be requested while that group is being rendered.
    if (theGroups.getIsClickable()) {
      // Rebinds this adapter to the current group's element, so the nodeElement that
      // onNAVIGATIONLISTGROUPCLICK later passes to updateTreeSelection is that group's element.
      setViewAndNodeElement(navigationList, theGroups._getNodeElement(), this);
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onNAVIGATIONLISTGROUPCLICK(Map parameters) {
    // Selects the bound element within the tree under the data source node, then fires onSelect
    // with no extra parameters.
    updateTreeSelection(navigationList, dataSourceNode, nodeElement);
    fireAction(navigationList, navigationList.getOnSelect(), navigationList.mappingOfOnSelect(), Collections.EMPTY_MAP);
  }

  public IUREvent getNAVIGATIONLISTITEMCLICKEvent() {
    event.initialize("NAVIGATIONLISTITEMCLICK");
    // As with groups, only a selectable item that has no popup menu raises a server event, and the
    // adapter is rebound to that item's element while the item is being rendered.
    if (theItems.isSelectable()) {
      setViewAndNodeElement(navigationList, theItems._getNodeElement(), this);
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onNAVIGATIONLISTITEMCLICK(Map parameters) {
    updateTreeSelection(navigationList, dataSourceNode, nodeElement);
    fireAction(navigationList, navigationList.getOnSelect(), navigationList.mappingOfOnSelect(), Collections.EMPTY_MAP);
  }

  public IUREvent getNAVIGATIONLISTKEYDOWNEvent() {
    event.initialize("NAVIGATIONLISTKEYDOWN");
    // Key handling uses the ur_NL_kd client script through activateClientEventFor508;
    // onNAVIGATIONLISTKEYDOWN does nothing on the server.
    event.activateClientEventFor508(ur_NL_kd);
    return event;
  }

  public void onNAVIGATIONLISTKEYDOWN(Map parameters) {
  }

  //////////////////////////////////////////////////////////////////////////////
  // INavigationListGroup
  //////////////////////////////////////////////////////////////////////////////
  private final Groups theGroups = new Groups(this, adapterManager);

  // Iterates the top-level elements of the data source node and serves as the INavigationListGroup
  // for whichever element is current, recording that element's recursive child node for the Items
  // iterator.
  private static final class Groups extends IndexedItemsIterator implements INavigationListGroup {
    private Node currentItemsNode;
    private final NavigationListAdapter owner;

    public Groups(NavigationListAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "NavigationListGroup");
      this.owner = owner;
    }

    public void cleanUp() {
      currentItemsNode = null;
      super.cleanUp();
    }

    public String getId() {
      throw new UnsupportedOperationException();
    }

    protected void doNext(int theCurrentIndex) {
      NodeElement nodeElement = Nodes.getElementAt(owner.dataSourceNode, theCurrentIndex);
      setViewAndNodeElement(owner.navigationList, nodeElement, owner);
      // Keeps the current group's child node, which Items.doReset and Items.doNext read to walk
      // that group's items; a null or empty node means the group has no items.
      currentItemsNode = Nodes.getChildNode(owner.dataSourceNode, owner.recursionNodeName, getCurrentIndex());
    }

    protected int doReset() {
      // With no resolved data source the group count is zero, so nothing is rendered.
      return owner.dataSourceNode != null ? owner.dataSourceNode.size() : 0;
    }

    public boolean getIsClickable() {
      // A group is clickable only when it has no items beneath it and its element is selectable; a
      // group with items never raises the group click.
      return (currentItemsNode == null || currentItemsNode.size() == 0) && owner.navigationList.getItemSelectable(nodeElement);
    }

    public String getTitle() {
      return owner.navigationList.getItemText(nodeElement);
    }

    public IURIterator getItems() {
      return owner.theItems;
    }

  }

  //////////////////////////////////////////////////////////////////////////////
  // INavigationListItem
  //////////////////////////////////////////////////////////////////////////////
  private final Items theItems = new Items(this, adapterManager);

  // Iterates the elements of the current group's child node as INavigationListItem; an item whose
  // own recursive child has elements opens a popup menu instead of being selectable.
  private static final class Items extends IndexedItemsIterator implements INavigationListItem {
    private PopupMenu popupMenu;
    private final NavigationListAdapter owner;

    public Items(NavigationListAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "NavigationListItem");
      this.owner = owner;
    }

    public void cleanUp() {
      popupMenu = null;
      super.cleanUp();
    }

    public String getId() {
      throw new UnsupportedOperationException();
    }

    protected void doNext(int theCurrentIndex) {
      NodeElement nodeElement = Nodes.getElementAt(owner.theGroups.currentItemsNode, theCurrentIndex);
      setViewAndNodeElement(owner.navigationList, nodeElement, owner);
      Node subItemsNode = Nodes.getChildNode(nodeElement, owner.recursionNodeName);
      // Each item with at least one child element gets a fresh PopupMenu over those children,
      // added to the owner's associatedAdapters so that getAssociatedAdapters returns it. An item
      // with none sets popupMenu to null, so the previous item's menu does not carry over.
      if (subItemsNode != null && subItemsNode.size() > 0) {
        popupMenu = new PopupMenu(owner, adapterManager, subItemsNode);
        popupMenu.setViewAndNodeElement(owner.navigationList, nodeElement, owner);
        owner.associatedAdapters.add(popupMenu);
      }
      else {
        popupMenu = null;
      }
    }

    protected int doReset() {
      return owner.theGroups.currentItemsNode != null ? owner.theGroups.currentItemsNode.size() : 0;
    }

    boolean isSelectable() {
      // Items that open a popup menu are never selectable themselves.
      return popupMenu == null && owner.navigationList.getItemSelectable(nodeElement);
    }

    public String getContextMenuId() {
      return "";
    }

    public boolean getEnabled() {
      // An item with a popup menu stays enabled even when its element is not selectable, so the
      // menu can still be opened.
      return popupMenu != null || isSelectable();
    }

    public String getIconUrl() {
      return "";
    }

    public String getPopupMenuId() {
      return popupMenu != null ? popupMenu.getId() : "";
    }

    public boolean getSelected() {
      // Shown as selected only if its element is the lead selection of its node and it is
      // selectable; for example, element 2 of a node whose lead selection is 2, with no sub-items.
      return nodeElement.node().getLeadSelection() == nodeElement.index() && isSelectable();
    }

    public String getText() {
      return owner.navigationList.getItemText(nodeElement);
    }

  }

  //////////////////////////////////////////////////////////////////////////////
  // IPopupMenu
  //////////////////////////////////////////////////////////////////////////////
  private int menuId = Integer.MAX_VALUE;
  // Menu built without an items node; the pass-through event handlers near the end of the class
  // delegate to it.
  private final PopupMenu thePopupMenu = new PopupMenu(this, adapterManager);
  // Popup menus created by Items.doNext for top-level items, which getAssociatedAdapters reports;
  // only cleanUp clears this list.
  private final List associatedAdapters = new ArrayList();

  // Adapter for one popup menu level: it holds the node whose elements become its entries and
  // collects the submenus those entries create.
  private static final class PopupMenu extends AbstractAdapter implements IPopupMenu, IAssociationEnd {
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
    private final List associatedAdapters;
    private String id;
    private Node itemsNode;
    private PopupMenuItems items;
    private final NavigationListAdapter owner;

    public PopupMenu(NavigationListAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenu");
      this.owner = owner;
      sapUrMapi_PopupMenu_exit = new SapUrMapi_PopupMenu_exit();
      sapUrMapi_PopupMenu_drawInit = new SapUrMapi_PopupMenu_drawInit();
      sapUrMapi_PopupMenu_showMenu = new SapUrMapi_PopupMenu_showMenu();
      sapUrMapi_PopupMenu_hideAll = new SapUrMapi_PopupMenu_hideAll();
      sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
      ur_PopupMenu_click = new Ur_PopupMenu_click();
      sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
      sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
      mf_PopupMenu_getObj = new Mf_PopupMenu_getObj();
      mf_PopupMenu_apply = new Mf_PopupMenu_apply();
      mf_PopupMenu_createItem = new Mf_PopupMenu_createItem();
      mf_PopupMenu_addItem = new Mf_PopupMenu_addItem();
      mf_PopupMenu_removeItem = new Mf_PopupMenu_removeItem();
      mf_PopupMenu_replaceItem = new Mf_PopupMenu_replaceItem();
      mf_PopupMenu_getItemById = new Mf_PopupMenu_getItemById();
      mf_PopupMenu_getItemByIdx = new Mf_PopupMenu_getItemByIdx();
      mf_PopupMenu_removeAllItems = new Mf_PopupMenu_removeAllItems();
      mf_PopupMenu_getTriggeredUserData = new Mf_PopupMenu_getTriggeredUserData();
      associatedAdapters = new ArrayList();
    }

    /**
     * Builds a menu over itemsNode with its own PopupMenuItems iterator pointing back at this
     * menu, so its entries read this menu's node and register their submenus here.
     */
    public PopupMenu(NavigationListAdapter owner, IAdapterManager adapterManager, Node itemsNode) {
      super(adapterManager, "PopupMenu");
      this.owner = owner;
      sapUrMapi_PopupMenu_exit = new SapUrMapi_PopupMenu_exit();
      sapUrMapi_PopupMenu_drawInit = new SapUrMapi_PopupMenu_drawInit();
      sapUrMapi_PopupMenu_showMenu = new SapUrMapi_PopupMenu_showMenu();
      sapUrMapi_PopupMenu_hideAll = new SapUrMapi_PopupMenu_hideAll();
      sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
      ur_PopupMenu_click = new Ur_PopupMenu_click();
      sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
      sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
      mf_PopupMenu_getObj = new Mf_PopupMenu_getObj();
      mf_PopupMenu_apply = new Mf_PopupMenu_apply();
      mf_PopupMenu_createItem = new Mf_PopupMenu_createItem();
      mf_PopupMenu_addItem = new Mf_PopupMenu_addItem();
      mf_PopupMenu_removeItem = new Mf_PopupMenu_removeItem();
      mf_PopupMenu_replaceItem = new Mf_PopupMenu_replaceItem();
      mf_PopupMenu_getItemById = new Mf_PopupMenu_getItemById();
      mf_PopupMenu_getItemByIdx = new Mf_PopupMenu_getItemByIdx();
      mf_PopupMenu_removeAllItems = new Mf_PopupMenu_removeAllItems();
      mf_PopupMenu_getTriggeredUserData = new Mf_PopupMenu_getTriggeredUserData();
      associatedAdapters = new ArrayList();
      this.itemsNode = itemsNode;
      items = new PopupMenuItems(owner, adapterManager);
      items.setParentMenu(this);
    }

    public void cleanUp() {
      associatedAdapters.clear();
      id = null;
      items = null;
      itemsNode = null;
      super.cleanUp();
    }

    public Object getAssociatedAdapters() {
      if (associatedAdapters.isEmpty()) {
        return null;
      }
      else if (associatedAdapters.size() == 1) {
        return associatedAdapters.get(0);
      }
      else {
        AbstractAdapter[] result = new AbstractAdapter[associatedAdapters.size()];
        return associatedAdapters.toArray(result);
      }
    }

    public String getId() {
      if (id == null) {
        // The id is fixed on first use by taking the owner's counter and then decrementing it; the
        // first menu asked gets getClientUIElementId(Integer.MAX_VALUE), and the next gets
        // getClientUIElementId(Integer.MAX_VALUE - 1).
        id = getClientUIElementId(owner.menuId--);
      }
      return id;
    }

    public int getFirstVisibleItemIdx() {
      return 1;
    }

    public int getMaxVisibleItems() {
      return 0;
    }

    public IURIterator getItems() {
      // Resetting before returning makes each render start at the first entry of itemsNode.
      items.reset();
      return items;
    }

    public IUREvent getPOPUPMENUCLICKEvent() {
      event.initialize("POPUPMENUCLICK");
      // The client scripts receive this menu's id, which also fixes that id if it was not yet
      // assigned.
      ur_PopupMenu_click.setId(getId());
      event.activateClientEvent(ur_PopupMenu_click);
      return event;
    }

    public void onPOPUPMENUCLICK(Map parameters) {
    }

    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
      event.initialize("POPUPMENUITEMLINKCLICK");
      return event;
    }

    public void onPOPUPMENUITEMLINKCLICK(Map parameters) {
    }

    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
      event.initialize("POPUPMENUITEMMOUSEOVER");
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
      return event;
    }

    public void onPOPUPMENUITEMMOUSEOVER(Map parameters) {
    }

    public IUREvent getPOPUPMENUITEMSELECTEvent() {
      event.initialize("POPUPMENUITEMSELECT");
      // Only a selectable entry without a submenu raises a server event; this menu is then rebound
      // to that entry's element, which onPOPUPMENUITEMSELECT passes to updateTreeSelection.
      if (items.isSelectable()) {
        setViewAndNodeElement(owner.navigationList, items._getNodeElement(), owner);
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onPOPUPMENUITEMSELECT(Map parameters) {
      // Follows the same selection path as a list item click, using the owner's data source node
      // as the tree root.
      updateTreeSelection(owner.navigationList, owner.dataSourceNode, nodeElement);
      fireAction(owner.navigationList, owner.navigationList.getOnSelect(), owner.navigationList.mappingOfOnSelect(), Collections.EMPTY_MAP);
    }

    public IUREvent getPOPUPMENUKEYDOWNEvent() {
      event.initialize("POPUPMENUKEYDOWN");
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      return event;
    }

    public void onPOPUPMENUKEYDOWN(Map parameters) {
    }

    public IUREvent getPOPUPMENUSCROLLEvent() {
      event.initialize("POPUPMENUSCROLL");
      return event;
    }

    public void onPOPUPMENUSCROLL(Map parameters) {
    }

  }

  //////////////////////////////////////////////////////////////////////////////
  // IPopupMenuItem
  //////////////////////////////////////////////////////////////////////////////  
  private final PopupMenuItems thePopupMenuItems = new PopupMenuItems(this, this.adapterManager);
  
  // Iterates the entries of one popup menu as IPopupMenuItem. setParentMenu must be called before
  // reset, since doReset and doNext read the parent menu's items node.
  private static final class PopupMenuItems extends IndexedItemsIterator implements IPopupMenuItem {
    private PopupMenu currentSubmenu;
    private PopupMenu parentMenu;
    
    private final NavigationListAdapter owner;

    public PopupMenuItems(NavigationListAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenuItem");
      this.owner = owner;
    }

    public void cleanUp() {
      currentSubmenu = null;
      parentMenu = null;
      super.cleanUp();
    }

    protected void doNext(int index) {
      NodeElement nodeElement = Nodes.getElementAt(parentMenu.itemsNode, index);
      // Entries are bound with the parent menu as their parent adapter, while any submenu they
      // create is bound with the owner.
      setViewAndNodeElement(owner.navigationList, nodeElement, parentMenu);
      Node subItemsNode = Nodes.getChildNode(nodeElement, owner.recursionNodeName);
      // An entry with child elements gets its own submenu, recorded in the parent menu's
      // associatedAdapters; this nesting repeats for each further level of the recursive node.
      if (subItemsNode != null && subItemsNode.size() > 0) {
        currentSubmenu = new PopupMenu(owner, adapterManager, subItemsNode);
        currentSubmenu.setViewAndNodeElement(owner.navigationList, nodeElement, owner);
        parentMenu.associatedAdapters.add(currentSubmenu);
      }
      else {
        currentSubmenu = null;
      }
    }

    protected int doReset() {
      // A null items node gives zero entries.
      return parentMenu.itemsNode != null ? parentMenu.itemsNode.size() : 0;
    }

    boolean isSelectable() {
      return currentSubmenu == null && owner.navigationList.getItemSelectable(nodeElement);
    }
    
    void setParentMenu(PopupMenu parentMenu) {
      this.parentMenu = parentMenu;
    }

    public boolean getCanCheck() {
      return true;
    }

    public boolean getChecked() {
      // Checked marks a lead-selected entry without a submenu, by the same rule as
      // Items.getSelected.
      return nodeElement.node().getLeadSelection() == nodeElement.index() && isSelectable();
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public boolean getEnabled() {
      // Entries with a submenu stay enabled, so the submenu can open even when the element itself
      // is not selectable.
      return getHasSubMenu() || owner.navigationList.getItemSelectable(nodeElement);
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

    public String getSubMenuId() {
      // Asking for a submenu's id fixes it from the owner's counter if it has not yet been
      // assigned.
      return currentSubmenu != null ? currentSubmenu.getId() : ""; 
    }

    public String getText() {
      return owner.navigationList.getItemText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }


    public String getShortcutText() {
      return "";
    }

    public boolean getSelected() {
      return false;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // Pass through event methods
  //////////////////////////////////////////////////////////////////////////////
  public void onPOPUPMENUCLICK(final Map parameters) {
    // Popup menu events that arrive at the list adapter are passed to thePopupMenu, the menu built
    // without an items node.
    thePopupMenu.onPOPUPMENUCLICK(parameters);
  }

  public void onPOPUPMENUITEMLINKCLICK(final Map parameters) {
    thePopupMenu.onPOPUPMENUITEMLINKCLICK(parameters);
  }

  public void onPOPUPMENUITEMMOUSEOVER(final Map parameters) {
    thePopupMenu.onPOPUPMENUITEMMOUSEOVER(parameters);
  }

  public void onPOPUPMENUITEMSELECT(final Map parameters) {
    thePopupMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  public void onPOPUPMENUKEYDOWN(final Map parameters) {
    thePopupMenu.onPOPUPMENUKEYDOWN(parameters);
  }

  public void onPOPUPMENUSCROLL(final Map parameters) {
    thePopupMenu.onPOPUPMENUSCROLL(parameters);
  }

  //////////////////////////////////////////////////////////////////////////////
  // Local data
  //////////////////////////////////////////////////////////////////////////////
  private Node dataSourceNode;
  // Name of the recursive child node used at every level below the groups; it is null until
  // setViewAndNodeElement finds one.
  private String recursionNodeName;

  // Client script objects that the list click and key-down events activate.
  private final INavigationList.Ur_NL_cl ur_NL_cl = new INavigationList.Ur_NL_cl();
  
  private final INavigationList.Ur_NL_kd ur_NL_kd = new INavigationList.Ur_NL_kd();
  
  private final INavigationList.Mf_FRA_exp mf_FRA_exp = new INavigationList.Mf_FRA_exp();
  
  private final INavigationList.Mf_FRA_col mf_FRA_col = new INavigationList.Mf_FRA_col();

}
