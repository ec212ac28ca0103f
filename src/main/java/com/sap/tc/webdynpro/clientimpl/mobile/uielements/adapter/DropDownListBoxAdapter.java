/*
 * Adapts DropDownByIndex and DropDownByKey elements to the mobile IDropDownListBox interface.
 * Width, enabled state, size, selected key and visibility are read for the context element when
 * setContext supplied one, otherwise from the element itself. Items come from one of two reusable
 * iterators chosen by the drop-down's subtype: the by-index one walks the elements of the node
 * behind the texts binding, the by-key one walks the value set of the selected-key attribute's
 * simple type. Each iterator also serves as the current item, and its reset must run before
 * iterating. The selection-change event carries the onSelect action when one is set.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.typeservices.ISimpleValueSet;

/**
 * Adapter to the DropDownList/ComboBoxes (DropDownByIndex/DropDownByKey).
 */
public class DropDownListBoxAdapter extends AbstractAdapter implements
		IDropDownListBox, IURAdapter {

	private NodeElement nodeElement;
	private UREventAdapter event = new UREventAdapter("DropDown");

	private AbstractDropDown dropDown;

	private URAdapterManager urAdapterManager;

	/**
	 * Both iterators are created once and reused for every rendering; getItems hands them out
	 * without resetting them.
	 */
	private final DropDownByIndexItemsIterator itemsByIndexIterator = new DropDownByIndexItemsIterator();
	private final DropDownByKeyItemsIterator itemsByKeyIterator = new DropDownByKeyItemsIterator();

	public DropDownListBoxAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	/* Methods of class AbstractAdapter */
	public void setUIElement(Object uiElement) {
		this.dropDown = (AbstractDropDown) uiElement;
		this.event.setUIElement(this.dropDown);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	/* Methods of interface IDropDownListBox */
	public String getId() {
		return getClientUIElementId(this.dropDown, this.nodeElement);
	}

	public String getName() {
		return dropDown.getId();
	}

	public String getWidth() {
		// With no context element the element-independent getter is used; the same choice recurs
		// in the other property getters.
		return this.nodeElement != null ? this.dropDown
				.getWidth(this.nodeElement) : this.dropDown.getWidth();
	}

	public boolean getEnabled() {
		return this.nodeElement != null ? this.dropDown
				.getEnabled(this.nodeElement) : this.dropDown.getEnabled();
	}

	public URDropDownListBoxSize getSize() {
		WDDropDownListBoxSize wdSize;
		// Only DropDownByKey and DropDownByIndex carry a size here; any other AbstractDropDown
		// counts as STANDARD.
		if (this.dropDown instanceof DropDownByKey) {
			wdSize = this.nodeElement != null ? ((DropDownByKey) this.dropDown)
					.getSize(this.nodeElement)
					: ((DropDownByKey) this.dropDown).getSize();
		} else if (this.dropDown instanceof DropDownByIndex) {
			wdSize = this.nodeElement != null ? ((DropDownByIndex) this.dropDown)
					.getSize(this.nodeElement)
					: ((DropDownByIndex) this.dropDown).getSize();
		} else {
			wdSize = WDDropDownListBoxSize.STANDARD;
		}
		// Only SMALL survives the mapping; STANDARD and every other value become DEFAULT.
		if (wdSize == WDDropDownListBoxSize.SMALL) {
			return URDropDownListBoxSize.SMALL;
		} else {
			return URDropDownListBoxSize.DEFAULT;
		}
	}

	public String getSelectedKey() {
		if (this.dropDown instanceof AbstractDropDownByKey) {
			// The empty-string fallback covers both the path with and without a context element.
			Object selectedKey = this.nodeElement != null ? ((AbstractDropDownByKey) this.dropDown)
					.getSelectedKey(this.nodeElement)
					: ((AbstractDropDownByKey) this.dropDown).getSelectedKey();
			// A null key becomes the empty string rather than the text "null".
			return selectedKey != null ? selectedKey.toString()  : "";
		} else { // DropDownByIndex
			// For by-index the key is the lead-selection index as text, e.g. lead selection 2
			// gives "2", matching the keys the by-index iterator produces with String.valueOf.
			return getTextsNode((AbstractDropDownByIndex) this.dropDown)
					.getLeadSelection()
					+ "";
		}
	}

	public IURIterator getItems() {
		// Returns the shared iterator as it stands; its reset must be called before iterating,
		// otherwise it reflects the last reset, or is empty if none has happened.
		if (this.dropDown instanceof AbstractDropDownByIndex)
			return this.itemsByIndexIterator;
		if (this.dropDown instanceof AbstractDropDownByKey)
			return this.itemsByKeyIterator;
		return null;
	}

	public boolean getInvalid() {
		return false;
	}

	public URVisibility getVisibility() {
		WDVisibility wdVisibility = this.nodeElement == null ? this.dropDown
				.getVisible() : this.dropDown.getVisible(this.nodeElement);
		// Both BLANK and NONE map to BLANK, e.g. NONE yields URVisibility.BLANK; every other value
		// is VISIBLE.
		if (wdVisibility == WDVisibility.BLANK
				|| wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
		this.event.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");
		// The action stays null when no onSelect is set or the subtype matches neither check, and
		// then the event carries only its name.
		Action action = null;
		if (this.dropDown instanceof AbstractDropDownByIndex)
			action = (Action) ((AbstractDropDownByIndex) this.dropDown)
					.getOnSelect();
		if (this.dropDown instanceof AbstractDropDownByKey)
			action = (Action) ((AbstractDropDownByKey) this.dropDown)
					.getOnSelect();
		if (action != null) {
			this.event.setAction(action.getName());
			this.event.setEnabled(action.isEnabled());
			this.event.setSourceEvent("onSelect");
		}
		return this.event;
	}

	public IUREvent getDROPDOWNLISTBOXBLUREvent() {
		this.event.initialize("DROPDOWNLISTBOXBLUR");
		return this.event;
	}

	public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
		this.event.initialize("DROPDOWNLISTBOXFOCUS");
		return this.event;
	}
	
	public boolean isEditor() {
		return true;
	}

	/* Internal helpers for DropDownByIndex */

	private static Node getTextsNode(AbstractDropDownByIndex dropDownByIndex) {
		// The texts binding may end in an attribute below nested nodes; the items are the elements
		// of the last multiple node on that path, so that path is looked up and resolved to its
		// node.
		IContext viewContext = dropDownByIndex._getViewInternal()
				.getContextInternal();
		String pathToMultipleNode = Paths.getPathToLastMultipleNode(
				viewContext, dropDownByIndex.bindingOfTexts());
		return Paths.getNodeFor(Paths.parseMetaPath(pathToMultipleNode),
				viewContext);
	}

	/**
	 * IURIterator + IDropDownListBoxItem implementation for DropDownByIndex.
	 */
	private class DropDownByIndexItemsIterator extends AbstractAdapter
			implements IDropDownListBoxItem, IURIterator {

		/**
		 * lastItemIndex is -1 before the first next, so next followed by getKey yields "0" for the
		 * first item.
		 */
		private AbstractDropDownByIndex dropDownByIndex = null;
		private int itemCount = 0;
		private int lastItemIndex = -1;

		private Node multipleNode = null;

		/*
		 * Methods of interface IURIterator
		 */
		public boolean hasNext() {
			// With itemCount 3, hasNext is true while lastItemIndex is -1, 0 or 1, giving exactly
			// three calls to next.
			return lastItemIndex + 1 < itemCount;
		}

		public Object next() {
			// Advances the cursor and returns this iterator itself as the item, so the item
			// getters always read the entry at the current index.
			lastItemIndex++;
			return this;
		}

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}

		public int getLength() {
			return this.itemCount;
		}

		public int getCurrentIndex() {
			return this.lastItemIndex;
		}

		/*
		 * Methods of interface IDropDownListBoxItem
		 */
		public String getKey() {
			return String.valueOf(lastItemIndex);
		}

		public String getValue() {
			// Reads the text of the node element at the current index through the drop-down's
			// texts binding.
			return this.dropDownByIndex.getTexts(Nodes
					.getElementAt(multipleNode, lastItemIndex))
					.toString();
		}

		/*
		 * Not part of the interfaces
		 */
		public void reset() {
			// Reads the drop-down from the outer adapter, so setUIElement must already have stored
			// an AbstractDropDownByIndex; the element count is taken once, here.
			this.dropDownByIndex = (AbstractDropDownByIndex) DropDownListBoxAdapter.this.dropDown;
			this.multipleNode = getTextsNode(this.dropDownByIndex);

			this.lastItemIndex = -1;
			this.itemCount = multipleNode.size();
		}
	}

	/**
	 * IURIterator + IDropDownListBoxItem implementation for DropDownByKey.
	 */
	private class DropDownByKeyItemsIterator extends AbstractAdapter implements
			IDropDownListBoxItem, IURIterator {

		private AbstractDropDownByKey dropDownByKey = null;
		private int itemCount = 0;
		private int lastItemIndex = -1;

		private ISimpleValueSet values = null;

		/*
		 * Methods of interface IURIterator
		 */
		public boolean hasNext() {
			return lastItemIndex + 1 < itemCount;
		}

		public Object next() {
			lastItemIndex++;
			return this;
		}

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}

		public int getLength() {
			return this.itemCount;
		}

		public int getCurrentIndex() {
			return this.lastItemIndex;
		}

		/*
		 * Methods of interface IDropDownListBoxItem.
		 */
		public String getKey() {
			// Keys are the value set's keys at the current position, turned into strings.
			return this.values.getKey(this.lastItemIndex).toString();
		}

		public String getValue() {
			// The display text is looked up by the string form of the same key getKey returns.
			return this.values.getText(this.values.getKey(
					this.lastItemIndex).toString());
		}

		/*
		 * Methods which are not part of an interface.
		 */
		public void reset() {
			// The items are the value set of the simple type behind the selected-key attribute,
			// not a context node; setUIElement must already have stored an AbstractDropDownByKey.
			this.dropDownByKey = (AbstractDropDownByKey) DropDownListBoxAdapter.this.dropDown;
			IContext viewContext = this.dropDownByKey._getViewInternal().getContextInternal();
			String[] pathToSelectedKey = Paths.parseMetaPath(this.dropDownByKey.bindingOfSelectedKey());
			
			AttributeInfo info = Paths.getAttributeInfoFor(pathToSelectedKey, viewContext);
			this.values = info.getSimpleType().getSVServices().getValues();
			
			this.lastItemIndex = -1;
			this.itemCount = this.values.size();
		}
	}
}
