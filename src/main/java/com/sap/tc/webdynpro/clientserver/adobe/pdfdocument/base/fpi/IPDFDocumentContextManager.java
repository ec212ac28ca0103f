/*
 * Declares the manager behind a context. It exposes the request and response containers, a keyed
 * operations store and a replaceable IPDFDocumentProcessor, whose process method turns a request
 * container into a response container.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentOperationalConstants;

public interface IPDFDocumentContextManager
{
    public Object getInstance(PDFDocumentOperationalConstants key);

    public IPDFDocumentOperations getOperations();
    
    public IPDFDocumentRequestContainer getRequestContainer();
    
    public IPDFDocumentResponseContainer getResponseContainer();
    
    public IPDFDocumentProcessor getDocumentProcessor();
    public void setDocumentProcessor(IPDFDocumentProcessor documentProcessor);
    
    public boolean isExtendedFeaturesRequired();
}
