/*
 * Adapts a TabStrip view element and its tabs to the ITabStrip rendering interface.
 * setViewAndNodeElement must run first: it binds the element and context node, caches the strip's
 * enabled flag, builds the array of visible tabs and finds the selected tab's position in that
 * array, and the getters and event builders read this state. The inner Tabs iterator walks the
 * same visible-tab array and exposes each tab as an ITabStripItem. The TABCHANGE and TABKEYSELECT
 * builders read the iterator's current index, so they only make sense while iteration is
 * positioned on a tab. onTABCHANGE maps a client index back through the array to a tab id, stores
 * it as selected and fires the select action, while cleanUp clears the cached state so the adapter
 * can be reused.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The adapter of the tab strip
 * 
 */
public class TabStripAdapter extends AbstractAdapter implements ITabStrip {
  /**
   * The view element of the adapter
   */
  private TabStrip tabStrip;

  /**
   * Map parameters for the processTabStrips routine
   */
  private final ITabStrip.Mapi_TabStrip_processTabStrips mapi_TabStrip_processTabStrips = new ITabStrip.Mapi_TabStrip_processTabStrips();

  /**
   * Map parameters for the RegisterCreate routine
   */
  private final ITabStrip.Mapi_TabStrip_RegisterCreate mapi_TabStrip_RegisterCreate = new ITabStrip.Mapi_TabStrip_RegisterCreate();

  /**
   * Map parameters for the create routine
   */
  private final ITabStrip.Mapi_TabStrip_create mapi_TabStrip_create = new ITabStrip.Mapi_TabStrip_create();

  /**
   * Map parameters for the getSelectedItemId routine
   */
  private final ITabStrip.Mapi_TabStrip_getSelectedItemId mapi_TabStrip_getSelectedItemId = new ITabStrip.Mapi_TabStrip_getSelectedItemId();

  /**
   * Map parameters for the focusItem routine
   */
  private final ITabStrip.Mapi_TabStrip_focusItem mapi_TabStrip_focusItem = new ITabStrip.Mapi_TabStrip_focusItem();

  /**
   * Map parameters for the enter routine
   */
  private final ITabStrip.Mapi_TabStrip_enter mapi_TabStrip_enter = new ITabStrip.Mapi_TabStrip_enter();

  /**
   * Map parameters for the setActiveItem routine
   */
  private final ITabStrip.Mapi_TabStrip_setActiveItem mapi_TabStrip_setActiveItem = new ITabStrip.Mapi_TabStrip_setActiveItem();

  /**
   * Map parameters for the keySelect routine
   */
  private final ITabStrip.Mapi_TabStrip_keySelect mapi_TabStrip_keySelect = new ITabStrip.Mapi_TabStrip_keySelect();

  /**
   * Map parameters for the skip routine
   */
  private final ITabStrip.Mapi_skip mapi_skip = new ITabStrip.Mapi_skip();

  /**
   * Create a new tab strip adapter
   */
  public TabStripAdapter(IAdapterManager adapterManager) {
    // Only the control name is set here; the element, node, visible tabs and selection are filled
    // in by setViewAndNodeElement.
    super(adapterManager, "TabStrip");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Clears the item iterator, then resets the cached tab state so a reused adapter keeps nothing
    // from its previous element; selectedIndex returns to 0, the value used when no selected tab
    // matches.
    theTabs.cleanUp();
    tabStrip = null;
    selectedIndex = 0;
    visibleTabs = null;
    super.cleanUp();
  }

