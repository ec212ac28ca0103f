/*
 * Concrete subclass of PDFDocumentTasks that is built from an accessible context and passes it
 * straight to the base class. It writes a trace entry at class load and holds a logger.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.logging.Location;

public class PDFDocumentTasksImpl extends PDFDocumentTasks {

	static {
		// Runs once at class initialization, before the logger field below is assigned.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl") //$NON-NLS-1$
				.infoT("$Id $"); //$NON-NLS-1$
	}
	private static Location logger = Location.getLocation(PDFDocumentTasksImpl.class.getName());

	/**
	 * Constructor for PDFDocumentTasksImpl. <BR>
	 * @param ac the accessible context
	 */
	public PDFDocumentTasksImpl(IPDFDocumentAccessibleContext ac) {
		// The subclass keeps no reference of its own, so all use of the context goes through the
		// base class.
		super(ac);
	}
}
