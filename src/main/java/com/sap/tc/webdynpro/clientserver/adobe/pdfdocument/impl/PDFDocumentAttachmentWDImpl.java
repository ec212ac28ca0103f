/*
 * Exposes a core IPDFDocumentAttachment through the API attachment interface. MIME types are
 * converted between WDWebResourceType and HTML MIME strings, input streams are read into byte
 * arrays, and stored bytes are handed out as new streams. Every other value is forwarded to or
 * read from the core object unchanged, and that core object is the only state. The default
 * constructor creates a standalone core attachment, while the other wraps an existing one, for
 * example an attachment taken from a document's list.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implements IWDPDFDocumentAttachment
 */
public class PDFDocumentAttachmentWDImpl implements IWDPDFDocumentAttachment {

    /**
     * Holds a PDF Document Attachment
     */
    private IPDFDocumentAttachment documentAttachment = null;

    /**
     * Konstructor
     * @param docAttachment IPDFDocumentAttachment
     */
    public PDFDocumentAttachmentWDImpl(IPDFDocumentAttachment docAttachment) {
        super();
        // The given core object is shared rather than copied, so changes through this wrapper and
        // through other references see each other.
        this.documentAttachment = docAttachment;
    }

    /**
     * Default Konstructor
     */
    public PDFDocumentAttachmentWDImpl() {
        super();
        // Gives an attachment that belongs to no document yet.
        this.documentAttachment = new PDFDocumentAttachmentImpl();
    }

    /**
     * @return Returns the document attachment.
     */
    private IPDFDocumentAttachment getDocumentAttachment() {
        return documentAttachment;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setID(java.lang.String)
     */
    public void setID(String ID) {
        getDocumentAttachment().setID(ID);

    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setMimeType(com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType)
     */
    public void setMimeType(WDWebResourceType mimeType) {
        // A null type is ignored, so the MIME type stored earlier stays.
        if (mimeType != null) {
            getDocumentAttachment().setMimeType(mimeType.getHtmlMime());
        }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setResource(byte[])
     */
    public void setResource(byte[] binary) {
        // The array is passed to the core attachment as it is, with no copy made here.
        getDocumentAttachment().setResource(binary);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setResource(java.io.InputStream)
     */
    public void setResource(InputStream binary) {
        try {
            // The stream is read to its end, so the full content is stored.
            getDocumentAttachment().setResource(binary.readAllBytes());
        } catch (IOException ioe) {
            // An IOException is rethrown unchecked as WDRuntimeException; the stream is not closed
            // here, so closing it stays with the caller.
            throw new WDRuntimeException(ioe);
        }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#setDescription(java.lang.String)
     */
    public void setDescription(String description) {
        getDocumentAttachment().setDescription(description);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getID()
     */
    public String getID() {
        return getDocumentAttachment().getID();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getMimeType()
     */
    public WDWebResourceType getMimeType() {
        // The stored HTML MIME string is mapped back to a type; for example, after setMimeType(t)
        // the core holds t.getHtmlMime(), and that string is the lookup key here.
        return WDWebResourceType.getWebResourceTypeForHtmlMime(getDocumentAttachment().getMimeType());
    }

    
    public byte[] getResource() {
        // Returns whatever array the core attachment holds, with no copy made here.
        return getDocumentAttachment().getResource();
    }
    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getResourceAsStream()
     */
    public InputStream getResourceAsStream() {
        // Each call returns a new stream positioned at the start; if the core resource is null,
        // the ByteArrayInputStream constructor throws NullPointerException.
        return new ByteArrayInputStream(getDocumentAttachment().getResource());
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getDescription()
     */
    public String getDescription() {
        return getDocumentAttachment().getDescription();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment#getSize()
     */
    public long getSize() {
        // Size comes from the core attachment and is not computed from the resource here.
        return getDocumentAttachment().getSize();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getCreationDate()
     */
    public String getCreationDate() {
        // Dates are returned as the core attachment's strings, with no parsing.
        return getDocumentAttachment().getCreationDate();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getModificationDate()
     */
    public String getModificationDate() {
        return getDocumentAttachment().getModificationDate();
    }

    public void setName(String name) {
        getDocumentAttachment().setName(name);
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment#getName()
     */
    public String getName() {
        return getDocumentAttachment().getName();
    }
}
