package com.sap.tc.webdynpro.services.event;

/**
 * Server event of type {@link Event#APPLICATION_EVENT} without UI element
 * information.
 * 
 */
public class ActionEvent extends com.sap.tc.webdynpro.services.event.ServerEvent {

  public ActionEvent(java.lang.Object source, java.lang.String command,
                           java.lang.String viewName) {
    // Empty strings, not null, stand for "no UI element", and the type is always
    // APPLICATION_EVENT.
    super(source, command, viewName, "", "", Event.APPLICATION_EVENT );
  }

}
