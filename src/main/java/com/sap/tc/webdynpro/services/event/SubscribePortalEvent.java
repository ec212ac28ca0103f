package com.sap.tc.webdynpro.services.event;

/**
 * 
 * Event that subscribes an event of a certain nameSpace to an action of the view
 * 
 */
public class SubscribePortalEvent extends AbstractPortalEventingEvent {
  
  public SubscribePortalEvent(String scope, String eventName, String viewId, String componentId, String actionName) {
    super(scope, eventName, "Subscribe", viewId, componentId);
    // This order differs from ViewManagerRemoveViewEvent: here it is view id then component id,
    // e.g. "v.c".
    setParam("viewId", viewId + "." + componentId);
    setParam("mapTo", actionName);
  }
}
