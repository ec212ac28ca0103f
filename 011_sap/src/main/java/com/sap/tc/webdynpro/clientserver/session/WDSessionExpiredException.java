/*
 * Signals that a session has expired. It is a runtime exception, so callers need not declare it,
 * and it offers the same five constructor forms as its base exception type.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class WDSessionExpiredException extends WDRuntimeException {

  public WDSessionExpiredException(String messageText) {
    super(messageText);
  }

  public WDSessionExpiredException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public WDSessionExpiredException(Throwable reason) {
    super(reason);
  }

  public WDSessionExpiredException(String messageText, Object[] parameters) {
    super(messageText, parameters);
  }

  public WDSessionExpiredException() {
    // The no-argument form supplies a fixed default message, so the exception always carries text.
    super("Session has expired!");
  }
}
