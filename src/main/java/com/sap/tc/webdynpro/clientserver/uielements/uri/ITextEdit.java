/*
 * Getter contract for a text input with int column and row counts. It exposes the text, String
 * height and width, enabled, read-only and invalid flags, a name and a wrapping mode. Five events
 * cover focus, selection start, blur, key down and key up.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITextEdit {
	public URTextEditWrapping getWrapping();
	public String getText();
	public int getCols();
	public int getRows();
	public boolean getEnabled();
	public boolean getReadonly();
	public String getName();
	public String getId();
	public String getTooltip();
	public String getHeight();
	public String getWidth(); 
	public boolean getInvalid();
	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
    public IUREvent getTEXTEDITFOCUSEvent();
    public IUREvent getTEXTEDITSELECTSTARTEvent();
    public IUREvent getTEXTEDITBLUREvent();
    public IUREvent getTEXTEDITKEYDOWNEvent();
    public IUREvent getTEXTEDITKEYUPEvent();
	}
