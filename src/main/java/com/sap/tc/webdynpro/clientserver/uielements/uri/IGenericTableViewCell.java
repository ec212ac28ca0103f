/*
 * Read-only table cell: id, semantic color, content object, cell type, horizontal and vertical
 * alignment, integer row and column spans, tooltip, width, header flag and style string.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IGenericTableViewCell {
	public String getId();
	public URTableViewCellSemanticColor getSemanticColor();
	public Object getContent();
	public URTableViewCellType getCellType();
	public URCellHAlign getHAlign();
	public URCellVAlign getVAlign();
	public int getRowspan();
	public int getColspan();
	public String getTooltip();
	public String getWidth();
	public boolean getIsHeaderCell();
	public String getStyle();
}
