package com.sap.tc.adobe.pdfdocument.attachment.fpi;

import java.util.List;

/**
 *  Defines the Get Attachments operation on PDF documents.
 */
public interface IPDFDocumentGetAttachments {
	
	
	/**
	 * Add a id to get list.
	 * 
	 * @param id 
	 */
	public void addID(String id); 
	
	/**
	 * returns get list
	 * 
	 * @return List list of ids
	 */
	public List getIDList();

	/**
	 * Add a list of id to getlist
	 * 
	 * @param idList
	 */
	public void addIDList(List idList);
	
	/**
	 * Is get all
	 * @return boolean if get all 
	 */
	public boolean isGetAll();
	
	/**
	 * Sets the get all
	 * If set true, all attachments willbe fetched
	 * from document
	 */
	public void setGetAll(boolean all);

}
