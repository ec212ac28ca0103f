package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;
import com.sap.tc.logging.Location;

import java.util.LinkedList;
import java.util.List;

/**
 * PDFDocumentTasks is the abstract base class for adding all the getting tasks to the
 * operations of the {@link IPDFDocumentAccessibleContext}.
 */
public abstract class PDFDocumentTasks implements IPDFDocumentTasks {

	static {

		Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");

		logger.infoT("$Id $"); //$NON-NLS-1$
	}

	private static Location logger = Location.getLocation(PDFDocumentTasks.class.getName());

	/**
	 * Holds the instance of IPDFDocumentAccessibleContext. The Add Task methods should
	 * be added to this class.
	 */
	protected IPDFDocumentAccessibleContext accessibleContext = null;

	/**
	 * Creates the tasks for the given accessible context.
	 */
	public PDFDocumentTasks(IPDFDocumentAccessibleContext accessibleContext) {

		this.accessibleContext = accessibleContext;
	}

	/**
	 * {@inheritDoc} 
	 */
	public void addGetCertificationTask() {

		IPDFDocumentGetCertification GetCertificationInstance =
			PDFDocumentInstanceFactory.getGetCertificationInstance();

		// Adding under the same constant again is expected to replace the earlier instance, since
		// each call creates a new one.
		getAccessibleContext().getContextManager().getOperations().add(
			PDFDocumentOperationalConstants.GET_CERTIFICATION,
			GetCertificationInstance);
	}//end of addGetCertificationTask

	/**
	 * {@inheritDoc} 
	 */
	public void addGetSignatureTask() {

		IPDFDocumentGetSignature getSignature = PDFDocumentInstanceFactory.getGetSignatureInstance();

		getAccessibleContext().getContextManager().getOperations().add(
			PDFDocumentOperationalConstants.GET_SIGNATURE,
			getSignature);
	}

	/**
	 * Obtain the value of the {@link IPDFDocumentAccessibleContext}
	 * 
	 * @return IPDFDocumentAccessibleContext - Holds the instance of IPDFDocumentAccessibleContext.
	 */
	public IPDFDocumentAccessibleContext getAccessibleContext() {

		return accessibleContext;
	}

	/**
	 * Sets the value of {@link IPDFDocumentAccessibleContext}
	 * 
	 * @param accessibleContext
	 */
	public void setAccessibleContext(IPDFDocumentAccessibleContext accessibleContext) {

		this.accessibleContext = accessibleContext;
	}

	/**
	 * {@inheritDoc} 
	 */
	public void addGetAttachmentListTask() {

		IPDFDocumentGetAttachmentList gettList = PDFDocumentInstanceFactory.getGetAttachmentList();
		getAccessibleContext().getContextManager().getOperations().add(PDFDocumentOperationalConstants.GET_ATTACHMENT_LIST, gettList);
	}

	/**
	 * {@inheritDoc} 
	 */
	public void addGetAllAttachmentsTask() {

		// An existing GET_ATTACHMENTS operation is reused so that IDs queued by
		// addGetAttachmentTaskByID are kept when getAll is switched on.
		IPDFDocumentGetAttachments getAttachment =
			(IPDFDocumentGetAttachments) getAccessibleContext().getContextManager().getOperations().get(
				PDFDocumentOperationalConstants.GET_ATTACHMENTS);

		if (getAttachment == null) {
			getAttachment = PDFDocumentInstanceFactory.getGetAttachments();
		}

		//Set if Getting all the Attachment List.
		getAttachment.setGetAll(true);

		getAccessibleContext().getContextManager().getOperations().add(
			PDFDocumentOperationalConstants.GET_ATTACHMENTS,
			getAttachment);

		//Set if Getting PDFAttachments list
		addGetAttachmentListTask();
	}

	/**
	 * {@inheritDoc} 
	 */
	public void addGetAttachmentTaskByID(String attachmentID) {
		// A null ID is ignored silently, and no list task is queued for it.
		if (attachmentID == null) {
			return;
		}
		IPDFDocumentGetAttachments getAttachment =
			(IPDFDocumentGetAttachments) getAccessibleContext().getContextManager().getOperations().get(
				PDFDocumentOperationalConstants.GET_ATTACHMENTS);

		if (getAttachment == null) {
			getAttachment = PDFDocumentInstanceFactory.getGetAttachments();
		}
		//Add the ID to ID list of getAttachment instance
		getAttachment.addID(attachmentID);
		//Add the GetAttachment instance with respect to an attachmentID.
		getAccessibleContext().getContextManager().getOperations().add(
			PDFDocumentOperationalConstants.GET_ATTACHMENTS,
			getAttachment);
		//Set if Getting PDFAttachments list
		addGetAttachmentListTask();
	}

	/**
	 * {@inheritDoc} 
	 */
	public void addGetAttachmentTask(String attachmentName) {
		if (attachmentName == null) {
			return;
		}

		// Names are collected in one shared list stored under GET_ATTACHMENTS_BY_NAME, so the
		// stored object must stay a List.
		List attachmentsNameList =
			(List) getAccessibleContext().getContextManager().getOperations().get(
				PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME);

		if (attachmentsNameList == null) {

			attachmentsNameList = new LinkedList();
		}

		//add the attachmentName to the attachmentList,if getAttachment is called multiple times with an attachment name.
		attachmentsNameList.add(attachmentName);

		//Adding the list to the operation
		getAccessibleContext().getContextManager().getOperations().add(
			PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME,
			attachmentsNameList);

		//Set if Getting PDFAttachments list
		addGetAttachmentListTask();
	}

}
