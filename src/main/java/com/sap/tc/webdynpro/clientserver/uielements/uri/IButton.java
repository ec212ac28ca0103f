/*
 * Read-only button: text, design, size, width, tooltip, enabled flag, an optional caption paired
 * with a presence flag, text direction, visibility and click event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IButton {
	public String getId();
	public String getText();
	public URButtonDesign getDesign();
	public URButtonSize getSize();
	public String getWidth();
	public String getTooltip();
	public boolean getEnabled();
	public boolean getHasButtonCaption();
	public ICaption getButtonCaption();
  	public URForcedTextDirection getTextDirection();
	public URVisibility getVisibility();
	public IUREvent getBUTTONCLICKEvent();
}
