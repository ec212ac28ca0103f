/*
 * Read-only function key: id, tooltip, visibility, key code string and the button click event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IFunctionKey {
	public String getId();
	public String getTooltip();
	public URVisibility getVisibility();
	public String getKeyCode();
	public IUREvent getBUTTONCLICKEvent();
}
