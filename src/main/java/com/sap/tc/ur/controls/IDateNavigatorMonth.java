/*
 * Exposes one month: its weeks through an iterator, its month and year numbers, its first weekday
 * and whether it is clickable.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IDateNavigatorMonth 
{
	public String getId();
	public IURIterator getWeeks();
	public int getMonthNr();
	public int getYear();
	public int getFirstDayOfWeek();
	public boolean getIsClickable();
}
