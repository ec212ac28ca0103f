package com.sap.tc.webdynpro.services.event;

/**
 * 
 * Event that subscribes an event of a certain nameSpace to an action of the view
 * in a reliable way
 * 
 */
public class SubscribePortalEventReliable extends AbstractPortalEventingEvent {

  public SubscribePortalEventReliable(String scope, String eventName, String viewId, String componentId, String actionName) {
    super(scope, eventName, "SubscribeReliable", viewId, componentId);
    // Same view id then component id order as SubscribePortalEvent.
    setParam("viewId", viewId + "." + componentId);
    setParam("mapTo", actionName);
  }
  
}
