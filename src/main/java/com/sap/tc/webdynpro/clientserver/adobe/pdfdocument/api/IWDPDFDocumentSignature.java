package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentSignature</code> interface is used to retrieve
 * the signature status, indicating whether a signature is valid, what is
 * the signer of the signature, when was the document signed etc.
 *
 */
public interface IWDPDFDocumentSignature {

  /**
   * Gets the field used for signing the PDF document.
   * @return The signature field name
   */
  public String getField();

  /**
   * Gets the signature status.
   *
   * @return The signature status
   */
  public WDPDFDocumentSignatureStatus getStatus();

  /**
   * Checks whether the signature is valid.
   *
   * @return Whether the signature is valid
   */
  public boolean isValid();

  /**
   * Gets the signer of the signature.
   *
   * @return The signer of the signature
   */
  public String getSigner();

  /**
   * Gets the date of signing the signature.
   *
   * @return Date of signing the signature as string in the following form:
   * 'yyyymmdd'.
   */
  public String getDate();

  /**
   * Gets the location where the document was signed.
   *
   * @return The location where the document was signed
   */
  public String getLocation();

  /**
   * Gets the signing reason.
   *
   * @return The signing reason
   */
  public String getReason();

  /**
   * Gets the contact information for checking the signer identity.
   *
   * @return The contact information for checking the signer identity
   */
  public String getContactInfo();

  /**
   * Gets the signer certificates of the PDF document.
   *
   * @return An array of PDFDocumentCertificate objects that represent the
   * signer certificates
   */
  public IWDPDFDocumentCertificate[] getCertificate();
}
