package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * WDClientTaskException
 * <p>
 * super class for a WebDynpro Client Task Exception
 *
 */
public class WDClientTaskException extends WDException {

  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID = 8388937927750591151L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDClientTaskException(String messageText) {
    // Common checked base type; catching it also catches the error, warning and user-abort
    // subtypes.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDClientTaskException(String messageText, Throwable reason) {
    // Keeps reason as the cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDClientTaskException(Throwable reason) {
    // Wraps a cause without its own message text.
    super(reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDClientTaskException(String messageText, Object[] parameters) {
    // The parameters fill the {n} placeholders in messageText.
    super(messageText, parameters);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   * @param   reason      reason for the exception
   */
  public WDClientTaskException(String       messageText,
                               Object[]     parameters,
                               Throwable    reason) {
    // Passes everything straight to WDException.
    super(messageText, parameters, reason);
  }
}
