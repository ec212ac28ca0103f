package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One table row with its index, a selected flag and an iterator over its cells.
 */
public interface IGenericTableViewRow {
	public IURIterator getCells();
	public int getIndex();
	public boolean getIsSelected();
}
