/*
 * Read-only view of one cell in a table control: every member is a getter, covering the cell's
 * identity and grid position, its content and layout, selection and read-only flags, spans and
 * header links, per-side HTML style strings, drag-and-drop settings and two click events.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface IBISapTableCell
{
  public String  getId();

  public String  getSapTableId();
  
  public int getColIdx();
  
  public int getRowIdx();
  
  /**
   * Get the visual content.
   */
  public Object  getContent();
  
  public URCellHAlign  getTextAlign();
  
  public URCellVAlign  getVerticalAlign();
  
  public URSapTableCellType  getCellType();
  
  public URBISapTableCellDesign  getCellDesign();
  
  public String  getWidth();
  
  public String  getHeight();
  
  public boolean  getHasBorder();
 
  public boolean  getIsFirstCell();
  
  public boolean  getIsLastCell();
  
  public boolean  getIsSelected();
  
  public boolean  getIsSecondarySelected();
  
  public boolean  getIsReadOnly();
  
  public boolean getHasContent();
  
  public boolean  getHasContentPadding();
  
  public boolean getWrapping();
  
  public boolean getIsClickable();
  
  public URBISapTableCellContentType getContentType(); 
  
  /**
   * Spans come as ints apart from the column and row indexes, and the interface puts no bound on
   * them.
   */
  public int		getColspan();
  
  public int		getRowspan();
  
  /**
   * Each header reference comes back as one String rather than a collection.
   */
  public String getHeaderCellIds();
  
  public String getRowHeaderCellIds();
  
  public boolean getIsLastFixedColumn();
  
  public boolean getFixedTableBody();
  
  public boolean getIsTableReadOnly();
  
  /**
   * Each border side has its own style string, so one side can differ from the others.
   */
  public String getHtmlStyleBorderLeft();
  
  public String getHtmlStyleBorderTop();
  
  public String getHtmlStyleBorderRight();
  
  public String getHtmlStyleBorderBottom();
  
  public String getHtmlStyleBackground();
  
  public String getHtmlStylePadding();
  
  public boolean getDragDropEnabled();
  
  public int getDragDropType();
  
 /**
  * Click and double-click are exposed as separate event objects.
  */
 public IUREvent getSAPTABLECELLCLICKEvent();
 public IUREvent getSAPTABLECELLDBLCLICKEvent();

	// getters the renderers call
	public String getCellText();
}
