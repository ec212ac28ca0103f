/*
 * Read-only getter contract for one table header cell: sort state, design, span, alignment, header
 * text, content or caption, and three events for click, sort and popup click. Content is typed
 * Object while the caption is an ICaption. getSapTableId ties the cell back to its table through a
 * String id.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ISapTableHeaderCell {
	public String getId(); 
	public URSortState getSortState();
	public URSapTableHeaderCellDesign getHeaderCellDesign();
	public boolean getHasBorder();
	public boolean getIsLastCell();
	public boolean getHasSelectionMenu();
	public int getColspan();
	public int getRowspan();
	public URCellHAlign getTextAlign();
	public URCellVAlign getVerticalAlign();
	public String getHeaderText();
	public boolean getHasContent();
	public Object getHeaderCellContent();
	public boolean getHasCaption();
	public ICaption getHeaderCellCaption();
	public String getSapTableId();
	public boolean getRequired();
	public boolean getIsClickable();
	public String getWidth();
	public boolean getWrapping();
	public String getTooltip();
	public IUREvent getSAPTABLEHEADERCLICKEvent();
	public IUREvent getSAPTABLEHEADERSORTEvent();
    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent();
}
