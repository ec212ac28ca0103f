/*
 * Read-only chart properties: size, titles and the value-axis range; visibility here is a plain
 * boolean rather than URVisibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a Chart.
 */
public interface IChart {

	public String getId();
	
	public boolean  getVisible();
	
	public String getWidth();
	
	public String getHeight();
	
	public String getTitle();
	
	public String getTitleCategories();
	
	public String getTitleValues();
	
	public int getAxisMinVal();
	
	public int getAxisMaxVal();
	
}
