/*
 * Adapts an IPDFDocumentAttachment to the public IPDFAttachment API: every public getter and
 * setter delegates to the wrapped attachment held in documentAttachment, so that object holds all
 * the state. An instance either wraps an existing attachment, as PDFAttachmentListImpl does when
 * it returns list entries, or creates a fresh one for callers building a new attachment.
 * setResource(InputStream) is the only method with its own logic: it buffers the stream into a
 * byte array before handing it on, and turns read failures into an unchecked exception.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <code>PDFAttachmentImpl</code> is the  Implementation Class for IPDFAttachment 
 *<p>
 * 
 */

public class PDFAttachmentImpl implements IPDFAttachment {
	
	private String id = null;

	private String mimeType  = null;

	private byte[] resource = null;

	private String creationDate  = null;

	private String modificationDate = null;

	private String description = null;

	private int size;
	
    /** private Field for DocumentAttachment */
	private IPDFDocumentAttachment documentAttachment = null;
	/**
	 * Used only by setResource(InputStream) to report read failures.
	 */
	private static Location logger = Location.getLocation(
    "com.sap.tc.adobe.pdfdocument.impl.PDFAttachmentImpl");

    
    /**
     * Constructor for PDFAttachmentImpl
     * @param docAttachment
     */
    public PDFAttachmentImpl(IPDFDocumentAttachment docAttachment) {
    		// Wraps the given attachment without copying it, so setters called here change that
    		// same object and any other holder sees the change.
    		this.documentAttachment = docAttachment;
    }

    /**
     * Constructor for PDFAttachmentImpl
     */
    public PDFAttachmentImpl() {
    		// Starts from an empty attachment; PDFAccessibleContextImpl.newAttachment hands these
    		// out, and its setAttachment copies only description, name, MIME type and resource
    		// into the context's own attachment, so an ID set here is not carried over.
    		this.documentAttachment = new PDFDocumentAttachmentImpl();
    }
  
//-----------------------------------------------------------------------------------------

  	/**
	 * Getter for private IPDFDocumentAttachment documentAttachment.
	 *
	 * @return the value of internal attribute private
	          IPDFDocumentAttachment documentAttachment
	 */
	private IPDFDocumentAttachment getDocumentAttachment()
	{
		// The single access point all public methods go through; replacing documentAttachment
		// would redirect every read and write.
		return this.documentAttachment;
	}
	
//-----------------------------------------------------------------------------------------
	
	/**
	 * setID method.
	 *
	 * @param id
	 *
	 */
	public void setID(String id) {
	    getDocumentAttachment().setID(id);
	}

//-----------------------------------------------------------------------------------------

	/**
	 * setMimeType method.
	 *
	 * @param mimeType
	 *
	 */
	public void setMimeType(String mimeType) {
	    getDocumentAttachment().setMimeType(mimeType);
	}

//-----------------------------------------------------------------------------------------

	/**
	 * setResource method.
	 *
	 * @param binary
	 *
	 */
	public void setResource(byte[] binary) {
	    getDocumentAttachment().setResource(binary);    
	}

//-----------------------------------------------------------------------------------------

	/**
	 * setResource method.
	 *
	 * @param binary
	 *
	 */
	public void setResource(InputStream binary) {
		try{
		    // The stream is read to its end, so the full content is stored. A null stream throws
		    // NullPointerException.
		    ByteArrayOutputStream out = new ByteArrayOutputStream();
		    // Reads in chunks of up to 4096 bytes, and read may return fewer; a 10000-byte stream
		    // could arrive as 4096, 4096 and 1808 bytes, and then -1 ends the loop. The method
		    // does not close the stream, so the caller keeps ownership of it.
		    byte[] buf = new byte[4096];
		    int n;
		    while ((n = binary.read(buf)) != -1) {
		        out.write(buf, 0, n);
		    }
		    byte[] arr = out.toByteArray();
		    // The resource is replaced only after the whole stream has been read, so a failure
		    // partway leaves the previous resource in place.
		    getDocumentAttachment().setResource(arr);    		    
		} catch (IOException ioe){
	          // The failure is written to the info trace and the application log category, then
	          // rethrown as the unchecked PDFDocumentRuntimeException, so callers need no
	          // IOException handling.
	          if (logger.beInfo()) {
	              logger.infoT(" com.sap.WDJ.aif.00024 # An internal framework error occurred due to IO Exception" + ioe);
	          }
	          SimpleLogger.log(600,Category.APPLICATIONS,logger,"WDJ.aif.00024","An internal framework error occurred due to IO Exception");
	          throw new PDFDocumentRuntimeException("An internal framework error occurred due to IO Exception /n" + ioe);
	    }          
	}

//-----------------------------------------------------------------------------------------

	/**
	 * setDescription method.
	 *
	 * @param description
	 *
	 */
	public void setDescription(String description) {
	    getDocumentAttachment().setDescription(description);
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getID method.
	 *
	 * @return
	 *
	 */
	public String getID() {
		return getDocumentAttachment().getID();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getMimeType method.
	 *
	 * @return
	 *
	 */
	public String getMimeType() {
		return getDocumentAttachment().getMimeType();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getResource method.
	 *
	 * @return
	 *
	 */
	public byte[] getResource() {
		return getDocumentAttachment().getResource();
	}

//-----------------------------------------------------------------------------------------
	
    /**
	 * getResourceAsStream method.
	 *
	 * @return
	 */
	public InputStream getResourceAsStream() {
		// Each call returns a new stream over the stored array, starting at position 0. If no
		// resource has been set and the delegate returns null, the ByteArrayInputStream
		// constructor throws NullPointerException.
		return new ByteArrayInputStream(getDocumentAttachment().getResource()); 
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getDescription method.
	 *
	 * @return
	 *
	 */
	public String getDescription() {
		return getDocumentAttachment().getDescription();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getSize method.
	 *
	 * @return
	 *
	 */
	public long getSize() {
		return getDocumentAttachment().getSize();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getCreationDate method.
	 *
	 * @return
	 *
	 */
	public String getCreationDate() {
		return getDocumentAttachment().getCreationDate();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * getModificationDate method.
	 *
	 * @return
	 *
	 */
	public String getModificationDate() {
		return getDocumentAttachment().getModificationDate();
	}

//-----------------------------------------------------------------------------------------

	/**
	 * setName method.
	 *
	 * @param name
	 *
	 */
	public void setName(String name) {
	    getDocumentAttachment().setName(name);
	}

//-----------------------------------------------------------------------------------------


	/**
	 * getName method.
	 *
	 * @return
	 *
	 */
	public String getName() {
		return getDocumentAttachment().getName();
	}

//-----------------------------------------------------------------------------------------


}
