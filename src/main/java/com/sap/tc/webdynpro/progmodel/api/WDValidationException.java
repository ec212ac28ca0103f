package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * An input validator rejects the value entered for an attribute.
 */
public class WDValidationException extends WDException {

  private static final long serialVersionUID = 1L;

  /**
   * Takes a message text only. No constructor accepts a cause.
   */
  public WDValidationException(String messageText) {
    super(messageText);
  }
}
