/*
 * Wraps a response container and reads typed entries from it by fixed keys, casting each value to
 * byte[] or String. Every accessor goes through one guard that throws a runtime exception when no
 * container was supplied, so a null response fails on first use rather than at construction.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.fpi.IPDFDocumentTemplateUpdaterResponse;

public class PDFDocumentTemplateUpdaterResponseImpl implements IPDFDocumentTemplateUpdaterResponse {

	private IPDFDocumentResponseContainer templateUpdaterResponse = null;
	
	public PDFDocumentTemplateUpdaterResponseImpl(
			IPDFDocumentResponseContainer aTemplateUpdaterResponse) {
		
		templateUpdaterResponse = aTemplateUpdaterResponse;
	}
	
	/**
	 * 
	 * @return Returns the Updated Template as a byte array.
	 */
	public byte[] getUpdatedTemplate() {
		
		return (byte[])(getTemplateUpdaterResponse().get("FinalTemplate"));
	}
	
	/**
	 * 
	 * @return Returns the response entry stored under <code>updateItem</code> as a byte array.
	 */
	public byte[] getUpdatedTemplate(String updateItem) {
		
		// Any key may be passed; the cast throws ClassCastException when the entry stored under it
		// is not a byte array.
		return (byte[])(getTemplateUpdaterResponse().get(updateItem));
	}	
	
	public String getError() {
		
		return (String)(getTemplateUpdaterResponse().get("TemplateUpdaterError"));
	}
	
	public boolean hasError() {
		
		// Only tests whether the error key is present, without reading or casting its value.
		return getTemplateUpdaterResponse().contains("TemplateUpdaterError");
	}
	
	private IPDFDocumentResponseContainer getTemplateUpdaterResponse() {
		
		// Null is the only case rejected; the container's contents are not checked here.
		if (null != templateUpdaterResponse ) return templateUpdaterResponse;
		
		throw new PDFDocumentRuntimeException("No Template Updater Response Received from the server.");
	}
	
	public String getADSVersion() {
		
		return (String)(getTemplateUpdaterResponse().get("ADSVersion"));
	}
	
	public byte[] getAvailableUpdates() {
		
		return (byte[])(getTemplateUpdaterResponse().get("GetAvailableUpdates"));
	}	
}
