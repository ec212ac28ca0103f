package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse;

/**
 * The abstract class <code>PDFDocumentTemplateUpdaterResponse</code> provides
 * common methods to any Template Updater Response received from the Adobe
 * Document services.
 * 
 */
public abstract class PDFDocumentTemplateUpdaterResponse implements
	IPDFDocumentTemplateUpdaterResponse {

	/**
	 * May be null; every accessor then throws through getTemplateUpdaterResponse instead of
	 * returning null.
	 */
	private IPDFDocumentResponseContainer templateUpdaterResponse = null;

	/**
	 * Constructs an instance of the class
	 * <code>PDFDocumentTemplateUpdaterResponse</code>.
	 * 
	 * @param templateUpdaterResponse
	 *            The response returned from the ADS.
	 */
	public PDFDocumentTemplateUpdaterResponse(
		IPDFDocumentResponseContainer templateUpdaterResponse) {
		this.templateUpdaterResponse = templateUpdaterResponse;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#getUpdatedTemplate()
	 */
	public byte[] getUpdatedTemplate() {
		// Present only after a successful run of all update items; it is null when the chain
		// stopped on an error.
		return (byte[]) getTemplateUpdaterResponse().get("FinalTemplate");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#getUpdatedTemplate(java.lang.String)
	 */
	public byte[] getUpdatedTemplate(String updateItem) {
		// The key is the update item ID, and the value is the template as it stood after that item
		// was applied.
		return (byte[])getTemplateUpdaterResponse().get(updateItem);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#getError()
	 */
	public String getError() {
		return (String) getTemplateUpdaterResponse().get("TemplateUpdateError");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#hasError()
	 */
	public boolean hasError() {
		// The handler checks this same key to stop the update chain early.
		return getTemplateUpdaterResponse().contains("TemplateUpdateError");
	}

	/**
	 * Returns the response container.
	 * 
	 * @return The response container.
	 */
	private IPDFDocumentResponseContainer getTemplateUpdaterResponse() {
		// A missing container is reported as an exception rather than leaving callers with a null
		// pointer failure.
		if (null != this.templateUpdaterResponse) {
			return this.templateUpdaterResponse;
		} else {
			throw new PDFDocumentRuntimeException(
				"No Template Updater Response Received from the server.");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#getADSVersion()
	 */
	public String getADSVersion() {
		return (String) getTemplateUpdaterResponse().get("ADSVersion");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterResponse#getAvailableUpdates()
	 */
	public byte[] getAvailableUpdates() {
		// Filled only when the request was made in available-updates mode.
		return (byte[]) getTemplateUpdaterResponse().get("GetAvailableUpdates");
	}

}
