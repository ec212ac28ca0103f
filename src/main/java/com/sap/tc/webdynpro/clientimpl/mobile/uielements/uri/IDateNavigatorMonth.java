package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement date navigator month view.
 */
public interface IDateNavigatorMonth {
	String getId();

	IURIterator getWeeks();

	String getMonthName();

	int getMonthNr();

	int getYear();

	/**
	 * The first day of the week, given as an int.
	 */
	int getFirstDayOfWeek();

	boolean getIsClickable();
}
