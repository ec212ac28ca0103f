package com.sap.tc.lm.nzdm.crr.api;

/**
 * Interface INZDMReadOnlyApplication must be implemented by all applications which
 * allow their data to be temporarily frozen (enabling them put in and out of read-only 
 * state). 
 */
public interface INZDMReadOnlyApplication extends INZDMEnabledApplication
{
	/**
	 * Activates the specified read-only mode.
	 * 
	 * @param newState the new read-only state to be applied
	 * @throws NZDMException if an error occurred
	 */
	public void setReadOnlyState(ReadOnlyState newState) throws NZDMException;
	
	/**
	 * Returns an application's actual read-only state.
	 * 
	 * @return the active state (ReadOnlyState.READONLY_INACTIVE|READONLY_PREPARING|READONLY_READY|READONLY_ACTIVE)
	 */
	public ReadOnlyState getReadOnlyState();
	
} // INZDMReadOnlyApplication
