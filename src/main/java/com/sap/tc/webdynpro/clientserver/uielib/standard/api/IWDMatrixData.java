/*
 * Declares per-cell layout data: height and width strings, column span, horizontal and vertical
 * alignment, cell design, background design and vertical gutter. IWDMatrixHeadData builds on it.
 * Every property has only a plain get and set, with no binding methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDMatrixData extends IWDLayoutData {

  /**
   * Height and width default to the empty string.
   */
  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_WIDTH = "";
  /**
   * A cell spans one column unless setColSpan is given another count.
   */
  public static final int DEFAULT_COL_SPAN = 1;
  public static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.BEGIN_OF_LINE;// for LTR;
                                                                                // depends on actual
                                                                                // text direction
  public static final WDCellVAlign DEFAULT_V_ALIGN = WDCellVAlign.BASELINE;
  /**
   * Cell design defaults to R_PAD, background design to TRANSPARENT and the vertical gutter to
   * NONE.
   */
  public static final WDLayoutCellDesign DEFAULT_CELL_DESIGN = WDLayoutCellDesign.R_PAD;
  public static final WDCellBackgroundDesign DEFAULT_CELL_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  public static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;

  WDCellBackgroundDesign getCellBackgroundDesign();

  void setCellBackgroundDesign(WDCellBackgroundDesign cellBackgroundDesign);

  WDLayoutCellDesign getCellDesign();

  void setCellDesign(WDLayoutCellDesign cellDesign);

  int getColSpan();

  void setColSpan(int colSpan);

  WDCellHAlign getHAlign();

  void setHAlign(WDCellHAlign hAlign);

  String getHeight();

  void setHeight(String height);

  WDCellVAlign getVAlign();

  void setVAlign(WDCellVAlign vAlign);

  WDLayoutCellSeparator getVGutter();

  void setVGutter(WDLayoutCellSeparator vGutter);

  String getWidth();

  void setWidth(String width);

}
