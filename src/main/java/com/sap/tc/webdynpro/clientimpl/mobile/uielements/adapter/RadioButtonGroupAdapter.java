/*
 * Adapts a radio button group UI element, in either its by-index or its by-key form, to the
 * IRadioButtonGroup rendering interface, and builds its id from the element plus the node element
 * passed to setContext. Items are exposed through one of two iterator objects that also act as the
 * current radio button: next only moves a cursor and returns the iterator itself, so every item
 * getter reads the entry at that cursor. The by-index iterator counts the elements of the node
 * behind the texts binding. The by-key iterator counts the value set of the selected-key
 * attribute's type. The group and all items share one event adapter, and each event getter
 * re-initializes it.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.typeservices.ISimpleValueSet;

/**
 * The Class RadioButtonGroupAdapter.
 */
public class RadioButtonGroupAdapter extends AbstractAdapter implements IRadioButtonGroup, IURAdapter {

	/** The ur adapter manager. */
	private URAdapterManager urAdapterManager;

	/** The node element. */
	private NodeElement nodeElement;

	/** The event. */
	private UREventAdapter event = new UREventAdapter("RadioButtonGroup");

	/** The radio button group. */
	private UIElement radioButtonGroup;

	/** The items by index iterator. */
	private final ItemsByIndexIterator itemsByIndexIterator = new ItemsByIndexIterator();

	/** The items by key iterator. */
	private final ItemsByKeyIterator itemsByKeyIterator = new ItemsByKeyIterator();

