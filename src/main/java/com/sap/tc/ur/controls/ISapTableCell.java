/*
 * Declares the read-only view of one table cell that renderers read. It covers the cell's identity
 * and owning table id, its selection and border flags, and its alignment, type and design. It also
 * gives absolute position and size, grid indexes and spans, the content, and a click event object.
 * Implementations supply every value.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface ISapTableCell
{
    public String getId();

    public boolean getHasBorder();

    public boolean getIsFirstCell();

    public boolean getIsLastCell();

    public boolean getIsSelected();

    public boolean getIsSecondarySelected();

    public boolean getIsReadOnly();

    public String getSapTableId();

    public URCellHAlign getTextAlign();

    public URCellVAlign getVerticalAlign();

    public URSapTableCellType getCellType();

    public URSapTableCellDesign getCellDesign();

    public boolean getIsPositionedAbsolute();

    public String getPositionTop();

    public String getPositionLeft();

    public String getWidth();

    public String getHeight();

    /**
     * Column and row indexes are ints here, while ISapTableRow returns its row index as a String,
     * so comparing the two needs a conversion.
     */
    public int getColIdx();

    public int getRowIdx();

    public Object getContent();

    public boolean getHasContent();

    public boolean getHasContentPadding();

    public boolean getWrapping();

    public boolean getIsClickable();

    public int getColspan();

    public int getRowspan();

    public String getHeaderCellIds();

    public String getRowHeaderCellIds();

    public boolean getIsLastFixedColumn();

    IUREvent getSAPTABLECELLCLICKEvent();

	// getters the renderers call
	public boolean getFixedTableBody();
	public boolean getIsTableReadOnly();
}
