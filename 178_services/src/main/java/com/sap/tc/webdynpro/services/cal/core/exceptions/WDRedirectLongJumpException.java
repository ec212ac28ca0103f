package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Exception used for a long jump after a redirect has been done.
 */
public class WDRedirectLongJumpException extends WDRuntimeException {

  /**
   * Same fixed message and role as RedirectLongJumpException, but the two types are unrelated, so
   * catching one does not catch the other.
   */
  public WDRedirectLongJumpException() {
	super("Redirect is done!");
  }

}
