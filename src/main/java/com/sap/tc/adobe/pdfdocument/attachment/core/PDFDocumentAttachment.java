/*
 * Holds one attachment's metadata (ID, name, description, MIME type, size and date strings) and
 * its bytes. The bytes are either set directly or fetched lazily from a PDF held in pdfSource. On
 * an object built with attachmentExists true and no bytes set, getResource runs a retrieval: it
 * hands pdfSource to a new accessible context, queues a get-by-ID task for this object's ID,
 * executes it and takes the bytes from the matching attachment in the result. So setID and setPDF
 * must be called before the first getResource on such an object, and fetched bytes are cached in
 * resource once found.
 */
package com.sap.tc.adobe.pdfdocument.attachment.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * This is the base implementation class of attachment for all PDF formats.
 */
public abstract class PDFDocumentAttachment implements IPDFDocumentAttachment {

	private String id = null;
	private String name = null;
	private String description = null;
	private String mimeType = null;
	private byte[] resource = null;
 /**
  * Package-private, unlike the other fields; read only by getResource, and only while resource is
  * still unset.
  */
 byte[] pdfSource = null;
	private String creationDate = null;
	private String modificationDate = null;
	private long size = 0;
	/**
	 * Fixed at construction; when false, getResource never looks at pdfSource and returns whatever
	 * setResource stored, possibly null.
	 */
	private boolean attachmentExists = false;
	private static Location logger = Location.getLocation(PDFDocumentAttachment.class.getName());
	
	
	
	/**
	 *  Constructor.
	 *  
	 * @param attachmentExists decides if the attachment is already contained in the PDF file,
	 * so that its resource is read from the PDF source when requested
	 */
	public PDFDocumentAttachment (boolean attachmentExists){
		this.attachmentExists = attachmentExists;
	}
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setPDF(byte[])
	 */
	public void setPDF(byte[] pdfresource){
		pdfSource = pdfresource;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setID(java.lang.String)
	 */
	public void setID(String id) {
      this.id = id;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setMimeType(java.lang.String)
	 */
	public void setMimeType(String mimeType) {
      this.mimeType = mimeType;

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setResource(byte[])
	 */
	public void setResource(byte[] binary) {
      this.resource = binary;

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setDescription(java.lang.String)
	 */
	public void setDescription(String description) {
      this.description = description;

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getID()
	 */
	public String getID() {
		return id;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getMimeType()
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * Returns the resource of attachment
	 */
	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getResource()
	 */
	public byte[] getResource() {
		
		// If resource is already availble return it 
		if (resource != null)	return resource;
		
		// else read it from the PDF source
		if (attachmentExists){
			// With no PDF to read from, the error is logged and thrown as a runtime exception
			// rather than answered with null.
			if (this.pdfSource == null) {
				String errorName = "WDJ.aif.00001";
				String errorString = "PDF with required attachments is not available.";
				SimpleLogger.log(500, Category.APPLICATIONS,
				   logger, errorName, errorString);
				throw new PDFDocumentRuntimeException(errorString);
			}
					
			// A new context is built on every call that finds resource unset, so nothing from an
			// earlier lookup is reused.
			IPDFDocumentAccessibleContext accessibleContext = new PDFDocumentFPIImpl().getDocumentAccessibleContext();
			accessibleContext.setPDF(this.pdfSource );

			accessibleContext.getTaskSetter().addGetAttachmentTaskByID(this.getID());

			IPDFDocumentInternal pdfDocument = accessibleContext.execute();
			
			// If the executed document holds no attachment for this ID, resource stays null, null
			// is returned, and the next call repeats the whole lookup.
			IPDFDocumentAttachment resAttachment =  pdfDocument.getAttachmentByID(this.getID());
			if (resAttachment != null) resource = resAttachment.getResource();
 		}

		// Null when attachmentExists is false and no bytes were set, or when the lookup found no
		// matching attachment.
		return resource;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getDescription()
	 */
	public String getDescription() {
		return description;
	}
    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getSize()
     */
    public long getSize() {
       return size;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getCreationDate()
     */
    public String getCreationDate() {
        return creationDate;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getModificationDate()
     */
    public String getModificationDate() {
        return modificationDate;
    }
    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setCreationDate(java.lang.String)
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#setModificationDate(java.lang.String)
     */
    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    /**
     * Set the size of the attachment
     */
    public void setSize(long size) {
        this.size = size;
     }

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer buff = new StringBuffer();
		
		buff.append("Name: " + getName())
		    .append("|").append("Id:" + getID())
		    .append("|").append("Description: " + this.getDescription())
		    .append("|").append("Size: " + this.getSize())
		    .append("|").append("Creation Date: " + this.getCreationDate())
		    .append("|").append("Modification Date: " + this.getModificationDate())
		    .append("|").append("Mime Type : " + this.getMimeType())		    
			;
		// Because getResource is called here, toString on an existing attachment without cached
		// bytes can run the PDF lookup, or throw if no PDF was set. The second call only happens
		// when the first returned non-null bytes, which by then are cached.
		if(getResource() != null)
			buff.append("Resource is of lenght "  + getResource().length);
		else
			buff.append("Resource is null");
		return buff.toString();
	}

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

}
