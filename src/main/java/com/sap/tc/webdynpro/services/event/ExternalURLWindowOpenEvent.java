/*
 * Non-modal window-open event that carries the external URL and the window title as parameters.
 */
package com.sap.tc.webdynpro.services.event;

public class ExternalURLWindowOpenEvent extends WindowOpenEvent {

  public ExternalURLWindowOpenEvent(String windowId, String parentWindowId, String title, String url) {
    super(windowId, parentWindowId, false);
    setParam("URL", url);
    setParam("title", title);
  }

}
