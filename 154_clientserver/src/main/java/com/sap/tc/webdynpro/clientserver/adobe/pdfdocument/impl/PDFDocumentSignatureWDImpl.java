/*
 * Wraps an internal PDF document signature so that Web Dynpro code can use it through
 * IWDPDFDocumentSignature. Every accessor reads through getSignatureInternal() and passes the call
 * on, so replacing the delegate with setSignatureInternal changes what all later calls return. The
 * status is converted into the Web Dynpro status type, and the certificates are rewrapped one by
 * one into PDFDocumentCertificateWDImpl objects.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentSignatureStatus;

public class PDFDocumentSignatureWDImpl implements IWDPDFDocumentSignature {

	/**
	 * Internal Signature
	 */
	protected IPDFDocumentSignature signatureInternal = null;

	/**
	 * Constructor of PDFDocumentSignatureWDImpl.
	 * Initialize signatureInternal with input variable.
	 */
	public PDFDocumentSignatureWDImpl(IPDFDocumentSignature signature) {
		super();
		signatureInternal = signature;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getField()
	 */
	public String getField() {
		return getSignatureInternal().getField();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getStatus()
	 */
	public WDPDFDocumentSignatureStatus getStatus() {
		// The status stays null when the internal signature reports none. Otherwise the internal
		// getter is called a second time and its value is converted by
		// WDPDFDocumentSignatureStatus.valueOf.
		WDPDFDocumentSignatureStatus status = null;
		if (null != (getSignatureInternal().getSignatureStatus()))
			status = WDPDFDocumentSignatureStatus.valueOf(getSignatureInternal()
				.getSignatureStatus());
	return status;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#isValid()
	 */
	public boolean isValid() {
		return getSignatureInternal().isValid();

	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getSigner()
	 */
	public String getSigner() {
		return getSignatureInternal().getSigner();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getDate()
	 */
	public String getDate() {
		return getSignatureInternal().getDate();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getLocation()
	 */
	public String getLocation() {
		return getSignatureInternal().getLocation();

	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getReason()
	 */
	public String getReason() {
		return getSignatureInternal().getReason();

	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getContactInfo()
	 */
	public String getContactInfo() {
		return getSignatureInternal().getContactInfo();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature#getCertificate()
	 */
	public IWDPDFDocumentCertificate[] getCertificate() {
		IWDPDFDocumentCertificate[] certificates = null;
		IPDFDocumentCertificate[] certificatesInternal = getSignatureInternal()
				.getCertificates();
		// The array takes its length from the internal array and has the runtime type
		// PDFDocumentCertificateWDImpl[]. A caller who stores another IWDPDFDocumentCertificate
		// implementation into the returned array gets an ArrayStoreException.
		certificates = new PDFDocumentCertificateWDImpl[certificatesInternal.length];
		// Each internal certificate is wrapped at the same index, so the order is kept. For
		// example, three internal certificates give a three-element array, and every call builds
		// new wrapper objects.
		for (int i = 0; i < certificates.length; i++) {
			certificates[i] = new PDFDocumentCertificateWDImpl(
					certificatesInternal[i]);
		}

		return certificates;
	}

	/**
	 * @return Returns the signatureInternal.
	 */
	public IPDFDocumentSignature getSignatureInternal() {
		return signatureInternal;
	}

	/**
	 * @param signatures
	 *            The signatureInternal to set.
	 */
	public void setSignatureInternal(IPDFDocumentSignature signatures) {
		// Replaces the delegate that every getter in this class uses, from the next call on.
		this.signatureInternal = signatures;
	}

}
