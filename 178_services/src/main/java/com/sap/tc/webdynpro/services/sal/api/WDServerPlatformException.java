package com.sap.tc.webdynpro.services.sal.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * WebDynproException class, is used by the framework
 * to generate exceptions that can be handled outside
 * of the generated source map that fail for technical
 * reasons.
 */

public class WDServerPlatformException extends WDRuntimeException {

  /**
   * Unchecked exception for technical failures of the server platform layer; parameters fill
   * placeholders in the message text.
   */
  public WDServerPlatformException(final String messageText) {
    super(messageText);
  }

  public WDServerPlatformException(final String messageText, final Throwable reason) {
    super(messageText, reason);
  }

  public WDServerPlatformException(final Throwable reason) {
    super(reason);
  }

  /**
   * The parameters array supplies the values for the message text's placeholders.
   */
  public WDServerPlatformException(final String messageText, final Object[] parameters) {
    super(messageText, parameters);
  }

  public WDServerPlatformException(final String messageText, final Object[] parameters, final Throwable reason) {
    super(messageText, parameters, reason);
  }

}
