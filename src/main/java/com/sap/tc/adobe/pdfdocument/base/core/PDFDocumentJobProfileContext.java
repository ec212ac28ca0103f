/*
 * Requests the list of available job profiles through the document processor. A caller must first
 * queue a get-job-profiles operation with addGetAvailableJobProfilesTask, because execute refuses
 * to run when the context manager holds no operations. execute then sets the request type
 * GetAvailableJobProfiles, which PDFDocumentInstanceFactory maps to PDFDocumentJobProfileHandler,
 * and runs the processor. It wraps and initialises a new document with both containers, then
 * clears the queued operations, even when processing throws.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentJobProfileContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentGetJobProfiles;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * JobProfile support in Data Processing.
 */
public abstract class PDFDocumentJobProfileContext extends PDFDocumentContext
	implements IPDFDocumentJobProfileContext{

	/**
	 * Prefix written before the class name in every info message of this class.
	 */
	private final static String SAPADBIFORMJPUI="SAPADBIFORMJPUI";
    private final static String CLS_PDFDOCUMENTJOBPROFILECONTEXT="PDFDocumentJobProfileContext";


    private static Location logger = 
        Location.getLocation(PDFDocumentJobProfileContext.class.getName());
    
    /**
     * static variable for performance logging of method in PDFDocumentJobProfileContext.
     */
     private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
     

    
    /**
     * Each call creates a new job-profiles operation and adds it under the GET_JOB_PROFILES key.
     * The info messages around it are written only when info level is enabled for this class's
     * location.
     */
    public void addGetAvailableJobProfilesTask() {
    	
    	if(logger.beInfo()){
    		logger.infoT(SAPADBIFORMJPUI + " : " +
    					CLS_PDFDOCUMENTJOBPROFILECONTEXT + "- " +
    			"Started adding getAvailableJobProfileTask");
    	}
        IPDFDocumentGetJobProfiles GetJobProfilesInstance = 
            PDFDocumentInstanceFactory.getGetJobProfilesInstance();
        getContextManager().getOperations().add(PDFDocumentOperationalConstants.GET_JOB_PROFILES, GetJobProfilesInstance);
        if(logger.beInfo()){
        	logger.infoT(SAPADBIFORMJPUI + " : " + CLS_PDFDOCUMENTJOBPROFILECONTEXT + "- " + 
        				"Finished adding getAvailableJobProfileTask");
        }
    }

    public IPDFDocumentInternal execute() {
    	// Checks only that some operation is queued, not which one, so any queued operation lets
    	// the request proceed. The check sits before the try, so this failure logs id
    	// WDJ.aif.00014 and throws without touching the request container.
    	if(getContextManager().getOperations().isEmpty()){
    		if(logger.beInfo()){
    			logger.infoT("WDJ.aif.00014" +
    				      ": " + SAPADBIFORMJPUI + " Application Error: No Job Profile task Found." +
    				      	"he addGetAvailableJobProfilesTask was not found in the request." +
    				      	" Please make sure the task is added before execute() call.");
    		}
        	SimpleLogger.log(500, Category.APPLICATIONS, logger, 
        			"WDJ.aif.00014", "Cannot find addGetAvailableJobProfilesTask in the request; add the task before execute() call.");
        	throw new PDFDocumentRuntimeException("Cannot find addGetAvailableJobProfilesTask in the request; add the task before execute() call.");        	
        }

        final String methodName = "execute()";
        SimpleLogger.trace(100, timeLogger, "START " + CLS_PDFDOCUMENTJOBPROFILECONTEXT + "." + methodName);
        IPDFDocumentResponseContainer responseContainer = null; 
        IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();
        IPDFDocumentInternal pdfDocument = null;
        try {
        	// The request type is fixed here, whereas the interactive context takes it from a
        	// field. It must match the GetAvailableJobProfiles key in PDFDocumentInstanceFactory.
        	requestContainer.setRequestType("GetAvailableJobProfiles");
            requestContainer.setDocumentContext(this);
            requestContainer.setExecutionEnvironment(getExecutionEnvironment());
            IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
            responseContainer = processor.process(requestContainer);
            pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
            pdfDocument.setResponseContainer(responseContainer);
            // Unlike PDFDocumentInteractiveFormHandlingContext.execute, this path also calls init
            // with the request and response containers after setting the response container.
            pdfDocument.init(requestContainer,responseContainer);
            if(logger.beInfo()){
            	logger.infoT(SAPADBIFORMJPUI+ ": " + CLS_PDFDOCUMENTJOBPROFILECONTEXT + " - " + methodName +
            			" END");
            }
        }
        finally {
            IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
            if(null != documentContext)
                documentContext.getContextManager().getOperations().removeAll();
        }
        SimpleLogger.trace(100, timeLogger, "END " + CLS_PDFDOCUMENTJOBPROFILECONTEXT + "." + methodName);
        return pdfDocument;
    }

    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
        setExecutionEnvironment(executionEnvironment);
        return execute();
    }
}
