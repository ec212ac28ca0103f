/*
 * Concrete subclass of PDFDocumentAccessibleContext that inherits all behaviour and adds only a
 * logging location and a version trace written once at class initialisation.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentAccessibleContext;

public class PDFDocumentAccessibleContextImpl extends PDFDocumentAccessibleContext {

  private static Location logger = Location.getLocation( PDFDocumentAccessibleContextImpl.class.getName() );

  static {
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl" ).infoT( "$Id $" );
  }

}
