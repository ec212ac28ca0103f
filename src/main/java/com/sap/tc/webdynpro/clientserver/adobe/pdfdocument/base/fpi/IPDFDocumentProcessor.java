/*
 * Declares the step that turns a request container into a response container.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentProcessor {
    public IPDFDocumentResponseContainer process(IPDFDocumentRequestContainer requestContainer);
}
