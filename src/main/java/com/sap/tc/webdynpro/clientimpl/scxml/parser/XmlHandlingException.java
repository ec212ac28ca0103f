/*
 * Checked exception that handlers throw for invalid child elements. Each constructor hands its
 * message, parameters or cause to WDException, and DocumentManager wraps it unchanged in
 * WDRuntimeException.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class XmlHandlingException extends WDException {

  public XmlHandlingException(String messageText) {
    super(messageText);
  }

  public XmlHandlingException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public XmlHandlingException(Throwable reason) {
    super(reason);
  }

  public XmlHandlingException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }

  public XmlHandlingException(
    String messageText,
    Object[] parameters,
    Throwable reason) {
    super(messageText, parameters, reason);
  }

}
