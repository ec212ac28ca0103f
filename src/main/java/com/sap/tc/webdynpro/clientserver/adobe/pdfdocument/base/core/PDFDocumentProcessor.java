/*
 * Turns a request container into a response. It asks PDFDocumentInstanceFactory for the request
 * handler that fits the container and lets that handler build the response. Any exception raised
 * while getting or running the handler is rewrapped as a PDFDocumentRuntimeException naming the
 * request type, so callers only ever see that one unchecked type from this path.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

/**
 * Final implementation of {@link IPDFDocumentProcessor}
 */
public final class PDFDocumentProcessor implements IPDFDocumentProcessor {
    private static Location logger =
        Location.getLocation(PDFDocumentProcessor.class);

    // Logs the file's revision id on the package location
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }

    /*
     * Passes the request to the handler matching the container and returns its response.
     */
    public IPDFDocumentResponseContainer process(IPDFDocumentRequestContainer container) {
        IPDFDocumentResponseContainer responseContainer = null;
        try {
            IPDFDocumentRequestHandler requestHandler =
                PDFDocumentInstanceFactory.getRequestHandler(container);
            // The handler, not this class, fills and returns the response, and whatever it hands
            // back is returned unchanged, including null.
            responseContainer = requestHandler.handle(container);
        } catch (Exception e) {
            // The original exception is kept as the cause, so the real failure stays visible
            // beneath the request type in the message.
            throw new PDFDocumentRuntimeException("PDFDocument Processor failed to process " +
                    container.getRequestType() + " Request.", e);
        }
        return responseContainer;
    }
}
