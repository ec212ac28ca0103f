package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelItem;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IHorizontalContextualPanel;
import com.sap.tc.ur.controls.IHorizontalContextualPanelItem;
import com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDHorizontalContextualPanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDHorizontalContextualPanelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.HorizontalContextualPanel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.context.RecursiveNodeInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Adapter from the Web Dynpro HorizontalContextualPanel to UR.
 */
public class HorizontalContextualPanelAdapter extends AbstractAdapter implements IHorizontalContextualPanel, ILSHorizontalContextualPanel {

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Adapter Arguments
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
  /** underlying view element viewElement */
  private HorizontalContextualPanel horizontalContextualPanel;

  
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Event instances 
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private final Ur_HcnpMnu_Select ur_HcnpMnu_Select = new Ur_HcnpMnu_Select();

  private final Ur_Hcnp_RegisterCreate ur_Hcnp_RegisterCreate = new Ur_Hcnp_RegisterCreate();

  private final Ur_Hcnp_setActiveItem ur_Hcnp_setActiveItem = new Ur_Hcnp_setActiveItem();
  
  /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Constructor
  /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /** 
   * Constructor
   */
  public HorizontalContextualPanelAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "HorizontalContextualPanel");
  }

  /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Implementation AbstractAdapter
  /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Cleans this adapter to prepare it for re-use.
   * All sub-adapters will also be cleaned.
   */
  public void cleanUp() {
    // Both indexes go back to -1, so a reused adapter reports no current tab or menu item until an
    // iterator advances again.
    currentMenuItemIndex = -1;
    currentTabIndex = -1;
    rootNodeItemSource = null;
    theMenuItems.cleanUp();
    // Cleaning the tabs clears currentMenuItemsNode. Until a tab is advanced again, the menu item
    // iterator then counts zero entries.
    theTabs.cleanUp();
    horizontalContextualPanel = null;
    super.cleanUp();
  }

  /**
   * Sets the view element and node element on which this adapter instance should operate.
   * Also passes them to the tab and menu item iterators and looks up the name of the
   * recursive child node holding the menu items.
   * 
   * @param nodeElement The current nodeElement to use.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // The view element must be a HorizontalContextualPanel. Any other type fails here with a
    // ClassCastException.
    horizontalContextualPanel = (HorizontalContextualPanel)viewElement;
    
    // The base adapter gets the panel and node element first. Then both sub-iterators are pointed
    // at the same pair and given this adapter as their parent.
    super.setViewAndNodeElement(horizontalContextualPanel, nodeElement, parentAdapter);
    
    theMenuItems.setViewAndNodeElement(horizontalContextualPanel, nodeElement, this);
    theTabs.setViewAndNodeElement(horizontalContextualPanel, nodeElement, this);
    // The itemSource binding is required. Without it, rootNodeItemSource is not set, so the tab
    // iterator finds no tabs.
    if( horizontalContextualPanel.bindingOfItemSource() != null) {
      rootNodeItemSource = horizontalContextualPanel.getItemSource(nodeElement); 
      NodeInfo nodeInfo = Nodes.getNodeInfo(rootNodeItemSource);
      // The menu items of a tab live in the first recursive child whose recursive parent is the
      // item source node itself. If there is no such child, childNodeName keeps its previous
      // value.
      for(Iterator it = nodeInfo.iterateChildren(); it.hasNext();) {
        NodeInfo childInfo = (NodeInfo)it.next();
        if(childInfo.isRecursive() && ((RecursiveNodeInfo) childInfo).getRecursiveParent() == nodeInfo) {
          childNodeName = childInfo.getName();
          break;
        }
      }
    } else {
      _assertionFailed(horizontalContextualPanel, "Property itemSource must be bound to the context");
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Implementation IHorizontalContextualPanel
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  // Java Mapper
  
  /**
   * Returns the parameter with the given id or throws an IllegalArgumentException, if the 
   * parameter is not mapped.
   */
  public Object getParameter(ILSHorizontalContextualPanel.Parameter parameterId) {
   
	// Each mapped LS parameter goes to its getter. An unknown id throws, and any other unmapped id
	// returns that parameter's own default value.
	switch(parameterId) {
    case ClientSelect: 	return getClientSelect();
    case Emphasized: 	return getEmphasized();
    case Id: 			return getId();
    case SelectedTabIndex:  return getSelectedTabIndex();
    case Tooltip: 		return getTooltip();
    // The conversion goes by constant name, so the UR and LS visibility enums must use the same
    // names. Otherwise valueOf throws IllegalArgumentException.
    case Visibility: 	return LSVisibility.valueOf(getVisibility().toString());
    case Items: 		return getItems();
      default:
	    if(parameterId == ILSHorizontalContextualPanel.Parameter.unknown) {
	    	throw new IllegalArgumentException();
	    } else {
	    	return parameterId.defaultValue();
	    }
	}
  }	  

  /**
   * Returns the boolean value of the id <code>ID_CLIENTSELECT </code>.
   * @return boolean the value  
   */
  public boolean getClientSelect() {
    // Selection is never handled on the client. Every tab change goes to the server.
    return false; 
  }

  /**
   * Returns the event info for the given event id or throws an IllegalArgumentException.
   */
  public ILSEventInfo getEventInfo(ILSHorizontalContextualPanel.Event eventId) {
	switch(eventId) {
	  case Select: 
		// prepare an immediate server event
        String urEventName = "HCNPTABCHANGE";
        // Select becomes an immediate server event carrying the onSelect action and its parameter
        // mapping.
        return createImmediateServerEvent(eventId.name(), horizontalContextualPanel.getOnSelect(), horizontalContextualPanel._mappingOfOnSelect());
	  default:
		if(eventId == ILSHorizontalContextualPanel.Event.unknown) {
	      throw new IllegalArgumentException();
		} else {
		  return null;
		}
    }
  }

  /**
   * Returns the boolean value of the id <code>ID_EMPHASIZED </code>.
   * @return boolean the value  
   */
  public boolean getEmphasized() {
    // Any design other than STANDARD counts as emphasized, and that includes a null design.
    return !(horizontalContextualPanel.getDesign(nodeElement) == WDHorizontalContextualPanelDesign.STANDARD);
  }

  /**
   * Returns the index of the selected tab among the visible tabs, or -1 if there is no item source.
   * @return int the value  
   */
  public int getSelectedTabIndex() {
    // A result of -1 means no item source was resolved.
    if (rootNodeItemSource != null) {
      // Without a visibility binding, every element is shown, so the lead selection already is the
      // index among shown tabs.
      if (horizontalContextualPanel.bindingOfItemVisible() == null) {
        return rootNodeItemSource.getLeadSelection();
      }
      
      // Count the visible elements before the lead selection to get its position among visible
      // tabs. For example, with lead selection 3 and element 1 hidden, the result is 2.
      int count = 0;
      for (int i = 0; i < rootNodeItemSource.getLeadSelection(); i++) {
        NodeElement tabElement = (NodeElement) rootNodeItemSource.getElementAt(i);
        if (horizontalContextualPanel.getItemVisible(tabElement)) {
          count++;    //increment only if visible item
        }
      }    
      return count;
    }

    return -1;
  }

  /**
   * Returns the String value of the id <code>ID_TOOLTIP </code>.
   * @return String the value 
   */
  public String getTooltip() {
    return horizontalContextualPanel.getTooltip(nodeElement); 
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
 
  /**
   * Returns the ID_ITEMS Iterator: Iterator over all registered sub elements 
   * @return IURIterator an Iterator over all sub elements 
   */
  public IURIterator getItems() {
    // The same iterator instance is handed out every time. Resetting it makes each caller start
    // again at the first visible tab.
    theTabs.reset();
    return theTabs;
  }
 
  /** 
   * Handles the server event an returns the appropriate UR-event
   * @return IUREvent the UR-event   
   */
  public IUREvent getHCNPCREATEEvent() {
    // The event object is shared and reused. initialize replaces whatever state the previous event
    // left in it.
    event.initialize("HCNPCREATE");
    return event; 
  }

  /** 
   * @see IHorizontalContextualPanel#onHCNPCREATE
   */
  public void onHCNPCREATE(Map<String,String> p) {
    // not implemented 
    // we ignore this event
  }

  /** 
   * Handles the server event an returns the appropriate UR-event
   * @return IUREvent the UR-event   
   */
  public IUREvent getHCNPMENUSELECTEvent() {
    event.initialize("HCNPMENUSELECT");
    
    // Adjust the theMenuItems adapter.
    setViewAndNodeElement(horizontalContextualPanel, theMenuItems._getNodeElement(), this);
    
    // prepare the event---we know that it is immediate!
    event.activateImmediateServerEvent();
    // The event is activated as an immediate server event before it is returned.
    return event; 
  }

  /** 
   * @see IHorizontalContextualPanel#onHCNPMENUSELECT
   */
  public void onHCNPMENUSELECT(Map<String,String> p) {
    // The item source is only read for the message when info logging is on and nodeElement is
    // null.
    if (logger.beInfo()) {
     if (nodeElement != null) {
      logger.infoT("onHCNPMENUSELECT","Path to the nodeElement: {0}",new Object[]{Paths.getPathToNodeElement(nodeElement,true)});
     } else {
      logger.infoT("onHCNPMENUSELECT","nodeElement is NULL!. Itemsource binding is: {0}, And the itemSource has {1}",new Object[]{horizontalContextualPanel.bindingOfItemSource(),horizontalContextualPanel.getItemSource(nodeElement).toString()});
     }
     logger.infoT("onHCNPMENUSELECT","Mapping of onSelect: {0}",new Object[]{horizontalContextualPanel._mappingOfOnSelect().toString()});
    } 
    // The onSelect action gets no extra parameters from this event. Only its mapping supplies
    // values.
    Map<String, String> wdParameters = Collections.emptyMap();
    fireAction(horizontalContextualPanel, horizontalContextualPanel.getOnSelect(), horizontalContextualPanel._mappingOfOnSelect(), wdParameters, "onSelect");
  } 
  
  /** 
   * Handles the server event an returns the appropriate UR-event
   * @return IUREvent the UR-event   
   */
  public IUREvent getHCNPTABCHANGEEvent() {
    event.initialize("HCNPTABCHANGE");
    
    // Adjust the theTabs adapter.
    setViewAndNodeElement(horizontalContextualPanel, theTabs._getNodeElement(), this);
    
    // prepare the event---we know that it is immediate!
    event.activateImmediateServerEvent();
    return event; 
  }

  /** 
   * @see IHorizontalContextualPanel#onHCNPTABCHANGE
   */
  public void onHCNPTABCHANGE(Map<String,String> p) {
    if (logger.beInfo()) {
     if (nodeElement != null) {
      logger.infoT("onHCNPTABCHANGE","Path to the nodeElement: {0}",new Object[]{Paths.getPathToNodeElement(nodeElement,true)});
     } else {
      logger.infoT("onHCNPTABCHANGE","nodeElement is NULL!. Itemsource binding is: {0}, And the itemSource has {1}",new Object[]{horizontalContextualPanel.bindingOfItemSource(),horizontalContextualPanel.getItemSource(nodeElement).toString()});
     }
     logger.infoT("onHCNPTABCHANGE","Mapping of onSelect: {0}",new Object[]{horizontalContextualPanel._mappingOfOnSelect().toString()});
    }
    Map<String, String> wdParameters = Collections.emptyMap();
    fireAction(horizontalContextualPanel, horizontalContextualPanel.getOnSelect(), horizontalContextualPanel._mappingOfOnSelect(), wdParameters, "onSelect");
  } 
  
  //////////////////////////////////////////////////////////////////////////
  // Internal classes for menu items: ILSHorizontalContextualPanelMenuItem
  //////////////////////////////////////////////////////////////////////////

  private final MenuItems theMenuItems = new MenuItems(adapterManager);
  
  /**
   * Specific iterator for items.
   */
  private final class MenuItems extends IndexedItemsIterator implements IHorizontalContextualPanelMenuItem, ILSHorizontalContextualPanelMenuItem {

    /**
     * Constructor.
     * @param adapterManager The adapter manager.
     */
    public MenuItems(IAdapterManager adapterManager) {
      super(adapterManager, "HorizontalContextualPanelMenuItem");
    }
    
    /**
     * Cleans this iterator.
     */
    public void cleanUp() {
    	super.cleanUp();
    }
    
    /**
     * Resets this iterator.
     * @return The number of elements in this iterator.
     */
    protected int doReset() {
      // Menu items belong to the tab the tab iterator last advanced to. With no current tab there
      // are no menu items.
      if(theTabs.currentMenuItemsNode == null) {
        return 0;
      }
      
      int menuItemsNodeSize = theTabs.currentMenuItemsNode.size();
      // With no visibility binding, the count is the full size of the menu items node.
      if(horizontalContextualPanel.bindingOfItemVisible() == null) {
        return menuItemsNodeSize;
      }
      
      int visibleEntries = 0;
      for(int i = 0; i < menuItemsNodeSize; i++) {
        NodeElement tabElementItem = (NodeElement) theTabs.currentMenuItemsNode.getElementAt(i);
        if (horizontalContextualPanel.getItemVisible(tabElementItem)) {
          visibleEntries++;  //increment only if visible tabItem
        }
      }
        
      return visibleEntries;
    }
    
    /**
     * Advances the current element to the given element index.
     * @param elementIndex The index of the current element to use. 
     */
    protected void doNext(int elementIndex) {
      NodeElement menuItemNodeElement = null;
      
      if( horizontalContextualPanel.bindingOfItemVisible() == null) {
        menuItemNodeElement = Nodes.getElementAt(theTabs.currentMenuItemsNode, elementIndex);
      }
      else {
        int visibleEntries = 0;
        // This finds the element that is the (elementIndex+1)-th visible one. For example, with
        // visibility flags true, false, true, index 1 maps to element 2. If it is never reached,
        // the element stays null.
        for(int i = 0; i < theTabs.currentMenuItemsNode.size(); i++) {
          NodeElement menuItemNodeElementTmp = (NodeElement) theTabs.currentMenuItemsNode.getElementAt(i);
          if (horizontalContextualPanel.getItemVisible(menuItemNodeElementTmp)) {
            visibleEntries++;  //increment only if visible menuItem
          }
            
          if(visibleEntries == elementIndex+1) {
            menuItemNodeElement = menuItemNodeElementTmp;
            break;
          }
        }                
      }
      
      // Setting new node element for iterator.
      setViewAndNodeElement(horizontalContextualPanel, menuItemNodeElement, HorizontalContextualPanelAdapter.this);
      
      // Save current menu item index.
      currentMenuItemIndex = elementIndex;        
    }
    
    /**
     * Returns the parameter with the given id or throws an IllegalArgumentException, if the 
     * parameter is not mapped.
     */
    public Object getParameter(ILSHorizontalContextualPanelMenuItem.Parameter parameterId) {
      switch(parameterId) {
      case AccessKey:			return getAccessKey();
      case Enabled: 			return getEnabled();
      case Id: 					return getId();
      case Index:				return getIndex();  
      case MenuItemCaption: 	return getMenuItemCaption();
      case TabIndex: 			return getTabIndex();
      // Converted by constant name, so the UR and LS text direction enums must share names.
      case TextDirection: 	    return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip: 			return getTooltip();
      default:
        if(parameterId == ILSHorizontalContextualPanelMenuItem.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameterId.defaultValue();
        }
      }
    }
	  
    /**
     * Returns the String value of the id <code>ID_ACCESSKEY</code>. 
     * @return String the value 
     */
    public String getAccessKey() {
      return horizontalContextualPanel.getAccessKey(nodeElement);
    }
    
    /**
     * Returns the event info for the given event id or throws an IllegalArgumentException.
     */
    public ILSEventInfo getEventInfo(ILSHorizontalContextualPanelMenuItem.Event eventId) {
      switch(eventId) {
      // Menu items have no events of their own.
      default:
        if(eventId == ILSHorizontalContextualPanelMenuItem.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }
    
    /**
     * @see com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem#getEnabled()
     */
    public boolean getEnabled() {
      // Menu items are always enabled.
      return true;
    }
	  
    /**
     * Returns the value of the id <code>ID_INDEX</code>	
     */
    public int getIndex() {
      // This is the index among visible menu items that doNext last advanced to.
      return currentMenuItemIndex;
    }
	  
    /**
     * Returns the String value of the id <code>ID_CONTENT </code>.
     * @return String the value 
     */
    public String getMenuItemCaption() {
      return horizontalContextualPanel.getItemText(nodeElement); 
    }
    
    
    /**
     * Returns the value of the id <code>ID_TABINDEX</code>
     */
    public int getTabIndex() {
      // This is the index of the owning tab, set by the tab iterator's doNext.
      return currentTabIndex;
    }
    
    /**
     * @see com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem#getTextDirection()
     */
     public URForcedTextDirection getTextDirection() {
      // A null item text direction falls back to DEFAULT_ITEM_TEXT_DIRECTION.
      return TextDirectionAdapter.toUR(horizontalContextualPanel.getItemTextDirection(nodeElement), 
          IWDHorizontalContextualPanel.DEFAULT_ITEM_TEXT_DIRECTION);
     }
    
    /**
     * Returns the String value of the id <code>ID_TOOLTIP </code>.
     * @return String the value 
     */
    public String getTooltip() {
      return horizontalContextualPanel.getTooltip(nodeElement); 
    }
    
  } // end of: private final MenuItems theMenuItems class.
	
  //////////////////////////////////////////////////////////////////////////
  // Internal classes for tabs: ILSHorizontalContextualPanelItem
  //////////////////////////////////////////////////////////////////////////
  	
  private final Tabs theTabs = new Tabs(adapterManager);
  
  /**
   * Specialized iterator for tab items.
   */
  private final class Tabs extends IndexedItemsIterator implements IHorizontalContextualPanelItem, ILSHorizontalContextualPanelItem {
    
    // The current node of the menu items relative to the current tab item.
    private Node currentMenuItemsNode;
    
    /**
     * Constructor.
     * @param adapterManager The adapter manager. 
     */
    public Tabs(IAdapterManager adapterManager) {
      super(adapterManager, "HorizontalContextualPanelItem");
    }
    
    /**
     * Cleans this iterator.
     */
    public void cleanUp() {
      // This is cleared before the base clean-up, so a reused iterator never sees the menu items
      // of an earlier tab.
      currentMenuItemsNode = null;
      super.cleanUp();
    }
    
    /**
     * Resets this iterator.
     * @return The number of elements in this iterator.
     */
    protected int doReset() {
      // Without a resolved item source there are no tabs.
      if(rootNodeItemSource == null) {
        return 0;
      }
      
      int rootNodeItemSourceSize = rootNodeItemSource.size();
      // All elements are prepared up front, because the loops below read them by index.
      rootNodeItemSource.prepareElements(0, rootNodeItemSourceSize);
      
      if(horizontalContextualPanel.bindingOfItemVisible() == null) {
        // With no visibility binding, every element is a tab.
        return rootNodeItemSourceSize;
      }
      
      int visibleEntries = 0;
      for(int i = 0; i < rootNodeItemSource.size(); i++) {
        NodeElement tabElementItem = (NodeElement) rootNodeItemSource.getElementAt(i);
        if (horizontalContextualPanel.getItemVisible(tabElementItem)) {
          visibleEntries++;  //increment only if visible tabItem
        }
      }
        
      return visibleEntries;
    }
    
    /**
     * Advances the current element to the given element index.
     * @param elementIndex The index of the current element to use. 
     */
    protected void doNext(int elementIndex) {
      NodeElement tabItemNodeElement = null;
      
      if( horizontalContextualPanel.bindingOfItemVisible() == null) {
        // Without a visibility binding, the tab index is the element index directly.
        tabItemNodeElement = Nodes.getElementAt(rootNodeItemSource, elementIndex);
      }
      else {
        // The same visible-index lookup as for menu items. Index 0 is the first element whose
        // itemVisible is true.
        int visibleEntries = 0;
        for(int i = 0; i < rootNodeItemSource.size(); i++) {
          NodeElement menuTabItemNodeElementTmp = (NodeElement) rootNodeItemSource.getElementAt(i);
          if (horizontalContextualPanel.getItemVisible(menuTabItemNodeElementTmp)) {
            visibleEntries++;  //increment only if visible tabbItem
          }
            
          if(visibleEntries == elementIndex+1) {
            tabItemNodeElement = menuTabItemNodeElementTmp;
            break;
          }
        }                
      }
       
      // Setting new node element for iterator.
      setViewAndNodeElement(horizontalContextualPanel, tabItemNodeElement, HorizontalContextualPanelAdapter.this);
      
      // Retrieve menu items children.
      currentMenuItemsNode = (Node) tabItemNodeElement.node().getChildNode(HorizontalContextualPanelAdapter.this.childNodeName, tabItemNodeElement.index());
      
      // Save current tab index.
      currentTabIndex = elementIndex;
    }
    
    /**
     * Returns the parameter with the given id or throws an IllegalArgumentException, if the 
     * parameter is not mapped.
     */
    public Object getParameter(ILSHorizontalContextualPanelItem.Parameter parameterId) {
    	// Unknown ids throw, and any other unmapped id returns that parameter's default value.
    	switch(parameterId) {
      case AccessKey: return getAccessKey();
      case Caption: return getCaption();
      case Enabled: return getEnabled();
      case Id: return getId();
      case Index: return getIndex();
      case SelectedTabMenuIndex: return getSelectedTabMenuIndex();
      // Converted by constant name, as with the other enum parameters.
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip: return getTooltip();
      case MenuItems: return getMenuItems();
      default:
        if(parameterId == ILSHorizontalContextualPanelItem.Parameter.unknown) {
          throw new IllegalArgumentException();
        } else {
          return parameterId.defaultValue();
        }
      }
    }
	  
    /**
     * Returns the String value of the id <code>ID_ACCESSKEY</code>. 
     * @return String the value 
     */
    public String getAccessKey() {
      return horizontalContextualPanel.getAccessKey(nodeElement);
    }
    
    /**
     * Returns the event info for the given event id or throws an IllegalArgumentException.
     */
    public ILSEventInfo getEventInfo(ILSHorizontalContextualPanelItem.Event eventId) {
      switch(eventId) {
      // Tab items have no events of their own.
      default:
        if(eventId == ILSHorizontalContextualPanelItem.Event.unknown) {
          throw new IllegalArgumentException();
        } else {
          return null;
        }
      }
    }
    
    /**
     * Returns the String value of the id <code>ID_CAPTION</code>. 
     * @return String the value 
     */
    public String getCaption() {
      return horizontalContextualPanel.getItemText(nodeElement); 
    }
		
    /*
     * Returns the boolean value of the id <code>ID_ENABLED</code>. 
     * @return boolean the value  
     */
    public boolean getEnabled() {
      // Unlike menu items, tabs take their enabled state from the itemEnabled binding.
      return horizontalContextualPanel.getItemEnabled(nodeElement); 
    }
	  
    /**
     * Returns the value of the id <code>ID_INDEX</code>	
     */
    public int getIndex() {
      // This is the index among visible tabs set by doNext, not the element index in the node.
      return currentTabIndex;
    }
    
    /** 
     * Returns the index of the selected menu item among the visible menu items of the
     * current tab, or -1 if the current tab has no menu items node.
     * @return int the value 
     */
    public int getSelectedTabMenuIndex() {
      // A result of -1 means the current tab has no menu items node.
      if (currentMenuItemsNode == null) {
        return -1;
      } 
      
      // Without a visibility binding, the lead selection is returned as it is.
      if( horizontalContextualPanel.bindingOfItemVisible() == null) {
        return currentMenuItemsNode.getLeadSelection();
      }
      
      // Count the visible menu items before the lead selection. For example, with lead selection 2
      // and item 0 hidden, the result is 1.
      int count = 0;
      for (int i = 0; i < currentMenuItemsNode.getLeadSelection(); i++) {
        NodeElement menuItemElement = (NodeElement) currentMenuItemsNode.getElementAt(i);
        if (horizontalContextualPanel.getItemVisible(menuItemElement)) {
          count++; // increment only if visible menuItem
        }
      }    
      return count;
    }
    
    /**
     * @see com.sap.tc.ur.controls.IHorizontalContextualPanelItem#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(horizontalContextualPanel.getItemTextDirection(nodeElement), 
          IWDHorizontalContextualPanel.DEFAULT_ITEM_TEXT_DIRECTION);
    }
    
    /*
     * Returns the String value of the id <code>ID_TOOLTIP </code>.
     * @return String the value 
     */
    public String getTooltip() {
      return horizontalContextualPanel.getTooltip(nodeElement); 
    }
	    
    /** 
     * Returns the ID_ITEMS Iterator: Iterator over all registered sub elements 
     * @return IURIterator an Iterator over all sub elements 
     */
    public IURIterator getMenuItems() {
      // The menu item iterator is shared across tabs. Resetting it makes it recount against this
      // tab's menu items node.
      theMenuItems.reset();
      return theMenuItems;
    }
    
  } // end of: private final Tabs theTabs class.
  
  //////////////////////////////////////////////////////////////////////////
  // Helpers 
  //////////////////////////////////////////////////////////////////////////
  private Node rootNodeItemSource;
  /**
   * This is the name of the recursive child node holding each tab's menu items, found in
   * setViewAndNodeElement.
   */
  private String childNodeName; 
  /**
   * This is shared by the tab iterator and the menu item iterator. It is -1 after cleanUp.
   */
  private int currentTabIndex;
  /**
   * This is -1 after cleanUp and until the menu item iterator advances.
   */
  private int currentMenuItemIndex;  

  //////////////////////////////////////////////////////////////////////////
  // Handle WD actions
  //////////////////////////////////////////////////////////////////////////
  
  public void onSelect(Map<String, String> p) {
  	// Handle on select event.
  	String fullNodeElementPath = p.get("ItemId");
	// The suffix of the ItemId path selects the clicked element under the panel.
	String suffix = _getSuffix(fullNodeElementPath);
  	NodeElement theNodeElement = _getNodeElementFromViewElement(horizontalContextualPanel, suffix);
  	// The base adapter is pointed at the clicked element before the action fires, so the onSelect
  	// parameter mapping resolves against that item.
  	super.setViewAndNodeElement(horizontalContextualPanel, theNodeElement, null);
    Map<String, String> wdParameters = Collections.emptyMap();
    fireAction(horizontalContextualPanel, horizontalContextualPanel.getOnSelect(), horizontalContextualPanel._mappingOfOnSelect(), wdParameters, "onSelect");
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
  /** Logger in regular mode */
  private static final Location logger = Location.getLocation(HorizontalContextualPanelAdapter.class);
  
} // end of HorizontalContextualPanelAdapter
