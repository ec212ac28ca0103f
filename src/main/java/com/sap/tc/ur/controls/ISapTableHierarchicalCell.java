/*
 * Exposes one hierarchical SapTable cell as read-only getters: the layout, selection and position
 * values of a plain table cell, plus its level in the hierarchy, a status with an icon URL, and
 * separate click, expand, collapse and alternate-click events.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface ISapTableHierarchicalCell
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
     * Indices are ints here, as on ISapTableCell, while ISapTableRow reports its row index as a
     * String.
     */
    public int getColIdx();

    public int getRowIdx();

    public Object getContent();

    public boolean getHasContent();

    public boolean getHasContentPadding();

    public boolean getIsClickable();

    public int getColspan();

    public int getRowspan();

    public String getHeaderCellIds();

    /**
     * Depth of this cell in the hierarchy, returned as an int.
     */
    public int getLevel();

    public URSapTableHierarchicalCellStatus getStatus();

    public String getStatusIconUrl();

    public boolean getIsLastFixedColumn();

    IUREvent getSAPTABLECELLCLICKEvent();

    /**
     * Separate events exist for expand, collapse and alternate click, beside the plain cell click.
     */
    IUREvent getSAPTABLEHCELLEXPANDEvent();

    IUREvent getSAPTABLEHCELLCOLLAPSEEvent();

    IUREvent getSAPTABLEHCELLALTCLICKEvent();

	// getters the renderers call
	public boolean getFixedTableBody();
	/**
	 * Table-wide read-only flag, reported apart from the cell's own getIsReadOnly.
	 */
	public boolean getIsTableReadOnly();
	public boolean getStatusEnabled();
}
