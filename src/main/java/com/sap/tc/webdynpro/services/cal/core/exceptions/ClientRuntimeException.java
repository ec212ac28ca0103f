/*
 * Counterpart on the WDRuntimeException side with three constructors: message, message with cause,
 * or cause alone. They offer no message-argument or code variants and add nothing beyond
 * delegation.
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ClientRuntimeException extends WDRuntimeException {

  public ClientRuntimeException(String messageText) {
    super(messageText);
  }

  public ClientRuntimeException(String messageText, Throwable reason) {
    super(messageText, reason);
  }

  public ClientRuntimeException(Throwable reason) {
    super(reason);
  }
}
