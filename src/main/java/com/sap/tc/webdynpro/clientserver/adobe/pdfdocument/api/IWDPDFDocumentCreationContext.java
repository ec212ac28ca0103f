package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * This interface is for set PDF document contents.
 */
public interface IWDPDFDocumentCreationContext {

  /**
   * Set protection for the PDF document.
   * 
   * @param ownerPassword
   *          document owner password
   * @param userPassword
   *          document users password
   * @param permissions
   *          permissions the document be opened with users password
   */
  public void setProtection(String ownerPassword, String userPassword, WDPDFDocumentProtectPermission[] permissions);

  /**
   * Add certificate to PDF document.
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
   * Set dynamic PDF document flag. This flag defines whether result PDF document will be dynamic or non-dynamic.
   * @param dynamic flag indication is document dynamic or not
   */
  public void setDynamic(boolean dynamic);
  
  /**
   * Set interactive PDF document flag. This flag defines whether result PDF document will be interactive or non-interactive.
   * @param interactive flag indication is document interactive or not
   */
  public void setInteractive(boolean interactive);

  /**
   * Get the PDF document appearance.
   * 
   * @return document appearance.
   */
  public IWDPDFDocumentAppearance getAppearance();

  /**
   * Set the PDF document template specified by output stream.
   * 
   * @param template
   *          the PDF document template
   */
  public void setTemplate(OutputStream template);

  /**
   * Set the PDF document template specified by byte[].
   * 
   * @param template
   *          the PDF document template
   */
  public void setTemplate(byte[] template);

  /**
   * Set template path name as string.
   * 
   * @param template
   *          the PDF document template as path name
   */
  public void setTemplate(String template);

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
   * @throws WDPDFDocumentRenderException
   *           if rendering of the PDF document fails
   */
  public IWDPDFDocument execute() throws WDPDFDocumentRenderException;
}
