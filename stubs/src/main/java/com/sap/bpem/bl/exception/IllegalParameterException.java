// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): a parameter of a log call is wrong.
package com.sap.bpem.bl.exception;

public class IllegalParameterException extends Exception {

  public IllegalParameterException(String message) {
    super(message);
  }
}
