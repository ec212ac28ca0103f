package com.sap.tc.jtools.jtci.exceptions;

/**
 * Must be thrown by <code>TestToolInterface</code> implementors to announce what the execution of
 * a test should be canceled (e.g. in order to reconfigure the environment without restarting the
 * developer desktop.
 */
public class CancelJobException extends ExecutionException {

  /**
   * Must be thrown by <code>TestToolInterface</code> implementors to announce what the execution of
   * a test should be canceled (e.g. in order to reconfigure the environment without restarting the
   * developer desktop.
   */
  public CancelJobException() {
    // No message and no cause, so callers get only the exception type.
    super();
  }

  /**
   * Must be thrown by <code>TestToolInterface</code> implementors to announce what the execution of
   * a test should be canceled (e.g. in order to reconfigure the environment without restarting the
   * developer desktop.
   * 
   * @param msg Message detailing the reasons for the cancelation.
   */
  public CancelJobException(String msg) {
    // The message is handed unchanged to ExecutionException.
    super(msg);
  }

  /**
   * Must be thrown by <code>TestToolInterface</code> implementors to announce what the execution of
   * a test should be canceled (e.g. in order to reconfigure the environment without restarting the
   * developer desktop.
   * 
   * @param msg Message detailing the reasons for the cancelation.
   * @param cause The original exception that caused to cancelation.
   */
  public CancelJobException(String msg, Throwable cause) {
    // Keeps the cause chained so the reason for cancelling is not lost.
    super(msg, cause);
  }

  /**
   * Must be thrown by <code>TestToolInterface</code> implementors to announce what the execution of
   * a test should be canceled (e.g. in order to reconfigure the environment without restarting the
   * developer desktop.
   * 
   * @param cause The original exception that caused to cancelation.
   */
  public CancelJobException(Throwable cause) {
    // Only the cause is given here; any message comes from the ExecutionException constructor.
    super(cause);
  }

}
