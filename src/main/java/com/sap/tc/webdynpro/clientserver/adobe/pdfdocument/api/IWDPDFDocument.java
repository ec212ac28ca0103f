package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.io.InputStream;

/**
 * This interface is for accessing PDF document contents.
 */
public interface IWDPDFDocument {

  /**
   * Get the PDF document as InputStream.
   * 
   * @return The PDF document
   */
  public InputStream getPDFAsStream();

  /**
   * Get the PDF document as byte[].
   * 
   * @return the PDF document
   */
  public byte[] getPDF();

  /**
   * Get the PDF document's data as InputStream.
   * 
   * @return The PDFs data
   */
  public InputStream getData();

  /**
   * Get an array holding all signatures found in the document.
   * 
   * @return PDF document signatures
   */
  public IWDPDFDocumentSignature[] getSignature();

  /**
   * Get certificates from the document.
   * 
   * @return certification
   */
  public IWDPDFDocumentCertificate getCertification();

  /**
   * Get a list of attachments from the document.
   * 
   * @return The attachment list
   */
  public IWDPDFDocumentAttachmentList getAttachmentList();

  /**
   * Get all attachments embedded into the document.
   * 
   * @return All PDF attachments
   */
  public IWDPDFDocumentAttachment[] getAllAttachments();

  /**
   * Get attachments from the PDF that are contained within a folder with the
   * given path name.
   * 
   * @param folderPathName
   *          The folder's path name or null to search in the root folder
   * @return The PDF attachments
   */
  public IWDPDFDocumentAttachment[] getAttachment(String folderPathName);

}
