package com.sap.tc.adobe.pdfdocument.api;

/**
 * Contains the available Job Profiles registered at ADS server instance.
 */
public interface IPDFJobProfileResponse {
	/**
	 * Returns all the available Job Profiles.
	 * 
	 * @return An array of Job Profiles
	 */
	public IPDFJobProfile[] getAvailableJobProfiles();

	/**
	 * Retrieves the IPDFJobProfile of the specified jobProfileName, or null if
	 * no such id exists in the list.
	 * 
	 * @param jobProfileName
	 *            The name of the desired Job Profile.
	 * @return The IPDFJobProfile for a specified Job Profile Name if found,
	 *         null otherwise.
	 */
	public IPDFJobProfile getJobProfile(String jobProfileName);

	/**
	 * Returns the available Job Profiles count.
	 * 
	 * @return Total no.of Job Profiles available.
	 */
	public int getCount();
}
