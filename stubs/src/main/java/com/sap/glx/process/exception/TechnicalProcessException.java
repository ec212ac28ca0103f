// Stand-in for the outside process engine's process API (com.sap.glx.process.exception): a technical failure of the engine.
package com.sap.glx.process.exception;

public class TechnicalProcessException extends Exception {

  public TechnicalProcessException(String message) {
    super(message);
  }
}
