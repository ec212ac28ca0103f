/*
 * Turns a request container into a response container in one call.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentProcessor
{
    public IPDFDocumentResponseContainer process( IPDFDocumentRequestContainer aRequestContainer );
}
