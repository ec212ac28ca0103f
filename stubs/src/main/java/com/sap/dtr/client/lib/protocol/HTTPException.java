// Stand-in for the version-control server's HTTP protocol library (HTTPException): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol;

public class HTTPException extends Exception {

  public HTTPException(String message) {
    super(message);
  }

  public HTTPException(String message, Throwable cause) {
    super(message, cause);
  }
}
