package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core.PDFDocumentAttachment;

/**
 * This class implements a mechanism to handle operations related to an attachment. 
 */
public class PDFDocumentAttachmentImpl extends PDFDocumentAttachment {

	/**
	 * The logger's location is this class's fully qualified name.
	 */
	private static Location logger = Location.getLocation(PDFDocumentAttachmentImpl.class.getName());

	static {
	  // Logged once, when the class is initialized.
	  Location syslog = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl");
	  syslog.infoT("$Id $");
	}


	public PDFDocumentAttachmentImpl() {
		// The no-argument form marks a new attachment, so getResource never reads the PDF.
		super(false);
	}
	
	public PDFDocumentAttachmentImpl(boolean attachmentExists) {
		super(attachmentExists);
	}
	
	

}
