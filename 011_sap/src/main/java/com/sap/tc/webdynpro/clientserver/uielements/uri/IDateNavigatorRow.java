package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One row of months in the date navigator.
 */
public interface IDateNavigatorRow {
	public String getId();
	public IURIterator getMonths();
}
