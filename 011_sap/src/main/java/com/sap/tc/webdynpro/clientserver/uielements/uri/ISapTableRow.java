package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * The row index is returned as a String here, while the cell interfaces return an int.
 */
public interface ISapTableRow {
	public IURIterator getCells(); 
	public String getRowIdx(); 
	}
