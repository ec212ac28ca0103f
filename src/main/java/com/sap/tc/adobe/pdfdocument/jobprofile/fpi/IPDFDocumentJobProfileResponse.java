/*
 * Collection of job profiles that can be added, listed, counted and looked up by name.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.fpi;

public interface IPDFDocumentJobProfileResponse {
	
	public IPDFDocumentJobProfile[] getAvailableJobProfiles();
	public IPDFDocumentJobProfile getJobProfile(String name);
	public int getCount();
	public void addJobProfile(IPDFDocumentJobProfile jobprofile);
	
}
