/*
 * Read-only list entry: a key string and a display value string.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IDropDownListBoxItem {
	public String getKey();
	public String getValue();
}
