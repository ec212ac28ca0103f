// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx): a context item that exists already.
package com.sap.bpem.ctx;

public class DuplicateContextItemException extends ContextManagementException {

  public DuplicateContextItemException(String message) {
    super(message);
  }
}
