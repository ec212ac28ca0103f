/*
 * Decides whether a request comes from the client described by NokiaS80ClientDescription. One
 * check looks for a fixed prefix in the User-Agent header of the task's current request. The other
 * compares a client parameter value with that description's name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;

public class NokiaS80ClientCondition implements IClientCondition {

	final String userAgentString = "Mozilla/4.0 (compatible; MSIE 5.0; Series80/";


	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(com.sap.tc.webdynpro.services.task.ITask)
	 */
	public boolean fulfills(ITask task) {    
		IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
		if (request != null) {
			String httpUserAgent = request.getMetaData("User-Agent");
			if (httpUserAgent != null) {
				// This is a substring match, so any User-Agent containing this prefix matches,
				// whatever follows the slash.
				if (httpUserAgent.indexOf(this.userAgentString) != -1) {
					return true;
				}
			}
		}
		// A missing request or a missing User-Agent header also ends here with false.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientCondition#fulfills(java.lang.String)
	 */
	public boolean fulfills(String clientParameterValue) {
		return NokiaS80ClientDescription.NOKIAS80_CLIENT_NAME.equals(clientParameterValue);
	}

}
