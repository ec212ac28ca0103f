/*
 * Declares a single check applied to a request container.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentDependencyChecker
{
    public void checkDependency(IPDFDocumentRequestContainer requestContainer);
}
