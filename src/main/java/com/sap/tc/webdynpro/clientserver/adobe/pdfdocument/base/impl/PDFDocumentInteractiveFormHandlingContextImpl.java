/*
 * Concrete subclass of PDFDocumentInteractiveFormHandlingContext adding no behaviour of its own.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentInteractiveFormHandlingContext;

public class PDFDocumentInteractiveFormHandlingContextImpl extends
		PDFDocumentInteractiveFormHandlingContext {

	private static Location logger = Location
			.getLocation(PDFDocumentInteractiveFormHandlingContextImpl.class
					.getName());

	static {
		// Runs once at class initialisation, tracing the version keyword at info level to the
		// package-wide ID location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl")
				.infoT("$Id $");
	}

}
