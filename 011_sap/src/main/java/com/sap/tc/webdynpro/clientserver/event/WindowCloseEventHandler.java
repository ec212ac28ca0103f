/*
 * Handles a client's window-close server event by reading the window id from the event's "id"
 * parameter and looking that window up from the task's application window. If a window is found,
 * it is closed as closed by the client. An id that matches no window is ignored rather than
 * treated as an error.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.ITask;

public class WindowCloseEventHandler implements IServerEventHandler{

    private static final Location logger = Location.getLocation(WindowCloseEventHandler.class.getName());
    
    static {
      final Location staticLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event");
      staticLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/WindowCloseEventHandler.java#1 $");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.ITask)
     */
    public boolean handleServerEvent(ServerEvent event, ITask task) throws EventHandlingState {
        String windowId = ((Event)event).getParam("id");
        // The lookup is recursive, so windows nested below the application window are found, not
        // only the top-level one.
        IWindow window = task.getApplicationWindow().getWindowRecursive(windowId);
        if (window != null) {
            window.closeByClient();
        }
        // This message is written even when no window matched the id, so it does not prove that a
        // window was closed.
        if (logger.beLogged(100)) {
            logger.debugT("handleServerEvent", "destroyed window id: " + windowId);
        }
        return true;
    
    }


}
