package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBoxGroup;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * A set of checkbox GUI elements that belong together and are aligned in a group.
 * 
 */
public class CheckBoxGroupAdapter extends AbstractAdapter implements ICheckBoxGroup, IURAdapter { 

	/**
	 * The adapter manager.
	 */
	private URAdapterManager urAdapterManager = null;
	
	/**
	 * The context node element the UI element is rendered for, or null.
	 */
	private NodeElement nodeElement = null;
	
	/**
	 * The UI element instance.
	 */
	private CheckBoxGroup checkBoxGroup = null;

	/**
	 * The event adapter used to return events.
	 */
	private UREventAdapter event = null;
	
	/**
	 * The set of items.
	 */
	private final ItemsIterator itemsIterator = new ItemsIterator();
	
	/**
	 * Constructor of wrapper object.
	 * @param urAdapterManager The adapter manager.
	 */
	public CheckBoxGroupAdapter(URAdapterManager urAdapterManager) {
		// One event adapter is created per group and reused for every event request, so each
		// getter reinitializes it before returning it.
		this.event = new UREventAdapter("CheckBoxGroup");
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		// Throws ClassCastException if the element is not a CheckBoxGroup; the event adapter is
		// bound to the same element so events name it as their source.
		this.checkBoxGroup = (CheckBoxGroup) uiElement;
		this.event.setUIElement(this.checkBoxGroup);		
	}
	
	public void setContext(NodeElement ctxObject) {
		this.nodeElement = ctxObject;
	}
	
	public String getId() {
		// The id depends on the node element, so the same group rendered for different context
		// elements gets distinct client ids.
		return this.getClientUIElementId(checkBoxGroup, nodeElement);
	}

	/**
	 * The width of the checkbox group.
	 */
	public String getWidth() {
		return this.checkBoxGroup.getWidth();
	}

	/**
	 * The number of columns.
	 */
	public int getColumnCount() {
		return this.checkBoxGroup.getColCount();
	}

	/**
	 * The set of items.
	 */
	public IURIterator getItems() {
		return this.itemsIterator;
	}
	
	/**
	 * The accessibility description of the check box group; always empty.
	 */
	public String getAccessibilityDescription() {
		return "";
	}
	
	/**
	 * The visibility of the check box group.
	 */
	public URVisibility getVisibility() {
		// With no node element the group-level visibility is used; otherwise visibility is
		// evaluated for that element.
		WDVisibility wdVisibility = (this.nodeElement==null)?this.checkBoxGroup.getVisible():this.checkBoxGroup.getVisible(this.nodeElement);
		// Both BLANK and NONE map to BLANK, so an invisible group still keeps its space on the
		// client.
		if( wdVisibility != WDVisibility.BLANK &&
				wdVisibility !=WDVisibility.NONE) {
			return URVisibility.VISIBLE;
		} else {
			return URVisibility.BLANK;
		}
	
	}

	public boolean isEditor() {
		return true;
	}
	
	/**
	 * Iterator providing access to the check-box-items inside a check-box-group.
	 */
	private class ItemsIterator implements IURIterator, ICheckBox {
		
		/**
		 * Current length of the list (the number of items).
		 */
		private int itemCount = 0; 
		
		/**
		 * Index of the last returned item.
		 */
		private int lastItemIndex = -1;
		
		private Node multipleNode = null;
		
		public int getCurrentIndex() {
			return lastItemIndex;
		}

		public int getLength() {
			return itemCount;
		}
		
		public void reset() {
			// The node is looked up again on every reset, so the item count reflects the context
			// at the time rendering starts; calling accessors before reset fails because
			// multipleNode is still null.
			IContext ctx = ((Controller)((ViewElement)CheckBoxGroupAdapter.this.checkBoxGroup).getViewInternal()).getContextInternal();
			String boundPath = Paths.getPathToLastMultipleNode(ctx, CheckBoxGroupAdapter.this.checkBoxGroup.bindingOfTexts());
			// The texts binding may point below several nodes; only the last multiple node holds
			// one element per check box.
			multipleNode = Paths.getNodeFor(Paths.parseMetaPath(boundPath), ctx);
			// An empty node gives zero items, so hasNext is false immediately.
			itemCount = multipleNode.size();
			lastItemIndex = -1;
		}

		public boolean hasNext() {
			return (lastItemIndex+1) < itemCount;
		}

		/**
		 * The iterator returns itself as the current item; accessors read lastItemIndex, so a
		 * returned item is only valid until the next call to next or reset.
		 */
		public Object next() {
			lastItemIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		public IUREvent getCHECKBOXCLICKEvent() {
			// The shared event adapter is reinitialized, so an event returned earlier now reports
			// CHECKBOXCLICK.
			UREventAdapter evt = CheckBoxGroupAdapter.this.event;
			evt.initialize("CHECKBOXCLICK");
			Action action = (Action) checkBoxGroup.getOnToggle();
			// Without an onToggle action the event carries only its name, with no action, enabled
			// state or source event.
			if (action != null) {
				evt.setAction(action.getName());
				evt.setEnabled(action.isEnabled());
				evt.setSourceEvent("onToggle");
			}			
			return evt;
		}

		public boolean getChecked() {
			// Checked state is the node's multi-selection flag at the current index, so toggling a
			// box changes selection rather than an attribute value.
			return this.multipleNode.isMultiSelected(this.lastItemIndex)  ;
		}

		public boolean getEnabled() {
			return checkBoxGroup.getEnabled();
		}

		/**
		 * The group's client id followed by "." and the item index.
		 */
		public String getId() {
			// For item 2 of a group with client id "G1" this gives "G1.2".
			return new StringBuffer().append(CheckBoxGroupAdapter.this.getClientUIElementId(checkBoxGroup, nodeElement)).append(".").append(lastItemIndex).toString();
		}

		/**
		 * The content of the label of a check box in a check box group; always null.
		 */
		public Object getLabelContent() {
			return null;
		}
		
		public String getName() {
			return "CheckBoxInGroup";
		}

		/**
		 * The text which is displayed in the label of a check box in a check box group.
		 */
		public String getText() {
			return checkBoxGroup.getTexts(Nodes.getElementAt(this.multipleNode, this.lastItemIndex));
		}

		public String getTooltip() {
			return checkBoxGroup.getTooltip();
		}

		/**
		 * The value, which is the item's text.
		 */
		public String getValue() {
			return checkBoxGroup.getTexts(Nodes.getElementAt(this.multipleNode, this.lastItemIndex));
		}

		public boolean getInvalid() {
			return false;
		}

		/**
		 * Indicates whether the text is a title.
		 */
		public boolean getIsTextTitle() {
			return true;
		}
		
		/**
		 * The visibility of the check box in a check box group.
		 */
		public URVisibility getVisibility() {
			// Unlike the group, items use only the group-level visibility and ignore the node
			// element.
			WDVisibility wdVisibility = checkBoxGroup.getVisible();
			if( wdVisibility != WDVisibility.BLANK &&
					wdVisibility !=WDVisibility.NONE) {
				return URVisibility.VISIBLE;
			} else {
				return URVisibility.BLANK;
			}
		}

		/**
		 * The forced text direction of the checkbox.
		 */
		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}
	}
}
