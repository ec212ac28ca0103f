/*
 * Read-only state of a file upload control: id, name, value, tooltip, width, enabled flag, size,
 * max length, text direction and visibility, plus one event accessor each for change, key down,
 * key up and select start.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IFileUpload {
    String  getId();
    String  getName();
    String  getValue();
    String  getTooltip();
    String  getWidth();
    boolean getEnabled();
    int     getSize();
    int     getMaxLength();
    URForcedTextDirection getTextDirection();
    URVisibility getVisibility();
    public IUREvent getFILEUPLOADCHANGEEvent();
	public IUREvent getFILEUPLOADKEYDOWNEvent();
	public IUREvent getFILEUPLOADKEYUPEvent();

	public IUREvent getFILEUPLOADSELECTSTARTEvent();
}
