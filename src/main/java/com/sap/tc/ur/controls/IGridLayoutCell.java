/*
 * Describes a grid layout cell: column and row span, alignment, size, four paddings, content, id,
 * style class, background design and wrapping flag.
 */
package com.sap.tc.ur.controls;

public interface IGridLayoutCell {
	int getColSpan();
	int getRowSpan();
	URCellHAlign getHAlign();
	URCellVAlign getVAlign();
	String getWidth();
	String getHeight();
	String getPaddingTop();
	String getPaddingBottom();
	String getPaddingRight();
	String getPaddingLeft();
	Object getContent();
	String getId();
	String getStyleClass();
	URCellBackgroundDesign getCellBackgroundDesign();
	boolean getWrapping();
}
