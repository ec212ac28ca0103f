package com.sap.tc.webdynpro.services.event;

/**
 * Base class for all portal navigation events.
 * 
 */
public class AbstractPortalNavigationEvent extends AbstractPortalEvent {

  /**
   * This adds nothing to AbstractPortalEvent; it only groups the navigation commands.
   */
  public AbstractPortalNavigationEvent(String command, String viewId, String componentId) {
    super(command, viewId, componentId);
  }
  
}
