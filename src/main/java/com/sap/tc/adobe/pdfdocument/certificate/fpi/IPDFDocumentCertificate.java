package com.sap.tc.adobe.pdfdocument.certificate.fpi;

import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

import java.io.InputStream;

/**
 * <code>IPDFDocumentCertificate</code> is a FPI interface also for consumption
 *
 */
public interface IPDFDocumentCertificate {

	/**
	 * @return credential of the certificate
	 */
	public String getCredential();

	/**
	 * @param credential credential of the certificate
	 */
	public void setCredential(String credential);

	/**
	 * @return signature field name of the certificate
	 */
	public String getField();

	/**
	 * @param field signature field name of the certificate
	 */
	public void setField(String field);

	/**
	 * @return reason for signing document
	 */
	public String getReason();

	/**
	 * @param reason for signing document
	 */
	public void setReason(String reason);

	/**
	 * @return location where document is signed
	 */
	public String getLocation();

	/**
	 * @param location where document is signed
	 */
	public void setLocation(String location);

	/**
	 * @return contact info for signing document
	 */
	public String getContactInfo();

	/**
	 * @param info contact info for signing document
	 */
	public void setContactInfo(String info);

	/**
	 * @return legal warning message
	 */
	public String getLegalWarning();

	/**
	 * @param warning legal warning message
	 */
	public void setLegalWarning(String warning);

	/**
	 * Sets the status of the certificate; its only read counterpart is getCertStatus below.
	 */
	public void setStatus(String status);

	/**
	 * Returns the certificate status, which is set through setStatus above.
	 */
	public String getCertStatus();

	/**
	 * @return permission mode for document
	 */
	public PDFDocumentPermission[] getPermission();

	/**
	 * @param permission mode for document
	 */
	public void setPermission(PDFDocumentPermission[] permission);

	/**
	 * @return certificate stream
	 */
	public InputStream getStream();

	/**
	 * @return true if certificate is valid
	 */
	public boolean isValid();

	/**
	 * @param bytes
	 *        Array of bytes.
	 */
	public void setBytes(byte[] bytes);

	/**
	 * Returns the bytes set through setBytes.
	 */
	public byte[] getBytes();
}
