package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of an UIElement date navigator day cell.
 */
public interface IDateNavigatorDay {
	String getId();

	URDateNavigatorDayDesign getDesign();

	String getDayId();

	/**
	 * The day, month and year values are passed as plain ints.
	 */
	int getDayNr();

	int getMonthNr();

	int getYear();

	String getTooltip();

	boolean getIsClickable();
}
