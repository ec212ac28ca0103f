package com.sap.tc.lm.nzdm.crr.api;

/**
 * Interface INZDMRecordingApplication2 must be implemented by all applications which
 * allow the recording of data changes while they are running. Through the change
 * recorder mechanism, the applications are able to ensure that only those tables are
 * recorded from which data must be replicated from the remote Landscape Management server.
 */
public interface INZDMRecordingApplication2 extends INZDMEnabledApplication2, INZDMRecordingApplication
{
	/**
	 * Activates this application's test mode.
	 * 
	 * @throws NZDMException if an error occurred
	 */
	void enterTestMode() throws NZDMException;
	
	/**
	 * Applies this application's custom settings.
	 * 
	 * @throws NZDMException if an error occurred
	 */
	void applyCustomSettings() throws NZDMException;
	
	/**
	 * Restores this application's original settings.
	 * 
	 * @throws NZDMException if an error occurred
	 */
	void restoreDefaultSettings() throws NZDMException;
	
} // INZDMRecordingApplication2
