/*
 * Concrete job-profile fetcher that adds only a no-argument constructor and its own logger.
 * Loading the class writes an info trace entry.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.core.PDFDocumentGetJobProfiles;
import com.sap.tc.logging.Location;

public class PDFDocumentGetJobProfilesImpl extends PDFDocumentGetJobProfiles
{
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.impl"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentGetJobProfilesImpl.class.getName());
	
	public PDFDocumentGetJobProfilesImpl (){
		
	}

}
