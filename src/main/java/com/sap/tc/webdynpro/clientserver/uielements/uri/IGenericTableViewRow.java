/*
 * Read-only table row: cells through an iterator, an integer row index and a selection flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IGenericTableViewRow {
	public IURIterator getCells();
	public int getIndex();
	public boolean getIsSelected();
}
