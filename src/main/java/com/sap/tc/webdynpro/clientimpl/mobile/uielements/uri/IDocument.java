package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement document.
 */
public interface IDocument {
	String getId();

	/**
	 * The includes to be added to the document.
	 */
	String getIncludes();

	String getTitle();
}
