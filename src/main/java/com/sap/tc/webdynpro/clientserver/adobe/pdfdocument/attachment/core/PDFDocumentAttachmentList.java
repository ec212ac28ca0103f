/*
 * Keeps a document's attachments in a map keyed by each attachment's ID, so adding an attachment
 * whose ID is already present replaces the earlier one. Lookups go either by ID through the map or
 * by name through a case-insensitive scan over the array built by getAttachments.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PDFDocumentAttachmentList implements IPDFDocumentAttachmentList {
	
	//HashMap to hold the attachments against their ids
	HashMap attachmentMap = new HashMap();
	byte[] pdfSource = null;
	/**
	* @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#addAttachment(IPDFDocumentAttachment)
	*/
	public void addAttachment(IPDFDocumentAttachment attachment){
		// Null attachments are ignored, so getCount counts only the non-null ones that were added.
		if (attachment != null) {
			// Adding Attachment to the List
			attachmentMap.put(attachment.getID(), attachment);
		}
	}

	/**
	* @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#getAttachmentByID(String)
	*/
	public IPDFDocumentAttachment getAttachmentByID(String ID){
		// A null or empty ID returns null without touching the map; otherwise the map returns null
		// when no attachment has that ID.
		if (ID == null || ID.equals("")) {
			return null;
		}else {
			return (IPDFDocumentAttachment)attachmentMap.get(ID);
		}	
	}
	
	/**
	* @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#getAttachments()
	*/
	public IPDFDocumentAttachment[] getAttachments(){
		// The array is sized from the map, giving one slot per entry; its order follows HashMap
		// iteration, not the order of addAttachment calls.
		IPDFDocumentAttachment[] attachmentArr = new IPDFDocumentAttachment[attachmentMap.size()];
		// Get iterator on HashMap Values
		Iterator iter = attachmentMap.values().iterator();
		int i = 0;
		while (iter.hasNext()) {
			attachmentArr[i] = (IPDFDocumentAttachment) iter.next();
			i++;
		}
		return attachmentArr;
	}

	public int getCount() {
		return attachmentMap.size();
	}

	/**
	* @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#getAttachment(String)
	*/
	public IPDFDocumentAttachment[] getAttachment(String name){

		// A null or empty name returns null, while a name with no match returns an empty array.
		if(name == null || name.equals("")) {
			return null;
		}
		IPDFDocumentAttachment[] arr = getAttachments();
		List list = new ArrayList();
		if (arr != null) {
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].getName().equalsIgnoreCase(name))
					list.add(arr[i]);
			}
		}
		IPDFDocumentAttachment[] attachArr = new IPDFDocumentAttachment[list.size()];
		list.toArray(attachArr);
		return attachArr;
	}
	
	public String toString(){
		String listContent = new String();
		// Get iterator on HashMap Values
		Iterator iter = attachmentMap.values().iterator();

		while (iter.hasNext()) {
			// Each attachment's toString is appended with no separator; for the core attachment
			// class that call runs getResource, which may parse the stored PDF.
			listContent = listContent+iter.next();
		}
		return listContent;
	}

	public void setPDF(byte[] pdf) {
		this.pdfSource = pdf;
	}
}
