/*
 * Base for applying a job profile by name, holding that name in a protected field that subclasses
 * read and write.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.core;

import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.logging.Location;

public abstract class PDFDocumentApplyJobProfile implements IPDFDocumentApplyJobProfile {
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.core"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentApplyJobProfile.class.getName());
	
	/**
	 * Stays null until a subclass setter stores a name.
	 */
	protected String jobProfileName = null;
	

}
