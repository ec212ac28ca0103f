/*
 * Per-request hub that gives access to the operations map, the request and response containers and
 * the document processor, which can be replaced through setDocumentProcessor.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;

/**
 * A standard interface for context manager.
 */
public interface IPDFDocumentContextManager
{
    /**
     * Looks up an object by an operational-constant key and returns it untyped.
     */
    public Object getInstance( PDFDocumentOperationalConstants KEY );
    public IPDFDocumentOperations getOperations();
    public IPDFDocumentRequestContainer getRequestContainer();
    public IPDFDocumentResponseContainer getResponseContainer();
    public IPDFDocumentProcessor getDocumentProcessor();
    public void setDocumentProcessor(IPDFDocumentProcessor processor );
    public boolean isExtendedFeaturesRequired();
}
