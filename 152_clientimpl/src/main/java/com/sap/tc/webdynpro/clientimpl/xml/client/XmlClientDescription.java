package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Implements the <code>IClientDescription</code> interface for the client provided in this package.
 * 
 */
public class XmlClientDescription implements IClientDescription {
	public static final String XML_CLIENT_NAME =
		"XmlClient";

	/*
	 * <code>clientDescription</code> must be initialized lazily because
	 * the task information is required to get the client specific
	 * information (see {@link #getDescription}).
	 */
	public String clientDescription = null;

	/**
	 * Returns the name of this client.
	 */
	public String getName() {
		return XML_CLIENT_NAME;
	}

	/**
	 * Returns a client specific description.
	 * <p>
	 * At this moment, the browser information is used for this.
	 * 
	 */
	public String getDescription() {
		if (clientDescription == null) {
			// The first call must happen while a task is bound to the thread. Since the result is
			// cached, the user agent from that first call is used for all later calls.
			String clientPrefix = TaskBinder.getCurrentTask().getWebContextAdapter().getClientParameter("User-Agent");
			if (clientPrefix != null) {
				// For example, a user agent "Mozilla/4.0" gives "Mozilla/4.0:XmlClient".
				clientDescription = new StringBuffer(clientPrefix).append(':').append(getName()).toString();
			}
			else {
				clientDescription = getName();
			}
		}

		return clientDescription;
	}
}
