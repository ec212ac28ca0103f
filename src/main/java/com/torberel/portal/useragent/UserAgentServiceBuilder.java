/*
 * Creates one UserAgentServiceFactory on the first call; the synchronization makes every caller,
 * even concurrent first ones, get that same instance.
 */
package com.torberel.portal.useragent;

/**
 * Hands out the shared user agent service.
 */
public class UserAgentServiceBuilder {

	private static IUserAgentService sm_userAgentService = null;

	public static synchronized IUserAgentService getUserAgentService() {
		if (sm_userAgentService == null) {
			sm_userAgentService = new UserAgentServiceFactory();
		}
		return sm_userAgentService;
	}
}
