package com.sap.tc.webdynpro.clientserver.event.exception;

public class ApplicationExitState extends EventHandlingState {

  /**
   * Signals an application exit with a redirection to the default url.
   * */
  public ApplicationExitState() {
    // Signals an exit without a URL of its own; the redirect goes to the default URL.
    super("Redireted to default Url");
  }

}
