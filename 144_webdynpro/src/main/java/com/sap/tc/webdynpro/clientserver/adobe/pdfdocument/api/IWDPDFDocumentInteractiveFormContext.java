package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentInteractiveFormContext</code> interface allows you to set various
 * properties and specify tasks as well as perform certain Server engine actions using this
 * reference.
 */
public interface IWDPDFDocumentInteractiveFormContext {

  /**
   * Allows you to accept the document for certifying and enables setting another permission
   * for the certificate.
   *
   * @param field
   *  The signature field used for certifying.
   *
   * @param signer
   *  The signer of the signature.
   *
   * @param date
   *  The date of signing the signature in the following format: 'yyyymmdd'.
   *
   * @param location
   *  The location where the document was signed.
   *
   * @param reason
   *  The reason for signing the document.
   *
   * @param contactInfo
   *  The contact information for 
   * checking the signer identity.
   *
   * @param permission
   *  The permission for the certified document.
   *
   */
  public void setCertification(String field, String signer, String date, String location,
      String reason, String contactInfo, WDPDFDocumentCertificatePermission permission);

  /**
   * Allows you to accept the document to verify the specified signature.
   * The signature field may not already be certified, otherwise the signing would
   * invalidate the certification.
   *
   * @param field
   *  The signature field used for signing.
   *
   * @param signer
   *  The signer of the signature.
   *
   * @param location
   *  The location where the document was signed.
   *
   * @param reason
   *  The reason for signing the document.
   *
   * @param contactInfo
   *  The contact information for checking the signer identity.
   *
   */
  public void setSignature(String field, String signer, String location, String reason,
      String contactInfo);

  /**
   * Allows you to apply the specified permissions to the document.
   * @param ownerPassword
   *  ownerPassword The password that allows the owner to handle the PDF document
   * unrestrictedly.
   *
   * @param userPassword
   *  userPassword The password that allows the user to open the PDF document
   * readonly (NULL for no password; empty for here password is empty string).
   *
   * @param permission
   *  permission The permission for the PDF document.
   *
   */
  public void setProtection(String ownerPassword, String userPassword,
      WDPDFDocumentProtectPermission[] permission);

  /**
   * Enables dynamical mode, i.e.: document (with context based fields) is rendered as PDF and
   * returned to the client as a downloadable file.
   *
   * @param dynamic
   *  dynamic If set to true, the response will result in a new PDF document
   * (including context data) returned to the client.
   */

  public void setDynamic(boolean dynamic);

  /**
   * Gets the appearance interface as a prerequisite for other API calls.
   *
   * @return The appearance interface
   */
  public IWDPDFDocumentAppearance getAppearance();



  /**
   * Creates a new attachment.
   *
   * @return The new attachment.
   */
  public IWDPDFDocumentAttachment newAttachment();

  /**
   * Sets an attachment.
   *
   * @param attachment
   *  attachment
   *
   */
  public void setAttachment(IWDPDFDocumentAttachment attachment);

  /**
   * Sets attachments.
   *
   * @param attachments
   *  attachments
   *
   */
  public void setAttachment(IWDPDFDocumentAttachment[] attachments);

  /**
   * Manage document handling (sign / check / certify) at the client side.
   *
   * @param enable
   *  enable Specifies whether document handling should be performed
   * at the client.
   */
  public void enableFormHandlingAtClient(boolean enable);

  /**
   * Checks whether document handling (sign / check / certify) at the client side is applied.
   *
   * @return Returns whether or not document handling (sign /
   * check / certify) at the client side is applied.
   */
  public boolean isFormHandlingAtClientEnabled();

  /**
   * Sets the context to perform the job profiles task.
   * @param jobProfileName
   *  Job profile name
   * @throws WDPDFDocumentJobProfileException
   *  PDF Job Profile exception
   */
  public void applyJobProfile(String jobProfileName)
      throws WDPDFDocumentJobProfileException;

  /**
   * Sets the context to perform the job profiles task.
   * @param jobProfile
   *  Job profile
   * @throws WDPDFDocumentJobProfileException
   *  PDF Job Profile exception
   */
  public void applyJobProfile(IWDPDFDocumentJobProfile jobProfile)
      throws WDPDFDocumentJobProfileException;
}
