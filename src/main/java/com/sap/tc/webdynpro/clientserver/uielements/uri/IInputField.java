/*
 * Read-only input field: id, name, tooltip, value, length limits, invalid, required, enabled,
 * read-only, password and hidden flags, size, type, field help, width, alignment, text direction,
 * visibility, label text, and events for blur, focus, field help clicks, key down and up,
 * selection start and mouse up.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IInputField {
	public String getId();
	public String getName();
	public String getTooltip();
	public String getValue();
	/**
	 * Length and max length are plain ints; nothing in this interface bounds them or relates them
	 * to the length of the value string.
	 */
	public int getLength();
	public int getMaxLength();
	public boolean getInvalid();
	public boolean getRequired();
	public boolean getEnabled();
	public boolean getReadonly();
	public boolean getShowHelp();
	public boolean getPasswordField();
	public URInputFieldSize getSize();
	public URInputFieldType getType();
	public URInputFieldFieldHelp getFieldHelp();
	public boolean getHidden();
	public String getWidth();
	public URHorizontalAlign getAlign();
	public boolean getShowInputLength();
    public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public String getLabelText();
	public IUREvent getINPUTFIELDBLUREvent();
	public IUREvent getINPUTFIELDFOCUSEvent();
	public IUREvent getINPUTFIELDFIELDHELPCLICKEvent();
	public IUREvent getINPUTFIELDKEYDOWNEvent();
	public IUREvent getINPUTFIELDKEYUPEvent();
	public IUREvent getINPUTFIELDSELECTSTARTEvent();
	public IUREvent getINPUTFIELDMOUSEUPEvent();
}
