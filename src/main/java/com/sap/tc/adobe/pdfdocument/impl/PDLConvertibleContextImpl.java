/*
 * Wraps an internal convertible context behind IPDLConvertibleContext. The caller sets the PDF
 * bytes and a PDL type, optionally an execution environment, and then calls execute. That call
 * runs the internal context and wraps its result in a PDFDocumentImpl. All settings live only in
 * the delegate; this class just turns public argument types into the forms the delegate accepts.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDLConvertibleContext;
import com.sap.tc.adobe.pdfdocument.api.PDLType;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 *
 * The implementation class of <em>IPDLConvertibleContext</em>.
 *
 *
 * @see com.sap.tc.adobe.pdfdocument.api.IPDLConvertibleContext
 */
public class PDLConvertibleContextImpl implements IPDLConvertibleContext {

    private IPDLDocumentConvertibleContext convertibleContext = null;
  	/**
  	 * Shared by all instances; receives the start and end trace entries of each execution.
  	 */
  	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");

    public PDLConvertibleContextImpl(
        IPDLDocumentConvertibleContext convertibleContext) {
        this.convertibleContext = convertibleContext;
    }

    /**
     * Executes the PDF conversion.
     *
     * @return IPDFDocument The converter output.
     */
    public IPDFDocument execute() {
        // Trace entries at level 100 bracket the delegate's run, so the gap between them gives the
        // conversion time. If the delegate throws, no END entry is written.
        SimpleLogger.trace(100, timeLogger, "START PDFConvertibleContextImpl.execute()");

        PDFDocumentImpl ret = new PDFDocumentImpl(getContext().execute());

        SimpleLogger.trace(100, timeLogger, "END PDFConvertibleContextImpl.execute()");
        return ret;
    }

    /**
     * Executes the PDF conversion with the given IPDFExecutionEnvironment.
     * @see IPDLConvertibleContext#setExecutionEnvironment(IPDFExecutionEnvironment)
     * @see PDLConvertibleContextImpl#execute()
     */
    public IPDFDocument execute(IPDFExecutionEnvironment executionEnvironment) {
    	// execute() takes no environment, so the environment has to be handed to the delegate
    	// before it runs.
    	this.setExecutionEnvironment(executionEnvironment);
    	return this.execute();
    }

    /**
     * Sets the IPDFExecutionEnvironment for this converter.
     *
     */
    public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment) {
    	// PDFDocumentHelper maps the public environment to its internal form before it is passed
    	// on.
    	getContext().setExecutionEnvironment( PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment) );
    }

    /**
     *
     * @see com.sap.tc.adobe.pdfdocument.api.IPDLConvertibleContext#setPDF(byte[])
     */
    public void setPDF(byte[] pdf) {
        getContext().setPDF(pdf);
    }

    /**
     *
     * @see com.sap.tc.adobe.pdfdocument.api.IPDLConvertibleContext#setPDLType(com.sap.tc.adobe.pdfdocument.api.PDLType)
     */
    public void setPDLType(PDLType pdlType) {
        // The delegate takes the type as its toString form, so a null pdlType throws
        // NullPointerException here.
        getContext().setPDLType(pdlType.toString());
    }

     private IPDLDocumentConvertibleContext getContext() {
        return convertibleContext;
    }

}
