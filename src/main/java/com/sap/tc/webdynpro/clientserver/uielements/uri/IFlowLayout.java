/*
 * Read-only flow layout: an id, a wrapping flag, items through an iterator, and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IFlowLayout {
	public String getId();
	public boolean getWrapping();
	public IURIterator getFlowLayoutItems();
	public URVisibility getVisibility();
}
