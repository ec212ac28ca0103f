/*
 * Recognises the Pie03 client in two ways: from a live request, by looking for a known marker
 * inside its User-Agent header, or from a client parameter, by comparing it with the Pie03 client
 * name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.IRequestTask;

public class Pie03ClientCondition implements IClientCondition {

	final String[] pieUserAgentStrings = { "Mozilla/4.0 (compatible; MSIE 4.01; Windows CE; PPC" };
	
	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.IRequestTask)
	 */
	public boolean fulfills(IRequestTask task) {
	
		IRequest sapRequest = task.getProtocolAdapter().getRequestObjectInternal();
		if( sapRequest != null ) {
			// analyze User-Agent
			String httpUserAgent = sapRequest.getMetaData("User-Agent");
			if( httpUserAgent != null ) {
				for( int i=0; i<pieUserAgentStrings.length; i++ ) {
					// A substring match is enough, so extra text before or after the marker still
					// counts; a missing request or header falls through to false.
					if( httpUserAgent.indexOf(pieUserAgentStrings[i]) != -1 )
						return true; // yes, a pie client
				}
			}
		}
		return false;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
	 */
	public boolean fulfills(String clientParameterValue) {
		// Calling equals on the constant means a null parameter value simply gives false.
		return Pie03ClientDescription.PIE03_CLIENT_NAME.equals(clientParameterValue);
	}
}
