package com.sap.tc.webdynpro.clientserver.portal.ai;

/**
 * Holds the currently registered App Integrator Service implementation,
 * which is used by AppIntegratorHelper.
 */
public class AppIntegratorServiceFactory {
	
	/**
	 * A single static slot with no synchronization; a second register replaces the first, and null
	 * means App Integrator is unsupported.
	 */
	static IAppIntegratorService serviceInstance;
	
	public static void register(IAppIntegratorService service) {
		serviceInstance = service;
	}
	
	public static void unregister() {
		serviceInstance = null;
	}
	
	public static IAppIntegratorService getService() {
		return serviceInstance; 
	}

}
