package com.sap.tc.adobe.pdfdocument.api;

/**
 * Veri file the tasks to be executed on the PDF document. This interface is
 * least restricted i.e. altough it give access to all the specified tasks, the
 * user should ascertain that these are valid for the PDF.
 */
public interface IPDFTasks {

	/**
	 * Request the certification results for the PDF document.
	 */
	void addGetCertificationTask();

	/**
	 * Request the signature results for the PDF document.
	 */
	void addGetSignatureTask();

	/**
	 * Request the Attachment list to be returned by the PDF document.
	 */
	void addGetAttachmentListTask();

	/**
	 * Request all files (in the Attachment List) Attached to the PDF document.
	 */
	void addGetAllAttachmentsTask();

	/**
	 * Request a file (in the Attachment List) Attached to the PDF document.
	 */
	void addGetAttachmentTask(String attName);
}
