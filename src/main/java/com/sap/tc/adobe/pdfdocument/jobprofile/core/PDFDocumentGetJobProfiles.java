/*
 * Abstract base for fetching job profiles. It adds no members beyond a logger, and loading the
 * class writes an info trace entry.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.core;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentGetJobProfiles;
import com.sap.tc.logging.Location;

public abstract class PDFDocumentGetJobProfiles implements IPDFDocumentGetJobProfiles {
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.core"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentGetJobProfiles.class.getName());

}
