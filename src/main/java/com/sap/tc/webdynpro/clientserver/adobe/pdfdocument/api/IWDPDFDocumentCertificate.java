package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentCertificate</code> interface is used to retrieve the certification
 * certificate of the checked signature.
 *
 */
public interface IWDPDFDocumentCertificate {

  /**
   * Gets the certificate status.
   *
   * @return The status of the certificate
   */
  public WDPDFDocumentCertificateStatus getStatus();

  /**
   * Checks whether the certificate is valid.
   *
   * @return Whether the certificate is valid.
   */
  public boolean isValid();

  /**
   * Gets the certificate binary data as a byte array.
   *
   * @return The certificate binary data
   */
  public byte[] getBytes();
}
