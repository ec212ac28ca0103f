/*
 * Adapts a radio-button group, whose selected button is the lead-selection index of a context
 * node, to two client rendering interfaces: the UR one and the Lightspeed one. The outer adapter
 * answers group-level properties by evaluating its view element against the bound node element.
 * The inner Items iterator walks the data source node and answers each button's questions for the
 * element at its current index. setViewAndNodeElement must run before any getter, and cleanUp
 * clears that binding again; button events arrive on the outer adapter and are forwarded to the
 * single Items instance.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class RadioButtonGroupByIndexAdapter extends AbstractAdapter implements IRadioButtonGroup, ILSRadioButtonGroup {
	
	public RadioButtonGroupByIndexAdapter(IAdapterManager adaptermanager) {
		super(adaptermanager, "RadioButtonGroup");
	}
		
	@Override
	public void cleanUp() {
		// Clears this adapter's state and the items' state before the superclass, so nothing from
		// the previous view or node element stays reachable.
		usedInSapTable = false;
		theItems.cleanUp();
		radioButtonGroupByIndex = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter parent) {
		// The cast fails with ClassCastException for any other view element type.
		radioButtonGroupByIndex = (RadioButtonGroupByIndex)view;
		super.setViewAndNodeElement(radioButtonGroupByIndex, node, parent);
		// Must follow the assignment above, because Items.setViewAndNodeElement calls
		// radioButtonGroupByIndex to resolve its data source node.
		theItems.setViewAndNodeElement(radioButtonGroupByIndex, node, this);
		// Boolean.TRUE.equals turns a missing or non-Boolean property into false.
		usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable"));
	}

	public Object getParameter(ILSRadioButtonGroup.Parameter p) {
		// Enum results are converted by constant name, so each UR constant must have an
		// identically named Lightspeed constant, or valueOf throws IllegalArgumentException.
		switch (p) {
		case AccessibilityDescription: return getAccessibilityDescription();
		case ColumnCount: return getColumnCount();
		case Id: return getId();
		case Visibility: return LSVisibility.valueOf(getVisibility().toString());
		case Width: return getWidth();
		case Items: return getItems();
		}
		// Only unknown is rejected; any other parameter not handled above falls back to its
		// declared default value.
		if (p == ILSRadioButtonGroup.Parameter.unknown) {
			throw new IllegalArgumentException();
		}
		return p.defaultValue();
	}
	
	public ILSEventInfo getEventInfo(ILSRadioButtonGroup.Event e) {
		// No group-level events are mapped, so every event except unknown yields null.
		switch (e) {
		}
		if (e == ILSRadioButtonGroup.Event.unknown) {
			throw new IllegalArgumentException();
		}
		return null;
	}
	
	public String getAccessibilityDescription() {
		return radioButtonGroupByIndex.getAccessibilityDescription(nodeElement);
	}

	public int getColumnCount() {
		return radioButtonGroupByIndex.getColCount(nodeElement);
	}
	
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
	
	public String getWidth() {
		return radioButtonGroupByIndex.getWidth(nodeElement);
	}

	public IURIterator getItems() {
		// Reset re-reads the node size through doReset and hands back the same shared iterator, so
		// every caller starts again at the first button.
		theItems.reset();
		return theItems;
	}
	
	public IUREvent getSKIPCONTAINEREvent() {
		// Reuses the inherited event object and points the skip client action at this group's id.
		event.initialize("SKIPCONTAINER");
		sapUrMapi_skip.setId(getId());
		event.activateClientEventFor508(sapUrMapi_skip);
		return event;
	}
    private final IRadioButtonGroup.SapUrMapi_skip sapUrMapi_skip = new IRadioButtonGroup.SapUrMapi_skip();
	public void onSKIPCONTAINER(Map<String, String> parameter) {
	}

	/**
	 * One iterator stands for every button; each per-button getter reads the node element at
	 * getCurrentIndex of multipleNode.
	 */
	private final class Items extends IndexedItemsIterator implements IRadioButton, ILSRadioButton {

		public Items(IAdapterManager adaptermanager) {
			super(adaptermanager, "RadioButton");
		}
		
		@Override
		public void cleanUp() {
			multipleNode = null;
			name = null;
			super.cleanUp();
		}
		
	    protected final String _getRuntimeId() {
	    	// Runtime and design-time ids are both derived from the current index, so the ids of
	    	// the buttons differ only by index.
	    	return getClientUIElementId(getCurrentIndex());
	    }
		
	    protected final String _getDesigntimeId() {
	    	return getClientUIElementId(getCurrentIndex());
	    }
		
		@Override
		public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter parent) {
			super.setViewAndNodeElement(view, node, parent);
			multipleNode = radioButtonGroupByIndex._getDataSourceNode(node);
			// Every button of the group reports this same path string as its name.
			name = Paths.getPathToNode(multipleNode, true);
		}
		
	    protected final int doReset() {
			// Without a data source node the group has zero buttons.
			if (multipleNode == null) {
				return 0;
			}
			int count = multipleNode.size();
			// Prepares the whole range before iterating; for example, three elements give
			// prepareElements(0, 3) and buttons with indexes 0 to 2.
			multipleNode.prepareElements(0, count);
			return count;
	    }

		private Node multipleNode = null;
		private String name;

		public Object getParameter(ILSRadioButton.Parameter p) {
			switch (p) {
			case AccessKey: return getAccessKey();
			case Checked: return Boolean.valueOf(getChecked());
			case Enabled: return Boolean.valueOf(getEnabled());
			case Id: return getId();
			case InputState: return LSInputState.valueOf(getInputState().toString());
			case Invalid: return Boolean.valueOf(getInvalid());
			case IsTextTitle: return Boolean.valueOf(getIsTextTitle());
			case Key: return getKey();
			case Name: return getName();
			case Readonly: return Boolean.valueOf(getReadonly());
			case ShowAccessKey: return Boolean.valueOf(getShowAccessKey());
			case ShowHelp: return Boolean.valueOf(getShowHelp());
			case Text: return getText();
			case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
			case Tooltip: return getTooltip();
			case UsedInSapTable: return Boolean.valueOf(getUsedInSapTable());
			case Visibility: return LSVisibility.valueOf(getVisibility().toString());
			case LabelContent: return getLabelContent();
			}
			if (p == ILSRadioButton.Parameter.unknown) {
				throw new IllegalArgumentException();
			}
			return p.defaultValue();
		}
		
		public String getAccessKey() {
			return radioButtonGroupByIndex.getAccessKey(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}
		public boolean getShowAccessKey() {
			// Inverted: the client shows the access key only when the view element does not show
			// it at the label.
			return !radioButtonGroupByIndex.isShowingAccessKeyAtLabel(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}
		public ILSEventInfo getEventInfo(ILSRadioButton.Event e) {
			switch (e) {
			case Change: String urEventName = "RADIOBUTTONCHANGE"; return toLightspeedEventInfo(getRADIOBUTTONCHANGEEvent());
			// DoubleClick is not forwarded, so it falls through to the null result below.
			case DoubleClick: break;
			}
			if (e == ILSRadioButton.Event.unknown) {
				throw new IllegalArgumentException();
			}
			return null;
		}
		public boolean getChecked() {
			// For example, a lead selection of 2 checks only the third button, and a lead
			// selection outside 0..count-1 checks none.
			return multipleNode.getLeadSelection() == this.getCurrentIndex();
		}
		@Override
		public boolean getEnabled() {
			return radioButtonGroupByIndex.getEnabled(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}
		public URInputState getInputState() {
			return URInputState.NONE;
		}
		public boolean getInvalid() {
			return false;
		}
		public boolean getIsTextTitle() {
			return true;
		}
		public String getKey() {
			// The key is the decimal index, the same form onRADIOBUTTONCHANGE compares against the
			// current lead selection.
			return String.valueOf(getCurrentIndex());
		}
		public String getName() {
			return name;
		}
		public boolean getReadonly() {
			return !radioButtonGroupByIndex.isEditable(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}

		public boolean getShowHelp() {
			return false;
		}
		
		public String getText() {
			return radioButtonGroupByIndex.getTexts(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}
		
		public URForcedTextDirection getTextDirection() {
			// Text direction is read from the group's node element, so every button gets the same
			// direction.
			return TextDirectionAdapter.toUR(radioButtonGroupByIndex.getTextDirection(nodeElement), IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION);
		}
		
		public String getTooltip() {
			return radioButtonGroupByIndex.getTooltip(Nodes.getElementAt(multipleNode, getCurrentIndex()));
		}

		public boolean getUsedInSapTable() {
			return usedInSapTable;
		}

		public URVisibility getVisibility() {
			return super.getVisibility();
		}

		public Object getLabelContent() {
			return null;
		}
		
		public IUREvent getLABELDBLCLICKEvent() {
			event.initialize("LABELDBLCLICK");
			return event;
		}
		
		public void onLABELDBLCLICK(Map<String, String> parameter) {
		}
		
		public IUREvent getRADIOBUTTONCHANGEEvent() {
			event.initialize("RADIOBUTTONCHANGE");
			// Read-only buttons still get the event, but no server event is activated for them.
			if (!getReadonly()) {
				event.activateServerEvent(radioButtonGroupByIndex.getOnSelect(), radioButtonGroupByIndex._mappingOfOnSelect());
			}
			return event;
		}
		public void onRADIOBUTTONCHANGE(Map<String, String> parameter) {
			// The button is identified by the posted _Index parameter, not by the iterator's
			// current index.
			String indexParam = parameter.get("_Index");
			int current = radioButtonGroupByIndex._getDataContainer().getLeadSelection(multipleNode);
			// For example, _Index "1" with lead selection 1 returns here, so neither the selection
			// nor onSelect is touched.
			if (BooleanUtil.equals(indexParam, String.valueOf(current))) {
				// same selection, no actions triggered
				return;
			}
			// With lead selection 0 and AUTO, the lead selection moves to the posted index; under
			// any other behaviour it stays at 0, yet onSelect below still fires.
			if (radioButtonGroupByIndex.getSelectionChangeBehaviour(nodeElement)==WDLeadSelectionChangeBehaviour.AUTO) {
				updateLeadSelection(radioButtonGroupByIndex, nodeElement, radioButtonGroupByIndex.bindingOfTexts(), indexParam);	
			}
			// The action receives the posted index, for example index=1, under the parameter name
			// index.
			Map<String,String> params = Collections.singletonMap("index", indexParam);
			fireAction(radioButtonGroupByIndex, radioButtonGroupByIndex.getOnSelect(), radioButtonGroupByIndex._mappingOfOnSelect(), params, "onSelect");
		}
		
		public IUREvent getRADIOBUTTONDBLCLICKEvent() {
			event.initialize("RADIOBUTTONDBLCLICK");
			return event;
		}
		public void onRADIOBUTTONDBLCLICK(Map<String, String> parameter) {
		}
		
		public IUREvent getRADIOBUTTONSELECTEvent() {
			event.initialize("RADIOBUTTONSELECT");
			return event;
		}
		
		
		private final SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle = new IRadioButton.SapUrMapi_RadioButton_toggle();
		

	}

	/**
	 * Holds null between cleanUp and the next setViewAndNodeElement, so getters called in that
	 * window throw NullPointerException.
	 */
	private RadioButtonGroupByIndex radioButtonGroupByIndex;
	/**
	 * Field initializers run after the superclass constructor, so adapterManager is already set
	 * when this iterator is built.
	 */
	private final Items theItems = new Items(adapterManager);
	private boolean usedInSapTable;
	

	/**
	 * Button events reach the outer adapter and are handed to the single Items instance.
	 */
	public void onLABELDBLCLICK(Map<String, String> parameter) {
		theItems.onLABELDBLCLICK(parameter);
		
	}

	/**
	 * The change handler relies on the posted _Index rather than on any iteration state, so
	 * forwarding it here without a reset is enough.
	 */
	public void onRADIOBUTTONCHANGE(Map<String, String> parameter) {
		theItems.onRADIOBUTTONCHANGE(parameter);
		
	}

	public void onRADIOBUTTONDBLCLICK(Map<String, String> parameter) {
		theItems.onRADIOBUTTONDBLCLICK(parameter);
		
	}
		
	
}
