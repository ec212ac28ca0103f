// Stand-in for the application server's web services runtime: an HTTP answer of a SOAP call with a status other than success
package com.sap.engine.services.webservices.jaxrpc.exceptions;

import java.rmi.RemoteException;

public class InvalidResponseCodeException extends RemoteException {
  private int m_responseCode;

  public InvalidResponseCodeException(int responseCode, String message) {
    super(message);
    m_responseCode = responseCode;
  }

  public int getResponseCode() {
    return m_responseCode;
  }
}
