/*
 * Concrete job profile response with a no-argument constructor. The inherited map keeps profiles
 * in insertion order, and adding a profile whose name is already present replaces the old one in
 * its original position.
 */
package com.sap.tc.adobe.pdfdocument.jobprofile.impl;

import com.sap.tc.adobe.pdfdocument.jobprofile.core.PDFDocumentJobProfileResponse;
import com.sap.tc.logging.Location;

public class PDFDocumentJobProfileResponseImpl extends PDFDocumentJobProfileResponse
{
	
	static
	{
	Location.getLocation("ID."+"com.sap.tc.adobe.pdfdocument.jobprofile.impl"). infoT( "$Id $");
	}
	private static Location logger = Location.getLocation(PDFDocumentJobProfileResponseImpl.class.getName());
	
	public PDFDocumentJobProfileResponseImpl (){
		
	}

}
