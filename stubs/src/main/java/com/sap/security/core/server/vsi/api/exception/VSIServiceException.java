// Stand-in for com.sap.security.core.server.vsi.api.exception.VSIServiceException (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.vsi.api.exception;

import java.util.Locale;

public class VSIServiceException extends Exception {

  public String getLocalizedMessage(Locale locale) {
    return getMessage();
  }
}
