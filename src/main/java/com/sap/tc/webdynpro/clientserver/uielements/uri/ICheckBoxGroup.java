/*
 * Read-only check box group: id, width, integer column count, items through an iterator,
 * accessibility description and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ICheckBoxGroup {
	public String getId();
	public String getWidth();
	public int getColumnCount();
	public IURIterator getItems();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
}
