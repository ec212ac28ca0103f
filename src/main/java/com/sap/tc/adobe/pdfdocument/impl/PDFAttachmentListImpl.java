/*
 * Exposes an IPDFDocumentAttachmentList through the public IPDFAttachmentList API. The count comes
 * straight from the wrapped list, and the two lookup methods wrap each returned entry in a new
 * PDFAttachmentImpl that shares, not copies, the underlying attachment.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAttachment;
import com.sap.tc.adobe.pdfdocument.api.IPDFAttachmentList;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;

/**
 * <code>PDFAttachmentListImpl</code> is the  Implementation Class for IPDFAttachmentList
 */
public class PDFAttachmentListImpl implements IPDFAttachmentList {

	IPDFDocumentAttachmentList list;

	private IPDFDocumentAttachmentList getList() {
		return list;
	}

	/**
	 * Constructor for PDFAttachmentListImpl
	 * @param aList
	 */
	public PDFAttachmentListImpl(IPDFDocumentAttachmentList aList){
		this.list=aList;
	}

//----------------------------------------------------------------------------------

	/**
	 * getCount method.
	 */
	public int getCount() {
		return getList().getCount();
	}

//----------------------------------------------------------------------------------

	/**
	 * getAttachments method.
	 */
	public IPDFAttachment[] getAttachments() {

		// The result has the same length and order as the delegate's array; an empty list gives an
		// empty array.
		IPDFDocumentAttachment[] docArr = getList().getAttachments();
        IPDFAttachment[] attachArr = new IPDFAttachment[docArr.length];
	    for (int i=0; i<docArr.length; i++)
    		attachArr[i] = new PDFAttachmentImpl(docArr[i]);
	    return attachArr;
	}

//----------------------------------------------------------------------------------

	/**
	 * getAttachment method.
	 *
	 * @return IPDFAttachment[]
	 * @param aName 
	 *
	 */
	public IPDFAttachment[] getAttachment(String aName) {
		// Matching by name is left to the wrapped list, and the result may hold several entries;
		// each gets a new wrapper on every call.
		IPDFDocumentAttachment[] arr = getList().getAttachment(aName);
        IPDFAttachment[] pdfAttachmentArr = new IPDFAttachment[arr.length];
		for (int i = 0; i < arr.length; i++) {
			pdfAttachmentArr[i] = new PDFAttachmentImpl(arr[i]);
		}
		return pdfAttachmentArr;
	}


}
