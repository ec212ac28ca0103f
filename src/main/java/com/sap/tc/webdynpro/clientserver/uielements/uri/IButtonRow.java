/*
 * Read-only button row: an id and an iterator over its buttons.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IButtonRow {
	public String getId();
	public IURIterator getButtons();
}
