package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * A context can't do what it is asked (e.g. there is no valid tree selection).
 */
public class WDContextException extends WDRuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * The message text and its parameters are passed unchanged to WDRuntimeException.
   */
  public WDContextException(String messageText, Object... parameters) {
    super(messageText, parameters);
  }
}
