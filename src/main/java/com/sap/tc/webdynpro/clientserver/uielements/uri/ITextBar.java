/*
 * Minimal text bar contract: id, text and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface ITextBar {
	public String getId();
	public String getText();
	public URVisibility getVisibility();
	}
