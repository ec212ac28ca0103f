package com.sap.tc.adobe.pdfobject.getattachment.fpi;

import java.util.List;

/**
 * Carries on information needed for retrieval of attached documents when we received a form PDF.
 * An instance of this interface is made an attribute of a
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter
 * <code>IPDFObjectInteractionAdapter</code>} in order to define the next status of the form such as its initial view, signature certificates etc.
 */
public interface IPDFObjectGetAttachments {

	/**
	 * Sets the <code>getAll</code> parameter.
	 *
	 * @param getAll
	 *            true: get all above attached documents
	 *            false: get only specified ones from the attached documents
	 */
	public void setGetAll(boolean getAll);

	/**
	 * Returns <code>getAll</code> value.
	 * @return  If true the services will return all the
	 *          attached documents, if false needs only asked ones.
	 */
	public boolean isGetAll();

	/**
	 * Adds one ID into the ID list, which will be used for identifying the
	 * requested attachment.
	 * 
	 * @param id
	 *            ID of the attached documents to be retrieved.
	 */
	public void addID(String id);

	/**
	 * Returns the ID list of all documents at the form PDF which need to
	 * be retrieved.
	 * Attachment IDs in the returned list are saved in the form of strings.
	 * @return  ID List
	 */
	public List getIDList();

	/**
	 * Adds a list of IDs into the ID list, which will be used for identifying
	 * the requested attachments.
	 * 
	 * @param idList
	 *            ID list of attached documents to be retrieved.
	 */
	public void addIDList(List idList);
}
