/*
 * Turns a document-creation request into a render request on the PDF object selected for the
 * execution environment, executes it, and returns the result. The creation context supplies the
 * data, display type, template source, and interactive and dynamic flags. When extended features
 * are on, each queued operation is mapped by its ordinal onto a setter that adds it to the render
 * request. The PDF object's response entries are copied into the context manager's response
 * container; a null or empty response is logged and raised as a PDFDocumentRuntimeException.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderRequestContainer;
import com.sap.tc.adobe.pdfobject.util.PDFObjectHelper;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public class PDFDocumentRenderHandler extends
		PDFDocumentRequestHandler {

	static {
		Location cat = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core"); //$NON-NLS-1$	
	    cat.infoT("$Id $"); //$NON-NLS-1$ //log the version		
	} 
	
	private static Location logger = Location.getLocation(PDFDocumentRenderHandler.class
													.getName());
	                                                                         
	public IPDFDocumentResponseContainer handle(final IPDFDocumentRequestContainer requestContainer) {
		if (logger.beInfo()) {
			logger.infoT("*** ENETR PDFDocumentRenderHandler ***");//$NON-NLS-1$
			logger.infoT("RequestContainer : " + requestContainer.toString()); //$NON-NLS-1$
			logger.entering("START TIMER : "+PDFDocumentHelper.getCurrentTime()); //$NON-NLS-1$
		}
		// If the factory supplies a checker, it runs before anything is built; for render requests
		// that checker inspects the attachment names queued under ATTACH.
		IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
		if ( null != dependencyChecker){
			dependencyChecker.checkDependency(requestContainer);
		}
		// The cast requires a creation context; a request carrying any other context type fails
		// here with ClassCastException.
		IPDFDocumentCreationContext context = (IPDFDocumentCreationContext)requestContainer.getDocumentContext();
		IPDFDocumentExecutionEnvironment executionEnvironment = requestContainer.getExecutionEnvironment();
		IPDFObject pdfObject = getPDFObject(executionEnvironment);
		IPDFObjectRenderRequestContainer  objPDFRequestContainer = pdfObject.getRenderRequestContainer();
		setPDFObjectExecutionEnvironment(executionEnvironment, objPDFRequestContainer);
		objPDFRequestContainer.setData(context.getData());
		// Only the ACTIVEX display type leaves the request's display type unset; every other
		// value, including null, is sent as NATIVE.
		if (context.getDisplayType() != PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.ACTIVEX){
			objPDFRequestContainer.setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.NATIVE.toString());
		}
		// The template type is matched case-insensitively. "stream" sends the template content and
		// "url" sends its location, while null or any other value sends neither.
		if (null != context.getTemplateType() && context.getTemplateType().equalsIgnoreCase("Stream")) { //$NON-NLS-1$
			objPDFRequestContainer.setTemplate(context.getTemplate());
		} else if (null != context.getTemplateType() && context.getTemplateType().equalsIgnoreCase("URL")){ //$NON-NLS-1$
			objPDFRequestContainer.setTemplateURL(context.getTemplateURL());
		} 
		
		objPDFRequestContainer.setInteractive(context.isInteractive());
		// This sets the flag from the context; a queued DYNAMIC_PDF operation is handled later, in
		// the loop below.
		objPDFRequestContainer.setDynamicPDF(context.isDynamic());
		
		// Interactive documents get the default usage rights from PDFObjectHelper; non-interactive
		// ones get none set here.
		if ( context.isInteractive()){
			objPDFRequestContainer.setUsageRights(PDFObjectHelper.getDefaultUsageRights());
		}
		// Queued operations are applied only when the context manager reports extended features;
		// otherwise the queue is ignored even if it holds entries.
		if (context.getContextManager().isExtendedFeaturesRequired()){
			// Check what operations need to be performed on this document.
			IPDFDocumentOperations documentOperations = context.getContextManager().getOperations();
			if ( null != documentOperations && !documentOperations.isEmpty()){
						PDFDocumentOperationalConstants key = null;
			    		Object obj = null;
			    		// Entries are visited in HashMap order, not by ordinal, so no setter may
			    		// rely on another having run first. Ordinals without a case here, such as
			    		// GET_DATA (7) or GET_JOB_PROFILES (12), are skipped without notice.
			    		while (documentOperations.hasMore()) {
			    			key = documentOperations.getNext();
			    			obj = documentOperations.get(key);
			    			switch (key.getOrdinal()) {
			    			case 4: // PDFDocument.INITIAL_VIEW: 
			    				setInitialView(obj, objPDFRequestContainer);
			    				break;
			    			case 2: // PDFDocument.PROTECT: 
			    				setProtect(obj, objPDFRequestContainer);
			    				break;
			    			case 3: // PDFDocument.DYNAMIC_PDF: 
			    				setDynamicPDF(obj, objPDFRequestContainer); 
			    				break;
			    			case 8: // PDFDocument.ATTACH: 
			    				setAttachments(obj, objPDFRequestContainer); 
			    				break;
			    			case 1: // PDFDocument.SIGN: 
			    				setSignature(obj, objPDFRequestContainer); 
			    				break;
			    			case 0: // PDFDocument.CERTIFY: 
			    				setCertify(obj, objPDFRequestContainer);
			    				break;
							case 13: // PDFDocument.APPLY_JOB_PROFILE:
								setJobProfile(obj, objPDFRequestContainer); 
								break;
			    			}
			    		}
			}
		}
		IPDFObjectResponseContainer objRespContainer = pdfObject.execute(objPDFRequestContainer);
		// Success needs a non-null response with at least one entry; each of its keys is copied
		// as-is, so a response holding keys a and b fills both into the returned container.
		if ( null != objRespContainer && !objRespContainer.isEmpty()){
			IPDFDocumentResponseContainer responseContainer = context.getContextManager().getResponseContainer();
			String [] keys = objRespContainer.getKeys();
			for (int i=0; i< keys.length; i++){
				responseContainer.add(keys[i], objRespContainer.get(keys[i]));
		    }			
			if (logger.beInfo()) {
				logger.entering("STOP TIMER : "+PDFDocumentHelper.getCurrentTime()); //$NON-NLS-1$
				logger.infoT("*** EXIT PDFDocumentRenderHandler ***");//$NON-NLS-1$
			}
			return responseContainer;
		}else{
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00018 # Framework error at during call to AdobeDocumentServer in PDFDocumentRenderHandler. " + //$NON-NLS-1$
					"RespContainer is null : " + (null == objRespContainer) + " RespContainer is Empty : " + (null == objRespContainer ? null : objRespContainer.isEmpty())); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Unlike the info trace above, which depends on the trace level, this message is
			// always written to the applications category before the exception is thrown.
			SimpleLogger.log(600, Category.APPLICATIONS,logger, "WDJ.aif.00018",
							"Incorrect response from ADS; requested stream is missing.");
			throw new PDFDocumentRuntimeException("Incorrect response from ADS; requested stream is missing.");			
		}
	}
}
