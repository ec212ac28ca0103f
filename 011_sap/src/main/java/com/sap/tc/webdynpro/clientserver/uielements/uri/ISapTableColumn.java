package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * A column exposes only an iterator over its cells.
 */
public interface ISapTableColumn {
	public IURIterator getCells(); 
	}
