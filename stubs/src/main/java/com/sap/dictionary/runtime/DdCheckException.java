// Stand-in for com.sap.dictionary.runtime.DdCheckException (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

public class DdCheckException extends DdException {

  public DdCheckException(String message) {
    super(ExType.OTHER, message, null);
  }
}
