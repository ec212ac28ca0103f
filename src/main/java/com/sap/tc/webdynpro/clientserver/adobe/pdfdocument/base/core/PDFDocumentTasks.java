package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;

import java.util.LinkedList;
import java.util.List;

/**
 * Base class for PDF document tasks. It adds task operations to the
 * operations of the context manager of an accessible context.
 */
public abstract class PDFDocumentTasks implements
	IPDFDocumentTasks
{
	/** Default classname used for logging */
	private static Location logger =
		Location.getLocation(PDFDocumentTasks.class.getName());

	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
	}

  /**
   * A <code>IPDFDocumentAccessibleContext</code> instance.
   */
  protected IPDFDocumentAccessibleContext accessibleContext = null;
  
  /**
   * This constructor is used to instantiate a 
   * <code>PDFDocumentTasks</code> object.
   *
   * @param ctx a <code>IPDFDocumentAccessibleContext</code>
   */
  public PDFDocumentTasks(IPDFDocumentAccessibleContext ctx)
  {
    accessibleContext = ctx;
  }	

  /**
   * Adds a task to obtain a
   * signature trust and validity results from 
   * the AdobeDocServer. 
   *
   * @see IPDFDocumentGetCertification
   */  
  public void addGetCertificationTask()
  {
  	// Creation of the task operation
	IPDFDocumentGetCertification GetCertificationInstance = PDFDocumentInstanceFactory.getGetCertificationInstance();
	// Addition of the task in the current context
	getAccessibleContext().getContextManager().getOperations().add(PDFDocumentOperationalConstants.GET_CERTIFICATION, GetCertificationInstance);
  }
    
  
  /**
   * Adds a task to obtain the name of  
   * the entity that signed this document.
   *
   * @see IPDFDocumentGetSignature
   */  
  public void addGetSignatureTask()
  {
	IPDFDocumentGetSignature getSignature = 
		PDFDocumentInstanceFactory.getGetSignatureInstance();
	getAccessibleContext().getContextManager().getOperations().
	add(PDFDocumentOperationalConstants.GET_SIGNATURE, getSignature);
  }

  /**
   * Obtain the <code>IPDFDocumentAccessibleContext</code> used to generate a PDF
   * document. <br>
   *
   * @return a <code>IPDFDocumentAccessibleContext</code> instance of a PDF document
   */	
  public IPDFDocumentAccessibleContext getAccessibleContext()
  {
	return accessibleContext;
  }
  
  /**
   * Sets the <code>IPDFDocumentAccessibleContext</code> of this
   * <code>PDFDocumentTasks</code> object.
   *
   * @param ctx <code>IPDFDocumentAccessibleContext</code>
   */
  public void setAccessibleContext(IPDFDocumentAccessibleContext ctx)
  {
    accessibleContext = ctx;
  }
  
  /**
   * Adds a task to obtain a list of all attachments names
   * from the AdobeServer.
   *
   * @see IPDFDocumentGetAttachmentList
   */  
  public void addGetAttachmentListTask()
  {
  	// Each call creates a fresh instance and stores it under the same key, replacing any earlier
  	// one.
  	IPDFDocumentGetAttachmentList GetAttachmentList = PDFDocumentInstanceFactory.getGetAttachmentList();
	getAccessibleContext().getContextManager().getOperations().add(PDFDocumentOperationalConstants.GET_ATTACHMENT_LIST, GetAttachmentList);
  } 

  /**
   * Adds a task to obtain all attachments from
   * the AdobeServer.
   *
   * @see IPDFDocumentGetAttachments
   */  
  public void addGetAllAttachmentsTask()
  {
  	// The attachments operation is shared with addGetAttachmentTaskByID, so an existing instance
  	// is reused and flagged rather than replaced, keeping any IDs already added.
  	IPDFDocumentGetAttachments getAttachment = 
		(IPDFDocumentGetAttachments) getAccessibleContext().
		getContextManager().getOperations().get(PDFDocumentOperationalConstants.GET_ATTACHMENTS);
  	
  	if (getAttachment == null) {	
  		getAttachment = PDFDocumentInstanceFactory.getGetAttachments();
  	}
	getAttachment.setGetAll(true);
	getAccessibleContext().getContextManager().getOperations().
	add(PDFDocumentOperationalConstants.GET_ATTACHMENTS, getAttachment);
	
	// Retrieving attachments always also schedules the attachment list task; adding it again just
	// re-registers the same key.
	addGetAttachmentListTask();
  }

  /**
   * Adds a task to obtain an attachment identified by its
   * <code>id</code> from the AdobeServer.
   *
   * @param attachmentID the id of the attachment; ignored if <code>null</code>
   * @see IPDFDocumentGetAttachments
   */  
  public void addGetAttachmentTaskByID(String attachmentID)
  {
	//id is null
	if(attachmentID == null){
		// A null ID adds nothing, not even the attachment list task.
		return;
	}
  	IPDFDocumentGetAttachments getAttachment = 
		(IPDFDocumentGetAttachments) getAccessibleContext().
		getContextManager().getOperations().get(PDFDocumentOperationalConstants.GET_ATTACHMENTS);
  	
  	if (getAttachment == null) {	
  		getAttachment = PDFDocumentInstanceFactory.getGetAttachments();
  	}
	// IDs accumulate on the shared operation, so repeated calls request several attachments;
	// duplicates are not filtered.
	getAttachment.addID(attachmentID);
	getAccessibleContext().getContextManager().getOperations().
	add(PDFDocumentOperationalConstants.GET_ATTACHMENTS, getAttachment);

	addGetAttachmentListTask();
  }


  /**
   * Adds a task to obtain an attachment identified by its
   * <code>attachmentName</code> from the AdobeServer.
   *
   * @param attachmentName the name of the attachment; ignored if <code>null</code>
   * @see IPDFDocumentGetAttachments
   */  

  public void addGetAttachmentTask(String attachmentName)
  {
	//name is null
	if(attachmentName == null){
		return;
	}
  	// Names are kept as a plain list under their own key, separate from the ID-based operation,
  	// and grow with each call.
  	List attachmentsNameList = (List) getAccessibleContext().
		getContextManager().getOperations().get(PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME);
  	
  	if (attachmentsNameList == null) {
		attachmentsNameList = new LinkedList();
  	}
	attachmentsNameList.add(attachmentName);
	getAccessibleContext().getContextManager().getOperations().
	add(PDFDocumentOperationalConstants.GET_ATTACHMENTS_BY_NAME, attachmentsNameList);
	
	addGetAttachmentListTask();
  }
  
  
}
