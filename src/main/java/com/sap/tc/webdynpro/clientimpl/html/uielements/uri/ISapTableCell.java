/*
 * Read-only view of one table cell for rendering: the owning table id, row and column position
 * with spans, design and alignment, and selection, border, padding and read-only flags. It also
 * carries an optional absolute position, a single untyped content child and a click event
 * descriptor.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ISapTableCell {

  //Attributes

  public String getId();
  public String getSapTableId();
  /**
   * Row and column indexes are ints here, while ISapTableRow reports its row index as a String.
   */
  public int getRowIdx();
  public int getColIdx();
  public int getColspan();
  public int getRowspan();
  public URSapTableCellDesign getCellDesign();
  public URCellHAlign getTextAlign();
  public URCellVAlign getVerticalAlign();
  public boolean getWrapping();
  public boolean getIsLastCell();
  public boolean getIsFirstCell();
  public boolean getIsLastFixedColumn();
  public boolean getIsSelected();
  public boolean getIsSecondarySelected();
  public boolean getIsClickable();
  public boolean getHasContent();
  public boolean getHasBorder();
  public String getHeaderCellIds();
  public String getWidth();
  public String getHeight();
  public boolean getHasContentPadding();
  public boolean getIsReadOnly();
  public URSapTableCellType getCellType();
  /**
   * The left and top position strings come alongside this flag; the interface itself places no
   * rule tying them together.
   */
  public boolean getIsPositionedAbsolute();
  public String getPositionLeft();
  public String getPositionTop();

  //Leaf children

  public Object getContent();

  //URI Events

  public IUREvent getSAPTABLECELLCLICKEvent();

}
