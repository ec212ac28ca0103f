/*
 * Base for portal client events, all sent to the PortalManager target under one fixed id.
 */
package com.sap.tc.webdynpro.services.event;

/**
 *
 * Abstract class for all portal events.
 * 
 */
public abstract class AbstractPortalEvent extends ClientEvent {
  
  public AbstractPortalEvent(String command, String viewId, String componentId) {
    super("PortalManager", command, viewId, componentId);
  }

  /**
   * Overrides the component-prefixed id from ClientEvent so every portal event reaches the same
   * client target.
   */
  @Override
  public String getUniqueTargetId() {
    return "UCF_PortalManager";
  }
  
}
