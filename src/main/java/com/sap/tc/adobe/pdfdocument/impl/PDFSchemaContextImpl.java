package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDFSchemaContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentSchemaContext;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * Implementation of IPDFSchemaContext.
 *
 */
public class PDFSchemaContextImpl 
	implements IPDFSchemaContext {

	/**
	 * Shared by all instances; the static block below logs under a separate location that shadows
	 * this field, so this one carries only the per-call info trace.
	 */
	private static Location logger = Location.getLocation(PDFSchemaContextImpl.class.getName());
	private static Location timeLogger = null;
	private IPDFDocumentSchemaContext schemaContextInternal = null;

	static {
		// This local variable shadows the static logger field; the "$Id $" line is written to the
		// "ID." location when the class loads.
		Location logger = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.impl");
		logger.infoT("$Id $");
		// The performance location is assigned here rather than at its declaration, so it is null
		// until class initialisation completes.
		timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
	}

	/**
	 * @param schemaContext
	 */
	public PDFSchemaContextImpl(IPDFDocumentSchemaContext schemaContext) {
		// The context is stored as given with no null check; every forwarding method dereferences
		// it, so a null here fails at the first call.
		schemaContextInternal = schemaContext;
	}

	/**
	 * Returns the wrapped schema context object.
	 *
	 * @return the schema context passed to the constructor
	 */
	public IPDFDocumentSchemaContext getSchemaContext() {
		return schemaContextInternal;
	}
    
	/** Executes a schema context
	 *
	 * @return PDFDocument an PDF form document
	 *
	 * @see #execute(IPDFExecutionEnvironment)
	 **/
	public IPDFDocument execute() {

		// The guard keeps the string concatenation and toString call from running when info
		// tracing is off.
		if (logger.beInfo()) {
			logger.infoT("SchemaContext.execute : " + getSchemaContext().toString());
		}

		SimpleLogger.trace(100, timeLogger, "START PDFSchemaContextImpl.execute()");

		// The wrapped context does the actual work; the START and END traces bracket it, so their
		// interval measures this call alone.
		PDFDocumentImpl pdfDocumentImpl = new PDFDocumentImpl(
			getSchemaContext().execute());

		SimpleLogger.trace(100, timeLogger, "END PDFSchemaContextImpl.execute()");

        return pdfDocumentImpl;
    }
    
/**
 * Forwards the set schemaforBoundFields method to the schema context.
 *
 * @param schemaforBoundFields a boolean value.
 */
	public void setSchemaforBoundFields(boolean schemaforBoundFields) {
		getSchemaContext().setSchemaforBoundFields(schemaforBoundFields);
	}

	/**
	 * Forwards the setTemplate method for byte array to the schema context.
	 *
	 * @param template the PDF template in form of a byte array.
	 */
	public void setTemplate(byte[] template) {
		getSchemaContext().setTemplate(template);
		
	}

	/**
	 * Forwards the setTemplate method for URLs to the schema context.
	 *
	 * @param URL the PDF template in form of an URL.
	 */
	public void setTemplate(String URL){
		getSchemaContext().setTemplate(URL);
	}

	/**
	 * Sets an execution environment for the current schema context.
	 *
	 * @param executionEnvironment an execution environment.
	 */
	public void setExecutionEnvironment (
		IPDFExecutionEnvironment executionEnvironment) {
			// The public environment is converted to its internal form before forwarding, because
			// the wrapped context accepts only the internal type.
			getSchemaContext().setExecutionEnvironment(
				PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment));
	}

	/**
	 * Calls the "normal" execute method after setting the given executionEnvironment.
	 * 
	 * @see #execute()
	 * @see #setExecutionEnvironment(IPDFExecutionEnvironment)
	 */
	public IPDFDocument execute(IPDFExecutionEnvironment executionEnvironment) {
		// The environment must be set before execute runs, because execute reads whatever
		// environment the wrapped context holds at that moment.
		this.setExecutionEnvironment(executionEnvironment);
		return execute();
	}
}
