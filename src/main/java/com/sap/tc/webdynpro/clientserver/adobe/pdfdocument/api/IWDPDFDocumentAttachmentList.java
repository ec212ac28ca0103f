package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentAttachmentList</code> interface is used to retrieve all EmbeddedFiles of
 * the PDF document as a list.
 */
public interface IWDPDFDocumentAttachmentList {

  /**
   * Gets the  number of the requested embedded files if the PDF document.
   *
   * @return number of embedded files
   */
  public int getCount();

  /**
   * Gets the requested embedded files in this PDF as a
   * IWDPDFDocumentAttachment array.
   *
   * @return The embedded files or an empty array or null if an
   * error occurs
   */
  public IWDPDFDocumentAttachment[] getAttachments();

  /**
   * Gets the requested embedded file in this PDF as a
   * IWDPDFDocumentAttachment array.
   *
   * @param fileName
   *          The name of the embedded file
   * @return The embedded files or an empty array or null if an
   *         error occurs
   */
  public IWDPDFDocumentAttachment[] getAttachment(String fileName);

}
