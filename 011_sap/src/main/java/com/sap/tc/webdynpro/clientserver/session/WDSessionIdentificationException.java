/*
 * Signals that a session could not be identified. It is a runtime exception that only forwards
 * each of its four constructor forms to the base exception type.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class WDSessionIdentificationException extends WDRuntimeException {

  public WDSessionIdentificationException(String messageText) {
    super(messageText);
  }

  public WDSessionIdentificationException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public WDSessionIdentificationException(Throwable reason) {
    super(reason);
  }

  public WDSessionIdentificationException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }
}
