package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * Interface for accessing a PDF document.
 */
public interface IWDPDFDocumentAccessibleContext {

  /**
   * Set certificate document.
   * 
   * @param signerName
   *          signer name
   * @param reason
   *          reason
   * @param location
   *          location
   * @param contactInfo
   *          contact info
   * @param signatureField
   *          name of the signature widget to use
   * @param password
   *          certificate password
   * @param permission
   *          certification permission
   */
  public void setCertification(String signerName, String reason, String location, String contactInfo,
      String signatureField, String password, WDPDFDocumentCertificatePermission permission);

  /**
   * Add signature to PDF document.
   * 
   * @param signerName
   *          signer name
   * @param reason
   *          reason
   * @param location
   *          location
   * @param contactInfo
   *          contact info
   * @param password
   *          signature password
   */
  public void setSignature(String signerName, String reason, String location, String contactInfo, String password);

  /**
   * Get the PDF document appearance.
   * 
   * @return document appearance
   */
  public IWDPDFDocumentAppearance getAppearance();
  
  
  /**
   * Set the PDF document specified by output stream.
   * 
   * @param outputStream
   *          the PDF document
   */
  public void setPDF(OutputStream outputStream);

  /**
   * Set the PDF document specified by byte[].
   * 
   * @param pdf
   *          the PDF document
   */
  public void setPDF(byte[] pdf);

  /**
   * Set the PDF document's data specified by output stream.
   * 
   * @param outputStream
   *          the PDF data
   */
  public void setData(OutputStream outputStream);

  /**
   * Set the PDF document's data as byte[].
   * 
   * @param data
   *          the PDF data
   */
  public void setData(byte[] data);

  /**
   * Get an interface for set accessible task(s) for the PDF document.
   * 
   * @return interface for task modification
   */
  public IWDPDFDocumentTasks getTaskSetter();

  /**
   * Create a new PDF attachment ready to be filled with content.
   * 
   * @return The prepared (empty) attachement
   */
  public IWDPDFDocumentAttachment newAttachment();

  /**
   * Adds PDF attachment to document.
   * 
   * @param attachment
   *          PDF document attachment
   */
  public void setAttachment(IWDPDFDocumentAttachment attachment);

  /**
   * Adds PDF attachments to document.
   * 
   * @param attachments
   *          the PDF document attachments
   */
  public void setAttachment(IWDPDFDocumentAttachment[] attachments);

  /**
   * Execute document.
   * 
   * @return result the PDF Document
   */
  public IWDPDFDocument execute();

}
