package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.io.InputStream;

/**
 * The <code>IWDPDFDocument</code> interface allows you to implement a PDF document summary.
 * The <code>IWDPDFDocument</code> instance is returned from the render, check/apply a signature,
 * certification and a queried job profile.
 *
 */
public interface IWDPDFDocument {

  /**
   * Returns the resulting PDF document.
   *
   * @return InputStream of the PDF document
   */
  public InputStream getPDFAsStream();

  /**
   * Renders the document.
   * Use this method only if you want to embed the created PDF document into a jsp.
   *
   * @return The rendered PDF document as a byte array
   */
  public byte[] getPDF();

  /**
   * Gets the data added to the PDF document.
   *
   * @return Data added to the PDF document, or null if no data is added or data has an invalid
   * encoding
   */
  public InputStream getData();

  /**
   * Gets the result array of signatures for the PDF document.
   * If there are no signatures attached to the PDF document, then
   * PDFDocumentSignature[] will be empty.
   *
   * @return Signatures attached to the PDF document.
   */
  public IWDPDFDocumentSignature[] getSignature();

  /**
   * Gets the certification attached to the PDF document.
   * If there is no certification certifying attached to the PDF document
   * PDFDocumentCertificate will be null.
   *
   * @return Certification certifying attached to the PDF document.
   */
  public IWDPDFDocumentCertificate getCertification();

  /**
   * Gets the list of attachments of the PDF document.
   *
   * @return The attachment list.
   */
  public IWDPDFDocumentAttachmentList getAttachmentList();

  /**
   * Gets the result array of attachments attached to the PDF document.
   * If there are no attachments attached to the PDF document, then
   * PDFDocumentAttachment[] will be empty.
   *
   * @return Attachments attached to the PDF document.
   */
  public IWDPDFDocumentAttachment[] getAllAttachments();

  /**
   * Gets the attachments with the given name.
   *
   * @param name
   *  name
   *
   * @return The matching attachments.
   */
  public IWDPDFDocumentAttachment[] getAttachment(String name);

  /**
   * Gets the response queried job profiles.
   * If no job profile is queried, then PDFDocumentJobProfileResponse is null.
   *
   * @return Queried job profiles.
   * @throws WDPDFDocumentJobProfileException
   *  If callGetAvailableJobProfiles of PDF library servlet throws an
   *  exception.
   */
  public IWDPDFDocumentJobProfileResponse getJobProfileResponse()
      throws WDPDFDocumentJobProfileException;

  /**
   * Gets the schema of the interactive form bound to the given template, if any exists.
   * Note : a call to this method does not render the document,
   * but only returns the schema, if any is bound.
   *
   * @return Schema of the interactive form.
   */
  public byte[] getSchema();
}
