package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapter mapping a <CODE>RadioButtonGroupByIndex</CODE> view element to an <CODE>IRadioButtonGroup</CODE>.
 */
public class RadioButtonGroupByIndexAdapter extends AbstractAdapter implements IRadioButtonGroup {
	
	/**
	 * The replaced element.
	 */
	private RadioButtonGroupByIndex radioButtonGroupByIndex;
	private final com.sap.tc.ur.controls.IRadioButtonGroup.SapUrMapi_skip sapUrMapi_skip;
	
	/**
	 * Constructor.
	 */
	public RadioButtonGroupByIndexAdapter(IAdapterManager amanager) {
		super(amanager, "RadioButtonGroup");
		sapUrMapi_skip = new com.sap.tc.ur.controls.IRadioButtonGroup.SapUrMapi_skip();
	}
	
	/**
	 * Overwrites super class.
	 */
	public void cleanUp() {
		// The items are cleaned before the element reference is dropped, since they read the
		// element through the adapter back pointer.
		theItems.cleanUp();
		radioButtonGroupByIndex = null;
		super.cleanUp();
	}
	
	/**
	 * Overwrites super class.
	 */
	public void setViewAndNodeElement(ViewElement theViewElement, NodeElement enclosingNody, AbstractAdapter parentAdapter) {
		// view
		radioButtonGroupByIndex = (RadioButtonGroupByIndex) theViewElement;
		
		// nodeelement
		super.setViewAndNodeElement(radioButtonGroupByIndex, enclosingNody, parentAdapter);

		// items
		theItems.setViewAndNodeElement(radioButtonGroupByIndex, enclosingNody, this);
	}
	
	/* Returns the accessibility description. */
	public String getAccessibilityDescription() {
		return radioButtonGroupByIndex.getAccessibilityDescription(nodeElement);
	}
	
	public int getColumnCount() {
		return radioButtonGroupByIndex.getColCount(nodeElement);
	}
	
	/* Returns the visibility of the super class. */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
	
	public String getWidth() {
		return radioButtonGroupByIndex.getWidth(nodeElement);
	}
	
	
	/* Returns the shared items iterator after resetting it. */
	public IURIterator getItems() {
		// The single Items instance is shared, so it is reset before each traversal; otherwise a
		// second call would continue from where the previous iteration stopped.
		theItems.reset();
		return theItems;
	}
	
	public IUREvent getSKIPCONTAINEREvent() {
		// The shared event object is reinitialized on every call, so a returned event is only
		// valid until the next get...Event call on this adapter.
		event.initialize("SKIPCONTAINER");
		// The skip handler targets this group's id, letting keyboard users jump over the whole
		// group.
		sapUrMapi_skip.setId(getId());
		event.activateClientEventFor508(sapUrMapi_skip);
		return event;
	}

	
	/* Called when the skipContainer event is triggered. */
	public void onSKIPCONTAINER(java.util.Map parameters) {
	
	}
	
	
	/* ------------------------ Items -------------- */
	
	private final Items theItems = new Items(this,adapterManager);
	
	/**
	 * An iterator for <CODE>IRadioButton</CODE> elements.
	 */
	private static final class Items extends IndexedItemsIterator implements IRadioButton {
		
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_registerCreate sapUrMapi_RadioButton_registerCreate;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setDisabled sapUrMapi_RadioButton_setDisabled;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setEnabled sapUrMapi_RadioButton_setEnabled;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setReadonly sapUrMapi_RadioButton_setReadonly;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_focus sapUrMapi_RadioButton_focus;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_blur sapUrMapi_RadioButton_blur;
		
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_keydown sapUrMapi_RadioButton_keydown;
		
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_Label_focus sapUrMapi_Label_focus;
		private final com.sap.tc.ur.controls.IRadioButton.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement;

		private final com.sap.tc.ur.controls.IRadioButton.Ur_L_mm ur_L_mm;
		private final com.sap.tc.ur.controls.IRadioButton.Ur_L_ml ur_L_ml;
		
		/** pointer back to adapter */
		private final RadioButtonGroupByIndexAdapter adapter;

		private Node multipleNode; 
		
