/*
 * Getters for a toolbar drop-down with size, tooltip, width, current value, enabled and invalid
 * flags, label, show state, text direction and seven event objects.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarDropDownDynamic {

	public String getId();

	public URDropDownListBoxSize getSize();

	public String getTooltip();

	public String getWidth();

	/**
	 * Only a single value string is exposed; unlike IToolbarDropDownListBox, there is no item
	 * iterator or selected key.
	 */
	public String getValue();

	public boolean getEnabled();

	public boolean getInvalid();

	public boolean getShowLabel();

	public String getLabelText();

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
