/*
 * Read-only view of a calendar day view: its entries, one fixed row, rows and columns as
 * iterators, scroll height and position, legend and four event getters, plus two script-call
 * classes keyed by the view's Id.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICalendarDayView {

	public String getId();

	public String getScrollHeight();

	public String getTooltip();

	public String getAccessibilityDescription();

	public IURIterator getEntries();

	public ICalendarRow getFixedRow();

	public IURIterator getRows();

	public IURIterator getCols();

	/**
	 * The scroll position is a float, unlike getScrollHeight, which is a string.
	 */
	public float getScrollTop();

	public URVisibility getVisibility();

	public ILegend getLegend();

	public IUREvent getCALENDARCELLCLICKEvent();

	public IUREvent getCALENDARENTRYSELECTEvent();

	public IUREvent getCALENDARCOLHEADERCLICKEvent();

	public IUREvent getCALENDARENTRYADDITIONALTEXTCLICKEvent();

/**
 * Both Ur_CAL classes declare one string parameter, Id, which setId stores at index 0 through
 * String.valueOf.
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
