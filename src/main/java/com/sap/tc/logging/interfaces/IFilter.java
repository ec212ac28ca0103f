package com.sap.tc.logging.interfaces;

/**
 * A filter on the records of a log: when enabled, it decides for each record read whether it
 * is kept.
 */
public interface IFilter {

  /**
   * When false, the filter makes no choice and records are kept.
   */
  public boolean isFilterEnabled();

  /**
   * Enables or disables the filter.
   * @return the previous setting
   */
  public boolean setEnableFilter(boolean value);

  /**
   * Whether a record, as its bytes in the log, is kept.
   */
  public boolean beRead(byte[] record);
}
