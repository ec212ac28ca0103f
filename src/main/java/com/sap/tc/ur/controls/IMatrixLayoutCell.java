/*
 * Exposes one cell of a matrix layout to its renderers: spans, alignment, size strings, content
 * and design enums, all read through getters with no behavior of their own.
 */
package com.sap.tc.ur.controls;

public interface IMatrixLayoutCell {

    public String getId();

    public int getColSpan();

    public int getRowSpan();

    public URCellHAlign getHAlign();

    public URCellVAlign getVAlign();

    public String getWidth();

    public String getHeight();

    public Object getContent();

    public URLayoutCellDesign getCellDesign();

    public URLayoutCellSeparation getCellSeparation();

    public URCellBackgroundDesign getCellBackgroundDesign();

    public boolean getWrapping();

	// getters the renderers call
	public boolean getHasBorder();
}
