package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement date navigator week view.
 */
public interface IDateNavigatorWeek {
	String getId();

	IURIterator getDays();

	/**
	 * The week number and year are passed as plain ints.
	 */
	int getWeekNr();

	int getYear();

	boolean getIsClickable();
}
