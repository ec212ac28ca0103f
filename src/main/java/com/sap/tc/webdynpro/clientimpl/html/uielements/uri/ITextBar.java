/*
 * Gives read access to the three properties of a text bar: id, text and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ITextBar {

	public String getId();

	public String getText() ;

	public URVisibility getVisibility();

}
