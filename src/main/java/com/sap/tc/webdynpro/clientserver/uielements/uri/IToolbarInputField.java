/*
 * Exposes a toolbar input field's state through getters only and declares no setters. Length and
 * max length come back as int values, while width is a String. Seven event getters, each returning
 * an IUREvent, cover blur, focus, field help click, key down, key up, select start and mouse up.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * An input field inside a toolbar, with a length and a max length, an optional label and a
 * password mode.
 */
public interface IToolbarInputField {
	public String getId();
	public String getName();
	public int getMaxLength();
	public int getLength();
	public boolean getEnabled();
	public String getWidth();
	public String getValue();
	public boolean getInvalid();
	public boolean getShowLabel();
	public String getLabelText();
	/**
	 * The interface itself does not tie this flag to getShow.
	 */
	public boolean getHasShowAlwaysState();
	public boolean getShow();
	public String getTooltip();
	public URHorizontalAlign getAlign();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public boolean getReadonly();
    public boolean getPasswordField();
    
    public IUREvent getTOOLBARINPUTFIELDBLUREvent(); 
	public IUREvent getTOOLBARINPUTFIELDFOCUSEvent();
	public IUREvent getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
	public IUREvent getTOOLBARINPUTFIELDKEYDOWNEvent();
	public IUREvent getTOOLBARINPUTFIELDKEYUPEvent();
	public IUREvent getTOOLBARINPUTFIELDSELECTSTARTEvent();
	public IUREvent getTOOLBARINPUTFIELDMOUSEUPEvent();
	}
