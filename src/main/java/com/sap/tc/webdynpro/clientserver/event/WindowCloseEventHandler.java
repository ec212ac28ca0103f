/*
 * Closes a window on the client's request: it finds the window by the id in the event, searching
 * from the task's application window, tells it to close, logs the id and always reports the event
 * as handled.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Handles the destruction of a window.
 */
public class WindowCloseEventHandler implements IServerEventHandler
{
    private static final Location logger = Location.getLocation(WindowCloseEventHandler.class.getName());

    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT(
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/WindowCloseEventHandler.java#1 $");
    }

    /**
     * Default constructor. Does NOTHING.
     */
    public WindowCloseEventHandler()
    {
        super();
    }

    public boolean handleServerEvent(ServerEvent event, ITask task)
    {

        String windowId = event.getParam("id");

        // The cast requires the task's application window to be an IApplicationWindow; the
        // recursive lookup also reaches nested windows.
        IWindow window = ((com.sap.tc.webdynpro.progmodel.window.IApplicationWindow) task.getApplicationWindow()).getWindowRecursive(windowId);
        // An id with no matching window gives null, which is skipped without error.
        if (window != null)
        {
            window.closeByClient();
        }

        // The id is logged even when no window matched.
        if (logger.beLogged(100))
        {
            logger.debugT("handleServerEvent", "destroyed window id: " + windowId);
        }

        return true;
    }
}
