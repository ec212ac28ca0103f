// Stand-in for the messaging system's API access factory (outside this tree).
package com.sap.engine.interfaces.messaging.api;

public class APIAccessFactory {

	public static APIAccess getAPIAccess() {
		return new APIAccess();
	}
}
