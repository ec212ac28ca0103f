package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * A group of check boxes laid out in getColumnCount columns.
 */
public interface ICheckBoxGroup {
	public String getId();
	public String getWidth();
	public int getColumnCount();
	public IURIterator getItems();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
}
