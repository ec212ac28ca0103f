package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;

/**
 * class PDFDocumentGetCertification 
 * 
 */
 
public abstract class PDFDocumentGetCertification implements IPDFDocumentGetCertification {
	
	/**
	 * This logger is never written to in this class; the static block below logs through the
	 * package-level location.
	 */
	private static final Location logger = Location.getLocation(PDFDocumentGetCertification.class.getName());
	
	static {
		// Logs the version tag of this package.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.core").infoT("$Id $");
	}
	
	/**
	 * Creates a new instance of PDFDocumentGetCertification.
	 */
	public PDFDocumentGetCertification(){
        //make it default 
    }
}
