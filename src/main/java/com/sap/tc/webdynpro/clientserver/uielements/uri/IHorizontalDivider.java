/*
 * Read-only horizontal divider: id, rule flag, width, separation height value and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IHorizontalDivider {
	public String getId();
	public boolean getHasRule();
	public String getWidth();
	public URHorizontalDividerRuleHeight getSeparationHeight();
	public URVisibility getVisibility();
}
