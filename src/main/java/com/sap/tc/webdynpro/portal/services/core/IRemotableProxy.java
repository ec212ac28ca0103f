package com.sap.tc.webdynpro.portal.services.core;

/**
 * Common proxy interface definition for all proxy services.
 */
public interface IRemotableProxy {
	/**
	 * Hands out the same list type that IRemotableService.performActions accepts.
	 */
	public ISerializedServiceActionList getActions(boolean flush);
    public void clearActions();
	/**
	 * Takes the same state type that IRemotableService.getState returns.
	 */
	public void initState(ISerializedServiceState state);
}
