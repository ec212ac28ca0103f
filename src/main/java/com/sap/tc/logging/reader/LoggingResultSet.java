/*
 * Collects the records of one read in order; isValid is true until setException stores a failure.
 */
package com.sap.tc.logging.reader;

import com.sap.tc.logging.interfaces.ILoggingResultSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The records of one read, and the exception that stopped it.
 */
class LoggingResultSet implements ILoggingResultSet {

  private final List results = new ArrayList();
  private Exception exception;

  void add(Object record) {
    results.add(record);
  }

  void setException(Exception exception) {
    this.exception = exception;
  }

  /**
   * Returns the set's own list, so callers such as ReadableLog.texts can replace entries in place.
   */
  public List getResults() {
    return results;
  }

  public int getSize() {
    return results.size();
  }

  public Exception getException() {
    return exception;
  }

  public boolean isValid() {
    return exception == null;
  }
}
