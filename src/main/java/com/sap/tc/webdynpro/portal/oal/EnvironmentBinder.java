/*
 * Holds one environment map per thread. Bind it before the work and unbind it after; getCurrentEnv
 * returns null when nothing is bound.
 */
package com.sap.tc.webdynpro.portal.oal;

import java.util.Map;

public final class EnvironmentBinder {

	private static final ThreadLocal threadLocal = new ThreadLocal();
	
	private EnvironmentBinder() { } 
	
	public static void bindEnvToThread(Map env) {
		threadLocal.set(env);
	}
	
	public static void unbindEnvFromThread() {
		threadLocal.set(null);
	}
	
	public static Map getCurrentEnv() {
		return (Map)threadLocal.get();
	}

}
