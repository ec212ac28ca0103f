/*
 * Read-only navigator row: an id and an iterator over its months.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDateNavigatorRow {
	public String getId();
	public IURIterator getMonths();
}
