/*
 * Header row contract whose only member yields an IURIterator over header cells.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITableViewHeaderRow {
	public IURIterator getHeaderCells();
	}
