/*
 * Read-only getter contract for a cell in a tree-like table column. It repeats most of
 * ISapTableCell's getters and adds an int level, a collapsed flag and a flag for showing the
 * expand/collapse icon.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableHierarchicalCell {
	public String getId();
	public boolean getHasBorder();
	public boolean getIsFirstCell();
	public boolean getIsSelected();
	public boolean getIsSecondarySelected();
	public boolean getIsReadOnly();
	public String getSapTableId();
	/**
	 * Unlike ISapTableCell, this interface has no vertical alignment getter, so shared rendering
	 * code cannot ask a hierarchical cell for one.
	 */
	public URCellHAlign getTextAlign();
	public URSapTableCellType getCellType();
	public URSapTableCellDesign getCellDesign();
	public boolean getIsPositionedAbsolute();
	public String getPositionTop();
	public String getPositionLeft();
	public String getWidth();
	public String getHeight();
	public int getColIdx();
	public int getRowIdx();
	public int getLevel();
	public boolean getIsCollapsed();
	public boolean getShowExpandCollapseIcon();
	public Object getContent();
	public int getColspan();
	public int getRowspan();
	public IUREvent getSAPTABLECELLCLICKEvent();
	}
