package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a buttonrow specified
 * on the client level. 
 *
 */
public interface IButtonRow {
	String getId();

	/**
	 * The buttons of the row, exposed as an iterator.
	 */
	IURIterator getButtons();
}
