/*
 * Handles a request container and answers with a response container.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentRequestHandler
{
    public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer aContainer);
}
