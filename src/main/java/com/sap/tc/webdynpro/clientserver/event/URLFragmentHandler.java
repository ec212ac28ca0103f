/*
 * Handles the client's URL fragment report.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * Stores the URL fragment reported by the client and, if the application uses a URL fragment,
 * triggers an application state change for it.
 */
public final class URLFragmentHandler implements IServerEventHandler {
	public boolean handleServerEvent(ServerEvent event, ITask task) {
		ClientApplication clientApplication = ClientApplication.getInstance();
		String urlFragment = (String) event.getParameter("urlFragment");
		// The client's fragment is always recorded in the session state, even when the application
		// does not use fragments.
		clientApplication.getClientSideSessionState().setClientURLFragment(urlFragment);
		// A null fragment on the application means it does not use fragments, so no state change
		// is started.
		if (clientApplication.getApplication().getURLFragment() != null) {
			clientApplication.getApplication().setURLFragment(urlFragment);
			clientApplication.doApplicationStateChange(new ApplicationStateChangeInfo(WDApplicationStateChangeReason.URL_FRAGMENT), new ApplicationStateChangeReturn());
			// Marks the action processed only after the state change has run; the method returns
			// true on both paths.
			task.setActionProcessed();
		}
		return true;
	}
}
