/*
 * Thread-local holder for the protocol session id that WatchDog sets while a proxy expires, so
 * code running inside expire can read that session and see that it runs on the watchdog.
 */
package com.sap.tc.webdynpro.services.session;

public class WatchDogUtils {
	private static final ThreadLocal<String> threadLocal = new ThreadLocal<String>();


	private WatchDogUtils() {
		// all methods are static
	}

	
	public static String getProtocolSessionId() {
		return threadLocal.get();
	}


	public static void setProtocolSessionId(final String id) {
		threadLocal.set(id);
	}


	public static void resetProtocolSessionId() {
		threadLocal.set(null);
	}


	public static boolean isWatchDogRequest() {
		return threadLocal.get() != null;
	}
 
}
