package com.sap.tc.cbs.util;

/**
 * An unchecked exception with a message and the exception that caused it.
 */
public class ChainedRuntimeException extends RuntimeException {
  /**
   * The unchecked counterpart of ChainedException; callers need not declare it.
   */
  public ChainedRuntimeException() {
  }
  public ChainedRuntimeException(String message) {
    super(message);
  }
  public ChainedRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
