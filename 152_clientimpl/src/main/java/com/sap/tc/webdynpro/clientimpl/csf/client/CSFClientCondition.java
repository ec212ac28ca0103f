/*
 * Decides whether the CSF client applies: a task qualifies when its web context adapter carries an
 * HTTP servlet request, and a client parameter qualifies when it equals the CSF client name.
 */
package com.sap.tc.webdynpro.clientimpl.csf.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.task.ITask;

public class CSFClientCondition implements IClientCondition {

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
	 **/
	public boolean fulfills(ITask task) {
		return (task.getWebContextAdapter().getHttpServletRequest() != null);
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
	 **/
	public boolean fulfills(String clientParameterValue) {
		// The match is case-sensitive, and a null parameter gives false.
		return (CSFClientDescription.CSF_CLIENT_NAME.equals(clientParameterValue));
	}
}
