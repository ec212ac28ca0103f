package com.sap.tc.jtools.jtci.exceptions;

/**
 * Wraps failures raised while a tool job performs its work, with the same four constructor forms
 * as the other exceptions in this package.
 */
public class PerformException extends NestableException {
  /**
   * Constructs an <code>PerformException</code> with no detail message.
   */
  public PerformException() {
    super();
  }

  /**
   * Constructs an <code>PerformException</code> with the specified detail message.
   * 
   * @param pMessage the detail message.
   */
  public PerformException(String pMessage) {
    // The message is handed unchanged to NestableException.
    super(pMessage);
  }

  /**
   * Constructs an <code>PerformException</code> with the specified detail message and the cause.
   * 
   * @param pMessage Detail message to be supplied with the exception.
   * @param pCause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public PerformException(String pMessage, Throwable pCause) {
    // Keeps the cause chained for diagnosis further up the stack.
    super(pMessage, pCause);
  }

  /**
   * Constructs an <code>PerformException</code> with the cause set but no specific detail message.
   * 
   * @param cause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public PerformException(Throwable cause) {
    // Only the cause is set; any message comes from the NestableException constructor.
    super(cause);
  }
}
