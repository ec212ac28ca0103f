/*
 * Responds to the browser unloading the page by shortening the application's expiration time
 * rather than destroying the application, then returns false.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.ITask;

public class BrowserUnloadServiceEventHandler implements IServerEventHandler {
 
    static{
        String path = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/BrowserUnloadServiceEventHandler.java#1 $";
		// retrieving "standard" logger
		Location logger=Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event");
		logger.infoT(path);
	}
	
    private static final Location logger = Location.getLocation(BrowserUnloadServiceEventHandler.class.getName());

    public boolean handleServerEvent(ServerEvent serverEvent, ITask task) {
        // ignore compId
        serverEvent.getParam("componentId");
      
        // we considerably decrease session timeout
        ClientApplication wdClientApp = (ClientApplication) task.getApplication();
        long expTime = wdClientApp.getExpirationTime();
        // The time is divided by 360 with a floor of 10000. For example, 3600000 becomes 10000,
        // and 1800000 gives 5000, which is raised to 10000; any result below 10000 is raised to
        // 10000.
        expTime = expTime/(360L); // 1/360 times of the original timeout 
        if(expTime < 10000L){ // lower bound of 10000
            expTime = 10000L;
        }
        wdClientApp.setExpirationTime(expTime);
        return false;
    }

    private void handleException(Exception exp) {
        throw new WDRuntimeException(exp);
    }
}
