/*
 * Closes the client application on request. The client is told to navigate to the application's
 * logoff URL, then the application is destroyed. Event handling is then aborted by throwing
 * EventHandlingAbortState, so handleServerEvent never returns normally.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingAbortState;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateToUrlEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;

public class ApplicationCloseServiceEventHandler implements IServerEventHandler {

    static{
    	String path = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/ApplicationCloseServiceEventHandler.java#2 $";
		// retrieving "standard" logger
		Location logger=Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event");
		logger.infoT(path);
	}
	
    private static final Location logger = Location.getLocation(ApplicationCloseServiceEventHandler.class.getName());

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent,
     *      com.sap.tc.webdynpro.services.task.ITask)
     */
    public boolean handleServerEvent(ServerEvent serverEvent, ITask task) throws EventHandlingState {
        
        ClientApplication wdClientApp = (ClientApplication) task.getApplication();
        // The logoff URL is read and the event is handed to the update peer before destroy, while
        // the application is still intact.
        WindowNavigateToUrlEvent outEvent = new WindowNavigateToUrlEvent(wdClientApp.getLogoffURL());
        
        task.getUpdateClientPeer().sendEvent(outEvent);
        
        wdClientApp.destroy();
        
        // The throw signals the caller to abort event handling; no boolean result is ever
        // returned.
        throw new EventHandlingAbortState("Destroyed application due to ApplicationCloseEvent"); 
        
    }

    private void handleException(Exception exp){
        throw new WDRuntimeException(exp);
    }

}
