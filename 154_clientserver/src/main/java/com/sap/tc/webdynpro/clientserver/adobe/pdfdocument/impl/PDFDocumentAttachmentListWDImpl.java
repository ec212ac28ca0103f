/*
 * Wraps an IPDFDocumentAttachmentList that may be null. A null list reports count 0 and empty
 * arrays. Otherwise every library attachment returned is wrapped in a new
 * PDFDocumentAttachmentWDImpl on each call, so repeated calls yield distinct wrapper objects over
 * the same attachments.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList;

/**
 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList
 */
public class PDFDocumentAttachmentListWDImpl implements IWDPDFDocumentAttachmentList
{

    /**
     * A null list is allowed. getCount and the array getters handle it.
     */
    IPDFDocumentAttachmentList list;
    
    private IPDFDocumentAttachmentList getList()
    {        
        return this.list;
    }
    
    
    public PDFDocumentAttachmentListWDImpl(IPDFDocumentAttachmentList list)
    {
        this.list = list;
    }
    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList#getCount()
     */
    public int getCount() 
    {
        // The field is checked directly before delegating, so getCount never throws for a missing
        // list.
        if(null != this.list)
        {
            return getList().getCount();
        }   
        
        return 0;
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList#getAttachments()
     */
    public IWDPDFDocumentAttachment[] getAttachments() 
    {        
        
        // A fresh zero-length array is returned, never null, so callers can loop without a null
        // check.
        if (null == this.list) return new IWDPDFDocumentAttachment[0];
        IPDFDocumentAttachment[] docArr = getList().getAttachments();
        // The result has the same length and order as the library array: for example, three
        // attachments give three wrappers at indexes 0 to 2.
        IWDPDFDocumentAttachment[] attachArr = new IWDPDFDocumentAttachment[docArr.length];
        for (int i = 0; i < docArr.length; i++) 
        {
            attachArr[i] = new PDFDocumentAttachmentWDImpl(docArr[i]);
        }
        return attachArr;        
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList#getAttachment(java.lang.String)
     */
    public IWDPDFDocumentAttachment[] getAttachment(String name) 
    {
        if (null == this.list) return new IWDPDFDocumentAttachment[0];
        // Every attachment whose name matches is returned. No match gives whatever array the
        // library returns, usually empty, and the lookup rules belong to the underlying list.
        IPDFDocumentAttachment[] arr = getList().getAttachment(name);
        IWDPDFDocumentAttachment[] pdfAttachmentArr = new IWDPDFDocumentAttachment[arr.length];
        for (int i = 0; i < arr.length; i++) 
        {
            pdfAttachmentArr[i] = new PDFDocumentAttachmentWDImpl(arr[i]);            
        }
        return pdfAttachmentArr;
    }

}
