/*
 * Read-only document: id, includes string and title.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IDocument {
	public String getId();
	public String getIncludes();
	public String getTitle();
}
