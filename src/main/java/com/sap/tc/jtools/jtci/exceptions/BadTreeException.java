package com.sap.tc.jtools.jtci.exceptions;

/**
 * Thrown when a structure tree does not have the layout expected by the object that is to be
 * built from it (missing or unknown tag, header parameter or child).
 */
public class BadTreeException extends NestableException {

  /**
   * Constructs a <code>BadTreeException</code> with no detail message.
   */
  public BadTreeException() {
    // The detail message and the cause both stay null.
    super();
  }

  /**
   * Constructs a <code>BadTreeException</code> with the specified detail message.
   * 
   * @param pMessage the detail message.
   */
  public BadTreeException(String pMessage) {
    super(pMessage);
  }

  /**
   * Constructs a <code>BadTreeException</code> with the specified detail message and the cause.
   * 
   * @param pMessage Detail message to be supplied with the exception.
   * @param pCause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public BadTreeException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }

  /**
   * Constructs a <code>BadTreeException</code> with the cause set but no specific detail message.
   * 
   * @param cause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public BadTreeException(Throwable cause) {
    // Throwable sets the detail message to the cause's toString(), or to null when the cause is
    // null.
    super(cause);
  }
}
