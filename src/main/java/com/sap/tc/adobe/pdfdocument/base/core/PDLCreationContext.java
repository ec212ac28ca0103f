/*
 * Holds the print format and XDC name for rendering a PDL document and runs the render as a
 * "RenderPDL" request. The constructor marks the context as not interactive. execute() fills the
 * context manager's request container with the execution environment, this context and the request
 * type, sends it through the document processor, and attaches the response container to a new PDF
 * document. The pending operations of the context manager are removed in a finally block, so they
 * are cleared even when processing throws.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public abstract class PDLCreationContext extends PDFDocumentCreationContext
	implements IPDLDocumentCreationContext {

	/*
	 * --- Performance Logger  ---
	 */
	private static Location timeLogger =
		Location.getLocation(
			"com.sap.tc.adobe.Performance");
	
	/**
	 * PDLHandler forwards this value as the destination of the render request.
	 */
	protected String printFormat= null;
	/**
	 * PDLHandler forwards this name to the render request through setXDC.
	 */
	protected String XDC= null;
	
	public PDLCreationContext(){
		// Applies to every subclass instance at construction, before any setter is called.
		setInteractive(false);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext#setPrintFormat(java.lang.String)
	 */
	public void setPrintFormat(String printFormat) {
		this.printFormat = printFormat;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext#setXDC(java.lang.String)
	 */
	public void setXDC(String XDCName) {
		this.XDC = XDCName;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext#getPrintFormat()
	 */
	public String getPrintFormat() {
		return this.printFormat;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext#getXDC()
	 */
	public String getXDC() {
		return this.XDC;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext#execute()
	 */
	public IPDFDocumentInternal execute() {
		IPDFDocumentInternal pdfDocument= null;
		IPDFDocumentResponseContainer responseContainer = null;

		SimpleLogger.trace(100, timeLogger, "START PDLCreationContext.execute()");

		IPDFDocumentRequestContainer requestContainerRenderPDL =
			getContextManager().getRequestContainer();
		try{
			requestContainerRenderPDL.setExecutionEnvironment(
				getExecutionEnvironment());
			requestContainerRenderPDL.setDocumentContext(this);
			// "RenderPDL" selects the branch in PDLHandler that casts the context to
			// IPDLDocumentCreationContext and reads its data, template, XDC and print format.
			requestContainerRenderPDL.setRequestType("RenderPDL");			
			IPDFDocumentProcessor docProcessor =
				getContextManager().getDocumentProcessor();
			responseContainer =
				docProcessor.process(requestContainerRenderPDL);
			
			// The document object only carries the response; it is created after processing
			// succeeds, so a failure leaves nothing to return.
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			
			pdfDocument.setResponseContainer(responseContainer);
			
		}
		finally {
			// Clearing goes through the context stored on the request, which is null if the
			// failure happened before setDocumentContext ran.
			IPDFDocumentContext context =
				requestContainerRenderPDL.getDocumentContext();
			if (null != context) {
				context.getContextManager().getOperations().removeAll();
			}
		}
		SimpleLogger.trace(100, timeLogger, "END PDLCreationContext.execute()");
		return pdfDocument;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext#
	 * 		execute(com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment)
	 */
	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
		// Stores the environment first so that execute() copies it into the request container.
		setExecutionEnvironment(executionEnvironment);
		return execute();
	}

}
