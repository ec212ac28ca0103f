package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;

/**
 * Implementation for IPDFDocumentRequestContainer
 */
public class PDFDocumentRequestContainer implements IPDFDocumentRequestContainer {
    private static Location logger =
        Location.getLocation(PDFDocumentRequestContainer.class);

    /**
     * All three fields start null and are set only through setters, so a reader must handle an
     * unset value.
     */
    private IPDFDocumentContext documentContext = null;
    private IPDFDocumentExecutionEnvironment executionEnvironment = null;
    private String requestType = null;

    // Logs the file's revision id on the package location
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }

    /**
     * @return IPDFDocumentContext instance which holds key data elements to
     *         process the specific request
     */
    public IPDFDocumentContext getDocumentContext() {
        return documentContext;
    }

    /**
     * @param documentContext An IPDFDocumentContext instance which holds key data
     *        elements to process the specific request
     */
    public void setDocumentContext(IPDFDocumentContext documentContext) {
        this.documentContext = documentContext;
    }

    /**
     * @return IPDFDocumentExecutionEnvironment instance
     */
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment() {
        return executionEnvironment;
    }

    /**
     *
     * @param executionEnvironment the IPDFDocumentExecutionEnvironment instance
     */
    public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment) {
        this.executionEnvironment = executionEnvironment;
    }

    /**
     * Display the instance data
     *
     * @return String representation Details of the instance
     */
    public String toString() {
        // Null parts print as the word null instead of failing, so this can be logged before the
        // container is fully set.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Document Context : " +
                      (getDocumentContext() != null ?
                       getDocumentContext().toString() :
                       null) + "|| ");
        buffer.append("Request Type : " + getRequestType() + "|| ");
        buffer.append("Execution Environment : " +
                      (getExecutionEnvironment() != null ?
                       getExecutionEnvironment().toString() :
                       null) + "|| ");
        return buffer.toString();
    }

	/**
	 * Sets the type of this request
	 * @param requestType
	 */
	 public void setRequestType(String requestType) {
		this.requestType = requestType;
	 }

	/**
	 * Returns the type of this request
	 * @return String
	 */
	 public String getRequestType() {
		return requestType;
	 }
}
