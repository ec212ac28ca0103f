package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentRequestHandler {
    /**
     * Handles the incoming request.
     * @param request The incoming request
     * @return Corresponding response or null
     */
    public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer request);
}
