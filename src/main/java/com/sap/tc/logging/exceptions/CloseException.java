package com.sap.tc.logging.exceptions;

/**
 * A log opened for reading could not be closed.
 */
public class CloseException extends Exception {

  public CloseException(String message) {
    // FileReadLog.close declares no exception, so callers of that class need not catch this one.
    super(message);
  }

  public CloseException(String message, Throwable cause) {
    super(message, cause);
  }
}
