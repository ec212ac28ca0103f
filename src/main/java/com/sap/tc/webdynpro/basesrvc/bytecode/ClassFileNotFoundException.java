package com.sap.tc.webdynpro.basesrvc.bytecode;

/**
 * A class file that a loader can't find or read.
 */
public class ClassFileNotFoundException extends RuntimeException {

  /**
   * The exception is unchecked, so callers need not declare it.
   */
  private static final long serialVersionUID = 1L;

  public ClassFileNotFoundException(String message) {
    super(message);
  }

  public ClassFileNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
