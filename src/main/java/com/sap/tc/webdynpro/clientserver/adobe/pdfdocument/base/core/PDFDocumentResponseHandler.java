package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;

/**
 * Implementation of ResponseHandler.
 * Client need not have reference to implementation, but just use this via IPDFDocumentProcessor or PDFDocument API;
 */
public abstract class PDFDocumentResponseHandler implements IPDFDocumentResponseHandler {
  
  static {
    // Base type for response handlers; it adds no behaviour beyond the shared trace entry.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }

  private static Location logger = Location.getLocation(PDFDocumentResponseHandler.class.getName());

}