  /**
   * The cast below throws ClassCastException if viewElement is not a TabStrip.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
    this.tabStrip = (TabStrip)viewElement;
    // Resolved once against this node element; Tabs.getEnabled combines it with each tab's own
    // enabled flag.
    this.enabled=this.tabStrip.resolvedEnabled(nodeElement);
    super.setViewAndNodeElement(this.tabStrip, nodeElement);

    // The item iterator is bound to the same element and node, so per-tab values resolve against
    // the same context.
    this.theTabs.setViewAndNodeElement(this.tabStrip, nodeElement);

    // Only tabs visible for this node element are kept, and every index used later (selectedIndex,
    // iterator positions, NewActiveIndex) counts positions in this filtered array. For example,
    // tabs A, B (hidden) and C give visibleTabs [A, C], so C has index 1.
    List visibleTabList = new ArrayList();
    Tab tab;
    for (Iterator it = this.tabStrip.iterateTabs(); it.hasNext(); ) {
      tab = (Tab)it.next();
      if (tab.getVisible(nodeElement)) {
        visibleTabList.add(tab);
      }
    }
    visibleTabs = new Tab[visibleTabList.size()];
    visibleTabList.toArray(visibleTabs);

    // If the selected id is null or names a hidden or unknown tab, selectedIndex is left as it
    // was: 0 after construction or cleanUp.
    String tabId = this.tabStrip.getSelectedTab();
    if (tabId != null) {
      for (int i=0; i<visibleTabs.length; i++) {
        if (tabId.equals(visibleTabs[i].getId())) {
          selectedIndex = i;
          break;
        }
      }
    }
  }

  /*
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    // Returns "" unless is508() holds. For example, title "Orders" with an empty tooltip gives
    // "Orders", and with tooltip "orders" (equal ignoring case) also "Orders". An empty title with
    // tooltip "Help" gives "Help", and both differing give "Orders - Help".
    if (is508()) {
      String titleText = this.mapTranslatableText(this.tabStrip.getAccessibilityDescription(nodeElement));
      // Uses the bound tooltip when a binding exists, otherwise the resolved static tooltip; both
      // texts are translated before being compared.
      String tooltipText = (this.tabStrip.bindingOfTooltip() != null) ? this.tabStrip.getTooltip(nodeElement) : tabStrip.resolvedTooltip();
      tooltipText =  this.mapTranslatableText(tooltipText);

      if (StringUtil.isEmpty(tooltipText) || tooltipText.equalsIgnoreCase(titleText))
        return titleText;
      if (StringUtil.isEmpty(titleText))
        return tooltipText;

      return new StringBuffer().append(titleText).append(" - ").append(tooltipText).toString(); //$NON-NLS-1$
    }
    return ""; //$NON-NLS-1$
  }

  /* 
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getCurrentIndex()
   */
  public int getCurrentIndex() {
    // Position of the selected tab in visibleTabs as computed by setViewAndNodeElement;
    // onTABCHANGE stores only the tab id and does not change this value.
    return selectedIndex;
  }
  
  /* 
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getExactTabAlignment()
   */
  public boolean getExactTabAlignment() {
    // EXACT alignment also turns on TABSTRIPCREATE registration, the select action on TABCHANGE,
    // and content rendering for every tab.
    return (tabStrip.getTabAlignment() == WDTabAlignment.EXACT);
  }
  
  public URCellHAlign getHAlign() {
    return URCellHAlign.LEFT;
  }

  public String getHeight() {
    return tabStrip.getHeight(nodeElement);
  }
  
