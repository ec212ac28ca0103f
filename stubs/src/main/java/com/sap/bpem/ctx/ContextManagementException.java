// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx): a failure of the context manager.
package com.sap.bpem.ctx;

public class ContextManagementException extends Exception {

  public ContextManagementException(String message) {
    super(message);
  }
}
