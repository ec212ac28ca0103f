/*
 * Read-only view of a template update result: template bytes, named entries, error text and server
 * version.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.template.updater.fpi;

public interface IPDFDocumentTemplateUpdaterResponse {


	byte[] getUpdatedTemplate();
	byte[] getUpdatedTemplate(String updateItem);
	String getError();
	boolean hasError();
	String getADSVersion();
	byte[] getAvailableUpdates();
	
	
}