  public String getTooltip() {
    // Same tooltip choice as in getAccessibilityDescription: bound value if a binding exists, else
    // the resolved static tooltip.
    String tooltip = (this.tabStrip.bindingOfTooltip() != null) ? this.tabStrip.getTooltip(nodeElement) : tabStrip.resolvedTooltip();
    return mapTranslatableText(tooltip);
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
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getItems()
   */
  public IURIterator getItems() {
    // Every call resets and returns the one shared iterator, so a new caller restarts any pass
    // still in progress.
    theTabs.reset();
    return theTabs;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getSKIPCONTAINEREvent()
   */
  public IUREvent getSKIPCONTAINEREvent() { 
    // The inherited event object is reinitialized on each call, so the event returned here is
    // overwritten by the next event getter called on this adapter.
    event.initialize("SKIPCONTAINER");
    mapi_skip.setId(getId());
    event.setClientSideOnly(true);
    // Client-side only and with no action, so the server never handles SKIPCONTAINER;
    // onSKIPCONTAINER is empty.
    event.activate(null, mapi_skip);

    return event;
  }

  public void onSKIPCONTAINER(java.util.Map params) {
    // client side only event, no need to implement it here
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getTABCHANGEEvent()
   */
  public IUREvent getTABCHANGEEvent() {
    event.initialize("TABCHANGE");
    // Must be called while the item iterator is positioned on a tab: its current index is both
    // sent to the client and used to pick the tab from visibleTabs.
    mapi_TabStrip_setActiveItem.setId(getId());
    mapi_TabStrip_setActiveItem.setIdx(theTabs.getCurrentIndex());
    
    Tab newActiveTab = visibleTabs[theTabs.getCurrentIndex()];
    // For a disabled tab the event is initialized but not activated. With EXACT alignment the
    // select action and index parameters are attached; otherwise the event is activated with
    // neither.
    if (newActiveTab.getEnabled(nodeElement)) {
      if (tabStrip.getTabAlignment() == WDTabAlignment.EXACT) {
        event.activate(tabStrip.getOnSelect(), mapi_TabStrip_setActiveItem);
      }
      else {
        event.activate(null, null);
      }
    }

    return event;
  }

  public void onTABCHANGE(java.util.Map params) {
    // NewActiveIndex is a string index into visibleTabs; with [A, C], "1" selects C. A missing or
    // non-numeric value throws NumberFormatException, and an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    int index = Integer.parseInt((String)params.get("NewActiveIndex"));
    Tab newActiveTab = visibleTabs[index];
    // A disabled tab neither changes the selection nor fires the action.
    if (!newActiveTab.getEnabled(nodeElement)) {
      return;
    }
    String tabId = newActiveTab.getId();

    // The new selection is stored on the element before fireAction is called; the action gets the
    // tab id under the parameter name "tab".
    tabStrip.setSelectedTab(tabId);

    Map wdParameters = new HashMap();
    wdParameters.put("tab", tabId);
  
    fireAction(tabStrip, tabStrip.getOnSelect(), tabStrip.mappingOfOnSelect(), wdParameters);
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getTABKEYSELECTEvent()
   */
  public IUREvent getTABKEYSELECTEvent() {
    event.initialize("TABKEYSELECT");
    mapi_TabStrip_keySelect.setId(getId());
    // Client-side keyboard selection receives the current iterator index and the number of visible
    // tabs, so it also needs the iterator positioned on a tab.
    mapi_TabStrip_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
    mapi_TabStrip_keySelect.setTabCount(visibleTabs.length);
    
    event.setClientSideOnly(true);
    event.activate(null, mapi_TabStrip_keySelect);

    return event;
  }

  public void onTABKEYSELECT(java.util.Map params) {
    // client side only event, no need to implement it here
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getTABSTRIPCREATEEvent()
   */
  public IUREvent getTABSTRIPCREATEEvent() {
    event.initialize("TABSTRIPCREATE");

    // For any alignment other than EXACT the event is only initialized and returned without being
    // activated.
    if (tabStrip.getTabAlignment() == WDTabAlignment.EXACT) {
      // Sends the selected position and the count of visible tabs, both measured in visibleTabs.
      mapi_TabStrip_RegisterCreate.setActive(getCurrentIndex());
      mapi_TabStrip_RegisterCreate.setCount(visibleTabs.length);
      mapi_TabStrip_RegisterCreate.setId(getId());
      event.activate(null, mapi_TabStrip_RegisterCreate);
      event.setClientSideOnly(true);
    }

    return event;
  }

  public void onTABSTRIPCREATE(java.util.Map params) {
    // client side only event, no need to implement it here
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip#getTABSTRIPENTEREvent()
   */
  public IUREvent getTABSTRIPENTEREvent() {
    event.initialize("TABSTRIPENTER");

    // Client-side only; onTABSTRIPENTER is empty.
    mapi_TabStrip_enter.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_TabStrip_enter);

    return event;
  }

  public void onTABSTRIPENTER(java.util.Map params) {
    // client side only event, no need to implement it here
  }

  /**
   * Container of tab strip items of a tab strip bundled in an iterator.
   */
  private final Tabs theTabs = new Tabs(adapterManager);

  /**
   * Iterator for tabs
   * This list will get reset/set when the tab strip is looped through on rendering.
   */
  private final class Tabs extends IndexedItemsIterator implements ITabStripItem {
    /**
     * Tab
     */
    private Tab currentTab;
    
    /** Create a new tab container. 
     */
    public Tabs(IAdapterManager adapterManager) {
      // Items are rendered under the control name "TabStripItem".
      super(adapterManager, "TabStripItem");
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
      // Drops the reference to the last tab visited before the base cleanup runs.
      currentTab = null;
      super.cleanUp();
    }

    protected int doReset() {
      // The item count is the visible-tab count, so iteration requires setViewAndNodeElement to
      // have built visibleTabs.
      return visibleTabs.length;
    }

    protected void doNext(int currentIdx) {
      // Positions on the tab at currentIdx and rebinds the base adapter to that tab with the
      // strip's node element, so the item getters read this tab.
      currentTab = visibleTabs[currentIdx];
      super.setViewAndNodeElement(currentTab, nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getId()
     */
    public String getId() {
      // This and the other item getters need doNext to have positioned the iterator; currentTab is
      // null before that and after cleanUp.
      return currentTab.getId();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getCaption()
     */
    public String getCaption() {
        String text = ""; //$NON-NLS-1$
        // The header is cast to Caption; with no header the caption text is "".
        Caption header = (Caption)currentTab.getHeader();
        if (header != null) {
          text = mapTranslatableText(header.resolvedText());
        }
        return text;
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getCaptionContent()
     */
    public Object getCaptionContent() {
        return null;
    }

    public boolean getEnabled() {
      // A tab counts as enabled only if both the strip, as resolved in setViewAndNodeElement, and
      // the tab itself are enabled.
      return enabled && currentTab.getEnabled(nodeElement);
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getHasContentPadding()
     */
    public boolean getHasContentPadding() {
      return currentTab.getHasContentPadding();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getHasTitleCaption()
     */
    public boolean getHasTitleCaption() {
      return currentTab.getHeader() != null;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getHasToolbar()
     */
    public boolean getHasToolbar() {
      return currentTab.getToolBar() != null;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getHeight()
     */
    public String getHeight() {
      // Reads the strip's height without the node element, unlike the outer getHeight, which
      // passes it.
      return tabStrip.getHeight();
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getIndex()
     */
    public int getIndex() {
      // Position of the current tab within visibleTabs.
      return getCurrentIndex();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getIsTextCaption()
     */
    public boolean getIsTextCaption() {
      return false;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getScrollingMode()
     */
    public URScrollingMode getScrollingMode() {
      return URScrollingMode.NONE;
    }

    public URForcedTextDirection getTextDirection() {
      Caption header = (Caption)currentTab.getHeader();
      // Without a header the direction is INHERIT; otherwise the caption's direction is mapped,
      // with the caption default used when it is null.
      return header!=null ? TextDirectionAdapter.toUR(((AbstractCaption)header).getTextDirection(),
                                                      IWDAbstractCaption.DEFAULT_TEXT_DIRECTION) : URForcedTextDirection.INHERIT;
    }

    public String getTooltip() {
      Caption header = (Caption)currentTab.getHeader();
      // Without a header the tooltip is ""; otherwise it is the header's translated resolved
      // tooltip.
      return header!=null ? mapTranslatableText(((UIElement) header).resolvedTooltip()) : "";
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getWidth()
     */
    public String getWidth() {
      return tabStrip.getWidth();
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getTitleCaption()
     */
    public ICaption getTitleCaption() {
      // When an adapter is found, its nested flag is cleared before it is returned; a null adapter
      // is passed through.
      CaptionAdapter captionAdapter = (CaptionAdapter)adapterManager.getAdapterFor(currentTab.getHeader(), nodeElement);
      if (captionAdapter != null) {
        captionAdapter.setNested(false);
      }
      return captionAdapter;
    }

    public Object getContent() {
      // With EXACT alignment every tab gets a content adapter; otherwise only the selected tab
      // does. For example, with three tabs and selectedIndex 1, only item 1 returns content and
      // items 0 and 2 return null.
      if (tabStrip.getTabAlignment() == WDTabAlignment.EXACT || getCurrentIndex() == selectedIndex) {
        return adapterManager.getAdapterFor(currentTab.getContent(), nodeElement);
      }
      return null;
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem#getToolbar()
     */
    public IToolbar getToolbar() {
      // The adapter for the tab's toolbar is cast to IToolbar.
      return (IToolbar) adapterManager.getAdapterFor(currentTab.getToolBar(), nodeElement);
    }

  }

  private final ITabStrip.Mapi_skip mapiSkip = new ITabStrip.Mapi_skip();

  /**
   * Strip-level enabled state resolved for the current node element in setViewAndNodeElement.
   */
  private boolean enabled;

  /**
   * Index into visibleTabs of the selected tab; 0 when no selected tab matches.
   */
  private int selectedIndex = 0;
  
  /**
   * Visible tabs in display order; null after cleanUp until setViewAndNodeElement rebuilds it.
   */
  private Tab[] visibleTabs;
}
