package com.sap.tc.adobe.pdfdocument.api;

/**
 * Contains certificate data an its verification result.
 * 
 * Each object of this class represents the result of reading and validating a
 * certificate trust chain. The certificate with the Status CertificateInvalid
 * should be regarded with care since it cannot be guaranteed that the
 * certificate data reflects the structure of a valid certificate.
 */
public interface IPDFCertificate {

	/**
	 * Returns the status of the signature/certificate.
	 * 
	 * @return Status of the signature/certificate.
	 */
	PDFCertificateStatus getStatus();

	/**
	 * Returns if the signature/certificate is valid.
	 * 
	 * @return True if the signature/certificate is valid, false otherwise.
	 */
	boolean isValid();

	/**
	 * Returns the certificate chain as raw byte data.
	 * 
	 * @return Certificate chain as raw byte data, each certificate being stored
	 *         in a separate byte array.
	 */
	byte[] getBytes();
}
