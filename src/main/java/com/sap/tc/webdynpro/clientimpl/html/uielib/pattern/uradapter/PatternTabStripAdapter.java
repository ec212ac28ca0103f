/*
 * Adapts a pattern tab strip view element to the client's tab container rendering contract. It
 * exposes the strip's visible tabs, their content areas, one icon button per expand function, and
 * a paginator with a drop-down list of tabs. setViewAndNodeElement binds the outer adapter and six
 * inner helpers to the same strip and node element, takes a snapshot of the visible tabs and fills
 * the paginator menu's index table; the getters and events then read these snapshots. The helpers
 * are nested: the tab iterator's current position decides which content areas the item iterator
 * yields and which tab a tab-change event targets. The outer class's handlers forward button,
 * paginator and menu requests to the helpers, and a tab selection ends in setSelectedTab plus the
 * strip's onSelect action.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTabItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationText;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements IAssociationEnd so that getAssociatedAdapters can report the strip's own option popup
 * menu adapter next to this container.
 */
public class PatternTabStripAdapter extends AbstractPatternContainerAdapter implements IPatternContainerTab, IAssociationEnd {

    /**
     * The strip that is currently bound. It is assigned in setViewAndNodeElement and set to null
     * in cleanUp, so every getter here needs a prior binding and would hit a null reference after
     * cleanUp.
     */
    private PatternTabStrip patternTabStrip;
    
    public PatternTabStripAdapter(IAdapterManager adapterManager)
    {
        // Passes the fixed control type name to the base adapter, the same way each inner helper
        // passes its own type name.
        super(adapterManager, "PatternContainerTab");
    }

    /**
     * Drops the visible-tab snapshot and the strip reference, and cleans up every inner helper
     * before the base class, so no view state stays attached until the next binding.
     */
    public void cleanUp() {
        visibleTabs = null;
        theButtons.cleanUp();
        theItems.cleanUp();
        thePaginator.cleanUp();
        thePaginatorMenu.cleanUp();
        thePaginatorMenuItems.cleanUp();
        theTabs.cleanUp();
        patternTabStrip=null;
        super.cleanUp();
    }
    
    /**
     * The cast requires a PatternTabStrip; any other view element fails with a ClassCastException.
     * The base class is bound first, then each helper is bound to the same strip and node element.
     */
    public void setViewAndNodeElement(ViewElement theViewElement, NodeElement theNodeElement) {
        patternTabStrip = (PatternTabStrip)theViewElement;
        super.setViewAndNodeElement(patternTabStrip, theNodeElement);
        theButtons.setViewAndNodeElement(patternTabStrip, theNodeElement);
        theItems.setViewAndNodeElement(patternTabStrip, theNodeElement);
        thePaginator.setViewAndNodeElement(patternTabStrip, theNodeElement);
        thePaginatorMenu.setViewAndNodeElement(patternTabStrip, theNodeElement);
        thePaginatorMenuItems.setViewAndNodeElement(patternTabStrip, theNodeElement);
        theTabs.setViewAndNodeElement(patternTabStrip, theNodeElement);
        // Captured once per binding. The enabled lookup and the visibility lookups below read the
        // inherited nodeElement field, not the parameter. The tab items combine this flag with
        // each tab's own enabled state.
        enabled = ((UIElement)patternTabStrip).getEnabled(nodeElement);
        // Takes a snapshot of the tabs whose visibility is exactly VISIBLE; any other WDVisibility
        // value drops the tab. Every tab index exchanged with the client (selected index, tab
        // change, key select, item index) is a position in this array, not in the strip. Example:
        // tabs A, B, C with B invisible give [A, C], so C has index 1.
        List visibleTabList = new ArrayList();
        for (Iterator iter = patternTabStrip.iterateTabs(); iter.hasNext();) {
            PatternTab tab = (PatternTab)iter.next();
            if( tab.getVisible( nodeElement ) == WDVisibility.VISIBLE )
                visibleTabList.add( tab );
        }
        visibleTabs= new PatternTab[visibleTabList.size()];
        visibleTabList.toArray( visibleTabs );
        // The menu index table maps a menu row to a strip tab position and covers every tab,
        // visible or not. It is the identity mapping, so with four tabs it holds 0, 1, 2, 3.
        final int numberOfTabs = patternTabStrip.numberOfTabs();
        thePaginatorMenu.tabIndices = new int[numberOfTabs];
        for (int i=0; i<numberOfTabs; i++) {
            thePaginatorMenu.tabIndices[i]=i;
        }
    }

    /*****************************************************************
     *                    IPatternContainerTab
     *****************************************************************/

    public java.lang.String getAccessibilityDescription()
    {
        // Passed through mapTranslatableText, like the tab titles and tooltips.
        return mapTranslatableText(((AbstractPatternContainer)patternTabStrip).getAccessibilityDescription( nodeElement ));
    }
       
    public boolean getCollapsed()
    {
        // A tab strip is always reported as not collapsed.
        return false;
    }
       
    public URPatternContainerDesign getDesign()
    {
        return super.getDesign();
    }
       
    public boolean getHasAdditionalButtons()
    {
        // Additional buttons exist exactly when the strip has expand functions; the Buttons
        // iterator yields one entry per function.
        return ((AbstractPatternContainer)patternTabStrip).hasExpandFunctions();
    }
       
    public boolean getHasContentConnector()
    {
        return ((AbstractPatternContainer)patternTabStrip).getHasContentConnector();
    }
       
    public boolean getHasOptionMenu()
    {
        // Matches getOptionMenuId, which returns an id only when this same popup menu is non-null.
        return ((AbstractPatternContainer)patternTabStrip).getPopupMenu() != null;
    }
       
