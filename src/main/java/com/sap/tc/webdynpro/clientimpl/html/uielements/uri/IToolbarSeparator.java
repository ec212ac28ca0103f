/*
 * Declares only getters for a toolbar separator's id, transparency, visibility and show flags.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IToolbarSeparator {

	public String getId();

	public boolean getTransparent();

	public URVisibility getVisibility();

	public boolean getShow();

	public boolean getHasShowAlwaysState();
}
