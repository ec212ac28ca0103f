/*
 * Wraps a core IPDFDocumentCertificate for the API: its status string is turned into a
 * WDPDFDocumentCertificateStatus, and validity and raw bytes are passed through unchanged.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificateStatus;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;

/**
 * Implementation of IWDPDFDocumentCertificate
 */
public class PDFDocumentCertificateWDImpl implements IWDPDFDocumentCertificate {

    /**
     * Stores the Certificate
     */
    protected IPDFDocumentCertificate certificateInternal = null;

    /**
     * Konstruktor
     * @param certificateInternal
     */
    public PDFDocumentCertificateWDImpl(IPDFDocumentCertificate certificateInternal) {
        super();
        // The field is protected, so subclasses can reach the wrapped certificate without the
        // getter.
        this.certificateInternal = certificateInternal;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate#getStatus()
     */
    public WDPDFDocumentCertificateStatus getStatus() {
        // Returns null when the core certificate has no status string; otherwise the string is
        // converted through WDPDFDocumentCertificateStatus.valueOf, and getCertStatus is called
        // twice, once for the check and once for the value.
        WDPDFDocumentCertificateStatus status = null;
        if (null != getCertificateInternal().getCertStatus()) {
            status = WDPDFDocumentCertificateStatus.valueOf(getCertificateInternal().getCertStatus()); 
        }
        return status;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate#isValid()
     */
    public boolean isValid() {
        return getCertificateInternal().isValid();
    }

    /**
     * @return Returns the certificateInternal.
     */
    public IPDFDocumentCertificate getCertificateInternal() {
        return certificateInternal;
    }

    /**
     * @param certificateInternal The certificateInternal to set.
     */
    public void setCertificateInternal(IPDFDocumentCertificate certificateInternal) {
        this.certificateInternal = certificateInternal;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate#getBytes()
     */
    public byte[] getBytes() {
        // Returns the core certificate's bytes as it gives them, with no copy made here.
        return getCertificateInternal().getBytes();
    }
}