		/**
		 * Public Constructor.
		 */
		public Items(RadioButtonGroupByIndexAdapter adapter, IAdapterManager amanager) {
			super(amanager,"RadioButton");
			this.adapter = adapter;
			sapUrMapi_RadioButton_registerCreate = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_registerCreate();
			sapUrMapi_RadioButton_toggle = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_toggle();
			sapUrMapi_RadioButton_setDisabled = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setDisabled();
			sapUrMapi_RadioButton_setEnabled = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setEnabled();
			sapUrMapi_RadioButton_setReadonly = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_setReadonly();
			sapUrMapi_RadioButton_focus = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_focus();
			sapUrMapi_RadioButton_blur = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_blur();
			
			sapUrMapi_RadioButton_keydown = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_RadioButton_keydown();
			
			sapUrMapi_Label_focus = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_Label_focus();
			sapUrMapi_Label_clickLabeledElement = new com.sap.tc.ur.controls.IRadioButton.SapUrMapi_Label_clickLabeledElement();
						
			ur_L_mm = new com.sap.tc.ur.controls.IRadioButton.Ur_L_mm();
			ur_L_ml = new com.sap.tc.ur.controls.IRadioButton.Ur_L_ml();
			
			// The node is only known once a view element is set; until then the item count is
			// zero.
			multipleNode = null; 
		}
		
		/**
		 * Overwrites super class.
		 */
		public void cleanUp() {
			// The node reference is dropped so that a pooled iterator does not keep the old
			// context alive.
			multipleNode = null;
			super.cleanUp();
		}	
		
		/** 
		 * Overwrites super class (returns ClientUIElement id of this radio button).
		 */
		public String getId() {
			// Each radio button needs its own client id, derived from the current iterator index;
			// event handlers call this while the iterator stands on the item being rendered.
			return getClientUIElementId(getCurrentIndex());
		}
		
		public void setViewAndNodeElement(ViewElement theViewElement, NodeElement enclosingNode, AbstractAdapter parentAdapter) {
			super.setViewAndNodeElement(theViewElement, enclosingNode, parentAdapter);
			/*
			 * a RadioButtonGroupByIndex holds an index, not a node, but
			 * the index refers to the last MULTIPLE node of the texts binding;
			 * fetch this node here once
			 */
			IContext context = adapter.radioButtonGroupByIndex._getViewInternal().getContextInternal();
			String pathToMultipleNode = Paths.getPathToLastMultipleNode(context, adapter.radioButtonGroupByIndex.bindingOfTexts());
			try {
			    multipleNode = Paths.getNodeFor(Paths.parseMetaPath(pathToMultipleNode), context); 
			} catch (ContextException ce) {
				// ok -> no cardinality '0..n' at all
			}
		}

		/**
		 * Overwrites super class; the item count is the size of the multiple node.
		 */			
		protected int doReset() {
			// Returning the node size makes the iterator visit indexes 0 to size - 1; a node with
			// 3 elements yields 3 radio buttons with keys "0", "1" and "2".
			if (multipleNode == null) return 0;  // no node (no cardinality '0..n' at all)
			return multipleNode.size(); 
		}

		/* Returns true if the current index is the lead selection. */
		public boolean getChecked() {
		    // Exactly one button is checked, the one whose index equals the lead selection; with
		    // no lead selection none match.
		    return multipleNode.getLeadSelection() == getCurrentIndex();
		}
		
		/* Returns the enabled state of the element at the current index. */
		public boolean getEnabled() {
		    // Per-item properties such as enabled, read-only, text and tooltip are read from the
		    // node element at the current index, whereas width, column count and text direction
		    // are read from the group's own nodeElement.
		    NodeElement n = Nodes.getElementAt(multipleNode, getCurrentIndex());
			return adapter.radioButtonGroupByIndex.getEnabled(n);
		}
		
		/* Never invalid. */
		public boolean getInvalid() {
			return false;
		}
		
		/**
		 * Returns a <CODE>boolean</CODE> indicating that this text is used by a title.
		 */
		public boolean getIsTextTitle() {
			return true;
		}
		
		public String getKey() {
			// The key is the index itself, so the value posted back for a change is the position
			// in the multiple node.
			return String.valueOf(getCurrentIndex());
		}
		
		/**
		 * The name is the same for all buttons of the group, because it is built from the path to
		 * one node; buttons sharing a name form one mutually exclusive set.
		 */
		public String getName() {
			// the name contains the whole path to the last MULTIPLE node!
			Node node = Paths.getLastMultipleNode(adapter.radioButtonGroupByIndex.bindingOfTexts(),
						      					  adapter.radioButtonGroupByIndex._getViewInternal().getContextInternal(),
												  nodeElement); // use nodeimpl (top) as start node
			StringBuilder path = new StringBuilder(); 
			Paths.fillPathToNode(node, path, true);
			return path.toString();
		}
		
		public boolean getReadonly() {
		    NodeElement n = Nodes.getElementAt(multipleNode, getCurrentIndex());
			return (! (adapter.radioButtonGroupByIndex.isEditable(n)));
		}
		
		/* No help shown. */
		public boolean getShowHelp() {
			return false;
		}
		
