package com.sap.tc.logging;

import com.sap.tc.logging.interfaces.IFilter;

/**
 * A filter on log controllers and logs: it may veto the writing of a record.
 * When a log is read, an enabled filter passes every record.
 */
public abstract class Filter implements IFilter {

  private boolean enabled = true;

  /**
   * Whether the record may be written.
   */
  public abstract boolean beLogged(LogRecord rec);

  public boolean isFilterEnabled() {
    return enabled;
  }

  /**
   * Returns the previous state so the caller can restore it.
   */
  public boolean setEnableFilter(boolean value) {
    boolean old = enabled;
    enabled = value;
    return old;
  }

  /**
   * Reading does not filter: every record passes, whether or not the filter is enabled.
   */
  public boolean beRead(byte[] record) {
    return true;
  }
}
