/*
 * Adapts a pattern tab strip view element to the renderer's tab container interface. It answers
 * property and event queries from the element and the current context node element.
 * setViewAndNodeElement binds the element, passes the same binding to each nested helper adapter
 * and takes a snapshot of the visible tabs in an array. The selected index, tab item indexes, the
 * paginator maximum, the menu items and the tab-change index all refer to that array, not to the
 * full tab list. The nested helpers cover expand-function buttons, the content areas of the tab
 * being iterated, a paginator, the paginator's popup menu and its items, and the tabs themselves;
 * each reads the outer instance's fields directly through outer. cleanUp drops the snapshot and
 * resets every helper, so binding must come before any getter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTab;
import com.sap.tc.ur.controls.IPatternContainerTabItem;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the renderer-facing tab container and as an association end. Its public on* methods
 * for events owned by nested helpers only forward to those helpers.
 */
public class PatternTabStripAdapter extends AbstractPatternContainerAdapter implements IPatternContainerTab, IAssociationEnd {

  public PatternTabStripAdapter(IAdapterManager adapterManager) {
    // The string passed up is the renderer control type that this adapter answers for.
    super(adapterManager, "PatternContainerTab");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Drops the visible-tab snapshot and the element reference and resets every helper before the
    // base cleanup. After this, getters that read visibleTabs or patternTabStrip throw
    // NullPointerException until setViewAndNodeElement runs again.
    visibleTabs = null;
    theButtons.cleanUp();
    theItems.cleanUp();
    thePaginator.cleanUp();
    thePaginatorMenu.cleanUp();
    thePaginatorMenuItems.cleanUp();
    theTabs.cleanUp();
    patternTabStrip = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The cast requires a PatternTabStrip. Any other ViewElement throws ClassCastException here,
    // before any field of this adapter changes.
    patternTabStrip = (PatternTabStrip)viewElement;
    super.setViewAndNodeElement(patternTabStrip, nodeElement, parent);
  	// Each helper is bound to the same element and node element with this adapter as parent, so
  	// its lookups use the same context as the outer adapter.
  	theButtons.setViewAndNodeElement(patternTabStrip, nodeElement, this);
  	theItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginator.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginatorMenu.setViewAndNodeElement(patternTabStrip, nodeElement, this);
  	thePaginatorMenuItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
  	theTabs.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    // The strip's enabled state is cached once per binding; Tabs.getEnabled combines it with each
    // tab's own flag.
    enabled = patternTabStrip.getEnabled(nodeElement);
    // Only tabs whose visibility resolves to VISIBLE are kept, in strip order. Example: tabs A, B,
    // C with B not visible give [A, C], so C has index 1 for the renderer, the paginator and the
    // menu. A strip with no visible tabs gives a zero-length array, not null.
    List visibleTabList = new ArrayList();
    Iterator it = patternTabStrip.iterateTabs();
    while (it.hasNext()) {
      PatternTab tab = (PatternTab)it.next();
      if (tab.getVisible(nodeElement) == WDVisibility.VISIBLE) {
        visibleTabList.add(tab);
      }
    }
    // The array is rebuilt on each binding, so a change in tab visibility shows only after the
    // next setViewAndNodeElement call.
    visibleTabs = new PatternTab[visibleTabList.size()];
    visibleTabList.toArray(visibleTabs);
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    return patternTabStrip.getAccessibilityDescription(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getCollapsed()
   */
  public boolean getCollapsed() {
    return false;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getContextDescription()
   */
  public String getContextDescription() {
    // No context description is given for the tab container, only an empty string.
    return "";
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getDesign()
   */
  public URPatternContainerDesign getDesign() {
    return super.getDesign();
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getHasAdditionalButtons()
   */
  public boolean getHasAdditionalButtons() {
    // Additional buttons are reported whenever the strip has expand functions; theButtons iterates
    // those same functions.
    return patternTabStrip.hasExpandFunctions();
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getHasContentConnector()
   */
  public boolean getHasContentConnector() {
    return patternTabStrip.getHasContentConnector();
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getHasOptionMenu()
   */
  public boolean getHasOptionMenu() {
    // The option menu exists exactly when the strip has a popup menu. getOptionMenuId and
    // getAssociatedAdapters use that same menu.
    return patternTabStrip.getPopupMenu() != null;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getMaxVisibleItems()
   */
  public int getMaxVisibleItems() {
    return patternTabStrip.getMaxVisibleTabs();
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getOptionMenuId()
   */
  public String getOptionMenuId() {
    // Falls back to an empty string when the strip has no popup menu, and asks for the menu's
    // client id only when one is present.
    return patternTabStrip.getPopupMenu() != null ? getClientUIElementId((ViewElement)patternTabStrip.getPopupMenu()) : "";
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getScrollableItems()
   */
  public boolean getScrollableItems() {
    // Scrolling is reported only when more tabs are visible than may be shown. Example: a maximum
    // of 3 with 5 visible tabs gives true. With exactly 3 visible tabs it gives false, because the
    // comparison is strict.
    return getMaxVisibleItems() < visibleTabs.length;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getSelectedIndex()
   */
  public int getSelectedIndex() {
    // Maps the selected tab id to its position among the visible tabs. Example: with visible [A,
    // C] and C selected, the result is 1. When no tab is selected, or the selected tab is hidden,
    // the loop finds nothing and index 0, the first visible tab, is returned.
    String selectedTabID = patternTabStrip.getSelectedTab();
    if (selectedTabID != null) {
      for (int i = 0 ; i < visibleTabs.length ; ++i) {
        PatternTab tab = visibleTabs[i];
        if (tab.getId().equals(selectedTabID)) {
          return i;
        }
      }
    }
    return 0;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getTooltip()
   */
  public String getTooltip() {
    return patternTabStrip.getTooltip(nodeElement);
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getVisibility()
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getItems()
   */
  public IURIterator getItems() {
    // The tab iterator is reset on every request, so each pass starts at the first visible tab.
    // theItems and getPCTABCHANGEEvent read where this iterator currently stands.
    theTabs.reset();
    return theTabs;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getAdditionalButtons()
   */
  public IURIterator getAdditionalButtons() {
    // Unlike getItems, the button iterator is handed out here without a reset.
    return theButtons;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPaginator()
   */
  public IPaginator getPaginator() {
    return thePaginator;
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCCOLLAPSEEvent()
   */
  public IUREvent getPCCOLLAPSEEvent() {
    // Every event getter calls initialize on the inherited event field and returns that same
    // object, so a caller must use one result before asking for the next event. The toggle call
    // carries both the strip id and the paginator id.
    event.initialize("PCCOLLAPSE");
    sapUrMapi_PC_toggle.setId(getId());
    sapUrMapi_PC_toggle.setPagerId(thePaginator.getId());

    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCCOLLAPSE(Map)
   */
  public void onPCCOLLAPSE(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCEXPANDEvent()
   */
  public IUREvent getPCEXPANDEvent() {
    // Fills the same sapUrMapi_PC_toggle object with the same values as the collapse event; only
    // the event name differs.
    event.initialize("PCEXPAND");
    sapUrMapi_PC_toggle.setId(getId());
    sapUrMapi_PC_toggle.setPagerId(thePaginator.getId());

    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCEXPAND(Map)
   */
  public void onPCEXPAND(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCOPTIONMENUEvent()
   */
  public IUREvent getPCOPTIONMENUEvent() {
    event.initialize("PCOPTIONMENU");
    // Only the strip id is passed to the client call.
    sapUrMapi_Pc_showOptionMenu.setId(getId());

    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCOPTIONMENU(Map)
   */
  public void onPCOPTIONMENU(Map parameters) {
    // already done by the client
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCTABCHANGEEvent()
   */
  public IUREvent getPCTABCHANGEEvent() {
    // Builds the tab-change event for the tab theTabs currently stands on, so it must be called
    // during tab iteration.
    event.initialize("PCTABCHANGE");

    PatternTab newTab = visibleTabs[theTabs.getCurrentIndex()];
    // A disabled tab gets the initialized event without any server event activated.
    if (newTab.getEnabled()) {
      // The client call receives the tab's own id and its index within visibleTabs.
      sapUrMapi_PcTabs_setActiveItem.setId(newTab.getId());
      sapUrMapi_PcTabs_setActiveItem.setIdx(theTabs.getCurrentIndex());

      // The strip's onSelect action is attached as the server event.
      event.activateServerEvent(patternTabStrip.getOnSelect(), sapUrMapi_PcTabs_setActiveItem);
    }
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCTABCHANGE(Map)
   */
  public void onPCTABCHANGE(Map parameters) {
    // NewSelectedIndex is a position in visibleTabs as built by the latest binding.
    // Integer.parseInt throws NumberFormatException for a missing or non-numeric value, and an
    // index outside the array throws ArrayIndexOutOfBoundsException.
    int newSelectedIndex = Integer.parseInt((String)parameters.get("NewSelectedIndex"));
    PatternTab newSelectedTab = visibleTabs[newSelectedIndex];
    // A disabled tab is ignored: neither the stored selection nor the action changes.
    if (!newSelectedTab.getEnabled(nodeElement)) {
      return;
    }

    String tabId = newSelectedTab.getId();
    // The selection is stored on the element first. The tab id is then passed to the onSelect
    // action as the parameter named tab, using the strip's own parameter mapping.
    patternTabStrip.setSelectedTab(tabId);

    Map wdParameters = new HashMap();
    wdParameters.put("tab", tabId);
    fireAction(patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip.mappingOfOnSelect(), wdParameters);
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCTABCREATEEvent()
   */
  public IUREvent getPCTABCREATEEvent() {
    event.initialize("PCTABCREATE");
    // Uses activateClientEventFor508 rather than activateClientEvent, as the enter, key-select and
    // skip events below also do.
    sapUrMapi_PcTabSeq_RegisterCreate.setId(getId());

    event.activateClientEventFor508(sapUrMapi_PcTabSeq_RegisterCreate);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCTABCREATE(Map)
   */
  public void onPCTABCREATE(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCTABENTEREvent()
   */
  public IUREvent getPCTABENTEREvent() {
    event.initialize("PCTABENTER");
    // Only the strip id is set before the enter call is activated.
    sapUrMapi_PcTabs_enter.setId(getId());

    event.activateClientEventFor508(sapUrMapi_PcTabs_enter);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCTABENTER(Map)
   */
  public void onPCTABENTER(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCTABKEYSELECTEvent()
   */
  public IUREvent getPCTABKEYSELECTEvent() {
    event.initialize("PCTABKEYSELECT");
    sapUrMapi_PcTabs_keySelect.setId(getId());
    // Passes the tab iterator's position and the number of visible tabs. Example: on the second of
    // four visible tabs this gives index 1 and count 4.
    sapUrMapi_PcTabs_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
    sapUrMapi_PcTabs_keySelect.setTabCount(visibleTabs.length);

    event.activateClientEventFor508(sapUrMapi_PcTabs_keySelect);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCTABKEYSELECT(Map)
   */
  public void onPCTABKEYSELECT(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getPCTABRESIZEEvent()
   */
  public IUREvent getPCTABRESIZEEvent() {
    // No activate call follows, so only the initialized event is returned.
    event.initialize("PCTABRESIZE");
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onPCTABRESIZE(Map)
   */
  public void onPCTABRESIZE(Map parameters) {
  }
  
  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#getSKIPCONTAINEREvent()
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // The skip call gets only the strip id.
    sapUrMapi_skip.setId(getId());

    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  /**
   * @see com.sap.tc.ur.controls.IPatternContainerTab#onSKIPCONTAINER(Map)
   */
  public void onSKIPCONTAINER(Map parameters) {
  }
  
  /**
   * The bound element, set by setViewAndNodeElement and cleared by cleanUp. Nested helpers reach
   * it through outer.
   */
  private PatternTabStrip patternTabStrip;
  
  /**
   * Each client-call object is created once per adapter and refilled by its event getter before
   * activation, so values from one call of a getter are overwritten by the next.
   */
  private final IPatternContainerTab.SapUrMapi_PcTabSeq_RegisterCreate sapUrMapi_PcTabSeq_RegisterCreate = new
    IPatternContainerTab.SapUrMapi_PcTabSeq_RegisterCreate();
  
  private final IPatternContainerTab.SapUrMapi_PC_toggle sapUrMapi_PC_toggle = new IPatternContainerTab.SapUrMapi_PC_toggle();
    
  private final IPatternContainerTab.SapUrMapi_Pc_showOptionMenu sapUrMapi_Pc_showOptionMenu = new IPatternContainerTab.SapUrMapi_Pc_showOptionMenu();
  
  private final IPatternContainerTab.SapUrMapi_PCTab_setItemActive sapUrMapi_PCTab_setItemActive = new IPatternContainerTab.SapUrMapi_PCTab_setItemActive();
  
  private final IPatternContainerTab.SapUrMapi_PcTabs_keySelect sapUrMapi_PcTabs_keySelect = new IPatternContainerTab.SapUrMapi_PcTabs_keySelect();
    
  private final IPatternContainerTab.SapUrMapi_PcTabs_focusItem sapUrMapi_PcTabs_focusItem = new IPatternContainerTab.SapUrMapi_PcTabs_focusItem();
  
  private final IPatternContainerTab.SapUrMapi_skip sapUrMapi_skip = new IPatternContainerTab.SapUrMapi_skip();
  
  private final IPatternContainerTab.SapUrMapi_pageItem sapUrMapi_pageItem = new IPatternContainerTab.SapUrMapi_pageItem();
  
  private final IPatternContainerTab.SapUrMapi_scrollItem sapUrMapi_scrollItem = new IPatternContainerTab.SapUrMapi_scrollItem();

  private final IPatternContainerTab.SapUrMapi_Pc_togglePager sapUrMapi_Pc_togglePager = new IPatternContainerTab.SapUrMapi_Pc_togglePager();
  
  private final IPatternContainerTab.SapUrMapi_PcTabs_enter sapUrMapi_PcTabs_enter = new IPatternContainerTab.SapUrMapi_PcTabs_enter();
  
  private final IPatternContainerTab.SapUrMapi_PcTabs_setActiveItem sapUrMapi_PcTabs_setActiveItem = new IPatternContainerTab.SapUrMapi_PcTabs_setActiveItem();
 
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
   */
  public Object getAssociatedAdapters() {
    // Exposes the adapter of the strip's popup menu, the same menu that getHasOptionMenu and
    // getOptionMenuId test, resolved for the current node element.
    return getAdapterFor(patternTabStrip.getPopupMenu(), nodeElement);
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Additional buttons                                                                             //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final Buttons theButtons = new Buttons(this, adapterManager);

  /**
   * Iterates the strip's expand functions, one icon button for each function, addressed by its
   * position in the strip.
   */
  private static final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton {
    
    private final PatternTabStripAdapter outer;

    public Buttons(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerIconButton");
      this.outer = outer;
    }

    protected int doReset() {
      // The number of buttons is the number of expand functions; zero gives an empty iteration.
      return outer.patternTabStrip.numberOfExpandFunctions();
    }

    private PatternExpandFunction currentFunction() {
      // Resolves the function at the iterator's current position, so the getters below give
      // meaningful results only while iterating.
      return (PatternExpandFunction)outer.patternTabStrip.getExpandFunction(getCurrentIndex());
    }

    public String getId() {
      // Example: with strip id ts1, the third button gets id ts1.2.
      return outer.getId() + "." + getCurrentIndex();
    }

    public URPatternContainerDesign getDesign() {
      return URPatternContainerDesign.PLAIN;
    }

    public boolean getEnabled() {
      // A button is enabled only if the function is enabled, has an onAction, and that action is
      // enabled. Short-circuit evaluation means a missing action yields false without being
      // dereferenced.
      return currentFunction().getEnabled() && (currentFunction().getOnAction() != null) && currentFunction().getOnAction().isEnabled();
    }

    public URIconButtonFunctionStatus getFunctionStatus() {
      // Converts the function's expand state, passing the interface's default expand state along
      // to the converter.
      return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(), IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
    }

    public String getTooltip() {
      return currentFunction().getTooltip(nodeElement);
    }
    
    public IUREvent getPCICONCLICKEvent() {
      // The immediate server event with the function's action is attached only when getEnabled is
      // true; otherwise the event is returned initialized but not activated.
      event.initialize("PCICONCLICK");

      if (getEnabled()) {
        event.activateImmediateServerEvent(currentFunction().getOnAction());
      }
      return event;
    }
  
    public void onPCICONCLICK(Map parameters) {
      // _Index picks the expand function by its position in the strip. A missing or non-numeric
      // value makes Integer.parseInt throw.
      int index = Integer.parseInt((String)parameters.get("_Index"));
      PatternExpandFunction f = (PatternExpandFunction)outer.patternTabStrip.getExpandFunction(index);

      Map wdParameters = new HashMap();
      // The current expand state is sent as a string parameter named expandState, together with
      // the function's own action and parameter mapping.
      wdParameters.put("expandState", f.getExpandState(nodeElement).toString());
      fireAction(f, f.getOnAction(), f.mappingOfOnAction(), wdParameters);
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Contents                                                                                       //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final Items theItems = new Items(this, adapterManager);

  /**
   * Iterates the content areas of the tab that theTabs currently stands on. The array is fetched
   * on reset and reused by every getter until the next reset.
   */
  private static final class Items extends IndexedItemsIterator implements IPatternContainerContentItem {
    
    /**
     * Content areas of the tab read at the last reset; null before the first reset and after
     * cleanUp.
     */
    private IWDPatternContentArea[] items;
    private final PatternTabStripAdapter outer;

    public Items(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerContentItem");
      this.outer = outer;
    }

    public void cleanUp() {
      // Releases the content array before the base cleanup.
      items = null;
      super.cleanUp();
    }

    protected int doReset() {
      // Reset must happen while the tab iterator stands on the wanted tab, because the visible tab
      // at theTabs' current index decides which content areas are used. A tab without areas gives
      // an empty iteration.
      items = outer.visibleTabs[outer.theTabs.getCurrentIndex()].getItems();
      return items.length;
    }

    public String getId() {
      // Content ids extend the tab iterator's id with the area index, so areas of different tabs
      // get different ids.
      return outer.theTabs.getId() + "." + getCurrentIndex();
    }

    public boolean getBorder() {
      return items[getCurrentIndex()].getBorder();
    }

    public URHorizontalScrollingMode getContentScrollingMode() {
      // Converts the area's horizontal scrolling mode, passing the interface default along to the
      // converter.
      return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(), IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }

    public String getDefaultButtonId() {
      return "";
    }

    public boolean getHasContentPadding() {
      return items[getCurrentIndex()].getHasContentPadding();
    }

    public URPatternContainerDesign getPatternContentDesign() {
      // The area's design is converted with the interface default design as the second argument.
      return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(), IWDPatternContentArea.DEFAULT_DESIGN);
    }

    public Object getContent() {
      // Prefers the area's content and falls back to its toolbar. When both are null no adapter is
      // looked up and null is returned.
      IWDPatternContentArea currentContent = items[getCurrentIndex()];
      Object content = currentContent.getContent();
      if (content == null) {
        content = currentContent.getToolBar();
      }
      return content != null ? getAdapterFor(content, nodeElement) : null;
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Paginator                                                                                      //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final Paginator thePaginator = new Paginator(this, adapterManager);

  /**
   * Describes a paginator connected to the strip with a fixed layout. It has previous and next
   * item buttons, previous and next page buttons and an item jumper, all enabled, and no begin,
   * end, free text or page indicator. Only its maximum index follows the visible tab count.
   */
  private static final class Paginator extends AbstractAdapter implements IPaginator, IAssociationEnd {
    
    /**
     * Client-call objects for the paginator, each created once in the constructor and refilled by
     * its event getter.
     */
    private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown;

    private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click;

    private final SapUrMapi_Paginator_setStates sapUrMapi_Paginator_setStates;

    private final SapUrMapi_Paginator_buttonDisabled sapUrMapi_Paginator_buttonDisabled;

    private final SapUrMapi_Paginator_getInputValue sapUrMapi_Paginator_getInputValue;
    
    private final SapUrMapi_Paginator_setInputValue sapUrMapi_Paginator_setInputValue;

    private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin;

    private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd;

    private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage;

    private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage;

    private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev;

    private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext;

    private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu;

    private final PatternTabStripAdapter outer;

    public Paginator(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
      this.outer = outer;

      sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
      sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
      sapUrMapi_Paginator_setStates = new SapUrMapi_Paginator_setStates();
      sapUrMapi_Paginator_buttonDisabled = new SapUrMapi_Paginator_buttonDisabled();
      sapUrMapi_Paginator_getInputValue = new SapUrMapi_Paginator_getInputValue();
      sapUrMapi_Paginator_setInputValue = new SapUrMapi_Paginator_setInputValue();
      sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();
      sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();
      sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();
      sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();
      sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
      sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
      sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();
    }

    public String getId() {
      // Example: strip id ts1 gives ts1.paginator, and the menu helper then uses
      // ts1.paginator.menu.
      return outer.getId() + ".paginator";
    }

    public Object getAssociatedAdapters() {
      // Associates the paginator with its own menu helper, whose items list the visible tabs.
      return outer.thePaginatorMenu;
    }

    public boolean getBeginButtonEnabled() {
      return true;
    }

    public String getConnectedControlId() {
      // The paginator is connected to the strip itself; the navigation getters below pass the same
      // strip id as their connected control.
      return outer.getId();
    }

    public String getContextDescription() {
      return "";
    }

    public boolean getEndButtonEnabled() {
      return true;
    }

    public String getFreetext() {
      return "";
    }

    public boolean getHasBeginButton() {
      return false;
    }

    public boolean getHasEndButton() {
      return false;
    }

    public boolean getHasFreetext() {
      return false;
    }

    public boolean getHasItemJumper() {
      return true;
    }

    public boolean getHasMoreIndicator() {
      return false;
    }

    public boolean getHasNextItemButton() {
      return true;
    }

    public boolean getHasNextPageButton() {
      return true;
    }

    public boolean getHasPageIndicator() {
      return false;
    }

    public boolean getHasPreviousItemButton() {
      return true;
    }

    public boolean getHasPreviousPageButton() {
      return true;
    }

    public int getInputFieldMaxLength() {
      // The jumper input field accepts at most three characters and is four ex units wide.
      return 3;
    }

    public String getInputFieldWidth() {
      return "4ex";
    }

    public int getMaximumIndex() {
      // Derived from the visible tab count, e.g. 6 visible tabs give a maximum index of 5.
      return outer.visibleTabs.length - 1;
    }

    public String getName() {
      return "";
    }

    public URPaginatorNavigationMode getNavigationMode() {
      return URPaginatorNavigationMode.HORIZONTAL;
    }

    public URPaginatorNavigationText getNavigationText() {
      return URPaginatorNavigationText.PAGE;
    }

    public URPaginatorNavigationType getNavigationType() {
      return URPaginatorNavigationType.ITEM;
    }

    public boolean getNextItemButtonEnabled() {
      return true;
    }

    public boolean getNextPageButtonEnabled() {
      return true;
    }

    public String getOptionMenuId() {
      return outer.thePaginatorMenu.getId();
    }

    public String getPageIndicatorText() {
      return "";
    }

    public boolean getPreviousItemButtonEnabled() {
      return true;
    }

    public boolean getPreviousPageButtonEnabled() {
      return true;
    }

    public boolean getReadonly() {
      return false;
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public int getVisibleIndex() {
      // The visible index is always reported as 0, whatever the current tab selection.
      return 0;
    }

    public IUREvent getITEMJUMPEREvent() {
      // Shows the paginator menu. The call carries the connected strip id, the paginator id and
      // the menu helper's id.
      event.initialize("ITEMJUMPER");

      sapUrMapi_Paginator_showMenu.setConId(getConnectedControlId());
      sapUrMapi_Paginator_showMenu.setId(getId());
      sapUrMapi_Paginator_showMenu.setMenuId(outer.thePaginatorMenu.getId());

      event.activateClientEvent(sapUrMapi_Paginator_showMenu);
      return event;
    }

    public void onITEMJUMPER(Map parameters) {
    }

    public IUREvent getNAVIGATEITEMNEXTEvent() {
      event.initialize("NAVIGATEITEMNEXT");

      sapUrMapi_Paginator_navNext.setConId(outer.getId());
      // As in the other navigation calls, the connected control is the strip and the id is the paginator id.
      sapUrMapi_Paginator_navNext.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_navNext);
      return event;
    }

    public void onNAVIGATEITEMNEXT(Map parameters) {
    }

    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");

      sapUrMapi_Paginator_navPrev.setConId(outer.getId());
      sapUrMapi_Paginator_navPrev.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_navPrev);
      return event;
    }

    public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    }

    /**
     * Each navigation getter fills its own client-call object, so building one navigation event
     * does not change the values of another.
     */
    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize("NAVIGATEPAGEEND");

      sapUrMapi_Paginator_navEnd.setConId(outer.getId());
      sapUrMapi_Paginator_navEnd.setId(getId());

      event.activateClientEvent(sapUrMapi_Paginator_navEnd);
      return event;
    }

    public void onNAVIGATEPAGEEND(Map parameters) {
    }

    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");

      sapUrMapi_Paginator_navNextPage.setConId(outer.getId());
      sapUrMapi_Paginator_navNextPage.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_navNextPage);
      return event;
    }

    public void onNAVIGATEPAGENEXT(Map parameters) {
    }

    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");

      sapUrMapi_Paginator_navPrevPage.setConId(outer.getId());
      sapUrMapi_Paginator_navPrevPage.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_navPrevPage);
      return event;
    }

    public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    }

    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");

      sapUrMapi_Paginator_navBegin.setConId(outer.getId());
      sapUrMapi_Paginator_navBegin.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_navBegin);
      return event;
    }

    public void onNAVIGATEPAGETOP(Map parameters) {
    }

    public IUREvent getPAGINATORCLICKEvent() {
      // The click and key-down calls use the same pair of ids as the navigation calls.
      event.initialize("PAGINATORCLICK");

      sapUrMapi_Paginator_click.setConId(outer.getId());
      sapUrMapi_Paginator_click.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_click);
      return event;
    }

    public void onPAGINATORCLICK(Map parameters) {
    }

    public IUREvent getPAGINATORKEYDOWNEvent() {
      event.initialize("PAGINATORKEYDOWN");

      sapUrMapi_Paginator_keydown.setConId(outer.getId());
      sapUrMapi_Paginator_keydown.setId(getId());
      
      event.activateClientEvent(sapUrMapi_Paginator_keydown);
      return event;
    }

    public void onPAGINATORKEYDOWN(Map parameters) {
    }

    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      // The two input field events are returned initialized, without an activate call.
      event.initialize("PAGINPUTFIELDCHANGE");
      return event;
    }

    public void onPAGINPUTFIELDCHANGE(Map parameters) {
    }

    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      return event;
    }

    public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    }

    public String getTooltipCalendarPrev() {
      return "";
    }

    public String getTooltipCalendarNext() {
      return "";
    }

    public String getTooltipCalendarDoublePrev() {
      return "";
    }

    public String getTooltipCalendarDoubleNext() {
      return "";
    }

    public boolean getHasCalendarDoublePrevButton() {
      return false;
    }

    public boolean getHasCalendarDoubleNextButton() {
      return false;
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Paginator menu                                                                                 //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(this, adapterManager);

  /**
   * Popup menu that lists every visible tab by title. Choosing an entry selects that tab on the
   * server through onPOPUPMENUITEMSELECT.
   */
  private static final class PaginatorMenu extends AbstractAdapter implements IPopupMenu {
    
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

    private final PatternTabStripAdapter outer;

    public PaginatorMenu(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenu");
      this.outer = outer;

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
    }

    public String getId() {
      // The menu id is derived from the paginator id, which in turn is derived from the strip id.
      return outer.thePaginator.getId() + ".menu";
    }

    public int getFirstVisibleItemIdx() {
      return 1;
    }
    
    public int getMaxVisibleItems() {
      return 0;
    }

    public IURIterator getItems() {
      // Returns the menu-item iterator without resetting it.
      return outer.thePaginatorMenuItems;
    }

    public IUREvent getPOPUPMENUCLICKEvent() {
      event.initialize("POPUPMENUCLICK");
      
      // The click call gets only the menu id.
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

      // The select call is set up unchecked, with the menu id as its item id.
      sapUrMapi_PopupMenu_selectItem.setChecked(false);
      sapUrMapi_PopupMenu_selectItem.setItemId(getId());

      // The tab is taken at the menu-item iterator's current position, so this getter is used
      // while those items are iterated. Its id is added as selectedTab, the parameter name that
      // the handler below reads.
      IWDPatternTab tab = outer.visibleTabs[outer.thePaginatorMenuItems.getCurrentIndex()];
      event.addParameter("selectedTab", tab.getId());
        
      event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
      return event;
    }

    public void onPOPUPMENUITEMSELECT(Map parameters) {
      // The id is matched against visible tabs only. An unknown or hidden id leaves tab null and
      // the handler returns, as it does for a disabled tab. Example: with visible [A, C],
      // selectedTab B returns early.
      String selectedTab = (String)parameters.get("selectedTab");
      PatternTab tab = null;
      for (int i = 0 ; i < outer.visibleTabs.length ; ++i) {
        if (outer.visibleTabs[i].getId().equals(selectedTab)) {
          tab = outer.visibleTabs[i];
          break;
        }
      }
      if (tab == null || !tab.getEnabled(nodeElement)) {
        return;
      }
      // Same selection and action steps as onPCTABCHANGE, but keyed by tab id rather than by
      // index.
      outer.patternTabStrip.setSelectedTab(selectedTab);

      Map wdParameters = new HashMap();
      wdParameters.put("tab", selectedTab);
      fireAction(outer.patternTabStrip, outer.patternTabStrip.getOnSelect(), outer.patternTabStrip.mappingOfOnSelect(), wdParameters);
    }

    public IUREvent getPOPUPMENUKEYDOWNEvent() {
      event.initialize("POPUPMENUKEYDOWN");

      // The key-down call gets only the menu id.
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

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Pagination menu items                                                                          //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final PaginatorMenuItems thePaginatorMenuItems = new
    PaginatorMenuItems(this, adapterManager);

  /**
   * Iterates one menu entry for each visible tab, in the same order as visibleTabs, so an entry's
   * index equals the tab's visible index.
   */
  private static final class PaginatorMenuItems extends IndexedItemsIterator implements IPopupMenuItem {

    private final PatternTabStripAdapter outer;

    public PaginatorMenuItems(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "PopupMenuItem");
      this.outer = outer;
    }

    protected int doReset() {
      return outer.visibleTabs.length;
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
      // Reads the tab's enabled flag through the no-argument getter and does not combine it with
      // the strip's enabled state.
      IWDPatternTab tab = outer.visibleTabs[getCurrentIndex()];
      return tab.getEnabled();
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

    public String getSubMenuId() {
      return "";
    }

    public String getText() {
      // The entry text is the tab title, read without the node element.
      IWDPatternTab tab = outer.visibleTabs[getCurrentIndex()];
      return tab.getTitle();
    }

    public URForcedTextDirection getTextDirection() {
      IWDPatternTab tab = outer.visibleTabs[getCurrentIndex()];
      // Converts the tab's text direction, passing the tab default along to the converter.
      return TextDirectionAdapter.toUR(tab.getTextDirection(), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }

    public String getShortcutText() {
      return "";
    }

    public boolean getSelected() {
      return false;
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Tabs                                                                                           //
  ////////////////////////////////////////////////////////////////////////////////////////////////////

  private final Tabs theTabs = new Tabs(this, adapterManager);

  /**
   * Iterates the visible tabs and rebinds itself to each tab in turn, so its getters describe the
   * tab at the current position.
   */
  private static final class Tabs extends IndexedItemsIterator implements IPatternContainerTabItem {
    
    /**
     * Tab at the current iterator position, set by doNext; unset before the first step.
     */
    private PatternTab currentTab;
    private final PatternTabStripAdapter outer;

    public Tabs(PatternTabStripAdapter outer, IAdapterManager adapterManager) {
      super(adapterManager, "PatternContainerTabItem");
      this.outer = outer;
    }

    protected void doNext(int index) {
      // Each step moves to the visible tab at that index and rebinds this iterator to it, with the
      // outer adapter as parent, so inherited getters see the current tab.
      currentTab = outer.visibleTabs[index];
      setViewAndNodeElement(currentTab, nodeElement, outer);
    }

    protected int doReset() {
      // The tab count is the visible tab count; hidden tabs are never iterated.
      return outer.visibleTabs.length;
    }

    public boolean getEnabled() {
      // A tab is enabled only when both the strip and the tab are enabled, so a disabled strip
      // disables every tab.
      return outer.enabled && currentTab.getEnabled(nodeElement);
    }

    public int getItemIndex() {
      // The item index is the position in visibleTabs, the same scale that getSelectedIndex uses.
      return getCurrentIndex();
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(currentTab.getTextDirection(nodeElement), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }

    public String getTitle() {
      return currentTab.getTitle(nodeElement);
    }

    public String getTooltip() {
      return currentTab.getTooltip(nodeElement);
    }

    public IURIterator getContentItems() {
      // Hands out the shared content iterator. Items.doReset reads this iterator's current index,
      // so content must be iterated while this iterator stands on the tab.
      return outer.theItems;
    }
  }

  /**
   * Visible tabs in strip order, rebuilt by setViewAndNodeElement and null after cleanUp. Tab,
   * paginator and menu indexes exchanged with the client refer to this array.
   */
  private PatternTab[] visibleTabs;

  /**
   * The strip's enabled state as read at the last binding.
   */
  private boolean enabled;

  /**
   * These methods receive events raised by the nested helpers and forward each one to the helper
   * that owns it. Only the icon click and the menu item select do work there; the others reach
   * empty handlers.
   */
  public void onPCICONCLICK(Map parameters) {
    theButtons.onPCICONCLICK(parameters);
  }

  public void onITEMJUMPER(Map parameters) {
    thePaginator.onITEMJUMPER(parameters);
  }

  public void onNAVIGATEITEMNEXT(Map parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }

  public void onNAVIGATEITEMPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGEEND(Map parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }

  public void onNAVIGATEPAGENEXT(Map parameters) {
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }

  public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGETOP(Map parameters) {
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }

  public void onPAGINATORCLICK(Map parameters) {
    thePaginator.onPAGINATORCLICK(parameters);
  }

  public void onPAGINATORKEYDOWN(Map parameters) {
    thePaginator.onPAGINATORKEYDOWN(parameters);
  }

  public void onPAGINPUTFIELDCHANGE(Map parameters) {
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

  public void onPOPUPMENUCLICK(Map parameters) {
    thePaginatorMenu.onPOPUPMENUCLICK(parameters);
  }

  public void onPOPUPMENUITEMLINKCLICK(Map parameters) {
    thePaginatorMenu.onPOPUPMENUITEMLINKCLICK(parameters);
  }

  public void onPOPUPMENUITEMMOUSEOVER(Map parameters) {
    thePaginatorMenu.onPOPUPMENUITEMMOUSEOVER(parameters);
  }

  public void onPOPUPMENUITEMSELECT(Map parameters) {
    thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  public void onPOPUPMENUKEYDOWN(Map parameters) {
    thePaginatorMenu.onPOPUPMENUKEYDOWN(parameters);
  }

  public void onPOPUPMENUSCROLL(Map parameters) {
    thePaginatorMenu.onPOPUPMENUSCROLL(parameters);
  }
}
