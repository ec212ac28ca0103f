package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentTasksImpl;

/**
 * 
 * <code >PDFDocumentAccessibleContext</code> implements <code>IPDFDocumentAccessibleContext</code>
 * The interface defines properties and method for setting values in the context.
 * The setter are designed to be used after the initialization at the build stage of 
 * the context 
 *
 */
public abstract class PDFDocumentAccessibleContext extends PDFDocumentContext implements IPDFDocumentAccessibleContext {

	private static Location logger = Location.getLocation(PDFDocumentAccessibleContext.class.getName());

    static {
             // Write the version ID in the log.
             Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
	/**
	 * Construct a <code>PDFDocumentAccessibleContext</code> object
	 */
	public PDFDocumentAccessibleContext() {

		// The task setter is bound to this context, so tasks added through it belong to this
		// context's request.
		tasks = new PDFDocumentTasksImpl(this);
	}

	/**
	 * Caches the input PDF set in the context
	 */
	protected byte[] pdf = null;
	/**
	 * Caches the data such as XML data ( that can be merges at runtime with the PDF
	 */	
	protected byte[] data = null ;
	/**
	 * Holds the list of task which would be set in the <code>IPDFDocumentRequestContainer</code>
	 */
	protected IPDFDocumentTasks tasks = null ;
	/**
	 * Set the XML data 
	 */
	public void setData(byte[] data){
		this.data = data ;
	}
	/**
	 * Retrieves the XML data 
	 */	
	public byte[] getData(){
		return this.data ;
	}
	/**
	 * Sets the input PDF 
	 */
	public void setPDF(byte[] pdf) {
		this.pdf = pdf;
	}
	/**
	 * Retrieves the input PDF
	 */	
	public byte[] getPDF(){
		return this.pdf ;
	}
	/**
	 * Retrieves the <code>IPDFDocumentTasks</code> set in the context
	 */	
	public IPDFDocumentTasks getTaskSetter(){	
		return tasks;
	}
	
	public IPDFDocument execute() {

		IPDFDocument pdfDocument = null;
		IPDFDocumentResponseContainer responseContainer = null ;
		// The request container comes from the manager, so repeated executions on one context
		// reuse the same container.
		IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();
		
		try {
			requestContainer.setDocumentContext(this);
			// Marks the request as an input PDF operation.
			requestContainer.setRequestType("InputPDF");

			requestContainer.setExecutionEnvironment(getExecutionEnvironment());
				
			IPDFDocumentProcessor processor = getContextManager()
					.getDocumentProcessor();
			responseContainer = processor.process(requestContainer);
			// The document is created after processing succeeds; if processing throws, no document
			// is returned.
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			pdfDocument.setResponseContainer(responseContainer);
			/**
			 * Calling the initiate function.
			 */
			pdfDocument.init(requestContainer, responseContainer);
		} finally {
			IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
			if (null != documentContext){
				// Operations are always cleared, even on failure, so one context can be executed
				// again without repeating old tasks; the document has already copied them during
				// init.
				documentContext.getContextManager().getOperations().removeAll();
			}
		}
		return pdfDocument;

	}
	
	/**
	 * Constructs an <code>IPDFDocument</code>. This method is specific to the input PDF
	 * operations and the results of the operations are within the IPDFDocument. The execution
	 * environment might give a hint to a particular creator impl class in the factory.
	 * This is an alternative to setting different implementations on the context.
	 * i.e. the environment is used to derive the implementation. 
	 * <br>
	 * @param executionEnvironment Attributes that assist in mediating the creation of the
	 * appropriate output document
	 * @return The newly constructed <code>IPDFDocument</code>
	 */
	public IPDFDocument execute(IPDFDocumentExecutionEnvironment executionEnvironment){
		// The environment stays set on this context after the call and applies to later executions
		// too.
		setExecutionEnvironment(executionEnvironment);
		return execute();
	}
}
