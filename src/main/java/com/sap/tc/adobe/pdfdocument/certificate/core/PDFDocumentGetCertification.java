/*
 * Abstract base for the certification-retrieval interface. It adds no members of its own, only a
 * trace entry at class load and a logger that subclasses cannot see.
 */
package com.sap.tc.adobe.pdfdocument.certificate.core;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.logging.Location;

public abstract class PDFDocumentGetCertification implements IPDFDocumentGetCertification {

	static {
		// Runs once when this class is initialized, which also happens before any subclass
		// initializes.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.core") //$NON-NLS-1$
				.infoT("$Id $"); //$NON-NLS-1$
	}
	/**
	 * Private, so subclasses such as the impl class declare their own.
	 */
	private static Location logger = Location.getLocation(PDFDocumentGetCertification.class.getName());
}
