/*
 * Adapts a PatternTabStrip view element to the client rendering layer, answering both the UR
 * classic IPatternContainerTab getters and the Lightspeed getParameter and getEventInfo lookups.
 * setViewAndNodeElement binds the element, passes the same binding to each inner adapter and
 * snapshots the strictly visible tabs into visibleTabs. Most other methods index that array, so
 * binding must happen before rendering or event handling. Inner iterators walk the visible tabs,
 * the selected tab's content areas, the expand-function buttons and a paginator menu of tabs, and
 * Items and the hotkeys collection read the Tabs cursor. Client events return through on...
 * handlers that check indexes or ids against visibleTabs before storing a selection and firing an
 * action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSHotkeys;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerTab;
import com.sap.tc.ls.api.controls.ILSPatternContainerTabItem;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalScrollingMode;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSIconButtonFunctionStatus;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic.ScrollContainerAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Client companion class for rendering a TabStrip
 */
public class PatternTabStripAdapter extends AbstractPatternContainerAdapter
                                    implements IPatternContainerTab,
                                               ILSPatternContainerTab,
                                               IAssociationEnd {

  /**
   * The string passed up names the client control type for the base adapter. The inner adapter
   * fields (theButtons, theTabs and the rest) are initialized by their field initializers after
   * this super call returns, in declaration order, so they all share the adapterManager handed to
   * this constructor.
   */
  public PatternTabStripAdapter(IAdapterManager theAdapterManager) {
    super(theAdapterManager, "PatternContainerTab");
  }

  /**
   * Releases everything taken from the last binding. After this call visibleTabs and
   * patternTabStrip are null, so any getter or event method that indexes visibleTabs or reads the
   * strip would throw a NullPointerException until setViewAndNodeElement binds the adapter again.
   */
  @Override
  public void cleanUp() {
    // Dropped first so no inner adapter's cleanUp can see a stale tab snapshot; the inner adapters
    // are then cleaned before super.cleanUp clears the shared base state.
    visibleTabs = null;
    theButtons.cleanUp();
    theHotkeysCollection.cleanUp();
    theItems.cleanUp();
    thePaginator.cleanUp();
    thePaginatorMenu.cleanUp();
    thePaginatorMenuItems.cleanUp();
    theTabs.cleanUp();
    patternTabStrip = null;
    super.cleanUp();
  }

  /**
   * Binds this adapter and all of its inner adapters to one tab strip and context element, then
   * rebuilds the per-binding state: the enabled flag, the visibleTabs snapshot and the
   * assignHotkeys flag. The cast means any view element that is not a PatternTabStrip fails here
   * with a ClassCastException.
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter theParent) {
    // The typed field is set before the super call, so it already points at the new strip while
    // the base class processes the binding.
    patternTabStrip = (PatternTabStrip) viewElement;
    super.setViewAndNodeElement(patternTabStrip, nodeElement, theParent);
    // Every inner adapter starts bound to the strip itself with this adapter as parent; Tabs later
    // rebinds itself and the hotkeys collection to the individual tab as its cursor moves (see
    // doNext).
    theButtons.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theHotkeysCollection.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginator.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginatorMenu.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    thePaginatorMenuItems.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    theTabs.setViewAndNodeElement(patternTabStrip, nodeElement, this);
    // Cached once per binding and read by isSelectable and Tabs.getEnabled, so a tab counts as
    // enabled only when the strip is enabled as well.
    enabled = patternTabStrip.getEnabled(nodeElement);
    // Only tabs whose visibility is strictly visible enter the snapshot. Example: tabs A
    // (visible), B (not strictly visible), C (visible) give visibleTabs = [A, C], so client index
    // 0 means A and index 1 means C. Every index the client sends back (NewSelectedIndex, menu
    // item positions, tab item indexes) is a position in this filtered list, not in the strip's
    // full tab list.
    List<PatternTab> visibleTabList = new ArrayList<PatternTab>();
    for (Iterator it = patternTabStrip.iterateTabs(); it.hasNext();) {
      PatternTab tab = (PatternTab) it.next();
      if (_isStrictlyVisible(tab.getVisible(nodeElement))) {
        visibleTabList.add(tab);
      }
    }
    // The array is sized exactly to the list, so toArray fills it in place; a strip with no
    // visible tabs yields an empty array rather than null.
    visibleTabs = new PatternTab[visibleTabList.size()];
    visibleTabList.toArray(visibleTabs);
    // Reset on each binding; it becomes true only once a tab item's HotkeysId has been requested,
    // which then allows Tabs.getAssociatedAdapters to hand out the hotkeys collection.
    assignHotkeys = false;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getParameter(com.sap.tc
   * .ls.api.controls.ILSPatternContainerTab.Parameter)
   */
  public Object getParameter(ILSPatternContainerTab.Parameter parameter) {
    // Answers Lightspeed parameter lookups by calling the matching UR getter. Enum results are
    // converted by constant name via valueOf(toString()), so the UR and Lightspeed enums must
    // share constant names or valueOf throws IllegalArgumentException. The unknown parameter is
    // rejected outright, and any parameter not listed falls back to that parameter's own default
    // value.
    switch (parameter) {
      case AccessibilityDescription :
        return getAccessibilityDescription();
      case Collapsed :
        return getCollapsed();
      case ContextDescription :
        return getContextDescription();
      case Design :
        return LSPatternContainerDesign.valueOf(getDesign().toString());
      case HasAdditionalButtons :
        return getHasAdditionalButtons();
      case HasContentConnector :
        return getHasContentConnector();
      case HasOptionMenu :
        return getHasOptionMenu();
      case Id :
        return getId();
      case MaxVisibleItems :
        return getMaxVisibleItems();
      case OptionMenuId :
        return getOptionMenuId();
      case Scrollable :
        return getScrollable();
      case SelectedIndex :
        return getSelectedIndex();
      case Tooltip :
        return getTooltip();
      case Visibility :
        // Visibility comes from the inherited getVisibility, so the tab strip reports the base
        // adapter's visibility, unlike the paginator which is always VISIBLE.
        return LSVisibility.valueOf(getVisibility().toString());
      case Items :
        return getItems();
      case AdditionalButtons :
        return getAdditionalButtons();
      case ItemMenu :
        return getItemMenu();
      case unknown :
        throw new IllegalArgumentException();
      default :
        return parameter.defaultValue();
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getEventInfo(com.sap.
   * tc.ls.api.controls.ILSPatternContainerTab.Event)
   */
  public ILSEventInfo getEventInfo(ILSPatternContainerTab.Event event) {
    // Returning null means the client gets no handler for that event. Hotkey and TabSelect become
    // immediate server events named after their enum constants, whose names match the onHotkey and
    // onTabSelect handlers below; Hotkey is registered only while the strip handles hotkeys for
    // the bound context element. MenuAccess reuses the UR PCOPTIONMENU client event, and Scroll
    // never gets a handler.
    switch (event) {
      case Hotkey :
        return patternTabStrip.isHandlingHotkeys(nodeElement) ? createImmediateServerEvent(event.name())
                                                          : null;
      case MenuAccess :
        final String urEventName = "PCOPTIONMENU";
        return toLightspeedEventInfo(getPCOPTIONMENUEvent());
      case Scroll :
        return null;
      case TabSelect :
        final String urEventName2 = "PCTABCHANGE";
        return createImmediateServerEvent(event.name());
      case unknown :
        throw new IllegalArgumentException();
      default :
        return null;
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getAccessibilityDescription
   * ()
   */
  public String getAccessibilityDescription() {
    return patternTabStrip.getAccessibilityDescription(nodeElement);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getCollapsed()
   */
  public boolean getCollapsed() {
    // Method not supported!
    return false;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getContextDescription()
   */
  public String getContextDescription() {
    // Method not supported!
    return "";
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ls.api.controls.ILSPatternContainerTab#getDesign()
   */
  @Override
  public URPatternContainerDesign getDesign() {
    return super.getDesign();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getHasAdditionalButtons
   * ()
   */
  public boolean getHasAdditionalButtons() {
    // True when the strip has at least one expand function, which is also what makes the Buttons
    // iterator non-empty.
    return patternTabStrip.hasExpandFunctions();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getHasContentConnector()
   */
  @Override
  public boolean getHasContentConnector() {
    return patternTabStrip.getHasContentConnector();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getHasOptionMenu()
   */
  public boolean getHasOptionMenu() {
    // Kept consistent with getOptionMenuId: both test the strip's popup menu for null, so
    // HasOptionMenu is false exactly when OptionMenuId is the empty string.
    return patternTabStrip.getPopupMenu() != null;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getMaxVisibleItems()
   */
  public int getMaxVisibleItems() {
    return patternTabStrip.getMaxVisibleTabs();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getOptionMenuId()
   */
  public String getOptionMenuId() {
    // The menu's client id is derived from the popup menu view element; with no popup menu the
    // empty string is sent instead of an id.
    return patternTabStrip.getPopupMenu() != null
           ? getClientUIElementId((ViewElement) patternTabStrip.getPopupMenu()) : "";
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getScrollable()
   */
  public boolean getScrollable() {
    // Scrolling is decided only by comparing the tab limit with the number of visible tabs; see
    // getScrollableItems.
    return getScrollableItems();
  }

  /**
   * Whether there are more visible tabs than can be shown at once.
   */
  public boolean getScrollableItems() {
    // Hidden tabs never count because visibleTabs is already filtered. Example: a maximum of 3
    // with 5 visible tabs gives 3 < 5, so scrolling is on; a maximum of 3 with 3 visible tabs
    // gives false.
    return getMaxVisibleItems() < visibleTabs.length;
  }


  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getSelectedIndex()
   */
  public int getSelectedIndex() {
    // Translates the selected tab id stored on the strip into a position in visibleTabs by linear
    // search.
    String selectedTabID = patternTabStrip.getSelectedTab();
    if (selectedTabID != null) {
      for (int i = 0; i < visibleTabs.length; i++) {
        PatternTab tab = visibleTabs[i];
        if (tab.getId().equals(selectedTabID)) return i;
      }
    }
    // Fallback when no tab is selected, or the selected id belongs to a hidden or unknown tab.
    // Example: visibleTabs [A, C] with selection "C" gives 1; selection "B" (hidden) gives 0, so
    // the first visible tab is treated as selected. An empty visibleTabs also yields 0.
    // Tabs.getContentItems relies on this value to decide which tab's content is rendered.
    return 0;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getTooltip()
   */
  public String getTooltip() {
    return patternTabStrip.getTooltip(nodeElement);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ls.api.controls.ILSPatternContainerTab#getVisibility()
   */
  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getItems()
   */
  public IURIterator getItems() {
    // The Tabs iterator is reset before it is handed out, so each rendering pass starts at the
    // first visible tab and recounts visibleTabs; getAdditionalButtons returns theButtons as it
    // stands.
    theTabs.reset();
    return theTabs;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getAdditionalButtons()
   */
  public IURIterator getAdditionalButtons() {
    return theButtons;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.ls.api.controls.ILSPatternContainerTab#getPaginator()
   */
  public IPaginator getPaginator() {
    return thePaginator;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCCOLLAPSEEvent()
   */
  public IUREvent getPCCOLLAPSEEvent() {
    // Each get...Event method here reinitializes and returns the same inherited event object, so a
    // caller has to consume the result before asking for another event. Collapse and expand share
    // one toggle client event that is given the container id and the paginator id.
    event.initialize("PCCOLLAPSE");
    sapUrMapi_PC_toggle.setId(getId());
    sapUrMapi_PC_toggle.setPagerId(thePaginator.getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  public void onPCCOLLAPSE(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCEXPANDEvent()
   */
  public IUREvent getPCEXPANDEvent() {
    // Same toggle object and the same two ids as the collapse event; only the UR event name
    // differs.
    event.initialize("PCEXPAND");
    sapUrMapi_PC_toggle.setId(getId());
    sapUrMapi_PC_toggle.setPagerId(thePaginator.getId());
    event.activateClientEvent(sapUrMapi_PC_toggle);
    return event;
  }

  public void onPCEXPAND(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCOPTIONMENUEvent()
   */
  public IUREvent getPCOPTIONMENUEvent() {
    // The option menu client event only needs the container id; getEventInfo reaches this method
    // for the Lightspeed MenuAccess event.
    event.initialize("PCOPTIONMENU");
    sapUrMapi_Pc_showOptionMenu.setId(getId());
    event.activateClientEvent(sapUrMapi_Pc_showOptionMenu);
    return event;
  }

  public void onPCOPTIONMENU(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCTABCHANGEEvent()
   */
  public IUREvent getPCTABCHANGEEvent() {
    // Depends on the Tabs cursor: the tab is looked up at theTabs' current index, so this must be
    // called while the Tabs iterator is positioned on a tab item. Only tabs whose own enabled flag
    // is set get an immediate server event; for a disabled tab the event is returned initialized
    // but inactive.
    event.initialize("PCTABCHANGE");
    final PatternTab newTab = visibleTabs[theTabs.getCurrentIndex()];
    if (newTab.getEnabled()) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  /**
   * Handles a tab change sent by the client with the new position in visibleTabs. A missing
   * NewSelectedIndex makes parseInt throw NumberFormatException. Example: visibleTabs [A, C] with
   * index 1 selects C through onSelect; index 2 or -1 is ignored without effect.
   */
  public void onPCTABCHANGE(Map<String, String> parameters) {
    int newSelectedIndex = Integer.parseInt((String) parameters.get("NewSelectedIndex"));
    if (newSelectedIndex < 0 || newSelectedIndex >= visibleTabs.length) {
      return;
    }
    onSelect(visibleTabs[newSelectedIndex]);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCTABCREATEEvent()
   */
  public IUREvent getPCTABCREATEEvent() {
    // Tab creation, tab entry, keyboard selection and skip events are registered through
    // activateClientEventFor508 rather than activateClientEvent, each carrying the container id.
    event.initialize("PCTABCREATE");
    sapUrMapi_PcTabSeq_RegisterCreate.setId(getId());
    event.activateClientEventFor508(sapUrMapi_PcTabSeq_RegisterCreate);
    return event;
  }

  public void onPCTABCREATE(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCTABENTEREvent()
   */
  public IUREvent getPCTABENTEREvent() {
    event.initialize("PCTABENTER");
    sapUrMapi_PcTabs_enter.setId(getId());
    event.activateClientEventFor508(sapUrMapi_PcTabs_enter);
    return event;
  }

  public void onPCTABENTER(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCTABKEYSELECTEvent()
   */
  public IUREvent getPCTABKEYSELECTEvent() {
    // Also tied to the Tabs cursor. Example: while the cursor is on the third of five visible
    // tabs, the client event gets selectedIdx 2 and tabCount 5.
    event.initialize("PCTABKEYSELECT");
    sapUrMapi_PcTabs_keySelect.setId(getId());
    sapUrMapi_PcTabs_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
    sapUrMapi_PcTabs_keySelect.setTabCount(visibleTabs.length);
    event.activateClientEventFor508(sapUrMapi_PcTabs_keySelect);
    return event;
  }

  public void onPCTABKEYSELECT(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getPCTABRESIZEEvent()
   */
  public IUREvent getPCTABRESIZEEvent() {
    // Only initialized; nothing is activated, so the client receives no handler for a tab resize.
    event.initialize("PCTABRESIZE");
    return event;
  }

  public void onPCTABRESIZE(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.ur.base.IEvents#getSKIPCONTAINEREvent()
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map<String, String> parameters) {
    // TODO : Not implemented!!!!
  }

  // ----------------------------------------------------------------------------
  //    Additional buttons
  // ----------------------------------------------------------------------------
  private final Buttons theButtons = new Buttons(adapterManager);

  /**
   * Iterator over the strip's expand functions, rendered as the container's additional icon
   * buttons. doReset fixes the item count, getCurrentIndex selects the function, and every getter
   * re-reads the function at the cursor, so getters are valid only while the iterator is
   * positioned on an item.
   */
  final private class Buttons extends IndexedItemsIterator
                              implements IPatternContainerIconButton,
                                         ILSPatternContainerIconButton {

    public Buttons(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "PatternContainerIconButton");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected int doReset() {
      // Zero expand functions give an empty iterator, matching getHasAdditionalButtons returning
      // false.
      return patternTabStrip.numberOfExpandFunctions();
    }

    /**
     * Fetched afresh on each call from the strip by cursor position rather than cached, so it
     * always reflects the current index.
     */
    private PatternExpandFunction currentFunction() {
      return (PatternExpandFunction) patternTabStrip.getExpandFunction(getCurrentIndex());
    }

    @Override
    protected String _getRuntimeId() {
      // Button ids are the container id plus the position. Example: for container id X, the
      // buttons are X.0, X.1 and so on; runtime and design-time ids are identical.
      return PatternTabStripAdapter.this.getId() + "." + getCurrentIndex();
    }

    @Override
    protected String _getDesigntimeId() {
      return PatternTabStripAdapter.this.getId() + "." + getCurrentIndex();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerIconButton#getParameter
     * (com.sap.tc.ls.api.controls.ILSPatternContainerIconButton.Parameter)
     */
    public Object getParameter(ILSPatternContainerIconButton.Parameter parameter) {
      // Same name-based enum conversion as the container's getParameter; Design always comes out
      // as PLAIN because getDesign below is constant.
      switch (parameter) {
        case Design :
          return LSPatternContainerDesign.valueOf(getDesign().toString());
        case Enabled :
          return getEnabled();
        case FunctionStatus :
          return LSIconButtonFunctionStatus.valueOf(getFunctionStatus().toString());
        case Id :
          return getId();
        case Tooltip :
          return getTooltip();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerIconButton#getEventInfo
     * (com.sap.tc.ls.api.controls.ILSPatternContainerIconButton.Event)
     */
    public ILSEventInfo getEventInfo(ILSPatternContainerIconButton.Event event) {
      // Only Press has a handler; it is translated from the UR PCICONCLICK event built for the
      // current button.
      switch (event) {
        case Press :
          final String urEventName = "PCICONCLICK";
          return toLightspeedEventInfo(getPCICONCLICKEvent());
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /*
     * URClassic API implementation
     * interface IPatternContainerIconButton .
     */
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerIconButton#getDesign()
     */
    public URPatternContainerDesign getDesign() {
      // Fixed design for every button, independent of the strip's own design.
      return URPatternContainerDesign.PLAIN;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerIconButton#getEnabled()
     */
    public boolean getEnabled() {
      // A button is enabled only when the function is enabled, has an onAction bound and that
      // action is enabled. The null test comes before isEnabled, so short-circuit evaluation
      // avoids calling isEnabled on a missing action.
      return currentFunction().getEnabled() && currentFunction().getOnAction() != null
             && currentFunction().getOnAction().isEnabled();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerIconButton#getFunctionStatus()
     */
    public URIconButtonFunctionStatus getFunctionStatus() {
      // The function's expand state is converted to the UR status, with
      // IWDPatternExpandFunction.DEFAULT_EXPAND_STATE passed as the default for the conversion.
      return IconButtonFunctionStatusAdapter.toUR(currentFunction().getExpandState(),
                                                  IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerIconButton#getTooltip()
     */
    public String getTooltip() {
      return currentFunction().getTooltip(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerIconButton.IPatternContainerIconButtonEvents#getPCICONCLICKEvent()
     */
    public IUREvent getPCICONCLICKEvent() {
      // The server event is activated with the function's action and its parameter mapping only
      // when getEnabled holds; a disabled button still gets an initialized event but with no
      // server action attached.
      event.initialize("PCICONCLICK");
      if (getEnabled()) {
        event.activateImmediateServerEvent(currentFunction().getOnAction(),
                                           currentFunction()._mappingOfOnAction());
      }
      return event;
    }

    /**
     * Processes a button click by position, independent of the iterator cursor. A missing _Index
     * makes parseInt throw NumberFormatException; an index outside the current function count is
     * ignored. Example: with two expand functions, _Index 1 targets the second and _Index 2 is
     * dropped. The enabled and action checks from getEnabled are repeated on the live function, so
     * a request for a disabled or unbound function fires nothing.
     */
    public void onPCICONCLICK(Map<String, String> parameters) {
      PatternExpandFunction f;
      int index = Integer.parseInt((String) parameters.get("_Index"));
      if (index < 0 || index >= patternTabStrip.numberOfExpandFunctions()) {
        return;
      }
      f = (PatternExpandFunction) patternTabStrip.getExpandFunction(index);
      if (f == null || !f.getEnabled() || f.getOnAction() == null || !f.getOnAction().isEnabled()) {
        return;
      }
      // The action receives exactly one parameter, expandState, holding the function's expand
      // state for the bound context element as a string; singletonMap makes the map immutable.
      Map<String, String> wdParameters = Collections.singletonMap("expandState",
                                                                  f.getExpandState(nodeElement)
                                                                    .toString());
      fireAction(f, f.getOnAction(), f._mappingOfOnAction(), wdParameters, "onAction");
    }

  }

  // ----------------------------------------------------------------------------
  //    Hotkeys Collection
  // ----------------------------------------------------------------------------
  private final HotkeysCollection theHotkeysCollection = new HotkeysCollection(adapterManager);

  /**
   * Adapter for the hotkeys of the tab the Tabs cursor is on; Tabs.doNext rebinds it to each tab,
   * and Tabs.getAssociatedAdapters hands it out only when hotkeys are assigned and handled.
   */
  final private class HotkeysCollection extends AbstractAdapter implements ILSHotkeys {

    public HotkeysCollection(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "Hotkeys");
    }

    @Override
    public void cleanUp() {
      // Dropping the iterator means the next getHotkeys call after a cleanUp builds a fresh one.
      hotkeyIterator = null;
      super.cleanUp();
    }

    /**
     * Created lazily on first request and kept until cleanUp clears the iterator. The hotkey
     * catcher is bound to the tab current at each request.
     */
    public ScrollContainerAdapter.HotkeyIterator getHotkeys() {
      // Created lazily on first request, then reused across tabs for the rest of the binding.
      if (hotkeyIterator == null) {
        hotkeyIterator = new ScrollContainerAdapter.HotkeyIterator(adapterManager);
      }
      // The catcher is set on every call to the tab at the Tabs cursor, so the result depends on
      // where that iterator stands; before the first doNext or after cleanUp, currentTab is null.
      hotkeyIterator.setHotkeyCatcher(theTabs.currentTab);
      return hotkeyIterator;
    }

    @Override
    protected String _getRuntimeId() {
      // Runtime and design-time ids are both derived from the same suffix through
      // getClientUIElementId, so they always agree.
      return getClientUIElementId("h");
    }

    @Override
    protected String _getDesigntimeId() {
      return getClientUIElementId("h");
    }

    private ScrollContainerAdapter.HotkeyIterator hotkeyIterator = null;

    /**
     * Hotkeys hands out the shared iterator via getHotkeys; other known parameters use their
     * defaults.
     */
    public Object getParameter(ILSHotkeys.Parameter parameter) {
      switch (parameter) {
        case Id :
          return getId();
        case Hotkeys :
          return getHotkeys();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
      switch (event) {
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

  }

  // ----------------------------------------------------------------------------
  //    Items 
  // ----------------------------------------------------------------------------
  private final Items theItems = new Items(adapterManager);

  /**
   * Iterator over the content areas of the tab at the Tabs cursor. Tabs.getContentItems returns it
   * only for the selected tab, so content is produced for one tab per rendering pass.
   */
  final private class Items extends IndexedItemsIterator
                            implements IPatternContainerContentItem,
                                       ILSPatternContainerContentItem {

    /**
     * Snapshot of the current tab's content areas, taken by doReset and read by index in every
     * getter until the next reset.
     */
    private IWDPatternContentArea items[];

    public Items(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "PatternContainerContentItem");
    }

    @Override
    public void cleanUp() {
      items = null;
      super.cleanUp();
    }

    @Override
    protected int doReset() {
      // Reads the Tabs cursor, so the reset must happen while Tabs is positioned on the tab whose
      // content is wanted. Example: a tab at visible index 1 with two content areas gives items of
      // length 2 and an iteration of two entries.
      items = visibleTabs[theTabs.getCurrentIndex()].getItems();
      return items.length;
    }

    @Override
    protected String _getRuntimeId() {
      // Item ids hang off the tab item's id, which changes as Tabs moves. Example: a tab item id T
      // gives content ids T.0 and T.1.
      return theTabs.getId() + "." + getCurrentIndex();
    }

    @Override
    protected String _getDesigntimeId() {
      return theTabs.getId() + "." + getCurrentIndex();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerContentItem#getParameter
     * (com.sap.tc.ls.api.controls.ILSPatternContainerContentItem.Parameter)
     */
    public Object getParameter(ILSPatternContainerContentItem.Parameter parameter) {
      // Name-based enum conversion again; Content returns a child adapter (or null) rather than a
      // plain value.
      switch (parameter) {
        case Border :
          return getBorder();
        case ContentScrollingMode :
          return LSHorizontalScrollingMode.valueOf(getContentScrollingMode().toString());
        case DefaultButtonId :
          return getDefaultButtonId();
        case HasContentPadding :
          return getHasContentPadding();
        case Id :
          return getId();
        case PatternContentDesign :
          return LSPatternContainerDesign.valueOf(getPatternContentDesign().toString());
        case Content :
          return getContent();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerContentItem#getEventInfo
     * (com.sap.tc.ls.api.controls.ILSPatternContainerContentItem.Event)
     */
    public ILSEventInfo getEventInfo(ILSPatternContainerContentItem.Event event) {
      switch (event) {
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /*
     * URClassic API implementation
     * interface IPatternContainerContentItem .
     */
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getBorder()
     */
    public boolean getBorder() {
      return items[getCurrentIndex()].getBorder();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getContentScrollingMode()
     */
    public URHorizontalScrollingMode getContentScrollingMode() {
      // The area's horizontal scrolling mode is converted with
      // IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE passed as the default.
      return UnidirectionalScrollingModeAdapter.toUR(items[getCurrentIndex()].getHorizontalScrollingMode(),
                                                     IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getDefaultButtonId()
     */
    public String getDefaultButtonId() {
      // not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getHasContentPadding()
     */
    public boolean getHasContentPadding() {
      return items[getCurrentIndex()].getHasContentPadding();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getPatternContentDesign()
     */
    public URPatternContainerDesign getPatternContentDesign() {
      // The area's design is converted with IWDPatternContentArea.DEFAULT_DESIGN passed as the
      // default.
      return PatternContainerDesignAdapter.toUR(items[getCurrentIndex()].getDesign(),
                                                IWDPatternContentArea.DEFAULT_DESIGN);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerContentItem#getContent()
     */
    public Object getContent() {
      // Prefers the area's content element and falls back to its toolbar when there is no content.
      // Only a toolbar standing in for the first content area requests the flat toolbar design.
      // Example: area 0 with only a toolbar gets a PREFER_FLAT_TOOLBAR_DESIGN adapter; area 1 with
      // only a toolbar gets a normal adapter; an area with neither yields null.
      IWDPatternContentArea currentContent = items[getCurrentIndex()];
      IWDViewElement contentElement = currentContent.getContent();
      boolean preferFlatDesign = false;
      if (contentElement == null) {
        contentElement = currentContent.getToolBar();
        if (getCurrentIndex() == 0) preferFlatDesign = true;
      }
      return contentElement != null
             ? preferFlatDesign
               ? getAdapterFor(contentElement, nodeElement, PREFER_FLAT_TOOLBAR_DESIGN)
               : getAdapterFor(contentElement, nodeElement) : null;
    }

  }

  // ----------------------------------------------------------------------------
  //    Paginator 
  // ----------------------------------------------------------------------------
  private final Paginator thePaginator = new Paginator(adapterManager);

  /**
   * Paginator attached to the tab strip, connected to it by the container id and associated with
   * PaginatorMenu, which lists the visible tabs as an item jumper. Most of its flags are
   * constants; only MaximumIndex depends on the bound tabs.
   */
  final private class Paginator extends AbstractAdapter implements IPaginator,
                                                                   ILSPaginator,
                                                                   IAssociationEnd {

    /**
     * One client event object per navigation kind, kept for the adapter's lifetime and refilled
     * with ids on each get...Event call.
     */
    final private IPaginator.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new IPaginator.SapUrMapi_Paginator_click();
    final private IPaginator.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new IPaginator.SapUrMapi_Paginator_keydown();
    final private IPaginator.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new IPaginator.SapUrMapi_Paginator_navBegin();
    final private IPaginator.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new IPaginator.SapUrMapi_Paginator_navEnd();
    final private IPaginator.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new IPaginator.SapUrMapi_Paginator_navNext();
    final private IPaginator.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new IPaginator.SapUrMapi_Paginator_navNextPage();
    final private IPaginator.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new IPaginator.SapUrMapi_Paginator_navPrev();
    final private IPaginator.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new IPaginator.SapUrMapi_Paginator_navPrevPage();
    final private IPaginator.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new IPaginator.SapUrMapi_Paginator_showMenu();

    public Paginator(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "Paginator");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // Ids chain from the container. Example: container id X gives paginator X.paginator, menu
      // X.paginator.menu and menu items X.paginator.menu.0, X.paginator.menu.1 and so on.
      return PatternTabStripAdapter.this.getId() + ".paginator";
    }

    @Override
    protected String _getDesigntimeId() {
      return PatternTabStripAdapter.this.getId() + ".paginator";
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPaginator#getAssociatedAdapters()
     */
    public Object getAssociatedAdapters() {
      // Returning the menu adapter links it to the paginator, so the two belong together on the
      // client.
      return thePaginatorMenu;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPaginator#getParameter(com.sap.tc.ls.api
     * .controls.ILSPaginator.Parameter)
     */
    public Object getParameter(ILSPaginator.Parameter parameter) {
      // Every listed parameter maps to a getter; the three navigation enums are converted by
      // constant name.
      switch (parameter) {
        case BeginButtonEnabled :
          return getBeginButtonEnabled();
        case ConnectedControlId :
          return getConnectedControlId();
        case ContextDescription :
          return getContextDescription();
        case EndButtonEnabled :
          return getEndButtonEnabled();
        case Freetext :
          return getFreetext();
        case HasBeginButton :
          return getHasBeginButton();
        case HasCalendarDoubleNextButton :
          return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton :
          return getHasCalendarDoublePrevButton();
        case HasEndButton :
          return getHasEndButton();
        case HasFreetext :
          return getHasFreetext();
        case HasItemJumper :
          return getHasItemJumper();
        case HasMoreIndicator :
          return getHasMoreIndicator();
        case HasNextItemButton :
          return getHasNextItemButton();
        case HasNextPageButton :
          return getHasNextPageButton();
        case HasPageIndicator :
          return getHasPageIndicator();
        case HasPreviousItemButton :
          return getHasPreviousItemButton();
        case HasPreviousPageButton :
          return getHasPreviousPageButton();
        case Id :
          return getId();
        case InputFieldMaxLength :
          return getInputFieldMaxLength();
        case InputFieldWidth :
          return getInputFieldWidth();
        case MaximumIndex :
          return getMaximumIndex();
        case Name :
          return getName();
        case NavigationMode :
          return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
        case NavigationText :
          return LSPaginatorNavigationText.valueOf(getNavigationText().toString());
        case NavigationType :
          return LSPaginatorNavigationType.valueOf(getNavigationType().toString());
        case NextItemButtonEnabled :
          return getNextItemButtonEnabled();
        case NextPageButtonEnabled :
          return getNextPageButtonEnabled();
        case OptionMenuId :
          return getOptionMenuId();
        case PageIndicatorText :
          return getPageIndicatorText();
        case PreviousItemButtonEnabled :
          return getPreviousItemButtonEnabled();
        case PreviousPageButtonEnabled :
          return getPreviousPageButtonEnabled();
        case Readonly :
          return getReadonly();
        case TooltipCalendarDoubleNext :
          return getTooltipCalendarDoubleNext();
        case TooltipCalendarDoublePrev :
          return getTooltipCalendarDoublePrev();
        case TooltipCalendarNext :
          return getTooltipCalendarNext();
        case TooltipCalendarPrev :
          return getTooltipCalendarPrev();
        case Visibility :
          return LSVisibility.valueOf(getVisibility().toString());
        case VisibleIndex :
          return getVisibleIndex();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPaginator#getEventInfo(com.sap.tc.ls.api
     * .controls.ILSPaginator.Event)
     */
    public ILSEventInfo getEventInfo(ILSPaginator.Event event) {
      // Lightspeed paginator events map to the UR event getters below. NextYear uses the same
      // NAVIGATEPAGENEXT event as PageNext, and PreviousYear the same NAVIGATEPAGEEND event as
      // PageEnd. PAGINATORCLICK and PAGINATORKEYDOWN have no Lightspeed event here.
      switch (event) {
        case FieldChange :
          final String urEventName = "PAGINPUTFIELDCHANGE";
          return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
        case ItemNext :
          final String urEventName2 = "NAVIGATEITEMNEXT";
          return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
        case ItemPrevious :
          final String urEventName3 = "NAVIGATEITEMPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
        case MenuOpen :
          final String urEventName4 = "ITEMJUMPER";
          return toLightspeedEventInfo(getITEMJUMPEREvent());
        case NextYear :
          final String urEventName5 = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        case PageEnd :
          final String urEventName6 = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        case PageNext :
          final String urEventName7 = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        case PagePrevious :
          final String urEventName8 = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        case PageTop :
          final String urEventName9 = "NAVIGATEPAGETOP";
          return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        case PreviousYear :
          final String urEventName10 = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getBeginButtonEnabled()
     */
    public boolean getBeginButtonEnabled() {
      // Tab Paginator: begin button (<<) always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getConnectedControlId()
     */
    public String getConnectedControlId() {
      // The container id is the connected control, the same value each navigation event passes as
      // conId.
      return PatternTabStripAdapter.this.getId();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getContextDescription()
     */
    public String getContextDescription() {
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getEndButtonEnabled()
     */
    public boolean getEndButtonEnabled() {
      // Tab Paginator: end button (>>) always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getFreetext()
     */
    public String getFreetext() {
      // Tab Paginator: no freetext visible
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasBeginButton()
     */
    public boolean getHasBeginButton() {
      // Tab Paginator: no begin/ double previous year button (<<)
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasCalendarDoubleNextButton()
     */
    public boolean getHasCalendarDoubleNextButton() {
      // Tab Paginator: no  next year button (>|)
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasCalendarDoublePrevButton()
     */
    public boolean getHasCalendarDoublePrevButton() {
      // Tab Paginator: no previous year button (|<)

      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasEndButton()
     */
    public boolean getHasEndButton() {
      // Tab Paginator: no end button (>>)
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasFreetext()
     */
    public boolean getHasFreetext() {
      // Tab Paginator: No freetext in paginator
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasItemJumper()
     */
    public boolean getHasItemJumper() {
      // Paginator always has item jumper
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasMoreIndicator()
     */
    public boolean getHasMoreIndicator() {
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasNextItemButton()
     */
    public boolean getHasNextItemButton() {
      // Paginator always has next item button
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasNextPageButton()
     */
    public boolean getHasNextPageButton() {
      // Paginator always has next page button
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasPageIndicator()
     */
    public boolean getHasPageIndicator() {
      // Tab Paginator: no Page Indicator

      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasPreviousItemButton()
     */
    public boolean getHasPreviousItemButton() {
      // Paginator always has previous item button
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getHasPreviousPageButton()
     */
    public boolean getHasPreviousPageButton() {
      // Paginator always has previous page button
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getInputFieldMaxLength()
     */
    public int getInputFieldMaxLength() {
      return 3;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getInputFieldWidth()
     */
    public String getInputFieldWidth() {
      return "4ex" /*UR Classic constant*/;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getMaximumIndex()
     */
    public int getMaximumIndex() {
      // The highest position in visibleTabs. Example: 4 visible tabs give 3; with no visible tabs
      // the result is -1.
      return visibleTabs.length - 1;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getName()
     */
    public String getName() {
      // This is a dummy method, it is currently not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getNavigationMode()
     */
    public URPaginatorNavigationMode getNavigationMode() {
      // Tab Paginator: paginator is always horizontal
      return URPaginatorNavigationMode.HORIZONTAL;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getNavigationText()
     */
    public URPaginatorNavigationText getNavigationText() {
      // Tab Paginator: page/items --> PAGE
      return URPaginatorNavigationText.PAGE;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getNavigationType()
     */
    public URPaginatorNavigationType getNavigationType() {
      // Tab Paginator: items/page --> ITEM
      return URPaginatorNavigationType.ITEM;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getNextItemButtonEnabled()
     */
    public boolean getNextItemButtonEnabled() {
      // Tab paginator: Next Item button always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getNextPageButtonEnabled()
     */
    public boolean getNextPageButtonEnabled() {
      // Tab Paginator: Next page button always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getOptionMenuId()
     */
    public String getOptionMenuId() {
      // Same id the item jumper event passes as menuId, so the paginator and the menu it opens
      // stay consistent.
      return thePaginatorMenu.getId();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getPageIndicatorText()
     */
    public String getPageIndicatorText() {
      // Tab Paginator: no page indicator
      return "";
    }

    /**
     *  {@inheritDoc}
     *  
     *  @see com.sap.tc.ur.controls.IPaginator#getPreviousItemButtonEnabled()
     */
    public boolean getPreviousItemButtonEnabled() {
      // Tab paginator: Previous Item button always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getPreviousPageButtonEnabled()
     */
    public boolean getPreviousPageButtonEnabled() {
      // Tab paginator: previous page button always enabled
      return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getReadonly()
     */
    public boolean getReadonly() {
      // Tab Paginator: not editable
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getTooltipCalendarDoubleNext()
     */
    public String getTooltipCalendarDoubleNext() {
      // Tab Paginator: no next year button (>|)
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getTooltipCalendarDoublePrev()
     */
    public String getTooltipCalendarDoublePrev() {
      // Tab Paginator: no previous year button (|<)
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getTooltipCalendarNext()
     */
    public String getTooltipCalendarNext() {
      // Tab Paginator: no next month button
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getTooltipCalendarPrev()
     */
    public String getTooltipCalendarPrev() {
      // Tab Paginator: no previous month button (<|)
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getVisibility()
     */
    @Override
    public URVisibility getVisibility() {
      // Always visible, independent of the container's own visibility.
      return URVisibility.VISIBLE;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator#getVisibleIndex()
     */
    public int getVisibleIndex() {
      // Tab Paginator: Index parameter is not supported, always set to zero
      return 0;
    }

    /*
     * URClassic API implementation
     * interface IPaginator .
     */
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getITEMJUMPEREvent()
     */
    public IUREvent getITEMJUMPEREvent() {
      // Opening the item jumper ties together three ids: the container as conId, the paginator as
      // id and the paginator menu as menuId.
      event.initialize("ITEMJUMPER");
      sapUrMapi_Paginator_showMenu.setConId(getConnectedControlId());
      sapUrMapi_Paginator_showMenu.setId(getId());
      sapUrMapi_Paginator_showMenu.setMenuId(thePaginatorMenu.getId());
      event.activateClientEvent(sapUrMapi_Paginator_showMenu);
      return event;
    }

    public void onITEMJUMPER(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEITEMNEXTEvent()
     */
    public IUREvent getNAVIGATEITEMNEXTEvent() {
      // Next, previous, page and begin/end navigation are wired as client events carrying the
      // container id as conId and the paginator id as id; their server-side handlers leave all
      // state unchanged.
      event.initialize("NAVIGATEITEMNEXT");
      sapUrMapi_Paginator_navNext.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navNext.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNext);
      return event;
    }

    public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEITEMPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
      event.initialize("NAVIGATEITEMPREVIOUS");
      sapUrMapi_Paginator_navPrev.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navPrev.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrev);
      return event;
    }

    public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEPAGEENDEvent()
     */
    public IUREvent getNAVIGATEPAGEENDEvent() {
      event.initialize("NAVIGATEPAGEEND");
      sapUrMapi_Paginator_navEnd.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navEnd.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navEnd);
      return event;
    }

    public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEPAGENEXTEvent()
     */
    public IUREvent getNAVIGATEPAGENEXTEvent() {
      event.initialize("NAVIGATEPAGENEXT");
      sapUrMapi_Paginator_navNextPage.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navNextPage.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navNextPage);
      return event;
    }

    public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEPAGEPREVIOUSEvent()
     */
    public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      sapUrMapi_Paginator_navPrevPage.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navPrevPage.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navPrevPage);
      return event;
    }

    public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getNAVIGATEPAGETOPEvent()
     */
    public IUREvent getNAVIGATEPAGETOPEvent() {
      event.initialize("NAVIGATEPAGETOP");
      sapUrMapi_Paginator_navBegin.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_navBegin.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_navBegin);
      return event;
    }

    public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getPAGINATORCLICKEvent()
     */
    public IUREvent getPAGINATORCLICKEvent() {
      event.initialize("PAGINATORCLICK");
      sapUrMapi_Paginator_click.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_click.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_click);
      return event;
    }

    public void onPAGINATORCLICK(Map<String, String> parameters) {
      // Client-only event, nothing to do on the server.
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getPAGINATORKEYDOWNEvent()
     */
    public IUREvent getPAGINATORKEYDOWNEvent() {
      event.initialize("PAGINATORKEYDOWN");
      sapUrMapi_Paginator_keydown.setConId(PatternTabStripAdapter.this.getId());
      sapUrMapi_Paginator_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_Paginator_keydown);
      return event;
    }

    public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
      // TODO : Not supported !!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getPAGINPUTFIELDCHANGEEvent()
     */
    public IUREvent getPAGINPUTFIELDCHANGEEvent() {
      // Only initialized, with no client or server action, so a change of the input field produces
      // no handler.
      event.initialize("PAGINPUTFIELDCHANGE");
      return event;
    }

    public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
      // TODO : Not Implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPaginator.IPaginatorEvents#getPAGINPUTFIELDKEYDOWNEvent()
     */
    public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
      event.initialize("PAGINPUTFIELDKEYDOWN");
      return event;
    }

    public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }
  }

  // ----------------------------------------------------------------------------
  //    Paginator Menu
  // ----------------------------------------------------------------------------
  private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(adapterManager);

  /**
   * Popup menu that lists every visible tab in order, used as the paginator's item jumper. Picking
   * an entry sends POPUPMENUITEMSELECT with the tab id, which onPOPUPMENUITEMSELECT turns into a
   * tab selection.
   */
  final private class PaginatorMenu extends AbstractAdapter
                                    implements IPopupMenu,
                                               ILSPopupMenu {

    final private IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();
    final private IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();
    final private IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();
    final private IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();

    public PaginatorMenu(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "PopupMenu");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      // Derived from the paginator id, so the menu's id changes whenever the container id does.
      return thePaginator.getId() + ".menu";
    }

    @Override
    protected String _getDesigntimeId() {
      return thePaginator.getId() + ".menu";
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getParameter(com.sap.tc.ls.api
     * .controls.ILSPopupMenu.Parameter)
     */
    public Object getParameter(ILSPopupMenu.Parameter parameter) {
      // Only the listed parameters are answered explicitly; everything else returns the Lightspeed
      // default.
      switch (parameter) {
        case DragSourceInfo :
          return getDragSourceInfo();
        case DropTargetInfo :
          return getDropTargetInfo();
        case FirstVisibleItemIdx :
          return getFirstVisibleItemIdx();
        case Id :
          return getId();
        case MaxVisibleItems :
          return getMaxVisibleItems();
        case Items :
          return getItems();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getDragSourceInfo()
     */
    public String getDragSourceInfo() {
      // Drag and drop are not offered, so both infos simply repeat the parameter defaults.
      return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getDropTargetInfo()
     */
    public String getDropTargetInfo() {
      return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSPopupMenu#getEventInfo(com.sap.tc.ls
     * .api.controls.ILSPopupMenu.Event)
     */
    public ILSEventInfo getEventInfo(ILSPopupMenu.Event event) {
      // Every Lightspeed menu event, Select included, returns null, so no handler is registered on
      // that path; selection from the item jumper goes through the UR POPUPMENUITEMSELECT event.
      switch (event) {
        case BeforeOpen :
          return null;
        case Drag :
          return null;
        case Drop :
          return null;
        case Select :
          final String urEventName = "POPUPMENUITEMSELECT";
          return null;
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getFirstVisibleItemIdx()
     */
    public int getFirstVisibleItemIdx() {
      return 1;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getMaxVisibleItems()
     */
    public int getMaxVisibleItems() {
      // Not supported
      return 0;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenu#getItems()
     */
    public IURIterator getItems() {
      // Hands out the menu item iterator as it stands, without a reset.
      return thePaginatorMenuItems;
    }


    /*
     * URClassic API implementation
     * interface IPopupMenu .
     */
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUCLICKEvent()
     */
    public IUREvent getPOPUPMENUCLICKEvent() {
      event.initialize("POPUPMENUCLICK");
      ur_PopupMenu_click.setId(getId());
      event.activateClientEvent(ur_PopupMenu_click);
      return event;
    }

    public void onPOPUPMENUCLICK(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUITEMLINKCLICKEvent()
     */
    public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
      event.initialize("POPUPMENUITEMLINKCLICK");
      return event;
    }

    public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     *  {@inheritDoc}
     *  
     *  @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUITEMMOUSEOVEREvent()
     */
    public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
      event.initialize("POPUPMENUITEMMOUSEOVER");
      sapUrMapi_PopupMenu_hoverItem.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
      return event;
    }

    public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUITEMSELECTEvent()
     */
    public IUREvent getPOPUPMENUITEMSELECTEvent() {
      // Tied to the menu item cursor: the tab is taken from visibleTabs at thePaginatorMenuItems'
      // current index, so this must be called while that iterator is on an item. The tab's id
      // travels as selectedTab, and the server event is set up to run the client handler first.
      event.initialize("POPUPMENUITEMSELECT");
      sapUrMapi_PopupMenu_selectItem.setChecked(false);
      sapUrMapi_PopupMenu_selectItem.setItemId(getId());
      IWDPatternTab tab = visibleTabs[thePaginatorMenuItems.getCurrentIndex()];
      event.addParameter("selectedTab", tab.getId());
      event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
      return event;
    }

    /**
     * Resolves the selectedTab id among the visible tabs only, so an unknown, hidden or missing id
     * is ignored. A tab that is disabled, or whose strip is disabled, is ignored too. Example:
     * visibleTabs [A, C] with selectedTab "C" and both enabled stores "C" as the selection and
     * fires onSelect with tab=C.
     */
    public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
      final PatternTab tab = findVisibleTab(parameters.get("selectedTab"));
      if (tab == null || !isSelectable(tab)) {
        return;
      }
      final String selectedTab = tab.getId();
      // The selection is written to the strip before onSelect is fired, the same order as in
      // onSelect.
      patternTabStrip.setSelectedTab(selectedTab, nodeElement);
      Map<String, String> wdParameters = Collections.singletonMap("tab", selectedTab);
      fireAction(patternTabStrip,
                 patternTabStrip.getOnSelect(),
                 patternTabStrip._mappingOfOnSelect(),
                 wdParameters,
                 "onSelect");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUKEYDOWNEvent()
     */
    public IUREvent getPOPUPMENUKEYDOWNEvent() {
      event.initialize("POPUPMENUKEYDOWN");
      sapUrMapi_PopupMenu_keyDown.setId(getId());
      event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
      return event;
    }

    public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenu.IPopupMenuEvents#getPOPUPMENUSCROLLEvent()
     */
    public IUREvent getPOPUPMENUSCROLLEvent() {
      event.initialize("POPUPMENUSCROLL");
      return event;
    }

    public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
      // TODO : Not implemented!!!!
    }
  }

  // ----------------------------------------------------------------------------
  //    Paginator Menu Items
  // ----------------------------------------------------------------------------
  private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(adapterManager);

  /**
   * One menu item per visible tab in the same order, so item i always stands for visibleTabs[i];
   * the item count is recomputed on each reset.
   */
  final private class PaginatorMenuItems extends IndexedItemsIterator
                                         implements IPopupMenuItem,
                                                    ILSPopupMenuItem {

    public PaginatorMenuItems(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "PopupMenuItem");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    @Override
    protected int doReset() {
      return visibleTabs.length;
    }

    @Override
    public String getId() {
      // Built from the menu id and the position with a '.' separator. Example: menu id M gives
      // items M.0, M.1 and M.2 for three visible tabs.
      return thePaginatorMenu.getId() + '.' + getCurrentIndex();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenuItem#getParameter(com.sap.
     * tc.ls.api.controls.ILSPopupMenuItem.Parameter)
     */
    public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
      // Most item features are fixed; only Enabled, Text, TextDirection and Id depend on the tab
      // at the cursor.
      switch (parameter) {
        case CanCheck :
          return getCanCheck();
        case Checked :
          return getChecked();
        case DisabledIconSrc :
          return getDisabledIconSrc();
        case Enabled :
          return getEnabled();
        case EnabledIconSrc :
          return getEnabledIconSrc();
        case GroupId :
          return getGroupId();
        case HasEllipsis :
          return getHasEllipsis();
        case HasIcon :
          return getHasIcon();
        case HasSeparator :
          return getHasSeparator();
        case HasSubMenu :
          return getHasSubMenu();
        case Hotkey :
          return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id :
          return getId();
        case IsLink :
          return getIsLink();
        case LinkReference :
          return getLinkReference();
        case LinkTarget :
          return getLinkTarget();
        case Selected :
          return getSelected();
        case ShortcutText :
          return getShortcutText();
        case SubMenuId :
          return getSubMenuId();
        case Text :
          return getText();
        case TextDirection :
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenuItem#getHotkey()
     */
    public LSHotkeyValue getHotkey() {
      // No hotkey is offered for menu entries, so the Lightspeed default is passed through.
      return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPopupMenuItem#getEventInfo(com.sap.
     * tc.ls.api.controls.ILSPopupMenuItem.Event)
     */
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
      switch (event) {
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /*
     * URClassic API implementation
     * interface IPopupMenuItem .
     */
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getCanCheck()
     */
    public boolean getCanCheck() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getChecked()
     */
    public boolean getChecked() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getDisabledIconSrc()
     */
    public String getDisabledIconSrc() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getEnabled()
     */
    public boolean getEnabled() {
      // Reads only the tab's own enabled flag; the strip's enabled state is applied when a
      // selection arrives, through isSelectable in onPOPUPMENUITEMSELECT.
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return tab.getEnabled();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getEnabledIconSrc()
     */
    public String getEnabledIconSrc() {
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getGroupId()
     */
    public String getGroupId() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasEllipsis()
     */
    public boolean getHasEllipsis() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasIcon()
     */
    public boolean getHasIcon() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasSeparator()
     */
    public boolean getHasSeparator() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getHasSubMenu()
     */
    public boolean getHasSubMenu() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getIsLink()
     */
    public boolean getIsLink() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getLinkReference()
     */
    public String getLinkReference() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getLinkTarget()
     */
    public String getLinkTarget() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getSelected()
     */
    public boolean getSelected() {
      // Not supported
      return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getShortcutText()
     */
    public String getShortcutText() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getSubMenuId()
     */
    public String getSubMenuId() {
      // Not supported
      return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getText()
     */
    public String getText() {
      // The entry text is the tab's title, read without the bound context element.
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return tab.getTitle();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPopupMenuItem#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      // The tab's text direction is converted with IWDPatternTab.DEFAULT_TEXT_DIRECTION passed as
      // the default.
      IWDPatternTab tab = visibleTabs[getCurrentIndex()];
      return TextDirectionAdapter.toUR(tab.getTextDirection(),
                                       IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }
  }

  // ----------------------------------------------------------------------------
  //    Tabs
  // ----------------------------------------------------------------------------
  private final Tabs theTabs = new Tabs(adapterManager);

  /**
   * Iterator over visibleTabs that renders the tab items. Each step rebinds this iterator and the
   * hotkeys collection to the new tab, and its cursor is read by Items.doReset,
   * HotkeysCollection.getHotkeys and the tab change and key select events.
   */
  final private class Tabs extends IndexedItemsIterator
                           implements IPatternContainerTabItem,
                                      ILSPatternContainerTabItem {

    /**
     * The tab at the cursor, set by doNext and read by every tab item getter and by the hotkeys
     * collection.
     */
    private PatternTab currentTab;

    public Tabs(IAdapterManager theAdapterManager) {
      super(theAdapterManager, "PatternContainerTabItem");
    }

    @Override
    public void cleanUp() {
      currentTab = null;
      super.cleanUp();
    }

    @Override
    protected void doNext(int index) {
      // The steps run in a fixed order: the tab is stored and reset, the hotkey catcher property
      // is updated for it, then this iterator and the hotkeys collection are rebound to the tab
      // with the container as parent. The rebinding makes ids derived from the bound element, such
      // as the hotkeys id, belong to the current tab.
      currentTab = visibleTabs[index];
      currentTab.reset();
      _updateHotkeyCatcherProperty(currentTab);
      setViewAndNodeElement(currentTab,  nodeElement, PatternTabStripAdapter.this);
      theHotkeysCollection.setViewAndNodeElement(currentTab, nodeElement, PatternTabStripAdapter.this);
    }
    
    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerTabItem#getAssociatedAdapters
     * ()
     */
    public Object getAssociatedAdapters() {
      // The hotkeys collection is offered only after getHotkeysId has run in this binding and only
      // while the strip handles hotkeys for the bound context element; otherwise no adapter is
      // associated.
      if (assignHotkeys && patternTabStrip.isHandlingHotkeys(nodeElement)) {
        return theHotkeysCollection;
      }
      return null;
    }
    
    @Override
    protected int doReset() {
      // Item count equals the number of visible tabs; zero tabs gives an empty iteration.
      return visibleTabs.length;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSPatternContainerTabItem#getParameter
     * (com.sap.tc.ls.api.controls.ILSPatternContainerTabItem.Parameter)
     */
    public Object getParameter(ILSPatternContainerTabItem.Parameter parameter) {
      // Same dispatch pattern as the other adapters; ContentItems yields either the content
      // iterator or an empty one.
      switch (parameter) {
        case Enabled :
          return getEnabled();
        case HotkeysId :
          return getHotkeysId();
        case Id :
          return getId();
        case ItemIndex :
          return getItemIndex();
        case TextDirection :
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Title :
          return getTitle();
        case Tooltip :
          return getTooltip();
        case ContentItems :
          return getContentItems();
        case unknown :
          throw new IllegalArgumentException();
        default :
          return parameter.defaultValue();
      }
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.ls.api.controls.ILSPatternContainerTabItem#getHotkeysId
     * ()
     */
    public String getHotkeysId() {
      // The flag is set on every call, whether or not hotkeys are handled, and stays set for the
      // rest of the binding. The id returned is the hotkeys collection's only when the strip
      // handles hotkeys; otherwise it is the Lightspeed default.
      assignHotkeys = true;
      return patternTabStrip.isHandlingHotkeys(nodeElement) ? theHotkeysCollection.getId()
                                                           : (String) ILSPatternContainerTabItem.Parameter.HotkeysId.defaultValue();
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSPatternContainerTabItem#getEventInfo
     * (com.sap.tc.ls.api.controls.ILSPatternContainerTabItem.Event)
     */
    public ILSEventInfo getEventInfo(ILSPatternContainerTabItem.Event event) {
      switch (event) {
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getEnabled()
     */
    public boolean getEnabled() {
      // Both the strip and the tab must be enabled. Example: strip enabled and tab disabled gives
      // false; strip disabled disables every tab item whatever the tab says.
      return PatternTabStripAdapter.this.enabled && currentTab.getEnabled(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getItemIndex()
     */
    public int getItemIndex() {
      // The position among visible tabs, the same numbering used by NewSelectedIndex in
      // onPCTABCHANGE.
      return getCurrentIndex();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getTextDirection()
     */
    public URForcedTextDirection getTextDirection() {
      // The tab's text direction for the bound context element, converted with the tab default as
      // fallback.
      return TextDirectionAdapter.toUR(currentTab.getTextDirection(nodeElement),
                                       IWDPatternTab.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getTitle()
     */
    public String getTitle() {
      return currentTab.getTitle(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getTooltip()
     */
    public String getTooltip() {
      return currentTab.getTooltip(nodeElement);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IPatternContainerTabItem#getContentItems()
     */
    public IURIterator getContentItems() {
      // only render the currently selected tab
      if (getCurrentIndex() == PatternTabStripAdapter.this.getSelectedIndex()) {
        // Because getSelectedIndex falls back to 0, the first visible tab receives the content
        // iterator when nothing valid is selected.
        return theItems;
      } else {
        return IndexedItemsIterator.EMPTY_ITERATOR;
      }
    }

  }

  // ----------------------------------------------------------------------------
  //    Event delegation to the inner adapters
  // ----------------------------------------------------------------------------

  public void onPCICONCLICK(Map<String, String> parameters) {
    // Top-level handlers forward events from the inner controls to the inner adapter that owns
    // them; this one goes to the button iterator, which picks the function from the _Index
    // parameter rather than from its cursor.
    theButtons.onPCICONCLICK(parameters);
  }

  /**
   * Paginator events are forwarded to the inner paginator; each of its handlers leaves all server
   * state unchanged.
   */
  public void onITEMJUMPER(Map<String, String> parameters) {
    thePaginator.onITEMJUMPER(parameters);
  }

  public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
    thePaginator.onNAVIGATEITEMNEXT(parameters);
  }

  public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
    thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGEEND(parameters);
  }

  public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGENEXT(parameters);
  }

  public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
  }

  public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
    thePaginator.onNAVIGATEPAGETOP(parameters);
  }

  public void onPAGINATORCLICK(Map<String, String> parameters) {
    thePaginator.onPAGINATORCLICK(parameters);
  }

  public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
    thePaginator.onPAGINATORKEYDOWN(parameters);
  }

  public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
    thePaginator.onPAGINPUTFIELDCHANGE(parameters);
  }

  public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
  }

  /**
   * Menu events are forwarded to the paginator menu; of these only the item select handler changes
   * state.
   */
  public void onPOPUPMENUCLICK(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUCLICK(parameters);
  }

  public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMLINKCLICK(parameters);
  }

  public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMMOUSEOVER(parameters);
  }

  /**
   * Routes an item-jumper selection to the handler that resolves the tab by id and fires onSelect.
   */
  public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUKEYDOWN(parameters);
  }

  public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
    thePaginatorMenu.onPOPUPMENUSCROLL(parameters);
  }

  // ----------------------------------------------------------------------------
  //    AssociationEnd implementation
  // ----------------------------------------------------------------------------

  public Object getAssociatedAdapters() {
    // The container's associated adapter is the adapter of the strip's own popup menu, the same
    // menu whose id getOptionMenuId reports.
    return getAdapterFor(patternTabStrip.getPopupMenu(), nodeElement);
  }

  /**
   * Supplies the ItemMenu parameter with the paginator menu, which lists the visible tabs.
   */
  public Object getItemMenu() {
    return thePaginatorMenu;
  }

  /**
   * Resolves the ItemId sent with the TabSelect event: the id is divided at '.' characters, the
   * parts are resolved to a view element, and that element is matched against the visible tabs. An
   * id that resolves to no element or to a hidden tab leaves tab null, and onSelect then ignores
   * the event.
   */
  public void onTabSelect(Map<String, String> parameters) {
    String itemId = parameters.get("ItemId");
    String[] id = StringUtil.divide(itemId, '.', false);
    Object element = AbstractAdapter.findViewElement(id);
    PatternTab tab = null;
    // Matching is by object identity, so only the very tab instances held in visibleTabs can be
    // selected.
    for (PatternTab visibleTab : visibleTabs) {
      if (visibleTab == element) {
        tab = visibleTab;
        break;
      }
    }
    onSelect(tab);
  }

  /**
   * Id-based lookup among the visible tabs; a null id or an id of a hidden or unknown tab returns
   * null.
   */
  private PatternTab findVisibleTab(String tabId) {
    if (tabId != null) {
      for (PatternTab tab : visibleTabs) {
        if (tabId.equals(tab.getId())) {
          return tab;
        }
      }
    }
    return null;
  }

  private boolean isSelectable(PatternTab tab) {
    // Same rule as Tabs.getEnabled: both the strip and the tab must be enabled for the bound
    // context element.
    return enabled && tab.getEnabled(nodeElement);
  }

  /**
   * Common end of tab selection from onPCTABCHANGE and onTabSelect. Null or non-selectable tabs
   * are ignored. Otherwise the id is stored as the strip's selected tab and onSelect fires with
   * one parameter, tab. Example: visibleTabs [A, C], C enabled and strip enabled: selection
   * becomes "C" and the action gets tab=C.
   */
  private void onSelect(PatternTab selectedTab) {
    if (selectedTab == null || !isSelectable(selectedTab)) {
      return;
    }
    String tabId = selectedTab.getId();
    patternTabStrip.setSelectedTab(tabId, nodeElement);
    Map<String, String> wdParameters = Collections.singletonMap("tab", tabId);
    fireAction(patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip._mappingOfOnSelect(), wdParameters,
               "onSelect");
  }

  /**
   * Hotkey events are handed to the inherited hotkey handling unchanged.
   */
  public void onHotkey(Map<String, String> parameters) {
    _handleHotkey(parameters);
  }

  // ----------------------------------------------------------------------------
  //    Private Fields
  // ----------------------------------------------------------------------------
  private PatternTabStrip patternTabStrip;
  /**
   * Set by Tabs.getHotkeysId and cleared by each setViewAndNodeElement; gates whether tab items
   * expose the hotkeys collection.
   */
  private boolean assignHotkeys;
  // ----------------------------------------------------------------------------
  //    Client Events 
  // ----------------------------------------------------------------------------
  final private IPatternContainerTab.SapUrMapi_PcTabSeq_RegisterCreate sapUrMapi_PcTabSeq_RegisterCreate = new SapUrMapi_PcTabSeq_RegisterCreate();
  /**
   * Client event objects live as long as the adapter; each get...Event method refills the one it
   * uses with the current container id before activating it.
   */
  final private IPatternContainerTab.SapUrMapi_PcTabs_enter sapUrMapi_PcTabs_enter = new SapUrMapi_PcTabs_enter();
  final private IPatternContainerTab.SapUrMapi_PcTabs_keySelect sapUrMapi_PcTabs_keySelect = new SapUrMapi_PcTabs_keySelect();
  final private IPatternContainerTab.SapUrMapi_PcTabs_setActiveItem sapUrMapi_PcTabs_setActiveItem = new SapUrMapi_PcTabs_setActiveItem();
  final private IPatternContainerTab.SapUrMapi_Pc_showOptionMenu sapUrMapi_Pc_showOptionMenu = new SapUrMapi_Pc_showOptionMenu();
  final private IPatternContainerTab.SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
  /**
   * Shared by the collapse and expand events, which fill it with the same container and paginator
   * ids.
   */
  private final IPatternContainerTab.SapUrMapi_PC_toggle sapUrMapi_PC_toggle = new SapUrMapi_PC_toggle();

  /**
   * Strip enabled state for the current binding, captured in setViewAndNodeElement.
   */
  private boolean enabled;

  /**
   * Visible tabs in strip order, rebuilt on each binding and null after cleanUp; its positions are
   * the indexes exchanged with the client.
   */
  private PatternTab[] visibleTabs;
}
