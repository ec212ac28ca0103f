/*
 * Read-only getter contract for one table cell: border, selection and read-only flags, alignment,
 * type and design, optional absolute position, String size, span and Object content. It also
 * carries getSapTableId, which links the cell to its table by a String id.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableCell {
	public String getId();
	public boolean getHasBorder();
	public boolean getIsFirstCell();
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
	 * Column and row indices are ints here, whereas ISapTableRow.getRowIdx returns a String, so
	 * comparing the two needs a conversion.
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
	public IUREvent getSAPTABLECELLCLICKEvent();
	}
