package com.sap.tc.webdynpro.progmodel.phases;

/**
 * Phase ids are bytes, so at most 256 distinct ids can exist.
 */
public interface IPhase {
	/**
	 * Returns the unique phase id.
	 * 
	 * @return the unique phase id.
	 */
	public byte getPhaseId();

	/**
	 * Returns the name of the phase.
	 * 
	 * @return the name of the phase.
	 */
	public String getPhaseName();
	
}
