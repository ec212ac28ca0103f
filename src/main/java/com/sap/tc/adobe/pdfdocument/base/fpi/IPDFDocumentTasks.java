package com.sap.tc.adobe.pdfdocument.base.fpi;

/**
 * This interface is to set various tasks to get the required data.These methods are applicable
 * for AccessibleContext only
 */
public interface IPDFDocumentTasks
{

    public void addGetCertificationTask();
    public void addGetSignatureTask();
    public void addGetAttachmentListTask();
    public void addGetAllAttachmentsTask();
    /**
     * Fetches one attachment by ID, while addGetAttachmentTask matches by name and may return
     * several.
     */
    public void addGetAttachmentTaskByID(String id);
    public void addGetAttachmentTask(String name);

}
