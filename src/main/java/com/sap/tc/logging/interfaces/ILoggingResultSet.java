package com.sap.tc.logging.interfaces;

import java.util.List;

/**
 * The records that one read of a log returned, and the exception that stopped it, if any.
 */
public interface ILoggingResultSet {

  /**
   * The records read (LogRecord).
   */
  public List getResults();

  /**
   * May be smaller than the count asked for, when the read reached an end or records were dropped.
   */
  public int getSize();

  /**
   * The exception that stopped the read, or null.
   */
  public Exception getException();

  /**
   * Whether the read ended without an exception.
   */
  public boolean isValid();
}