	/**
	 * Instantiates a new radio button group adapter.
	 * 
	 * @param urAdapterManager
	 *            the ur adapter manager
	 */
	public RadioButtonGroupAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	/**
	 * The cast throws ClassCastException if the object is not a UIElement; the shared event
	 * adapter is bound to the same element so its events refer to it.
	 */
	public void setUIElement(Object uiElement) {
		radioButtonGroup = (UIElement) uiElement;
		event.setUIElement(radioButtonGroup);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	public String getId() {
		return getClientUIElementId(radioButtonGroup, nodeElement);
	}

	/**
	 * Width and column count are read from whichever of the two group variants the element is; any
	 * other element gives null here and 0 below.
	 */
	public String getWidth() {
		if (radioButtonGroup instanceof RadioButtonGroupByIndex) {
			return ((RadioButtonGroupByIndex) radioButtonGroup).getWidth();
		}
		if (radioButtonGroup instanceof RadioButtonGroupByKey) {
			return ((RadioButtonGroupByKey) radioButtonGroup).getWidth();
		}
		return null;
	}

	public int getColumnCount() {
		if (radioButtonGroup instanceof RadioButtonGroupByIndex) {
			return ((RadioButtonGroupByIndex) radioButtonGroup).getColCount();
		}
		if (radioButtonGroup instanceof RadioButtonGroupByKey) {
			return ((RadioButtonGroupByKey) radioButtonGroup).getColCount();
		}
		return 0;
	}

	/**
	 * The iterator is returned without a reset, so its source and count are those of its last
	 * reset; before any reset the count is 0 and hasNext is false.
	 */
	public IURIterator getItems() {
		if (radioButtonGroup instanceof RadioButtonGroupByIndex) {
			return itemsByIndexIterator;
		}
		if (radioButtonGroup instanceof RadioButtonGroupByKey) {
			return itemsByKeyIterator;
		}
		return null;
	}

	public String getAccessibilityDescription() {
		return "";
	}

	/**
	 * BLANK and NONE both become URVisibility.BLANK; every other value becomes VISIBLE.
	 */
	public URVisibility getVisibility() {
		WDVisibility wdVisibility = radioButtonGroup.getVisible();
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public boolean isEditor() {
		return true;
	}

	/**
	 * The Class ItemsIterator.
	 */
	private abstract class ItemsIterator extends AbstractAdapter implements IRadioButton, IURIterator {

		/** The item count. */
		protected int itemCount = 0;

		/** The last item index. */
		protected int lastItemIndex = -1;

		/**
		 * With itemCount 3, the cursor moves from -1 to 0, 1 and 2; after the third next, 2 + 1 <
		 * 3 is false.
		 */
		public boolean hasNext() {
			return lastItemIndex + 1 < itemCount;
		}

		/**
		 * Returns this rather than a separate item, so the values read through the item getters
		 * belong to the current cursor and change on the following next.
		 */
		public Object next() {
			lastItemIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		public int getLength() {
			return itemCount;
		}

		public int getCurrentIndex() {
			return lastItemIndex;
		}

		public boolean getEnabled() {
			return radioButtonGroup.getEnabled();
		}

		/**
		 * Every item reports the group's id, not an id of its own.
		 */
		public String getId() {
			return getClientUIElementId(radioButtonGroup, nodeElement);
		}

		public boolean getInvalid() {
			return false;
		}

		public boolean getIsTextTitle() {
			return true;
		}

		public Object getLabelContent() {
			return null;
		}

		public String getName() {
			return "RadioButtonInGroup";
		}

		/**
		 * The onSelect action is read from whichever group variant is set; with no action, the
		 * event keeps only what initialize gave it, with no action name, enabled flag or source
		 * event.
		 */
		public IUREvent getRADIOBUTTONCHANGEEvent() {
			event.initialize("RADIOBUTTONCHANGE");
			Action action = null;
			if (radioButtonGroup instanceof RadioButtonGroupByIndex) {
				action = (Action) ((RadioButtonGroupByIndex) radioButtonGroup).getOnSelect();
			} else if (radioButtonGroup instanceof RadioButtonGroupByKey) {
				action = (Action) ((RadioButtonGroupByKey) radioButtonGroup).getOnSelect();
			}
			if (action != null) {
				event.setAction(action.getName());
				event.setEnabled(action.isEnabled());
				event.setSourceEvent("onSelect");
			}
			return event;
		}

		public String getTooltip() {
			return radioButtonGroup.getTooltip();
		}
	}

	/**
	 * The Class ItemsByIndexIterator.
	 */
	private class ItemsByIndexIterator extends ItemsIterator {

		/** The radio button group by index. */
		private RadioButtonGroupByIndex radioButtonGroupByIndex = null;

		/** The multiple node. */
		private Node multipleNode = null;

		/**
		 * Must run before iteration, because it loads the group, the node and the count that the
		 * other getters use; it also rewinds the cursor to -1.
		 */
		public void reset() {
			radioButtonGroupByIndex = (RadioButtonGroupByIndex) RadioButtonGroupAdapter.this.radioButtonGroup;
			IContext viewContext = radioButtonGroupByIndex._getViewInternal().getContextInternal();
			// The node is the last multiple node on the path of the texts binding, so each of its
			// elements becomes one radio button.
			String pathToMultipleNode = Paths.getPathToLastMultipleNode(viewContext,
					radioButtonGroupByIndex.bindingOfTexts());
			multipleNode = Paths.getNodeFor(Paths.parseMetaPath(pathToMultipleNode), viewContext);
			lastItemIndex = -1;
			itemCount = multipleNode.size();
		}

		/**
		 * An item is checked when the node's lead selection equals the cursor position.
		 */
		public boolean getChecked() {
			return multipleNode.getLeadSelection() == lastItemIndex;
		}

		/**
		 * The key is the position as a decimal string; for example, the third element gets "2".
		 */
		public String getKey() {
			return String.valueOf(lastItemIndex);
		}

		public String getText() {
			return radioButtonGroupByIndex.getTexts(Nodes.getElementAt(multipleNode, lastItemIndex)).toString();
		}

		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}

		/**
		 * Unlike the group, only BLANK becomes BLANK here; NONE and every other value give
		 * VISIBLE.
		 */
		public URVisibility getVisibility() {
			WDVisibility wdVisibility = RadioButtonGroupAdapter.this.radioButtonGroup.getVisible();
			if (wdVisibility == WDVisibility.BLANK) {
				return URVisibility.BLANK;
			}
			return URVisibility.VISIBLE;
		}

		public IUREvent getRADIOBUTTONSELECTEvent() {
			event.initialize("RADIOBUTTONSELECT");
			return event;
		}
	}

	/**
	 * The Class ItemsByKeyIterator.
	 */
	private class ItemsByKeyIterator extends ItemsIterator {

		/** The radio button group by key. */
		private RadioButtonGroupByKey radioButtonGroupByKey = null;

		/** The values. */
		private ISimpleValueSet values = null;

		/**
		 * Loads the value set of the simple type behind the selected-key binding, so each value in
		 * it becomes one radio button; the cursor rewinds to -1.
		 */
		public void reset() {
			radioButtonGroupByKey = (RadioButtonGroupByKey) RadioButtonGroupAdapter.this.radioButtonGroup;
			IContext viewContext = radioButtonGroupByKey._getViewInternal().getContextInternal();
			String[] pathToSelectedKey = Paths.parseMetaPath(radioButtonGroupByKey.bindingOfSelectedKey());
			AttributeInfo info = Paths.getAttributeInfoFor(pathToSelectedKey, viewContext);
			values = info.getSimpleType().getSVServices().getValues();
			lastItemIndex = -1;
			itemCount = values.size();
		}

		/**
		 * An item is checked when the group's selected key matches the key at the cursor position,
		 * compared through BooleanUtil.equals.
		 */
		public boolean getChecked() {
			return (BooleanUtil.equals(radioButtonGroupByKey.getSelectedKey(), values.getKey(lastItemIndex)));
		}

		/**
		 * The key object is cast to String, so a value set whose keys are not Strings throws
		 * ClassCastException here.
		 */
		public String getKey() {
			return (String) values.getKey(lastItemIndex);
		}

		/**
		 * The display text is looked up in the value set by the string form of the key at the
		 * cursor.
		 */
		public String getText() {
			return values.getText(values.getKey(lastItemIndex).toString());
		}

		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}

		public URVisibility getVisibility() {
			WDVisibility wdVisibility = RadioButtonGroupAdapter.this.radioButtonGroup.getVisible();
			if (wdVisibility == WDVisibility.BLANK) {
				return URVisibility.BLANK;
			}
			return URVisibility.VISIBLE;
		}

		public IUREvent getRADIOBUTTONSELECTEvent() {
			event.initialize("RADIOBUTTONSELECT");
			return event;
		}
	}
}
