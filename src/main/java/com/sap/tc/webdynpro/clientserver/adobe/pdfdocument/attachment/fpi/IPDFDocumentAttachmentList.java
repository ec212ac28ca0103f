package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi;

/**
 * This interface encapsulates information related to the Attachments.
 * A Document could have a collection of Attachment object and hence 
 * this attachment list hands over all the attachments to the Core jar 
 * in one call as a List. 
 */
public interface IPDFDocumentAttachmentList {
	/**
	* Method getCount which gets the count of the items in the attachment
	* @return Count of the number of attachment objects
	*/
	public int getCount(); 

	/**
	* Method getAttachments which gets all the attachment object in the
	* formof an array 
	* @return Array of attachment objects in it
	*/
	public IPDFDocumentAttachment[] getAttachments();

	/**
	* Method getAttachment
	*  Returns the Attachment objects whose name matches, ignoring case.
	* @param name Name of the attachment
	* @return IPDFDocumentAttachment[] Attachment objects 
	*/
	public IPDFDocumentAttachment[] getAttachment(String name);

	/**
	* Method getAttachmentByID
	*  Returns one Attachment object by ID.
	* @param ID ID of the attachment
	* @return IPDFDocumentAttachment Attachment object 
	*/
	public IPDFDocumentAttachment getAttachmentByID(String ID);
	
	/**
	* Method setPDF which sets the input PDF which has to be processed
	* @param pdf PDF which has to be processed
	*/
	public void setPDF(byte[] pdf);

	/**
	* Adds a new attachment object passed to the attachment list
	* @param attachment Attachment object which is to be added to the attachment list
	*/
	public void addAttachment(IPDFDocumentAttachment attachment);
}
