package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.graphics.igs.IgsComponent;

/**
 * Administrative helper for the Internet Graphics Server.
 */
public class IgsAdminHelper {

	/**
	 * Tests the connection to the Internet Graphics Server with the given connection url.
	 *
	 * @param connectionUrl the connection url
	 * @return result the result of the connection test
	 */
	public static int testIgs(String connectionUrl) throws Exception {
		try {
			// Returns the status code from the graphics server connection test.
			return IgsComponent.testIgs(connectionUrl);
		} catch (GraphicsException e) {
			// GraphicsException is rethrown unchanged; other exceptions propagate as they are.
			throw e;
		}
	}

}
