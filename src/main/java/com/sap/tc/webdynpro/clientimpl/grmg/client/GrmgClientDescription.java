package com.sap.tc.webdynpro.clientimpl.grmg.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * This class provided metadata information to the TAL about the client
* All TAL clients implement an IClientDescription to identify by name and provide some description about
* the clients. 
* <p>
 */

public class GrmgClientDescription implements IClientDescription {

	/**
	 * This is the client parameter value that GrmgClientCondition matches, so changing it changes
	 * how requests select this client.
	 */
	public static final String GRMG_CLIENT_NAME = "GrmgClient";

	// just a short description of the client
	private static final String DESCRIPTION = "HeartBeatClient";

	/**
	 *  Returns the name of the client: GrmgClient.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
	 */
	public String getName() {
		return GRMG_CLIENT_NAME;
	}

	/**
	 *  Returns the description of the client: HeartBeatClient.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
	 */
	public String getDescription() {
		// The description is fixed and differs from the name returned by getName().
		return DESCRIPTION;
	}

}
