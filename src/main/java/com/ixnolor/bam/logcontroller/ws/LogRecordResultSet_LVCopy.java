package com.ixnolor.bam.logcontroller.ws;

import com.sap.tc.logging.interfaces.ILoggingResultSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The log viewer's own result set of the logging library's records, filled from the web service's
 * answer: the records in reading order, a status (negative after a failure) and the exception.
 */
public class LogRecordResultSet_LVCopy implements ILoggingResultSet {

  private final List results = new ArrayList();
  private int status = 0;
  private Exception exception;

  public void add(Object record) {
    results.add(record);
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setException(Exception exception) {
    this.exception = exception;
  }

  public List getResults() {
    // This is the list itself, not a copy, so a caller's change alters this result set.
    return results;
  }

  public int getSize() {
    return results.size();
  }

  public Exception getException() {
    return exception;
  }

  public boolean isValid() {
    // An empty result is still valid. It is invalid only after a negative status or a stored
    // exception.
    return status >= 0 && exception == null;
  }
}