    public int getMaxVisibleItems()
    {
        return patternTabStrip.getMaxVisibleTabs();
    }
       
    public java.lang.String getOptionMenuId()
    {
        // When the strip has no popup menu, an empty string is returned instead of null.
        return ((AbstractPatternContainer)patternTabStrip).getPopupMenu() != null
           ? getClientUIElementId((ViewElement)((AbstractPatternContainer)patternTabStrip).getPopupMenu()) : "";
    }
       
    public boolean getScrollableItems()
    {
        // Only visible tabs count. For example, 6 visible tabs with a maximum of 4 give true,
        // while 4 visible tabs with a maximum of 4 give false, even if more tabs are invisible.
        return getMaxVisibleItems() < visibleTabs.length;
    }
       
    /**
     * Maps the selected tab id to its position among the visible tabs, comparing with equals in
     * snapshot order. With visible [A, C] and C selected, the result is 1. A null selection, an id
     * that matches no visible tab (such as a selected tab that is hidden) and an empty snapshot
     * all fall back to 0.
     */
    public int getSelectedIndex()
    {
        String selectedTabID = patternTabStrip.getSelectedTab();
        if( selectedTabID != null ) {
            for (int i = 0; i < visibleTabs.length; i++) {
                PatternTab tab = visibleTabs[ i ];
                if( ((ViewElement)tab).getId().equals( selectedTabID ) )
                    return i;
            }
        }
        return 0;
    }
       
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }

    public IURIterator getItems()
    {
        // Reset before it is handed out, so each rendering pass starts again at the first visible
        // tab. The same iterator instance is returned every time.
        theTabs.reset();
        return theTabs;
    }
       
    public IURIterator getAdditionalButtons()
    {
        // Returns the shared Buttons iterator, which yields one entry per expand function of the
        // strip.
        return theButtons;
    }
       
    public IPaginator getPaginator()
    {
        return thePaginator;
    }
       
    public IUREvent getPCCOLLAPSEEvent() {
        // Collapse and expand fill the same toggle parameters with the container id and the
        // paginator id, and both events are flagged client-side only.
        event.initialize("PCCOLLAPSE");
        mapi_PC_toggle.setId(getId());
        mapi_PC_toggle.setPagerId(thePaginator.getId());
        event.activate(null, mapi_PC_toggle);
        event.setClientSideOnly();
        return event;
    }
    public void onPCCOLLAPSE(java.util.Map params)
    {
    }   
    
    public IUREvent getPCEXPANDEvent() {
        event.initialize("PCEXPAND");
        mapi_PC_toggle.setId(getId());
        mapi_PC_toggle.setPagerId(thePaginator.getId());
        event.activate(null, mapi_PC_toggle);
        event.setClientSideOnly();
        return event;
    }
    public void onPCEXPAND(java.util.Map params)
    {
    }   
    
    public IUREvent getPCOPTIONMENUEvent() {
        // The option menu event carries only the container id and is flagged client-side only.
        event.initialize("PCOPTIONMENU");
        mapi_Pc_showOptionMenu.setId(getId());
        event.activate(null, mapi_Pc_showOptionMenu);
        event.setClientSideOnly();
        return event;
    }
    public void onPCOPTIONMENU(java.util.Map params) {}

    public IUREvent getPCTABCHANGEEvent() {
        // Targets the tab at the tab iterator's current position, so it must be requested while
        // Tabs is on the tab being rendered. For a disabled tab, the event is returned initialized
        // but not activated, so it carries no action. The index sent is the visible-tab position
        // that onPCTABCHANGE reads back.
        event.initialize("PCTABCHANGE");
        PatternTab newTab = visibleTabs[ theTabs.getCurrentIndex() ];
        if( newTab.getEnabled() ) {
            mapi_PcTabs_setActiveItem.setClientSideOnly(false);
            mapi_PcTabs_setActiveItem.setId(((ViewElement)newTab).getId());
            mapi_PcTabs_setActiveItem.setIdx(theTabs.getCurrentIndex());
            event.activate(patternTabStrip.getOnSelect(), mapi_PcTabs_setActiveItem);
        }
        return event;
    }
    public void onPCTABCHANGE(java.util.Map params) {
        // NewSelectedIndex is a position in the visible-tab snapshot, so hidden tabs are skipped:
        // with visible [A, C], a value of 1 selects C. A missing or non-numeric value makes
        // parseInt throw, and an out-of-range value throws on the array access. Disabled tabs are
        // ignored and the selection stays unchanged.
        final int newSelectedIndex = Integer.parseInt( (String)params.get("NewSelectedIndex") );
        final PatternTab newSelectedTab = visibleTabs[ newSelectedIndex ];
        if( !newSelectedTab.getEnabled( nodeElement ) )
            return;
        final String tabId = ((ViewElement)newSelectedTab).getId();
        // The selection is stored before fireAction is called, so it already holds the new tab.
        // The action gets one parameter, "tab", carrying the tab id.
        patternTabStrip.setSelectedTab( tabId );
        final Map wdParameters = new HashMap();
        wdParameters.put( "tab", tabId );
        fireAction( patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip.mappingOfOnSelect(), wdParameters); 
    }

    public IUREvent getPCTABCREATEEvent() {
        // The registration, enter and key-select events carry only the container id plus
        // client-side values, and are each flagged client-side only.
        event.initialize("PCTABCREATE");
        mapi_PcTabSeq_RegisterCreate.setId(getId());
        event.activate(null, mapi_PcTabSeq_RegisterCreate);
        event.setClientSideOnly(true);
        return event;
    }
    public void onPCTABCREATE(java.util.Map params) {}

    public IUREvent getPCTABENTEREvent() {
        event.initialize("PCTABENTER");
        mapi_PcTabs_enter.setId(getId());
        event.activate(null, mapi_PcTabs_enter);
        event.setClientSideOnly(true);
        return event;
    }
    public void onPCTABENTER(java.util.Map params) {}

    public IUREvent getPCTABKEYSELECTEvent() {
        event.initialize("PCTABKEYSELECT");
        mapi_PcTabs_keySelect.setId(getId());
        // Passes the current visible-tab position and the number of visible tabs, not of all tabs.
        // With 5 visible tabs the count is 5 and positions run from 0 to 4.
        mapi_PcTabs_keySelect.setSelectedIdx(theTabs.getCurrentIndex());
        mapi_PcTabs_keySelect.setTabCount(visibleTabs.length);
        event.activate(null, mapi_PcTabs_keySelect);
        event.setClientSideOnly(true);
        return event;
    }
    public void onPCTABKEYSELECT(java.util.Map params) {}

    public IUREvent getPCTABRESIZEEvent() {
        // Initialized only: no parameters and no action are attached.
        event.initialize("PCTABRESIZE");
        return event;
    }
    public void onPCTABRESIZE(java.util.Map params) {}

    public IUREvent getSKIPCONTAINEREvent() {
        // The skip event carries the container id and is flagged client-side only before
        // activation.
        event.initialize("SKIPCONTAINER");
        mapi_skip.setId(getId());
        event.setClientSideOnly(true);
        event.activate(null, mapi_skip);
        return event;
    }
    public void onSKIPCONTAINER(java.util.Map params)
    {
    }   
    
    /**
     * Reusable parameter holders for client calls. Each event getter fills the holder it uses with
     * the current ids or indexes before activating the event, so the values reflect the latest
     * call.
     */
    private final IPatternContainerTab.Mapi_PcTabSeq_RegisterCreate mapi_PcTabSeq_RegisterCreate = new IPatternContainerTab.Mapi_PcTabSeq_RegisterCreate();
    private final IPatternContainerTab.Mapi_PC_toggle mapi_PC_toggle = new IPatternContainerTab.Mapi_PC_toggle();
    private final IPatternContainerTab.Mapi_Pc_showOptionMenu mapi_Pc_showOptionMenu = new IPatternContainerTab.Mapi_Pc_showOptionMenu();
    private final IPatternContainerTab.Mapi_PCTab_setItemActive mapi_PCTab_setItemActive = new IPatternContainerTab.Mapi_PCTab_setItemActive();
    private final IPatternContainerTab.Mapi_PcTabs_keySelect mapi_PcTabs_keySelect = new IPatternContainerTab.Mapi_PcTabs_keySelect();
    private final IPatternContainerTab.Mapi_PcTabs_focusItem mapi_PcTabs_focusItem = new IPatternContainerTab.Mapi_PcTabs_focusItem();
    private final IPatternContainerTab.Mapi_skip mapi_skip = new IPatternContainerTab.Mapi_skip();
    private final IPatternContainerTab.Mapi_pageItem mapi_pageItem = new IPatternContainerTab.Mapi_pageItem();
    private final IPatternContainerTab.Mapi_scrollItem mapi_scrollItem = new IPatternContainerTab.Mapi_scrollItem();
    private final IPatternContainerTab.Mapi_Pc_togglePager mapi_Pc_togglePager = new IPatternContainerTab.Mapi_Pc_togglePager();
    private final IPatternContainerTab.Mapi_PcTabs_enter mapi_PcTabs_enter = new IPatternContainerTab.Mapi_PcTabs_enter();
    private final IPatternContainerTab.Mapi_PcTabs_setActiveItem mapi_PcTabs_setActiveItem = new IPatternContainerTab.Mapi_PcTabs_setActiveItem();
    
    /**
     * Iterator over the strip's expand functions, rendered as icon buttons.
     */
    private final Buttons  theButtons = new Buttons(adapterManager);  

    /**
     * Each getter reads the expand function at the iterator's current position, so the getters
     * only make sense while the iterator is on an entry.
     */
    private final class Buttons extends IndexedItemsIterator implements IPatternContainerIconButton {
        public Buttons(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerIconButton");
        }
    
        protected int doReset() {
            // The item count is the number of expand functions; with none, the iterator yields
            // nothing.
            return ((AbstractPatternContainer)patternTabStrip).numberOfExpandFunctions();
        }
        
        private PatternExpandFunction currentFunction() {
            return (PatternExpandFunction) ((AbstractPatternContainer)patternTabStrip).getExpandFunction( getCurrentIndex() );
        }
        
        public String getId() {
            // Appends the position to the container id, so with container id ts1 the third button
            // is ts1.2.
            return new StringBuffer().append(PatternTabStripAdapter.this.getId()).append(".").append(getCurrentIndex()).toString();
        }

        public URPatternContainerDesign getDesign()
        {
            return URPatternContainerDesign.PLAIN;
        }

        public boolean getEnabled()
        {
            // A button is enabled only when the function is enabled and has an onAction that is
            // also enabled; a missing action disables the button instead of failing.
            return currentFunction().getEnabled() && 
                currentFunction().getOnAction() != null && currentFunction().getOnAction().isEnabled();
        }

        public URIconButtonFunctionStatus getFunctionStatus()
        {
            // Converts the expand state to the client status, with the interface default as the
            // fallback.
            return IconButtonFunctionStatusAdapter.toUR(
                        currentFunction().getExpandState(),
                        IWDPatternExpandFunction.DEFAULT_EXPAND_STATE);
        }

        public String getTooltip()
        {
            return mapTranslatableText(currentFunction().getTooltip());
        }

        public IUREvent getPCICONCLICKEvent() {
            event.initialize("PCICONCLICK");
            // A disabled button returns an initialized but inactive event, so no action is
            // attached.
            if( getEnabled() )
                event.activate(currentFunction().getOnAction(),AbstractMapi.NO_OPERATION);
            return event;
        }

        public void onPCICONCLICK(java.util.Map params) {
            // The function is found from the _Index request parameter, not from the iterator
            // position. A missing or non-numeric value makes parseInt throw. The action is fired
            // with an empty parameter map.
            int index = Integer.parseInt( (String)params.get("_Index") );
            IWDPatternExpandFunction f = ((AbstractPatternContainer)patternTabStrip).getExpandFunction( index );
            fireAction( f, f.getOnAction(), f.mappingOfOnAction(), Collections.EMPTY_MAP);
        }   
    }
    
    /**
     * Yields the content areas of the tab that Tabs is currently on.
     */
    private final Items   theItems = new Items(adapterManager);   
    
    private final class Items extends IndexedItemsIterator implements IPatternContainerContentItem {
        private IWDPatternContentArea [] items;
        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerContentItem");
        }
    
        public void cleanUp()
        {
            items = null;
            super.cleanUp();
        }

        protected int doReset() {
            // Reads the content areas of the tab at the tab iterator's current position, so this
            // iterator must be reset while Tabs is on a tab. The array is cached and read by every
            // getter until the next reset or cleanUp.
            items = visibleTabs[ theTabs.getCurrentIndex() ].getItems();
            return items.length;
        }

        public String getId()
        {
            // Derived from the id reported by the tab iterator plus the content position, joined
            // by a dot.
            return new StringBuffer().append(theTabs.getId()).append(".").append(getCurrentIndex()).toString();
        }

        public boolean getBorder()
        {
            return items[getCurrentIndex()].getBorder();
        }

        public URHorizontalScrollingMode getContentScrollingMode()
        {
            // Converts the area's horizontal scrolling mode, with the content area default as the
            // fallback.
            return UnidirectionalScrollingModeAdapter.toUR(
                        items[getCurrentIndex()].getHorizontalScrollingMode(), 
                        IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE);
        }

        public boolean getHasContentPadding()
        {
            return items[getCurrentIndex()].getHasContentPadding();
        }

        public URPatternContainerDesign getPatternContentDesign()
        {
            // Converts the area's design, with the content area default as the fallback.
            return PatternContainerDesignAdapter.toUR(
                        items[getCurrentIndex()].getDesign(), 
                        IWDPatternContentArea.DEFAULT_DESIGN);
        }

        public Object getContent()
        {
            IWDPatternContentArea currentContent = items[getCurrentIndex()];
            Object content= currentContent.getContent();
            // Content takes precedence over the tool bar: the tool bar is used only when the
            // content is null, and null is returned when both are missing. Otherwise the adapter
            // manager supplies the adapter for the chosen element under the strip's node element.
            if (content == null) {
                content = currentContent.getToolBar();
            }
            return content != null ? adapterManager.getAdapterFor(content, nodeElement) : null;
        }
    }
    
    /**
     * Paginator attached to the strip, used to scroll through tabs when they exceed the maximum.
     */
    private final Paginator  thePaginator = new Paginator(adapterManager);  

    /**
     * A paginator with a fixed setup: horizontal item navigation with previous/next item and page
     * buttons and an item jumper, but no begin or end buttons and no page indicator. It reads only
     * visibleTabs from the outer adapter.
     */
    private final class Paginator extends AbstractAdapter implements IPaginator, IAssociationEnd {
        public Paginator(IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
        }
    
        public String getId() {
            // Ids chain from the container: container ts1 gives ts1.paginator, and the menu below
            // gives ts1.paginator.menu.
            return new StringBuffer().append(PatternTabStripAdapter.this.getId()).append(".paginator").toString();
        }
       
        public Object getAssociatedAdapters() {
            // Exposes the tab list menu as the paginator's associated adapter; getOptionMenuId
            // returns that same menu's id.
            return thePaginatorMenu;
        }
        
        public boolean getBeginButtonEnabled()
        {
            return true;
        }

        public String getConnectedControlId()
        {
            return PatternTabStripAdapter.this.getId();
        }

        public boolean getEndButtonEnabled()
        {
            return true;
        }

        public boolean getHasBeginButton()
        {
            return false;
        }

        public boolean getHasEndButton()
        {
            return false;
        }

        public boolean getHasItemJumper()
        {
            return true;
        }

        public boolean getHasNextItemButton()
        {
            return true;
        }

        public boolean getHasNextPageButton()
        {
            return true;
        }

        public boolean getHasPageIndicator()
        {
            return false;
        }

        public boolean getHasPreviousItemButton()
        {
            return true;
        }

        public boolean getHasPreviousPageButton()
        {
            return true;
        }

        public int getInputFieldMaxLength()
        {
            // The jump field accepts up to 3 characters and is declared 4ex wide.
            return 3;
        }

        public String getInputFieldWidth()
        {
            return "4ex";
        }

        /**
         * The maximum index counts the visible tabs. For example, 6 visible tabs give 5.
         */
        public int getMaximumIndex()
        {
            return visibleTabs.length-1;
        }

        public String getName()
        {
            return "";
        }

        public URPaginatorNavigationMode getNavigationMode()
        {
            return URPaginatorNavigationMode.HORIZONTAL;
        }

        public URPaginatorNavigationText getNavigationText()
        {
            return URPaginatorNavigationText.PAGE;
        }

        public URPaginatorNavigationType getNavigationType()
        {
            return URPaginatorNavigationType.ITEM;
        }

        public boolean getNextItemButtonEnabled()
        {
            return true;
        }

        public boolean getNextPageButtonEnabled()
        {
            return true;
        }

        public String getOptionMenuId()
        {
            return thePaginatorMenu.getId();
        }

        public String getPageIndicatorText()
        {
            return "";
        }

        public boolean getPreviousItemButtonEnabled()
        {
            return true;
        }

        public boolean getPreviousPageButtonEnabled()
        {
            return true;
        }

        public boolean getReadonly()
        {
            return false;
        }

        public URVisibility getVisibility()
        {
            return URVisibility.VISIBLE;
        }

        /**
         * The paginator always reports index 0 as its visible index.
         */
        public int getVisibleIndex()
        {
            return 0;
        }

        public IUREvent getITEMJUMPEREvent() {
            // The item jumper reuses the container's show-option-menu parameter holder, but fills
            // it with the paginator id rather than the container id.
            event.initialize("ITEMJUMPER");
            mapi_Pc_showOptionMenu.setId(getId());
            event.activate( null, mapi_Pc_showOptionMenu );
            event.setClientSideOnly();
            return event;
        }   
        public void onITEMJUMPER(java.util.Map params)
        {
        }   

        /**
         * All navigation runs on the client. Every call passes the container id as the connected
         * control and the paginator id as its own id.
         */
        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");
            mapi_Paginator_navNext.setClientSideOnly(true);
            mapi_Paginator_navNext.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navNext.setId(getId());
            event.activate(null, mapi_Paginator_navNext);
            event.setClientSideOnly();
            return event;
        }   
        public void onNAVIGATEITEMNEXT(java.util.Map params)
        {
        }   

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");
            mapi_Paginator_navPrev.setClientSideOnly(true);
            mapi_Paginator_navPrev.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navPrev.setId(getId());
            event.activate(null, mapi_Paginator_navPrev);
            event.setClientSideOnly();
            return event;
        }
        public void onNAVIGATEITEMPREVIOUS(java.util.Map params)
        {
        }
           
        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");
            mapi_Paginator_navEnd.setClientSideOnly(true);
            mapi_Paginator_navEnd.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navEnd.setId(getId());
            event.activate(null, mapi_Paginator_navEnd);
            event.setClientSideOnly();
            return event;
        }
        public void onNAVIGATEPAGEEND(java.util.Map params)
        {
        }
       
        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");
            mapi_Paginator_navNextPage.setClientSideOnly(true);
            mapi_Paginator_navNextPage.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navNextPage.setId(getId());
            event.activate(null, mapi_Paginator_navNextPage);
            event.setClientSideOnly();
            return event;
        }
        public void onNAVIGATEPAGENEXT(java.util.Map params)
        {
        }
       
        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");
            mapi_Paginator_navPrevPage.setClientSideOnly(true);
            mapi_Paginator_navPrevPage.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navPrevPage.setId(getId());
            event.activate(null, mapi_Paginator_navPrevPage);
            event.setClientSideOnly();
            return event;
        }
        public void onNAVIGATEPAGEPREVIOUS(java.util.Map params)
        {
        }
          
        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");
            mapi_Paginator_navBegin.setClientSideOnly(true);
            mapi_Paginator_navBegin.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_navBegin.setId(getId());
            event.activate(null, mapi_Paginator_navBegin);
            event.setClientSideOnly();
            return event;
        }
        public void onNAVIGATEPAGETOP(java.util.Map params)
        {
        }
           
        public IUREvent getPAGINATORKEYDOWNEvent() {
            // Key-down passes the container id and the paginator id like the navigation calls, but
            // only the event is flagged client-side; its parameter holder's flag is left as it is.
            event.initialize("PAGINATORKEYDOWN");
            mapi_Paginator_keydown.setConId(PatternTabStripAdapter.this.getId());
            mapi_Paginator_keydown.setId(getId());
            event.activate(null, mapi_Paginator_keydown);
            event.setClientSideOnly();
            return event;
        }   
        
        public void onPAGINATORKEYDOWN(java.util.Map params)
        {
        }

        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            // Both input field events are only initialized, with no parameters and no action.
            event.initialize("PAGINPUTFIELDCHANGE");
            return event;
        }   
        public void onPAGINPUTFIELDCHANGE(java.util.Map params)
        {
        }   
        
        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            return event;
        }
        public void onPAGINPUTFIELDKEYDOWN(java.util.Map params)
        {
        }   
        
        /**
         * Parameter holders for paginator client calls. Each navigation getter sets the connected
         * container id and the paginator id on its own holder.
         */
        private final IPaginator.Mapi_Paginator_setStates       mapi_Paginator_setStates = new IPaginator.Mapi_Paginator_setStates();
        private final IPaginator.Mapi_Paginator_buttonDisabled  mapi_Paginator_buttonDisabled = new IPaginator.Mapi_Paginator_buttonDisabled();
        private final IPaginator.Mapi_Paginator_getInputValue   mapi_Paginator_getInputValue = new IPaginator.Mapi_Paginator_getInputValue();
        private final IPaginator.Mapi_Paginator_setInputValue   mapi_Paginator_setInputValue = new IPaginator.Mapi_Paginator_setInputValue();
        private final IPaginator.Mapi_Paginator_keydown         mapi_Paginator_keydown = new IPaginator.Mapi_Paginator_keydown();
        private final IPaginator.Mapi_Paginator_navBegin        mapi_Paginator_navBegin = new IPaginator.Mapi_Paginator_navBegin();
        private final IPaginator.Mapi_Paginator_navEnd          mapi_Paginator_navEnd = new IPaginator.Mapi_Paginator_navEnd();
        private final IPaginator.Mapi_Paginator_navPrevPage     mapi_Paginator_navPrevPage = new IPaginator.Mapi_Paginator_navPrevPage();
        private final IPaginator.Mapi_Paginator_navNextPage     mapi_Paginator_navNextPage = new IPaginator.Mapi_Paginator_navNextPage();
        private final IPaginator.Mapi_Paginator_navPrev         mapi_Paginator_navPrev = new IPaginator.Mapi_Paginator_navPrev();
        private final IPaginator.Mapi_Paginator_navNext         mapi_Paginator_navNext = new IPaginator.Mapi_Paginator_navNext();
        private final IPaginator.Mapi_Paginator_showMenu        mapi_Paginator_showMenu = new IPaginator.Mapi_Paginator_showMenu();
          
    }
    
    /**
     * Drop-down list behind the paginator, listing every tab of the strip.
     */
    private final PaginatorMenu thePaginatorMenu = new PaginatorMenu(adapterManager);  

    /**
     * Its rows come from PaginatorMenuItems, which walks tabIndices. Its select event maps the
     * current row back to a strip tab through the same table.
     */
    private final class PaginatorMenu extends AbstractAdapter implements IPopupMenu {    
        
        public PaginatorMenu(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenu");
        }
    
        public void cleanUp()
        {
            // Clears the row table filled by the outer setViewAndNodeElement before the base
            // cleanup.
            tabIndices = null;
            super.cleanUp();
        }
        
        public String getId()
        {
            return new StringBuffer().append(thePaginator.getId()).append(".menu").toString();
        }
        
        public boolean getFirstLevelVisible()
        {
            return false;
        }

        public int getFirstVisibleItemIdx()
        {
            return 1;
        }

        public int getMaxVisibleItems()
        {
            // Shows as many rows as the strip has tabs, invisible ones included; with 4 tabs it
            // reports 4.
            return tabIndices.length;
        }

        public IURIterator getItems()
        {
            return thePaginatorMenuItems;
        }
       
        
        public IUREvent getPOPUPMENUBLURSTANDALONEEvent() {
            // The blur, close, create, enter, focus, link click, leave and scroll events here are
            // only initialized and carry no parameters or action.
            event.initialize("POPUPMENUBLURSTANDALONE");
            return event;
        }   
        public void onPOPUPMENUBLURSTANDALONE(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUCLOSEEvent() {
            event.initialize("POPUPMENUCLOSE");
            return event;
        }   
        public void onPOPUPMENUCLOSE(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUCREATEEvent() {
            event.initialize("POPUPMENUCREATE");
            return event;
        }   
        public void onPOPUPMENUCREATE(java.util.Map params)
        {
        } 
        
        public IUREvent getPOPUPMENUENTERSTANDALONEEvent() {
            event.initialize("POPUPMENUENTERSTANDALONE");
            return event;
        }   
        public void onPOPUPMENUENTERSTANDALONE(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUFOCUSSTANDALONEEvent() {
            event.initialize("POPUPMENUFOCUSSTANDALONE");
            return event;
        }   
        public void onPOPUPMENUFOCUSSTANDALONE(java.util.Map params)
        {
        }
        
        public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
            event.initialize("POPUPMENUITEMLINKCLICK");
            return event;
        }   
        public void onPOPUPMENUITEMLINKCLICK(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
            // The hover parameter holder is flagged as not client-only, while the event itself is
            // flagged client-side only.
            event.initialize("POPUPMENUITEMMOUSEOVER");
            mapi_PopupMenu_hoverItem.setClientSideOnly(false);
            mapi_PopupMenu_hoverItem.setId(getId());
            event.activate( null, mapi_PopupMenu_hoverItem);
            event.setClientSideOnly();
            return event;
        }   
        public void onPOPUPMENUITEMMOUSEOVER(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUITEMSELECTEvent() {
            // Maps the current row through tabIndices to a strip tab, which may be invisible, and
            // sends its id as selectedTab so the server handler can look it up by id. The strip's
            // onSelect is attached only when it exists and is enabled; otherwise the dummy action
            // is used.
            event.initialize("POPUPMENUITEMSELECT");
            mapi_PopupMenu_selectItem.setChecked(false);
            mapi_PopupMenu_selectItem.setClientSideOnly(true);
            mapi_PopupMenu_selectItem.setItemId(getId());
            IWDPatternTab tab = patternTabStrip.getTab( tabIndices[ thePaginatorMenuItems.getCurrentIndex() ] );
            event.addParameter("selectedTab", ((IWDViewElement)tab).getId());
            IWDAction action = (patternTabStrip.getOnSelect() != null && patternTabStrip.getOnSelect().isEnabled()) ? patternTabStrip.getOnSelect() : IAdapterEvent.DUMMY_ACTION;
            event.activate( action, mapi_PopupMenu_selectItem);
            return event;
        }   
        public void onPOPUPMENUITEMSELECT(java.util.Map params) {
            // Looks the tab up by id among all strip tabs, not only visible ones. A missing
            // parameter, an unknown id or a disabled tab leaves the selection unchanged. Otherwise
            // it stores the selection and fires onSelect with the tab id, as onPCTABCHANGE does.
            String selectedTab = (String)params.get("selectedTab");
            final PatternTab tab = findTab( selectedTab );
            if( tab == null || !tab.getEnabled( nodeElement ) )
                return;
            patternTabStrip.setSelectedTab( selectedTab );
            final Map wdParameters = new HashMap();
            wdParameters.put( "tab", selectedTab );
            fireAction( patternTabStrip, patternTabStrip.getOnSelect(), patternTabStrip.mappingOfOnSelect(), wdParameters); 
        }

        /**
         * A linear scan in strip order that returns the first tab with a matching id, or null for
         * a null id or no match.
         */
        private PatternTab findTab(String tabId) {
            if( tabId == null )
                return null;
            for (Iterator iter = patternTabStrip.iterateTabs(); iter.hasNext();) {
                PatternTab tab = (PatternTab)iter.next();
                if( tabId.equals( ((ViewElement)tab).getId() ) )
                    return tab;
            }
            return null;
        }
        
        public IUREvent getPOPUPMENUKEYDOWNEvent() {
            // Key-down carries the menu id and is flagged client-side only.
            event.initialize("POPUPMENUKEYDOWN");
            mapi_PopupMenu_keyDown.setId(getId());
            event.activate( null,mapi_PopupMenu_keyDown);
            event.setClientSideOnly();
            return event;
        }   
        public void onPOPUPMENUKEYDOWN(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENULEAVESTANDALONEEvent() {
            event.initialize("POPUPMENULEAVESTANDALONE");
            return event;
        }   
        public void onPOPUPMENULEAVESTANDALONE(java.util.Map params)
        {
        }   
        
        public IUREvent getPOPUPMENUSCROLLEvent() {
            event.initialize("POPUPMENUSCROLL");
            return event;
        }   
        public void onPOPUPMENUSCROLL(java.util.Map params)
        {
        }   
        
        /**
         * Parameter holders for popup menu client calls. The hover, select and key-down getters
         * fill theirs before activation.
         */
        private final IPopupMenu.Mapi_PopupMenu_init       mapi_PopupMenu_init = new IPopupMenu.Mapi_PopupMenu_init();
        private final IPopupMenu.Mapi_PopupMenu_exit       mapi_PopupMenu_exit = new IPopupMenu.Mapi_PopupMenu_exit();
        private final IPopupMenu.Mapi_PopupMenu_drawInit   mapi_PopupMenu_drawInit = new IPopupMenu.Mapi_PopupMenu_drawInit();
        private final IPopupMenu.Mapi_PopupMenu_showMenu   mapi_PopupMenu_showMenu = new IPopupMenu.Mapi_PopupMenu_showMenu();
        private final IPopupMenu.Mapi_PopupMenu_hideAll    mapi_PopupMenu_hideAll = new IPopupMenu.Mapi_PopupMenu_hideAll();
        private final IPopupMenu.Mapi_PopupMenu_keyDown    mapi_PopupMenu_keyDown = new IPopupMenu.Mapi_PopupMenu_keyDown();
        private final IPopupMenu.Mapi_PopupMenu_hoverItem  mapi_PopupMenu_hoverItem = new IPopupMenu.Mapi_PopupMenu_hoverItem();
        private final IPopupMenu.Mapi_PopupMenu_selectItem mapi_PopupMenu_selectItem = new IPopupMenu.Mapi_PopupMenu_selectItem();
          
        /**
         * Table from menu row to strip tab position. It is filled in the outer
         * setViewAndNodeElement and cleared in cleanUp; the menu items and the select event index
         * it by the current row.
         */
        int [] tabIndices;
    }
    
    private final PaginatorMenuItems thePaginatorMenuItems = new PaginatorMenuItems(adapterManager);     

    /**
     * Each row is plain: no check mark, icon, separator, link or sub menu. Only the enabled state,
     * text and text direction vary with the tab.
     */
    private final class PaginatorMenuItems extends IndexedItemsIterator implements IPopupMenuItem {
        public PaginatorMenuItems(IAdapterManager adapterManager) {
            super(adapterManager, "PopupMenuItem");
        }
    
        protected int doReset() {
           // The row count is the table length, so invisible tabs also get rows.
           return thePaginatorMenu.tabIndices.length;
        }

        public boolean getCanCheck()
        {
            return false;
        }

        public boolean getChecked()
        {
            return false;
        }

        public String getDisabledIconSrc()
        {
            return "";
        }

        public boolean getEnabled()
        {
            // The enabled state follows the tab alone, without the strip-level enabled flag that
            // the tab items combine with it.
            IWDPatternTab tab = patternTabStrip.getTab( thePaginatorMenu.tabIndices[getCurrentIndex()] );
            return tab.getEnabled();
        }

        public String getEnabledIconSrc()
        {
            return "";
        }

        public String getGroupId()
        {
            return "";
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

        public String getText() {
            IWDPatternTab tab = patternTabStrip.getTab( thePaginatorMenu.tabIndices[getCurrentIndex()] );
            return tab.getTitle();
        }
        
        public URForcedTextDirection getTextDirection()
        {
            IWDPatternTab tab = patternTabStrip.getTab( thePaginatorMenu.tabIndices[getCurrentIndex()] );
            // Converts the tab's text direction, with the tab default as the fallback.
            return TextDirectionAdapter.toUR( tab.getTextDirection(), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
        }
    }    

    private final Tabs theTabs = new Tabs(adapterManager);
    /**
     * Walks the visible-tab snapshot. Each step moves currentTab and rebinds this iterator, so the
     * content items and the tab-change event see the tab being rendered.
     */
    private final class Tabs extends IndexedItemsIterator implements IPatternContainerTabItem {
        public Tabs(IAdapterManager adapterManager) {
            super(adapterManager, "PatternContainerTabItem");
        }
        private PatternTab  currentTab;
        
        protected void doNext(int index) {
            currentTab = visibleTabs[ index ];
            // Rebinds this iterator to the current tab, using the strip's node element.
            setViewAndNodeElement( currentTab, nodeElement);
        }
        
        protected int doReset() {
            // The count is the size of the visible snapshot; with no visible tabs the strip
            // renders no tab items.
            return visibleTabs.length;
        }

        public boolean getEnabled()
        {
            // A tab item is enabled only when both the strip and the tab are enabled, so a
            // disabled strip disables every tab.
            return enabled && currentTab.getEnabled( nodeElement );
        }

        public int getItemIndex() {
            // The item index is the visible-tab position, matching getSelectedIndex and the index
            // that onPCTABCHANGE reads back.
            return getCurrentIndex();
        }
        public URForcedTextDirection getTextDirection()
        {
            return TextDirectionAdapter.toUR(currentTab.getTextDirection( nodeElement ), IWDPatternTab.DEFAULT_TEXT_DIRECTION);
        }

        public String getTitle() {
            return mapTranslatableText(currentTab.getTitle(nodeElement));
        }
        
        public String getTooltip() {
            return mapTranslatableText(currentTab.getTooltip(nodeElement));
        }
        
        /**
         * Returns the shared Items iterator. Its reset reads the content areas of whichever tab
         * this iterator is currently on.
         */
        public IURIterator getContentItems() {
            return theItems;
        }
    }
      
    /**
     * Strip enabled state, captured in setViewAndNodeElement and combined with each tab's state in
     * Tabs.
     */
    private boolean                 enabled;
    /**
     * Visible tabs in strip order. The snapshot is rebuilt on every binding and set to null in
     * cleanUp.
     */
    private PatternTab []           visibleTabs;



    /*****************************************************************
     *                    Event handler
     *****************************************************************/
    public void onPCICONCLICK(Map params) {theButtons.onPCICONCLICK(params);}
    /**
     * The outer adapter receives the server events meant for its inner helpers and forwards each
     * one. Among the paginator and menu handlers, only menu item selection does any work.
     */
    public void onITEMJUMPER(Map params) {thePaginator.onITEMJUMPER(params);}
    public void onNAVIGATEITEMNEXT(Map params) {thePaginator.onNAVIGATEITEMNEXT(params);}
    public void onNAVIGATEITEMPREVIOUS(Map params) {thePaginator.onNAVIGATEITEMPREVIOUS(params);}
    public void onNAVIGATEPAGEEND(Map params) {thePaginator.onNAVIGATEPAGEEND(params);}
    public void onNAVIGATEPAGENEXT(Map params) {thePaginator.onNAVIGATEPAGENEXT(params);}
    public void onNAVIGATEPAGEPREVIOUS(Map params) {thePaginator.onNAVIGATEPAGEPREVIOUS(params);}
    public void onNAVIGATEPAGETOP(Map params) {thePaginator.onNAVIGATEPAGETOP(params);}
    public void onPAGINATORKEYDOWN(Map params) {thePaginator.onPAGINATORKEYDOWN(params);}
    public void onPAGINPUTFIELDCHANGE(Map params) {thePaginator.onPAGINPUTFIELDCHANGE(params);}
    public void onPAGINPUTFIELDKEYDOWN(Map params) {thePaginator.onPAGINPUTFIELDKEYDOWN(params);}
    public void onPOPUPMENUBLURSTANDALONE(Map params) {thePaginatorMenu.onPOPUPMENUBLURSTANDALONE(params);}
    public void onPOPUPMENUCLOSE(Map params) {thePaginatorMenu.onPOPUPMENUCLOSE(params);}
    public void onPOPUPMENUCREATE(Map params) {thePaginatorMenu.onPOPUPMENUCREATE(params);}
    public void onPOPUPMENUENTERSTANDALONE(Map params) {thePaginatorMenu.onPOPUPMENUENTERSTANDALONE(params);}
    public void onPOPUPMENUFOCUSSTANDALONE(Map params) {thePaginatorMenu.onPOPUPMENUFOCUSSTANDALONE(params);}
    public void onPOPUPMENUITEMLINKCLICK(Map params) {thePaginatorMenu.onPOPUPMENUITEMLINKCLICK(params);}
    public void onPOPUPMENUITEMMOUSEOVER(Map params) {thePaginatorMenu.onPOPUPMENUITEMMOUSEOVER(params);}
    public void onPOPUPMENUITEMSELECT(Map params) {thePaginatorMenu.onPOPUPMENUITEMSELECT(params);}
    public void onPOPUPMENUKEYDOWN(Map params) {thePaginatorMenu.onPOPUPMENUKEYDOWN(params);}
    public void onPOPUPMENULEAVESTANDALONE(Map params) {thePaginatorMenu.onPOPUPMENULEAVESTANDALONE(params);}
    public void onPOPUPMENUSCROLL(Map params) {thePaginatorMenu.onPOPUPMENUSCROLL(params);}
    
    public IPopupMenu getOptionMenu() {
        // Asks the adapter manager for the adapter of the strip's own popup menu, the same lookup
        // as getAssociatedAdapters. The cast requires that adapter to be an IPopupMenu.
        return (IPopupMenu)adapterManager.getAdapterFor( 
                ((AbstractPatternContainer)patternTabStrip).getPopupMenu(), nodeElement );
    }

    public Object getAssociatedAdapters() {
            // Reports the adapter of the strip's option popup menu as associated with this
            // container.
            return adapterManager.getAdapterFor( 
                    ((AbstractPatternContainer)patternTabStrip).getPopupMenu(), nodeElement );
    }
}
