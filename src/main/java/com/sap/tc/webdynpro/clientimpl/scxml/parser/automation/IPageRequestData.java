package com.sap.tc.webdynpro.clientimpl.scxml.parser.automation;

/**
 * This class marks a server request with a flag
 * if this is a page request.
 * 
 */
public interface IPageRequestData {
	
	/**
	 * Gets true if this is a page request.
	 * 
	 * @return true if this is a page request
	 */
	public boolean isPageRequest();
	
	/**
	 * Gets true if this is a request for server suggest.
	 * 
	 * @return true if this is a request for server suggest
	 */
	public boolean isSuggestRequest();
}
