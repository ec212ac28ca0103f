/*
 * Presents a core IPDFDocumentAttachmentList through the API list interface, treating a null core
 * list as empty. Each read builds new PDFDocumentAttachmentWDImpl wrappers around the core
 * attachments, so the wrappers share state with the list's entries, and changes made through a
 * wrapper reach the core attachment.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;

/**
 * Implements IWDPDFDocumentAttachmentList
 */
public class PDFDocumentAttachmentListWDImpl implements IWDPDFDocumentAttachmentList {

    /**
     * Holds the Attachment List
     */
    IPDFDocumentAttachmentList list;
    
    
    /**
     * @return the attachment list
     */
    private IPDFDocumentAttachmentList getList() {
        return list;
    }

    /**
     * @param list IPDFDocumentAttachmentList
     */
    public PDFDocumentAttachmentListWDImpl(IPDFDocumentAttachmentList list) {
        // Null is accepted here and handled by each reader.
        this.list = list;
    }

    public int getCount() {
        // A null list counts as zero; getAttachments and getAttachment then return empty arrays.
        if (getList() == null) return 0;
        return getList().getCount();
    }

    public IWDPDFDocumentAttachment[] getAttachments() {
        // Returns a new array on each call, with wrappers in the same order as the core array; for
        // example, a core array of three attachments gives three wrappers at indexes 0 to 2.
        if (getList() == null) return new IWDPDFDocumentAttachment[0];
        IPDFDocumentAttachment[] docArr = getList().getAttachments();
        IWDPDFDocumentAttachment[] attachArr = new IWDPDFDocumentAttachment[docArr.length];
        for (int i = 0; i < docArr.length; i ++) {
            attachArr[i] = new PDFDocumentAttachmentWDImpl(docArr[i]);
        }
        return attachArr;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#getAttachment(java.lang.String)
     */
    public IWDPDFDocumentAttachment[] getAttachment(String name) {
        if (getList() == null) return new IWDPDFDocumentAttachment[0];
        // Matching by name is left to the core list, and the result is an array because it may
        // hold several attachments or none.
        IPDFDocumentAttachment[] arr = getList().getAttachment(name);
        IWDPDFDocumentAttachment[] pdfAttachmentArr = new IWDPDFDocumentAttachment[arr.length];
        for (int i = 0; i < arr.length; i ++) {
            pdfAttachmentArr[i] = new PDFDocumentAttachmentWDImpl(arr[i]);
        }
        return pdfAttachmentArr;
    }

}
