package com.sap.tc.adobe.pdfdocument.api;

/**
 * SignatureResult
 */
public interface IPDFSignature {

	/**
	 * Provides the field name where the signature is located in the PDF
	 * document.
	 * 
	 * @return Field name where the signature is located in the PDF document.
	 */
	String getField();

	/**
	 * Provides the result status of the signature verification.
	 * 
	 * @return Result status of the signature verification.
	 */
	PDFSignatureStatus getStatus();

	/**
	 * Returns if the signature is valid
	 * 
	 * @return true if the signature is valid, false otherwise.
	 */
	boolean isValid();

	/**
	 * Provides the signatory contained in the signature.
	 * 
	 * @return Signatory contained in the signature.
	 */
	String getSigner();

	/**
	 * Provides the date contained in the signature.
	 * 
	 * @return Date contained in the signature.
	 */
	String getDate();

	/**
	 * Provides the location contained in the signature.
	 * 
	 * @return Location contained in the signature.
	 */
	String getLocation();

	/**
	 * Provides the reason contained in the signature.
	 * 
	 * @return Reason contained in the signature.
	 */
	String getReason();

	/**
	 * Provides the contact info contained in the signature.
	 * 
	 * @return Contact info contained in the signature.
	 */
	String getContactInfo();

	/**
	 * Provides the signature certificates, starting from user certificate (1st
	 * element of the array) followed by the chain of CA certificates.
	 * 
	 * @return List of signature certificates.
	 */
	IPDFCertificate[] getCertificate();
}
