/*
 * Read-only chart settings: visibility flag, size strings, three title strings and integer axis
 * bounds.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IChart {
	public String getId();
	public boolean getVisible();
	public String getWidth();
	public String getHeight();
	public String getTitle();
	public String getTitleCategories();
	public String getTitleValues();
	public int getAxisMinVal();
	public int getAxisMaxVal();
}
