package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement drop-down element item.
 */
public interface IDropDownListBoxItem {
	/**
	 * The key that identifies the item, as opposed to the value that is displayed.
	 */
	String getKey();

	String getValue();
}
