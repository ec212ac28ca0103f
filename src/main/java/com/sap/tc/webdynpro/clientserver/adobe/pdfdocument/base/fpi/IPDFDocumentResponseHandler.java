package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

import java.io.InputStream;

/**
 * Abstracts client specific tasks and converts a client native (client dependent) response back into a 
 * client neutral PDF Document Response.
 */
public interface IPDFDocumentResponseHandler {
    /**
     * Initializes the response handler.
     */
    public void init();

    /**
     * Converts a client native raw response into a client neutral response object.
     */
    public Object getResponse(InputStream pdfdocumentRawResponse);
    
    /**
     * Releases what init set up; call it after the last getResponse.
     */
    public void destroy();
}
