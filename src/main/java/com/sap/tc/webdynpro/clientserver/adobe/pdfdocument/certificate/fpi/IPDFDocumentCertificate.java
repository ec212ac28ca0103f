package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi;

import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

import java.io.InputStream;

/**
 * Interface IPDFDocumentCertificate.
 * 
 *
 */
public interface IPDFDocumentCertificate {
	
	/**
	 * Returns the name of the field from which the credential was extracted.
	 * @return The field name.
	 */
	public String getCredential();
	
	/**
	 * Sets the crdential
	 * @param credential String
	 */
	public void setCredential(String credential);
	
	/** 
	 * Returns the certification/signature field that contained this certificate.
	 * @return 	The certification/signature field that contained this 
	 * 			certificate.
	 */
	public String getField();
	
	/**
	 * Sets the certification/signature field that contained this certificate.
	 * @param field		The name of the certification/signature field that 
	 * 			contains this certificate.
	 */
	public void setField(String field);
	
	/** 
	 * Returns the reason set to the signature.
	 * @return 	The reason of the signig 
	 * 			certificate.
	 */
	public String getReason();
	
	/**
	 * Sets the reason of the signing this certificate
	 * @param reason 	The reason of the signing certificate.
	 */
	public void setReason(String reason);
	
	/** 
	 * Returns the location of the signing certificate
	 * @return 	The location set to the signing certificate
	 * 			certificate.
	 */
	public String getLocation();
	
	/**
	 * Sets the location on the signing certificate.
	 * @param location		The location of the signing certificate.
	 */
	public void setLocation(String location);
	
	/** 
	 * Returns the  contact info of the signing certificate.
	 * @return 	The contact info set to the signature certificate.
	 */
	public String getContactInfo();
	
	/**
	 * Sets the contact info of the signing certificate.
	 * @param contatInfo	The contact info of the signing certificate.
	 */
	public void setContactInfo(String contatInfo);
	
	/** 
	 * Returns the legal warning of the signing certificate.
	 * @return 	The legal warning set to the signing certificate.
	 */
	public String getLegalWarning();
	
	/**
	 * Sets the legal warning of the signing certificate.
	 * @param contatInfo	The message set to the signing certificate.
	 */
	public void setLegalWarning(String contatInfo);
	
	/** 
	 * Returns the status of the certificate:
	 * Could be one of the following: 
	 * NoData ("bytes" does not contain a certificate)
	 * Valid
	 * Invalid 
	 * Partial ("bytes" contains a certificate, but it does not contain a full
	 * certificate)
	 * @return 	The status of the certificate.
	 */
	public String getCertStatus();
	
	/**
	 * Sets the status of the certificate.
	 * @param statusStr	The status of the certificate.
	 */
	public void setStatus(String statusStr);
	
	/** 
	 * Returns the docuement permissions.
	 * @return 	The document permissions.
	 */
	public PDFDocumentPermission[] getPermission();
	
	/** 
	 * Set the docuement permissions.
	 * @param permission 	The document permissions to set.
	 */
	public void setPermission(PDFDocumentPermission[] permission);
	
	/**
	 * Returns the certificate binary stream.
	 * @return 	The input stream that contains the certificate bytes.
	 */
	public InputStream getStream();
	
	/**
	 * Returns an indication of whether the certificate is valid.
	 * @return 	True if certificate is valid.
	 */
	public boolean isValid();
	
	/**
	 * Sets the byte array of ceritificate
	 * @param bytes 	bytes of certificate.
	 */
	public void setBytes(byte[] bytes);
	
	/**
	 * Returns the byte array of ceritificate
	 * @return 	Byte array of certificate.
	 */
	public byte[] getBytes();
}
