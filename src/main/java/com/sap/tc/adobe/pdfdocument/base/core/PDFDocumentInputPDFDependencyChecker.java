/*
 * Dependency check for requests that take an existing PDF as input: it validates the names of the
 * attachments queued under the ATTACH operation and returns null.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.logging.Location;

import java.util.List;

public class PDFDocumentInputPDFDependencyChecker extends PDFDocumentDependencyChecker {

  static {
    Location _loc =
      Location.getLocation(
        "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");
    _loc.infoT("$Id $");
  }

  private static Location logger =
    Location.getLocation(PDFDocumentInputPDFDependencyChecker.class.getName());

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentDependencyChecker#checkDependency(IPDFDocumentRequestContainer)
   */
  @Override
  public Object checkDependency(IPDFDocumentRequestContainer requestContainer) {
    // The ATTACH value is cast to List. A missing operation yields null, which passes. Failure
    // shows only as the exception thrown by checkAttachmentNames, since the return value is always
    // null.
    checkAttachmentNames((List) requestContainer.getDocumentContext().getContextManager().getOperations().get(PDFDocumentOperationalConstants.ATTACH));
    return null;
  }
}
