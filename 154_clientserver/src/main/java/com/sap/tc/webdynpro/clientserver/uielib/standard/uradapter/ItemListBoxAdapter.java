/*
 * Bridges a server-side ItemListBox view element to the client interfaces IItemListBox and
 * ILSItemListBox, answering their property and event queries from the bound context.
 * setViewAndNodeElement must run first: it takes a snapshot of the data source's elements into
 * nodeElements, derives the selection flags and creates the drag and drop child adapters, and
 * every getter then reads this state. The inner Items iterator walks nodeElements and rebinds
 * itself to one element per step, so its getters describe a single row whose key is that row's
 * position. Client round trips come back through onITEMLISTBOXCLICK, onITEMLISTBOXKEYDOWN, onDrop
 * and onScroll, which turn keys back into indexes and then update the context selection, store
 * state or fire actions. cleanUp clears that state again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByIndexMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ItemListBox;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Adapter between ItemListBox on the client and ItemListBox on the server. */
public class ItemListBoxAdapter extends AbstractAdapter implements IItemListBox, ILSItemListBox, IAssociationEnd {

	public ItemListBoxAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "ItemListBox");
	}

	/**
	 * Resets every field that setViewAndNodeElement or the drag and drop getters fill, and cleans
	 * the DataTip and item iterator children before the base class cleanup. Putting
	 * needsDragDropInfo back to false means drag and drop adapters are not reported for the next
	 * binding until they are requested again.
	 */
	public void cleanUp() {
		dataSource = null;
		isEmptySelectionAllowed = false;
		multipleSelection = false;
		needsDragDropInfo = false;
		nodeElements = null;
		theDragSourceInfo = null;
		theDropTargetInfo = null;
		theDataTip.cleanUp();
		theItems.cleanUp();
		itemListBox = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		itemListBox = (ItemListBox)viewElement;
		super.setViewAndNodeElement(itemListBox, nodeElement, parent);
		// The item iterator gets the same control and element as this adapter; its per-row element
		// is set later by doNext.
		theItems.setViewAndNodeElement(itemListBox, nodeElement, this);
		// Setup the DataTip, but don't determine yet, if it is needed.
		theDataTip.setTexts(getId(), null, itemListBox.getExplanation(nodeElement));
		// This local list shadows the field of the same name; the field is only filled after the
		// loop.
		List<NodeElement> nodeElements = new ArrayList<NodeElement>();
		dataSource = itemListBox.getDataSource(nodeElement);
		if( dataSource != null ) {
			int size = dataSource.size();
			// The whole range 0..size is prepared before the loop reads each element by its
			// position.
			dataSource.prepareElements(0,size);
			for(int i = 0; i < size; i++) {
				NodeElement internalNodeElement = Nodes.getElementAt(dataSource,i);
				nodeElements.add(internalNodeElement);
			}
			// An empty selection is allowed exactly when the node info does not demand a mandatory
			// selection; _changeSelection checks this when the client sends no keys.
			isEmptySelectionAllowed = !dataSource.getNodeInfo().isMandatorySelection();
		}
		else {
			// Without a data source there are no items, and an empty selection is accepted.
			isEmptySelectionAllowed = true;
		}
		// With no data source this is a zero-length array, not null, so the length checks in other
		// methods see an empty list.
		this.nodeElements = new NodeElement[nodeElements.size()];
		nodeElements.toArray(this.nodeElements);
		// Reads the base-class element field set by the super call above; the cached value drives
		// Items.getSelected.
		multipleSelection = itemListBox.getMultipleSelection(this.nodeElement);
		// Drag and drop adapters are created only for an enabled control whose drag source or drop
		// target info exists and is enabled for this element. Otherwise they stay null, and their
		// id getters return null.
		if( itemListBox.getEnabled(nodeElement) ) {
			DragSourceInfo dragSourceInfo = (DragSourceInfo)itemListBox.getDragSourceInfo();
			if( dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement) ) {
				theDragSourceInfo = getAdapterFor(dragSourceInfo, nodeElement);
			}
			DropTargetInfo dropTargetInfo = (DropTargetInfo)itemListBox.getDropTargetInfo();
			if( dropTargetInfo != null && dropTargetInfo.getEnabled(nodeElement) ) {
				theDropTargetInfo = getAdapterFor(dropTargetInfo, nodeElement);
			}
		}
	}

	/* Methods for ILSItemListBox */

	public Object getParameter(ILSItemListBox.Parameter parameter) {
		// UR enum values are converted to LS enums by constant name through toString and valueOf,
		// so the two enums must share names or valueOf throws IllegalArgumentException. unknown is
		// rejected; any other unlisted value falls back to its default.
		switch( parameter ) {
			case AccessKey : return getAccessKey();
			case Available : return getAvailable();
			case Complete : return getComplete();
			case DisplayInline : return getDisplayInline();
			case DragSourceInfo : return getDragSourceInfo();
			case DropTargetInfo : return getDropTargetInfo();
			case Enabled : return getEnabled();
			case Filtered : return getFiltered();
			case FirstValueAlign : return LSHorizontalAlign.valueOf(getFirstValueAlign().toString());
			case FirstValueTextDirection : return LSForcedTextDirection.valueOf(getFirstValueTextDirection().toString());
			case FirstValueVisibility : return LSItemListBoxVisibility.valueOf(getFirstValueVisibility().toString());
			case Height : return getHeight();
			case IconVisibility : return LSItemListBoxVisibility.valueOf(getIconVisibility().toString());
			case Id : return getId();
			case InputState : return LSInputState.valueOf(getInputState().toString());
			case Invalid : return getInvalid();
			case IsPopup : return getIsPopup();
			case LabelText : return getLabelText();
			case MultipleSelection : return getMultipleSelection();
			case Name : return getName();
			case Readonly : return getReadonly();
			case Required : return getRequired();
			case ScrollTop : return getScrollTop();
			case SecondValueAlign : return LSHorizontalAlign.valueOf(getSecondValueAlign().toString());
			case SecondValueTextDirection : return LSForcedTextDirection.valueOf(getSecondValueTextDirection().toString());
			case SecondValueVisibility : return LSItemListBoxVisibility.valueOf(getSecondValueVisibility().toString());
			case ServerFilter : return getServerFilter();
			case Tooltip : return getTooltip();
			case Visibility : return LSVisibility.valueOf(getVisibility().toString());
			case VisibleItems : return getVisibleItems();
			case Width : return getWidth();
			case HistoryItems : return getHistoryItems();
			case Items : return getItems();
			case ActionItems : return getActionItems();
			case unknown : throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	public String getAccessKey() {
		return itemListBox.getAccessKey(nodeElement);
	}

	public boolean getAvailable() {
		return (Boolean)ILSItemListBox.Parameter.Available.defaultValue();
	}

	public boolean getComplete() {
		return (Boolean)ILSItemListBox.Parameter.Complete.defaultValue();
	}

	public String getDragSourceInfo() {
		// Asking for this id marks drag and drop info as needed. getAssociatedAdapters includes
		// the drag and drop adapters only after this getter or getDropTargetInfo has run.
		needsDragDropInfo = true;
		return theDragSourceInfo != null ? theDragSourceInfo.getId() : null;
	}

	public String getDropTargetInfo() {
		needsDragDropInfo = true;
		return theDropTargetInfo != null ? theDropTargetInfo.getId() : null;
	}

	public boolean getFiltered() {
		return false;
	}

	/**
	 * Returns the scroll offset that onScroll stored on the control during the last round trip.
	 */
	public int getScrollTop() {
		return itemListBox._getScrollPosition(nodeElement);
	}

	public String getServerFilter() {
		return (String)ILSItemListBox.Parameter.ServerFilter.defaultValue();
	}

	public ILSEventInfo getEventInfo(ILSItemListBox.Event event) {
		// DoubleClick and Drag report no event info. Drop gets an immediate server event only when
		// a drop target adapter exists. Scroll is a server event with no action or mapping, and
		// Select reuses the UR click event.
		switch( event ) {
			case DoubleClick: {
				return null;
			}
			case Drag: {
				return null;
			}
			case Drop: {
				return (theDropTargetInfo != null) ? createImmediateServerEvent(event.name(), itemListBox.getOnDrop(), itemListBox._mappingOfOnDrop()) : null;
			}
			case Scroll: {
				return createServerEvent(event.name(), null, null);
			}
			case Select: {
				String urEventName = "ITEMLISTBOXCLICK";
				return toLightspeedEventInfo(getITEMLISTBOXCLICKEvent());
			}
			case unknown : throw new IllegalArgumentException();
		}
		return null;
	}

	public boolean getDisplayInline() {
		return true;
	}

	public boolean getEnabled() {
		return itemListBox.getEnabled(nodeElement);
	}

	public URHorizontalAlign getFirstValueAlign() {
		return URHorizontalAlign.LEFT;
	}

	public URForcedTextDirection getFirstValueTextDirection() {
		return TextDirectionAdapter.toUR(itemListBox.getTextDirection(nodeElement), WDTextDirection.INHERIT);
	}

	public URItemListBoxVisibility getFirstValueVisibility() {
		return URItemListBoxVisibility.VISIBLE;
	}

	public String getHeight() {
		int visibileItems= itemListBox.getVisibleItems(nodeElement);
		// Zero visible items gives "100%"; any other count, for example 5, gives "0".
		if( visibileItems == 0 ) {
			return "100%";
		}
		else {
			return "0";
		}
	}

	public URItemListBoxVisibility getIconVisibility() {
		// Starts at NONE and turns VISIBLE at the first element with a non-blank icon source. For
		// example, sources null, "  ", "a.gif" stop at the third; an empty list stays NONE.
		URItemListBoxVisibility itemVisibility = URItemListBoxVisibility.NONE;
		for( int index = 0; index < nodeElements.length; index++ )	{
			String iconSource = itemListBox.getIconSource(nodeElements[index]);
			if( iconSource != null && !iconSource.trim().equals("") ) {
				itemVisibility = URItemListBoxVisibility.VISIBLE;
				break;
			}
		}
		return itemVisibility;
	}

	public URInputState getInputState() {
		return URInputState.NONE;
	}

	public boolean getInvalid() {
		return false;
	}

	public boolean getIsPopup() {
		return false;
	}

	public String getLabelText() {
		return "";
	}

	public boolean getMultipleSelection() {
		return itemListBox.getMultipleSelection(nodeElement);
	}

	public String getName() {
		return "";
	}

	public boolean getReadonly() {
		return itemListBox.getReadOnly(nodeElement);
	}

	public boolean getRequired() {
		return false;
	}

	public URHorizontalAlign getSecondValueAlign() {
		return URHorizontalAlign.LEFT;
	}

	public URForcedTextDirection getSecondValueTextDirection() {
		return TextDirectionAdapter.toUR(itemListBox.getDescriptiveTextDirection(nodeElement), WDTextDirection.INHERIT);
	}

	public URItemListBoxVisibility getSecondValueVisibility() {
		// The same scan as getIconVisibility, but over descriptive texts, so the second value is
		// VISIBLE only if at least one item has a non-blank one.
		URItemListBoxVisibility itemVisibility = URItemListBoxVisibility.NONE;
		for( int index = 0; index < nodeElements.length; index++ )	{
			String descriptiveText = itemListBox.getDescriptiveText(nodeElements[index]);
			if( descriptiveText != null && !descriptiveText.trim().equals("") ) {
				itemVisibility = URItemListBoxVisibility.VISIBLE;
				break;
			}
		}
		return itemVisibility;
	}

	public String getTooltip() {
		return "";
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public int getVisibleItems() {
		int visibleItems = itemListBox.getVisibleItems(nodeElement);
		return visibleItems;
	}

	public String getWidth() {
		return itemListBox.getWidth(nodeElement);
	}

	public IURIterator getHistoryItems() {
		return IndexedItemsIterator.EMPTY_ITERATOR;
	}

	public IURIterator getItems() {
		// The single Items iterator is shared, so each call rewinds it to the first item, and a
		// second call during a walk restarts it.
		theItems.reset();
		return theItems;
	}

	public IURIterator getActionItems() {
		return null;
	}


	/* Methods for IItemListBox */

	public IUREvent getITEMLISTBOXBLUREvent() {
		// Each event getter reinitializes the inherited event object and returns it, so a caller
		// must use the result before asking for another event.
		event.initialize("ITEMLISTBOXBLUR");
		sapUrMapi_ItemListBox_blur.setId(getId());
		event.activateClientEvent(sapUrMapi_ItemListBox_blur);
		return event;
	}

	public void onITEMLISTBOXBLUR(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
		event.initialize("ITEMLISTBOXBLURPOPUP");
		sapUrMapi_ItemListBox_blur.setId(getId());
		// Todo: Really use the same MAPI function to create the event?
		event.activateClientEvent(sapUrMapi_ItemListBox_blur);
		return event;
	}

	public void onITEMLISTBOXBLURPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXCLICKEvent() {
		event.initialize("ITEMLISTBOXCLICK");
		// A read-only list gets an initialized event with nothing activated. Otherwise the click
		// MAPI function runs first and the server event follows. The lead-select action is
		// attached only for single selection; multiple selection sends the event without an
		// action.
		if( !getReadonly() ) {
			sapUrMapi_ItemListBox_click.setId( getId() );
			sapUrMapi_ItemListBox_getSelectedKeys.setId( getId() );
			boolean useAction = !itemListBox.getMultipleSelection(nodeElement);
			event.activateServerEventCallingMapiFirst(
				useAction ? itemListBox.getOnLeadSelect() : null,
				useAction ? itemListBox._mappingOfOnLeadSelect(): null,
				sapUrMapi_ItemListBox_click,
				false);
		}
		return event;
	}

	public void onITEMLISTBOXCLICK(Map<String, String> parameters) {
		// A click round trip carries the selected keys, which _changeSelection applies.
		_changeSelection(parameters);
	}

	public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
		event.initialize("ITEMLISTBOXCLICKPOPUP");
		sapUrMapi_ItemListBox_click.setId(getId());
		// Todo: Really use the same MAPI function to create the event?
		event.activateClientEvent(sapUrMapi_ItemListBox_click);
		return event;
	}

	public void onITEMLISTBOXCLICKPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXCREATEEvent() {
		event.initialize("ITEMLISTBOXCREATE");
		sapUrMapi_ItemListBox_registerCreate.setId(getId());
		event.activateClientEvent(sapUrMapi_ItemListBox_registerCreate);
		return event;
	}

	public void onITEMLISTBOXCREATE(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXFOCUSEvent() {
		event.initialize("ITEMLISTBOXFOCUS");
		sapUrMapi_ItemListBox_focus.setId(getId());
		event.activateClientEvent(sapUrMapi_ItemListBox_focus);
		return event;
	}

	public void onITEMLISTBOXFOCUS(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
		event.initialize("ITEMLISTBOXFOCUSPOPUP");
		sapUrMapi_ItemListBox_focus.setId(getId());
		// Todo: Really use the same MAPI function to create the event?
		event.activateClientEvent(sapUrMapi_ItemListBox_focus);
		return event;
	}

	public void onITEMLISTBOXFOCUSPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXKEYDOWNEvent() {
		event.initialize("ITEMLISTBOXKEYDOWN");
		// Same rules as the click event: nothing is activated when read-only, and the action is
		// attached only for single selection.
		if( !getReadonly() ) {
			sapUrMapi_ItemListBox_keydown.setId(getId());
			sapUrMapi_ItemListBox_getSelectedKeys.setId(getId());
			boolean useAction = !itemListBox.getMultipleSelection(nodeElement);
			event.activateServerEventCallingMapiFirst(
				useAction ? itemListBox.getOnLeadSelect() : null,
				useAction ? itemListBox._mappingOfOnLeadSelect(): null,
				sapUrMapi_ItemListBox_keydown,
				false);
		}
		return event;
	}

	public void onITEMLISTBOXKEYDOWN(Map<String, String> parameters) {
		// Keyboard selection arrives with keys in the same form as clicks.
		_changeSelection(parameters);
	}

	public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
		event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
		// The popup key press, mouse down and select start events only activate the cancel handler
		// and have no server handling.
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	public void onITEMLISTBOXKEYPRESSPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
		event.initialize("ITEMLISTBOXMOUSEDOWN");
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	public void onITEMLISTBOXMOUSEDOWN(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
		event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	public void onITEMLISTBOXMOUSEDOWNPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
		event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
		sapUrMapi_ItemListBox_mouseover.setId(getId());
		// Todo: Really use the same MAPI function to create the event?
		event.activateClientEvent(sapUrMapi_ItemListBox_mouseover);
		return event;
	}

	public void onITEMLISTBOXMOUSEOVERPOPUP(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
		event.initialize("ITEMLISTBOXSELECTSTART");
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	public void onITEMLISTBOXSELECTSTART(Map<String, String> parameters) {
	}

	public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
		event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	public void onITEMLISTBOXSELECTSTARTPOPUP(Map<String, String> parameters) {
	}


	/* Methods for IItemListBoxItem */

	private final Items theItems = new Items(adapterManager);

	/**
	 * Iterates nodeElements by index. doReset reports the count, and doNext rebinds this iterator
	 * to the element at that index, so the getters below describe the current item only.
	 */
	private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {

		public Items(IAdapterManager adapterManager) {
			super(adapterManager, "ItemListBoxItem");
		}

		public void cleanUp() {
			super.cleanUp();
		}

		protected int doReset() {
			// The count comes from the snapshot, so items added to the node after binding are not
			// listed.
			return nodeElements.length;
		}

		protected void doNext(int index) {
			// The iterator's own element becomes nodeElements[index], while the control and parent
			// stay those of the outer adapter.
			setViewAndNodeElement(itemListBox, nodeElements[index], ItemListBoxAdapter.this);
		}

		/* Methods for ILSItemListBoxItem */

		public Object getParameter(com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter parameter) {
			// Uses the same name-based enum conversion as the outer getParameter.
			switch( parameter ) {
				case Design : return LSInputDesign.valueOf(getDesign().toString());
				case DisabledIconSrc : return getDisabledIconSrc();
				case Enabled : return getEnabled();
				case Escape : return getEscape();
				case GroupTitle : return getGroupTitle();
				case IconSrc : return getIconSrc();
				case IconToolTip : return getIconToolTip();
				case Id : return getId();
				case Key : return getKey();
				case Selected : return getSelected();
				case SemanticColor : return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
				case SemanticTextColor : return LSSapTableCellDesign.valueOf(getSemanticTextColor().toString());
				case Tooltip : return getTooltip();
				case Value1 : return getValue1();
				case Value2 : return getValue2();
				case unknown : throw new IllegalArgumentException();
			}
			return parameter.defaultValue();
		}

		public LSInputDesign getDesign() {
			return (LSInputDesign)ILSItemListBoxItem.Parameter.Design.defaultValue();
		}

		public boolean getEnabled() {
			return (Boolean)ILSItemListBoxItem.Parameter.Enabled.defaultValue();
		}

		public boolean getEscape() {
			return (Boolean)ILSItemListBoxItem.Parameter.Escape.defaultValue();
		}

		public String getGroupTitle() {
			return (String)ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
		}

		public LSTextViewSemanticColor getSemanticColor() {
			return (LSTextViewSemanticColor)ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
		}

		public LSSapTableCellDesign getSemanticTextColor() {
			return (LSSapTableCellDesign)ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
		}

		public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
			switch( event ) {
				// Items publish no events; only unknown is rejected.
				case unknown : throw new IllegalArgumentException();
			}
			return null;
		}

		public String getDisabledIconSrc() {
			return "";
		}

		public String getIconSrc() {
			return itemListBox.getIconSource(nodeElement);
		}

		public String getIconToolTip() {
			return "";
		}

		public String getKey() {
			// The key is the item's position in nodeElements; for example, the third item has key
			// "2". _changeSelection and onDrop parse keys back into indexes into the same array.
			return String.valueOf(getCurrentIndex());
		}

		public boolean getSelected() {
			boolean selected = false;
			// Uses the multipleSelection flag cached at binding. With multiple selection, an item
			// counts as selected when the data source marks its index as multi-selected. Otherwise
			// only the item whose index equals the lead selection counts.
			if( multipleSelection ) {
				selected = dataSource.isMultiSelected(nodeElement.index());
			}
			else {
				selected = dataSource.getLeadSelection() == nodeElement.index();
			}
			return selected;
		}

		public String getTooltip() {
			return itemListBox.getTooltip(nodeElement);
		}

		public String getValue1() {
			return itemListBox.getText(nodeElement);
		}

		public String getValue2() {
			return itemListBox.getDescriptiveText(nodeElement);
		}

	}


	/* Methods for IAssociationEnd */

	public Object getAssociatedAdapters() {
		// Returns a fixed three-slot array of DataTip, drag source and drop target, with null in
		// any unused slot, or null when nothing is needed. For example, no DataTip, requested drag
		// and drop info and only a drop target give [null, null, dropAdapter].
		boolean dataTipNeeded = theDataTip.isNeeded();
		if( dataTipNeeded || needsDragDropInfo && (theDragSourceInfo != null || theDropTargetInfo != null) ) {
			AbstractAdapter[] associatedAdapters = new AbstractAdapter[3];
			if( dataTipNeeded ) {
				associatedAdapters[0] = theDataTip;
			}
			// The drag and drop slots depend only on the flag, so either adapter may still be
			// null.
			if( needsDragDropInfo ) {
				associatedAdapters[1] = theDragSourceInfo;
				associatedAdapters[2] = theDropTargetInfo;
			}
			return associatedAdapters;
		}
		return null;
	}


	/* Methods for fired client events */

	public void onDrop(Map<String, String> parameters) {
		// The drag source tags are checked against the drop target before anything else, and their
		// prefix is then stripped for the action parameters.
		String prefixedTags = parameters.get("DragSourceTags");
		((DropTargetInfo)itemListBox.getDropTargetInfo()).checkTags(prefixedTags);
		String data = parameters.get("Data");
		String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
		String mimeType = parameters.get("MimeType");
		String mouseButton = parameters.get("MouseButton");
		// With an empty list, index and offset stay 0 and Key and Offset are never read.
		int index = 0;
		int offset = 0;
		if( nodeElements.length > 0 ) {
			// Key must be a position in nodeElements; with 3 items, for example, Key "3" throws
			// with bounds 0..2. Offset must be -1 or 1, and a non-numeric value throws
			// NumberFormatException.
			index = Integer.parseInt(parameters.get("Key"));
			if( index < 0 || index >= nodeElements.length ) throw new IndexOutOfBoundsException("Key " + index + " is out of bounds 0.." + (nodeElements.length - 1));
			offset = Integer.parseInt(parameters.get("Offset"));
			if( offset != -1 && offset != 1 ) throw new IllegalArgumentException("Offset " + offset + " is not valid");
		}
		// Button "1" fires the onDrop action with lowercase parameter names. Button "2" raises a
		// drop menu event carrying the same values, and any other button throws.
		if( "1".equals(mouseButton) ) {
			Map<String, String> wdParameters = new HashMap<String, String>();
			wdParameters.put("data", data);
			wdParameters.put("index", String.valueOf(index));
			wdParameters.put("mimeType", mimeType);
			wdParameters.put("offset", String.valueOf(offset));
			wdParameters.put("tags", tags);
			fireAction(itemListBox, itemListBox.getOnDrop(), itemListBox._mappingOfOnDrop(), wdParameters, "onDrop");
		}
		else if( "2".equals(mouseButton) ) {
			fireDropMenuEvent(new DropByIndexMenuEvent(itemListBox, nodeElement, data, mimeType, tags, index, offset), parameters, itemListBox.getDropTargetInfo());
		}
		else {
			throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
		}
	}

	public void onScroll(Map<String, String> parameters) {
		// A missing or non-numeric ScrollTop throws NumberFormatException before the stored
		// position changes.
		int scrollTop = Integer.parseInt(parameters.get("ScrollTop"));
		itemListBox._setScrollPosition(nodeElement, scrollTop);
	}

	/**
	 * Applies the keys sent by a click or key-down round trip to the context selection and, for
	 * single selection, fires onLeadSelect.
	 */
	void _changeSelection(Map<String, String> parameters) {
		String keysString = parameters.get("Keys");
		keysString = keysString.replace('\uE006',',');
		String[] keys = StringUtil.divide(keysString, ',');
		int[] index = new int[keys.length];
		// Every key must parse as an int, so one bad key throws before any selection changes.
		for( int cnt = 0; cnt < keys.length; cnt++ ) {
			index[cnt] = Integer.parseInt(keys[cnt]);
		}
		if( keys.length > 0 ) {
			// Multiple selection passes all indexes to updateSelection, while single selection
			// uses only the first key.
			if( itemListBox.getMultipleSelection(nodeElement) ) {
				updateSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), index);
			}
			else {
				// The lead selection moves only under AUTO behaviour, but the action fires either
				// way.
				if( itemListBox.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO ) {
					updateLeadSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), "" + index[0]);
				}
				// Points the adapter's element at the chosen item before the action fires. For
				// example, key "2" makes it nodeElements[2], and the action gets index "2". A key
				// outside the snapshot throws ArrayIndexOutOfBoundsException.
				nodeElement = nodeElements[index[0]];
				Map<String, String> wdParameters = Collections.singletonMap("index", String.valueOf(index[0]));
				fireAction(itemListBox, itemListBox.getOnLeadSelect(), itemListBox._mappingOfOnLeadSelect(), wdParameters, "onLeadSelect");
			}
		}
		else if( isEmptySelectionAllowed ) {
			// With no keys, multiple selection passes an empty index array. Single selection sets
			// the lead to -1, nulls the element and fires the action with index -1. When an empty
			// selection is not allowed, nothing changes.
			if( itemListBox.getMultipleSelection(nodeElement) ) {
				updateSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), index);
			}
			else {
				if( itemListBox.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO ) {
					updateLeadSelection(itemListBox, nodeElement, itemListBox.bindingOfDataSource(), "-1");
				}
				nodeElement = null;
				Map<String, String> wdParameters = Collections.singletonMap("index", "-1");
				fireAction(itemListBox, itemListBox.getOnLeadSelect(), itemListBox._mappingOfOnLeadSelect(), wdParameters, "onLeadSelect");
			}
		}
	}


	/* Private fields */

	private ItemListBox itemListBox;

	/**
	 * Client MAPI function objects are reused; each gets this adapter's id just before it is
	 * activated.
	 */
	private final SapUrMapi_ItemListBox_blur sapUrMapi_ItemListBox_blur = new SapUrMapi_ItemListBox_blur();

	private final SapUrMapi_ItemListBox_click sapUrMapi_ItemListBox_click = new SapUrMapi_ItemListBox_click();

	private final SapUrMapi_ItemListBox_focus sapUrMapi_ItemListBox_focus = new SapUrMapi_ItemListBox_focus();

	private final SapUrMapi_ItemListBox_keydown sapUrMapi_ItemListBox_keydown = new SapUrMapi_ItemListBox_keydown();

	private final SapUrMapi_ItemListBox_mouseover sapUrMapi_ItemListBox_mouseover = new SapUrMapi_ItemListBox_mouseover();

	private final SapUrMapi_ItemListBox_registerCreate sapUrMapi_ItemListBox_registerCreate = new SapUrMapi_ItemListBox_registerCreate();

	private final Ur_EVT_cancel ur_EVT_cancel = new Ur_EVT_cancel();

	/**
	 * Its texts are set in setViewAndNodeElement, and isNeeded decides later whether it is
	 * reported as an associated adapter.
	 */
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

	/**
	 * The context node bound as data source, or null when none is bound.
	 */
	private Node dataSource;

	/**
	 * Consulted only when a selection round trip carries no keys.
	 */
	private boolean isEmptySelectionAllowed;

	/**
	 * Cached at binding for Items.getSelected; the event and selection methods query the control
	 * again instead.
	 */
	private boolean multipleSelection;

	/**
	 * Set by the drag and drop id getters and read by getAssociatedAdapters, so those getters must
	 * run before it.
	 */
	private boolean needsDragDropInfo = false;

	/**
	 * The data source elements as of binding; item keys are indexes into this array.
	 */
	private NodeElement[] nodeElements;

	/**
	 * Stays null unless the control and its drag source info are both enabled.
	 */
	private AbstractAdapter theDragSourceInfo;

	/**
	 * Stays null unless the control and its drop target info are both enabled; the Drop event info
	 * depends on it.
	 */
	private AbstractAdapter theDropTargetInfo;

	/**
	 * Gets this adapter's id in the click and key-down event getters.
	 */
	private final SapUrMapi_ItemListBox_getSelectedKeys sapUrMapi_ItemListBox_getSelectedKeys = new SapUrMapi_ItemListBox_getSelectedKeys();

}
