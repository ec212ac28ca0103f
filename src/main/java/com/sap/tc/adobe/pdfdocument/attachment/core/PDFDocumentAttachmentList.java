package com.sap.tc.adobe.pdfdocument.attachment.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * This is the base implementation class of List of attachments in  
 * all PDF formats.
 */
public abstract class PDFDocumentAttachmentList  implements IPDFDocumentAttachmentList {
	
    /**
     * Keyed by attachment ID and kept in insertion order, so getAttachments returns attachments in
     * the order they were added.
     */
    LinkedHashMap attachmentMap = new LinkedHashMap();
    byte[] pdfSource = null;
	
    /**
     * Add new attachments to List
     *  
     * @param attachment 
     */
    public void addAttachment(IPDFDocumentAttachment attachment){
    	// A second attachment with the same ID replaces the first and keeps its original position.
    	// Null attachments are ignored, and a null ID is stored as a null key.
    	if (attachment != null) attachmentMap.put(attachment.getID(), attachment);
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList#getAttachmentByID(java.lang.String)
     */
    public IPDFDocumentAttachment getAttachmentByID(String ID){
    	// Null and empty IDs always give null, even if an attachment was stored under such a key.
    	if (ID == null || ID.equals("")) return null;
    	return (IPDFDocumentAttachment)attachmentMap.get(ID);
    }
    public IPDFDocumentAttachment[] getAttachments(){
   		IPDFDocumentAttachment[] attachmentArr = new IPDFDocumentAttachment[attachmentMap.size()];
   		Iterator iter = attachmentMap.values().iterator();
   		int i = 0;
   		while(iter.hasNext()){
   			attachmentArr[i] = (IPDFDocumentAttachment)iter.next();
    		i++; 
   		}
   		return attachmentArr;
    }
    public int getCount(){
    	return attachmentMap.size(); 
    }
    
    /**
     * Returns attachments for given name.
     *  
     * @param name name of the attachment, compared ignoring case
     * 
     * @return array of matching attachments, or null if name is null or empty
     */
    public IPDFDocumentAttachment[] getAttachment(String name){
    	if (name == null || name.equals("")) return null;
    	
    	IPDFDocumentAttachment[] arr = this.getAttachments();
    	
    	List list = new ArrayList();
    	if (arr != null) {
    		for (int i = 0; i < arr.length; i++) {
    			// Throws NullPointerException if any stored attachment has a null name.
    			if (arr[i].getName().equalsIgnoreCase(name))
    				list.add(arr[i]);
    		}
    	}	
    	IPDFDocumentAttachment[] attachArr = new IPDFDocumentAttachment[ list.size()];
    	list.toArray(attachArr);
    	// Returns an empty array, not null, when nothing matches.
    	return attachArr;
    }
    
    
    public void setPDF(byte[] pdf){
    	this.pdfSource = pdf;
    }
    
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString(){
   		String listContent = new String();
   		Iterator iter = attachmentMap.values().iterator();
  		while(iter.hasNext()){
  			// Entries are joined with no separator; each relies on the attachment's own toString.
  			listContent = listContent + iter.next();
  		}
   		return listContent;

    }
}
