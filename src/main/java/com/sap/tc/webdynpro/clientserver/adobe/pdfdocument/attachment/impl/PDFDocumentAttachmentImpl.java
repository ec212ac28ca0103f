package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core.PDFDocumentAttachment;

/**
 * This class implements a mechanism to handle operations related to an attachment. 
 */
public class PDFDocumentAttachmentImpl extends PDFDocumentAttachment {

	/**
	 * Resolves the class by name and caches it in attachmentImplClass, then names the logger after
	 * it. The logger's location is therefore this class's fully qualified name.
	 */
	private static Location logger = Location.getLocation((PDFDocumentAttachmentImpl.attachmentImplClass == null ? (PDFDocumentAttachmentImpl.attachmentImplClass = loadClass("com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl")) : PDFDocumentAttachmentImpl.attachmentImplClass).getName());

	/**
	 * Declared after logger but still set first, because the logger's initializer assigns it.
	 */
	static Class attachmentImplClass;
	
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
	
	

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}	catch (ClassNotFoundException e) {
			// A missing class is raised as an Error during static initialization, so the class
			// fails to load.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
