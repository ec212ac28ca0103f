/*
 * Gives a view container's id, untyped content and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IViewContainer {

	public String getId();

	public Object getContent();

	public URVisibility getVisibility();

}
