/*
 * Handles a get-job-profiles request. After an optional dependency check, it builds a job-profiles
 * request on the PDF object chosen for the request's execution environment and marks the
 * job-profiles task when the operations queue asks for it. It then executes the request. Every key
 * and value of the PDF object's response is copied into the response container from the context's
 * manager, and that container is returned. A null or empty response is logged and turned into a
 * PDFDocumentRuntimeException, so no result is handed back for it.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentJobProfileContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public class PDFDocumentJobProfileHandler extends
		PDFDocumentRequestHandler {

	static {
		Location cat = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core"); //$NON-NLS-1$	
	    cat.infoT("$Id $"); //$NON-NLS-1$ //log the version		
	} 
	
	private static Location logger = Location.getLocation(PDFDocumentJobProfileHandler.class
													.getName());
	                                                                         
	public IPDFDocumentResponseContainer handle(final IPDFDocumentRequestContainer requestContainer) {
		if (logger.beInfo()) {
			logger.infoT("SAPADBIFORMJPUI : *** ENETR PDFDocumentJobProfileHandler ***");//$NON-NLS-1$
			logger.infoT("SAPADBIFORMJPUI : RequestContainer : " + requestContainer.toString()); //$NON-NLS-1$
			logger.entering("SAPADBIFORMJPUI : START TIMER : "+PDFDocumentHelper.getCurrentTime()); //$NON-NLS-1$
		}
		// The factory may or may not supply a checker for this handler; when it does, the check
		// runs before the request is built or executed, and its return value is ignored.
		IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
		if ( null != dependencyChecker){
			dependencyChecker.checkDependency(requestContainer);
		}
		// The cast requires the request's document context to be a job-profile context; any other
		// context type raises ClassCastException here.
		IPDFDocumentJobProfileContext context = (IPDFDocumentJobProfileContext)requestContainer.getDocumentContext();
		IPDFDocumentExecutionEnvironment executionEnvironment = requestContainer.getExecutionEnvironment();
		IPDFObject pdfObject = getPDFObject(executionEnvironment);
		IPDFObjectGetJobProfilesRequestContainer  objPDFRequestContainer = pdfObject.getGetJobProfilesRequestContainer();
		// Copies the execution environment onto the fresh request container so that the execute
		// call below runs with it.
		setPDFObjectExecutionEnvironment(executionEnvironment, objPDFRequestContainer);
		IPDFDocumentOperations documentOperations = context.getContextManager().getOperations();
		// Operations are read through the queue's own cursor, which is created on the first
		// hasMore call, and each key's value is fetched with get. Only the key with ordinal 12 is
		// acted on and other keys fall through the switch, so an empty or unrelated queue leaves
		// the job-profiles task unset by this loop.
		if ( null != documentOperations && !documentOperations.isEmpty()){
					PDFDocumentOperationalConstants key = null;
		    		Object obj = null;
		    		while (documentOperations.hasMore()) {
		    			key = documentOperations.getNext();
		    			obj = documentOperations.get(key);
		    			switch (key.getOrdinal()) {
		    			case 12: // PDFDocument.GET_JOB_PROFILES: 
		    				setJobProfilesTaskRequired(obj, objPDFRequestContainer); 
		    				break;
		    			}
		    		}
		}

		IPDFObjectResponseContainer objRespContainer = pdfObject.execute(objPDFRequestContainer);
		// Success needs a non-null response with at least one entry; for example, a response
		// holding keys a and b adds both to the response container, while an empty one goes to the
		// error branch.
		if ( null != objRespContainer && !objRespContainer.isEmpty()){
			IPDFDocumentResponseContainer responseContainer = context.getContextManager().getResponseContainer();
			String [] keys = objRespContainer.getKeys();
			for (int i=0; i< keys.length; i++){
				responseContainer.add(keys[i], objRespContainer.get(keys[i]));
		    }			
			if (logger.beInfo()) {
				logger.entering("SAPADBIFORMJPUI : STOP TIMER : "+PDFDocumentHelper.getCurrentTime()); //$NON-NLS-1$
				logger.infoT("SAPADBIFORMJPUI : *** EXIT PDFDocumentJobProfileHandler ***");//$NON-NLS-1$
			}
			return responseContainer;
		}else{
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00015 # SAPADBIFORMJPUI :Framework error at during call to AdobeDocumentServer in PDFDocumentJobProfileHandler. " + //$NON-NLS-1$
					"RespContainer is null : " + (null == objRespContainer) + " RespContainer is Empty : " + (null == objRespContainer ? null : objRespContainer.isEmpty())); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Unlike the info trace above, which appears only when info tracing is enabled, this
			// message goes to the applications category whatever the trace level.
			SimpleLogger.log(600, Category.APPLICATIONS,logger, "WDJ.aif.00015",
							"Incorrect response from ADS; requested stream is missing.");
			throw new PDFDocumentRuntimeException("Incorrect response from ADS; requested stream is missing.");			
		}
	}
}
