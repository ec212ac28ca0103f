/*
 * Concrete subclass of PDFDocument that adds no behavior beyond writing a trace entry at class
 * load and holding a logger.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocument;
import com.sap.tc.logging.Location;

public class PDFDocumentImpl extends PDFDocument {

	static {
		// Runs once at class initialization and writes one info trace entry to the shared
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl") //$NON-NLS-1$
				.infoT("$Id $"); //$NON-NLS-1$
	}
	private static Location logger = Location.getLocation(PDFDocumentImpl.class.getName());
}
