package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Exception used for a long jump after a redirect has been done.
 */
public class RedirectLongJumpException extends
    WDRuntimeException {

  /**
   * Carries a fixed message, so callers cannot tell one redirect jump from another by its text.
   */
  public RedirectLongJumpException() {
    super("Redirect is done!");
  }

}
