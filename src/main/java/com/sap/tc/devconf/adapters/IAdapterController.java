package com.sap.tc.devconf.adapters;

import com.sap.tc.complib.DevelopmentConfiguration;

/**
 * Generic interface to control the associated adapter.
 */
public interface IAdapterController {

	/**
	 * Returns the reference to the appropriate configuration model.
	 */
	public DevelopmentConfiguration getCmConfig();

	/**
	 * Receives and processes adapter events (consumer event processor).
	 */
	public void onAdapterEvent(IAdapterEvent event);

}
