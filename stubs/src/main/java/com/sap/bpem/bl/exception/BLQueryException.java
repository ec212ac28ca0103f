// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): a log query failed.
package com.sap.bpem.bl.exception;

public class BLQueryException extends Exception {

  public BLQueryException(String message) {
    super(message);
  }
}