		public String getText() {
		    NodeElement n = Nodes.getElementAt(multipleNode, getCurrentIndex());
			return adapter.radioButtonGroupByIndex.getTexts(n);
		}
		
		/**
		 * Returns <CODE>URForcedTextDirection</CODE> converted from <CODE>WDTextDirection</CODE>.
		 */
		public URForcedTextDirection getTextDirection() {
			// A missing direction on the element falls back to the group's default text direction.
			return TextDirectionAdapter.toUR(adapter.radioButtonGroupByIndex.getTextDirection(nodeElement),
					IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION);
		}
		
		public String getTooltip() {
		    NodeElement n = Nodes.getElementAt(multipleNode, getCurrentIndex());
			return adapter.radioButtonGroupByIndex.getTooltip(n);
		}
		
		/* Returns the visibility of the super class. */
		public URVisibility getVisibility() {
			return super.getVisibility();
		}


		/* Returns null. */
		public Object getLabelContent() {
			return null;
		}


		/* Label click is handled on the client. */
		public IUREvent getLABELCLICKEvent() {
			event.initialize("LABELCLICK");
			// The label forwards the click to the radio button it belongs to, found by that
			// button's id.
			sapUrMapi_Label_clickLabeledElement.setForId(getId());
			event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
			return event;
		}
		
		
		/* Called when the label <CODE>click</CODE> event is triggered. */
		public void onLABELCLICK(java.util.Map parameters) {
		}
		
		
		/* No handler registered. */
		public IUREvent getLABELDBLCLICKEvent() {
			// Event getters that only initialize the event register no client or server handler,
			// so the matching on... methods are not reached through them.
			event.initialize("LABELDBLCLICK");
			return event;
		}
		
		
		/* Called when the label double click event is triggered. */
		public void onLABELDBLCLICK(java.util.Map parameters) {
		}
		
		
		/* Label focus is handled on the client. */
		public IUREvent getLABELFOCUSEvent() {
			event.initialize("LABELFOCUS");
			// Both the label and its target use the radio button id, since the label has no id of
			// its own here.
			sapUrMapi_Label_focus.setForId(getId());
			sapUrMapi_Label_focus.setId(getId());
			event.activateClientEvent(sapUrMapi_Label_focus);
			return event;
		}
		
		
		/* Called when the label <CODE>focus</CODE> event is triggered. */
		public void onLABELFOCUS(java.util.Map parameters) {
		}
		
		
		/* No handler registered. */
		public IUREvent getLABELMOUSELEAVEEvent() {
			event.initialize("LABELMOUSELEAVE");
			return event;
		}
		
		
		/* Called when the label mouse leave event is triggered. */
		public void onLABELMOUSELEAVE(java.util.Map parameters) {
		}
		
		
		/* No handler registered. */
		public IUREvent getLABELMOUSEMOVEEvent() {
			event.initialize("LABELMOUSEMOVE");
			return event;
		}
		
		
		/* Called when the label mouse move event is triggered. */
		public void onLABELMOUSEMOVE(java.util.Map parameters) {
		}
		
		
		/* Blur is handled on the client. */
		public IUREvent getRADIOBUTTONBLUREvent() {
			event.initialize("RADIOBUTTONBLUR");
			sapUrMapi_RadioButton_blur.setId(getId());
			event.activateClientEvent(sapUrMapi_RadioButton_blur);
			return event;
		}
		

		/* Called when the radiobutton <CODE>blur</CODE> event is triggered. */
		public void onRADIOBUTTONBLUR(java.util.Map parameters) {
		}
		
		
		/* Toggles on the client and fires onSelect on the server, unless read-only. */
		public IUREvent getRADIOBUTTONCHANGEEvent() {
			event.initialize("RADIOBUTTONCHANGE");
			
			// A read-only button gets an initialized event with nothing activated, so clicking it
			// neither toggles on the client nor reaches the server.
			if (!getReadonly()) {
				sapUrMapi_RadioButton_toggle.setId(getId());
				
	            // With an enabled onSelect action the client runs the toggle first and then sends
	            // the event at once, so the new checked state is visible before the server round
	            // trip.
	            if(adapter.radioButtonGroupByIndex.getOnSelect() != null && adapter.radioButtonGroupByIndex.getOnSelect().isEnabled()) {
					// immediate event first execute toggle, then call onSelect server side event
	                event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_RadioButton_toggle);
	            }
	            else {
					// otherwise a plain server event with toggle
	                event.activateServerEvent(adapter.radioButtonGroupByIndex.getOnSelect(),sapUrMapi_RadioButton_toggle);
	            }				
			}
			
