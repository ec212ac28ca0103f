// Stand-in for com.sap.security.core.server.vsi.api.exception.VirusScanException (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.vsi.api.exception;

import java.util.Locale;

public class VirusScanException extends VSIServiceException {

  public String getLocalizedMessage(Locale locale) {
    return getMessage();
  }
}
