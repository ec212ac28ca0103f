/*
 * Passes each task request unchanged to the wrapped IPDFDocumentTasks object, whose task setter
 * can be replaced with setTaskSetter.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentTasks;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;

/**
 * Passes task requests on to the wrapped <code>IPDFDocumentTasks</code>.
 */
public class PDFDocumentTasksWDImpl implements
		IWDPDFDocumentTasks {

	/**
	 * Every add method calls this object, so it must not be null when a task is added.
	 */
	private IPDFDocumentTasks taskSetter = null;

	public PDFDocumentTasksWDImpl(IPDFDocumentTasks tasks) {
		taskSetter = tasks;
	}
	

    public void addGetCertificationTask() {
		getTaskSetter().addGetCertificationTask();
	}

	public void addGetSignatureTask() {
		getTaskSetter().addGetSignatureTask();
	}

	public IPDFDocumentTasks getTaskSetter() {
		return taskSetter;
	}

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
	 * The attachment name is passed on unchanged.
	 */
	public void addGetAttachmentTask(String name) {
		getTaskSetter().addGetAttachmentTask(name);
	}

}
