// Stand-in for the messaging system's API access (outside this tree): the protocols it supports come from the setting "com.sap.aii.messaging.protocols" (comma-separated).
package com.sap.engine.interfaces.messaging.api;

import com.sap.engine.interfaces.messaging.api.exception.MessagingException;

public class APIAccess {

	public String[] getSupportedProtocols() throws MessagingException {
		String protocols = System.getProperty("com.sap.aii.messaging.protocols");
		if (protocols == null) {
			throw new MessagingException("The messaging system is not available");
		}
		return protocols.split(",");
	}
}
