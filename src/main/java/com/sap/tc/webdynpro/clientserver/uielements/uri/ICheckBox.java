/*
 * Read-only check box: id, name, checked, enabled and invalid flags, text or label content with a
 * flag between them, tooltip, value, text direction, visibility and click event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ICheckBox {
	public String getId();
	public String getName();
	public boolean getChecked();
	public boolean getEnabled();
	public String getText();
	public boolean getIsTextTitle();
	public Object getLabelContent();
	public String getTooltip();
	public boolean getInvalid();
	public String getValue();
    public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public IUREvent getCHECKBOXCLICKEvent();
}
