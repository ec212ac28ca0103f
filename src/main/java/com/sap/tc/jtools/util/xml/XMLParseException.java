/*
 * Checked exception for XML parse errors. The public field fToken holds the offending token when
 * one of the constructors taking a token is used, and is null otherwise.
 */
package com.sap.tc.jtools.util.xml;

/**
 * Exception signalling an XML parsing problem, optionally carrying the offending token.
 */
public class XMLParseException extends Exception {

  public final String fToken;

  public XMLParseException() {
    fToken = null;
  }

  public XMLParseException(String info) {
    super(info);
    fToken = null;
  }

  public XMLParseException(String info, String token) {
    super(info);
    fToken = token;
  }

  public XMLParseException(String message, Throwable cause, String token) {
    super(message, cause);
    fToken = token;
  }

  public XMLParseException(Throwable cause) {
    super(cause);
    fToken = null;
  }
}
