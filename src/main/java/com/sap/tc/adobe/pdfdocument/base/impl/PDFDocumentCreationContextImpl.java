/*
 * Concrete subclass of PDFDocumentCreationContext that adds no behavior, only class-load logging
 * and a logger.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentCreationContext;
import com.sap.tc.logging.Location;

public class PDFDocumentCreationContextImpl extends PDFDocumentCreationContext {

	static {
		// Runs once at class initialization and writes one info trace entry to the package-wide
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl") //$NON-NLS-1$
				.infoT("$Id $"); //$NON-NLS-1$
	}
	/**
	 * Keyed to the base class name, so any output lands under that category rather than this
	 * subclass's.
	 */
	private static Location logger = Location.getLocation(PDFDocumentCreationContext.class.getName());
}
