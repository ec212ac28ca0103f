package com.sap.tc.cmi.sorting;

/**
 * Sorts by the values of one column (attribute), ascending or reversed.
 */
public class CMISortByColumn extends CMISortCriterion {

  private final String columnName;
  /**
   * False sorts ascending by the column, true reverses that order.
   */
  private final boolean reversed;

  public CMISortByColumn(String columnName, boolean reversed) {
    this.columnName = columnName;
    this.reversed = reversed;
  }

  public String getColumnName() {
    return columnName;
  }

  public boolean isReversed() {
    return reversed;
  }
}
