/*
 * Request handler whose handle method returns null for any request. The static initializer writes
 * one info trace to an identification location when the class is loaded.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.logging.Location;

public class PDFDocumentCacheInfoHandler extends PDFDocumentRequestHandler {

	private static Location logger = Location.getLocation(PDFDocumentCacheInfoHandler.class.getName());
	static {
        Location ilocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");
        ilocation.infoT("$Id $");
    }
	/**
	 * 
	 * @param request
	 * @return
	 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRequestHandler#handle(IPDFDocumentRequestContainer)
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer request) {
		return null;
	}

}
