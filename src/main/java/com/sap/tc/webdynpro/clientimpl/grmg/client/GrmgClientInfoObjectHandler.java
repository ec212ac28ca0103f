package com.sap.tc.webdynpro.clientimpl.grmg.client;

import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.util.monitor.grmg.GrmgRequest;

import java.util.Locale;

/**
 * Generic handler to get and create client info objects.
 */
public class GrmgClientInfoObjectHandler implements IClientInfoObjectHandler {

	// The Locale is the browser locale in case of a http client
	private Locale locale = null;

	/**
	 * These fields are never read or written in the handler; the request lives on the info object.
	 */
	private GrmgRequest grmgRequest = null;

	/**
	 * Returns the client info object from the current task.
	 * @param task the current task context
	 * @return the client info object
	 */
	public IClientInfoObject getClientInfoObject(ITask task) {
		// The cast fails if another client has already put a different info object type on the
		// task.
		GrmgClientInfoObject clientInfoObject = (GrmgClientInfoObject) task.getClientInfoObject();
		
		// create the client info object if the task has none yet
		if (clientInfoObject == null) {
			// The object is created once per task and stored, so the request stream is read only
			// on the first call.
			clientInfoObject = new GrmgClientInfoObject(task);
			// explicit cast is necessary here, because of the generic interface Taskobject
			// which can be implemented by other than WebDynpro components
			((Task)task).setClientInfoObject(clientInfoObject);	
		}
		
		return clientInfoObject;
	}

	/**
	 * This method is called to initialize WebDynpro environment.
	 * @param task the task to be inspected for information.
	 */
	public void putStartupParametersIntoTaskScope(ITask task) {
		// This is a no-op in this case.		
	}

}
