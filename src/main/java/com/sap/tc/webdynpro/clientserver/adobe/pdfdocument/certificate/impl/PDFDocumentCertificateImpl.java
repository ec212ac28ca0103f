package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.core.PDFDocumentCertificate;

/**
 * class PDFDocumentCertificateImpl
 * 
 */ 

public class PDFDocumentCertificateImpl extends PDFDocumentCertificate {

	/**
	 * This logger is never written to here; the static block logs through the location of the impl
	 * package.
	 */
	private static final Location logger = Location.getLocation(PDFDocumentCertificateImpl.class.getName());
	
	static {
		// Logs the version tag of this package.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl").infoT("$Id $");
	}
	
	/**
	 * Creates a new instance of PDFDocumentCertificateImpl
	 */
	public PDFDocumentCertificateImpl(){
         //make it default
    }
}
