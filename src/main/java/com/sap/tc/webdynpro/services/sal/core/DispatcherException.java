package com.sap.tc.webdynpro.services.sal.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Generic exception class, is used by the framework
 * to generate exceptions that can be handled outside
 * of the generated source map that fail for technical
 * reasons.
 *
 */

public class DispatcherException extends WDRuntimeException {

  /**
   * Unchecked exception for technical dispatch failures inside the core layer; parameters fill
   * placeholders in the message text.
   */
  public DispatcherException(final String messageText) {
    super(messageText);
  }

  public DispatcherException(final String messageText, final Throwable reason) {
    super(messageText, reason);
  }

  public DispatcherException(final Throwable reason) {
    super(reason);
  }

  /**
   * The parameters array supplies the values for the message text's placeholders.
   */
  public DispatcherException(final String messageText, final Object[] parameters) {
    super(messageText, parameters);
  }

  public DispatcherException(final String messageText, final Object[] parameters, final Throwable reason) {
    super(messageText, parameters, reason);
  }

}
