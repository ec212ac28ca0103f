package com.sap.tc.webdynpro.clientserver.event.exception;

/**
 * Carries the target URL of an application exit in addition to the message text, so the handler
 * can redirect to it instead of the default URL.
 */
public class ApplicationExitRedirectState extends EventHandlingState {

  private String redirectUrl;

  /**
  * Erzeugt einen ApplicationExitRedirectState. Der Parameter
  * redirectUrl gibt explizit eine Url an, auf die im Falle dieses ApplicationExitStates weitergeleitet
  * wird.
  * @param redirectUrl die Redirect-Url
  */
  public ApplicationExitRedirectState(String redirectUrl) {
    // The message text embeds the URL; a null URL yields "redirected to: null" rather than
    // failing.
    super("redirected to: " + redirectUrl);
    this.redirectUrl = redirectUrl;
  }

  /**
  * liefert die Url, die für diesen State verwendet wird, um auf diese weiterzuleiten.
  */
  public String getRedirectUrl() {
    return this.redirectUrl;
  }

}
