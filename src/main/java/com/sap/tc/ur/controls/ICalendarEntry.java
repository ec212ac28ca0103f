/*
 * Read-only view of one calendar entry: its texts, colour and selection, and its placement as
 * start row, start column and duration, with flags for entries reaching past the view.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICalendarEntry {

	public String getId();

	public String getText();

	public String getStartDateText();

	public String getEndDateText();

	public String getAdditionalText();

	public String getDurationText();

	public URSapTableCellDesign getSemanticColor();

	public boolean getSelectable();

	public boolean getSelected();

	public boolean getReoccuring();

	public int getStartRow();

	public int getStartColumn();

	public int getDuration();

	public boolean getFullDay();

	public boolean getStriped();

	public boolean getAdditionalTextClickable();

	public String getStartTimeText();

	public String getEndTimeText();

	/**
	 * These two flags tell whether the entry begins before or ends after the range the view shows.
	 */
	public boolean getStartsBeforeView();

	public boolean getEndsAfterView();
}
