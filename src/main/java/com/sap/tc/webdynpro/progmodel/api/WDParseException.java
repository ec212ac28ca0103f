package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * A text can't be parsed into the value it should stand for.
 */
public class WDParseException extends WDException {

  private static final long serialVersionUID = 1L;

  public WDParseException(String messageText) {
    super(messageText);
  }

  /**
   * The reason is passed on as the cause, so the original failure stays in the exception chain.
   */
  public WDParseException(String messageText, Throwable reason) {
    super(messageText, reason);
  }
}
