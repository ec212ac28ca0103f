/*
 * Exposes a Web Dynpro InputField through the IInputField rendering interface. It turns the
 * field's properties into UR values and answers with fixed defaults where the Web Dynpro element
 * has no matching property. setUIElement must run first; it stores the field and hands it to the
 * one UREventAdapter that every event getter reuses. Only the value and visibility consult the
 * node element given to setContext. Tooltip, length, enabled, read-only and state come from the
 * element itself, and isEditor marks the control as an editor.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IInputField;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * Adapter for an UR/WD InputField
 */
public class InputFieldAdapter extends AbstractAdapter implements IInputField, IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    /**
     * One instance is shared by all seven event getters, and each call re-initializes it with a
     * new event name. A reference kept from an earlier getter therefore reflects the latest call.
     */
    private UREventAdapter event = new UREventAdapter("InputField");
    private InputField inputField;    
    
    public InputFieldAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }
    
    public void setUIElement(Object uiElement) {
        this.inputField = (InputField) uiElement;
        this.event.setUIElement(this.inputField);
    }
    
    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }
    
    public String getId() {
        return getClientUIElementId(this.inputField, this.nodeElement);
    }

    public String getName() {
        return "InputField";
    }

    public String getTooltip() {
        // Returns the element-level tooltip; a node element from setContext is not consulted here.
        return ((UIElement) this.inputField).getTooltip();
    }

    /**
     * Reads the value for the node element when setContext supplied one, else the element-level
     * value.
     */
    public String getValue() {
		if (nodeElement != null) {
			return ((AbstractInputField) this.inputField).getValue(this.nodeElement);
		}
		return ((AbstractInputField) this.inputField).getValue();
    }

    public int getLength() {
        return ((AbstractInputField) this.inputField).getLength();
    }

    public int getMaxLength() {
        // not supported by WD
        return 0;
    }

    public boolean getInvalid() {
        // not supported by WD
        return false;
    }

    public boolean getRequired() {
        // Reports required only when the state equals WDState.REQUIRED; any other state, or null,
        // yields false.
        return ((AbstractInputField) this.inputField).getState() == WDState.REQUIRED;
    }

    public boolean getEnabled() {
        return ((UIElement) this.inputField).getEnabled();
    }

    public boolean getReadonly() {
        return ((AbstractInputField) this.inputField).getReadOnly();
    }

    public boolean getShowHelp() {
        return false;
    }

    public boolean getPasswordField() {
        return ((AbstractInputField) this.inputField).getPasswordField();
    }

    public URInputFieldSize getSize() {
        // SMALL maps to SMALL; every other size, including null, falls back to DEFAULT.
        WDInputFieldSize wdSize = this.inputField.getSize();
        if ( wdSize == WDInputFieldSize.SMALL ) {
            return URInputFieldSize.SMALL;
        }
        return URInputFieldSize.DEFAULT;
    }

	public URInputFieldType getType() {
		// not supported by WD
		return URInputFieldType.STRING;
	}
	
	public URInputFieldFieldHelp getFieldHelp() {
		// not supported by WD
		return URInputFieldFieldHelp.F4LOOKUP;
	}

	public boolean getHidden() {
		// not supported by WD
		return false;
	}

    public String getWidth() {
		// not supported by WD
        return "";
    }

	public URHorizontalAlign getAlign() {
		// not supported by WD
		return URHorizontalAlign.LEFT;
	}
	
	public boolean getShowInputLength() {
		// not supported by WD
		return false;
	}
	
	public URForcedTextDirection getTextDirection() {
		// not supported by WD
		return URForcedTextDirection.INHERIT;
	}

	public URVisibility getVisibility() {
		// Uses node-specific visibility when a context is set. BLANK and NONE collapse to
		// URVisibility.BLANK, and everything else maps to VISIBLE.
		WDVisibility wdVisibility = (nodeElement == null)? ((UIElement)this.inputField).getVisible(): ((UIElement)this.inputField).getVisible(this.nodeElement);
		if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		else {
			return URVisibility.VISIBLE;
		}
	}
	
	/**
	 * Every input field reports this same literal, whatever its element.
	 */
	public String getLabelText() {
		// The wd client server api does not support label text
		return "Label";
	}

    /* ------------------------------------------- EVENTS ------------------------------------------- */

	public IUREvent getINPUTFIELDBLUREvent() {
        // Example: calling getINPUTFIELDFOCUSEvent after this one re-initializes the very same
        // object and returns it, now under INPUTFIELDFOCUS.
        this.event.initialize("INPUTFIELDBLUR"); 
        return this.event;
    }

	public IUREvent getINPUTFIELDFOCUSEvent() {
        this.event.initialize("INPUTFIELDFOCUS"); 
        return this.event;
    }

	public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
        this.event.initialize("INPUTFIELDFIELDHELPCLICK"); 
        return this.event;
    }

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
        this.event.initialize("INPUTFIELDKEYDOWN"); 
        return this.event;
    }
    
    public IUREvent getINPUTFIELDKEYUPEvent() {
        this.event.initialize("INPUTFIELDKEYUP"); 
        return this.event;
    }

    public IUREvent getINPUTFIELDSELECTSTARTEvent() {
        this.event.initialize("INPUTFIELDSELECTSTART"); 
        return this.event;
    }

    public IUREvent getINPUTFIELDMOUSEUPEvent() {
        this.event.initialize("INPUTFIELDMOUSEUP"); 
        return this.event;
    }

    public boolean isEditor() {
        // Returns true for this adapter, independent of the element's enabled or read-only state.
        return true;
    }
}
