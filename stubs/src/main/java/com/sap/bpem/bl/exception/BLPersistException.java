// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the log store could not be read.
package com.sap.bpem.bl.exception;

public class BLPersistException extends Exception {

  public BLPersistException(String message) {
    super(message);
  }
}
