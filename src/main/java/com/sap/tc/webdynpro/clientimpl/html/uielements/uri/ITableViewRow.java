/*
 * Lets a caller read one table row: its index, selection flags and description, its cells through
 * an IURIterator, and any row content as an Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ITableViewRow {

	public int getIndex();

	public boolean getIsSelectable() ;

	public boolean getIsSelected() ;

	public boolean getIsStandardRow();

	public java.lang.String getRowDescription();

	public IURIterator getCells();

	public Object getRowContent();

}
