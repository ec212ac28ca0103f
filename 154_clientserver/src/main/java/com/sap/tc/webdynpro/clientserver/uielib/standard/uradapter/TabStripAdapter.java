/*
 * Adapts a TabStrip view element to the rendering-side tab strip interfaces, answering parameter
 * and event-info queries and turning client events back into selection, close and scroll actions
 * on the server. setViewAndNodeElement must run first: it binds the inner adapters and builds
 * visibleTabs, the array that every index in this class refers to, together with selectedIndex and
 * firstVisibleTab. The Tabs iterator walks visibleTabs and re-binds itself to one tab per step, so
 * its item getters answer for the current tab only; JumperItem walks the same array to fill the
 * item-jumper menu. Client events carry either indexes into visibleTabs or dotted element ids,
 * which are resolved to a Tab and passed to onTabSelect or onTabClose to fire the bound actions.
 * cleanUp clears this state and the inner adapters so the instance can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSTabStrip;
import com.sap.tc.ls.api.controls.ILSTabStripItem;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTabItemsPosition;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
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

/**
 * Holds per-binding state (visibleTabs, selectedIndex, firstVisibleTab, enabled and two flags)
 * plus four final inner adapters created once with the adapter manager; those inner adapters are
 * re-bound on every setViewAndNodeElement, never replaced.
 */
