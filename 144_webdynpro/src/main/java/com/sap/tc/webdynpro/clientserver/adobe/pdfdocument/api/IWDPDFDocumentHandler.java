package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentHandler</code> incorporates interfaces to document creation context etc.
 * By using the appropriate call interfaces all of the functionality can be handled.
 *
 */
public interface IWDPDFDocumentHandler {
   /**
    * Gets the document creation context interface, used for creation and handling of PDF documents.
    * @return The document creation context interface
    */
  public IWDPDFDocumentCreationContext getDocumentCreationContext();

  /**
   * Gets the document accessible context interface, needed to access form data in the PDF file.
   *
   * @return The document accessible context interface
   */
  public IWDPDFDocumentAccessibleContext getDocumentAccessibleContext();

  /**
   * Helper interface to get for instance the available job profiles.
   * @return The document job profile context interface
   */
  public IWDPDFDocumentJobProfileContext getDocumentJobProfileContext();

  /**
   * Helper interface to get for instance the schema from a template document
   *
   * @return The schema context interface
   */
  public IWDPDFDocumentSchemaContext getDocumentSchemaContext();
}
