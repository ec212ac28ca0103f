/*
 * Exposes a Web Dynpro TextEdit element through the ITextEdit interface so the rendering side can
 * read its text, size, state and events. setUIElement binds both the element and the event
 * adapter. setContext stores an optional context row, used for the client id and for visibility.
 * Wrapping and visibility are translated from Web Dynpro values to UR values, while the name, the
 * text direction and several flags are fixed. All five event getters reuse one UREventAdapter,
 * re-initialized with a new name per call.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextEdit;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Java to UR type adapter
 */
public class TextEditAdapter extends AbstractAdapter implements ITextEdit, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * Each event getter returns this same instance, so a caller must use an event before asking
	 * for another.
	 */
	private UREventAdapter event;
	private TextEdit textEdit;
	private NodeElement nodeElement;

	public TextEditAdapter(URAdapterManager urAdapterManager) {
		this.event = new UREventAdapter("TextEdit");
		this.urAdapterManager = urAdapterManager;
	}

	public URTextEditWrapping getWrapping() {
		WDTextWrapping wrapping = textEdit.getWrapping();
		// OFF and HARD map directly by identity; SOFT and any other value, null included, map to
		// SOFT.
		if(wrapping == WDTextWrapping.OFF) {
			return URTextEditWrapping.OFF;
		
		} else if(wrapping == WDTextWrapping.HARD) {
			return URTextEditWrapping.HARD;
		
		} else {//WDTextWrapping.SOFT
			return URTextEditWrapping.SOFT;
		}
	}

	public String getText() {
		// The element's value property is what UR receives as its text.
		return textEdit.getValue();
	}

	public int getCols() {
		return textEdit.getCols();
	}

	public int getRows() {
		return textEdit.getRows();
	}

	public boolean getEnabled() {
		return textEdit.getEnabled();
	}

	public boolean getReadonly() {
		return textEdit.getReadOnly();
	}

	public String getName() {
		return "";
	}

	/**
	 * @return the ID of the Client Side Control
	 */
	public String getId() {
		return getClientUIElementId(textEdit, nodeElement);
	}

	
	/**
	 * @return the tooltip
	 */
	public String getTooltip() {
		return textEdit.getTooltip();
	}

	public String getHeight() {
		return textEdit.getHeight();
	}

	public String getWidth() {
		return textEdit.getWidth();
	}

	public boolean getInvalid() {
		// Derived from the enabled flag: a disabled text edit (enabled false) reports invalid
		// true, and an enabled one reports false.
		return !textEdit.getEnabled();
	}

	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}

	public URVisibility getVisibility() {
		// With a context row, visibility is read for that row; without one, the element-level
		// value is used. BLANK and NONE both become BLANK, and anything else becomes VISIBLE.
		WDVisibility visibility = ((null == nodeElement) ? textEdit.getVisible() : textEdit.getVisible(nodeElement));

		if(visibility==WDVisibility.BLANK || visibility==WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getTEXTEDITFOCUSEvent() {
		// Each focus, select, blur and key event getter only sets the event name; no action is
		// attached.
		event.initialize("TEXTEDITFOCUS");
		return event;
	}

	public IUREvent getTEXTEDITSELECTSTARTEvent() {
		event.initialize("TEXTEDITSELECTSTART");
		return event;
	}

	public IUREvent getTEXTEDITBLUREvent() {
		event.initialize("TEXTEDITBLUR");
		return event;
	}

	public IUREvent getTEXTEDITKEYDOWNEvent() {
		event.initialize("TEXTEDITKEYDOWN");
		return event;
	}

	public IUREvent getTEXTEDITKEYUPEvent() {
		event.initialize("TEXTEDITKEYUP");
		return event;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter#isEditor()
	 */
	public boolean isEditor() {
		// Reports this adapter as one for an input element, overriding the inherited isEditor.
		return true;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
	 */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for anything that is not a TextEdit. It must run
		// before the getters that read textEdit.
		this.textEdit = (TextEdit) uiElement;
		event.setUIElement(this.textEdit);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setContext(com...NodeElement)
	 */
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	
}
