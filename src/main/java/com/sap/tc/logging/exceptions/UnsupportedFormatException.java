package com.sap.tc.logging.exceptions;

/**
 * A log is written in a format that cannot be read.
 */
public class UnsupportedFormatException extends Exception {

  public UnsupportedFormatException(String message) {
    // Declared, beside IOException, by the read methods of IReadableLog.
    super(message);
  }

  public UnsupportedFormatException(String message, Throwable cause) {
    super(message, cause);
  }
}
