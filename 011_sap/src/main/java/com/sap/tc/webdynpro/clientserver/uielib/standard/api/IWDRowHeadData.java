/*
 * Declares row head layout data with four plain get and set properties and a default constant for
 * each.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Extends IWDRowData, itself an IWDLayoutData; unlike the UI element interfaces it declares no
 * bind methods, so values can only be set directly.
 */
public interface IWDRowHeadData extends IWDRowData
{

  static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.LEFT;

  static final WDCellBackgroundDesign DEFAULT_ROW_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

  static final WDLayoutCellDesign DEFAULT_ROW_DESIGN = WDLayoutCellDesign.R_PAD;

  static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;

  WDCellHAlign getHAlign();

  void setHAlign(WDCellHAlign hAlign);

  WDCellBackgroundDesign getRowBackgroundDesign();

  void setRowBackgroundDesign(WDCellBackgroundDesign rowBackgroundDesign);

  WDLayoutCellDesign getRowDesign();

  void setRowDesign(WDLayoutCellDesign rowDesign);

  WDLayoutCellSeparator getVGutter();

  void setVGutter(WDLayoutCellSeparator vGutter);
}
