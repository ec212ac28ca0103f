package com.sap.tc.cbs.util;

/**
 * Base of the checked exceptions of the build system: a message and an optional cause, which
 * getCause returns and the stack trace shows.
 */
public class ChainedException extends Exception {

  /**
   * Message and cause both stay null with this constructor.
   */
  public ChainedException() {
    super();
  }

  public ChainedException(String message) {
    super(message);
  }

  public ChainedException(String message, Throwable cause) {
    super(message, cause);
  }
}
