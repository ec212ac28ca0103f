/*
 * Adapts a TabStrip UI element to the ITabStrip rendering interface and turns the selected tab
 * into a position. The tabs are exposed through one iterator object that also serves as the
 * current tab item. getItems rewinds that iterator and re-reads the tab array on each call. Each
 * per-tab getter reads the tab at the iterator's cursor and passes its header, content or toolbar
 * to the shared adapter manager to get the matching adapter. Every event getter re-initializes and
 * returns the same event adapter object.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * The Class TabStripAdapter.
 */
public class TabStripAdapter extends AbstractAdapter implements ITabStrip, IURAdapter {

	/** The ur adapter manager. */
	private URAdapterManager urAdapterManager;

	/** The node element. */
	private NodeElement nodeElement;

	/** The event. */
	private UREventAdapter event = new UREventAdapter("TabStrip");

	/** The tab strip. */
	private TabStrip tabStrip;

	/**
	 * Instantiates a new tab strip adapter.
	 * 
	 * @param urAdapterManager
	 *            the ur adapter manager
	 */
	public TabStripAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		tabStrip = (TabStrip) uiElement;
		event.setUIElement(tabStrip);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(tabStrip, nodeElement);
	}

	public int getCurrentIndex() {
		// The selected tab is read as a number or else matched against the tab ids; a missing or
		// unmatched value selects the first tab, index 0.
		int currentIndex = 0;
		try {
			// A numeric string is used directly, so "2" gives 2 with no bounds check. With tab ids
			// tabA and tabB, "tabB" fails to parse and the search finds it at 1. A null value also
			// throws NumberFormatException, and equals against null never matches, which leaves 0.
			currentIndex = Integer.parseInt(tabStrip.getSelectedTab());
		} catch (NumberFormatException e) {
			currentIndex = 0;
			IWDTab[] tabs = tabStrip.getTabs();
			for (int i = 0; i < tabs.length; i++) {
				if (tabs[i].getId().equals(tabStrip.getSelectedTab())) {
					currentIndex = i;
					break;
				}
			}
		}
		return currentIndex;
	}

	public String getHeight() {
		return tabStrip.getHeight();
	}

	public String getWidth() {
		return tabStrip.getWidth();
	}

	public URCellHAlign getHAlign() {
		return URCellHAlign.LEFT;
	}

	public URCellVAlign getVAlign() {
		return URCellVAlign.TOP;
	}

	public String getTooltip() {
		return tabStrip.getTooltip();
	}

	/**
	 * Resetting here means each call starts again from the first tab and uses the strip's current
	 * tab array.
	 */
	public IURIterator getItems() {
		tabsIterator.reset();
		return tabsIterator;
	}

	public String getAccessibilityDescription() {
		return "";
	}

	/**
	 * BLANK and NONE both become BLANK; every other value is VISIBLE.
	 */
	public URVisibility getVisibility() {
		WDVisibility wdVisibility = tabStrip.getVisible();
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getTABSTRIPCREATEEvent() {
		event.initialize("TABSTRIPCREATE");
		return event;
	}

	/**
	 * The event is marked enabled even when no onSelect action is set; in that case the action
	 * name and source event stay unset.
	 */
	public IUREvent getTABCHANGEEvent() {
		event.initialize("TABCHANGE");
		event.setEnabled(true);
		Action action = (Action) tabStrip.getOnSelect();
		if (action != null) {
			event.setAction(action.getName());
			event.setSourceEvent("onSelect");
		}
		return event;
	}

	public IUREvent getTABKEYSELECTEvent() {
		event.initialize("TABKEYSELECT");
		return event;
	}

	public IUREvent getTABSTRIPENTEREvent() {
		event.initialize("TABSTRIPENTER");
		return event;
	}

	/** The tabs iterator. */
	private final TabStripTabsIterator tabsIterator = new TabStripTabsIterator();

	/**
	 * The Class TabStripTabsIterator.
	 */
	private class TabStripTabsIterator extends AbstractAdapter implements ITabStripItem, IURIterator {

		/** The tabs. */
		private IWDTab[] tabs;

		/** The last tab index. */
		private int lastTabIndex = -1;

		/**
		 * tabs stays null until reset runs, which getItems does first; with 3 tabs the cursor runs
		 * from -1 to 2.
		 */
		public boolean hasNext() {
			return lastTabIndex + 1 < tabs.length;
		}

		/**
		 * Returns this, and the tab getters below index tabs by the cursor, so before the first
		 * next they throw ArrayIndexOutOfBoundsException.
		 */
		public Object next() {
			lastTabIndex++;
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

		public void reset() {
			lastTabIndex = -1;
			tabs = tabStrip.getTabs();
		}

		public String getCaption() {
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
			// A tab counts as having a title caption when it has a header; getCaption and
			// getIsTextCaption read the header without a null check.
			return tabs[lastTabIndex].getHeader() != null;
		}

		public boolean getHasToolbar() {
			return tabs[lastTabIndex].getToolBar() != null;
		}

		/**
		 * Height and width come from the strip, so every tab reports the strip's size.
		 */
		public String getHeight() {
			return tabStrip.getHeight();
		}

		public String getId() {
			return tabs[lastTabIndex].getId();
		}

		public int getIndex() {
			return getCurrentIndex();
		}

		/**
		 * True only for a header whose text has at least one character.
		 */
		public boolean getIsTextCaption() {
			return tabs[lastTabIndex].getHeader().getText().length() > 0;
		}

		public URForcedTextDirection getTextDirection() {
			return null;
		}

		public URScrollingMode getScrollingMode() {
			return URScrollingMode.AUTO;
		}

		public ICaption getTitleCaption() {
			return (ICaption) urAdapterManager.getAdapterFor(tabs[lastTabIndex].getHeader());
		}

		public IToolbar getToolbar() {
			return (IToolbar) urAdapterManager.getAdapterFor(tabs[lastTabIndex].getToolBar());
		}

		public String getTooltip() {
			return null;
		}

		public String getWidth() {
			return tabStrip.getWidth();
		}
	}
}
