package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * Interface for accessing an InteractiveForm PDF document.
 */
public interface IWDPDFDocumentInteractiveFormContext {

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
   * Set protection for the PDF document.
   * 
   * @param ownerPassword
   *          owner password can be null
   * @param userPassword
   *          userPassword can be null
   * @param permissions
   *          permissions the document be opened with users password
   */
  public void setProtection(String ownerPassword, String userPassword, WDPDFDocumentProtectPermission[] permissions);

  /**
   * Set dynamic PDF document flag. This flag defines whether result PDF
   * document will be dynamic or non-dynamic.
   * 
   * @param dynamic
   *          flag indication is document dynamic or not
   */
  public void setDynamic(boolean dynamic);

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
   * Enable form handling at client.
   * 
   * @param enable
   *          enable form handling at client or not
   */
  public void enableFormHandlingAtClient(boolean enable);

  /**
   * Asks is form handling at client enabled or not
   * 
   * @return is form handling at client enabled or not
   * @see #enableFormHandlingAtClient(boolean)
   */
  public boolean isFormHandlingAtClientEnabled();

  /**
   * Get the PDF document appearance.
   * 
   * @return document appearance.
   */
  public IWDPDFDocumentAppearance getAppearance();

}
