package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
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
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

/**
 * A view presentation object of a drop-down-list box.
 * 
 */
public class DropDownListBoxAdapter extends AbstractAdapter implements IDropDownListBox, IURAdapter {
	
	/**
	 * The adapter manager.
	 */
	private URAdapterManager urAdapterManager = null;

	/**
	 * The context node element the UI element is rendered for, or null.
	 */
	private NodeElement nodeElement = null;

	/**
	 * The event adapter used to return events.
	 */
	private UREventAdapter event = null;
	
	/**
	 * The UI element instance.
	 */
	private AbstractDropDown dropDown = null;

	/**
	 * The iterator over items with first kind items, used if the used
	 * <code>AbstractDropDown</code> instance is of instance of
	 * <code>AbstractDropDownByIndex</code>.
	 */
	private final DropDownByIndexItemsIterator itemsByIndexIterator = new DropDownByIndexItemsIterator();

	/**
	 * The iterator over items with second kind items, used if the used
	 * <code>AbstractDropDown</code> instance is of instance of
	 * <code>AbstractDropDownByKey</code>.
	 */
	private final DropDownByKeyItemsIterator itemsByKeyIterator  = new DropDownByKeyItemsIterator();
	/**
	 * Constructor of wrapper object.
	 */
	public DropDownListBoxAdapter(URAdapterManager urAdapterManager) {
		// The same event adapter is reused for all events, so each event getter reinitializes it
		// before returning it.
		this.event = new UREventAdapter("DropDown");
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		this.dropDown = (AbstractDropDown) uiElement;
		this.event.setUIElement(this.dropDown);		
	}
	
	public void setContext(NodeElement ctxObject) {
		this.nodeElement = ctxObject;
	}
	
	

	public String getId() {
		return this.getClientUIElementId(this.dropDown, this.nodeElement);
	}

	public String getName() {
		 return ((ViewElement) this.dropDown).getId();
	}

	public String getWidth() {
		// When a node element is set, properties are evaluated for that element; otherwise the
		// element-independent value is used.
		return nodeElement!=null?this.dropDown.getWidth(nodeElement):this.dropDown.getWidth();
	}

	public boolean getEnabled() {
		return nodeElement!=null?((UIElement) dropDown).getEnabled(nodeElement):((UIElement) dropDown).getEnabled();
	}

	/**
	 * The size (number of visible items).
	 */
	public URDropDownListBoxSize getSize() {
		// STANDARD is the default for drop-down kinds other than DropDownByKey and
		// DropDownByIndex.
		WDDropDownListBoxSize wdSize = WDDropDownListBoxSize.STANDARD;
		if( this.dropDown instanceof DropDownByKey) {
			wdSize = nodeElement!=null?((DropDownByKey)this.dropDown).getSize(nodeElement):((DropDownByKey) this.dropDown).getSize();
		} else if( this.dropDown instanceof DropDownByIndex) {
			wdSize = nodeElement!=null?((DropDownByIndex)this.dropDown).getSize(nodeElement):((DropDownByIndex) this.dropDown).getSize();
		}
		// Only SMALL is passed through; every other size maps to DEFAULT.
		if( wdSize ==WDDropDownListBoxSize.SMALL) {
			return URDropDownListBoxSize.SMALL;
		} else {
			return URDropDownListBoxSize.DEFAULT;
		}
	}
	
	/**
	 * The selected key; for index based drop-downs the lead selection index.
	 */
	public String getSelectedKey() {
		if( this.dropDown instanceof AbstractDropDownByKey) {
			String key = nodeElement!=null?(String)((AbstractDropDownByKey)this.dropDown).getSelectedKey(nodeElement):((AbstractDropDownByKey) this.dropDown).getSelectedKey();
			// A null key becomes an empty string so the client always receives a value.
			return key!=null?key:"";
		} else {
			// Any drop-down that is not an AbstractDropDownByKey is cast to AbstractDropDownByIndex, and
			// the lead selection index becomes the key, matching the item keys produced by the
			// index iterator.
			return String.valueOf(DropDownListBoxAdapter.getTextsNode((AbstractDropDownByIndex) this.dropDown).getLeadSelection());
		}
	}
	
	/**
	 * The set of items the drop-down list contains.
	 */
	public IURIterator getItems() {
		// Each kind has its own iterator instance, reused across renderings; the caller must call
		// reset before iterating.
		if ( this.dropDown instanceof AbstractDropDownByIndex) {
			return this.itemsByIndexIterator;
		}
		else if (this.dropDown instanceof AbstractDropDownByKey) {
			return this.itemsByKeyIterator;
		} 
		// Other drop-down kinds have no items.
		return null;
	}

	public boolean getInvalid() {
		return false;
	}

	/**
	 * The visibility of the drop-down-list box.
	 */
	public URVisibility getVisibility() {
		WDVisibility wdVisibility = nodeElement==null?((UIElement) dropDown).getVisible():((UIElement) dropDown).getVisible(nodeElement);
		if( wdVisibility != WDVisibility.BLANK &&
				wdVisibility !=WDVisibility.NONE) {
			return URVisibility.VISIBLE;
		} else {
			return URVisibility.BLANK;
		}
	}
	
	/**
	 * DROPDOWNLISTBOXSELECTIONCHANGE event.
	 */
	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent() {
		UREventAdapter evt = this.event;
		evt.initialize("DROPDOWNLISTBOXSELECTIONCHANGE");
		Action action = null;
		// Both type checks run independently; if the element matched both, the by-key action would
		// win because it is assigned last.
		if( this.dropDown instanceof AbstractDropDownByIndex) {
			action = (Action) ((AbstractDropDownByIndex) this.dropDown).getOnSelect();
		} 
		if( this.dropDown instanceof AbstractDropDownByKey) {
		    action = (Action) ((AbstractDropDownByKey) this.dropDown).getOnSelect();
		}
		// Without an onSelect action the event carries only its name.
		if (action != null) {
			evt.setAction(action.getName());
			evt.setEnabled(action.isEnabled());
			evt.setSourceEvent("onSelect");
		}
		
		return evt;
	}
	
