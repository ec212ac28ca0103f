package com.sap.tc.logging.exceptions;

/**
 * A file of a log could not be read or found.
 */
public class FileDataException extends DataException {

  public FileDataException(String message) {
    // FileReadLog throws this when neither the path nor the first file of its set exists.
    super(message);
  }

  public FileDataException(String message, Throwable cause) {
    super(message, cause);
  }
}
