/*
 * Takes a request whose document context is a template updater context and either applies each
 * named update module to the template in turn or fetches the list of available updates. For each
 * update item, a new PDF object from getPDFObject gets the request's execution environment and the
 * current template, and the entries from its updateTemplate result are copied into the context
 * manager's response container. The template stored under that item's id is then written back into
 * the context, so the next item works on the already updated template.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObjectResponseContainer;

/**
 * This class is used to handle <code>TemplateUpdaterContext</code> objects.
 * <code>PDFDocumentTemplateUpdaterHandler</code> extends <code>PDFDocumentRequestHandler</code>
 */
public class PDFDocumentTemplateUpdaterHandler
	extends PDFDocumentRequestHandler
{
	/** Default classname used for logging */
	private static Location logger = Location.getLocation(PDFDocumentTemplateUpdaterHandler.class.getName());
   static{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
   }

   /** Default empty constructor */
   public PDFDocumentTemplateUpdaterHandler(){
   }

	/**
	 * Updates an xdp template for each of the update items in the
	 * TemplateUpdaterContext, or retrieves the list of available updates
	 * if the GetAvailableUpdates task was added.
	 * 
	 * @param requestContainer request container
	 * @return response container with the operation results
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer)
	{
	  if(logger.beInfo())
	  {
		logger.infoT("*** ENETR PDFDocumentTemplateUpdaterHandler ***");
                logger.infoT("RequestContainer : "+requestContainer.toString());
		logger.entering("START TIMER : "+PDFDocumentHelper.getCurrentTime());
	  }
	  
	  //Check for version dependent features
	  IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
	  // A null dependency checker skips the dependency check; processing goes ahead anyway.
	  if (null != dependencyChecker)
		dependencyChecker.checkDependency(requestContainer);

	  IPDFDocumentTemplateUpdaterContext context =
	  (IPDFDocumentTemplateUpdaterContext)requestContainer.getDocumentContext();
	  
	  IPDFDocumentExecutionEnvironment execEnvironment =
	  requestContainer.getExecutionEnvironment();
	  
	  // Results go into the response container that the context manager already holds, so the same
	  // object is filled here and returned to the caller.
	  IPDFDocumentResponseContainer responseContainer =
	  requestContainer.getDocumentContext().getContextManager().
	  getResponseContainer();

	  // On this branch getUpdateItemID must not be null. PDFDocumentTemplateUpdaterContext.execute
	  // rejects a null or empty array before processing starts, because the loop reads its length
	  // directly.
	  if (!context.isGetAvailableUpdatesTaskAdded()) {	  
	
	  	// Loop over all update module names
	 	for (int i = 0; i < context.getUpdateItemID().length; i++) {
	
			IPDFObject pdfObject = getPDFObject();
			
			setPDFObjectExecutionEnvironment(execEnvironment, pdfObject);
			
	                // If the template type is null or is neither "Stream" nor "URL", no template
	                // is passed to the PDF object.
	                if(null != context.getTemplateType() &&
	                		context.getTemplateType().equalsIgnoreCase("Stream")) {
	                    pdfObject.setTemplate(context.getTemplate());
	                } else
	                	if(null != context.getTemplateType() &&
	                	   context.getTemplateType().equalsIgnoreCase("URL")) {
	                	pdfObject.setTemplate(context.getTemplateURL());
	                  }
 
			IPDFObjectResponseContainer objRespContainer = 
							pdfObject.updateTemplate(context.getUpdateItemID()[i]);
       					// An absent or empty server result is treated as a failure. The message
       					// records which of the two cases happened.
       					if (objRespContainer == null || objRespContainer.isEmpty()) {
        	    			throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in PDFDocumentTemplateUpdaterHandler." 
        	    				+ " objRespContainer is null : " + (objRespContainer==null) + " objRespContainer is Empty : " + (objRespContainer!=null?objRespContainer.isEmpty():true));
        	    	   }
					String[] objRespKeys = objRespContainer.getKeys();
					
					// Updating response container with all updated template(s)
					for (int j = 0; j < objRespKeys.length; j++) {
                                                responseContainer.add(objRespKeys[j], objRespContainer.get(objRespKeys[j]));
     					}
					
					// On an error the loop stops before the template is written back. For example,
					// with items A, B and C and an error reported on B, C is never run and no
					// FinalTemplate is added. In PDFDocumentTemplateUpdaterContext, setting a
					// non-null byte array also sets the template type to "Stream", so later items
					// read the updated bytes.
					if (responseContainer.contains("TemplateUpdaterError")) break;
					
					// Add updated template for next update
					context.setTemplate((byte [])responseContainer.get(context.getUpdateItemID()[i]));
		}

		
		// FinalTemplate is added only when the container has entries and no error. It holds the
		// template as it stands after the last processed item.
		if (! (responseContainer.isEmpty() || responseContainer.contains("TemplateUpdaterError")) )
                    responseContainer.add("FinalTemplate", context.getTemplate());
	  }
	  else { // GetAvailableUpdates
		IPDFObject pdfObject = getPDFObject();
			
		setPDFObjectExecutionEnvironment(execEnvironment, pdfObject);
			
		IPDFObjectResponseContainer objRespContainer = 
			pdfObject.getAvailableUpdates();
	        // Uses the same failure check as the update path.
	        if( objRespContainer == null || objRespContainer.isEmpty() ) {
        	    	throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in PDFDocumentTemplateUpdaterHandler." 
                 + " objRespContainer is null : " + (objRespContainer==null) + " objRespContainer is Empty : " + (objRespContainer!=null?objRespContainer.isEmpty():true));
                	}
                	
                	String[] objRespKeys = objRespContainer.getKeys();		
			// Build the response container
			for (int j = 0; j < objRespKeys.length; j++) {
                            responseContainer.add(objRespKeys[j], objRespContainer.get(objRespKeys[j]));
     				 }
	  }
	  
	  if( logger.beInfo() )
	  {
		logger.entering("STOP TIMER : "+PDFDocumentHelper.getCurrentTime());
		logger.infoT("*** EXIT PDFDocumentTemplateUpdaterHandler ***");
	  }
	  
	  return responseContainer;
	}	
	
}
