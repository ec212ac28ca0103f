package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;

/**
 * Base attachment holder. The resource may be supplied directly through setResource, or read
 * lazily from the PDF set through setPDF when the attachment is marked as existing.
 */
public abstract class PDFDocumentAttachment implements IPDFDocumentAttachment{
	private String id			= null;
	private String name			= null;
	private String description	= null; 
	private String mimeType		= null;
	private byte[] resource		= null;
	/**
	 * Package-private so other core classes can read it; it must be set before getResource is
	 * called on an existing attachment with no resource.
	 */
	byte[] pdfSource = null;
	private String creationDate = null;
	private String modificationDate = null;
	/**
	 * Zero until setSize is called; it is never derived from the resource length.
	 */
	private long size = (long)0;
	
	//Condition where the attachment may or may not exist in the PDF
	private boolean attachmentExists = false;
	
	/**
	 * Attachment list will not be able to create attachment list as no calls to 
	 * setResource will happen and hence this resource value has to be then obtained 
	 * on doing a getResource. Calls to the IPDFDocumentAccessibleContext.execute
	 * and getAttachmentByID will happen 
	 */
	public PDFDocumentAttachment(boolean attachmentExists) {
		// Only this flag decides whether getResource may go to the PDF; it cannot be changed after
		// construction.
		this.attachmentExists = attachmentExists;
	}
	
	public void setPDF(byte[] pdfresource) {
		this.pdfSource = pdfresource;
	}
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setID(String)
	 */
	public void setID(String id) {
		this.id = id;
	}
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setMimeType(String)
	 */
	
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setResource(byte[])
	 */
	
	public void setResource(byte[] binary) {
		this.resource = binary;
	}
	
	public void setDescription(String description){
		this.description = description;
	}
	
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getID()
	 */
	
	public String getID() {
		return this.id;
	}
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getMimeType()
	 */
	
	public String getMimeType() {
		return this.mimeType;
	}
	
	/** 
	 * Returns the resource; if it is not set and the attachment exists in the PDF,
	 * it is read from the PDF by its ID.
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getResource()
	 */
	public byte[] getResource() {
		// A resource that is already held wins, so setResource overrides any lookup in the PDF.
		if (this.resource != null)
			return this.resource;
		
		// For a new attachment (flag false) with no resource, null is returned without touching
		// the PDF.
		if (this.attachmentExists) {
			
			// Fails instead of returning null, so a caller can tell a missing PDF from a missing
			// attachment.
			if(this.pdfSource == null)
	    	  	throw new PDFDocumentRuntimeException("PDF is not available");
			
			// Each lookup builds a fresh context over the whole PDF; the result is cached in
			// resource, so the work runs at most once per successful lookup.
			IPDFDocumentAccessibleContext accessibleContext =  new PDFDocumentFPIImpl().getDocumentAccessibleContext();
			accessibleContext.setPDF(this.pdfSource);
			
			// The task is registered by this attachment's ID; a null or changed ID makes the
			// lookup miss.
			accessibleContext.getTaskSetter().addGetAttachmentTaskByID(this.getID());
			IPDFDocument document = accessibleContext.execute();
			IPDFDocumentAttachment resAttachment = document.getAttachmentByID(this.getID());
			// If the ID is not found, resource stays null and the next call repeats the whole
			// lookup.
			if (resAttachment != null)
				this.resource = resAttachment.getResource();
		}
		
		return this.resource;
	}
	
	/** 
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getDescription()
	 */
	
	public String getDescription(){
		return this.description;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getSize()
	 * Return type	:	long
	 * Arguments	:	None
	 * Return parameter:Size of an attachment
	 */
	public long getSize() {
		return this.size;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getCreationDate()
	 * Return type	:	String
	 * Arguments	:	None
	 * Return parameter: Creation date of the attachment
	 */
	public String getCreationDate() {
		return this.creationDate;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getModificationDate()
	 * Return type	:	String
	 * Arguments	:	None
	 * Return parameter:Modification date of the attachment
	 */
	public String getModificationDate() {
		return this.modificationDate;
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setCreationDate()
	 * Return type	:	void
	 * Arguments	:	String - value of the creation date parameter to be set
	 * Return parameter: None
	 */
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setModificationDate()
	 * Return type	:	void
	 * Arguments	:	String - value of the modification date parameter to be set
	 * Return parameter:None
	 */
	public void setModificationDate(String modificationDate) {
		this.modificationDate = modificationDate;
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setSize()
	 * Return type	:	void
	 * Arguments	:	long - value of the size parameter to be set
	 * Return parameter: None 
	 */
	public void setSize(long size) {
		this.size = size;
	}
	
	/**
	 * Pipe-separated summary of all fields.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append(new StringBuffer().append("Name: ").append(this.getName()).toString())
			.append("|")
			.append(new StringBuffer().append("ID: ").append(this.getID()).toString())
			.append("|")
			.append(new StringBuffer().append("Description: ").append(this.getDescription()).toString())
			.append("|")
			.append(new StringBuffer().append("Size: ").append(this.getSize()).toString())
			.append("|")
			.append(new StringBuffer().append("Creation Date: ").append(this.getCreationDate()).toString())
			.append("|")
			.append(new StringBuffer().append("Modification Date: ").append(this.getModificationDate()).toString())
			.append("|")
			.append(new StringBuffer().append("Mime Type : ").append(this.getMimeType()).toString())
			.append("|");
		// getResource may read and parse the PDF or throw, so printing an existing attachment is
		// not side-effect free.
		if(this.getResource()!=null)
			buff.append(new StringBuffer().append("Resource is of lenght ").append(this.getResource().length).toString());
		else
			buff.append("Resource is null");
		
		return buff.toString();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
