package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.IApplicationTask;

/**
 * Handler for the window close event from the client. The active modal window is
 * closed if its id matches the window id sent with the event.
 */
public class WindowCloseEventHandler implements IServerEventHandler {
	
    private static final Location logger = Location.getLocation(WindowCloseEventHandler.class.getName());

	@Override
	public boolean handleServerEvent(ServerEvent event, IApplicationTask task) {
		String windowId = event.getParameterAsString("id");
		IWindow windowObject = ((IApplicationWindow)task.getApplicationWindow()).getActiveModalWindow();
     
		//Destroy the passed window
		if (windowObject != null && windowObject.getId().equals(windowId)) 
		{
			windowObject.closeByClient();
			// 100 is the debug severity
			if(WindowCloseEventHandler.logger.beLogged(100))
            {
            	WindowCloseEventHandler.logger.debugT("handleServerEvent","destroyed window id: "+windowObject.getId());
            }
			
		}
		else {
			throw new WDRuntimeException ("Id of active modal window doesn't match the window id in the window event");
		}
		
		return true;
		
	}

}
