/*
 * Entry point that asks PDFDocumentInstanceFactory for a request handler suited to the request
 * container and returns that handler's response.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.logging.Location;

public final class PDFDocumentProcessor implements IPDFDocumentProcessor {

    static {
		Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core"); //$NON-NLS-1$	
	    cat.infoT("$Id $"); //$NON-NLS-1$ //log the version		
	} 
	
    private static Location logger = Location.getLocation(PDFDocumentProcessor.class
								.getName());
    public IPDFDocumentResponseContainer process(IPDFDocumentRequestContainer requestContainer){
		IPDFDocumentResponseContainer responseContainer = null;
		// Any exception from the lookup or from handling, including the handlers' own
		// PDFDocumentRuntimeException, is wrapped again; the new message names the request type,
		// and the original exception is kept as the cause.
		try {
			IPDFDocumentRequestHandler requestHandler = PDFDocumentInstanceFactory.getRequestHandler(requestContainer);
			responseContainer = requestHandler.handle(requestContainer);
		} catch (Exception e) {
			throw new PDFDocumentRuntimeException("PDFDocument Processor failed to process "  //$NON-NLS-1$
					+ requestContainer.getRequestType() + "Request Due to the following Reason \n" //$NON-NLS-1$ 
					+ e.getMessage(), e);
		}
		return responseContainer;
    }
}
