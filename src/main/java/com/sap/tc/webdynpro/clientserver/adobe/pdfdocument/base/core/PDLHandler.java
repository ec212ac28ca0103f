/*
 * Serves "RenderPDL" and "GetPDL" requests by copying fields from the request's document context
 * into the handler's PDF object, calling renderPDL or convertToPDL, and copying every key of the
 * object's response into the context manager's response container. An optional dependency checker
 * sees the request first. Request types are compared ignoring case. Any other request type, and a
 * null or empty object response, end in a PDFDocumentRuntimeException.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLConvertibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObjectResponseContainer;

/**
 * <p>
 * The <strong>PDLHandler</strong> is used for driving the PDFObject
 * with respect to PDL (PDF) operations.
 */
public class PDLHandler extends PDFDocumentRequestHandler{
  
  private static Location logger = Location.getLocation(PDLHandler.class.getName());
  
  static {
      final String DC_NAME = "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core";
      final String VC_ID = "$Id $";
      Location.getLocation("ID." + DC_NAME).infoT(VC_ID);
  }
  
  public PDLHandler() {
  }    
    
  public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {  
    // The beInfo check keeps the log strings from being built when info logging is off.
    if(logger.beInfo()){
      logger.infoT("*** ENETR PDLHandler ***");
      logger.infoT("RequestContainer : "+requestContainer.toString());
      logger.entering("START TIMER : "+ PDFDocumentHelper.getCurrentTime());
    }

	// Use a dependent Dependency Checker
	IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
	// The factory may return no checker, in which case the check is skipped.
	if(null != dependencyChecker){
		dependencyChecker.checkDependency(requestContainer);
	}
	
	IPDLCreationContext creationContext = null;    
	IPDLConvertibleContext convertibleContext = null;
    
    // Initialize the renderer contexts and set the execution environment
    IPDFDocumentExecutionEnvironment executionEnvironment = requestContainer.getExecutionEnvironment();
    // Drive the document renderer
    IPDFObject pdfObject = this.getPDFObject();
    // The environment is applied to the PDF object before any data, for both request types.
    setPDFObjectExecutionEnvironment(executionEnvironment,pdfObject);
    if ("RenderPDL".equalsIgnoreCase(requestContainer.getRequestType())) {
	  // A "RenderPDL" request must carry an IPDLCreationContext; any other context type fails this
	  // cast with a ClassCastException.
	  creationContext = (IPDLCreationContext)requestContainer.getDocumentContext();
		// Map the data and the template to the renderer 
	    pdfObject.setData(creationContext.getData());
	    // A template type of "Stream" sends the template content and "URL" sends the template URL,
	    // both matched ignoring case. A null or any other type leaves the template unset.
	    if (creationContext.getTemplateType() != null && creationContext.getTemplateType().equalsIgnoreCase("Stream")) {
		    pdfObject.setTemplate(creationContext.getTemplate());
		}
		else if (creationContext.getTemplateType() != null && creationContext.getTemplateType().equalsIgnoreCase("URL")) {
			pdfObject.setTemplate(creationContext.getTemplateURL());
		}    
		pdfObject.setXDC(creationContext.getXDC());
		pdfObject.setDestination(creationContext.getPrintFormat());    
	}
	else if ("GetPDL".equalsIgnoreCase(requestContainer.getRequestType())) {
      // A "GetPDL" request must carry an IPDLConvertibleContext, under the same cast rule.
      convertibleContext = (IPDLConvertibleContext)requestContainer.getDocumentContext();    
      pdfObject.setPDF(convertibleContext.getPDF());
      pdfObject.setPDLType(convertibleContext.getPDLType());
    }
    else {
      throw new PDFDocumentRuntimeException("RequestType in PDLHandler can not be : "+requestContainer.getRequestType());
    }
    // Both request types force non-interactive output.
    pdfObject.setInteractive(false);
    
    // render document
    IPDFObjectResponseContainer objRespContainer = null;
    // Unknown request types have already thrown above, so exactly one of these two branches runs.
    if ("RenderPDL".equalsIgnoreCase(requestContainer.getRequestType())) {
      objRespContainer = pdfObject.renderPDL();
    }
    else if ("GetPDL".equalsIgnoreCase(requestContainer.getRequestType())) {
      objRespContainer = pdfObject.convertToPDL();
    }
    // check server returned response
    if (objRespContainer != null && !objRespContainer.isEmpty()) {
      // The entries are added one key at a time to the manager's response container. That
      // container is returned, and the context's execute wraps it in a document.
      IPDFDocumentResponseContainer responseContainer = requestContainer.getDocumentContext().getContextManager().getResponseContainer();
      String[] objRespKeys = objRespContainer.getKeys(); 
      for (int i = 0; i < objRespKeys.length; i++) {
        responseContainer.add(objRespKeys[i], objRespContainer.get(objRespKeys[i]));
      }
      if (logger.beInfo()){
        logger.entering("STOP TIMER : "+PDFDocumentHelper.getCurrentTime());
        logger.infoT("*** EXIT handle Method of  PDLHandler ***");
      }
      return responseContainer;
    }
    else {
      // The message reports separately whether the response was null or empty; isEmpty is only
      // called on a non-null response.
      throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in PDFDocumentRenderHandler. RespContainer is null : "+(objRespContainer == null)+" RespContainer is Empty : "+(objRespContainer != null ? objRespContainer.isEmpty() : true));
    }
  }
}
