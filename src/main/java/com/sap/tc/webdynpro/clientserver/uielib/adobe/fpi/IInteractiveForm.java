/*
 * Declares how an interactive form stores and returns the PDF document handling context it works
 * with.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;

public interface IInteractiveForm {

  void setDocumentContext(IPDFDocumentInteractiveFormHandlingContext context);

  IPDFDocumentInteractiveFormHandlingContext getDocumentContext();
}
