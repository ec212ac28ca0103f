/*
 * Read-only breadcrumb entry: key and display value strings, selected flag and text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IBreadCrumbItem {
	public String getKey();
	public String getValue();
	public boolean getSelected();
	public URForcedTextDirection getTextDirection();
}
