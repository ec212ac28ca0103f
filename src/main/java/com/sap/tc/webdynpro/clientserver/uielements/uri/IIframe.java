/*
 * Read-only inline frame: id, width, height, URL, border flag, scrolling mode, tooltip, name and
 * visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IIframe {
	public String getId();
	public String getWidth();
	public String getHeight();
	public String getUrl();
	public boolean getHasBorder();
	public URIframeScrolling getScrolling();
	public String getTooltip();
	public String getName();
	public URVisibility getVisibility();
}
