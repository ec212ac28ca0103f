/*
 * Lets a caller read one column header cell: its id, alignment, tooltip, clickability, sort state,
 * wrapping and width, with the caption given as a string, as header content and as an ICaption.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITableViewHeaderCell {

	public String getId();

	public String getCaption();

	public boolean getIsTextHeader();

	public URCellHAlign getHAlign();

	public URCellVAlign getVAlign();

	public java.lang.String getTooltip();

	public boolean getIsClickable();

	public URSortState getSortState();

	public boolean getWrapping() ;

	public java.lang.String getWidth();

	public boolean getHasHeaderCaption();

	public Object getHeaderContent();

	public ICaption getHeaderCaption();

}
