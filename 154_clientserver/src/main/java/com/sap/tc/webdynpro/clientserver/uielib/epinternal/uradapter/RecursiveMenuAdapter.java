/*
 * Renders a context-bound recursive menu as a popup menu whose items and nested submenus come from
 * a context node tree. setViewAndNodeElement binds the menu element and, for a top-level adapter,
 * finds the data-source node and the name of its recursive child node. getItems then walks that
 * node through the inner Items iterator. For each item with a non-empty recursive child node,
 * doNext obtains another RecursiveMenuAdapter, gives it a dotted tree address and that child node
 * as its item source, and records it for getAssociatedAdapters. Selecting an item fires the menu's
 * onItemSelect action with a callerElement path, and cleanUp resets all of this state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.RecursiveMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapter for Lightspeed UI Element menu.
 */
public class RecursiveMenuAdapter extends AbstractAdapter 
  implements IPopupMenu, 
             ILSPopupMenu, 
             IAssociationEnd {
  
  /**
   * Menu element read by this adapter and by its Items iterator. It is set in
   * setViewAndNodeElement and null after cleanUp.
   */
  private RecursiveMenu recursiveMenu;

  /**
   * @param adapterManager
   */
  public RecursiveMenuAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenu");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Restores the values that mark a top-level adapter (empty address, no item source), so the
    // next setViewAndNodeElement performs the data-source lookup again. The submenu adapters
    // gathered during earlier iterations are forgotten.
    treeAddress = "";
    itemsSource = null;
    subMenuAdapters.clear();
    // The item iterator is a final field reused for the adapter's whole lifetime, so its per-item
    // state must be cleared here too.
    theItems.cleanUp();
    recursiveMenu = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter usedAsChildOf) {
    // The cast fails with ClassCastException for any other element type. The item iterator is then
    // bound to the same menu and node element, with this adapter as its parent.
    recursiveMenu = (RecursiveMenu)viewElement;
    super.setViewAndNodeElement(recursiveMenu, nodeElement, usedAsChildOf);
    theItems.setViewAndNodeElement(recursiveMenu, nodeElement, this);
	// Only an adapter still in its cleared state (empty address, null source) resolves its items
	// from the menu's data source. An adapter whose address or source is already set skips this
	// block.
	if (("".equals(treeAddress)) && (itemsSource == null)) {
  	    recursiveNodeName = null;
		itemsSource = recursiveMenu.getDataSource(nodeElement);
		if (itemsSource != null) {
		  // Takes the first child node info marked recursive as the node that holds each item's
		  // children. If no child is recursive, or the data source is null, recursiveNodeName
		  // stays null.
		  for (Iterator i = itemsSource.getNodeInfo().iterateChildren(); i.hasNext(); ) {
			IWDNodeInfo childNode = (IWDNodeInfo)i.next();
	 	    if (childNode.isRecursive()) {
			  recursiveNodeName = childNode.getName();
 	  		  break;
	 	    }
		  }
		}
	}
  }

  /* ----- ILSPopupMenu methods ----- */

  /**
   * @see com.sap.tc.ls.api.controls.ILSPopupMenu#getParameter(com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter)
   */
  public Object getParameter(ILSPopupMenu.Parameter param) {
    // Listed parameters map to their getters. The unknown constant throws
    // IllegalArgumentException, and any other parameter answers its declared default.
    switch (param) {
      case DragSourceInfo:
        return getDragSourceInfo();
        
      case DropTargetInfo:
        return getDropTargetInfo();
        
      case FirstVisibleItemIdx:
        return getFirstVisibleItemIdx();

      case Id:
        return getId();

      case MaxVisibleItems:
        return getMaxVisibleItems();

      case Items:
        // Returns the shared Items iterator after a reset, the same way getItems does.
        return getItems();
      
      default:
        if (param == ILSPopupMenu.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return param.defaultValue();
        }
    }
  }
  
  public String getDragSourceInfo() {
    return (String)Parameter.DragSourceInfo.defaultValue();
  }

  public String getDropTargetInfo() {
    return (String)Parameter.DropTargetInfo.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSPopupMenu#getEventInfo(com.sap.tc.ls.api.controls.ILSPopupMenu.Event)
   */
  public ILSEventInfo getEventInfo(Event event) {
    // Only Select produces event info, built from the POPUPMENUITEMSELECT event. BeforeOpen,
    // Close, Drag, Drop and other known events return null, and the unknown constant throws.
    switch (event) {
      case Select:
        return toLightspeedEventInfo(getPOPUPMENUITEMSELECTEvent());
        
      case BeforeOpen:
        return null;

      case Close:
        return null;

      case Drag:
        return null;

      case Drop:
        return null;

      default:
        if (event == ILSPopupMenu.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
    }
  }

  /* ----- IURPopupMenu methods ----- */

  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getFirstVisibleItemIdx()
   */
  public int getFirstVisibleItemIdx() {
    // Fixed at 0 for every menu level, whatever the item count.
    return 0;
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getMaxVisibleItems()
   */
  public int getMaxVisibleItems() {
    return 0;
  }

  /**
   * A single iterator instance serves every getItems call. As a field initializer it runs after
   * the superclass constructor, so it sees the adapterManager field as that constructor left it.
   */
  private final Items theItems = new Items(this.adapterManager);
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getItems()
   */
  public IURIterator getItems() {
    // Rewinds the one shared cursor this adapter has, so a second getItems call restarts any
    // iteration still in progress on it.
    theItems.reset();
    return theItems;
  }
  
  /**
   * Reusable client-event descriptor. Its id is refreshed with this menu's id on each
   * getPOPUPMENUCLICKEvent call.
   */
  private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = 
    new IPopupMenu.Ur_PopupMenu_click();
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUCLICKEvent()
   */
  public IUREvent getPOPUPMENUCLICKEvent() {
    // Like the other event getters, this reinitializes the adapter's event field, so a returned
    // event holds its setup only until the next getter call.
    event.initialize("POPUPMENUCLICK");
    ur_PopupMenu_click.setId(getId());
    event.activateClientEvent(ur_PopupMenu_click);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUCLICK(Map)
   */
  public void onPOPUPMENUCLICK(Map<String, String> inputParameters) {
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMLINKCLICKEvent()
   */
  public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
    event.initialize("POPUPMENUITEMLINKCLICK");
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMLINKCLICK(Map)
   */
  public void onPOPUPMENUITEMLINKCLICK(Map<String, String> inputParameters) {
  }
  
  private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = 
    new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMMOUSEOVEREvent()
   */
  public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
    // Binds the hover handler to this menu's id before activating it on the client.
    event.initialize("POPUPMENUITEMMOUSEOVER");
    sapUrMapi_PopupMenu_hoverItem.setId(getId());
    event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMMOUSEOVER(Map)
   */
  public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> inputParameters) {
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUITEMSELECTEvent()
   */
  public IUREvent getPOPUPMENUITEMSELECTEvent() {
    event.initialize("POPUPMENUITEMSELECT");
    // The select event is server-bound when the action is non-null and enabled. Disabled items
    // are marked through their own enabled flag.
    if ((recursiveMenu.getOnItemSelect() != null) && recursiveMenu.getOnItemSelect().isEnabled()) {
      event.activateImmediateServerEvent(recursiveMenu.getOnItemSelect(),
                                         recursiveMenu._mappingOfOnItemSelect());
    }
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUITEMSELECT(Map)
   */
  public void onPOPUPMENUITEMSELECT(Map<String, String> inputParameters) {
    // Resolves the node info of the data-source binding path within the view's context. The loop
    // below compares elements against this node info.
    NodeInfo nodeInfo = Paths.getNodeInfoFor(recursiveMenu._bindingPathOfDataSourceNode(), recursiveMenu._getViewInternal().getContextInternal());
    NodeElement callerElement = nodeElement;
    // Starting from the adapter's current node element, climbs parents while the element's
    // non-recursive node info is the data-source node info. It stops at the first ancestor outside
    // that node, so the loop ends only once such an ancestor exists.
    while (Nodes.getNonRecursiveNodeInfo(callerElement) == nodeInfo) {
      callerElement = Nodes.getParentElement(callerElement);
    }
    // The path to that ancestor is passed to the action under the key callerElement, alongside the
    // action's own parameter mapping.
    String callerElementPath = Paths.getPathToNodeElement(callerElement, true);
    
    fireAction(recursiveMenu, 
               recursiveMenu.getOnItemSelect(), 
               recursiveMenu._mappingOfOnItemSelect(), 
               Collections.singletonMap("callerElement", callerElementPath));
  }

  /**
   * Reusable keyboard-handler descriptor, rebound to this menu's id on each
   * getPOPUPMENUKEYDOWNEvent call.
   */
  private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = 
    new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUKEYDOWNEvent()
   */
  public IUREvent getPOPUPMENUKEYDOWNEvent() {
    event.initialize("POPUPMENUKEYDOWN");
    sapUrMapi_PopupMenu_keyDown.setId(getId());
    event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUKEYDOWN(Map)
   */
  public void onPOPUPMENUKEYDOWN(Map<String, String> inputParameters) {
  }

  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#getPOPUPMENUSCROLLEvent()
   */
  public IUREvent getPOPUPMENUSCROLLEvent() {
    event.initialize("POPUPMENUSCROLL");
    return event;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPopupMenu#onPOPUPMENUSCROLL(Map)
   */
  public void onPOPUPMENUSCROLL(Map<String, String> inputParameters) {
  }
  
  /**
   * Returns the adapters of the sub menus created while iterating the items.
   */
  public Object getAssociatedAdapters() {
    // Copies the list into a new array, so submenu adapters added by later iterations do not
    // change an array already returned. Only cleanUp empties the list itself.
    return subMenuAdapters.toArray(new AbstractAdapter[subMenuAdapters.size()]);
  }
    
  /* ------ MenuItems class ------- */
  
  private final class Items extends IndexedItemsIterator
    implements IPopupMenuItem, ILSPopupMenuItem, IURIterator, ILSIterator {

    /**
     * @param adapterManager
     */
    public Items(IAdapterManager adapterManager) {
      // The iterator also acts as the item adapter. Each doNext moves it onto one context element,
      // and the item getters below read that element.
      super(adapterManager, "PopupMenuItem");
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
      // Drops the per-item state before the base cleanup.
      currentMenuItem = null;
      subMenuId = null;
      super.cleanUp();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#_getRuntimeId()
     */
    protected String _getRuntimeId() {
      // An item id joins the menu's client id, the tree address when there is one, and the item
      // index with dots. For example, index 3 at the top level gives menuId.3, and index 0 in the
      // submenu with address 1.2 gives menuId.1.2.0, so ids stay distinct across levels.
      return ("".equals(treeAddress)) ? 
        getClientUIElementId(recursiveMenu) + "." + getCurrentIndex() :
          getClientUIElementId(recursiveMenu) + "." + treeAddress + "." +  getCurrentIndex();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#_getDesigntimeId()
     */
    protected String _getDesigntimeId() {
      // Uses the runtime id as the design-time id as well.
      return _getRuntimeId();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
     */
    protected int doReset() {
      // The item count is the size of itemsSource, which must be non-null here. At the top level
      // it comes from the menu's data source; for a submenu, the parent's doNext assigns it.
      return itemsSource.size();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doNext(int)
     */
    protected void doNext(int index) {
      currentMenuItem = (NodeElement)itemsSource.getElementAt(index);
      // Calls the AbstractAdapter version directly and bypasses this class's override. The outer
      // adapter is rebound to the current item without rebinding Items or repeating the
      // data-source lookup, and later calls then see this element.
      RecursiveMenuAdapter.super.setViewAndNodeElement(recursiveMenu, currentMenuItem, null);
      // Cleared first so an item without a submenu does not keep the previous item's submenu id.
      subMenuId = null;
      // The child node named recursiveNodeName holds this item's own children. A missing or empty
      // node makes the item a leaf.
      Node subnode = Nodes.getChildNode(currentMenuItem, recursiveNodeName);
      if (subnode != null && subnode.size() > 0) {
        // The adapter obtained for the menu and this item becomes the submenu's adapter.
        RecursiveMenuAdapter subMenuAdapter= 
          (RecursiveMenuAdapter)getAdapterFor(recursiveMenu, currentMenuItem);
        // The address extends the parent's address. Top-level index 1 gives 1, and index 2 under
        // address 1 gives 1.2.
        if ("".equals(treeAddress)) {
          subMenuAdapter.treeAddress = String.valueOf(index);
        }
        else {
          subMenuAdapter.treeAddress = treeAddress + "." + index;
        }
        // With a source set here, the top-level lookup in setViewAndNodeElement will not replace
        // it, because that lookup runs only while the source is null and the address empty.
        subMenuAdapter.itemsSource = subnode;
        subMenuId = subMenuAdapter.getId();
        // Collected for getAssociatedAdapters. Entries accumulate across iterations until cleanUp.
        subMenuAdapters.add(subMenuAdapter);
      }
    }
    
    private NodeElement currentMenuItem;
    private String subMenuId;
    
    /* --- IPopupMenuItem methods --- */
    
    /**
     * @see com.sap.tc.ls.api.controls.ILSPopupMenuItem#getParameter(com.sap.tc.ls.api.controls.ILSPopupMenuItem.Parameter)
     */
    public Object getParameter(ILSPopupMenuItem.Parameter param) {
      // Listed parameters map to the item getters. The unknown constant throws
      // IllegalArgumentException, and other parameters answer their declared defaults.
      switch (param) {
        case CanCheck:
          return getCanCheck();

        case Checked:
          return getChecked();

        case DisabledIconSrc:
          return getDisabledIconSrc();

        case Enabled:
          return getEnabled();

        case EnabledIconSrc:
          return getEnabledIconSrc();

        case GroupId:
          return getGroupId();

        case HasEllipsis:
          return getHasEllipsis();

        case HasIcon:
          return getHasIcon();

        case HasSeparator:
          return getHasSeparator();

        case HasSubMenu:
          return getHasSubMenu();

        case HasSubMenuSection:
          return getHasSubMenuSection();

        case Hotkey:
          return LSHotkeyValue.valueOf(getHotkey().toString());

        case Id:
          return getId();

        case IsLink:
          return getIsLink();

        case LinkReference:
          return getLinkReference();

        case LinkTarget:
          return getLinkTarget();

        case Selected:
          return getSelected();

        case SemanticColor:
          return LSSapTableCellDesign.valueOf(getSemanticColor().toString());

        case ShortcutText:
          return getShortcutText();

        case SubMenuId:
          return getSubMenuId();

        case Text:
          return getText();

        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());

        default:
          if (param == ILSPopupMenuItem.Parameter.unknown) {
            throw new IllegalArgumentException();
          } else {
            return param.defaultValue();
          }
      }
    }

    /**
     * These three item properties return the Lightspeed parameter defaults.
     */
    public boolean getHasSubMenuSection() {
      return ((Boolean)ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue()).booleanValue();
    }

    public LSHotkeyValue getHotkey() {
      return (LSHotkeyValue)ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
    }

    public LSSapTableCellDesign getSemanticColor() {
      return (LSSapTableCellDesign)ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSPopupMenuItem#getEventInfo(com.sap.tc.ls.api.controls.ILSPopupMenuItem.Event)
     */
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
      // Items define no event info. The unknown constant throws IllegalArgumentException, and
      // every other event returns null.
      switch (event) {

        default:
          if (event == ILSPopupMenuItem.Event.unknown) {
            throw new IllegalArgumentException();
          } else {
            return null;
          }
      }
    }

    /* --- IURPopupMenuItem methods --- */
    
    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getCanCheck()
     */
    public boolean getCanCheck() {
      // Only leaf items can be checkable, and only when the menu binds the item-checked property.
      return ((subMenuId == null) && (recursiveMenu.bindingOfItemChecked() != null));
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getChecked()
     */
    public boolean getChecked() {
      return recursiveMenu.getItemChecked(currentMenuItem);
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getDisabledIconSrc()
     */
    public String getDisabledIconSrc() {
      return recursiveMenu.getItemDisabledIconSource(currentMenuItem);
    }

    /**
     *
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getEnabled()
     */
    public boolean getEnabled() {
      // An item is enabled only if its own flag is set and the select action exists and is
      // enabled. This is the same action condition under which getPOPUPMENUITEMSELECTEvent
      // activates the server event.
      return 
        recursiveMenu.getItemEnabled(currentMenuItem)  
        && (recursiveMenu.getOnItemSelect() != null)
        && recursiveMenu.getOnItemSelect().isEnabled();
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getEnabledIconSrc()
     */
    public String getEnabledIconSrc() {
      return recursiveMenu.getItemIconSource(currentMenuItem);
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getGroupId()
     */
    public String getGroupId() {
      // Every radio-button item reports the same group id, and all other items report an empty
      // one.
      return recursiveMenu.getItemIsRadioButton(currentMenuItem) ? "X" : "";
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasEllipsis()
     */
    public boolean getHasEllipsis() {
      return recursiveMenu.getItemNeedsMoreInfo(currentMenuItem);
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasIcon()
     */
    public boolean getHasIcon() {
      // The icon check follows the item's enabled state: enabled items test the enabled icon
      // source, and disabled items test the disabled icon source.
      return getEnabled() ? 
        !StringUtil.isEmpty(getEnabledIconSrc()) : 
          !StringUtil.isEmpty(getDisabledIconSrc());
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasSeparator()
     */
    public boolean getHasSeparator() {
      return recursiveMenu.getItemHasSeparator(currentMenuItem);
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasSubMenu()
     */
    public boolean getHasSubMenu() {
      // Derived from doNext, which sets subMenuId only when the item has a non-empty recursive
      // child node.
      return (subMenuId != null);
    }
    
    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getIsLink()
     */
    public boolean getIsLink() {
      return false;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getLinkReference()
     */
    public String getLinkReference() {
      return "";
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getLinkTarget()
     */
    public String getLinkTarget() {
      return "";
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getSelected()
     */
    public boolean getSelected() {
      return false;
    }
    
    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getShortcutText()
     */
    public String getShortcutText() {
      return "";
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getSubMenuId()
     */
    public String getSubMenuId() {
      return subMenuId;
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getText()
     */
    public String getText() {
      return recursiveMenu.getItemTitle(currentMenuItem);
    }

    /**
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }
  }

  /**
   * Only a parent's doNext sets this, and cleanUp restores the empty top-level value.
   */
  private String treeAddress = ""; // "", "1", OR "1.2"
  /**
   * Node whose elements are the items of this menu level.
   */
  private Node itemsSource;
  /**
   * Name of the recursive child node found by the lookup in setViewAndNodeElement. doNext uses it
   * to find each item's children.
   */
  private String recursiveNodeName;
  /**
   * Submenu adapters created during item iteration, kept in iteration order.
   */
  private final List subMenuAdapters = new ArrayList();
}
