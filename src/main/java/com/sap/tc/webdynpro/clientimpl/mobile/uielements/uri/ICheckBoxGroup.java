package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a checkboxgroup specified
 * on the client level.
 */
public interface ICheckBoxGroup {
	String getId();

	String getWidth();

	/**
	 * The number of columns the checkbox items are laid out in.
	 */
	int getColumnCount();

	IURIterator getItems();

	String getAccessibilityDescription();

	URVisibility getVisibility();
}
