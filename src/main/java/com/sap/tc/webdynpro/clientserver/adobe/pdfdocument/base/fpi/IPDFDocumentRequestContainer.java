package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

/**
 * The client neutral request container.
 */
public interface IPDFDocumentRequestContainer {
    /* The PDF Basic document context. */
    public IPDFDocumentContext getDocumentContext();
    /**
     * Context whose settings make up this request.
     */
    public void setDocumentContext(IPDFDocumentContext documentContext);
    
    /* The execution environment of PDF Basic */
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment();
    /**
     * Environment with user, client and connectivity details for this request.
     */
    public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment xed);

    /**
     * Text form of the request for tracing.
     */
    public String toString();
    
    /**
     * Set the type of the PDF Document Service request to be handled. 
     * PDF Document Service will invoke the corresponding request handler/request handler chain.
     * @param requestType id of the PDF Document Service request. 
     */
    public void setRequestType(String requestType);

    /**
     * Returns the type of the PDF Document Service request to be handled. 
     * PDF Document Service will invoke the corresponding request handler/request handler chain.
     * @return id of the PDF Document Service request type.
     */
    public String getRequestType();
}
