/*
 * Stores and reads the name of the job profile to apply.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.fpi;

public interface IPDFDocumentApplyJobProfile {
	
	public void setJobProfileName(String ProfileName);
	public String getJobProfileName();
	
	
}
