package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * WDClientException
 * <p>
 * super class for a WebDynpro Client Exception
 *
 */
public class WDClientException extends WDException {

  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID = 1250421210035580798L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDClientException(String messageText) {
    // Checked exception; it derives from WDException, unlike the runtime exceptions in this
    // package.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDClientException(String messageText, Object[] parameters) {
    // The parameters fill the {n} placeholders in messageText.
    super(messageText, parameters);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   messageText
   * @param   parameters
   * @param   reason      reason for the exception
   */
  public WDClientException(String messageText, Object[] parameters, Throwable reason) {
    // Keeps reason as the cause so the original stack trace is preserved.
    super(messageText, parameters, reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDClientException(String messageText, Throwable reason) {
    // Message without parameters, plus the original cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDClientException(Throwable reason) {
    // Wraps a cause only; the message comes from the superclass handling of reason.
    super(reason);
  }

}
