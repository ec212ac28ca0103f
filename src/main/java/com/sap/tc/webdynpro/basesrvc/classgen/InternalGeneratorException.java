package com.sap.tc.webdynpro.basesrvc.classgen;

/**
 * A class file generator can't build the class it was asked for.
 */
public class InternalGeneratorException extends Exception {

  /**
   * Fixed so that serialized instances stay readable after recompiling.
   */
  private static final long serialVersionUID = 1L;

  public InternalGeneratorException(String message) {
    super(message);
  }
}
