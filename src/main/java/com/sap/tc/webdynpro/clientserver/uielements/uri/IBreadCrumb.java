/*
 * Read-only breadcrumb: behavior and size values, tooltip, items through an iterator, enabled
 * flag, separator image and text, visibility, and separate events for item clicks and single-link
 * clicks.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IBreadCrumb {
	public String getId();
	public URBreadCrumbBehavior getBehavior();
	public URBreadCrumbSize getSize();
	public String getTooltip();
	public IURIterator getItems();
	public boolean getEnabled();
	public String getImageSeparatorSrc();
	public String getSeparatorText();
	public URVisibility getVisibility();
	public IUREvent getBREADCRUMBITEMCLICKEvent();
	public IUREvent getBREADCRUMBSINGLELINKCLICKEvent();
}
