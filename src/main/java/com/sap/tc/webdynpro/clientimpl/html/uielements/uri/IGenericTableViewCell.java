/*
 * Describes a single table cell: type, content as a plain Object, semantic color, tooltip, style,
 * header flag, horizontal and vertical alignment, width, and column and row spans as int counts.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IGenericTableViewCell
{
  public String getId();

  public URTableViewCellType getCellType();

  public Object getContent();

  public URTableViewCellSemanticColor getSemanticColor();

  public String getTooltip();

  public String getStyle();

  public boolean getIsHeaderCell();

  public URCellHAlign getHAlign();

  public URCellVAlign getVAlign();

  public String getWidth();

  public int getColspan();

  public int getRowspan();

}
