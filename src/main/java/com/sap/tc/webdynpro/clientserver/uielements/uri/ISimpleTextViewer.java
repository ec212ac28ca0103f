/*
 * Getter contract for a text viewer: id, text, tooltip, a wrapping flag, and design and layout
 * enumerations.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISimpleTextViewer {
	public String getId();
	public String getText();
	public String getTooltip();
	public boolean getWrapping();
	public URTextViewDesign getDesign();
	public URTextViewLayout getLayout();
	}
