package com.sap.tc.webdynpro.basesrvc.classgen;

/**
 * The parameters handed to a class file generator don't fit it.
 */
public class InvalidParameterException extends Exception {

  /**
   * Fixed so that serialized instances stay readable after recompiling.
   */
  private static final long serialVersionUID = 1L;

  public InvalidParameterException(String message) {
    super(message);
  }
}
