/*
 * Exposes one week: an iterator over its days, its week and year numbers, and two flags.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IDateNavigatorWeek 
{
	public String getId();
	public IURIterator getDays();
	public int getWeekNr();
	public int getYear();
	public boolean getIsClickable();
	public boolean getHighlightAsCurrentWeek();
}
