/*
 * Separate interface declaring only getId; implementing it does not satisfy IToolbarSeparator, and
 * the reverse holds as well.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IToolbarSeperator {
	public String getId(); 
	}
