/*
 * Concrete subclass of PDFDocumentCertificate that adds no behavior, only a trace entry at class
 * load and a logger.
 */
package com.sap.tc.adobe.pdfdocument.certificate.impl;

import com.sap.tc.adobe.pdfdocument.certificate.core.PDFDocumentCertificate;
import com.sap.tc.logging.Location;

public class PDFDocumentCertificateImpl extends PDFDocumentCertificate {

	static {
		// Runs once at class initialization and writes one info trace entry to the package-wide
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl") //$NON-NLS-1$
				.infoT("$Id $"); //$NON-NLS-1$
	}
	private static Location logger = Location.getLocation(PDFDocumentCertificateImpl.class.getName());
}
