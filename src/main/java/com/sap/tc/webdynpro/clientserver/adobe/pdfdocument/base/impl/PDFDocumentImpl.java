/*
 * Concrete PDFDocument subclass with no members of its own beyond a logging location and a version
 * trace logged at class initialisation.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocument;

public class PDFDocumentImpl extends PDFDocument {

  private static Location logger = Location.getLocation( PDFDocumentImpl.class.getName() );

  static {
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl" ).infoT( "$Id $" );
  }

}
