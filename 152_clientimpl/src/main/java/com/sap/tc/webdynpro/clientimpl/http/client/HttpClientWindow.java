package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientWindow;
import com.sap.tc.webdynpro.services.session.IClientSession;

/**
 * Client window of the HTTP client.
 */
public class HttpClientWindow extends ClientWindow {

	/**
	 * Trace location
	 */
	private static Location logger = Location
			.getLocation(HttpClientWindow.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client")
				.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/HttpClientWindow.java#3 $");
	}

	/**
	 * Constructor with session parameter.
	 * 
	 * @param clientSession
	 *            client session
	 * @param windowId
	 *            window identifier
	 */
	public HttpClientWindow(IClientSession clientSession,
			String windowId) {
		// All state and behaviour come from ClientWindow; this subclass only ties the window to
		// the HTTP client.
		super(clientSession, windowId);
	}

}
