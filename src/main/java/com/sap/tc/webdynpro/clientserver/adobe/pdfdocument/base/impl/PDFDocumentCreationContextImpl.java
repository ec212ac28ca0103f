/*
 * Concrete subclass of PDFDocumentCreationContext, inheriting all behaviour and adding only
 * class-load logging.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentCreationContext;

public class PDFDocumentCreationContextImpl extends PDFDocumentCreationContext {

  /**
   * Named after the base class PDFDocumentCreationContext, so its entries share that class's
   * location.
   */
  private static Location logger = Location.getLocation( PDFDocumentCreationContext.class.getName() );

  static {
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl" ).infoT( "$Id $" );
  }

}
