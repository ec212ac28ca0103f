/*
 * Read-only view of one table header cell: its caption or custom header content, alignment, width
 * and wrapping, tooltip, clickability, id and sort state.
 */
package com.sap.tc.ur.controls;

public interface ITableViewHeaderCell {
  public String getCaption();
  public URCellHAlign getHAlign();
  public URCellVAlign getVAlign();
  public boolean getIsTextHeader();
  public Object getHeaderContent();
  public boolean getIsClickable();
  public String getTooltip();
  public String getWidth();
  public boolean getHasHeaderCaption();
  public ICaption getHeaderCaption();
  public String getId();
  public URSortState getSortState();
  public boolean getWrapping(); 
}
