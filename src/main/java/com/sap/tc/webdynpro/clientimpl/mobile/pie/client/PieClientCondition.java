/*
 * Decides whether a request comes from the Pocket IE client. It matches either when a client
 * parameter equals the client description's name, or when the request's User-Agent header contains
 * one of three fixed fragments.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

public class PieClientCondition implements IClientCondition {

	/**
	 * Each fragment is matched as a substring anywhere in the header, so extra text around it does
	 * not prevent a match.
	 */
	final String[] pieUserAgentStrings = { 
		"Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PPC;", 
		"Mozilla/2.0 (compatible; MSIE 3.02; Windows CE;",
		"Mozilla/2.0 (compatible; MSIE 3.02; Windows CE)"
		};
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
	 */
	public boolean fulfills(String clientParameterValue) {
		// The comparison is case-sensitive, and a null parameter gives false.
		return PieClientDescription.PIE_CLIENT_NAME.equals(clientParameterValue);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
	 */
	public boolean fulfills(ITask task) {
		// A missing request or a missing User-Agent header yields false without checking any
		// fragment.
		IRequest req = task.getProtocolAdapter().getRequestObjectInternal();
		if (req != null) {
			String agentString = req.getMetaData("User-Agent");
			if (agentString != null) {
				// Returns at the first fragment found.
				for (int n = 0; n < pieUserAgentStrings.length; n++) {
					if (agentString.indexOf(pieUserAgentStrings[n]) != -1) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
