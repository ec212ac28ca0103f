package com.sap.tc.adobe.pdfdocument.attachment.impl;

import com.sap.tc.adobe.pdfdocument.attachment.core.PDFDocumentAttachment;
import com.sap.tc.logging.Location;

/**
 * This is the base implementation class of Attachment for all PDF formats, specific to Adobe API.
 */
public class PDFDocumentAttachmentImpl extends PDFDocumentAttachment {

	/**
	 * Not read by this class; logging in getResource uses the parent's own Location.
	 */
	private static Location logger = Location.getLocation(PDFDocumentAttachmentImpl.class.getName());
	
	static{
		// Runs once, when the class is first loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl").infoT("$Id $");
	} 
	
	 /**
     * Default constructor sets attachmentExists to false.
     *
     */
	public PDFDocumentAttachmentImpl(){
		// New attachments are built in memory, so their content comes only from setResource.
		super(false);
	}
	 /* (non-Javadoc) 
	  * constructor
     * @param attachmentExists decides if the attachment is already contained in the PDF file,
     * so that its resource is read from the PDF source when requested
     */
	 
	public PDFDocumentAttachmentImpl(boolean attachmentExists){
		super(attachmentExists);
	}
	
	
}
