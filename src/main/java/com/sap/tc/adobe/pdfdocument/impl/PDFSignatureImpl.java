/*
 * Adapts an internal digital-signature object to the public IPDFSignature API. Each getter reads
 * through the wrapped delegate at call time, so replacing it with setSignatureInternal changes
 * every later result. Status and certificates are converted into public types on the way out.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFCertificate;
import com.sap.tc.adobe.pdfdocument.api.IPDFSignature;
import com.sap.tc.adobe.pdfdocument.api.PDFSignatureStatus;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;

public class PDFSignatureImpl implements IPDFSignature {
	
	/**
	 * Delegate behind every getter; protected, so subclasses can read or replace it directly.
	 */
	protected IPDFDocumentSignature signatureInternal = null;

    public PDFSignatureImpl(IPDFDocumentSignature signature) {
        signatureInternal = signature;
    }

    public String getField() {
        return getSignatureInternal().getField();
    }

    /**
     * The status stays null when the delegate reports none; otherwise the delegate's status value
     * is turned into a PDFSignatureStatus through valueOf.
     */
    public PDFSignatureStatus getStatus() {
		PDFSignatureStatus status = null;
		if (null != getSignatureInternal().getSignatureStatus()) {
			status = PDFSignatureStatus.valueOf(getSignatureInternal().getSignatureStatus());
		}
		return status;
    }

    public boolean isValid() {
        return getSignatureInternal().isValid();
    }

    public String getSigner() {
        return getSignatureInternal().getSigner();
    }

    public String getDate() {
        return getSignatureInternal().getDate();
    }

    public String getLocation() {
        return getSignatureInternal().getLocation();
    }

    public String getReason() {
        return getSignatureInternal().getReason();
    }

    public String getContactInfo() {
        return getSignatureInternal().getContactInfo();
    }

    /**
     * Builds a fresh wrapper array on each call, with one PDFCertificateImpl per internal
     * certificate in the same order. An empty internal array yields an empty result. The array's
     * runtime type is PDFCertificateImpl[], so storing a different IPDFCertificate implementation
     * into it throws ArrayStoreException.
     */
    public IPDFCertificate[] getCertificate() {
        IPDFDocumentCertificate[] certificatesInternal = getSignatureInternal().getCertificates();
    	IPDFCertificate[] certificates = new PDFCertificateImpl[certificatesInternal.length]; 

    	for (int i=0; i<certificates.length; i++) {
    		certificates[i] = new PDFCertificateImpl(certificatesInternal[i]);
    	}

        return certificates;
    }

	public IPDFDocumentSignature getSignatureInternal() {
		return signatureInternal;
	}

	public void setSignatureInternal(IPDFDocumentSignature signatures) {
		this.signatureInternal = signatures;
	}
}
