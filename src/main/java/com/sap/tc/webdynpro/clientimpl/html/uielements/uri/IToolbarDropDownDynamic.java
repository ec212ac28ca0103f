/*
 * Declares only getters for a dynamic toolbar drop-down: its id, value, label, size and state
 * flags, plus one IUREvent for each of its six event kinds. Unlike the other toolbar interfaces in
 * this package, it defines no nested call classes.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IToolbarDropDownDynamic {

	public String getId();

	public String getValue();

	public boolean getInvalid();

	/**
	 * Works together with getShow. Both are declared separately, so an implementation must supply
	 * each one.
	 */
	public boolean getHasShowAlwaysState();

	public boolean getShow();

	public String getLabelText();

	public boolean getShowLabel();

	public String getWidth();

	public URDropDownListBoxSize getSize();

	public boolean getEnabled();

	public String getTooltip();

	public URForcedTextDirection getTextDirection();

	public IUREvent getTOOLBARDROPDOWNDYNAMICBLUREvent();

	public IUREvent getTOOLBARDROPDOWNDYNAMICKEYUPEvent();

	public IUREvent getTOOLBARDROPDOWNDYNAMICKEYDOWNEvent();

	public IUREvent getTOOLBARDROPDOWNDYNAMICCHANGEEvent();

	public IUREvent getTOOLBARDROPDOWNDYNAMICFOCUSEvent();

	public IUREvent getTOOLBARDROPDOWNDYNAMICHANDLECLICKEvent();
}
