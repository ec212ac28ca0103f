package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * Principal access interface for PDF document creation and handling
 */
public interface IWDPDFDocumentHandler {

  /**
   * <p>
   * Get interface for creation context.
   * </p>
   * <p>
   * The creation context is for creating a new and fresh PDF Document. This PDF
   * Document is specified by template (static/dynamic PDF document) or by it's
   * data source (non-dynamic PDF document). And this is the reason why this
   * interface provides the possibilities to pass more document settings than
   * the alternative one does.
   * </p>
   * 
   * @return creation contexts interface
   */
  public IWDPDFDocumentCreationContext getDocumentCreationContext();

  /**
   * Get interface for accessible context of given PDF document.
   * 
   * @return accessible contexts interface
   */
  public IWDPDFDocumentAccessibleContext getDocumentAccessibleContext();

}
