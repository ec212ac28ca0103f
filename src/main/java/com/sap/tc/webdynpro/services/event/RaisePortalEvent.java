package com.sap.tc.webdynpro.services.event;

/**
 * Event raising a portal event with a payload.
 * 
 */
public class RaisePortalEvent extends AbstractPortalEventingEvent {
  
  public RaisePortalEvent(String scope, String eventName, String payload) {
    // No view or component is given, so the client target id is only the unique portal manager
    // target.
    super(scope, eventName, "RaisePortalEvent", null, null);
    setParam("dataObject", payload);
  }
}
