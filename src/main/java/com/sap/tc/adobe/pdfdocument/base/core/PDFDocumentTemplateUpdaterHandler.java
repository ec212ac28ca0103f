package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetAvailableUpdatesRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectTemplateUpdaterRequestContainer;
import com.sap.tc.logging.Location;

/**
 * An implementation of the interface <code>IPDFDocumentRequestHandler</code>
 * that updates the template available in the context of the request.
 * 
 */
public class PDFDocumentTemplateUpdaterHandler extends PDFDocumentRequestHandler {

	/**
	 * This logger guards all trace output in handle; the timer lines are written only when info
	 * level is enabled.
	 */
	private static Location logger =
		Location.getLocation(PDFDocumentTemplateUpdaterHandler.class.getName());

	static {
		Location.getLocation(
			"ID.com.sap.tc.adobe.pdfdocument.base.core").
			infoT("$Id $");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler#
	 *      handle(com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer)
	 */
	public IPDFDocumentResponseContainer handle(
		IPDFDocumentRequestContainer container) {

		if(logger.beInfo()){
			logger.infoT("*** ENETR PDFDocumentTemplateUpdaterHandler ***");
			logger.infoT("RequestContainer : " + container.toString());
			logger.entering("START TIMER : "+PDFDocumentHelper.getCurrentTime());
		}
		
		// At first we are checking the Dependencies
		IPDFDocumentDependencyChecker checker =
			PDFDocumentInstanceFactory.getDependencyChecker(this);
		if (null != checker) {
			checker.checkDependency(container);
		}

		// The loop index is declared here because the loop body uses it to index the update item
		// ID array.
		int i = 0;
		IPDFObject pdfObject = null;
		IPDFObjectTemplateUpdaterRequestContainer reqContainer =  null;
		IPDFObjectGetAvailableUpdatesRequestContainer getAvailableUpdatesContainer = null;
		IPDFObjectResponseContainer objRespContainer = null;
		IPDFDocumentResponseContainer responseContainer = null;
		
		//Get the PDFDocument context from the container, which is required
		//to get the input for executing a Template Update request by the ADS.
		IPDFDocumentTemplateUpdaterContext templateUpdaterContext = (IPDFDocumentTemplateUpdaterContext)container.getDocumentContext();
		
		//Get the ExecutionEnvironment from the container, which is used as
		//input when creating instances of IPDFObject
		IPDFDocumentExecutionEnvironment docExeEnvo = container.getExecutionEnvironment();

		//Get the DocumentResponseContainer instance already created by the DocumentContextManager.
		responseContainer = container.getDocumentContext().getContextManager().getResponseContainer();
		
		// Two modes share one response container: either apply each update item in order, or only
		// ask the ADS which updates are available; the two are never mixed in one call.
		if (!templateUpdaterContext.isGetAvailableUpdatesTaskAdded()) {
			// Each item is applied to the result of the previous one, so items run strictly in
			// array order. An empty ID array makes no ADS call at all.
			for (i = 0; i < templateUpdaterContext.getUpdateItemID().length; i++) {
				//Create PDFObject instance to invoke the executeService method
				pdfObject = getPDFObject(docExeEnvo);
				
				//Get the template updater request container from the PDFObject
				reqContainer = pdfObject.getTemplateUpdaterRequestcontainer();
				// The environment must be set on the request container before execute, since each
				// iteration gets a fresh PDFObject and request container.
				setPDFObjectExecutionEnvironment(docExeEnvo,reqContainer);
				
				//Set the inputs
				if(templateUpdaterContext.getTemplateType() != null && 
						templateUpdaterContext.getTemplateType().equalsIgnoreCase("Stream"))
					reqContainer.setTemplate(templateUpdaterContext.getTemplate());
				else if(templateUpdaterContext.getTemplateType() != null && 
						templateUpdaterContext.getTemplateType().equalsIgnoreCase("URL"))
					reqContainer.setTemplateURL(templateUpdaterContext.getTemplateURL());
				// A template type other than "Stream" or "URL", or a null one, sets no template
				// here; only the item ID changes for this call.
				reqContainer.setUpdateItemID(templateUpdaterContext.getUpdateItemID()[i]);
				
				//Call the execute method of the PDFObject, which performs the actual execution by the ADS.
				objRespContainer = pdfObject.execute(reqContainer);
	            
				/** 
				 * Note: In this implementation, if an error occurs while updating an item, the chain of updates is 
				 * broken and the error information from the ADS is returned in the response.
				 */
				if(objRespContainer == null || objRespContainer.isEmpty())
					throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in " +
							"PDFDocumentTemplateUpdaterHandler. objRespContainer is null : " +
							(objRespContainer == null) +
							" objRespContainer is Empty : " + 
							((objRespContainer != null)?objRespContainer.isEmpty():true));
				
				// Fetching keys of ADSResponseContainer
				String[] objRespKeys = objRespContainer.getKeys();

				// Putting keys and correpsponding values in PDFDocumentResponseContainer				
				for (int j = 0; j < objRespKeys.length; j++) {
	            	// Keys from every update accumulate in the same container, so a key that
	            	// repeats across iterations is added again on each call.
	            	responseContainer.add(objRespKeys[j],objRespContainer.get(objRespKeys[j]));
	            }
				
				// The first error stops the chain; later items are not applied and no final
				// template is stored.
				if (responseContainer.contains("TemplateUpdateError"))
					break;
				
				//The template required for the next update is the updated template retrieved from this update
				templateUpdaterContext.setTemplate((byte[])responseContainer.get(templateUpdaterContext.getUpdateItemID()[i]));
			}

			// FinalTemplate is added only when at least one response entry exists and no error
			// occurred. With an empty ID array nothing is added, so the container stays empty
			// unless it already held entries.
			if (!responseContainer.isEmpty() && 
				!responseContainer.
					contains("TemplateUpdateError")) {
				responseContainer.add("FinalTemplate", templateUpdaterContext.getTemplate());
			}
		} else {
			//Get the list of available updates
			
			//Create PDFObject instance to invoke the executeService method
			pdfObject = getPDFObject(docExeEnvo);
			
			//Get the available updates request container from the PDFObject
			getAvailableUpdatesContainer = pdfObject.getGetAvailableUpdatesRequestContainer();
			// Same setup order as the update loop: environment first, then execute.
			setPDFObjectExecutionEnvironment (docExeEnvo,getAvailableUpdatesContainer);
			
			//Call the execute method of the PDFObject, which performs the actual execution by the ADS.
			objRespContainer = pdfObject.execute(getAvailableUpdatesContainer);
			// A null or empty ADS answer is treated as a failure, the same as in the update loop.
			if(objRespContainer == null || objRespContainer.isEmpty())
				throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in " +
						"PDFDocumentTemplateUpdaterHandler. objRespContainer is null : " +
						(objRespContainer == null) +
						" objRespContainer is Empty : " + 
						((objRespContainer != null)?objRespContainer.isEmpty():true));
			
			// Fetching keys of ADSResponseContainer
			String[] objRespKeys = objRespContainer.getKeys();

			// Putting keys and correpsponding values in PDFDocumentResponseContainer				
			for (int j = 0; j < objRespKeys.length; j++) {
            	responseContainer.add(objRespKeys[j],objRespContainer.get(objRespKeys[j]));
            }
						
		}
		
		if(logger.beInfo()){
			logger.entering("STOP TIMER : "+PDFDocumentHelper.getCurrentTime());
			logger.infoT("*** EXIT PDFDocumentTemplateUpdaterHandler ***");
		}	
		// The returned container is the one owned by the context manager, not a new object, so
		// callers see every key the ADS returned.
		return responseContainer;
	}
}
