package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Interface for custom server event handler
 * 
 * purpose: Allows to handle custom events on the server.
 */
public interface IServerEventHandler {

  /**
   * method is called if a ServerEvent with the 
   * defined CommandID will occur.
   * 
   * @param serverEvent The handled event object
   * @param task Current task object
   * @return True if invalidate view is desired, False if not. The
   * return value makes sense only for events with allowed invalidate view behavior,
   * otherwise it should be set to False!
   */
  public boolean handleServerEvent(ServerEvent serverEvent, ITask task);
  
}