	public IUREvent getDROPDOWNLISTBOXBLUREvent() {
		UREventAdapter evt = this.event;
		evt.initialize("DROPDOWNLISTBOXBLUR");
				
		return evt;
	}

	public IUREvent getDROPDOWNLISTBOXFOCUSEvent() {
		UREventAdapter evt = this.event;
		evt.initialize("DROPDOWNLISTBOXFOCUS");
				
		return evt;
	}

	public boolean isEditor() {
		return true;
	}
	
	/**
	 * Return the node the items data is taken from.
	 * @param dropDownByIndex The drop-down the node should be returned for.
	 * @return Node containing the items' data.
	 */
	private static Node getTextsNode(AbstractDropDownByIndex dropDownByIndex) {
		IContext ctx = ((Controller)((ViewElement)dropDownByIndex).getViewInternal()).getContextInternal();
		// The texts binding may pass through several nodes; items come from the last multiple node
		// along the path.
		String boundPath = Paths.getPathToLastMultipleNode(ctx,dropDownByIndex.bindingOfTexts());
		return Paths.getNodeFor(Paths.parseMetaPath(boundPath), ctx);
	}
	
	/**
	 * Item within a dropdown listbox for dropdown items that has a defined index based key/value structure
	 */
	private class DropDownByIndexItemsIterator extends AbstractAdapter implements IDropDownListBoxItem, IURIterator {
		
		/**
		 * The reference to the dropdown items should be iterated.
		 */
        private AbstractDropDownByIndex dropDownByIndex = null;

		/**
		 * Current length of the list (the number of items).
		 */
		private int itemCount = 0; 
		
		/**
		 * Index of the last returned item.
		 */
		private int lastItemIndex = -1;

		/**
		 * The node holding the item texts.
		 */
        private Node multipleNode = null;

		public boolean hasNext() {
			return (this.lastItemIndex+1) < this.itemCount;
		}

		public Object next() {
			this.lastItemIndex++;
			// The iterator is its own item; getKey and getValue read the current index, so a
			// returned item is only valid until the next call to next.
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		public int getLength() {
			return this.itemCount;
		}

		public int getCurrentIndex() {
			return this.lastItemIndex;
		}		
		
		/**
		 * The key of the dropdown item
		 */		
		public String getKey() {
			// For index-based items the key is the position, for example "0", "1", "2", which
			// getSelectedKey compares against the lead selection.
			return String.valueOf(this.lastItemIndex);
		}

		/**
		 * 
		 * The displyed text of the dropdown item.
		 */
		public String getValue() {
			return dropDownByIndex.getTexts(Nodes.getElementAt(multipleNode, lastItemIndex));
		}
		

		public void reset() {
			// The cast is repeated on every reset because the adapter's drop-down can be replaced
			// by setUIElement.
			dropDownByIndex = (AbstractDropDownByIndex) dropDown;
			this.multipleNode = getTextsNode(dropDownByIndex);
			this.lastItemIndex = -1;
			// The item count is taken at reset; context changes during iteration are not picked
			// up.
			this.itemCount = this.multipleNode.size();
		}
	}
	
	/**
	 * Item within a dropdown listbox for dropdown items that has no defined index based key structure
	 * 
	 */
	private class DropDownByKeyItemsIterator extends AbstractAdapter implements IDropDownListBoxItem, IURIterator {

		/**
		 * The reference to the dropdown items should be iterated.
		 */
        private AbstractDropDownByKey dropDownByKey = null;

		/**
		 * Current length of the list (the number of items).
		 */
		private int itemCount = 0; 
		
		/**
		 * Index of the last returned item.
		 */
		private int lastItemIndex = -1;
        
		/**
		 * The value set of the attribute bound to the selected key.
		 */
        private ISimpleValueSet values = null;

		public boolean hasNext() {
			return (this.lastItemIndex+1) < this.itemCount;
		}

		public Object next() {
			this.lastItemIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		public int getLength() {
			return this.itemCount;
		}

		public int getCurrentIndex() {
			return this.lastItemIndex;
		}		
        
        /**
         * The key of the dropdown item
         */		
		public String getKey() {
			// Keys come from the value set of the selected-key attribute's type, in the order the
			// value set returns them.
			return this.values.getKey(this.lastItemIndex).toString();
		}

		/**
		 * 
		 * The displyed text of the dropdown item.
		 */
		public String getValue() {
			// The text is looked up by the key's string form.
			return this.values.getText(this.values.getKey(this.lastItemIndex).toString());
		}
		/**
		 * Jump to the beginning of the item set.
		 */
		public void reset() {
			this.dropDownByKey = (AbstractDropDownByKey) dropDown;
			IContext ctx = ((Controller)((ViewElement)this.dropDownByKey).getViewInternal()).getContextInternal();
			String path[] = Paths.parseMetaPath(this.dropDownByKey.bindingOfSelectedKey());
			// Items come from the attribute type's value set, not from context node elements.
			AttributeInfo attributeInfo = Paths.getAttributeInfoFor(path, ctx);
			this.values = attributeInfo.getSimpleType().getSVServices().getValues();
			this.lastItemIndex = -1;
			// An empty value set gives zero items.
			this.itemCount = this.values.size();
		}

	}
	
}
