/*
 * Declares task requests for reading certification, signatures and attachments (all, as a list, by
 * ID or by name) from a document.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentTasks {
    public void addGetCertificationTask();
    public void addGetSignatureTask();
    public void addGetAttachmentListTask();
    public void addGetAllAttachmentsTask();
    public void addGetAttachmentTaskByID(String id);
    public void addGetAttachmentTask(String name);
}
