package com.sap.tc.graphics.igs;

/** transfer user entered data */
public interface IChartData
{
  /**
   * Returns the user entered chart data as a string.
   */
  public String getData();
}
