/*
 * Turns a PDL request container into a single call to the Adobe Document Server and copies the
 * answer into the shared response container. The request type picks the work: "RenderPDL" reads
 * data, template, XDC and print format from a creation context, and "GetPDL" reads PDF bytes and
 * PDL type from a convertible context. Any other type, or a null or empty server response, ends in
 * a PDFDocumentRuntimeException. The returned container is the one held by the document context's
 * manager, so results collect there.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentConvertibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderPDLRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * An implementation of the interface <code>IPDFDocumentRequestHandler</code>
 * that applies the render PDL and get PDL requests to the ADS.
 * 
 */
public class PDLHandler extends PDFDocumentRequestHandler {

	private static Location logger =
		Location.getLocation(PDLHandler.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core").
			infoT("$Id $");
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler#
	 * 		handle(com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer)
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer container) {
		if(logger.beInfo()){
			logger.infoT("*** ENETR PDLHandler ***");
			logger.infoT("RequestContainer : " + container.toString());
			logger.entering("START TIMER : "+PDFDocumentHelper.getCurrentTime());
		}
	
		// At first we are checking the Dependencies
		IPDFDocumentDependencyChecker checker =
			PDFDocumentInstanceFactory.getDependencyChecker(this);
		// Dependency checking is optional: when the factory supplies no checker for this handler,
		// the request goes on unchecked.
		if (null != checker) {
			checker.checkDependency(container);
		}
		
		IPDLDocumentCreationContext creationContext = null;
		IPDLDocumentConvertibleContext convertibleContext = null;
		IPDFObjectRenderPDLRequestContainer reqContainerRenderPDL = null;
		IPDFObjectGetPDLRequestContainer reqContainerGetPDL = null;
		
		//Get the ExecutionEnvironment from the container, which is used as
		//input when creating instances of IPDFObject
		IPDFDocumentExecutionEnvironment docExeEnvo = container.getExecutionEnvironment();
		
		IPDFObjectResponseContainer objRespContainer = null;
		// One PDF object is created before the type is known and serves whichever branch runs.
		IPDFObject pdfObject = getPDFObject(docExeEnvo);
		
		// The comparison is made on the literal, so a null request type does not throw here but
		// falls through to the final else, whose message then contains "null".
		if("RenderPDL".equalsIgnoreCase(container.getRequestType())){
			reqContainerRenderPDL = pdfObject.getRenderPDLRequestContainer();
			setPDFObjectExecutionEnvironment(docExeEnvo,reqContainerRenderPDL);
			
			creationContext = (IPDLDocumentCreationContext)container.getDocumentContext();
			
			//Set the inputs
			reqContainerRenderPDL.setData(creationContext.getData());
			// The template source depends on the template type: "Stream" sends the template bytes,
			// "URL" sends the address. For a null or any other type neither is set and the request
			// is sent without a template.
			if(creationContext.getTemplateType() != null && 
					creationContext.getTemplateType().equalsIgnoreCase("Stream"))
				reqContainerRenderPDL.setTemplate(creationContext.getTemplate());
			else if(creationContext.getTemplateType() != null && 
					creationContext.getTemplateType().equalsIgnoreCase("URL"))
				reqContainerRenderPDL.setTemplateURL(creationContext.getTemplateURL());
			reqContainerRenderPDL.setXDC(creationContext.getXDC());
			// The context's print format is what the render request receives as its destination.
			reqContainerRenderPDL.setDestination(creationContext.getPrintFormat());
			
			//Call the execute method of the PDFObject, which performs the actual execution by the ADS.
			objRespContainer = pdfObject.execute(reqContainerRenderPDL);
		}
		else if("GetPDL".equalsIgnoreCase(container.getRequestType())){
			// The cast relies on the caller having set a convertible context for "GetPDL"
			// requests; a context of another type raises a ClassCastException.
			convertibleContext = (IPDLDocumentConvertibleContext)container.getDocumentContext();
			reqContainerGetPDL = pdfObject.getGetPDLRequestContainer();
			setPDFObjectExecutionEnvironment(docExeEnvo,reqContainerGetPDL);
			
			//Set the inputs
			reqContainerGetPDL.setPDF(convertibleContext.getPDF());
			reqContainerGetPDL.setPDLType(convertibleContext.getPDLType());
			
			//Call the execute method of the PDFObject, which performs the actual execution by the ADS.
			objRespContainer = pdfObject.execute(reqContainerGetPDL);
		}
		else{
			// Reached for any request type other than the two handled ones, before any server call
			// is made.
			throw new PDFDocumentRuntimeException("RequestType in PDLHandler can not be : " + container.getRequestType());
		}
		
	    // A null or empty response is treated as a failure: a detailed info trace, if enabled,
	    // reports which of the two cases occurred, an application log entry records the missing
	    // stream, and the method then throws.
	    if(objRespContainer == null || objRespContainer.isEmpty()){
	        if(logger.beInfo()){
				logger.infoT("com.sap.WDJ.aif.00023 # Framework error at during call to AdobeDocumentServer in PDLHandler. " +
					"RespContainer is null : " + 
					(objRespContainer == null) +
					" RespContainer is Empty : " + 
					 ((objRespContainer != null)?objRespContainer.isEmpty():null));
	        }
	        SimpleLogger.log(600,
        		  Category.APPLICATIONS,
        		  logger,
        		  "WDJ.aif.00023",
        		  "Incorrect response from ADS; requested stream is missing.");
	        String msg = "Incorrect response from ADS; requested stream is missing.";
	        throw new PDFDocumentRuntimeException(msg);
	    }
		// Getting the PDFDocumentResponseContainer instance already created by
		// the ContextManager
		IPDFDocumentResponseContainer responseContainer = container.
			getDocumentContext().getContextManager().getResponseContainer();

		// Fetching keys of ADSResponseContainer
		String[] objRespKeys = objRespContainer.getKeys();

		// Putting keys and correpsponding values in PDFDocumentResponseContainer				
		for (int i = 0; i < objRespKeys.length; i++) {
           	// Each key of the server response is added with its value under the same key. For
           	// example, a response with keys "A" and "B" adds two entries, one for each key, to the
           	// manager's container.
           	responseContainer.add(objRespKeys[i],objRespContainer.get(objRespKeys[i]));
        }
		
		if(logger.beInfo()){
			logger.entering("STOP TIMER : "+PDFDocumentHelper.getCurrentTime());
			logger.infoT("*** EXIT handle Method of  PDLHandler ***");
		}
		// The caller receives the context manager's own container, not a copy built here.
		return responseContainer;
	}

}
