/*
 * Holds the PDF bytes and the target PDL type for a conversion and runs it as a "GetPDL" request.
 * execute() fills the context manager's request container with the request type, this context and
 * the execution environment, hands it to the document processor, and wraps the returned response
 * container in a new PDF document from PDFDocumentInstanceFactory. The pending operations of the
 * context manager are cleared in every case, including failure.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public abstract class PDLConvertibleContext extends PDFDocumentAccessibleContext
	implements IPDLDocumentConvertibleContext {

	/**
	 * Source PDF for the conversion; PDLHandler reads it through getPDF() and passes it to the
	 * GetPDL request.
	 */
	protected byte[] pdf = null;
	protected String PDLType = null;
	
	/*
	 * --- Performance Logger  ---
	 */
	private static Location timeLogger =
		Location.getLocation(
			"com.sap.tc.adobe.Performance");
	
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext#setPDF(byte[])
	 */
	public void setPDF(byte[] pdf) {
		this.pdf = pdf;
	}
	
	public void setPDLType(String PDLType){
		this.PDLType = PDLType;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext#execute()
	 */
	public IPDFDocumentInternal execute() {
		IPDFDocumentInternal pdfDocument= null;
		IPDFDocumentResponseContainer responseContainer = null;

		SimpleLogger.trace(100, timeLogger, "START PDLConvertibleContext.execute()");

		IPDFDocumentRequestContainer requestContainerGetPDL =
			getContextManager().getRequestContainer();
		try{
			// "GetPDL" is the value PDLHandler compares case-insensitively to pick the branch that
			// reads getPDF() and getPDLType().
			requestContainerGetPDL.setRequestType("GetPDL");
			// The handler casts the request's document context back to
			// IPDLDocumentConvertibleContext, so this must be a context of that type.
			requestContainerGetPDL.setDocumentContext(this);
			requestContainerGetPDL.setExecutionEnvironment(
				getExecutionEnvironment());
			IPDFDocumentProcessor docProcessor =
				getContextManager().getDocumentProcessor();
			responseContainer =
				docProcessor.process(requestContainerGetPDL);
			
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			
			pdfDocument.setResponseContainer(responseContainer);
		}
		finally {
			// The context is read back from the request container rather than taken from this
			// object; if the try block failed before it was set, it may be null, which the check
			// below tolerates.
			IPDFDocumentContext context =
				requestContainerGetPDL.getDocumentContext();
			if (null != context) {
				context.getContextManager().getOperations().removeAll();
			}
		}
		SimpleLogger.trace(100, timeLogger, "END PDLConvertibleContext.execute()");
		return pdfDocument;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext#execute(com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment)
	 */
	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executeEnvironment) {
		// The environment is stored first so that execute() copies it into the request container.
		setExecutionEnvironment(executeEnvironment);
		return execute();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext#getPDF()
	 */
	public byte[] getPDF() {
		return this.pdf;
	}
	
	public String getPDLType(){
		return PDLType;
	}
}
