package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentAccessibleContextImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentCopyXDPContextImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentCreationContextImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentInteractiveFormHandlingContextImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentTemplateUpdaterContextImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDLContextImpl;

/**
 * This class Implements the <code>IPDFDocumentFPI</code> which
 * acts as the Facade for the <b>PDFDocument Service</b> by providing various
 * Handlers based on the type of Operation to be carried out.<br><br>
 * The Handlers are the class on which the Operations are being performed.
 * Each Handler refers to the Particular Operation.
 * <ul>
 * <li>InteractiveFormHandler - {@see IPDFDocumentInteractiveFormHandlingContext}</li>
 * <li>DocumentCreationHandler - {@see IPDFDocumentCreationContext}</li>
 * <li>AccessibleHandler - {@see IPDFDocumentAccessibleContext}</li>
 * <li>CopyXDPHandler - {@see IPDFDocumentCopyXDPContext}</li>
 * <li>PDLHandler - {@see IPDLContext}</li>
 * <li>TemplateUpdaterHandler - {@see IPDFDocumentTemplateUpdaterContext}</li>
 * </ul>
 * Additionally the <code>ExecutionEnvironment</code> is also maintained,
 * which gives the  necessary Details for calling the ADS.
 */
public class PDFDocumentFPI implements IPDFDocumentFPI {

    static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

    private static Location logger =
        Location.getLocation(
            PDFDocumentFPI.class.getName());

    /**
     * used for Holding the InteractiveFormHandler
     */
     protected IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext = null;

    /**
     * used for Holding the DocumentCreationHandler
     */
     protected IPDFDocumentCreationContext documentCreationContext = null;

    /**
     * used for Holding the DocumentAccessibleHandler
     */
     protected IPDFDocumentAccessibleContext documentAccessibleContext = null;

    /**
     * used for Holding the CopyXDPHandler 
     */
     
     protected IPDFDocumentCopyXDPContext copyXDPContext = null;

    /**
     * used for Holding the PDLHandler 
     */
     protected IPDLContext PDLContext = null;

    /**
     * used for holding the Execution Environment for the current Request
     */
     protected IPDFDocumentExecutionEnvironment executionEnvironment = null;

    /**
     * used for holding the Template Updater for the current Request
     */
     protected IPDFDocumentTemplateUpdaterContext updaterContext = null;


	/**
	 * This Method returns the <code>IPDFDocumentInteractiveFormHandlingContext</code>
	 * @return <code>IPDFDocumentInteractiveFormHandlingContext</code>
	 */
     public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext() {
        // Each call builds a new context and overwrites the field, so two calls return two
        // separate objects and the field keeps only the latest one. The other getters below follow
        // the same rule.
        interactiveFormHandlingContext = new PDFDocumentInteractiveFormHandlingContextImpl();
		return interactiveFormHandlingContext;
	}

	/**
	 * This Method returns the <code>IPDFDocumentCreationContext</code>
	 * @return <code>IPDFDocumentCreationContext</code>
	 */
    public IPDFDocumentCreationContext getDocumentCreationContext() {
		documentCreationContext = new PDFDocumentCreationContextImpl();
		return documentCreationContext;
	}

    	/**
	 * This Method returns the <code>IPDFDocumentAccessibleContext</code>
	 * @return <code>IPDFDocumentAccessibleContext</code>
	 */
    public IPDFDocumentAccessibleContext getDocumentAccessibleContext() {
        documentAccessibleContext = new PDFDocumentAccessibleContextImpl();
		return documentAccessibleContext;
	}

    	/**
	 * This Method returns the <code>IPDFDocumentCopyXDPContext</code>
	 * @return <code>IPDFDocumentCopyXDPContext</code>
	 */
    public IPDFDocumentCopyXDPContext getCopyXDPContext() {
        copyXDPContext = new PDFDocumentCopyXDPContextImpl();
		return copyXDPContext;
	}

    	/**
	 * This Method returns the <code>IPDLContext</code>
	 * @return <code>IPDLContext</code>
	 */
    public IPDLContext getPDLContext() {
        PDLContext = new PDLContextImpl();
		return PDLContext;
	}

	
	/**
	 * This Method returns the <code>IPDFDocumentExecutionEnvironment</code>
	 * @return <code>IPDFDocumentExecutionEnvironment</code>
	 */    
    public IPDFDocumentExecutionEnvironment getExecutionEnvironment() {
		// A new environment is returned each time; settings made on an earlier instance are not
		// carried over to a later call.
		executionEnvironment =  new PDFDocumentExecutionEnvironment();
		return executionEnvironment;
	}

	/**
	 * This Method returns the <code>IPDFDocumentTemplateUpdaterContext</code>
	 * @return <code>IPDFDocumentTemplateUpdaterContext</code>
	 */    
	public IPDFDocumentTemplateUpdaterContext getTemplateUpdaterContext(){
		updaterContext = new PDFDocumentTemplateUpdaterContextImpl();
		return updaterContext;		
	}

}
