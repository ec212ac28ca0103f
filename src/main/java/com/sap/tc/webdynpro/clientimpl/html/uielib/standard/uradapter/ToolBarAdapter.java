/*
 * Adapts a bound ToolBar view element to the IToolbar interface that the HTML renderer reads. A
 * caller first passes the element and its context node to setViewAndNodeElement, which stores the
 * toolbar and loads its left and right item arrays into two reusable iterators. Every attribute
 * getter then reads from that stored toolbar, so calling a getter before binding, or after
 * cleanUp, hits the null field. The iterators hand out one adapter per item, taken from the
 * adapter manager for the same node element. Both events are marked client-side only, and their
 * handlers do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Standard Toolbar adapter
 */
public class ToolBarAdapter extends AbstractAdapter implements IToolbar {
	/**
	 * Each iterator is created once and kept for the adapter's lifetime; setViewAndNodeElement
	 * swaps in the item arrays and cleanUp drops them.
	 */
	private final ItemsIterator itemsIterator;
	private final ItemsIterator rightItemsIterator;
	/**
	 * Parameter holders for the two events; the matching get...Event method writes this toolbar's
	 * id into them before activating.
	 */
	private final Mapi_Toolbar_toggleItems mapiToggleItems;
	private final IToolbar.Mapi_skip mapi_skip;

	private ToolBar toolBar;

	public ToolBarAdapter(final IAdapterManager adapterManager) {
		super(adapterManager, "Toolbar"); //$NON-NLS-1$
		this.itemsIterator = new ItemsIterator();
		this.rightItemsIterator = new ItemsIterator();
		this.mapiToggleItems = new IToolbar.Mapi_Toolbar_toggleItems();
		this.mapi_skip = new IToolbar.Mapi_skip();
	}

	/**
	 * Releases both item arrays and the toolbar before the base class cleans up, so the unbound
	 * adapter keeps no reference to the previous element.
	 */
	public void cleanUp() {
		itemsIterator.cleanUp();
		rightItemsIterator.cleanUp();
		
		toolBar = null;
		super.cleanUp();
	}

	/**
	 * The cast requires a ToolBar, and any other view element raises ClassCastException. The
	 * iterators keep the arrays returned at binding time until the next binding or cleanUp.
	 */
	public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement) {
		toolBar = (ToolBar) viewElement;
		super.setViewAndNodeElement(toolBar, nodeElement);
		
		itemsIterator.setItems(toolBar.getToolBarItems());
		rightItemsIterator.setItems(toolBar.getToolBarRightItems());
	}

	// attributes
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getAccessibilityDescription()
	 */
	public String getAccessibilityDescription() {
		return mapTranslatableText(toolBar.getAccessibilityDescription(nodeElement));
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getDesign()
	 */
	public URToolbarDesign getDesign() {
		// A null design falls back to IWDToolBar.DEFAULT_DESIGN. ToolBarDesignAdapter maps only
		// STANDARD and EMPHASIZED and throws IllegalArgumentException for any other value.
		return ToolBarDesignAdapter.toUR(toolBar.getDesign(nodeElement), IWDToolBar.DEFAULT_DESIGN);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getHasLayerButton()
	 */
	public boolean getHasLayerButton() {
		// No layer button or show-all feature is offered: these flags stay false and
		// getLayerButton returns null.
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getHasShowAllState()
	 */
	public boolean getHasShowAllState() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getLayerButtonHidden()
	 */
	public boolean getLayerButtonHidden() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getShowAll()
	 */
	public boolean getShowAll() {
		return false;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getVisibility()
	 */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getWrapping()
	 */
	public boolean getWrapping() {
		return toolBar.getWrapping(nodeElement);
	}
	
	// nodes
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getItems()
	 */
	public IURIterator getItems() {
		// Returns the shared iterator itself rather than a fresh one. A full walk needs reset()
		// first, because the cursor starts at 0 after cleanUp, where hasNext would skip item 0.
		return itemsIterator;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getRightItems()
	 */
	public IURIterator getRightItems() {
		return rightItemsIterator;
	}
	
	// aggregations

	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar#getLayerButton()
	 */
	public IToolbarButton getLayerButton() {
		return null;
	}
	
	/**
	 * Builds the SKIPCONTAINER event with this toolbar's id as its parameter and a null server
	 * action. The same inherited event object is returned by every event getter.
	 */
	public IUREvent getSKIPCONTAINEREvent() {
		event.initialize("SKIPCONTAINER"); //$NON-NLS-1$
		mapi_skip.setId(getId());
		event.setClientSideOnly(true);
		event.activate(null, mapi_skip);
		return event;
	}
	
	/**
	 * Empty because the event is marked client-side only.
	 */
	public void onSKIPCONTAINER(final Map urParameter) {
        // nothing to do
    }
	
	/**
	 * Follows the same pattern as SKIPCONTAINER, but sets the control id on the toggle holder and
	 * marks the event client-side after activation.
	 */
	public IUREvent getTOOLBARITEMTOGGLEEvent() {
		event.initialize("TOOLBARITEMTOGGLE"); //$NON-NLS-1$
		mapiToggleItems.setControlId(getId());
		event.activate(null, mapiToggleItems);
		event.setClientSideOnly();
		return event;
	}
	
	public void onTOOLBARITEMTOGGLE(final Map urParameter) {
        // nothing to do
    }
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#_getVisibility()
	 */
	public WDVisibility _getVisibility() {
		return toolBar.getVisible(nodeElement);
	}
	
	/**
	 * Walks an item array with a cursor that reset() places before the first element. For two
	 * items, reset gives -1, next returns item 0, then item 1, and then hasNext computes 1 + 1 < 2
	 * and returns false.
	 */
	private final class ItemsIterator implements IURIterator {
		/**
		 * Set by setItems. getLength and hasNext dereference it, so they fail if called before
		 * binding or after cleanUp.
		 */
		private IWDToolBarItem[] items;

		private int currentIndex;

		public void cleanUp() {
			items = null;
			currentIndex = 0;
		}

		/**
		 * @param items The items to set.
		 */
		public void setItems(final IWDToolBarItem[] items) {
			this.items = items;
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#getCurrentIndex()
		 */
		public int getCurrentIndex() {
			return currentIndex;
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#getLength()
		 */
		public int getLength() {
			return items.length;
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#reset()
		 */
		public void reset() {
			currentIndex = -1;
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#hasNext()
		 */
		public boolean hasNext() {
			return currentIndex + 1 < items.length;
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#next()
		 */
		public Object next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			currentIndex++;
			// Advances first, then asks the adapter manager for the item's adapter under the
			// toolbar's node element, so the items share the parent's context.
			return adapterManager.getAdapterFor(items[currentIndex], nodeElement);
		}

		/**
		 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator#remove()
		 */
		public void remove() {
			throw new UnsupportedOperationException();
		}

	}
	
}
