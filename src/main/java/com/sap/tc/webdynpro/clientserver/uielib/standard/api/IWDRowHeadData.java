/*
 * Declares layout data for a row-head cell, extending row layout data with horizontal alignment,
 * row background design, row design and vertical gutter. Each is an enum with a plain getter and
 * setter and a DEFAULT_ constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDRowHeadData extends IWDRowData {

	public static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.BEGIN_OF_LINE;

	public static final WDCellBackgroundDesign DEFAULT_ROW_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

	/**
	 * By default, rows use the R_PAD design on a TRANSPARENT background with a NONE vertical
	 * gutter, and content is aligned to BEGIN_OF_LINE.
	 */
	public static final WDLayoutCellDesign DEFAULT_ROW_DESIGN = WDLayoutCellDesign.R_PAD;

	public static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;

	public abstract WDCellHAlign getHAlign();

	public abstract void setHAlign(WDCellHAlign hAlign);

	public abstract WDCellBackgroundDesign getRowBackgroundDesign();

	public abstract void setRowBackgroundDesign(WDCellBackgroundDesign rowBackgroundDesign);

	public abstract WDLayoutCellDesign getRowDesign();

	public abstract void setRowDesign(WDLayoutCellDesign rowDesign);

	public abstract WDLayoutCellSeparator getVGutter();

	public abstract void setVGutter(WDLayoutCellSeparator vGutter);

}
