/*
 * Adds an XDC name to a creation context and runs it as a "GetColumnData" request through the
 * context manager's document processor. execute fills the request container from the context
 * manager with the type, this context and the execution environment, then wraps the processor's
 * response container in a new document object. Operations queued on the context manager are
 * cleared in a finally block whether processing succeeds or throws.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentColumnDataContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 *  @see IPDFDocumentColumnDataContext
 */
public abstract class PDFDocumentColumnDataContext extends PDFDocumentCreationContext implements IPDFDocumentColumnDataContext {

	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
	/**
	 * Read by PDFDocumentColumnDataHandler and passed into the object request; null until setXDC
	 * is called.
	 */
	private String xdc = null;

	/**
	 * @param XDCName
	 */
	public void setXDC(String XDCName) {
		xdc = XDCName;
	}
	/**
	 * @return
	 * @see IPDFDocumentColumnDataContext#getXDC()
	 */
	public String getXDC() {
		return xdc;
	}

	/**
	 * @return
	 * @see IPDFDocumentColumnDataContext#execute()
	 */
	public IPDFDocumentInternal execute() {

		IPDFDocumentInternal pdfDocument = null;
		SimpleLogger.trace(100, timeLogger, "START PDFDocumentColumnDataContext.execute()");
        IPDFDocumentResponseContainer responseContainer = null;

        IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer(); 


        
        try {
        	requestContainer.setRequestType("GetColumnData");
   
	        requestContainer.setDocumentContext(this);
	
	        requestContainer.setExecutionEnvironment(getExecutionEnvironment());
	        
	        IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
	        responseContainer = processor.process(requestContainer);
		    // Unlike PDFDocumentAccessibleContext, the document here receives only the response
		    // container and init is not called on it.
		    pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
		    pdfDocument.setResponseContainer(responseContainer);
	        
        } finally {
        	IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
 			if (null != documentContext) {
 				documentContext.getContextManager().getOperations().removeAll();
 			}       	
        }

        SimpleLogger.trace(100, timeLogger, "END PDFDocumentColumnDataContext.execute()");
		return pdfDocument;
	}
	
	/**
	 * @return
	 * @see IPDFDocumentColumnDataContext#execute()
	 */
	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
		// The environment remains stored on the context after this call, so a later no-argument
		// execute uses it too.
		setExecutionEnvironment(executionEnvironment);
		return this.execute();
	}


}
