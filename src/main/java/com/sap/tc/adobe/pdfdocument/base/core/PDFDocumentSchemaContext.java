package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentSchemaContext;

/**
 * Abstract class for all the common context data and its parameters for the
 * GetSchema operation of the PDFDocument Framework
 */
public abstract class PDFDocumentSchemaContext extends PDFDocumentContext implements IPDFDocumentSchemaContext {

	/**
	 * Proprietary byte array of Stream.<br>
	 * NULL if a standard CDM/XML template file (XDP) is provided via URL.
	 */
	protected byte[] template = null;

	/**
	 * The URL of the CDM/XML template (XDP/Adobe FormC package)
	 */
	protected String templateURL = null;

	/**
	 * Flag to indicate whether fields that are specified as "bound" should be
	 * included in the schema.
	 */
	protected boolean schemaforBoundFields = false;

	/**
	 * Variable to hold the Template Type - "URL" or "Stream"
	 */
	protected String templateType = null;

	/**
	 * No args public constructor
	 */
	public PDFDocumentSchemaContext() {
	}

	public IPDFDocumentInternal execute() {

		IPDFDocumentInternal pdfDocument = null;

		IPDFDocumentResponseContainer responseContainer = null;

		// Fetched before the try so the finally block can always read the document context back
		// from it.
		IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();

		try {
			//Setting the Request Type
			requestContainer.setRequestType("GetSchema");

			//add this DocumentContext to request
			requestContainer.setDocumentContext(this);

			//add executionEnvironment to request
			requestContainer.setExecutionEnvironment(getExecutionEnvironment());

			//get DocumentProcessor and process request
			IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
			// Any exception thrown by the processor propagates, but the finally block still clears
			// the queued operations.
			responseContainer = processor.process(requestContainer);

			//create PDFDocument object and add responseContainer
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			pdfDocument.setResponseContainer(responseContainer);

		} finally {

			//Clearing up the operations of this documentContext
			IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
			if (null != documentContext) {
				// Operations are cleared on success and failure alike, so tasks queued for one
				// execute never leak into the next.
				documentContext.getContextManager().getOperations().removeAll();

			} //end if
		} //end finally

		return pdfDocument;
	}

	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
		// The environment is stored on the context before execute reads it through
		// getExecutionEnvironment.
		setExecutionEnvironment(executionEnvironment);
		return execute();
	}

	public void setSchemaforBoundFields(boolean value) {

		schemaforBoundFields = value;
	}

	/**
	 * Getter method for schemaforBoundFields
	 */
	
	public boolean getSchemaforBoundFields() {

		return schemaforBoundFields;
	}

	public void setTemplate(byte[] inputStream) {

		// A null array leaves templateType unchanged, so an earlier "URL" choice still wins.
		template = inputStream;

		if (null != template) {
			setTemplateType("Stream");
		}
	}

	public void setTemplate(String URL) {

		// Both template fields can be set at once; the last non-null setter decides templateType,
		// and only that one is sent.
		templateURL = URL;

		if (null != templateURL) {
			setTemplateType("URL");
		}
	}

	public byte[] getTemplate() {

		return template;
	}

	public String getTemplateURL() {

		return templateURL;
	}

	/**
	 * Setter method for the TemplateType
	 */
	public void setTemplateType(String type) {
		templateType = type;

	}

	/**
	 * Getter method for the TemplateType
	 */
	public String getTemplateType() {
		return templateType;
	}
}
