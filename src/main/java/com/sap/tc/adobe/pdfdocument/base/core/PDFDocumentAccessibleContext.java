/*
 * Holds the PDF bytes and data bytes for a document and runs it through the context manager's
 * document processor as an "InputPDF" request. execute fills the request container from the
 * context manager with the request type, this context and the execution environment. It then
 * passes the container to the processor and wraps the returned response container in a new
 * document object from PDFDocumentInstanceFactory. Operations queued on the context manager, such
 * as the job profile added by applyJobProfile, stay queued until execute. execute's finally block
 * then clears them whether processing succeeds or throws, so applyJobProfile must come before
 * execute.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentTasksImpl;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 *  @see IPDFDocumentAccessibleContext
 */
public abstract class PDFDocumentAccessibleContext extends PDFDocumentContext implements IPDFDocumentAccessibleContext {

	/**
	 * Performance trace location; execute writes START and END entries to it at severity 100
	 * around each run.
	 */
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
	
	/**
	 * Both arrays are stored and returned by reference without copying, so later changes a caller
	 * makes to a passed array are seen here.
	 */
	protected byte[] pdf = null;
	protected byte[] data = null;

	/**
	 *Tasks
	 */
	protected IPDFDocumentTasks tasks = null;

	/**
	 * Initializes itself by instatiating IPDFDocumentTasks
	 * @see IPDFDocumentTasks
	 */
	public PDFDocumentAccessibleContext() {
		// The tasks object is bound to this context at construction, and getTaskSetter hands out
		// this same instance unless a subclass replaces the protected field.
		this.tasks = new PDFDocumentTasksImpl(this);
	}

	/**
	 * @see IPDFDocumentAccessibleContext#setData(byte[])
	 * @see IPDFDocumentProcessor
	 */
	public void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#getData()
	 * @see IPDFDocumentProcessor
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#setPDF(byte[])
	 * @see IPDFDocumentProcessor
	 */
	public void setPDF(byte[] stream) {
		pdf = stream;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#getPDF()
	 * @see IPDFDocumentProcessor
	 */
	public byte[] getPDF() {
		return pdf;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#getTaskSetter()
	 */
	public com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks getTaskSetter() {
		return tasks;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#execute()
	 */
	public IPDFDocumentInternal execute() {

		SimpleLogger.trace(100, timeLogger, "START PDFDocumentAccessibleContext.execute()");
		IPDFDocumentInternal pdfDocument = null;
		IPDFDocumentResponseContainer responseContainer = null;

		// Fetched before the try so the finally block can use the same container to find the
		// context whose queued operations must be cleared.
		IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();

		try {
			requestContainer.setRequestType("InputPDF");

			requestContainer.setDocumentContext(this);
			
			requestContainer.setExecutionEnvironment(getExecutionEnvironment());
			
			IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
			responseContainer = processor.process(requestContainer);
			
			// The document object is created only after process returns; if process throws, no
			// document is built and the exception propagates once the finally block has run.
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			pdfDocument.setResponseContainer(responseContainer);
			
			// init receives both containers, so the document can read the request settings as well
			// as the processor's response.
			pdfDocument.init(requestContainer, responseContainer);
			
		} finally {
			// Runs after success and after failure alike, so operations such as a job profile
			// queued for this run are removed rather than applied again by a later execute on the
			// same context manager.
			IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
			if (null != documentContext) {
				documentContext.getContextManager().getOperations().removeAll();
			}
		}
		SimpleLogger.trace(100, timeLogger, "END PDFDocumentAccessibleContext.execute()");
		return pdfDocument;
	}

	/**
	 * @see IPDFDocumentAccessibleContext#execute(IPDFDocumentExecutionEnvironment)
	 */
	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
		// The environment is stored on the context before delegating, so it stays set for later
		// calls to the no-argument execute.
		setExecutionEnvironment(executionEnvironment);
		return this.execute();
	}
	/**
	 * @see IPDFDocumentAccessibleContext#applyJobProfile(String)
	 */
	public void applyJobProfile(String profileName) {
		// An operation already queued under APPLY_JOB_PROFILE is reused, so repeated calls before
		// execute only rename it; for example applyJobProfile("A") then applyJobProfile("B")
		// leaves that one instance named B.
		IPDFDocumentApplyJobProfile applyJobProfileInstance = (IPDFDocumentApplyJobProfile) getContextManager().getOperations().get(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE);
		if (applyJobProfileInstance == null) {
			applyJobProfileInstance = PDFDocumentInstanceFactory.getApplyJobProfileInstance();
		}
        applyJobProfileInstance.setJobProfileName(profileName);
        getContextManager().getOperations().add(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE, applyJobProfileInstance);
	} // applyJobProfile

}
