/*
 * Read-only header of a calendar row: text, subtext, icon URL, a nesting level, and flags for
 * clicking, child rows, expanding and expanded state.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ICalendarRowHeader {

	public String getText();

	public boolean getClickable();

	public boolean getHasChildRows();

	public boolean getExpanded();

	public int getLevel();

	public boolean getExpandable();

	public String getIconUrl();

	public String getSubText();
}
