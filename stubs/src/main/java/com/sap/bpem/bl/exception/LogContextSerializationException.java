// Stand-in for the outside process engine's business log API (com.sap.bpem.bl): the context of a log entry could not be read.
package com.sap.bpem.bl.exception;

public class LogContextSerializationException extends Exception {

  public LogContextSerializationException(String message) {
    super(message);
  }
}