			return event;
		}
		
		
		/* Called when the radiobutton <CODE>change</CODE> event is triggered. */
		public void onRADIOBUTTONCHANGE(java.util.Map parameters) {
			// The client sends the clicked index as a string in "_Index"; it is compared as text
			// with the current lead selection, so clicking the radio button that is already
			// selected returns early and fires no action.
			String index = (String) parameters.get("_Index");
			int leadSelection = adapter.radioButtonGroupByIndex._getDataContainer().getLeadSelection(multipleNode);
			if (BooleanUtil.equals(index, String.valueOf(leadSelection))) return;
			//map selection, according to selection change behaviour
            if(adapter.radioButtonGroupByIndex.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO){
                updateLeadSelection(adapter.radioButtonGroupByIndex, nodeElement,adapter.radioButtonGroupByIndex.bindingOfTexts(), index);
            }
        
			// action handling
			java.util.Map wdParameters = new java.util.HashMap();
			wdParameters.put("index", index);
			fireAction(this.adapter.radioButtonGroupByIndex,
					   this.adapter.radioButtonGroupByIndex.getOnSelect(),
					   this.adapter.radioButtonGroupByIndex.mappingOfOnSelect(),
					   wdParameters);
		}

		/* No handler registered. */
		public IUREvent getRADIOBUTTONCREATEEvent() {
			event.initialize("RADIOBUTTONCREATE");
			return event;
		}
		
		
		/* Called when the radiobutton create event is triggered. */
		public void onRADIOBUTTONCREATE(java.util.Map parameters) {
		}
		
		
		/* Focus is handled on the client. */
		public IUREvent getRADIOBUTTONFOCUSEvent() {
			event.initialize("RADIOBUTTONFOCUS");
			sapUrMapi_RadioButton_focus.setId(getId());
			event.activateClientEvent(sapUrMapi_RadioButton_focus);
			return event;
		}
		
		
		/* Called when the radiobutton focus event is triggered. */
		public void onRADIOBUTTONFOCUS(java.util.Map parameters) {
		}
		
		
		/* Keydown is handled on the client for accessibility. */
		public IUREvent getRADIOBUTTONKEYDOWNEvent() {
			event.initialize("RADIOBUTTONKEYDOWN");
			sapUrMapi_RadioButton_keydown.setId(getId());
			// Keydown is activated through the 508 variant, so it is attached only in
			// accessibility mode.
			event.activateClientEventFor508(sapUrMapi_RadioButton_keydown);
			return event;
		}
		
		
		/* Called when the radiobutton keydown event is triggered. */
		public void onRADIOBUTTONKEYDOWN(java.util.Map parameters) {
		}
		
		
		/* No handler registered. */
		public IUREvent getRADIOBUTTONSELECTEvent() {
			event.initialize("RADIOBUTTONSELECT");
			return event;
		}		
	  /**
	   * The adapter does not raise this event: it is never activated.
	   */
	  public IUREvent getRADIOBUTTONDBLCLICKEvent() {
	    event.initialize("RADIOBUTTONDBLCLICK");
	    return event;
	  }

	  public boolean getUsedInSapTable() {
	  	return false;
	  }

	  public URInputState getInputState() {
	  	return URInputState.NONE;
	  }
	}
	
	// event delegation
	
	public void onLABELCLICK(java.util.Map parameters) {
		theItems.onLABELCLICK(parameters);
	}
	
	public void onLABELDBLCLICK(java.util.Map parameters) {
		theItems.onLABELDBLCLICK(parameters);
	}
	
	public void onLABELFOCUS(java.util.Map parameters) {
		theItems.onLABELFOCUS(parameters);
	}
	
	public void onLABELMOUSELEAVE(java.util.Map parameters) {
		theItems.onLABELMOUSELEAVE(parameters);
	}
	
	public void onLABELMOUSEMOVE(java.util.Map parameters) {
		theItems.onLABELMOUSEMOVE(parameters);
	}
	
	public void onRADIOBUTTONBLUR(java.util.Map parameters) {
		theItems.onRADIOBUTTONBLUR(parameters);
	}
	
	public void onRADIOBUTTONCHANGE(java.util.Map parameters) {
		theItems.onRADIOBUTTONCHANGE(parameters);
	}
	
	public void onRADIOBUTTONCREATE(java.util.Map parameters) {
		theItems.onRADIOBUTTONCREATE(parameters);
	}
	
	public void onRADIOBUTTONFOCUS(java.util.Map parameters) {
		theItems.onRADIOBUTTONFOCUS(parameters);
	}
	
	public void onRADIOBUTTONKEYDOWN(java.util.Map parameters) {
		theItems.onRADIOBUTTONKEYDOWN(parameters);
	}
}
