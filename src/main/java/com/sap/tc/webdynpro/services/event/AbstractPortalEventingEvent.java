/*
 * Portal eventing base that stores the event namespace and event name as the parameters nameSpace
 * and eventName, alongside the command and ids.
 */
package com.sap.tc.webdynpro.services.event;

/**
 * Abstract class for all portal eventing events.
 * 
 */
public abstract class AbstractPortalEventingEvent extends AbstractPortalEvent {

  public AbstractPortalEventingEvent(String nameSpace, String eventName, String command, String viewId, String componentId) {
    super(command, viewId, componentId);
    setParam("nameSpace", nameSpace);
    setParam("eventName", eventName);
  }
  
}
