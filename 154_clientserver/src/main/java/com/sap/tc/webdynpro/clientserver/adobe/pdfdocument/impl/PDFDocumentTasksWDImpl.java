/*
 * Passes task requests from Web Dynpro code on to an internal IPDFDocumentTasks object held in
 * taskSetter. Each add method only calls the matching method on whatever getTaskSetter() returns,
 * so the tasks are recorded on the internal object and this wrapper keeps no task state of its
 * own. Calling setTaskSetter redirects all later calls.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks;

public class PDFDocumentTasksWDImpl implements IWDPDFDocumentTasks {

	/**
	 * taskSetter
	 */
	private IPDFDocumentTasks taskSetter = null;

	/**
	 * Constructor of PDFDocumentTasksWDImpl.
	 * Initialize taskSetter with input variable.
	 */
	public PDFDocumentTasksWDImpl(IPDFDocumentTasks tasks) {
		super();
		taskSetter = tasks;

	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks#addGetCertificationTask()
	 */
	public void addGetCertificationTask() {
		getTaskSetter().addGetCertificationTask();

	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks#addGetSignatureTask()
	 */
	public void addGetSignatureTask() {
		getTaskSetter().addGetSignatureTask();

	}

	/**
	 * @return Returns the taskSetter.
	 */
	public IPDFDocumentTasks getTaskSetter() {
		return taskSetter;
	}

	/**
	 * @param taskSetter
	 *            The taskSetter to set.
	 */
	public void setTaskSetter(IPDFDocumentTasks taskSetter) {
		this.taskSetter = taskSetter;
	}

	public void addGetAttachmentListTask() {
		getTaskSetter().addGetAttachmentListTask();
	}

	public void addGetAllAttachmentsTask() {
		getTaskSetter().addGetAllAttachmentsTask();
	}

	/**
	 * The attachment name is passed on unchanged, with no checking in this wrapper.
	 */
	public void addGetAttachmentTask(String attachmentName) {
		getTaskSetter().addGetAttachmentTask(attachmentName);
	}
}
