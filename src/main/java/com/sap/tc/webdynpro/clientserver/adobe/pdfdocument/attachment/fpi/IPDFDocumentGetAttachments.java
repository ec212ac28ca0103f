package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi;

import java.util.List;

/**
 * This interface encapsulates information related the Get attachments Task.
 */
public interface IPDFDocumentGetAttachments {
	/**
	 * When set, the whole set of attachments is requested, not only the listed IDs.
	 */
	public void setGetAll(boolean getAll);
	public boolean isGetAll();
	public void addID(String id);
	public List getIDList();
	public void addIDList(List idList);
}
