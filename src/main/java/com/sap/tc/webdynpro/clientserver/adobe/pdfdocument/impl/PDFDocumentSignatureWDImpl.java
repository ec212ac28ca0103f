/*
 * Presents one internal digital signature through the Web Dynpro signature API. Most getters read
 * the same value from the wrapped signature; the status is converted from its string form, and
 * certificates are wrapped one by one in new certificate objects.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentSignatureStatus;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;

public class PDFDocumentSignatureWDImpl implements
		IWDPDFDocumentSignature {

	/**
	 * Protected, so subclasses can reach the wrapped signature directly; it can be replaced
	 * through setSignatureInternal.
	 */
	protected IPDFDocumentSignature signatureInternal = null; 

	/**
	 * Constructor for this class.
	 */
	public PDFDocumentSignatureWDImpl(IPDFDocumentSignature signature){
		this.signatureInternal = signature;
	}

	public String getField() {
		return getSignatureInternal().getField();
	}

	public WDPDFDocumentSignatureStatus getStatus() {

        // A null status string from the internal signature gives a null status; otherwise the
        // string is passed to valueOf.
        WDPDFDocumentSignatureStatus status = null;
        
        if (null != getSignatureInternal().getSignatureStatus()) {
            status = WDPDFDocumentSignatureStatus.valueOf(getSignatureInternal().getSignatureStatus());
            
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
	 * Wraps the certificates in order, so three internal certificates give three wrappers with
	 * matching indices.
	 */
	public IWDPDFDocumentCertificate[] getCertificate() {
		
		IPDFDocumentCertificate[] certificatesInternal = getSignatureInternal().getCertificates();
		
		// The array has the same length as the internal array, so an empty internal array gives an
		// empty result.
		IWDPDFDocumentCertificate[] certificates = new PDFDocumentCertificateWDImpl[certificatesInternal.length];
		
		for (int i = 0; i<certificates.length; i++){
	 		certificates[i] = new PDFDocumentCertificateWDImpl( certificatesInternal[i] );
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
