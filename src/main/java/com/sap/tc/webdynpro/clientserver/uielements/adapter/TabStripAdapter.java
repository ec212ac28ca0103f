/*
 * Adapts a TabStrip element to ITabStrip. Strip-level getters read from the element, and
 * getCurrentIndex turns the selected tab into a position. getItems resets and returns one shared
 * iterator that is also the current tab: next advances lastTabIndex and returns itself, and each
 * item getter reads tabs[lastTabIndex]. Each tab's header, content and toolbar are handed out as
 * the adapters that URAdapterManager returns for them. Every event getter reinitializes the same
 * UREventAdapter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

public class TabStripAdapter extends AbstractAdapter implements ITabStrip, IURAdapter {
    private URAdapterManager urAdapterManager;

    private NodeElement nodeElement;
    /**
     * Shared by all four event getters; each call reinitializes it, so earlier returned events
     * change too.
     */
    private UREventAdapter event = new UREventAdapter("TabStrip");

    private TabStrip tabStrip;

    public TabStripAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }

    @Override
    public void setUIElement(Object uiElement) {
        tabStrip = (TabStrip) uiElement;
        this.event.setUIElement(tabStrip);
    }

    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }

    public String getId() {
        return getClientUIElementId(tabStrip, nodeElement);
    }

    /**
     * The selected tab is parsed as a number; a value that is not numeric is looked up by tab ID,
     * falling back to 0, the first tab, when no tab matches.
     */
    public int getCurrentIndex() {
        int index = 0;
        try {
            // E.g. selected tab "2" gives 2; a null value also throws NumberFormatException in
            // Integer.parseInt and falls through to the lookup.
            index = Integer.parseInt(tabStrip.getSelectedTab());
        } catch (NumberFormatException nfe) {
            String selectedTab = tabStrip.getSelectedTab();
            IWDTab[] tabs = tabStrip.getTabs();
            for (int i = 0; i < tabs.length; i++) {
                // E.g. tabs with IDs tabA and tabB and selected "tabB" gives 1; the first match
                // wins, and a null selection matches nothing, leaving 0.
                if (((IWDViewElement) tabs[i]).getId().equals(selectedTab)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public String getHeight() {
        return tabStrip.getHeight();
    }

    public String getWidth() {
        return tabStrip.getWidth();
    }

    public URCellHAlign getHAlign() {
        // The alignments are fixed and do not come from the element.
        return URCellHAlign.LEFT;
    }

    public URCellVAlign getVAlign() {
        return URCellVAlign.TOP;
    }

    public String getTooltip() {
        return ((UIElement) tabStrip).getTooltip();
    }

    private final TabStripTabsIterator tabsIterator = new TabStripTabsIterator();


    public IURIterator getItems() {
        // Resetting on every call restarts at the first tab and re-reads the tab array, so tabs
        // added since the last call are picked up.
        tabsIterator.reset();
        return tabsIterator;
    }

    public String getAccessibilityDescription() {
        return "";
    }

    public URVisibility getVisibility() {
        WDVisibility visibility = ((UIElement) tabStrip).getVisible();
        // BLANK and NONE both map to BLANK; everything else maps to VISIBLE.
        if(visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE)
           return URVisibility.BLANK;
        else
           return URVisibility.VISIBLE;
    }

	public IUREvent getTABSTRIPCREATEEvent() {
		event.initialize("TABSTRIPCREATE");
		return event;
	}

	public IUREvent getTABCHANGEEvent() {
		event.initialize("TABCHANGE");
		// TABCHANGE is always enabled; the action name and source event are set only when onSelect
		// is bound.
		event.setEnabled(true);
		Action onSelectAction = (Action)tabStrip.getOnSelect();
		if (onSelectAction != null) {
			event.setAction(onSelectAction.getName());
			event.setSourceEvent("onSelect");
		}
		return event;
	}

	public IUREvent getTABKEYSELECTEvent() {
		// Like TABSTRIPCREATE and TABSTRIPENTER, this event carries only what initialize set.
		event.initialize("TABKEYSELECT");
		return event;
	}

	public IUREvent getTABSTRIPENTEREvent() {
		event.initialize("TABSTRIPENTER");
		return event;
	}

    private class TabStripTabsIterator extends AbstractAdapter implements ITabStripItem, IURIterator {

        /**
         * -1 means before the first tab; after next it indexes the current tab in tabs.
         */
        private int lastTabIndex = -1;
        private IWDTab[] tabs;

        public boolean hasNext() {
            // tabs stays null until reset runs, which getItems guarantees before returning the
            // iterator.
            return (lastTabIndex + 1) < tabs.length;
        }

        public Object next() {
            ++lastTabIndex;
            return this;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public int getCurrentIndex() {
            return lastTabIndex;
        }

        public int getLength() {
            return tabs.length;
        }

        public String getCaption() {
            // Reads the current tab's header text; getHasTitleCaption is the check for whether a
            // header exists.
            return tabs[lastTabIndex].getHeader().getText();
        }

        public Object getCaptionContent() {
            return urAdapterManager.getAdapterFor(tabs[lastTabIndex].getHeader());
        }

        public Object getContent() {
            return urAdapterManager.getAdapterFor(tabs[lastTabIndex].getContent());
        }

        public boolean getEnabled() {
            return tabs[lastTabIndex].getEnabled();
        }

        public boolean getHasContentPadding() {
            return tabs[lastTabIndex].getHasContentPadding();
        }

        public boolean getHasTitleCaption() {
            return tabs[lastTabIndex].getHeader() != null;
        }

        public boolean getHasToolbar() {
            return tabs[lastTabIndex].getToolBar() != null;
        }

        public String getHeight() {
            return tabStrip.getHeight();
        }

        public String getId() {
            return ((IWDViewElement)tabs[lastTabIndex]).getId();
        }

        public int getIndex() {
            // The item index is the tab's position in the array, the same value as
            // getCurrentIndex.
            return getCurrentIndex();
        }

        public boolean getIsTextCaption() {
            // A tab has a text caption only when its header text is non-empty, e.g. "" gives
            // false.
            return tabs[lastTabIndex].getHeader().getText().length() > 0;
        }

        public URScrollingMode getScrollingMode() {
            // Every tab scrolls in AUTO mode, whatever the strip's settings.
            return URScrollingMode.AUTO;
        }

        public ICaption getTitleCaption() {
            return (ICaption)urAdapterManager.getAdapterFor(tabs[lastTabIndex].getHeader());
        }

        public IToolbar getToolbar() {
            return (IToolbar)urAdapterManager.getAdapterFor(tabs[lastTabIndex].getToolBar());
        }

        public String getTooltip() {
            // Tabs report no tooltip and no forced text direction of their own.
            return null;
        }

        public String getWidth() {
            // Each tab takes its size from the strip.
            return tabStrip.getWidth();
        }

        public URForcedTextDirection getTextDirection() {
            return null;
        }

        public void reset() {
            lastTabIndex = -1;
            tabs = tabStrip.getTabs();
        }

    }
}
