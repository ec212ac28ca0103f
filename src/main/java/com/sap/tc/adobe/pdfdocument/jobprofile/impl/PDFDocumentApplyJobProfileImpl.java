/*
 * Concrete apply-job-profile class that stores the requested profile name in the inherited field
 * and returns it unchanged.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.core.PDFDocumentApplyJobProfile;
import com.sap.tc.logging.Location;

public class PDFDocumentApplyJobProfileImpl extends PDFDocumentApplyJobProfile
{
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.impl"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentApplyJobProfileImpl.class.getName());
	
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile#setJobProfileName(java.lang.String)
	 */
	public void setJobProfileName(String ProfileName){
		
		// The name is not checked, so a null or empty name is stored as given, and each call
		// replaces the previous name.
		jobProfileName = ProfileName;
		
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile#getJobProfileName()
	 */
	public String getJobProfileName(){
		
		// Returns null before the first set call.
		return jobProfileName;
	}

}
