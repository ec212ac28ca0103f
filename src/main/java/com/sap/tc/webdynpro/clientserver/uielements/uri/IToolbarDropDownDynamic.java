/*
 * Exposes a toolbar dropdown as read-only getters: value, size, width and label settings, the
 * enabled and invalid flags, and seven IUREvent getters for blur, change, focus, click, key down,
 * key up and select-start.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * A dynamic dropdown inside a toolbar, with focus, key and change events.
 */
public interface IToolbarDropDownDynamic {
	public String getId();
	public URDropDownListBoxSize getSize();
	public String getTooltip();
	public String getWidth();
	public String getValue();
	public boolean getEnabled();
	public boolean getInvalid();
	public boolean getShowLabel();
	public String getLabelText();
	/**
	 * Showing is described by two separate flags, this one and getShow, and nothing in this
	 * interface ties one to the other.
	 */
	public boolean getHasShowAlwaysState();
	public boolean getShow();
	public URForcedTextDirection getTextDirection();
	public IUREvent getTOOLBARDROPDOWNDYNAMICBLUREvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICCHANGEEvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICFOCUSEvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICHANDLECLICKEvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICKEYDOWNEvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICKEYUPEvent();
	public IUREvent getTOOLBARDROPDOWNDYNAMICSELECTSTARTEvent();
	}
