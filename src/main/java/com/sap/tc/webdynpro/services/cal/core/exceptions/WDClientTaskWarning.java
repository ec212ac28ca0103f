package com.sap.tc.webdynpro.services.cal.core.exceptions;

/**
 * WDClientTaskWarning
 * <p>
 * WebDynpro Client Task Exception of WARNING type
 *
 */
public class WDClientTaskWarning extends WDClientTaskException {

  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID = 5944052327379045095L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDClientTaskWarning(String messageText) {
    // WARNING-level task exception; catch it before WDClientTaskException to handle warnings
    // separately.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDClientTaskWarning(String messageText, Throwable reason) {
    // Keeps reason as the cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDClientTaskWarning(Throwable reason) {
    // Wraps a cause without its own message text.
    super(reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDClientTaskWarning(String messageText, Object[] parameters) {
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
  public WDClientTaskWarning(String messageText, Object[] parameters, Throwable reason) {
    // Passes the message, parameters and cause straight to the superclass.
    super(messageText, parameters, reason);
  }

}
