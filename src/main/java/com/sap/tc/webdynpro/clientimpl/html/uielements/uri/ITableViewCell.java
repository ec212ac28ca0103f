/*
 * Lets a caller read one table body cell: its type, spans, alignment, width, tooltip,
 * clickability, semantic color, position, its header cell ids as one string, and its content as an
 * Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITableViewCell {

	public URTableViewCellType getCellType();

	public int getColspan();

	public int getRowspan();

	public URCellHAlign getHAlign();

	public URCellVAlign getVAlign();

	public String getWidth();

	public String getTooltip();

	public boolean getIsClickable();

	public URTableViewCellSemanticColor getSemanticColor();

	public java.lang.String getHeaderCellIds();

	public URTableViewCellPosition getPosition();

	public Object getContent();

}
