/*
 * Read-only day cell: design, day id, day, month and year numbers, tooltip and a flag for whether
 * it can be clicked.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDateNavigatorDay {
	public String getId();
	public URDateNavigatorDayDesign getDesign();
	public String getDayId();
	public int getDayNr();
	public int getMonthNr();
	public int getYear();
	public String getTooltip();
	public boolean getIsClickable();
}
