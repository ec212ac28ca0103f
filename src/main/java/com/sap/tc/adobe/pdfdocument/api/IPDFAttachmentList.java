package com.sap.tc.adobe.pdfdocument.api;

/**
 * Interfaces for an attachment list to be contained in an IPDFDocument.
 */
public interface IPDFAttachmentList {

	/**
	 * Counts the files attached to a PDF document.
	 * 
	 * @return The number of files attached to a PDF document.
	 */
	int getCount();

	/**
	 * Provides the attachments of a PDF document.
	 * 
	 * @return The array of attachments of a PDF document.
	 */
	IPDFAttachment[] getAttachments();

	/**
	 * Returns the reference of IPDFAttachment
	 * 
	 * @return The reference of attachment.
	 */
	IPDFAttachment[] getAttachment(String attachment);
}
