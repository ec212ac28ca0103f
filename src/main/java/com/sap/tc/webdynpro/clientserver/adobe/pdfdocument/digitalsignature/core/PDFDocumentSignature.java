package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;

/**
 * The PDFDocumentSignature class provides basic information about a single 
 * PDFDocument signature.
 * 
 *
 */
public abstract class PDFDocumentSignature implements IPDFDocumentSignature {
	
	/**
	 * An array of certificates associated with the signature.
	 */
	protected IPDFDocumentCertificate[] certificates = null;
	
	/**
	 * A PDF document credential that represents a digital 
	 * elecronic signature. The string is associated with a signature field or 
	 * a certification in a PDF document.
	 */
	protected String credential = null;
	
	/**
	 * The name of the signature/ceritification field in the PDF document.
	 */
	protected String field = null;
	
	/**	
	 * The reason of the signing.
	 */
	protected String reason = null;
	
	/**
	 * The location of thr signing.
	 */
	protected String location = null;
	
	/**
	 * The contact info of the signing.
	 */
	protected String contactInfo = null;
	
	/**
	 * The status of the signing. Can be one of the following:
	 * "", "Invalid", "Unknown", "Partial".
	 */
	protected String status = null;
	
	/**
	 * The signer. 
	 */
	protected String signer = null;
	
	/**
	 * The signing date. 
	 */
	protected String date = null;
	
	
	/**
	 * True if the signing is valid.
	 */
	protected boolean valid = false;
	
	/**
	 * Construtor for PDFDocumentSignature.
	 */
	public PDFDocumentSignature() {
		// All fields start as null, and valid starts as false, until the setters are called.
		super();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
	 * setCredential(String)
	 */
	public void setCredential(String credential) {
		this.credential = credential;	
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setField
   */
	public void setField(String fieldStr) {
		this.field = fieldStr;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setReason
   */

	public void setReason(String reason) {
		this.reason = reason;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setLocation
   */
	public void setLocation(String locString) {
		this.location = locString;	
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
	 * setContactInfo
	 */
	public void setContactInfo(String contactString) {
		this.contactInfo = contactString;	
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getField
   */

	public String getField() {
		return this.field;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getSignatureStatus
   */
	public String getSignatureStatus() {
		return status;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getSigner
   */
	public String getSigner() {
		return signer;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getDate
   */
	public String getDate() {
		return date;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.getLocation()
   */
	public String getLocation() {
		return this.location;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getReason
   */
	public String getReason() {
		return this.reason;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getContactInfo
   */
	public String getContactInfo() {
		return this.contactInfo;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * getCertificates
   */
	public IPDFDocumentCertificate[] getCertificates() {
		// Returns the stored array itself, not a copy; setCertificate and setCertificates write
		// this same field.
		return this.certificates;
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.setCertificate
   */
	public void setCertificate(IPDFDocumentCertificate []certArr) {
		// Does the same as setCertificates, and either one replaces the array set by the other.
		this.certificates = certArr;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.getCredential
   */
	public String getCredential() {
		return this.credential;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * isValid
   */
	public boolean isValid() {
		// Turns true only through setValid(true) or through setStatus with "Valid", compared
		// without regard to case.
		return valid;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setCertificates(IPDFDocumentCertificate[])
   */
	public void setCertificates(IPDFDocumentCertificate[] certificates) {
		// Keeps the caller's array as given, with no copy.
		this.certificates = certificates;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setDate(java.lang.String)
   */
	public void setDate(String date) {
		this.date = date;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.setSigner
   */
	public void setSigner(String signer) {
		this.signer = signer;
	}

  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.setStatus
   */	
	public void setStatus(String statusStr) {
		// The status is stored unchanged, in the case it was given, so getSignatureStatus returns
		// exactly the string passed in.
		this.status = statusStr;
		// A case-insensitive "Valid" sets the flag to true and a case-insensitive "Invalid" sets it
		// to false. Any other status leaves valid as it was; call setValid(false) to clear it.
		if ("Valid".equalsIgnoreCase(statusStr)) 
			setValid( true);
		else if ("Invalid".equalsIgnoreCase(statusStr))
			setValid(false);
	}
	
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature.
   * setValid
   */

	public void setValid(boolean val) {
		valid = val;
	}
}
