/*
 * Holds the reason for an application state change, fixed at construction, and reads the session
 * id live from the application task currently bound to the thread, so the id reflects the task
 * active when getSessionId is called.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class ApplicationStateChangeInfo implements IWDApplicationStateChangeInfo {
	
	private final WDApplicationStateChangeReason reason;
	
	public ApplicationStateChangeInfo(WDApplicationStateChangeReason reason) {
		this.reason = reason;
	}
	
	public String getSessionId() {
		return TaskBinder.getCurrentApplicationTask().getApplicationSession().getApplicationSessionId();
	}
	
	public WDApplicationStateChangeReason getReason() {
		return reason;
	}
	
}
