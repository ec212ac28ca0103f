package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * This exception class will be thrown if an id of a window is not
 * unique.
 *
 */
public class AmbiguousApplicationWindowIdException extends WDRuntimeException {

  /**
   * Thrown when a window id is not unique; the text is passed through unchanged.
   */
  public AmbiguousApplicationWindowIdException(String messageText) {
    super(messageText);
  }
}
