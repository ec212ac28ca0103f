/*
 * Window-open event that also stores the parent window id as the parentId parameter; the control
 * to focus and the view id are optional parameters set afterwards.
 */
package com.sap.tc.webdynpro.services.event;

public class ExternalWindowOpenEvent extends WindowOpenEvent {
  public static final String OPEN_VALUE_HELP_COMMAND = "OpenValueHelp";

  public ExternalWindowOpenEvent(String windowId, String parentWindowId, String title, boolean modal) {
    super(windowId, parentWindowId, modal);
    setParam("parentId", parentWindowId);
  }

  public void setControlToFocus(String controlToFocus) {
    setParam("controlToFocus", controlToFocus);
  }

  public void setViewId(String viewId) {
    setParam("viewId", viewId);
  }
  
}
