package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

/**
 * The <code>IWDPDFDocumentTasks</code> interface allows you to implement various actions on a
 * document.
 *
 */
public interface IWDPDFDocumentTasks {

  /**
   * Sets the task to add the action of getting the current certification
   * certificates to the execution queue of the accessible context.
   */
  public void addGetCertificationTask();

  /**
   * Sets the task to add the action of getting the current signing signatures
   * to the execution queue of the accessible context.
   */
  public void addGetSignatureTask();

  /**
   * Adds the task of getting the attachment list.
   *
   */
  public void addGetAttachmentListTask();

  /**
   * Adds the task of getting all attachments.
   *
   */
  public void addGetAllAttachmentsTask();

  /**
   * Adds the task of getting the attachment with the given name.
   *
   * @param name
   *  name
   *
   */
  public void addGetAttachmentTask(String name);

}
