/*
 * Adapts a FlowLayout view element to the IFlowLayout and ILSFlowLayout rendering interfaces,
 * exposing its visible children as an iterator of flow layout items. setViewAndNodeElement binds
 * the layout and node element, binds the three reusable helpers Items, NestedItems and
 * NestedLayout, and builds the visibleChildren array that Items walks. When wrapping is on and a
 * label is directly followed by the element it labels, Items emits one padless item whose control
 * is NestedLayout, a non-wrapping inner layout that iterates just that label and element through
 * NestedItems. Item padding, cell design and separation come from each child's FlowData, falling
 * back to the layout's defaults. cleanUp clears the bound layout, the visible children and all
 * three helpers.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFlowLayout;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlowLayoutAdapter extends AbstractAdapter implements IFlowLayout, ILSFlowLayout {

	/**
	 * The adapted element, set in setViewAndNodeElement and nulled in cleanUp; the getters and the
	 * helpers dereference it, so they must not be called between cleanUp and the next bind.
	 */
	private FlowLayout flowLayout;
	
	public FlowLayoutAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "FlowLayout");
	}

	//########################################################################
	// lifecycle management
	//########################################################################

	@Override
	public void cleanUp() {
		// The helpers are cleaned before super.cleanUp, and visibleChildren is dropped so a later
		// iteration cannot reuse children of a previous binding.
		visibleChildren = null;
		theItems.cleanUp();
		theNestedItems.cleanUp();
		theNestedLayout.cleanUp();
		flowLayout = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement flowLayout, NodeElement nodeElement, AbstractAdapter parent) {

		// The element must be the impl FlowLayout; any other ViewElement fails here with a
		// ClassCastException.
		this.flowLayout = (com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout)flowLayout;
		
		super.setViewAndNodeElement(this.flowLayout, nodeElement, parent);
		
		// Each helper is bound to the same layout with this adapter as parent; they read
		// visibleChildren only when iterated, so binding them before it is built is harmless.
		theItems.setViewAndNodeElement(this.flowLayout, nodeElement, this);
		theNestedItems.setViewAndNodeElement(this.flowLayout, nodeElement, this);
		theNestedLayout.setViewAndNodeElement(this.flowLayout, nodeElement, this);
		
		// determine which children to render by considering also the "visible" algorithms
		List<IWDUIElement> visibleChildList = new ArrayList<IWDUIElement>();
		UIElementContainer elementContainer = (UIElementContainer)this.flowLayout.getUIElementContainer();
		// Children come in personalized order and are kept only if visible for this node element;
		// for example A visible, B invisible, C visible gives visibleChildren [A, C], and item
		// indices and design-time ids follow that filtered order.
		Iterator it = elementContainer._iteratePersonalizedChildren();
		while (it.hasNext()) {
		  UIElement uie = (UIElement)it.next();
		  if (_isVisible(uie.getVisible(nodeElement))) {
		    visibleChildList.add((IWDUIElement)uie);
		  }
		}
		visibleChildren = new IWDUIElement[visibleChildList.size()];
		visibleChildList.toArray(visibleChildren);
	}

	public Object getParameter(Parameter parameter) {
		switch (parameter) {
			case Id:					return getId();
			// Layout is never read from the element: getLayout returns the parameter default,
			// mapped to the LS enum by constant name.
			case Layout:				return LSTextViewLayout.valueOf(getLayout().toString());
			case Visibility:			return LSVisibility.valueOf(getVisibility().toString());
			case Wrapping:				return getWrapping();
			case FlowLayoutItems:		return getFlowLayoutItems();
			// unknown is rejected; any other parameter not listed falls back to its declared
			// default.
			case unknown:				throw new IllegalArgumentException();
			default:					return parameter.defaultValue();
		}
	}

	public LSTextViewLayout getLayout() {
		return (LSTextViewLayout)Parameter.Layout.defaultValue();
	}

	public ILSEventInfo getEventInfo(Event event) {
		switch (event) {
			case unknown:				throw new IllegalArgumentException();
			default:					return null;
		}
	}
	
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
	
	public boolean getWrapping() {
		return flowLayout.getWrapping(nodeElement);
	}
	
	/**
	 * Reset on every call so each caller starts at the first item; theItems is one shared
	 * instance, so a second call restarts any iteration still in progress.
	 */
	public IURIterator getFlowLayoutItems() {
		theItems.reset();
		return theItems;
	}
	
	private final Items theItems = new Items(adapterManager);
	
	private final class Items extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem {
		
		public Items(IAdapterManager adapterManager) {
			super(adapterManager, "FlowLayoutItem");
		}
		/**
		 * Layout data of the current child when it is a FlowData, otherwise null, which every
		 * getter treats as all defaults.
		 */
		private FlowData currentFlowData;
		/**
		 * Set in doNext for the current item; when true the item getters return the grouped values
		 * (padless design, default separation, empty padding).
		 */
		private boolean nextItemsNeedGrouping;
		
		@Override
		public void cleanUp() {
			currentFlowData = null;
			super.cleanUp();
		}

		/**
		 * Items carry no runtime id of their own.
		 */
		protected String _getRuntimeId() {
			return "";
		}
		
		@Override
		protected String _getDesigntimeId() {
			// Container id plus "cont" plus the one-based item index; for a container "F1" the
			// item at index 2 gets "F1cont3".
			return flowLayout.getUIElementContainer().getId() + "cont" + (getCurrentIndex() + 1);
		}

		protected int doReset() {
			// One item per visible child; the grouped case still counts both children but skips
			// the second via next() in getControl.
			return visibleChildren.length;
		}
		
		protected void doNext(int currentIndex) {
			// Evaluated before the iterator rebinds itself, using the current index to look one
			// child ahead.
			nextItemsNeedGrouping = checkIfNextItemsNeedGrouping(); 
			IWDUIElement currentElement = visibleChildren[currentIndex];
			Object layoutDataInput = currentElement.getLayoutData();
			
			currentFlowData = (layoutDataInput instanceof FlowData) ? (FlowData)layoutDataInput : null;
			
			// Rebinds this iterator to the current child so getId and the other inherited lookups
			// refer to that child.
			setViewAndNodeElement((ViewElement)currentElement, nodeElement, FlowLayoutAdapter.this);
		}

		private boolean checkIfNextItemsNeedGrouping(){
			IWDUIElement currentElement = visibleChildren[getCurrentIndex()];
			// All four conditions are needed: wrapping on, current child a label, a further item,
			// and that item being the label's labeled element. With [label L for input I, I,
			// button B] and wrapping on, index 0 groups; with [L, B, I] nothing groups.
			if (getWrapping() && currentElement instanceof ILabel && hasNext()) {
				ILabel currentLabel = (ILabel)currentElement;
				IWDUIElement nextElement = visibleChildren[getCurrentIndex()+1];
				if (nextElement == currentLabel.getLabeledElement()){
					return true;
				}
			}
			return false;
		}
		
		public Object getParameter(Parameter parameter) {
			switch (parameter) {
				case Id:					return getId();
				case ItemDesign:			return LSLayoutCellDesign.valueOf(getItemDesign().toString());
				case ItemSeparation:		return LSLayoutCellSeparation.valueOf(getItemSeparation().toString());
				case PaddingBottom:			return getPaddingBottom();
				case PaddingLeft:			return getPaddingLeft();
				case PaddingRight:			return getPaddingRight();
				case PaddingTop:			return getPaddingTop();
				case Control:				return getControl();
				case unknown:				throw new IllegalArgumentException();
				default:					return parameter.defaultValue();
			}
		}
		
		public ILSEventInfo getEventInfo(Event event) {
			switch (event) {
				case unknown:				throw new IllegalArgumentException();
				default:					return null;
			}
		}

		/**
		 * Grouped items are PADLESS; without FlowData the default design is converted; with no
		 * left or right padding the FlowData's cell design is used; if either horizontal padding
		 * is set the result is DEFAULT whatever cell design the FlowData holds.
		 */
		public URLayoutCellDesign getItemDesign() {
			if (nextItemsNeedGrouping){
				return URLayoutCellDesign.PADLESS;
			} 
			
			if (currentFlowData == null){
				return LayoutCellDesignAdapter.toUR(null, FlowData.DEFAULT_CELL_DESIGN);
			}
			if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())){
				return LayoutCellDesignAdapter.toUR(currentFlowData.getCellDesign(),FlowData.DEFAULT_CELL_DESIGN);
			}
			return URLayoutCellDesign.DEFAULT;
		}

		/**
		 * Same precedence as getItemDesign, but a grouped item gets DEFAULT separation and the
		 * FlowData value used is the vertical gutter.
		 */
		public URLayoutCellSeparation getItemSeparation() {
			if (nextItemsNeedGrouping){
				return URLayoutCellSeparation.DEFAULT;
			}
			if (currentFlowData == null){
				return LayoutCellSeparatorAdapter.toUR(null, FlowData.DEFAULT_V_GUTTER);
			}
			if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())){
				return LayoutCellSeparatorAdapter.toUR(currentFlowData.getVGutter(),FlowData.DEFAULT_V_GUTTER);
			}
			return URLayoutCellSeparation.DEFAULT;
		}

		/**
		 * Grouped items get empty padding; otherwise a null or empty FlowData value, or a missing
		 * FlowData, falls back to the layout default, e.g. paddingBottom "" returns
		 * flowLayout.getDefaultPaddingBottom(). The three other padding getters follow the same
		 * rule.
		 */
		public String getPaddingBottom() {
			if (nextItemsNeedGrouping){
				return "";
			}
			String paddingBottom = currentFlowData==null ? "" : currentFlowData.getPaddingBottom();
			return (paddingBottom == null || "".equals(paddingBottom)) ? flowLayout.getDefaultPaddingBottom() : paddingBottom;
		}

		public String getPaddingLeft() {
			if (nextItemsNeedGrouping){
				return "";
			}
			String paddingLeft = currentFlowData==null ? "" : currentFlowData.getPaddingLeft();
			return (paddingLeft == null || "".equals(paddingLeft)) ? flowLayout.getDefaultPaddingLeft() : paddingLeft;
		}

		public String getPaddingRight() {
			if (nextItemsNeedGrouping){
				return "";
			}
			String paddingRight = currentFlowData==null ? "" : currentFlowData.getPaddingRight();
			return (paddingRight == null || "".equals(paddingRight)) ? flowLayout.getDefaultPaddingRight() : paddingRight;
		}

		public String getPaddingTop() {
			if (nextItemsNeedGrouping){
				return "";
			}
			String paddingTop = currentFlowData==null ? "" : currentFlowData.getPaddingTop();
			return (paddingTop == null || "".equals(paddingTop)) ? flowLayout.getDefaultPaddingTop() : paddingTop;
		}
		
		/**
		 * In the grouped case this has a side effect: next() advances the outer iteration onto the
		 * labeled element, so it is not emitted as an item of its own, and rebinds currentFlowData
		 * and the grouping flag. Call it once per item and after the other getters. With [L, I,
		 * B], getControl at index 0 moves to index 1, hands [L, I] to theNestedLayout, and the
		 * following next yields B.
		 */
		public Object getControl() {
			IWDUIElement currentElement = visibleChildren[getCurrentIndex()];
			if (nextItemsNeedGrouping) {
				next();
				IWDUIElement nextElement =visibleChildren[getCurrentIndex()];
				theNestedLayout.setNestedElements(currentElement, nextElement);
				return theNestedLayout;
			} else {
				return getAdapterFor(currentElement, this.nodeElement);
			}
		}
	}
	
	private final NestedItems theNestedItems = new NestedItems(adapterManager);
	
	/**
	 * Iterates the label and labeled element of one grouped pair; the FlowData rules match Items,
	 * but without any grouping step.
	 */
	private final class NestedItems extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem {
		
		public NestedItems(IAdapterManager adapterManager) {
			super(adapterManager, "FlowLayoutItem");
		}

		/**
		 * The array passed to setNestedElements, stored as given; null until the first grouped
		 * item and again after cleanUp.
		 */
		private IWDUIElement[] nestedElements;
		private FlowData currentFlowData;
		
		@Override
		public void cleanUp() {
			nestedElements = null;
			currentFlowData = null;
			super.cleanUp();
		}

		public void setNestedElements(IWDUIElement... elements){
			nestedElements = elements;
		}
		
		protected String _getRuntimeId() {
			return "";
		}
		
		protected int doReset() {
			// No nested elements means an empty iteration rather than a failure.
			return nestedElements == null ? 0 : nestedElements.length;
		}
		
		protected void doNext(int currentIndex) {
			// Reads the index through getCurrentIndex instead of the parameter, which doNext
			// receives for the same purpose.
			IWDUIElement currentElement = nestedElements[getCurrentIndex()];
			Object layoutDataInput = currentElement.getLayoutData();
			currentFlowData = (layoutDataInput instanceof FlowData) ? (FlowData)layoutDataInput : null;
			setViewAndNodeElement((ViewElement)currentElement, nodeElement, FlowLayoutAdapter.this);
		}
		
		public Object getParameter(Parameter parameter) {
			switch (parameter) {
				case Id:					return getId();
				case ItemDesign:			return LSLayoutCellDesign.valueOf(getItemDesign().toString());
				case ItemSeparation:		return LSLayoutCellSeparation.valueOf(getItemSeparation().toString());
				case PaddingBottom:			return getPaddingBottom();
				case PaddingLeft:			return getPaddingLeft();
				case PaddingRight:			return getPaddingRight();
				case PaddingTop:			return getPaddingTop();
				case Control:				return getControl();
				case unknown:				throw new IllegalArgumentException();
				default:					return parameter.defaultValue();
			}
		}
		
		public ILSEventInfo getEventInfo(Event event) {
			switch (event) {
				case unknown:				throw new IllegalArgumentException();
				default:					return null;
			}
		}

		public URLayoutCellDesign getItemDesign() {
			if (currentFlowData == null){
				return LayoutCellDesignAdapter.toUR(null, FlowData.DEFAULT_CELL_DESIGN);
			}
			if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())){
				return LayoutCellDesignAdapter.toUR(currentFlowData.getCellDesign(),FlowData.DEFAULT_CELL_DESIGN);
			}
			return URLayoutCellDesign.DEFAULT;
		}

		public URLayoutCellSeparation getItemSeparation() {
			if (currentFlowData == null){
				return LayoutCellSeparatorAdapter.toUR(null, FlowData.DEFAULT_V_GUTTER);
			}
			if (StringUtil.isEmpty(currentFlowData.getPaddingLeft()) && StringUtil.isEmpty(currentFlowData.getPaddingRight())){
				return LayoutCellSeparatorAdapter.toUR(currentFlowData.getVGutter(),FlowData.DEFAULT_V_GUTTER);
			}
			return URLayoutCellSeparation.DEFAULT;
		}

		public String getPaddingBottom() {
			String paddingBottom = currentFlowData==null ? "" : currentFlowData.getPaddingBottom();
			return (paddingBottom == null || "".equals(paddingBottom)) ? flowLayout.getDefaultPaddingBottom() : paddingBottom;
		}

		public String getPaddingLeft() {
			String paddingLeft = currentFlowData==null ? "" : currentFlowData.getPaddingLeft();
			return (paddingLeft == null || "".equals(paddingLeft)) ? flowLayout.getDefaultPaddingLeft() : paddingLeft;
		}

		public String getPaddingRight() {
			String paddingRight = currentFlowData==null ? "" : currentFlowData.getPaddingRight();
			return (paddingRight == null || "".equals(paddingRight)) ? flowLayout.getDefaultPaddingRight() : paddingRight;
		}

		public String getPaddingTop() {
			String paddingTop = currentFlowData==null ? "" : currentFlowData.getPaddingTop();
			return (paddingTop == null || "".equals(paddingTop)) ? flowLayout.getDefaultPaddingTop() : paddingTop;
		}
		
		public Object getControl() {
			// Each nested element is rendered through its own adapter, looked up with this
			// iterator's node element.
			IWDUIElement currentElement = nestedElements[getCurrentIndex()];
				return getAdapterFor(currentElement, this.nodeElement);
		}
	}
	
	private final NestedLayout theNestedLayout = new NestedLayout(adapterManager);
	/**
	 * Inner layout returned as the control of a grouped item: always visible, never wrapping, with
	 * no runtime id, and its items come only from theNestedItems.
	 */
	private final class NestedLayout extends AbstractAdapter implements IFlowLayout, ILSFlowLayout {
		public NestedLayout(IAdapterManager adapterManager) {
			super(adapterManager, "FlowLayout");
		}

		@Override
		public void cleanUp() {
			super.cleanUp();
		}
		
		/**
		 * Only forwards to theNestedItems, which holds the state; the next grouped item overwrites
		 * the previous pair.
		 */
		public void setNestedElements(IWDUIElement... elements) {
			theNestedItems.setNestedElements(elements);
		}
		
		protected String _getRuntimeId() {
			return "";
		}
		
		public Object getParameter(Parameter parameter) {
			switch (parameter) {
				case Id:					return getId();
				case Layout:				return LSTextViewLayout.valueOf(getLayout().toString());
				case Visibility:			return LSVisibility.valueOf(getVisibility().toString());
				case Wrapping:				return getWrapping();
				case FlowLayoutItems:		return getFlowLayoutItems();
				case unknown:				throw new IllegalArgumentException();
				default:					return parameter.defaultValue();
			}
		}

		public LSTextViewLayout getLayout() {
			return (LSTextViewLayout)Parameter.Layout.defaultValue();
		}

		public ILSEventInfo getEventInfo(Event event) {
			switch (event) {
				case unknown:				throw new IllegalArgumentException();
				default:					return null;
			}
		}
		
		public URVisibility getVisibility() {
			return URVisibility.VISIBLE;
		}
		
		public boolean getWrapping() {
			// Fixed to false, so the label and its element are laid out in one non-wrapping row.
			return false;
		}
		
		public IURIterator getFlowLayoutItems() {
			//since this is a nested layout only the items with the 
			//corresponding nested items are required.
			theNestedItems.reset();
			return theNestedItems;
		}
	}
	
	/**
	 * Built in setViewAndNodeElement and indexed by Items; null after cleanUp, so Items must not
	 * be reset before the next bind.
	 */
	private IWDUIElement[] visibleChildren;
	
	/**
	 * The layout's design-time id is the container id alone; item ids extend it with "cont" and
	 * their one-based index.
	 */
	protected String _getDesigntimeId() {
		return flowLayout.getUIElementContainer().getId();
	}
}
