/*
 * Presents a Web Dynpro InputField to a mobile renderer by answering the renderer's attribute and
 * event queries. setUIElement and setContext must run before any getter, because almost every
 * getter reads the stored input field and several also read the stored node element. Some
 * attributes come from the input field, others are fixed constants. The field's state, size and
 * visibility are translated into the renderer's own enums. All event getters share one event
 * object and re-initialize it on each call.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldFieldHelp;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

public class InputFieldAdapter extends AbstractAdapter implements IInputField, IURAdapter {
	
	private URAdapterManager urAdapterManager;
	/**
	 * Single event object reused by every event getter below; each getter re-initializes it, so an
	 * event returned earlier is changed by the next event getter call.
	 */
	private UREventAdapter event = new UREventAdapter("InputField");
	private InputField inputField;
	private NodeElement nodeElement;

	public InputFieldAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		inputField = (InputField) uiElement;
		// Keeps the shared event bound to the current input field, so setUIElement must precede
		// any event getter.
		event.setUIElement(inputField);
	}

	public void setContext(NodeElement nodeElement) {
		// May be null; getVisibility then reads the element-level visibility instead of the
		// per-node one.
		this.nodeElement = nodeElement;			
	}
		
	// basis attributes

	public String getId() {
		return getClientUIElementId(inputField, nodeElement);
	}

	public String getName() {
		return "InputField";
	}

	// Renderer: Common Attributes

	public String getTooltip() {
		return inputField.getTooltip();
	}

	// Renderer: Special Attributes

	public String getValue() {
		// Resolves the value binding to a concrete attribute in three steps. The binding path is
		// parsed, then anchored at the stored node element within the view's context, and the data
		// container returns that attribute's current value formatted as text.
		final AttributePointer pointer = Paths.createAttributePointer(Paths.parseMetaPath(inputField.bindingOfValue()), nodeElement, inputField._getViewInternal().getContextInternal());					
		return inputField._getDataContainer().getAndFormat(pointer);
	}
	
	public int getLength() {
		return inputField.getLength();		
	}
	
	public int getMaxLength() {
		// Fixed at 0 rather than taken from the input field.
		return 0;
	}

	// Renderer: UIElement Attributes

	public boolean getInvalid() {
		return false;
	}

	public boolean getRequired() {
		// True only for the REQUIRED state; any other state, including null, gives false.
		return inputField.getState() == WDState.REQUIRED;
	}

	public boolean getEnabled() {
		return inputField.getEnabled();
	}

	public boolean getReadonly() {
		return inputField.getReadOnly();
	}
	
	public boolean getShowHelp() {
		return false;
	}
	
	public boolean getPasswordField() {
		return inputField.getPasswordField();
	}

	public URInputFieldSize getSize() {
		WDInputFieldSize wdSize = inputField.getSize();
		URInputFieldSize urSize;
		// Only SMALL maps to SMALL; every other size, including null, falls back to DEFAULT.
		if (wdSize == WDInputFieldSize.SMALL) {
			urSize =  URInputFieldSize.SMALL;
		} else {
			urSize = URInputFieldSize.DEFAULT;
		}
		return urSize;
	}
	
	public URInputFieldType getType() {
		return URInputFieldType.STRING;
	}
	
	public URInputFieldFieldHelp getFieldHelp() {
		return URInputFieldFieldHelp.F4LOOKUP;
	}
	
	// Renderer: LayoutData Attributes
	
	public boolean getHidden() {
		return false;
	}
	
	public String getWidth() {
		return "";
	}
	
	public URHorizontalAlign getAlign() {
		return URHorizontalAlign.LEFT;
	}
	
	// CSS
	public boolean getShowInputLength() {
		return false;
	}
	
	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}


	public URVisibility getVisibility() {
		// Without a node element the element-level visibility is read; with one, the visibility
		// for that node is read.
		WDVisibility wdVisibility = nodeElement == null ? inputField.getVisible() : inputField.getVisible(nodeElement);
		URVisibility urVisibility;
		// BLANK and NONE both collapse to BLANK, so NONE renders like BLANK. For example, NONE
		// gives BLANK, while VISIBLE or null gives VISIBLE.
		if ((wdVisibility == WDVisibility.BLANK) || (wdVisibility == WDVisibility.NONE)) {
			urVisibility =  URVisibility.BLANK;
		} else {
			urVisibility = URVisibility.VISIBLE;
		}

		return urVisibility;
	}
	
	public String getLabelText() {
		// Constant text, not read from the input field or from any label element.
		return "Label";
	}

	// events

	public IUREvent getINPUTFIELDBLUREvent() {
		// Re-initializes the shared event under this event name and returns it; the other event
		// getters below work the same way on the same instance.
		event.initialize("INPUTFIELDBLUR");
		return event;
	}

	public IUREvent getINPUTFIELDFOCUSEvent() {
		event.initialize("INPUTFIELDFOCUS");
		return event;
	}

	public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
		event.initialize("INPUTFIELDFIELDHELPCLICK");
		return event;
	}

	public IUREvent getINPUTFIELDKEYDOWNEvent() {
		event.initialize("INPUTFIELDKEYDOWN");
		return event;
	}

	public IUREvent getINPUTFIELDKEYUPEvent() {
		event.initialize("INPUTFIELDKEYUP");
		return event;
	}

	public IUREvent getINPUTFIELDSELECTSTARTEvent() {
		event.initialize("INPUTFIELDSELECTSTART");
		return event;
	}

	public IUREvent getINPUTFIELDMOUSEUPEvent() {
		event.initialize("INPUTFIELDMOUSEUP");
		return event;
	}

	public boolean isEditor() {
		return true;
	}
		
}
