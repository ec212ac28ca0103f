package com.sap.tc.complib.xml;

/**
 * Signals that a definition could not be parsed from its XML form.
 */
public class XMLException extends Exception {

  static final long serialVersionUID = -1938407785331180644L;

  public XMLException(String message) {
    super(message);
  }

  /**
   * Keeps the parser's failure as the cause.
   */
  public XMLException(String message, Throwable cause) {
    super(message, cause);
  }
}
