// Stand-in for com.sap.dictionary.runtime.DdException (the data dictionary runtime): a failure of the dictionary, with its kind.
package com.sap.dictionary.runtime;

public class DdException extends Exception {

  private final ExType exType;

  public DdException(ExType exType, String message, Throwable cause) {
    super(message, cause);
    this.exType = exType;
  }

  public ExType getExType() {
    return exType;
  }
}
