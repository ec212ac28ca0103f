/*
 * Layout contract exposing an iterator over its cells, four String margins, a String width, a
 * debug-mode flag and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISingleColumnLayout {
    public String getId();    
	public IURIterator getCells();
	public String getMarginTop();
	public String getMarginBottom();
	public String getMarginLeft();
	public String getMarginRight();
	public String getWidth();
	public boolean getDebugMode();
	public URVisibility getVisibility();
	}
