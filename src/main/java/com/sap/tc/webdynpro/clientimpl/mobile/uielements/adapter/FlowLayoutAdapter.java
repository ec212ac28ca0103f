/*
 * Adapts a FlowLayout to the mobile IFlowLayout interface. Visibility comes from the layout's UI
 * element container, and the container's children are walked by one reusable iterator that is also
 * the current item. For each child, next caches its layout data when it is FlowData, and the
 * padding getters read from that cache; getControl asks the adapter manager for the child's own
 * adapter. reset must run before iterating, since the children array stays null until then.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Adapter for the FlowLayout
 */
public class FlowLayoutAdapter extends AbstractAdapter implements IFlowLayout,
		IURAdapter {

	private NodeElement nodeElement;
	private UREventAdapter event = new UREventAdapter("FlowLayout");

	private FlowLayout flowLayout;

	private URAdapterManager urAdapterManager;

	/**
	 * One iterator is reused for every rendering; getFlowLayoutItems returns it without resetting
	 * it.
	 */
	private final ItemsIterator itemsIterator = new ItemsIterator();

	public FlowLayoutAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	@Override
	public void setUIElement(Object uiElement) {
		this.flowLayout = (FlowLayout) uiElement;
		this.event.setUIElement(this.flowLayout);
	}

	@Override
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(this.flowLayout, this.nodeElement);
	}

	public boolean getWrapping() {
		return this.flowLayout.getWrapping();
	}

	public IURIterator getFlowLayoutItems() {
		return this.itemsIterator;
	}

	public URVisibility getVisibility() {
		// Visibility is taken from the container rather than the layout, and both BLANK and NONE
		// map to BLANK.
		WDVisibility wdVisibility = this.flowLayout.getUIElementContainer()
				.getVisible();
		if (wdVisibility == WDVisibility.BLANK
				|| wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	private class ItemsIterator extends AbstractAdapter implements
			IFlowLayoutItem, IURIterator {

		private IWDUIElement[] children;
		private int lastItemIndex = -1;

		private FlowData flowData;

		/** IURIterator methods */
		public boolean hasNext() {
			// Throws NullPointerException until reset has filled the children array.
			return this.lastItemIndex + 1 < this.children.length;
		}

		public Object next() {
			this.lastItemIndex++;

			// A child whose layout data is not FlowData leaves flowData null, so its paddings come
			// back as empty strings.
			this.flowData = this.children[this.lastItemIndex].getLayoutData() instanceof FlowData ? (FlowData) this.children[this.lastItemIndex]
					.getLayoutData()
					: null;

			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		public int getCurrentIndex() {
			return this.lastItemIndex;
		}

		public int getLength() {
			return this.children.length;
		}

		/**
		 * Internal helper methods
		 */
		public void reset() {
			// Takes the container's children and rewinds the cursor so the first next selects
			// index 0.
			this.children = flowLayout.getUIElementContainer().getChildren();
			this.flowData = null;
			this.lastItemIndex = -1;
		}

		/** IFlowLayoutItem methods */
		public String getId() {
			return this.children[this.lastItemIndex].getId();
		}

		public Object getControl() {
			// The child's adapter comes from the shared manager, so nested elements render through
			// their own adapters.
			return urAdapterManager.getAdapterFor(this.children[this.lastItemIndex]);
		}

		public String getPaddingTop() {
			String padding = "";
			// Without FlowData the padding stays the empty string; the other three padding getters
			// follow the same rule.
			if (this.flowData != null) {
				padding = this.flowData.getPaddingTop();
			}
			return padding;
		}

		public String getPaddingRight() {
			String padding = "";
			if (this.flowData != null) {
				padding = this.flowData.getPaddingRight();
			}
			return padding;
		}

		public String getPaddingBottom() {
			String padding = "";
			if (this.flowData != null) {
				padding = this.flowData.getPaddingBottom();
			}
			return padding;
		}

		public String getPaddingLeft() {
			String padding = "";
			if (this.flowData != null) {
				padding = this.flowData.getPaddingLeft();
			}
			return padding;
		}
	}
}
