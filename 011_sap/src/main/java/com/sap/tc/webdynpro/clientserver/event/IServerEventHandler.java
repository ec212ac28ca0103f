package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Handler for a server event within a task.
 */
public interface IServerEventHandler
{
  /**
   * Handles the given server event for the given task.
   * @throws EventHandlingState
   */
  public boolean handleServerEvent(final ServerEvent serverEvent, final ITask task) throws EventHandlingState;
}
