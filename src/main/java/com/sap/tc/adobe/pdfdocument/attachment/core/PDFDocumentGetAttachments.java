/*
 * Collects attachment IDs for a get-attachments request, along with a flag that asks for all
 * attachments. IDs accumulate in insertion order across addID and addIDList calls, and toString
 * lists each one followed by "|".
 */
package com.sap.tc.adobe.pdfdocument.attachment.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is the base implementation class of Get Attachment operation for all PDF formats.
 * 
 */
public abstract class PDFDocumentGetAttachments implements IPDFDocumentGetAttachments {
	
	
	/**
	 * getIDList returns this same list, so changes made through it alter the stored IDs;
	 * duplicates and nulls are kept as given.
	 */
	private List idList = new ArrayList();
	
	private boolean getAll = false;
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#addID(java.lang.String)
	 */
	public void addID(String id){
		idList.add(id);
	}
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#addIDList(java.util.List)
	 */
	public void addIDList(List idList){
		 // A null argument throws NullPointerException, as ArrayList.addAll does.
		 this.idList.addAll(idList);
	}
	
	public List getIDList(){
		return idList;
	}
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#isGetAll()
	 */
	public boolean isGetAll(){
		return getAll;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments#setGetAll(boolean)
	 */
	public void setGetAll(boolean all){
		this.getAll = all;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer buff = new StringBuffer();
		buff.append("Get Attachments Operation id List : ");
		Iterator iter = idList.iterator();
		while(iter.hasNext()){
			String id = (String)iter.next();
			buff.append(id).append("|") ;
		}
		return buff.toString();
	}

}
