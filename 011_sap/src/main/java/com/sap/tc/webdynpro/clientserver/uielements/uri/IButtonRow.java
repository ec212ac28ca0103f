package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * A row that holds only an id and an iterator over its buttons.
 */
public interface IButtonRow {
	public String getId();
	public IURIterator getButtons();
}
