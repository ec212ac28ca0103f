// Stand-in for the dynamic web service client's exception for a fault the service answered: its content and the SOAP fault as cause.
package com.sap.engine.services.webservices.espbase.client.dynamic;

public class WebServiceException extends Exception {

  private Object content;

  public WebServiceException(String message, Object content, Throwable cause) {
    super(message, cause);
    this.content = content;
  }

  public Object getContent() {
    return content;
  }
}
