package com.sap.tc.webdynpro.services.cal.core.exceptions;

/**
 * WDClientTaskError
 * <p>
 * WebDynpro Client Task Exception of ERROR type
 *
 */
public class WDClientTaskError extends WDClientTaskException {

  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID = 6711862768529657140L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDClientTaskError(String messageText) {
    // ERROR-level task exception; a caller can distinguish it from WDClientTaskWarning by catching
    // the subtype.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDClientTaskError(String messageText, Throwable reason) {
    // Keeps reason as the cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDClientTaskError(Throwable reason) {
    // Wraps a cause without its own message text.
    super(reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDClientTaskError( String messageText, Object[] parameters) {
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
  public WDClientTaskError(String       messageText,
                               Object[]     parameters,
                               Throwable    reason) {
    // Passes the message, parameters and cause straight to WDClientTaskException.
    super(messageText, parameters, reason);
  }
}
