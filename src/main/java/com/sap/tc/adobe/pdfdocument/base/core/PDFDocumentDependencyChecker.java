/*
 * Base for checks that handlers run before building a request. Subclasses implement
 * checkDependency, and checkAttachmentNames is a shared helper that rejects an attachment list
 * containing an entry with no name.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.util.Iterator;
import java.util.List;

public abstract class PDFDocumentDependencyChecker implements IPDFDocumentDependencyChecker {

  static{
    // Writes an info trace once, when the class loads.
    Location _loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");
    _loc.infoT("$Id $");
  }
  private static Location logger = Location.getLocation(PDFDocumentDependencyChecker.class.getName());
  public abstract Object checkDependency(IPDFDocumentRequestContainer requestContainer);

  /**
   * A null list passes. Each element is cast to IPDFDocumentAttachment, so an element of another
   * type throws ClassCastException. The check stops at the first null name: it writes an info
   * trace if enabled, logs at severity 500 to the applications category, and throws
   * PDFDocumentRuntimeException. An empty-string name passes, because only null is tested.
   */
  public void checkAttachmentNames(List attachmentList) {
    if (attachmentList == null) {
      return;
    }
    Iterator iter = attachmentList.iterator();
    while (iter.hasNext()) {
      IPDFDocumentAttachment attachment = (IPDFDocumentAttachment) iter.next();
      if (attachment.getName() == null) {
        if (logger.beInfo()) {
          logger.infoT("com.sap.WDJ.aif.00010 "
            + "# Application Error Encountered"
            + " : "
            + "An attachment name was not provided by the application while making the add attachment request."
            +" Please make sure that the proper attachment name is provided.");

          
        }
        SimpleLogger.log(500, Category.APPLICATIONS, logger, "WDJ.aif.00010", "Error while adding an attachment; attachment name is either unspecified or incorrect; specify correct name of the attachment.");
        throw new PDFDocumentRuntimeException("Error while adding an attachment; attachment name is either unspecified or incorrect; specify correct name of the attachment.");
      }
    }
  }

}
