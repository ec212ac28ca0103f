/*
 * Separator contract for toolbars: id, transparency, show-always and show flags, and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IToolbarSeparator {
	public String getId();
	public boolean getTransparent();
	public boolean getHasShowAlwaysState();
	public boolean getShow();
	public URVisibility getVisibility();
	}
