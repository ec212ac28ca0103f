/*
 * Read-only week: an id, days through an iterator, week number, year and clickable flag.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDateNavigatorWeek {
	public String getId();
	public IURIterator getDays();
	public int getWeekNr();
	public int getYear();
	public boolean getIsClickable();
}
