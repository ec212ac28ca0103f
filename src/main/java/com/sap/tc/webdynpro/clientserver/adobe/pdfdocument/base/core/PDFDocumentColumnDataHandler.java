/*
 * A PDFDocumentRequestHandler subclass whose handle method ignores its argument and always returns
 * null, so callers never get a response container from it. When the class loads, its static block
 * writes an info trace through the package's ID location.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

public class PDFDocumentColumnDataHandler
	extends PDFDocumentRequestHandler {
    // our trace and log object
	private static Location logger = Location.getLocation(PDFDocumentColumnDataHandler.class.getName());
	
    // static block to print out the version header
    static {
	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
    
    public IPDFDocumentResponseContainer handle(
					IPDFDocumentRequestContainer aRequestContainer) {
	return null;
    }
}
