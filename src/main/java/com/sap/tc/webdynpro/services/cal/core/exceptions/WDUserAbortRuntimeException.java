package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * WDUserAbortRuntimeException
 * <p>
 * WebDynpro Runtime Exception to trigger user abort in between a client task
 *
 */
public class WDUserAbortRuntimeException extends WDRuntimeException {

  /**
   * Unchecked counterpart of WDUserAbortException; catching WDClientTaskException does not catch
   * it.
   */
  private static final long serialVersionUID = -6276774696312764548L;

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   */
  public WDUserAbortRuntimeException(String messageText) {
    // Message only.
    super(messageText);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   reason      reason for the exception
   */
  public WDUserAbortRuntimeException(String messageText, Throwable reason) {
    // Keeps reason as the cause.
    super(messageText, reason);
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDUserAbortRuntimeException(Throwable reason) {
    // Wraps a cause without its own message text.
    super(reason);
  }

  /**
   * Standard constructor for exceptions
   *
   * @param   messageText
   * @param   parameters
   */
  public WDUserAbortRuntimeException(String messageText, Object[] parameters) {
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
  public WDUserAbortRuntimeException(String messageText, Object[] parameters, Throwable reason) {
    // Passes the message, parameters and cause straight to WDRuntimeException.
    super(messageText, parameters, reason);
  }
}
