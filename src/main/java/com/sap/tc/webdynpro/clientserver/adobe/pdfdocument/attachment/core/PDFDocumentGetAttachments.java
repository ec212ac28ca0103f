/*
 * Collects the IDs of attachments to fetch for a get-attachments task, along with a flag asking
 * for all of them. IDs accumulate across addID and addIDList calls and are never removed.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class encapsulates information related the Get attachments Task.
 */
public abstract class PDFDocumentGetAttachments implements IPDFDocumentGetAttachments {
	
	
	/**
	 * Duplicates and nulls are kept as given, in insertion order.
	 */
	private List idList = new ArrayList();
	private boolean getAll = false;
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#addID(String)
	 */
	
	public void addID(String id) {
		this.idList.add(id);	
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#addIDList(List)
	 */
	public void addIDList(List idList) {
		// Passing a null list makes addAll throw NullPointerException.
		this.idList.addAll(idList);	
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#getIDList()
	 */
	public List getIDList() {
		// Returns the live list, so changes made by the caller alter this task's IDs.
		return this.idList;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#isGetAll()
	 */
	public boolean isGetAll() {
		return this.getAll;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#setGetAll(boolean)
	 */
	public void setGetAll(boolean getAll) {
		this.getAll = getAll;
	}

	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append("Get Attachments Operation id List : ");
		Iterator iter = this.idList.iterator(); 
		
		while(iter.hasNext()) {
			// The cast assumes every element is a String; IDs a and b give "Get Attachments
			// Operation id List : a|b|", and the getAll flag is not shown.
			String id = (String)iter.next();
			buff.append(id).append("|");
		}
		return buff.toString();
	}	
}
