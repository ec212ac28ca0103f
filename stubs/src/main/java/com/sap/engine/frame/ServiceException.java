// Stand-in for the application server's service frame: the failure of a service's start
package com.sap.engine.frame;

public class ServiceException extends Exception {

  public ServiceException(String message) {
    super(message);
  }

  public ServiceException(com.sap.tc.logging.Location location, Throwable cause) {
    super(cause);
  }
}
