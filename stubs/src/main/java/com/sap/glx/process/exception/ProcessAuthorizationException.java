// Stand-in for the outside process engine's process API (com.sap.glx.process): the user may not see the process.
package com.sap.glx.process.exception;

public class ProcessAuthorizationException extends TechnicalProcessException {

  public ProcessAuthorizationException(String message) {
    super(message);
  }
}
