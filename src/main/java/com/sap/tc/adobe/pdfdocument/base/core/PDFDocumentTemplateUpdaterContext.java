package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * This class is the abstract class which implements all the fields
 * of {@link IPDFDocumentTemplateUpdaterContext}.
 */
public abstract class PDFDocumentTemplateUpdaterContext extends PDFDocumentAbstractContext implements IPDFDocumentTemplateUpdaterContext {

	static {
		Location logger = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core");
		logger.infoT("$Id $"); //$NON-NLS-1$
	}

	private static Location logger = Location.getLocation(PDFDocumentTemplateUpdaterContext.class.getName());
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");

	/**
	 * Proprietary byte array of Stream.<br>
	 * NULL if a standard CDM/XML template file (XDP) is provided via URL.
	 */
	protected byte[] template = null;

	/**
	 * The URL of the CDM/XML template (XDP/Adobe FormC package)
	 */
	protected String templateURL = null;

	/**
	 * Variable to hold the Template Type - "URL" or "Stream"
	 */
	protected String templateType = null;

	/**
	 * The updateItemID specifies a name which identifies the update
	 * module (content) in the XDP template.
	 */
	protected String[] updateItemID = null;

	/**
	 * TemplateUpdater tasks to get available updates
	 */
	protected boolean isGetAvailableUpdatesTask = false;

	/**
	 * Setter method for template
	 */
	public void setTemplate(byte[] tmpl) {
		template = tmpl;
		if (null != template)
			setTemplateType("Stream"); //$NON-NLS-1$
	}

	/**
	 * Setter method for templateURL
	 */
	public void setTemplate(String URL) {
		templateURL = URL;
		if (null != templateURL)
			setTemplateType("URL"); //$NON-NLS-1$
	}

	/**
	 * Setter method for templateType
	 */
	public void setTemplateType(String type) {
		templateType = type;
	}

	/**
	 * Setter method for updateItemID
	 */
	public void setUpdateItemID(String id) {
		if (null != id) {
			// A single ID replaces any earlier IDs, whether set singly or as an array.
			updateItemID = new String[1];
			// Null leaves the existing IDs unchanged rather than clearing them.
			updateItemID[0] = id;
			if(logger.beInfo())
				logger.infoT("UPDATE ITEM SPECIFIED: " + id); //$NON-NLS-1$		
		}
	}

	/**
	 * Setter method for updateItemID
	 */
	public void setUpdateItemID(String[] ids) {
		if (null != ids) {
			// The array is copied element by element, so later changes to the caller's array do
			// not affect this context; an empty array results in zero IDs, which execute rejects.
			updateItemID = new String[ids.length];
			for (int i = 0; i < ids.length; i++) {
				updateItemID[i] = ids[i];
				if(logger.beInfo())
					logger.infoT("UPDATE ITEMS SPECIFIED. ITEM[" + i + "]: " + updateItemID[i] ); //$NON-NLS-1$		
			}
		}
	}

	/**
	 * Implementation of the template updater operation.<br>
	 * Unless the {@link #addGetAvailableUpdatesTask() "GetAvailableUpdates"} task was added, a template
	 * and at least one {@link #setUpdateItemID update item ID} are required.<br>
	 * A {@code RequestContainer} is set up with request type "TemplateUpdater", the {@code process}
	 * method of the {@link IPDFDocumentProcessor document processor} is called and the resulting
	 * response container is stored in the returned {@code pdfDocument} object.
	 * 
	 * @return IPDFDocumentInternal - documentProcessor processed request, pdfDocument get from the DocumentContext
	 * 
	 * @see IPDFDocumentProcessor
	 */
	public IPDFDocumentInternal execute() {

		// The GetAvailableUpdates task skips validation, so that request may run with no template
		// and no update IDs at all.
		if (!isGetAvailableUpdatesTaskAdded()) {
			
			// Either template form suffices here; templateType is not checked, so a template whose
			// type was later overwritten still passes.
			if (getTemplate() == null && getTemplateURL() == null) {
				if(logger.beInfo())
					logger.infoT("NO XDP (TEMPLATE) SPECIFIED."); //$NON-NLS-1$
				
				throw new PDFDocumentRuntimeException("NO XDP (TEMPLATE) SPECIFIED."); 
			}
		
			// Both a null array and an empty array are rejected before any request is built.
			if (getUpdateItemID() == null || (getUpdateItemID() != null && getUpdateItemID().length == 0)) {
				if(logger.beInfo())
					logger.infoT("NO UPDATE MODULE(S) SPECIFIED."); //$NON-NLS-1$
				
				throw new PDFDocumentRuntimeException("NO UPDATE MODULE(S) SPECIFIED.");
			}
		}
		
		// Start and end timings go to the performance location; the end trace is skipped when
		// processing throws.
		SimpleLogger.trace(100,timeLogger,"START PDFDocumentTemplateUpdaterContext.execute()");

		IPDFDocumentInternal pdfDocument = null;
		IPDFDocumentResponseContainer responseContainer = null;

		IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();

		try {
			// Setting the Request Type
			requestContainer.setRequestType("TemplateUpdater");

			// add this DocumentContext to request
			requestContainer.setDocumentContext(this);

			// add executionEnvironment to request
			requestContainer.setExecutionEnvironment(getExecutionEnvironment());

			// get DocumentProcessor and process request
			IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
			responseContainer = processor.process(requestContainer);

			// create PDFDocument object and add responseContainer
			pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
			pdfDocument.setResponseContainer(responseContainer);

		} finally {

			// Clearing up the operations of this documentContext
			IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
			if (null != documentContext) {
				// The operations are cleared even when processing fails, so a retry must queue its
				// tasks again.
				documentContext.getContextManager().getOperations().removeAll();
			} //end if
		} //end finally

		SimpleLogger.trace(100,timeLogger,"END PDFDocumentTemplateUpdaterContext.execute()");	
		
		return pdfDocument;
	}

	/**
	 * For further information see {@linkplain #execute() execute}.<br>
	 * Sets the given execution environment before executing.
	 * 
	 * @param executionEnvironment - The executionEnvironment sets where the interface is to be called from.
	 * 
	 * @return IPDFDocumentInternal - documentProcessor processed request, pdfDocument get from the DocumentContext
	 * 
	 * @see IPDFDocumentProcessor
	 */
	public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
		// The field is assigned directly, bypassing setExecutionEnvironment, unlike the schema
		// context.
		this.executionEnvironment = executionEnvironment;
		return execute();
	}

	/**
	 * The method return the template from the context.
	 * 
	 * @return byte[] stream value set as template
	 */
	public byte[] getTemplate() {
		return template;
	}

	/**
	 * The method return the template URL from the context.
	 * 
	 * @return String value set as template URL
	 */
	public String getTemplateURL() {
		return templateURL;
	}
	
	/**
	 * The method return the templateType specified. The template type defines the way the
	 * template provided is described: as a URL or a stream.
	 * 
	 * @return String value set as template type
	 */
	public String getTemplateType() {
		return templateType;
	}

	/**
	 * The method return the ids of the update modules in the XDP template.
	 * 
	 * @return String array containing all updateItemIDs
	 */
	public String[] getUpdateItemID() {
		return updateItemID;
	}

	public void addGetAvailableUpdatesTask() {
		// The flag is never reset here, so once added it bypasses validation for every later
		// execute on this context.
		isGetAvailableUpdatesTask = true;
	}

	public boolean isGetAvailableUpdatesTaskAdded() {
		return isGetAvailableUpdatesTask;
	}
}
