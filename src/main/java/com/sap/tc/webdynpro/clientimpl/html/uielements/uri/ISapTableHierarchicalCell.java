/*
 * Cell variant for tree-shaped tables, carrying every attribute of ISapTableCell except the
 * wrapping flag, plus a status, a status icon URL and a nesting level. It does not extend
 * ISapTableCell, so a getter added to one interface is not picked up by the other. Besides the
 * shared click event it exposes separate expand and collapse event descriptors.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ISapTableHierarchicalCell {

  //Attributes

  public String getId();
  public String getSapTableId();
  public int getRowIdx();
  public int getColIdx();
  public int getColspan();
  public int getRowspan();
  /**
   * Cell type is declared before the design and alignment getters here, in a different order from
   * the plain cell; only the set of methods matters to implementers.
   */
  public URSapTableCellType getCellType();
  public URSapTableCellDesign getCellDesign();
  public URCellHAlign getTextAlign();
  public URCellVAlign getVerticalAlign();
  public boolean getIsFirstCell();
  public boolean getIsLastCell();
  public boolean getIsLastFixedColumn();
  public boolean getIsSelected();
  public boolean getIsSecondarySelected();
  public boolean getHasContent();
  public boolean getHasBorder();
  public boolean getIsClickable();
  public String getHeaderCellIds();
  public String getWidth();
  public String getHeight();
  public boolean getHasContentPadding();
  public boolean getIsReadOnly();
  public boolean getIsPositionedAbsolute();
  public String getPositionLeft();
  public String getPositionTop();
  /**
   * Status, status icon URL and level are the attributes this cell adds beyond the plain cell.
   */
  public URSapTableHierarchicalCellStatus getStatus();
  public String getStatusIconUrl();
  /**
   * The level is a plain int; the interface sets no range on it.
   */
  public int getLevel();

  //Leaf children

  public Object getContent();

  //URI Events

  public IUREvent getSAPTABLECELLCLICKEvent();
  /**
   * Expand and collapse each have their own event descriptor, next to the click event shared with
   * the plain cell.
   */
  public IUREvent getSAPTABLEHCELLEXPANDEvent();
  public IUREvent getSAPTABLEHCELLCOLLAPSEEvent();

}
