package com.sap.tc.webdynpro.services.event;

/**
 * 
 * Event that unsubscribes an event of a certain nameSpace
 * 
 */
public class UnSubscribePortalEvent extends AbstractPortalEventingEvent {
  
  public UnSubscribePortalEvent(String scope, String eventName, String viewId, String componentId) {
    super(scope, eventName, "UnSubscribe", viewId, componentId);
    // Null ids end up as the text "null" in the concatenation.
    setParam("viewId", viewId + "." + componentId);
  }

  
}
