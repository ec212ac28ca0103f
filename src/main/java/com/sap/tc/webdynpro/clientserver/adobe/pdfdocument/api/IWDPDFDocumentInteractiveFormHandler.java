package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * Entry point for document handling bound to an InteractiveForm on a view.
 */
public interface IWDPDFDocumentInteractiveFormHandler {

  /**
   * Gets the document context interface for the InteractiveForm context.
   *
   * @return The document context interface
   */
  public IWDPDFDocumentInteractiveFormContext getDocumentContext();

}
