package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificateStatus;

/**
 * Implementation of {@link IWDPDFDocumentCertificate} interface delegating to a
 * {@link IPDFDocumentCertificate}.
 * 
 */
public class PDFDocumentCertificateWDImpl implements IWDPDFDocumentCertificate {

  /**
   * Protected so that subclasses can reach the delegate directly.
   */
  protected IPDFDocumentCertificate certificateInternal = null;
  
  /**
   * Constructs a new Certificate referencing delegate.
   * 
   * @param certificateInternal
   *          the internal certificate
   */
  public PDFDocumentCertificateWDImpl(IPDFDocumentCertificate certificateInternal) {
    this.certificateInternal = certificateInternal;
  }

  /**
   * @see IWDPDFDocumentCertificate#getStatus()
   */
  public WDPDFDocumentCertificateStatus getStatus() {
    // Stays null when the underlying status is null. Otherwise valueOf maps the status string to
    // the enum constant.
    WDPDFDocumentCertificateStatus status = null;
    if (null != getCertificateInternal().getCertStatus()) {
      status = WDPDFDocumentCertificateStatus.valueOf(getCertificateInternal()
          .getCertStatus());
    }
    return status;
  }
  
  /* (non-Javadoc)
   * @see IWDPDFDocumentCertificate#isValid()
   */
  public boolean isValid() {
    return getCertificateInternal().isValid();
  }
  
  /**
   * Gets the internally stored <code>IPDFDocumentCertificate</code>.
   * 
   * @return <code>IPDFDocumentCertificate</code> the internally
   *         stored certificate
   */
  public IPDFDocumentCertificate getCertificateInternal() {
    return certificateInternal;
  }

  /**
   * Sets the internally stored <code>IPDFDocumentCertificate</code>.
   * 
   * @param certificate
   *          <code>IPDFDocumentCertificate</code> the internal certificate
   *          to set
   */
  public void setCertificateInternal(IPDFDocumentCertificate certificate) {
    this.certificateInternal = certificate;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate#getBytes()
   */
  public byte[] getBytes() 
  {
     // The bytes are passed through from the internal certificate.
     return (getCertificateInternal().getBytes());
  }
}
