package com.sap.tc.jtools.jtci.exceptions;

/**
 * Base of the checked exceptions of the JTCI framework. It carries an optional detail message and
 * an optional cause, with the same four constructor forms as its subclasses.
 */
public class NestableException extends Exception {

  /**
   * Constructs a <code>NestableException</code> with no detail message.
   */
  public NestableException() {
    // Extends Exception, so this exception and its subclasses are checked: callers must catch or
    // declare them.
    super();
  }

  /**
   * Constructs a <code>NestableException</code> with the specified detail message.
   * 
   * @param pMessage the detail message.
   */
  public NestableException(String pMessage) {
    super(pMessage);
  }

  /**
   * Constructs a <code>NestableException</code> with the specified detail message and the cause.
   * 
   * @param pMessage Detail message to be supplied with the exception.
   * @param pCause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public NestableException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }

  /**
   * Constructs a <code>NestableException</code> with the cause set but no specific detail message.
   * 
   * @param cause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public NestableException(Throwable cause) {
    // Throwable sets the detail message to the cause's toString(), or to null when the cause is
    // null.
    super(cause);
  }
}
