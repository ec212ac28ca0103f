/*
 * Read-only getter contract for a selection cell in a table. It carries the same position,
 * selection and read-only flags as ISapTableCell, plus a checked state, an enabled flag and an int
 * group index.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableSelectionCell {
	public String getId();
	public String getSapTableId();
	public int getColIdx();
	public int getRowIdx();
	public boolean getHasBorder();
	public boolean getIsFirstCell();
	public boolean getIsSelected();
	public boolean getIsSecondarySelected();
	public boolean getIsReadOnly();
	public boolean getChecked();
	public boolean getEnabled();
	public int getGroupIdx();
	public boolean getIsPositionedAbsolute();
	public String getPositionTop();
	public String getPositionLeft();
	public String getWidth();
	public String getHeight();
    public URSapTableCellType getCellType();
	public IUREvent getSAPTABLESELECTIONCELLCLICKEvent();
	}
