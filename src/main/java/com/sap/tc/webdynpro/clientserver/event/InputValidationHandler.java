/*
 * Reads a view element, node element and client-side id from the server event. From these it
 * builds a validation-message update and queues it on the task's update client peer. It always
 * returns true.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Sends an update of the validation message for a view element to the client.
 */
public final class InputValidationHandler implements IServerEventHandler {
  
  public boolean handleServerEvent(ServerEvent event, ITask task) {
    
    ViewElement viewElement = (ViewElement) event.getParameter("viewElement");
    NodeElement nodeElement = (NodeElement) event.getParameter("nodeElement");
    // All three parameters are cast without checks and passed on as they are, null included.
    String clientSideId = (String) event.getParameter("clientSideId");

    UpdateValidationMessageEvent validationEvent = 
      new UpdateValidationMessageEvent(viewElement, nodeElement, clientSideId);

    task.getUpdateClientPeer().sendEvent(validationEvent);
    
    return true;
  }
}
