package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * The <code>IWDPDFDocumentAccessibleContext</code> interface allows you to set various properties
 * and specify tasks before calling the <code>execute</code> method to process the document.
 *
 */
public interface IWDPDFDocumentAccessibleContext {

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
   * Gets the appearance interface as a prerequisite for other API calls.
   *
   * @return The appearance interface.
   */
  public IWDPDFDocumentAppearance getAppearance();

  /**
   * Sets the PDF document as an output stream into the document creation context.
   *
   * @param pdf
   *          The PDF document data stream.
   */
    public void setPDF(OutputStream pdf);

  /**
   * Sets the PDF document as a byte array into the document creation context.
   *
   * @param pdf
   *          The PDF document data array.
   */
  public void setPDF(byte[] pdf);

  /**
   * Sets the template data as an output stream into the document creation context.
   * Certification, signature handling can be applied to all types of documents by setting the data
   * to an empty ByteArrayOutputStream or calling this method with null as argument.
   *
   * @param data
   *          The data to be used.
   */

  public void setData(OutputStream data);

  /**
   * Sets the template data as a byte array into the document creation context.
   * Certification, signature handling can be applied to all types of documents by setting the data
   * to an empty byte array or calling this method with null as argument.
   *
   * @param data
   *          The data to be used.
   */

  public void setData(byte[] data);

  /**
   * Gets the task setter interface needed for doing the main job of the signing, checking and
   * certifying operations.
   *
   * @return The task setter interface.
   */
  public IWDPDFDocumentTasks getTaskSetter();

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
   * Executes all actions set to the document creation context and gets the resulting PDF
   * document with the callback interface for getting additional results (data, attachments
   * , signatures or certificate).
   *
   * @return The resulting PDF document.
   *
   */
  public IWDPDFDocument execute();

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
