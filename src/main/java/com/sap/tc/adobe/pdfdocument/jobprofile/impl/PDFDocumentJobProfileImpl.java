/*
 * Concrete job profile that adds only a no-argument constructor. Its name and description come
 * from the superclass and start as null.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.core.PDFDocumentJobProfile;
import com.sap.tc.logging.Location;

public class PDFDocumentJobProfileImpl extends PDFDocumentJobProfile
{
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.impl"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentJobProfileImpl.class.getName());
	
	public PDFDocumentJobProfileImpl (){
		
	}

}
