/*
 * Defines matrix cell layout data covering background design, cell design, column span, alignment,
 * height, width and a vertical gutter. None of these properties can be bound; each is read and
 * written only through getters and setters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDMatrixData extends IWDLayoutData {
  public static final WDCellBackgroundDesign DEFAULT_CELL_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  public static final WDLayoutCellDesign DEFAULT_CELL_DESIGN = WDLayoutCellDesign.R_PAD;
  /**
   * Column span is an int that defaults to 1, and no range is set for it here.
   */
  public static final int DEFAULT_COL_SPAN = 1;
  public static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.LEFT;
  public static final String DEFAULT_HEIGHT = "";
  public static final WDCellVAlign DEFAULT_V_ALIGN = WDCellVAlign.BASELINE;
  /**
   * The gutter defaults to NONE and the cell design to R_PAD. Both are enum-typed, so setters
   * accept only constants of their enum types.
   */
  public static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;
  public static final String DEFAULT_WIDTH = "";

	WDCellBackgroundDesign getCellBackgroundDesign();

	void setCellBackgroundDesign(WDCellBackgroundDesign value);

	WDLayoutCellDesign getCellDesign();

	void setCellDesign(WDLayoutCellDesign value);

	int getColSpan();

	void setColSpan(int value);

	WDCellHAlign getHAlign();

	void setHAlign(WDCellHAlign value);

	String getHeight();

	void setHeight(String value);

	WDCellVAlign getVAlign();

	void setVAlign(WDCellVAlign value);

	WDLayoutCellSeparator getVGutter();

	void setVGutter(WDLayoutCellSeparator value);

	String getWidth();

	void setWidth(String value);
}
