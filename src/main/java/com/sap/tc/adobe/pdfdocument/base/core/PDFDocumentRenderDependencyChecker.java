/*
 * Dependency check for render requests: it passes the value stored under the ATTACH operation to
 * the inherited checkAttachmentNames and returns null.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.logging.Location;

import java.util.List;

public class PDFDocumentRenderDependencyChecker extends PDFDocumentDependencyChecker {

    static {
		Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core"); //$NON-NLS-1$	
	    cat.infoT("$Id $"); //$NON-NLS-1$ //log the version		
	} 
	
    private static Location logger = Location.getLocation(PDFDocumentRenderDependencyChecker.class
			.getName());

	public Object checkDependency(IPDFDocumentRequestContainer requestContainer) {
		// The value stored under ATTACH must be a List, or the cast fails; the outcome of the
		// check is not passed back to the caller.
		checkAttachmentNames((List)requestContainer.getDocumentContext()
									   .getContextManager()
									   .getOperations()
									   .get(PDFDocumentOperationalConstants.ATTACH));
		return null;
	}

}
