package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

/**
 * Request handler whose handle always returns null; it sends nothing and yields no response
 * container.
 */
public class PDFDocumentCacheInfoHandler
	extends PDFDocumentRequestHandler {
    // our trace and log object
	private static Location logger = Location.getLocation(PDFDocumentCacheInfoHandler.class.getName());
    
    // static block to print out the version header
    static {
	// Writes the version header to the package trace location once, when the class is first
	// loaded.
	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
    
    /**
     * <p>Utility method implemented as a hook. Does not do anything in the base
     * implementation.<p>
     * 
     * @param aRequestContainer
     *      The request container that has all the data required to create the
     *      XML request.
     * 
     * @return IPDFDocumentResponseContainer response container from the server.
     *      The base implementation returns null.
     * 
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRequestHandler
     */
    public IPDFDocumentResponseContainer handle(
	    IPDFDocumentRequestContainer aRequestContainer) {
	// Callers get null here, so they must not expect a response container from this handler.
	return null;
    }
}
