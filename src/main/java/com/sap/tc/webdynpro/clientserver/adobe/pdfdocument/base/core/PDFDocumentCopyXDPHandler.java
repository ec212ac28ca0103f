/*
 * Handles a copy-XDP request for a context. It runs the handler's dependency checker when the
 * factory returns one, copies the execution environment onto the PDF object obtained from the base
 * handler, and passes that object the template as bytes or as a URL, depending on the context's
 * template type. It then calls copyXDP. A non-empty result is copied key by key into a new
 * response container; a null or empty result raises a runtime exception instead.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObjectResponseContainer;

public class PDFDocumentCopyXDPHandler extends PDFDocumentRequestHandler {
  private static Location logger = Location.getLocation(PDFDocumentCopyXDPHandler.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }

  public PDFDocumentCopyXDPHandler() {
  }



  /**
   * The request's document context must implement IPDFDocumentCopyXDPContext, or the cast below
   * throws ClassCastException.
   */
  public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {
    if(logger.beInfo()) {
      logger.infoT("*** ENETR PDFDocumentCopyXDPHandler ***");
      logger.infoT("RequestContainer : " + requestContainer.toString());
      logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
    }
    // Check the dependencies of the request
    IPDFDocumentDependencyChecker checker =
        PDFDocumentInstanceFactory.getDependencyChecker(this);
    if (null != checker) {
      checker.checkDependency(requestContainer);
    }

    // Store all Context info for processing
    IPDFDocumentCopyXDPContext context = (IPDFDocumentCopyXDPContext)
        requestContainer.getDocumentContext();
    IPDFDocumentExecutionEnvironment executionEnvironment =
        requestContainer.getExecutionEnvironment();
    //Get the underlying PDFObject
    IPDFObject pdfObj= this.getPDFObject();
    //Set the context info
    this.setPDFObjectExecutionEnvironment(executionEnvironment, pdfObj);
    //Set the template
    if ((null != context.getTemplateType()) &&
        context.getTemplateType().equalsIgnoreCase("Stream")) {
      // Reached when the template type is "Stream" in any letter case, which the context's
      // setTemplate(byte[]) sets for a non-null array.
      pdfObj.setTemplate(context.getTemplate());
    }
    else if ((null != context.getTemplateType()) &&
             context.getTemplateType().equalsIgnoreCase("URL")) {
      // If the type is null or neither value, no template is passed to the PDF object before
      // copyXDP runs.
      pdfObj.setTemplate(context.getTemplateURL());
    }
    //Process the request
    IPDFObjectResponseContainer objRespContainer = pdfObj.copyXDP();

    //Append the output from objRespContainer to respContainer
    if (objRespContainer!=null && !objRespContainer.isEmpty()) {
      //Get a new container from the ContextManager
      IPDFDocumentResponseContainer respContainer = requestContainer.getDocumentContext().getContextManager().
          getResponseContainer();
      // getResponseContainer builds a new container on each call, so respContainer holds only the
      // keys copied here.
      String[] keys = objRespContainer.getKeys();
      for (int i=0; i< keys.length;i++) {
        respContainer.add(keys[i], objRespContainer.get(keys[i]));
      }
      if(logger.beInfo()) {
        logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
        logger.infoT("*** EXIT PDFDocumentCopyXDPHandler ***");
      }
      return respContainer;
    }
    else {
      // If objRespContainer is null, both flags print true; if it is only empty, the first prints
      // false and the second true.
      throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in PDFDocumentRenderHandler." +
                             " RespContainer is null : " + (objRespContainer == null) +
                             " RespContainer is Empty : " + ((objRespContainer != null) ? objRespContainer.isEmpty() : true)
      );
    }
  }
}
