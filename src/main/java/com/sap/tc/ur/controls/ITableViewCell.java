/*
 * Read-only view of one table body cell: its position, semantic color, content, cell type and
 * alignment, row and column span, width, tooltip, clickability, and a string of header cell ids.
 */
package com.sap.tc.ur.controls;

public interface ITableViewCell {
  public URTableViewCellPosition getPosition();
  public URTableViewCellSemanticColor getSemanticColor();
  public Object getContent();
  public URTableViewCellType getCellType();
  public URCellHAlign getHAlign();
  public URCellVAlign getVAlign();
  public int getRowspan();
  public int getColspan();
  public String getTooltip();
  public String getWidth();
  public boolean getIsClickable();
  public String getHeaderCellIds();
}
