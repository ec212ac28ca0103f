// Stand-in for the outside process engine's task manager API (com.sap.bpem.tm): the engine failed.
package com.sap.bpem.tm.exception;

public class TechnicalTaskException extends RuntimeException {

  public TechnicalTaskException(String message) {
    super(message);
  }
}
