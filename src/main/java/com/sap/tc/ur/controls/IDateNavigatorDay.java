/*
 * Exposes one day cell: its date as day, month and year numbers, its design, its texts and its
 * state flags.
 */
package com.sap.tc.ur.controls;

public interface IDateNavigatorDay 
{
	public String getId();
	public URSapTableCellDesign getDesign();
	public int getDayNr();
	public int getMonthNr();
	public int getYear();
	public String getTooltip();
	public boolean getIsToday();
	public boolean getIsClickable();
	public String getDayDescription();
	public String getDesignDescription();
}
