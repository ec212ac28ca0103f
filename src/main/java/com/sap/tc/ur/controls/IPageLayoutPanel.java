/*
 * Describes one page-layout panel: its background, a padding flag and a border setting for each of
 * the four sides, height and width strings, and its content object.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IPageLayoutPanel {

	public URPageLayoutBackground getBackground();

	public boolean getHasTopPadding();

	public boolean getHasBottomPadding();

	public boolean getHasBeginPadding();

	public boolean getHasEndPadding();

	public URPageLayoutBorder getTopBorder();

	public URPageLayoutBorder getBottomBorder();

	public URPageLayoutBorder getBeginBorder();

	public URPageLayoutBorder getEndBorder();

	public String getHeight();

	public String getWidth();

	public Object getContent();
}
