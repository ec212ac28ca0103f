package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.logging.Location;

/**
 * Holds the document context, execution environment and request type for one request. All three
 * fields start as null and are only set through the setters.
 */
public class PDFDocumentRequestContainer implements
		IPDFDocumentRequestContainer {

	/** <p>The logger for this class</p> */
	private static Location logger = Location
			.getLocation(PDFDocumentRequestContainer.class.getName());
	/**
	 * <p>
	 * The static version id of this class
	 * </p>
	 */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core").infoT(
				"$Id $");
	}
	
	/**
	 * <p>The document context of this request container</p>
	 */
	private IPDFDocumentContext documentContext = null;
	
	/**
	 * <p>The execution environment for this request container</p>
	 */
	private IPDFDocumentExecutionEnvironment executionEnvironment = null;
	private String requestType = null;

	/**
	 * <p>Get document context</p>
	 * 
	 * @return	IPDFDocumentContext The document context for the associated request container
	 */
	public IPDFDocumentContext getDocumentContext(){
		return documentContext;
	}
	
	/**
	 * <p>Set the DocumentContext</p>
	 */
	public void setDocumentContext(IPDFDocumentContext documentContext) {
		this.documentContext = documentContext;
	}
	
	/**
	 * <p>Get the execution environment for the associated request container</p>
	 * @return	IPDFDocumentExecutionEnvironment The Execution Environment Associated 
	 * 			with the Request Container
	 */
	
	public IPDFDocumentExecutionEnvironment getExecutionEnvironment(){
		return executionEnvironment;
	}
	
	/**
	 * <p>Set the execution environment for the associated request container</p>
	 */
	public void setExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment) {
		this.executionEnvironment = executionEnvironment;
	}
	
	/**
	 * Each part is followed by "|| ". A null context or environment prints as "null" instead of
	 * throwing. The request type is appended as is, so a null one also prints "null".
	 */
	public String toString(){
		StringBuffer buffer=new StringBuffer();
		buffer.append("Document Context : "+ ((getDocumentContext()!=null)? getDocumentContext().toString():null)+ "|| ");
		buffer.append("Request Type : "+getRequestType()+ "|| ");
		buffer.append("Execution Environment : "+((getExecutionEnvironment()!=null)? getExecutionEnvironment().toString():null)+ "|| ");
		return buffer.toString();
		
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getRequestType() {
		return requestType;
	}

}
