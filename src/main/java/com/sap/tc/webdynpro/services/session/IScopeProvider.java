package com.sap.tc.webdynpro.services.session;

/**
 * An API for scopes which can be queried.
 * 
 */
public interface IScopeProvider extends IMaintainScope {

	/**
	 * @return The runtime ID of this provider
	 */
	public String getProviderId();

	/**
	 * The listener is notified on create, enter, exit and destroy of the scopes this provider
	 * offers.
	 */
	public void registerScopeLifecycleListener(IScopeLifecycleListener listener);

	/**
	 * Unregisteres the IScopeLifecycleListener from listening.
	 * 
	 * @param listener
	 */
	public void unregisterScopeLifecycleListener(IScopeLifecycleListener listener);

	public Object getScopeObserver();

}
