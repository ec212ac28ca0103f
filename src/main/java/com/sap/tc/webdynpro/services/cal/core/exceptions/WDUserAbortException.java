package com.sap.tc.webdynpro.services.cal.core.exceptions;

/**
 * WDUserAbortException
 * <p>
 * WebDynpro Client Task Exception to trigger user abort in between a client task
 *
 */
public class WDUserAbortException extends WDClientTaskException {

  /**
   * A checked task exception, unlike WDUserAbortRuntimeException, which signals the same abort
   * without a throws clause.
   */
  private static final long serialVersionUID = -7591552231834205966L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDUserAbortException(String messageText) {
    // Message only.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDUserAbortException(String messageText, Throwable reason) {
    // Keeps reason as the cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDUserAbortException(Throwable reason) {
    // Wraps a cause without its own message text.
    super(reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDUserAbortException(String messageText, Object[] parameters) {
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
  public WDUserAbortException(String messageText, Object[] parameters, Throwable reason) {
    // Passes the message, parameters and cause straight to WDClientTaskException.
    super(messageText, parameters, reason);
  }
}
