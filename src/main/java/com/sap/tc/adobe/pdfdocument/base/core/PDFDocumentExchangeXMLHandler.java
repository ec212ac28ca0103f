/*
 * Request handler that does no rendering. It copies the creation context's data bytes into the
 * context manager's response container under the DATA_STREAM key and returns that container. The
 * entry, exit and timer traces around this step are written only when info logging is enabled.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.logging.Location;

public class PDFDocumentExchangeXMLHandler extends PDFDocumentRequestHandler {

  static{
    Location _loc = Location.getLocation("ID." + PDFDocumentExchangeXMLHandler.class.getPackage().getName());
    _loc.infoT("$Id $");
  }

  private static Location logger = Location.getLocation(PDFDocumentExchangeXMLHandler.class.getName());
  
  @Override
  public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {
    if(logger.beInfo()){
      logger.infoT("*** ENETR PDFDocumentExchangeXMLHandler ***");
      logger.infoT("RequestContainer contains : " + requestContainer.toString());
      logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
    }
    // The cast requires the request's document context to be a creation context; any other type
    // throws ClassCastException.
    IPDFDocumentCreationContext documentContext =
      (IPDFDocumentCreationContext)requestContainer.getDocumentContext();

    IPDFDocumentResponseContainer responseContainer =
      documentContext.getContextManager().getResponseContainer();

    // The data is added as it is, including null if setData was never called.
    responseContainer.add(PDFDocumentResponseConstants.DATA_STREAM.getKey(), documentContext.getData());
 
    if(logger.beInfo()){
      logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
      logger.infoT("*** EXIT PDFDocumentExchangeXMLHandler ***");
    }    
    return responseContainer;
  }

}
