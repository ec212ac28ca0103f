/*
 * Describes what a year calendar view provides for rendering: id, tooltip and month column title,
 * iterators over entries and rows, column width, legend, a hierarchy flag, today's day and five
 * event getters, plus two call holders that each take only an Id.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICalendarYearView {

	public String getId();

	public String getTooltip();

	public String getAccessibilityDescription();

	public String getMonthColumnTitle();

	public IURIterator getEntries();

	public IURIterator getRows();

	public URVisibility getVisibility();

	public int getMonthColumnWidth();

	public ILegend getLegend();

	public boolean getIsHierarchical();

	public int getTodaysDay();

	public IUREvent getCALENDARCELLCLICKEvent();

	public IUREvent getCALENDARCELLMOREINDICATORCLICKEvent();

	public IUREvent getCALENDARENTRYSELECTEvent();

	public IUREvent getCALENDARROWHEADERCLICKEvent();

	public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent();

/**
 * Separate from ICalendarMonthView.Ur_CAL_click despite the same name and signature, since each is
 * a member of its own interface.
 */
final class Ur_CAL_click extends AbstractMapi
{
   public Ur_CAL_click(){super("ur_CAL_click", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}

final class Ur_CAL_keydown extends AbstractMapi
{
   public Ur_CAL_keydown(){super("ur_CAL_keydown", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
