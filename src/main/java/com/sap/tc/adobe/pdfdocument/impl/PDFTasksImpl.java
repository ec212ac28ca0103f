/*
 * Forwards each task request of the public IPDFTasks API unchanged to an internal task-setter
 * delegate. The class keeps no state of its own beyond that delegate.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFTasks;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;

/**
 * Implementation of <em>IPDFTasks</em>
 *
 */
public class PDFTasksImpl implements IPDFTasks {

    /**
     * Receives every add...Task call; it is read through getTaskSetter, so a subclass overriding
     * that getter redirects all of them.
     */
    private IPDFDocumentTasks taskSetter = null;

    public PDFTasksImpl(IPDFDocumentTasks tasks){
        taskSetter = tasks;
    }


    /**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDFTasks#addGetCertificationTask()
	 */
    public void addGetCertificationTask() {
        getTaskSetter().addGetCertificationTask();
    }

    /**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDFTasks#addGetSignatureTask()
	 */
    public void addGetSignatureTask() {
        getTaskSetter().addGetSignatureTask();
    }

    public IPDFDocumentTasks getTaskSetter() {
        return taskSetter;
    }

    /**
     * After a swap, only later calls reach the new setter.
     */
    public void setTaskSetter(IPDFDocumentTasks taskSetter) {
        this.taskSetter = taskSetter;
    }

	/**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDFTasks#addGetAttachmentListTask()
	 */
	public void addGetAttachmentListTask() {
		getTaskSetter().addGetAttachmentListTask();
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDFTasks#addGetAllAttachmentsTask()
	 */
	public void addGetAllAttachmentsTask() {
		getTaskSetter().addGetAllAttachmentsTask();
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.api.IPDFTasks#addGetAttachmentTask(String)
	 */
	public void addGetAttachmentTask(String attachment) {
		// The attachment name is handed on as given, null included.
		getTaskSetter().addGetAttachmentTask(attachment);
	}

}
