// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx): a context item of the same name exists already.
package com.sap.bpem.ctx;

public class DuplicateNameException extends ContextManagementException {

  public DuplicateNameException(String message) {
    super(message);
  }
}
