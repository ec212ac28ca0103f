package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;

import java.io.OutputStream;

/**
 * The <code>IWDPDFDocumentCreationContext</code> interface allows you to set various properties
 * and specify tasks before calling the <code>execute</code> method to render the document.
 *
 */
public interface IWDPDFDocumentCreationContext {

  /**
   * Allows you to certify the document and enables setting another permission
   * for the certificate. In this case the template document is overwritten.
   *
   * @param field
   *  field The signature field used for certifying.
   *
   * @param sigSigner
   *  sigSigner The signer of the signature.
   *
   * @param sigDate
   *  sigDate The date of signing the signature in the following format: 'yyyymmdd'.
   *
   * @param sigLocation
   *  sigLocation The location where the document was signed.
   *
   * @param sigReason
   *  sigReason The reason for signing the document.
   *
   * @param sigContactInfo
   *  sigContactInfo The contact information for checking the signer identity.
   *
   * @param permission
   *  permission The permission for the certified document.
   */
  public void setCertification(String field, String sigSigner, String sigDate,
      String sigLocation, String sigReason, String sigContactInfo,
      WDPDFDocumentCertificatePermission permission);

  /**
   * Allows you to sign the document with the specified signature.
   * The signature field may not already be certified, otherwise this would
   * invalidate the certification.
   *
   * @param field
   *  field The signature field used for signing.
   *
   * @param sigSigner
   *  sigSigner The signer of the signature.
   *
   * @param sigLocation
   *  sigLocation The location where the document was signed.
   *
   * @param sigReason
   *  sigReason The reason for signing the document.
   *
   * @param sigContactInfo
   *          The contact information for checking the signer identity.
   */
  public void setSignature(String field, String sigSigner, String sigLocation,
      String sigReason, String sigContactInfo);

  /**
   * Allows you to apply the specified permissions to the document.
   *
   * @param ownerPassword
   *  ownerPassword The password that allows the owner to handle the PDF document
   * unrestrictedly.
   *
   * @param userPassword
   *  userPassword The password that allows the user to open the PDF document
   * readonly (NULL for no password; empty for password is empty string).
   *
   * @param protectPermission
   *  protectPermission The permission for the PDF document.
   *
   */
  public void setProtection(String ownerPassword, String userPassword,
      WDPDFDocumentProtectPermission[] protectPermission);

  /**
   * Enables dynamical build up of the document based on available template (absolutely necessary)
   * and data (optional).
   *
   * @param dynamic
   *  dynamic If set to true, the document is built up dynamically from the template and the data;
   * if set to false, a newly set PDF file and, if available, its data will be taken.
   */


  public void setDynamic(boolean dynamic);

  /**
   * Controls the visibility of information messages ("this document was signed by ...") on the
   * PDFDocument,
   * done by signature or certification handling.
   *
   * @param interactive
   *  interactive If set to false, such messages will not be viewed.
   **/
  public void setInteractive(boolean interactive);

  /**
   * Gets the appearance interface as a prerequisite for other API calls.
   *
   * @return The appearance interface
   */
  public IWDPDFDocumentAppearance getAppearance();

  /**
   * Sets the template data as an output stream into the document creation context.
   *
   * @param template
   *          The PDF template document data stream.
   */

  public void setTemplate(OutputStream template);

  /**
   * Sets the template data as a byte array into the document creation context.
   *
   * @param template
   *          The PDF template document data array.
   */
  public void setTemplate(byte[] template);

  /**
   * Sets a template used for the document creation. The template must conform to the PDF XDC
   * (Document Creation Profile) standard as published by the JDF consortium (see also
   * www.jdfworld.org). The PDF XDC standard defines the binding between the (XML) data and the
   * PDF template. The PDF XDC template "carries" a schema that describes the structure and data
   * types to which the data of the (XML) data container can be bound (examples see also the JDF
   * page above).
   * Note: PDF templates can also be dynamically loaded by the WDPDFDocumentFactory API.
   *
   * @param fileName
   *          The name of the PDF template file.
   */
  public void setTemplate(String fileName);

  /**
   * Sets the template data as an output stream into the document creation context.
   * Certification, signature handling can be applied to all types of documents by setting the data
   * to an empty ByteArrayOutputStream or calling this method with null as argument.
   *
   * @param data
   *          The data as stream to be used.
   */

  public void setData(OutputStream data);

  /**
   * Sets the template data as a byte array into the document creation context.
   * Certification, signature handling can be applied to all types of documents by setting the data
   * to an empty byte array or calling this method with null as argument.
   *
   * @param data
   *  data The data as byte array array to be used.
   */

  public void setData(byte[] data);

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
   * Informs the application to use the InteractiveForm rendered on the client to build a PDF
   * document. The server will create an empty form.
   *
   * @param defaultForm
   *          The default form to be used.
   */
  public void setDisplayType(WDInteractiveFormDisplayType defaultForm);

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


  /**
   * <b>Starts the execution of PDF document handling.</b><br>
   *
   * Executes all actions set to the document creation context and returns the resulting PDF
   * document.
   *
   * @return The resulting PDF document with the callback interface for getting additional results
   * (data, attachments, signatures or certificate).
   *
   * @exception WDPDFDocumentRenderException
   *  The current job for execution could not be finished during the rendering process.
   */
  public IWDPDFDocument execute() throws WDPDFDocumentRenderException;

}
