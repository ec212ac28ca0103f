package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Signals that a redirect has been done.
 */
public class WDRedirectLongJumpException extends WDRuntimeException {
  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID = -5781039883544571899L;


  /**
   * Unchecked, so it can unwind any depth of calls after a redirect; handlers must not treat it as
   * a failure.
   */
  public WDRedirectLongJumpException() {
    super("Redirect is done!");
  }
}
