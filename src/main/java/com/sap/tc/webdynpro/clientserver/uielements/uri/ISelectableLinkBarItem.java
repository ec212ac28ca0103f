/*
 * Getter contract for one link bar item: its text, enabled and selected flags, active and disabled
 * image sources, and text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISelectableLinkBarItem {
	public String getItemText();
	public boolean getEnabled();
	public boolean getSelected();
	public String getActiveImageSource();
	public String getDisabledImageSource();
	public URForcedTextDirection getTextDirection();
	}
