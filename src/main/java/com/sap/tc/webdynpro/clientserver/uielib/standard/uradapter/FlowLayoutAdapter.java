/*
 * Adapts a flow layout container for the client renderer and exposes its visible children as a
 * sequence of layout items. setViewAndNodeElement takes a snapshot of the personalized children
 * whose visibility is not NONE and stores it in an array. The nested Items iterator reads that
 * array: reset returns its length, and each step selects one child and its FlowData. The item
 * getters then derive design, separation and padding from that FlowData, falling back to the
 * container's defaults. cleanUp clears the snapshot and the iterator before the base state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlowLayoutAdapter extends AbstractAdapter implements IFlowLayout {

	private FlowLayout flowLayout;

	public FlowLayoutAdapter(IAdapterManager adapterManager) {
		super(adapterManager,"FlowLayout");
	}

	public void cleanUp() {
		visibleChildren = null;
		theItems.cleanUp();
		flowLayout = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		flowLayout = (FlowLayout) viewElement;
		super.setViewAndNodeElement(flowLayout, nodeElement, parent);
		// The item iterator is bound to the same layout and node element, with this adapter as its
		// parent, so child adapters resolve against the same context.
		theItems.setViewAndNodeElement(flowLayout,nodeElement, this);
		final List visibleChildList = new ArrayList();
		UIElementContainer container = (UIElementContainer)flowLayout.getUIElementContainer();
		// Children keep their personalized order; the snapshot is rebuilt on each call, so later
		// visibility changes need another call to show up.
		for (Iterator it = container._iteratePersonalizedChildren(); it.hasNext();) {
			IWDUIElement child = (IWDUIElement) it.next();
			// Every visibility value other than NONE keeps the child in the item list.
			if (child.getVisible() != WDVisibility.NONE) {
				visibleChildList.add(child);
			}
		}
		visibleChildren = new IWDUIElement[visibleChildList.size()];
		visibleChildList.toArray(visibleChildren);
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public boolean getWrapping() {
		return flowLayout.getWrapping();
	}

	public IURIterator getFlowLayoutItems() {
		return theItems;
	}

	/**
	 * This field initializer runs after the superclass constructor, which received adapterManager.
	 */
	private final Items theItems = new Items(this,adapterManager);

	/**
	 * Iterator over the visible children that also acts as the current item, answering the item
	 * getters for whichever child doNext last selected.
	 */
	private static final class Items extends IndexedItemsIterator implements IFlowLayoutItem {

		public Items(FlowLayoutAdapter flowLayoutAdapter, IAdapterManager adapterManager) {
			super(adapterManager,"FlowLayoutItem");
			this.flowLayoutAdapter = flowLayoutAdapter;
		}

		public void cleanUp() {
			currentFlowData = null;
			super.cleanUp();
		}

		public String getId() {
			return "";
		}

		protected int doReset() {
			// The item count is the snapshot length, so a layout with no visible children yields
			// no items.
			return flowLayoutAdapter.visibleChildren.length;
		}

		protected void doNext(int index) {
			IWDUIElement currentChild = flowLayoutAdapter.visibleChildren[index];
			// Layout data of any other type is treated as absent, which sends every getter down
			// its default branch.
			currentFlowData = (currentChild.getLayoutData() instanceof FlowData) ? (FlowData) currentChild.getLayoutData() : null;
			// The iterator rebinds itself to the child element but keeps the node element and uses
			// the layout adapter as parent.
			setViewAndNodeElement((ViewElement)currentChild,nodeElement,flowLayoutAdapter);
		}

		public URLayoutCellDesign getItemDesign() {
			// Three cases apply: with no FlowData the default design is used; with no left or
			// right padding the configured design is mapped; any left or right padding, e.g.
			// paddingLeft "5px", forces URLayoutCellDesign.DEFAULT whatever design is set.
			if (currentFlowData == null) {
				return LayoutCellDesignAdapter.toUR(null,IWDFlowData.DEFAULT_CELL_DESIGN);
			}
			else if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())) {
				return LayoutCellDesignAdapter.toUR(currentFlowData.getCellDesign(),IWDFlowData.DEFAULT_CELL_DESIGN);
			}
			else {
				return URLayoutCellDesign.DEFAULT;
			}
		}

		public URLayoutCellSeparation getItemSeparation() {
			// This follows the same three cases as getItemDesign, but for the vertical gutter
			// instead of the cell design.
			if (currentFlowData == null) {
				return LayoutCellSeparatorAdapter.toUR(null,IWDFlowData.DEFAULT_V_GUTTER);
			}
			else if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())) {
				return LayoutCellSeparatorAdapter.toUR(currentFlowData.getVGutter(),IWDFlowData.DEFAULT_V_GUTTER);
			}
			else {
				return URLayoutCellSeparation.DEFAULT;
			}
		}

		public String getPaddingBottom() {
			// A null or empty padding falls back to the container default, e.g. an item without
			// FlowData always gets the layout's default bottom padding; the three getters below
			// follow the same rule.
			String paddingBottom = (currentFlowData == null) ? "" : currentFlowData.getPaddingBottom();
    	    return ((paddingBottom != null) && (!"".equals(paddingBottom)) ? paddingBottom : flowLayoutAdapter.flowLayout.getDefaultPaddingBottom());
		}

		public String getPaddingLeft() {
			String paddingLeft = (currentFlowData == null) ? "" : currentFlowData.getPaddingLeft();
    	    return ((paddingLeft != null) && (!"".equals(paddingLeft)) ? paddingLeft : flowLayoutAdapter.flowLayout.getDefaultPaddingLeft());
		}

		public String getPaddingRight() {
			String paddingRight = (currentFlowData == null) ? "" : currentFlowData.getPaddingRight();
    	    return ((paddingRight != null) && (!"".equals(paddingRight)) ? paddingRight : flowLayoutAdapter.flowLayout.getDefaultPaddingRight());
		}

		public String getPaddingTop() {
			String paddingTop = (currentFlowData == null) ? "" : currentFlowData.getPaddingTop();
    	    return ((paddingTop != null) && (!"".equals(paddingTop)) ? paddingTop : flowLayoutAdapter.flowLayout.getDefaultPaddingTop());
		}

		/**
		 * @see com.sap.tc.ur.controls.IFlowLayoutItem#getControl()
		 */
		public Object getControl() {
			// The control is the adapter for the child at the iterator's current position, looked
			// up under the same node element.
			return getAdapterFor(flowLayoutAdapter.visibleChildren[getCurrentIndex()],nodeElement);
		}

		private FlowData currentFlowData;
		private final FlowLayoutAdapter flowLayoutAdapter;
	}

	/**
	 * A snapshot shared with Items; it is null after cleanUp until the next setViewAndNodeElement.
	 */
	private IWDUIElement[] visibleChildren;

	public String getId() {
		return "";
	}


}