public class TabStripAdapter extends AbstractAdapter implements ITabStrip, ILSTabStrip, IAssociationEnd
{   
  public TabStripAdapter(IAdapterManager adapterManager) 
  {
    super(adapterManager,"TabStrip");    
  }
  /**
   * Returns the adapter to its initial state: both indices back to 0, visibleTabs dropped, the
   * item jumper marked as not rendered, and each inner adapter cleaned before the superclass, so
   * no tab from an earlier binding stays reachable.
   */
  public void cleanUp()
  {
    firstVisibleTab=0;
    itemJumperRendered=false;
    selectedIndex=0;
    visibleTabs=null;
    theHotkeysCollection.cleanUp();
    theItemJumper.cleanUp();
    theJumperItem.cleanUp();
    theTabs.cleanUp();
    tabStrip=null;
    super.cleanUp();
  }
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {    
    // The cast throws ClassCastException for any view element that is not a TabStrip; the field is
    // set first because the inner adapters below are bound to it.
    tabStrip = (TabStrip) viewElement;    
    super.setViewAndNodeElement(tabStrip,nodeElement,parent);
    // Every inner adapter is bound to the same strip and node element with this adapter as parent;
    // Tabs and the hotkeys collection are later re-bound per tab in Tabs.doNext.
    theHotkeysCollection.setViewAndNodeElement(tabStrip,nodeElement,this);
    theItemJumper.setViewAndNodeElement(tabStrip,nodeElement,this);
    theJumperItem.setViewAndNodeElement(tabStrip,nodeElement,this);
    theTabs.setViewAndNodeElement(tabStrip,nodeElement,this);
    // Cached so Tabs.getEnabled can combine the strip flag with each tab's own flag.
    enabled = tabStrip.getEnabled(nodeElement);
    // The first visible tab is persisted as an id, not an index, so it is mapped to a position
    // while the visible list is built.
    String firstVisibleTabId = tabStrip._getFirstVisibleTab();
    List<Tab> visibleTabList = new ArrayList<Tab>();
    // Only personalized tabs whose visibility resolves as visible enter visibleTabs, in iteration
    // order. Example: tabs A, B (hidden), C, D with first-visible id C give visibleTabs [A, C, D]
    // and firstVisibleTab 1.
    for(Iterator it = tabStrip._iteratePersonalizedTabs(); it.hasNext();)
    {
      Tab tab = (Tab) it.next();
      if( ViewUtil.isVisible(tab.getVisibility(nodeElement)) )
      {
        visibleTabList.add(tab);
        // If the stored id matches no visible tab, firstVisibleTab keeps its earlier value, 0
        // after cleanUp.
        if( tab.getId().equals(firstVisibleTabId) )
          firstVisibleTab = visibleTabList.size()-1;
      }
    }
    visibleTabs = new Tab[visibleTabList.size()];
    visibleTabList.toArray(visibleTabs);
    // The selected tab is searched among visible tabs only; with [A, C, D] and selected D,
    // selectedIndex becomes 2. A null, hidden or unknown selection leaves selectedIndex at its
    // earlier value.
    String selectedTab = tabStrip.getSelectedTab(nodeElement);
    if( selectedTab != null )
    {
      for(int i=0; i<visibleTabs.length; i++)
      {
        if( selectedTab.equals(visibleTabs[i].getId()) ) 
        {
          selectedIndex = i;
          break;
        }
      }
    }
    // Without a stored first-visible tab the strip starts at the selected tab, so in the example
    // above firstVisibleTab becomes 2.
    if( firstVisibleTabId==null ) firstVisibleTab=selectedIndex;
    // Cleared on each binding; Tabs.getHotkeysId sets it again, which then lets
    // Tabs.getAssociatedAdapters report the hotkeys collection.
    assignHotkeys=false;
  }
  /**
   * Dispatches each tab-strip parameter to its getter. Enum values are converted by name through
   * valueOf(toString()), so each source constant must exist under the same name in the target
   * enum, or Enum.valueOf throws IllegalArgumentException.
   */
  public Object getParameter(ILSTabStrip.Parameter parameter) 
  {
    switch (parameter) 
    {
      case AccessibilityDescription:
        return getAccessibilityDescription();
      case ClientTabSelect:
        return getClientTabSelect();
      case CurrentIndex:
        return getCurrentIndex();
      case DragSourceInfo:
        return getDragSourceInfo();
      case DropTargetInfo:
        return getDropTargetInfo();
      case ExactTabAlignment:
        return getExactTabAlignment();
      case FirstVisibleItemIdx:
        return getFirstVisibleItemIdx();
      case HAlign:
        return LSCellHAlign.valueOf(getHAlign().toString());
      case Height:
        return getHeight();
      case Id:
        return getId();
      case Scrollable:
        return getScrollable();
      case TabItemsPosition:
        return LSTabItemsPosition.valueOf(getTabItemsPosition().toString());
      case Tooltip:
        return getTooltip();
      case VAlign:
        return LSCellVAlign.valueOf(getVAlign().toString());
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return getWidth();
      case Items:
        return getItems();
      case HeaderFunctions:
        return getHeaderFunctions();
      case ItemMenu:
        return getItemMenu();
      default:
      	// The unknown constant is rejected; any other parameter without a case gets its declared
      	// default value.
      	if( parameter == ILSTabStrip.Parameter.unknown ) throw new IllegalArgumentException();
        return parameter.defaultValue();
    }    
  }
  /**
   * Client-side tab switching is reported exactly when tab alignment is EXACT, the same condition
   * under which Tabs.getContent supplies content for every tab.
   */
  public boolean getClientTabSelect() 
  {
    return getExactTabAlignment();
  }
  public String getDragSourceInfo() 
  {
    return (String) ILSTabStrip.Parameter.DragSourceInfo.defaultValue();
  }
  public String getDropTargetInfo() 
  {
    return (String) ILSTabStrip.Parameter.DropTargetInfo.defaultValue();
  }
  /**
   * Always true via getScroll, whatever the node element holds.
   */
  public boolean getScrollable() 
  {
    return getScroll();
  }
  public LSTabItemsPosition getTabItemsPosition() 
  {
    return (LSTabItemsPosition) ILSTabStrip.Parameter.TabItemsPosition.defaultValue();
  }
  /**
   * Returns event info only for events that need a server event here; Change, Drag, Drop and
   * TabScroll get null.
   */
  public ILSEventInfo getEventInfo(ILSTabStrip.Event event) 
  {
    String urEventName = null;
    switch (event) 
    {
  		case Change:
        return null;
      case Drag:
       return null;
      case Drop:
        return null;
      case Hotkey:
        // Hotkey events are registered only while the strip handles hotkeys for this node element.
        return tabStrip.isHandlingHotkeys(nodeElement)? createImmediateServerEvent(event.name()) : null;
      case Scroll:
        return createServerEvent(event.name(),null,null);
      // Closing always goes to the server immediately; onTabClose(Map) then resolves the closed
      // tab from its id.
      case TabClose:
        urEventName = "TABSTRIPITEMCLOSE";
        return createImmediateServerEvent(event.name());
      case TabScroll:
        return null;
      case TabSelect:
        urEventName = "TABCHANGE";
        // With EXACT alignment the select event is bound to the onSelect action and its parameter
        // mapping; otherwise an immediate server event without that action is created.
        return getExactTabAlignment() 
        			 ? createServerEvent(event.name(),tabStrip.getOnSelect(),tabStrip._mappingOfOnSelect())
        			 : createImmediateServerEvent(event.name());
      default:
      	if( event == ILSTabStrip.Event.unknown ) throw new IllegalArgumentException();
        return null;
    }
  }
  //
  // the Getters
  //
  public String getAccessibilityDescription()
  {
    // The description is sent only when is508() holds; otherwise the empty string is returned
    // rather than null.
    if( is508() )
      return tabStrip.getAccessibilityDescription(nodeElement);
    return "";
  }
  /**
   * Position in visibleTabs, not in the strip's full tab list; set by setViewAndNodeElement and by
   * onTabSelect in AUTO mode.
   */
  public int getCurrentIndex()
  {
  	return selectedIndex;
  }
  public boolean getExactTabAlignment()
  {
    return tabStrip.getTabAlignment(nodeElement) == WDTabAlignment.EXACT;
  }
  public int getFirstVisibleItemIdx()
  {
  	return firstVisibleTab;
  }
  /**
   * Fixed alignment values, independent of the node element.
   */
  public URCellHAlign getHAlign()
  {
    return URCellHAlign.LEFT;
  }
  public String getHeight()
  {
    return tabStrip.getHeight(nodeElement);
  }
  public String getOptionMenuId()
  {
    return theItemJumper.getId();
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
   * Resets the shared Tabs iterator before handing it out, so each caller starts at the first
   * visible tab; the same object is returned every time.
   */
  public IURIterator getItems() 
  {
    theTabs.reset();
    return theTabs;
  } 
  /**
   * Opens the item-jumper menu on the client: the reused action object is aimed at this strip and
   * at the item jumper's id.
   */
  public IUREvent getITEMJUMPEREvent()
  {
    event.initialize("ITEMJUMPER");
    sapUrMapi_Paginator_showMenu.setConId(getId());
    sapUrMapi_Paginator_showMenu.setId("");
    sapUrMapi_Paginator_showMenu.setMenuId( theItemJumper.getId() );
    event.activateClientEvent(sapUrMapi_Paginator_showMenu);
    return event;
  }
  //
  // and the Event handlers
  //
  public void onITEMJUMPER(Map<String,String> parameters) 
  {
  	// parameters are ignored
  } 
  //
  //  ITEMJUMPERCLICK
  //
  public IUREvent getITEMJUMPERCLICKEvent()
  {
    event.initialize("ITEMJUMPERCLICK");
    return event;
  }
  //
  //  NAVIGATEITEMNEXT
  //
  public IUREvent getNAVIGATEITEMNEXTEvent()
  {
    // Reports a step to the next item to the server; the reused action object is re-targeted at
    // this strip on every call.
    event.initialize("NAVIGATEITEMNEXT");
    sapUrMapi_Paginator_navNext.setConnectedControlId(getId());
    sapUrMapi_Paginator_navNext.setId("");
    event.activateServerEvent(null,null,sapUrMapi_Paginator_navNext);
    return event;
  }
  /**
   * FirstVisibleItemIdx indexes visibleTabs. It is stored as a tab id, so the next
   * setViewAndNodeElement recomputes firstVisibleTab against the tabs visible then. A missing or
   * non-numeric value makes Integer.parseInt throw NumberFormatException; an index outside
   * visibleTabs throws ArrayIndexOutOfBoundsException.
   */
  public void onNAVIGATEITEMNEXT(Map<String,String> parameters)
  {
    int index = Integer.parseInt(parameters.get("FirstVisibleItemIdx"));
    tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
  }
  //
  //  NAVIGATEITEMPREVIOUS
  //
  public IUREvent getNAVIGATEITEMPREVIOUSEvent()
  {
    event.initialize("NAVIGATEITEMPREVIOUS");
    sapUrMapi_Paginator_navPrev.setConnectedControlId(getId());
    sapUrMapi_Paginator_navPrev.setId("");
    event.activateServerEvent(null,null,sapUrMapi_Paginator_navPrev);
    return event;
  }
  /**
   * Same handling as onNAVIGATEITEMNEXT: the index sent by the client becomes the stored
   * first-visible tab id.
   */
  public void onNAVIGATEITEMPREVIOUS(Map<String,String> parameters)
  {
    int index = Integer.parseInt(parameters.get("FirstVisibleItemIdx"));
    tabStrip._setFirstVisibleTab(visibleTabs[index].getId());
  }
  //
  //  NAVIGATEPAGEEND
  //
  public IUREvent getNAVIGATEPAGEENDEvent()
  {
    event.initialize("NAVIGATEPAGEEND");
    return event; 
  }
  public void onNAVIGATEPAGEEND(Map<String,String> parameters) 
  {
  } 
  //
  //  NAVIGATEPAGENEXT
  //
  public IUREvent getNAVIGATEPAGENEXTEvent() 
  {
    event.initialize("NAVIGATEPAGENEXT");
    return event; 
  }
  public void onNAVIGATEPAGENEXT(Map<String,String> parameters) 
  {
  } 
  //
  //  NAVIGATEPAGEPREVIOUS
  //
  public IUREvent getNAVIGATEPAGEPREVIOUSEvent()
  {
    event.initialize("NAVIGATEPAGEPREVIOUS");
    return event; 
  }
  public void onNAVIGATEPAGEPREVIOUS(Map<String,String> parameters)
  {
  }
  //
  //  NAVIGATEPAGETOP
  //
  public IUREvent getNAVIGATEPAGETOPEvent()
  {
    event.initialize("NAVIGATEPAGETOP");
    return event; 
  }
  public void onNAVIGATEPAGETOP(Map<String,String> parameters)
  {
  }
  //
  //  PAGINATORCLICK
  //
  public IUREvent getPAGINATORCLICKEvent()
  {
    // Unlike the other paginator actions, both the id and the connected id are set to this strip's
    // id.
    event.initialize("PAGINATORCLICK");
    sapUrMapi_Paginator_click.setConId(getId());
    sapUrMapi_Paginator_click.setId(getId());    
    event.activateClientEvent(sapUrMapi_Paginator_click);
    return event; 
  }
  public void onPAGINATORCLICK(Map<String,String> parameters)
  {
  } 
  //
  //  PAGINATORKEYDOWN
  //
  public IUREvent getPAGINATORKEYDOWNEvent()
  {
    event.initialize("PAGINATORKEYDOWN");
    sapUrMapi_Paginator_keydown.setConId(getId());
    sapUrMapi_Paginator_keydown.setId("");
    // Registered through activateClientEventFor508, the variant this class uses for its keyboard
    // and skip handlers.
    event.activateClientEventFor508(sapUrMapi_Paginator_keydown);
    return event; 
  }
  public void onPAGINATORKEYDOWN(Map<String,String> parameters) 
  {
  } 
  //
  //  PAGINPUTFIELDCHANGE
  //
  public IUREvent getPAGINPUTFIELDCHANGEEvent()
  {
    event.initialize("PAGINPUTFIELDCHANGE");
    return event; 
  }
  public void onPAGINPUTFIELDCHANGE(Map<String,String> parameters)
  {
  }
  //
  //  PAGINPUTFIELDKEYDOWN
  //
  public IUREvent getPAGINPUTFIELDKEYDOWNEvent()
  {
    event.initialize("PAGINPUTFIELDKEYDOWN");
    return event; 
  }
  public void onPAGINPUTFIELDKEYDOWN(Map<String,String> parameters)
  {
  }
  //
  //  SKIPCONTAINER
  //
  public IUREvent getSKIPCONTAINEREvent() 
  { 
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId()); 
    event.activateClientEventFor508(sapUrMapi_skip); 
    return event;
  }
  public void onSKIPCONTAINER(Map<String,String> parameters)
  {
  }
  //
  //  TABCHANGE
  //
  public IUREvent getTABCHANGEEvent() 
  { 
    // Built per tab while theTabs is positioned on it: the client action carries that tab's index
    // in visibleTabs, and the enabled check reads the same tab.
    event.initialize("TABCHANGE"); 
    sapUrMapi_TabStrip_setActiveItem.setId(getId()); 
    sapUrMapi_TabStrip_setActiveItem.setIdx(theTabs.getCurrentIndex());
    // only enabled tabs activate the server event
    Tab currentTab = visibleTabs[theTabs.getCurrentIndex()];
    if( currentTab.getEnabled(nodeElement) )
    {
      // EXACT alignment binds the server event to the onSelect action; otherwise an immediate
      // server event is raised. A disabled tab keeps only the client-side action.
      if( getExactTabAlignment() )
        event.activateServerEvent(tabStrip.getOnSelect(),tabStrip._mappingOfOnSelect(),sapUrMapi_TabStrip_setActiveItem);
      else
        event.activateImmediateServerEvent();
    }
    return event; 
  }
  /**
   * NewActiveIndex is a position in visibleTabs as built by the last setViewAndNodeElement; it is
   * turned into a Tab and passed to the common selection handling.
   */
  public void onTABCHANGE(Map<String,String> parameters)
  {
    int newActiveIndex = Integer.parseInt(parameters.get("NewActiveIndex"));
    onTabSelect(visibleTabs[newActiveIndex]);
  }
  //
  //  TABCLK
  //
  public IUREvent getTABCLKEvent()
  {
    event.initialize("TABCLK");
    ur_TS_cl.setId(getId()); 
    event.activateClientEvent(ur_TS_cl); 
    return event; 
  }
  public void onTABCLK(Map<String,String> parameters)
  {
  }
  //
  //  TABKEYSELECT
  //
  public IUREvent getTABKEYSELECTEvent() 
  { 
    event.initialize("TABKEYSELECT");
    sapUrMapi_TabStrip_keySelect.setId(getId());
    // The action gets the current tab's index and the number of visible tabs, for example index 1
    // of 3 for tab C in [A, C, D].
    sapUrMapi_TabStrip_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
    sapUrMapi_TabStrip_keySelect.setTabCount(visibleTabs.length);
    event.activateClientEventFor508(sapUrMapi_TabStrip_keySelect); 
    return event;
  } 
  public void onTABKEYSELECT(Map<String,String> parameters)
  {
  }
  //
  //  TABSTRIPCREATE
  //
  public IUREvent getTABSTRIPCREATEEvent()
  {
    event.initialize("TABSTRIPCREATE");
    return event; 
  }
  public void onTABSTRIPCREATE(Map<String,String> parameters)
  {
  }
  //
  //  TABSTRIPENTER
  //
  public IUREvent getTABSTRIPENTEREvent() 
  { 
    event.initialize("TABSTRIPENTER");
    sapUrMapi_TabStrip_enter.setId(getId());
    event.activateClientEventFor508(sapUrMapi_TabStrip_enter);
    return event; 
  }
  public void onTABSTRIPENTER(Map<String,String> parameters)
  {
  } 
  //
  //  TABSTRIPITEMCLOSE
  //
  public IUREvent getTABSTRIPITEMCLOSEEvent() 
  { 
    // Close is always immediate and bound to the onClose action with its mapping, unlike
    // TABCHANGE, whose kind depends on the alignment.
    event.initialize("TABSTRIPITEMCLOSE"); 
    event.activateImmediateServerEvent(tabStrip.getOnClose(),tabStrip._mappingOfOnClose()); 
    return event;
  } 
  /**
   * TabIndex is a position in visibleTabs; a bad value surfaces as NumberFormatException or
   * ArrayIndexOutOfBoundsException.
   */
  public void onTABSTRIPITEMCLOSE(Map<String,String> parameters) 
  {
    Tab closedTab = visibleTabs[Integer.parseInt(parameters.get("TabIndex"))];
    onTabClose(closedTab);
  }
  //
  //  TABSTRIPITEMKEYDOWN
  //
  public IUREvent getTABSTRIPITEMKEYDOWNEvent() 
  { 
    event.initialize("TABSTRIPITEMKEYDOWN"); 
    sapUrMapi_TabStripItem_keydown.setTabStripId(getId());
    event.activateClientEventFor508(sapUrMapi_TabStripItem_keydown); 
    return event;
  }
  public void onTABSTRIPITEMKEYDOWN(Map<String,String> parameters)
  {
  }
  //
  //  TABSTRIPONAFTERDRAWITEM
  //
  public IUREvent getTABSTRIPONAFTERDRAWITEMEvent() 
  { 
    event.initialize("TABSTRIPONAFTERDRAWITEM"); 
    ur_TS_oadi.setId(getId());
    event.activateClientEventFor508(ur_TS_oadi);
    return event;
  }
  public void onTABSTRIPONAFTERDRAWITEM(Map<String,String> parameters)
  {
  }
  /**
   * Created once per adapter; exposes the hotkeys of the tab theTabs is positioned on.
   */
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);
  /**
   * Bound to the strip in setViewAndNodeElement and then to each tab in turn from Tabs.doNext.
   */
  private final class HotkeysCollection extends AbstractAdapter implements ILSHotkeys
  {
    public HotkeysCollection(IAdapterManager adapterManager) 
    {
      super(adapterManager,"Hotkeys");    
    }
    public void cleanUp()
    {
      hotkeyIterator=null;
      super.cleanUp();
    }
    /**
     * Created lazily, and kept until cleanUp clears the iterator. The hotkey catcher is taken
     * from whatever tab theTabs is positioned on at each call.
     */
    public ScrollContainerAdapter.HotkeyIterator getHotkeys() 
    {
      if( hotkeyIterator==null )
      {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
      }
      hotkeyIterator.setHotkeyCatcher(theTabs.currentTab);
      return hotkeyIterator;
    }
    protected String _getRuntimeId()
    {
      // Runtime and design-time ids are derived the same way, from the suffix h.
      return getClientUIElementId("h");
    }
    protected String _getDesigntimeId()
    {
      return getClientUIElementId("h");
    }
    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;
    public Object getParameter(ILSHotkeys.Parameter parameter) 
    {
      switch(parameter) 
      {
        case Id:
          return getId();
        case Hotkeys:
          return getHotkeys();
        default:
          if( parameter == ILSHotkeys.Parameter.unknown ) throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }
    /**
     * Only the unknown event is rejected; every other hotkeys event gets no event info.
     */
    public ILSEventInfo getEventInfo(ILSHotkeys.Event event)
    {
      switch(event)
      {
        default: 
        	if( event == ILSHotkeys.Event.unknown ) throw new IllegalArgumentException();
        	break;
      }
      return null;
    }
  }
  /**
   * Popup menu listing every visible tab; choosing an entry selects that tab through onTabSelect.
   */
  private final ItemJumper theItemJumper = new ItemJumper(adapterManager);
  private final class ItemJumper extends AbstractAdapter implements IPopupMenu, ILSPopupMenu
  {
    public ItemJumper(IAdapterManager adapterManager) 
    {
      super(adapterManager,"PopupMenu");
    }
    public void cleanUp()
    {
      super.cleanUp();
    }
    protected String _getRuntimeId()
    {
      // Uses an empty suffix, while each JumperItem uses its index as suffix.
      return getClientUIElementId("");
    }
    protected String _getDesigntimeId()
    {
      return _getRuntimeId();
    }
    public Object getParameter(ILSPopupMenu.Parameter parameter) 
    {
      switch (parameter) 
      {
        case DragSourceInfo:
          return getDragSourceInfo();
        case DropTargetInfo:
          return getDropTargetInfo();
        case FirstVisibleItemIdx:
          // Reports the strip's own firstVisibleTab, so menu and strip share one position.
          return getFirstVisibleItemIdx();
        case Id:
          return getId();
        case MaxVisibleItems:
          return getMaxVisibleItems();
        case Items:
          return getItems();
        default:
          if( parameter == ILSPopupMenu.Parameter.unknown ) throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }  
    public String getDragSourceInfo() 
    {
      return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
    }
    public String getDropTargetInfo() 
    {
      return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
    }
    public ILSEventInfo getEventInfo(ILSPopupMenu.Event event) 
    {
      String urEventName = null;
      switch (event) 
      {
        case BeforeOpen:
          return null;
        case Close:
          return null;
        case Drag:
         return null;
        case Drop:
          return null;
        case Select:
          urEventName = "POPUPMENUITEMSELECT";
          return null;
        default:
        	if( event == ILSPopupMenu.Event.unknown ) throw new IllegalArgumentException();
          return null;
      }
    }
    public int getFirstVisibleItemIdx()
    {
      return TabStripAdapter.this.getFirstVisibleItemIdx();
    }
    public int getMaxVisibleItems()
    {
    	return 0;
    }
    /**
     * Hands out the shared JumperItem iterator after resetting it, so it restarts at visible tab
     * 0.
     */
    public IURIterator getItems()
    {
      JumperItem jumperItem = theJumperItem;
      jumperItem.reset();
      return jumperItem;
    }
    //
    // POPUPMENUCLICK
    //
    public IUREvent getPOPUPMENUCLICKEvent() 
    {
      event.initialize("POPUPMENUCLICK");
      ur_PopupMenu_click.setId(getId()); 
      event.activateClientEvent(ur_PopupMenu_click); 
      return event;
    }
    public void onPOPUPMENUCLICK(Map<String,String> parameters) 
    {
    }
    //
    // POPUPMENUITEMLINKCLICK
    //
    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() 
    {
      event.initialize("POPUPMENUITEMLINKCLICK");
      return event;
    }
    public void onPOPUPMENUITEMLINKCLICK(Map<String,String> parameters) 
    {
    }
    //
    //  POPUPMENUITEMMOUSEOVER
    //
    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() 
    {
      event.initialize("POPUPMENUITEMMOUSEOVER");
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem); 
      return event;
    }
    public void onPOPUPMENUITEMMOUSEOVER(Map<String,String> parameters) 
    {
    }
    //
    // POPUPMENUITEMSELECT
    //
    public IUREvent getPOPUPMENUITEMSELECTEvent() 
    {
      event.initialize("POPUPMENUITEMSELECT");
      // The server event is raised only if the entry at the iterator's current position belongs to
      // an enabled tab.
      if( theJumperItem.getEnabled() )
        event.activateImmediateServerEvent();
      return event;
    }
    public void onPOPUPMENUITEMSELECT(Map<String,String> parameters) 
    {
      // The suffix of ItemId is parsed as a position in visibleTabs, the same index JumperItem
      // uses as its id suffix; a suffix of 2 selects the third visible tab.
      int newActiveIndex = Integer.parseInt( _getViewElementSuffix(parameters.get("ItemId")) );
      onTabSelect(visibleTabs[newActiveIndex]);
    }
    //
    // POPUPMENUKEYDOWN
    //
    public IUREvent getPOPUPMENUKEYDOWNEvent() 
    {
      event.initialize("POPUPMENUKEYDOWN");
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      return event;
    }
    public void onPOPUPMENUKEYDOWN(Map<String,String> parameters) 
    {
    }
    //
    // POPUPMENUSCROLL
    //
    public IUREvent getPOPUPMENUSCROLLEvent() 
    {
      event.initialize("POPUPMENUSCROLL");
      return event;
    }
    public void onPOPUPMENUSCROLL(Map<String,String> parameters) 
    {
    }
    private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
    private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
    private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
    private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();
  } 
  /**
   * Iterates visibleTabs to supply one menu entry per visible tab.
   */
  private final JumperItem theJumperItem = new JumperItem(adapterManager);
  private final class JumperItem extends IndexedItemsIterator implements IPopupMenuItem, ILSPopupMenuItem
  {
    public JumperItem(IAdapterManager adapterManager) 
    {
      super(adapterManager,"PopupMenuItem");
    }
    public void cleanUp()
    {
      super.cleanUp();
    }
    protected String _getRuntimeId()
    {
      // The entry's id suffix is its index in visibleTabs, which onPOPUPMENUITEMSELECT parses
      // back.
      return getClientUIElementId(String.valueOf(getCurrentIndex()));
    }
    protected String _getDesigntimeId()
    {
      return _getRuntimeId();
    }
    protected int doReset()
    {
      // The item count is the number of visible tabs.
      return TabStripAdapter.this.visibleTabs.length;
    }
    public Object getParameter(ILSPopupMenuItem.Parameter parameter) 
    {
      switch (parameter) 
      {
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
        	if( parameter == ILSPopupMenuItem.Parameter.unknown ) throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }
    public boolean getHasSubMenuSection() 
    {
      return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
    }
    public LSHotkeyValue getHotkey() 
    {
      return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
    }
    public LSSapTableCellDesign getSemanticColor() 
    {
      return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
    }
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) 
    {
      switch (event) 
      {
        default:
        	if( event == ILSPopupMenuItem.Event.unknown ) throw new IllegalArgumentException();
          return null;
      }
    }
    public boolean getCanCheck() 
    {
      return true;
    }
    public boolean getChecked() 
    {
      // Checks only the entry of the selected tab; with [A, C, D] and selectedIndex 2, only the D
      // entry is checked.
      return getCurrentIndex() == TabStripAdapter.this.getCurrentIndex();
    }
    public String getDisabledIconSrc() 
    {
      // Disabled and enabled entries show the same image, taken from the tab header.
      return getEnabledIconSrc();
    }
    public boolean getEnabled() 
    {
    	// Unlike Tabs.getEnabled, this ignores the strip's enabled flag and calls the tab's
    	// node-element getter.
    	return TabStripAdapter.this.visibleTabs[getCurrentIndex()].getEnabled(nodeElement);
    }
    public String getEnabledIconSrc() 
    {
      Caption tabHeader = (Caption) TabStripAdapter.this.visibleTabs[getCurrentIndex()].getHeader();
      // A tab without a header has no image, so null is returned.
      return tabHeader!=null? tabHeader.getImageSource(nodeElement) : null;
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
      Caption tabHeader = (Caption) TabStripAdapter.this.visibleTabs[getCurrentIndex()].getHeader();
      // True only for a header whose image source is non-empty for this node element.
      return tabHeader!=null && !StringUtil.isEmpty( tabHeader.getImageSource(nodeElement) );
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
    public boolean getSelected() 
    {
      return false;
    }
    public String getShortcutText() 
    {
      return "";
    }
    public String getSubMenuId() 
    {
      return "";
    }
    public String getText() 
    {
      // Header-less tabs fall back to their index as text, so a third visible tab without header
      // is listed as 2.
      IWDCaption caption = TabStripAdapter.this.visibleTabs[getCurrentIndex()].getHeader();
      return caption!=null? caption.getText(): String.valueOf(getCurrentIndex());
    }
    public URForcedTextDirection getTextDirection() 
    {
      return URForcedTextDirection.INHERIT;
    }
  } 
  /**
   * Single iterator over visibleTabs that serves every tab item; its state is the current tab.
   */
  private final Tabs theTabs = new Tabs(adapterManager);
  
  private final class Tabs extends IndexedItemsIterator implements ITabStripItem, ILSTabStripItem, IAssociationEnd
  {
    /**
     * Set by doNext and null after cleanUp; every item getter below reads it, so they are valid
     * only after the iterator has advanced.
     */
    private Tab currentTab;
    public Tabs(IAdapterManager adapterManager) 
    {
      super(adapterManager,"TabStripItem");
    }
    public void cleanUp()
    {
      currentTab=null;
      // The hotkeys collection is cleaned here too, because doNext binds it to individual tabs.
      theHotkeysCollection.cleanUp();
      super.cleanUp();
    }
    public Object getAssociatedAdapters()
    {
      // the hotkeys collection is associated once a tab has requested its HotkeysId
      if( assignHotkeys && tabStrip.isHandlingHotkeys(nodeElement) )
        return theHotkeysCollection;
      return null;
    }
    protected int doReset()
    {
      return TabStripAdapter.this.visibleTabs.length;
    }
    /**
     * Advancing re-binds this adapter and the hotkeys collection to the tab and updates the tab's
     * hotkey catcher, so item getters and hotkeys answer for that tab until the next step.
     */
    protected void doNext(int index)
    {
      currentTab = TabStripAdapter.this.visibleTabs[index];
      currentTab.reset();
      _updateHotkeyCatcherProperty(currentTab);
      setViewAndNodeElement(currentTab,nodeElement,TabStripAdapter.this);
      theHotkeysCollection.setViewAndNodeElement(currentTab,nodeElement,TabStripAdapter.this);
    }
    public Object getParameter(ILSTabStripItem.Parameter parameter) 
    {
      switch (parameter) 
      {
        case AccessKey:
          return getAccessKey();
        case BorderDesign:
          return LSBorderDesign.valueOf(getBorderDesign().toString());
        case Caption:
          return getCaption();
        case ClientTabSelect:
          return getClientTabSelect();
        case DefaultButtonId:
          return getDefaultButtonId();
        case Enabled:
          return getEnabled();
        case HasContentPadding:
          return getHasContentPadding();
        case HasEditableTitle:
          return getHasEditableTitle();
        case HasTitleCaption:
          return getHasTitleCaption();
        case HasToolbar:
          return getHasToolbar();
        case Height:
          return getHeight();
        case HotkeysId:
          return getHotkeysId();
        case Id:
          return getId();
        case Index:
          return getIndex();
        case IsClosable:
          return getIsClosable();
        case IsTextCaption:
          return getIsTextCaption();
        case ScrollLeft:
          return getScrollLeft();
        case ScrollTop:
          return getScrollTop();
        case ScrollingMode:
          return LSScrollingMode.valueOf(getScrollingMode().toString());
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case Width:
          return getWidth();
        case CaptionContent:
          return getCaptionContent();
        case TitleCaption:
          return getTitleCaption();
        case Content:
          return getContent();
        case Toolbar:
          return getToolbar();
        default:
        	if( parameter == ILSTabStripItem.Parameter.unknown ) throw new IllegalArgumentException();
          return parameter.defaultValue();
      }
    }
    public String getAccessKey() 
    {
      return currentTab.getAccessKey(nodeElement);
    }
    public LSBorderDesign getBorderDesign() 
    {
      return (LSBorderDesign) ILSTabStripItem.Parameter.BorderDesign.defaultValue();
    }
    /**
     * Items report the declared default, while the strip reports its EXACT-alignment flag.
     */
    public boolean getClientTabSelect() 
    {
      return (Boolean) ILSTabStripItem.Parameter.ClientTabSelect.defaultValue();
    }
    public boolean getHasEditableTitle() 
    {
      return (Boolean) ILSTabStripItem.Parameter.HasEditableTitle.defaultValue();
    }
    /**
     * Returns the collection's id only while the strip handles hotkeys; otherwise the parameter's
     * default.
     */
    public String getHotkeysId() 
    {
      assignHotkeys = true; // remembers that the hotkeys id has been requested
      return tabStrip.isHandlingHotkeys(nodeElement) ? theHotkeysCollection.getId() : (String) ILSTabStripItem.Parameter.HotkeysId.defaultValue();
    }
    public int getScrollLeft() 
    {
      return (Integer) ILSTabStripItem.Parameter.ScrollLeft.defaultValue();
    }
    public int getScrollTop() 
    {
      return (Integer) ILSTabStripItem.Parameter.ScrollTop.defaultValue();
    }
    public ILSEventInfo getEventInfo(ILSTabStripItem.Event event) 
    {
      switch (event) 
      {
        default:
        	if( event == ILSTabStripItem.Event.unknown ) throw new IllegalArgumentException();
          return null;
      }
    }
    public String getCaption()
    {
      Caption titleCaption = (Caption) currentTab.getHeader();
      // Empty string, not null, for a tab without header.
      return titleCaption!=null? titleCaption.getText(nodeElement): "";
    }
    public String getDefaultButtonId()
    {
      return "";
    }
    public boolean getEnabled()
    {
      // An item is enabled only if both the strip, cached at binding, and the tab are enabled.
      return TabStripAdapter.this.enabled && currentTab.getEnabled();
    }
    public boolean getHasContentPadding()
    {
      return currentTab.getHasContentPadding();
    }
    public boolean getHasTitleCaption()
    {
      return currentTab.getHeader()!=null;
    }
    public boolean getHasToolbar()
    {
      // Needs both a toolbar and a visible state that passes _isStrictlyVisible.
      return currentTab.getToolBar()!=null && _isStrictlyVisible( ((ToolBar)currentTab.getToolBar()).getVisible(nodeElement) );
    }
    /**
     * Every item takes the strip's own height, and likewise its width below.
     */
    public String getHeight()
    {
      return tabStrip.getHeight(nodeElement);
    }
    public int getIndex()
    {
      return getCurrentIndex();
    }
    public boolean getIsClosable()
    {
      // A close control appears only with an enabled onClose action on the strip, a tab closeable
      // for this node element and an enabled item; a null action ends the check before isEnabled
      // is called.
      return tabStrip.getOnClose()!=null && tabStrip.getOnClose().isEnabled() && currentTab.getCloseable(nodeElement) && getEnabled();
    }
    public boolean getIsTextCaption()
    {
      return false;
    }
    /**
     * AUTO only for content whose exact class is ScrollContainer or TransparentContainer, with a
     * scrolling mode other than NONE and a percentage height: 100% gives AUTO, 300px or an empty
     * height gives NONE. Subclasses fail the getClass test.
     */
    public URScrollingMode getScrollingMode()
    {
      IWDUIElement tabContent = currentTab.getContent();
      if( tabContent==null )
        return URScrollingMode.NONE;
      if( tabContent.getClass()==ScrollContainer.class || tabContent.getClass()==TransparentContainer.class )
      {
        ScrollContainer scrollContainer = (ScrollContainer) tabContent;
        WDScrollingMode scrollingMode = scrollContainer.getScrollingMode(nodeElement);
        if( scrollingMode != WDScrollingMode.NONE )
        {
          String height = scrollContainer.getHeight(nodeElement);
          if( !StringUtil.isEmpty(height) )
          {
            if( height.endsWith("%") ) // only percentage heights scroll automatically
              return URScrollingMode.AUTO;
          }
        }
      }
      return URScrollingMode.NONE;
    }
    public URForcedTextDirection getTextDirection()
    {
      Caption titleCaption = (Caption) currentTab.getHeader();
      return titleCaption!=null? TextDirectionAdapter.toUR(titleCaption.getTextDirection(),IWDCaption.DEFAULT_TEXT_DIRECTION) : URForcedTextDirection.INHERIT;
    }
    public String getTooltip()
    {
      Caption titleCaption = (Caption) currentTab.getHeader();
      return titleCaption!=null? titleCaption.getTooltip(nodeElement): "";
    }
    public String getWidth()
    {
      return tabStrip.getWidth(nodeElement);
    }
    public Object getCaptionContent()
    {
      return null;
    }
    public ICaption getTitleCaption()
    {
      // The header adapter is marked as not nested before being returned; a null adapter is passed
      // through.
      CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(currentTab.getHeader(),nodeElement);
      if( titleCaption != null )
        titleCaption.setNested(false);
      return titleCaption;
    }
    public Object getContent()
    {
      // With EXACT alignment every tab supplies its content adapter; otherwise only the tab at
      // selectedIndex does and the rest get null, so in [A, C, D] with selectedIndex 1 only C has
      // content.
      return (TabStripAdapter.this.getExactTabAlignment() || getCurrentIndex()==TabStripAdapter.this.selectedIndex) 
             ? getAdapterFor(currentTab.getContent(),nodeElement) : null;
    }
    public IToolbar getToolbar()
    {
      // The toolbar adapter is requested with the flat toolbar design preference.
      return (IToolbar) getAdapterFor(currentTab.getToolBar(),nodeElement,PREFER_FLAT_TOOLBAR_DESIGN);
    }
  }
  /**
   * Popup-menu events reaching the strip are forwarded to the item jumper, whose handlers hold the
   * logic.
   */
  public void onPOPUPMENUCLICK(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUCLICK(parameters);
  }
  public void onPOPUPMENUITEMLINKCLICK(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUITEMLINKCLICK(parameters);
  }
  public void onPOPUPMENUITEMMOUSEOVER(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUITEMMOUSEOVER(parameters);
  }
  public void onPOPUPMENUITEMSELECT(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUITEMSELECT(parameters);
  }
  public void onPOPUPMENUKEYDOWN(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUKEYDOWN(parameters);
  }
  public void onPOPUPMENUSCROLL(Map<String,String> parameters)
  {
    theItemJumper.onPOPUPMENUSCROLL(parameters);
  }
  private boolean itemJumperRendered=false;
  /**
   * The item jumper counts as an associated adapter until getItemMenu hands it out; that flag
   * stays set until cleanUp.
   */
  public Object getAssociatedAdapters()
  {
    return itemJumperRendered?null:theItemJumper;
  }
  private ItemJumper getItemMenu() // marks the item jumper as rendered
  {
    itemJumperRendered = true;
    return theItemJumper;
  }
  /**
   * FirstVisibleItemId is divided at '.' and resolved to the Tab view element; only its id is
   * stored, and firstVisibleTab is recomputed at the next setViewAndNodeElement.
   */
  public void onScroll(Map<String,String> parameters) 
  {
    String itemId = parameters.get("FirstVisibleItemId");
    String[] id = StringUtil.divide(itemId, '.', false);    
    Tab firstVisibleTab = (Tab) AbstractAdapter.findViewElement(id);
    tabStrip._setFirstVisibleTab(firstVisibleTab.getId());
  } 
  /**
   * Resolves the dotted ItemId to a Tab the same way onScroll does and hands it to the common
   * close handling.
   */
  public void onTabClose(Map<String,String> parameters) 
  { 
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);    
    Tab closedTab = (Tab) AbstractAdapter.findViewElement(id);
    onTabClose(closedTab);
  } 
  public void onTabSelect(Map<String,String> parameters) 
  {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);    
    Tab selectedTab = (Tab) AbstractAdapter.findViewElement(id);
    onTabSelect(selectedTab);
  }
  private void onTabClose(Tab closedTab)
  {
    // The action receives one parameter, tab, holding the closed tab's id; the map is immutable.
    Map<String,String> wdParameters = Collections.singletonMap("tab",closedTab.getId());
    fireAction(tabStrip,tabStrip.getOnClose(),tabStrip._mappingOfOnClose(),wdParameters,"onClose");
  }
  private void onTabSelect(Tab selectedTab)
  {
    // Old/New tab id
    String oldTabId = tabStrip.getSelectedTab(nodeElement);
    String newTabId = selectedTab.getId();
    // In AUTO mode the server model follows the client: the new tab becomes both selected and
    // first visible, and selectedIndex and firstVisibleTab move to its position in visibleTabs. In
    // other modes the model is left unchanged here and only the action is fired.
    if( tabStrip.getSelectionChangeBehaviour(nodeElement) == WDTabStripSelectionChangeBehaviour.AUTO )
    { // Synchronize Server-View with Client-View!
      tabStrip.setSelectedTab(newTabId,nodeElement);
      tabStrip._setFirstVisibleTab(newTabId);
      // If the new tab is not among visibleTabs, the model is still updated but both indices keep
      // their values.
      for(int i=0; i<visibleTabs.length; i++)
      {
        if( newTabId.equals(visibleTabs[i].getId()) ) 
        {
          selectedIndex = i;
          firstVisibleTab = selectedIndex;
        }
      }
    }
    // oldTab was read before any change, so in AUTO mode it still names the previous selection; it
    // is null if no tab was selected.
    Map<String,String> wdParameters = new HashMap<String,String>();
    wdParameters.put("oldTab",oldTabId);
    wdParameters.put("tab",newTabId);
    fireAction(tabStrip,tabStrip.getOnSelect(),tabStrip._mappingOfOnSelect(),wdParameters,"onSelect");
    // the event data contain the old and the new selected item.
  }
  public void onHotkey(Map<String,String> parameters)
  {
    _handleHotkey(parameters);
  }

  /**
   * The strip offers no header functions; the shared empty iterator is returned.
   */
  public ILSIterator getHeaderFunctions()
  {
    return IndexedItemsIterator.EMPTY_ITERATOR;
  }
  /**
   * Set by Tabs.getHotkeysId and cleared at each binding.
   */
  private boolean assignHotkeys=false;
  private boolean enabled;
  /**
   * Both indices are positions in visibleTabs, not in the strip's full tab list.
   */
  private int firstVisibleTab=0;
  private int selectedIndex=0;
  /**
   * Rebuilt by each setViewAndNodeElement and null after cleanUp, so index-based handlers and both
   * iterators need a binding first.
   */
  private Tab[] visibleTabs;
  /**
   * Client action objects are created once and re-targeted with this strip's id each time the
   * matching event getter runs.
   */
  private final ITabStrip.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new ITabStrip.SapUrMapi_Paginator_click();
  private final ITabStrip.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new ITabStrip.SapUrMapi_Paginator_keydown();
  private final ITabStrip.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new ITabStrip.SapUrMapi_Paginator_navNext();
  private final ITabStrip.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new ITabStrip.SapUrMapi_Paginator_navPrev();
  private final ITabStrip.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new ITabStrip.SapUrMapi_Paginator_showMenu();
  private final ITabStrip.SapUrMapi_TabStripItem_keydown sapUrMapi_TabStripItem_keydown = new ITabStrip.SapUrMapi_TabStripItem_keydown();
  private final ITabStrip.SapUrMapi_TabStrip_RegisterCreate sapUrMapi_TabStrip_RegisterCreate = new ITabStrip.SapUrMapi_TabStrip_RegisterCreate();
  private final ITabStrip.SapUrMapi_TabStrip_enter sapUrMapi_TabStrip_enter = new ITabStrip.SapUrMapi_TabStrip_enter();
  private final ITabStrip.SapUrMapi_TabStrip_keySelect sapUrMapi_TabStrip_keySelect = new ITabStrip.SapUrMapi_TabStrip_keySelect();
  private final ITabStrip.SapUrMapi_TabStrip_setActiveItem sapUrMapi_TabStrip_setActiveItem = new ITabStrip.SapUrMapi_TabStrip_setActiveItem();
  private final ITabStrip.SapUrMapi_skip sapUrMapi_skip = new ITabStrip.SapUrMapi_skip();
  private final ITabStrip.Ur_TS_cl ur_TS_cl = new ITabStrip.Ur_TS_cl();
  private final ITabStrip.Ur_TS_oadi ur_TS_oadi = new ITabStrip.Ur_TS_oadi();
}
