package com.sap.tc.adobe.pdfdocument.api;

/**
 * Context for Job Profile.
 */
public interface IPDFJobProfileContext {

	/**
	 * Causes the return of the supported Job Profiles in the format of an
	 * object of type IPDFJobProfileResponse.
	 * 
	 */
	void addGetAvailableJobProfilesTask();

	/**
	 * Executes the tasks for a returning the available Job Profiles in form of
	 * IPDFDocument object, whose IPDFJobProfileResponse is provided by
	 * IPDFDocument.getJobProfileResponse().
	 * 
	 * @return IPDFDocument object as the result.
	 */
	IPDFDocument execute();

}
