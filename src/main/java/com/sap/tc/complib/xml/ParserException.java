package com.sap.tc.complib.xml;

/**
 * Signals that no XML parser fit for reading definitions could be created.
 */
public class ParserException extends RuntimeException {

  static final long serialVersionUID = 2816015318271046471L;

  /**
   * Unchecked, so callers need not declare it.
   */
  public ParserException(String message) {
    super(message);
  }
}
