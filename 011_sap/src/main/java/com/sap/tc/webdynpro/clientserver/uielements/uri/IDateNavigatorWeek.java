package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One week, holding a week number, a year and an iterator over its days.
 */
public interface IDateNavigatorWeek {
	public String getId();
	public IURIterator getDays();
	public int getWeekNr();
	public int getYear();
	public boolean getIsClickable();
}
