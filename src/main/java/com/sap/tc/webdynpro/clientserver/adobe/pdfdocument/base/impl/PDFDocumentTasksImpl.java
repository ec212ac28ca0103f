/*
 * Concrete PDFDocumentTasks subclass that adds only class-load logging and a constructor
 * forwarding the accessible context.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;

public class PDFDocumentTasksImpl extends PDFDocumentTasks {

  private static Location logger = Location.getLocation( PDFDocumentTasksImpl.class.getName() );

  static {
    Location.getLocation( "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl" ).infoT( "$Id $" );
  }

  /**
   * With no no-argument constructor, every instance must be built from an
   * IPDFDocumentAccessibleContext, passed as is to the superclass.
   */
  public PDFDocumentTasksImpl(
      IPDFDocumentAccessibleContext accessibleContext
      ) {
	  super(
			  accessibleContext
			  );
  }

}
