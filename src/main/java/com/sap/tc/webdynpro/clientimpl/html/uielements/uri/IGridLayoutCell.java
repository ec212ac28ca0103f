/*
 * Describes one grid cell: size, alignment, column and row spans, style class, background design,
 * four paddings as strings, a wrapping flag, and content as a plain Object.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IGridLayoutCell
{
  public String getId();

  public String getWidth();

  public String getHeight();

  public URCellHAlign getHAlign();

  public URCellVAlign getVAlign();

  public int getColSpan();

  public int getRowSpan();

  public String getStyleClass();

  public URCellBackgroundDesign getCellBackgroundDesign();

  public String getPaddingLeft();

  public String getPaddingTop();

  public String getPaddingRight();

  public String getPaddingBottom();

  public boolean getWrapping();

  public Object getContent();

}
