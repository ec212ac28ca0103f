/*
 * Read-only input field state: id, name, tooltip and value, length limits, flags for invalid,
 * required, enabled, read-only, help and password, size, type and field help, hidden flag, width,
 * alignment, an input length flag, text direction, visibility and label text. It also has one
 * event accessor each for blur, focus, field help click, key down, key up, select start and mouse
 * up.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IInputField {
    public String  getId();
    public String  getName();
    public String  getTooltip();
    public String  getValue();
    /**
     * Length and max length are ints, while width is a string.
     */
    public int     getLength();
    public int     getMaxLength();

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
    public String  getWidth();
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
