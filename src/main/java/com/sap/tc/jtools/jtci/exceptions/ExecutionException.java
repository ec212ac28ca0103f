package com.sap.tc.jtools.jtci.exceptions;

/**
 * Thrown by processors and tools when the execution of a job failed.
 */
public class ExecutionException extends NestableException {

  /**
   * Constructs an <code>ExecutionException</code> with no detail message.
   */
  public ExecutionException() {
    // The detail message and the cause both stay null.
    super();
  }

  /**
   * Constructs an <code>ExecutionException</code> with the specified detail message.
   * 
   * @param pMessage the detail message.
   */
  public ExecutionException(String pMessage) {
    super(pMessage);
  }

  /**
   * Constructs an <code>ExecutionException</code> with the specified detail message and the cause.
   * 
   * @param pMessage Detail message to be supplied with the exception.
   * @param pCause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public ExecutionException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }

  /**
   * Constructs an <code>ExecutionException</code> with the cause set but no specific detail
   * message.
   * 
   * @param cause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public ExecutionException(Throwable cause) {
    // Throwable sets the detail message to the cause's toString(), or to null when the cause is
    // null.
    super(cause);
  }
}
