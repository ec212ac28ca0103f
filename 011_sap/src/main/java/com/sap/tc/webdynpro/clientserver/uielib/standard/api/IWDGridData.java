/*
 * Defines grid cell layout data covering background design, column span, alignment, height, width
 * and padding. Only the cell background design can be bound; every other property is read and
 * written through plain getters and setters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDGridData extends IWDLayoutData {
  public static final WDCellBackgroundDesign DEFAULT_CELL_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  /**
   * Column span is a plain int with a default of 1. The interface sets no range on it, so any
   * bounds check is left to implementations.
   */
  public static final int DEFAULT_COL_SPAN = 1;
  public static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.LEFT;
  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_PADDING_BOTTOM = "";
  public static final String DEFAULT_PADDING_LEFT = "";
  public static final String DEFAULT_PADDING_RIGHT = "";
  public static final String DEFAULT_PADDING_TOP = "";
  /**
   * Vertical alignment defaults to BASELINE and horizontal alignment to LEFT, the same pair that
   * IWDMatrixData declares.
   */
  public static final WDCellVAlign DEFAULT_V_ALIGN = WDCellVAlign.BASELINE;
  public static final String DEFAULT_WIDTH = "";

	void bindCellBackgroundDesign(String bindingPath);

	void bindCellBackgroundDesign(IWDAttributeInfo attributeInfo);

	String bindingOfCellBackgroundDesign();

	WDCellBackgroundDesign getCellBackgroundDesign();

	void setCellBackgroundDesign(WDCellBackgroundDesign value);

	int getColSpan();

	void setColSpan(int value);

	WDCellHAlign getHAlign();

	void setHAlign(WDCellHAlign value);

	String getHeight();

	void setHeight(String value);

	String getPaddingBottom();

	void setPaddingBottom(String value);

	String getPaddingLeft();

	void setPaddingLeft(String value);

	String getPaddingRight();

	void setPaddingRight(String value);

	String getPaddingTop();

	void setPaddingTop(String value);

	WDCellVAlign getVAlign();

	void setVAlign(WDCellVAlign value);

	String getWidth();

	void setWidth(String value);
}
