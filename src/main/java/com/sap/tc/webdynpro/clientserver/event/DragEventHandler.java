package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Handles a drag event by fetching the drag data from the data provider.
 */
public final class DragEventHandler implements IServerEventHandler {


  public boolean handleServerEvent(ServerEvent event, ITask task) {

    DragSourceInfo.DragEvent dragEvent = (DragSourceInfo.DragEvent) event.getParameter("dragEvent");
    
    String text;
    try {
        // Runtime exceptions from the data provider are wrapped so the fault is tied to the
        // provider's class.
        text = dragEvent.getInfo().getDataProvider().getData(dragEvent);
    }
    catch(RuntimeException exp) {
        throw new ApplicationFaultException(((Object) dragEvent.getInfo().getDataProvider()).getClass() + ": exception thrown by this user implementation", exp);
    }

    // send the result of the drag operation back...
    DragResponseEvent clientEvent = new DragResponseEvent(dragEvent, text);
    task.getUpdateClientPeer().sendEvent(clientEvent);
    
    return true;
  }

}
