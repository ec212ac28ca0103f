/*
 * Checks a request container's dependencies and returns an untyped Object result.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentDependencyChecker
{
    public Object checkDependency( IPDFDocumentRequestContainer aContainer );
}
