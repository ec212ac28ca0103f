/*
 * Exposes a grid layout's rows, fixed-layout and debug flags, four margins, default cell padding
 * and spacing as ints, width, height and visibility.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IGridLayout {
	String getId();
	IURIterator getRows();
	boolean getFixedLayout();
	String getMarginTop();
	String getMarginBottom();
	String getMarginLeft();
	String getMarginRight();
	int getDefaultCellPadding();
	int getDefaultCellSpacing();
	String getWidth();
	String getHeight();
	boolean getDebugMode();
	URVisibility getVisibility();
}
