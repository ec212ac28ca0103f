/*
 * Unchecked runtime error whose constructors pass message, cause or message arguments straight to
 * WDRuntimeException; the no-argument form reports an expired session.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class CloseResponseException extends WDRuntimeException {

  public CloseResponseException(String s) {
    super(s);
  }

  public CloseResponseException(String s, Throwable r) {
    super(s, r);
  }

  public CloseResponseException(Throwable r) {
    super(r);
  }

  public CloseResponseException(String s, Object[] args) {
    super(s, args);
  }

  public CloseResponseException() {
    super("Session has expired!");
  }

}
