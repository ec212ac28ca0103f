package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentSchemaContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSchemaContext;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;

/**
 * This implementation class for the IPDFDocumentSchemaContext is necessary for wrapping 
 * the classes IPDFDocumentSchemaContext and PDFDocument into IWD<Classname>-interfaces, 
 * which can be used by developers in WebDynpro-Components. 
 */
public class PDFDocumentSchemaContextWDImpl implements
		IWDPDFDocumentSchemaContext {

   	private static Location logger = Location.getLocation(PDFDocumentSchemaContextWDImpl.class.getName());
   	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    
    static {
        // Runs once at class load and records the revision marker under the package's ID location.
        Location
            .getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl")
            .infoT("$Id $");
    }

	private IPDFDocumentSchemaContext schemaContext = null;

	/**
	 * Constructor retrieves an instance of IPDFDocumentSchemaContext and saves
	 * the reference into the member object 'schemaContext'.
	 * 
	 * @param context
	 * 			  reference to IPDFDocumentSchemaContext
	 */
	public PDFDocumentSchemaContextWDImpl(IPDFDocumentSchemaContext context) {
		schemaContext = context;
	}

	/**
	 * Invokes the execute-method of the underlying SchemaContext which
	 * generates PDFDocument according to the input template and data.
	 * 
	 * @return Wrapped object of the generated PDFDocument as PDFDocumentWDImpl
	 */
	public IWDPDFDocument execute() {
        // The beInfo check avoids building the toString message when info logging is off.
        if (logger.beInfo()) logger.infoT("SchemaContext.execute START: "
        		+ getSchemaContext().toString());
        // START and END traces on the performance location bracket only the rendering call, for
        // timing.
        SimpleLogger.trace(100, timeLogger,
		"START PDFDocumentSchemaContextWDImpl.execute()");
		// Rendering needs the current execution environment from AdobeFormHelper; the resulting
		// internal document is wrapped immediately.
		IWDPDFDocument pdfDocument = new PDFDocumentWDImpl(getSchemaContext()
				.execute(AdobeFormHelper.getExecutionEnvironment()));
		// If execute throws, neither the END info line nor the END trace is written.
		if (logger.beInfo())logger.infoT("SchemaContext.execute END.");
		SimpleLogger.trace(100, timeLogger,
		"END PDFDocumentSchemaContextWDImpl.execute()");
		return pdfDocument;
	}

	/**
	 * Invokes the method setSchemaforBoundFields from the underlying class
	 * SchemaContext.
	 * 
	 * @param flag
	 *            Flag indicating whether bound fields in input template must be
	 *            handled or not
	 */
	public void setSchemaforBoundFields(boolean flag) {
		getSchemaContext().setSchemaforBoundFields(flag);
	}

	/**
	 * @param template
	 *            Template as byte array.
	 */
	public void setTemplate(byte[] template) {
		getSchemaContext().setTemplate(template);
	}

	/**
	 * @param URL
	 *            of the template (.xdp) to be used for rendering.
	 */
	public void setTemplate(String URL) {
		getSchemaContext().setTemplate(URL);
	}

	/**
	 * @return Returns the schemaContext.
	 */
	public IPDFDocumentSchemaContext getSchemaContext() {
		return schemaContext;
	}

	/**
	 * @param schemaContext
	 *            The schemaContext to set.
	 */
	public void setSchemaContext(IPDFDocumentSchemaContext schemaContext) {
		// Replacing the context affects all later setTemplate, setSchemaforBoundFields and execute
		// calls on this wrapper.
		this.schemaContext = schemaContext;
	}
}
