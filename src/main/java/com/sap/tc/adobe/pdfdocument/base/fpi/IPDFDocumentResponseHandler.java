/*
 * Reads a response from an input stream into an Object, with init and destroy around it.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

public interface IPDFDocumentResponseHandler
{
    public void init();
    public Object getResponse(InputStream in);
    public void destroy();
}
