package com.sap.tc.jtools.jtci.exceptions;

/**
 * Must be thrown by the TestDescriptor[Manager] classes in order to inidcate an invalid test
 * specification.
 * <p>
 * You may either explicitly throw this exception or use the appropriate constructor of this class
 * to create instances of this class as part of your processing
 */
public class InvalidTestSpecificationException extends NestableException {
  /**
   * Constructs an <code>InvalidTestSpecificationException</code> with no detail message.
   */
  public InvalidTestSpecificationException() {
    // No detail message, so the exception type alone signals the invalid specification.
    super();
  }

  /**
   * Constructs an <code>InvalidTestSpecificationException</code> with the specified detail message.
   * 
   * @param pMessage the detail message.
   */
  public InvalidTestSpecificationException(String pMessage) {
    super(pMessage);
  }

  /**
   * Constructs an <code>InvalidTestSpecificationException</code> with the specified detail message
   * and the cause.
   * 
   * @param pMessage Detail message to be supplied with the exception.
   * @param pCause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public InvalidTestSpecificationException(String pMessage, Throwable pCause) {
    // Both the message and the cause are kept so the underlying parse error stays visible.
    super(pMessage, pCause);
  }

  /**
   * Constructs an <code>InvalidTestSpecificationException</code> with the cause set but no specific
   * detail message.
   * 
   * @param cause Any <code>Throwable</code> thrown up the call stack (may be <code>null</code>).
   */
  public InvalidTestSpecificationException(Throwable cause) {
    // Only the cause is set; the cause may be null.
    super(cause);
  }
}
