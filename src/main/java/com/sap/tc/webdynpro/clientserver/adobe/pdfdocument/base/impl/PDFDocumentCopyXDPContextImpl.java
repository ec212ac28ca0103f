/*
 * Concrete subclass of PDFDocumentCopyXDPContext that inherits all behaviour, adding only a
 * logging location and a version trace emitted when the class initialises.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentCopyXDPContext;

public class PDFDocumentCopyXDPContextImpl extends PDFDocumentCopyXDPContext  {

  private static Location logger = Location.getLocation( PDFDocumentCopyXDPContextImpl.class.getName() );

  static {
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl" ).infoT( "$Id $" );
  }
}
