package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Only exposes the header cells as an iterator.
 */
public interface ITableViewHeaderRow {
	public IURIterator getHeaderCells();
	}
