// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): a filter option does not fit the others.
package com.sap.bpem.bl.exception;

public class IncompatibleFilterOptionException extends Exception {

  public IncompatibleFilterOptionException(String message) {
    super(message);
  }
}
