/*
 * Presents a library IPDFDocumentAttachment through the Web Dynpro attachment API. It either wraps
 * an existing attachment or creates a new PDFDocumentAttachmentImpl. Setters forward to it,
 * converting a WDWebResourceType to its HTML MIME string and reading an InputStream fully into a
 * byte array. Getters convert back, mapping the MIME string to a WDWebResourceType and exposing
 * the resource as a new ByteArrayInputStream on each call.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment
 */
public class PDFDocumentAttachmentWDImpl implements IWDPDFDocumentAttachment
{

    /**
     * Every getter and setter reads this delegate. A null passed to the first constructor makes
     * them throw NullPointerException.
     */
    private IPDFDocumentAttachment documentAttachment = null;
	private static final Location logger = Location.getLocation(PDFDocumentAttachmentWDImpl.class);
    /**
     * Constructors...
     */
    public PDFDocumentAttachmentWDImpl(IPDFDocumentAttachment docAttachment)
    {
        // Wraps an attachment from elsewhere, such as one from an attachment list, so changes made
        // here go to that same object.
        this.documentAttachment = docAttachment;
    }

    public PDFDocumentAttachmentWDImpl()
    {
        // The no-argument form creates its own empty library attachment. newAttachment in the
        // context class uses it.
        this.documentAttachment = new PDFDocumentAttachmentImpl();
    }

    private IPDFDocumentAttachment getDocumentAttachment()
    {
        return this.documentAttachment;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setID(String)
     */
    public void setID(String id)
    {
        getDocumentAttachment().setID(id);        
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setMimeType(WDWebResourceType)
     */
    public void setMimeType(WDWebResourceType mimeType)
    {
       // A null type leaves any MIME type set earlier unchanged, rather than clearing it.
       if(mimeType!=null)
           getDocumentAttachment().setMimeType(mimeType.getHtmlMime());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setResource(byte[])
     */
    public void setResource(byte[] binary)
    {       
        getDocumentAttachment().setResource(binary);
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setResource(InputStream)
     */
    public void setResource(InputStream binary)
    {
        // The stream is read to its end and then handed over as one array. The stream is not
        // closed here, so the caller keeps ownership of it.
        try
        {
            // read until end of stream; available() may report less than the full content
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // A 4096-byte chunk is filled on each read. For example, 10000 bytes arrive as reads
            // of 4096, 4096 and 1808, then -1 stops the loop.
            byte[] chunk = new byte[4096];
            int count;
            while ((count = binary.read(chunk)) != -1)
            {
                buffer.write(chunk, 0, count);
            }
            // The resource is replaced only after a complete read. A failure partway leaves the
            // previous resource in place.
            getDocumentAttachment().setResource(buffer.toByteArray());
        }
        catch (IOException ioe)
        {
        	// The IOException is logged at level 500 under the application category with message
        	// key WDJ.aif.02001. It is then rethrown as an unchecked WDRuntimeException carrying
        	// the same key.
        	SimpleLogger.log(500, Category.APPLICATIONS, logger, "WDJ.aif.02001", "An internal framework error occurred due to IO Exception.");
			throw new WDRuntimeException("com.sap.WDJ.aif.02001 # An internal framework error occurred due to IO Exception.");
        }
    }
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setDescription(String)
     */
    public void setDescription(String description)
    {
        getDocumentAttachment().setDescription(description);        
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getID()
     */
    public String getID()
    {
        
        return getDocumentAttachment().getID();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getMimeType()
     */
    public WDWebResourceType getMimeType()
    {
        // The stored HTML MIME string is mapped back to a WDWebResourceType. What an unknown or
        // null string maps to is decided by WDWebResourceType.
        return WDWebResourceType.getWebResourceTypeForHtmlMime(getDocumentAttachment().getMimeType());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getResource()
     */
    public byte[] getResource()
    {
        
        return getDocumentAttachment().getResource();        
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getResourceAsStream()
     */
    public InputStream getResourceAsStream()
    {
        
        // Each call builds a new stream positioned at the start of the current resource. A null
        // resource throws NullPointerException here.
        return new ByteArrayInputStream(getDocumentAttachment().getResource()); 
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getDescription()
     */
    public String getDescription()
    {
        
        return getDocumentAttachment().getDescription();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getSize()
     */
    public long getSize()
    {        
        // The size comes from the library attachment, not from the length of the array held here.
        return getDocumentAttachment().getSize();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getCreationDate()
     */
    public String getCreationDate()
    {
        
        return getDocumentAttachment().getCreationDate();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getModificationDate()
     */
    public String getModificationDate()
    {
        
        return getDocumentAttachment().getModificationDate();
    }
    
    

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setName(String)
     */
    public void setName(String name)
    {
       getDocumentAttachment().setName(name);    
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getName()
     */
	  public String getName()
	  {
		return getDocumentAttachment().getName();   
	  }
          
}
