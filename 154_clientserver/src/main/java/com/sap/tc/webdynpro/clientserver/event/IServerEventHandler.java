package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

/**
 * Event handler interface for the Server side events.
 */
public interface IServerEventHandler {
  /**
   * Handle a server side event. 
   * @param event The ServerEvent.
   * @param task The IApplicationTask.
   * @return the result flag of the handler.
   */
  public boolean handleServerEvent(ServerEvent event, IApplicationTask task);

}
