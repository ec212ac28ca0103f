package com.sap.tc.devconf.adapters;

import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.IDevelopmentConfiguration;

/**
 * Generic DC manager interface.
 */
public interface IDcManager {

	/**
	 * Returns the reference to the development configuration.
	 */
	public IDevelopmentConfiguration getConfig();

	/**
	 * Adds a listener for DC manager events.
	 */
	public void addListener(IDcManagerListener listener);
	/**
	 * Removes a listener for DC manager events.
	 */
	public void removeListener(IDcManagerListener listener);
	
	/**
	 * Returns the array of ids of DCs with duplicate path (must be empty in a
	 * correct configuration).
	 */
	public IDcId[] getDuplicates();

}
