package com.sap.tc.logging.exceptions;

/**
 * A log could not be opened for reading.
 */
public class OpenException extends Exception {

  public OpenException(String message) {
    // FileReadLog wraps here the IOException of its first look at the files.
    super(message);
  }

  public OpenException(String message, Throwable cause) {
    super(message, cause);
  }
}
