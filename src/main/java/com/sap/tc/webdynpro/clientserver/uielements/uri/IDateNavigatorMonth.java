/*
 * Read-only month: id, weeks through an iterator, month name and number, year, first day of week
 * and clickable flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDateNavigatorMonth {
	public String getId();
	public IURIterator getWeeks();
	public String getMonthName();
	public int getMonthNr();
	public int getYear();
	public int getFirstDayOfWeek();
	public boolean getIsClickable();
}
