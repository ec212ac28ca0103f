package com.sap.tc.cbs.model;

/**
 * State of one public part under a build variant.
 */
public interface IPPBuildVariantState {
    /**
     * Returns name of the PP, which is already filtered by selected build variant.
     * 
     * @return the Public Part name
     */
	public String getName();
	
	/**
	 * Gets the BinaryID attanhed to PPA model related to the actual build space, development component, build variant and public part
	 *  
	 * @return the PPA ID
	 */
	public byte[] getPPAKey();
	
	/**
	 * Returns whether the PP should no longer be used and will be deleted in next version
	 * @return the information
	 */
	public boolean isDeprecated();

	/**
	 * Returns whether the PP is only for internal usage
	 * @return the information
	 */
	public boolean isInternal();
}
