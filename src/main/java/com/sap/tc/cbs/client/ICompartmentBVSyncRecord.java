package com.sap.tc.cbs.client;

/**
 * This interface represents a snapshot of the last known state of a
 * compartment and build variant.
 */
public interface ICompartmentBVSyncRecord {
	/**
	 * Returns the compartment name
	 * @return the compartment name
	 */
	public String getCompartment();

	/**
	 * Returns the build variant name
	 * @return the build variant name
	 */
	public String getBuildvariant();

	/**
	 * Returns the current DA token of the DA pool corresponding to the specified compartment and build variant
	 * @return da token of a Compartment
	 */
	public String getToken();

}
