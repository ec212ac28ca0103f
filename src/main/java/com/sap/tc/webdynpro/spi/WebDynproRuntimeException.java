package com.sap.tc.webdynpro.spi;

/**
 * Failure of a call into the server's Web Dynpro runtime service.
 */
public class WebDynproRuntimeException extends Exception {

  private static final long serialVersionUID = 1L;

  public WebDynproRuntimeException(String message) {
    super(message);
  }

  public WebDynproRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
