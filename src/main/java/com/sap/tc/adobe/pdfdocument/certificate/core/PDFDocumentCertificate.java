package com.sap.tc.adobe.pdfdocument.certificate.core;

import com.sap.tc.logging.Location;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

import java.io.InputStream;

/**
 * The PDFDocumentCertificate class provides basic information about a certificate of several PDFDocument signatures. 
 */

public abstract class PDFDocumentCertificate implements IPDFDocumentCertificate {
	
	/**
	 * This logger is never written to in this class; the static block below logs through a
	 * separate package-level location instead.
	 */
	private static final Location logger = Location.getLocation(PDFDocumentCertificate.class.getName());
	
	static {
		// Logs the version tag of this package.
		Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.certificate.core").infoT("$Id $");
	}
	
	/*
	* Extracts the field name for this credential; null if all fields.
	*/
	protected String credential = null;
	
	/**
	 * Extracts the certification/signature field that contained this certificate.
	 */
	protected String field = null;
	
	/**
	 * The reason of the signing
	 */
	protected String reason = null;
	
	/**
	 * The location of the signing.
	 */
	protected String location = null;
	
	/**
	 * The contact info of the signing.
	 */
	protected String contactInfo = null;
	
	/**
	 * The legal warning of the signing.
	 */
	protected String legalWarning = null;
	
	/**
	 * List of permissions.
	 */
	protected PDFDocumentPermission[] permission = null;
	
	/* 
	 * The status of the document certificate. 
	 * One of the following :  "NoData", "Invalid", "Unknown", "Partial" ("Valid" is Invalid=false and Partial=false)
	* 
	*/
	protected String status = null;
	
	/**
	 * The input stream that contained the certificate.
	 */
	protected InputStream certStream = null;
	
	/**
	 * True if the certificate is valid.
	 */
	protected boolean valid = false;
	
	/**
	 * The byte array that contained the certificate.
	 */
	protected byte[] bytes = null;
	
	/**
	 * Creates a new instance of PDFDocumentCertificate.
	 */
	public PDFDocumentCertificate() {
	   //make it default
	}
	
  /**
   * Returns credential
   * @return the credential
   */
	public String getCredential() {
		// May be null; this field starts as null and stays null until setCredential is called.
		return this.credential;
	}

	/**
	 * Sets the credential
	 * @param credential to set
	 */
	public void setCredential(String credential) {
		this.credential = credential;
	}

	/**
	 * Returns the certification/signature field that contained this certificate.
	 * @return the field name
	 */
	public String getField() {
		return this.field;
	}

	/**
	 * Sets the certification/signature field that contained this certificate.
	 * @param field the field name to set
	 */
	public void setField(String field) {
		this.field = field;
	}

	/**
	 * Returns the reason of signing
	 * @return the reason
	 */
	public String getReason() {
		return this.reason;
	}

	/**
	 * Sets the reason of signing
	 * @param reason of the signing to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * Returns the location of signing
	 * @return the location
	 */
	public String getLocation() {
		return this.location;
	}

	/**
	 * Sets the location of signing
	 * @param location of the signing to set 
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Returns the contact info of signing
	 * @return the contact info
	 */
	public String getContactInfo() {
		return this.contactInfo;
	}

	/**
	 * Sets the contact info of signing
	 * @param contactInfo the contact info of signig to set
	 */
	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}
	
	/**
	 * Returns the legal warning of signing
	 * @return the legal warning
	 */
	public String getLegalWarning() {
		return this.legalWarning;
	}
	
	/**
	 * Sets the legal warning of signing
	 * @param legalWarning the legal warning of signig to set
	 */
	public void setLegalWarning(String legalWarning) {
		this.legalWarning = legalWarning;
	}
		
	/**
	 * Returns the docuement permissions.
	 * @return the permission
	 */
	public PDFDocumentPermission[] getPermission() {
		// Returns the stored array itself, not a copy, so changing its elements changes this
		// certificate's permissions.
		return this.permission;
	}

	/**
	 * Sets the document permissions.
	 * @param permission the permission to set
	 */
	public void setPermission(PDFDocumentPermission[] permission) {
		// Keeps the caller's array as given, with no copy, so later changes by the caller show
		// through getPermission.
		this.permission = permission;
	}
	
	/**
	 * Returns the input stream that contained the certificate.
	 * @return the certificate stream
	 */
	public InputStream getStream() {
		// No setter in this class assigns certStream, so this returns null unless a subclass sets
		// the field.
		return this.certStream;
	}
	
	/**
	 * Returns the status of the document certificate. 
	 * @return 	the status--one of the following : "NoData", "Invalid", 
	 * 			"Unknown", "Partial" ("Valid" is 
	 * 			Invalid=false and Partial=false)
	 */
	public String getCertStatus() {
		return status;
	}
	
	/**
	 * Determines whether the certificate is valid.
	 * @return	true if the certificate is valid, false 
	 * 			otherwise.
	 */
	public boolean isValid() {
		return valid;
	}
	
	/**
	 * Sets the status of the document certificate.
	 * @param status	The status of the document certificate to set.
	 */
	public void setStatus(String status) {
		// The status is stored unchanged, in the case it was given, so getCertStatus returns
		// exactly the string passed in.
		this.status = status;
		// A case-insensitive "Valid" sets the flag to true and a case-insensitive "Invalid" sets it
		// to false. Any other status, null included, leaves valid as it was; call setValid(false)
		// to clear it.
		if ("Valid".equalsIgnoreCase(status)) 
			setValid( true);
		else if ("Invalid".equalsIgnoreCase(status))
			setValid(false);
	}
	
	/**
	 * Sets the isValid field to "value"
	 * @param value	Set to true if the certificate is valid, false 
	 * 				otherwise.
	 */
	public void setValid(boolean value) {
		this.valid = value;
	}
	
	/**
	 * Returns bytes that are associated with the certificate
	 * @return the bytes
	 */
	public byte[] getBytes() {
		// Returns the stored array itself, not a copy.
		return this.bytes;
	}
	
	/**
	 * Sets the bytes associated with the certificate. 
	 * @param bytes	The bytes to be set.
	 */
	public void setBytes(byte[] bytes) {
		// Keeps the caller's array as given, with no copy.
		this.bytes = bytes;
	}  
}
