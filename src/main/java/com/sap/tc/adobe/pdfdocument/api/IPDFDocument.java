package com.sap.tc.adobe.pdfdocument.api;

import java.io.InputStream;

/**
 * This class provides means to compose the response to a IPDFDocumentRequest of
 * the SAP Portable Document Format Facade Description based on the API model.
 */

public interface IPDFDocument {

	/**
	 * Returns the InputStream of the filled in PDF document contained in the
	 * response.
	 * 
	 * @return InputStream of the filled in PDF document contained in the
	 *         response.
	 */
	InputStream getPDFAsStream();

	/**
	 * Returns the filled in PDF document contained in the response.
	 * 
	 * @return Filled in PDF document contained in the response.
	 */
	byte[] getPDF();

	/**
	 * Returns the data contained in the response.
	 */
	InputStream getData();

	/**
	 * Provides the signature results for the PDF document.
	 * 
	 * @return Collection of signature results for the PDF document.
	 */
	IPDFSignature[] getSignature();

	/**
	 * Provides the certification results for the PDF document.
	 * 
	 * @return Certification result for the PDF document.
	 */
	IPDFCertificate getCertification();

	/**
	 * Returns whether the response contains an error PDF.
	 */
	boolean isErrorPDF();

	/**
	 * Returns the error PDF contained in the response.
	 */
	byte[] getErrorPDF();

	/**
	 * Returns the error PDF contained in the response as a stream.
	 */
	InputStream getErrorPDFAsStream();

	/**
	 * Returns the error message contained in the response.
	 */
	String getErrorMessage();

	/**
	 * Returns the PDL document contained in the response.
	 */
	IPDLDocument getPDLDocument();

	/**
	 * Provides the result of the IPDFDocumentTaskGetAttachmentList task.
	 * 
	 * @return IPDFAttachmentList as the result of the
	 *         IPDFDocumentTaskGetAttachmentList task.
	 */
	IPDFAttachmentList getAttachmentList();

	/**
	 * Provides the result of the IPDFDocumentTaskGetAttachments task.
	 * 
	 * @return All attachments of the PDF document.
	 */
	IPDFAttachment[] getAllAttachments();

	/**
	 * Returns the attachments matching the given name from the result of the
	 * IPDFDocumentTaskGetAttachment task. It returns an array rather than a single attachment, so
	 * callers should handle more than one match as well as none.
	 */
	IPDFAttachment[] getAttachment(String attachmentName);

	/**
	 * Provides the result of applying a Job Profile in form of an object of
	 * type IPDFJobProfileResponse
	 * 
	 * @return IPDFJobProfileResponse with the result of a Job Profile
	 * @throws PDFJobProfileException
	 *             when the IPDFJobProfileResponse is not present in the
	 *             IPDFDocument object.
	 * 
	 */
	IPDFJobProfileResponse getJobProfileResponse()
			throws PDFJobProfileException;

	/**
	 * provides the schema
	 */
	byte[] getSchema();

}
