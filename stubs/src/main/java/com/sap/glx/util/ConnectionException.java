// Stand-in for the outside process engine's utilities (com.sap.glx.util): a service of the engine can't be reached.
package com.sap.glx.util;

public class ConnectionException extends Exception {

  public ConnectionException(String message, Throwable cause) {
    super(message, cause);
  }
}
