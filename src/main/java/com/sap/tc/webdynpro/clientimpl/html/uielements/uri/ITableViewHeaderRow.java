/*
 * Gives access to a table's header row only as an iterator over its header cells.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ITableViewHeaderRow {

	public IURIterator getHeaderCells();

}
