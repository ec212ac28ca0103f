package com.sap.tc.logging.exceptions;

/**
 * A record of a log could not be read.
 */
public class DataException extends Exception {

  public DataException(String message) {
    // FileDataException narrows this for file errors, so catching DataException covers both.
    super(message);
  }

  public DataException(String message, Throwable cause) {
    super(message, cause);
  }
}
