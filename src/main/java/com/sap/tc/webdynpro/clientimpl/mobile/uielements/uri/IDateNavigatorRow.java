package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement date navigator row.
 */
public interface IDateNavigatorRow {
	String getId();

	/**
	 * The months of the row, exposed as an iterator.
	 */
	IURIterator getMonths();
}
