/*
 * Holds the width text and a column type for one SapTable column. Width starts null, unlike the
 * empty-string fields of the cell class, and the type starts as STANDARD.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class SapTableColumn extends Control implements ISapTableColumn {
  public static String description = "Use the Column to specify a width. When using the column, width for cells have to be initial.";

  public SapTableColumn(String lId, String clientId) {
    super(lId, clientId);
  }

  // att Width
  public static String Width_description = "Width for the Table Column, do not use style length units except percent";

  /**
   * Stays null until setWidth is called; the value is stored as given, with no check of its units.
   */
  private String pWidth;

  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }

  public String getWidth() {
    return pWidth;
  }

  private URSapTableColumnType pColumnType = URSapTableColumnType.STANDARD;
  public void setColumnType(URSapTableColumnType lColumnType) {
    pColumnType = lColumnType;
  }
  public URSapTableColumnType getColumnType() {
    return pColumnType;
  }
}
