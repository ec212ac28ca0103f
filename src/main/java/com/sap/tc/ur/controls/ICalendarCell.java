/*
 * Read-only view of one calendar cell: whether it can be clicked, its month, its semantic, today
 * and holiday markers, its texts and a more indicator.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICalendarCell {

	public boolean getClickable();

	public String getMonth();

	public URCalendarCellSemantic getSemantic();

	public boolean getToday();

	public boolean getPublicHoliday();

	public boolean getDisabledText();

	public String getText();

	public String getPublicHolidayText();

	public boolean getMoreIndicator();
}
