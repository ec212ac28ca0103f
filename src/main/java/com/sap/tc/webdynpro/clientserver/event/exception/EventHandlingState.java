/*
 * Base type, derived from WDException, for the states in this package: ApplicationExitState,
 * ApplicationExitRedirectState (which also keeps the redirect URL) and EventHandlingAbortState
 * extend it. Its five constructors pass their arguments straight to WDException.
 */
package com.sap.tc.webdynpro.clientserver.event.exception;

import com.sap.tc.webdynpro.services.exceptions.WDException;

public class EventHandlingState extends WDException {

  public EventHandlingState(String untranslatedText) {
    super(untranslatedText);
  }

  public EventHandlingState(String untranslatedText, Throwable ex) {
    super(untranslatedText, ex);
  }

  public EventHandlingState(Throwable ex) {
    super(ex);
  }

  public EventHandlingState(String untranslatedText, Object[] cause) {
    super(untranslatedText, cause);
  }

  public EventHandlingState(String untranslatedText, Object[] cause, Throwable ex) {
    super(untranslatedText, cause, ex);
  }

}
