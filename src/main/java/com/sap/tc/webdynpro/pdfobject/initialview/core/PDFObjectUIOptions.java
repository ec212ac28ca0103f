/*
 * Tracks three switches for hiding the menu bar, tool bar and window controls, stored as the
 * strings "0" and "1". Each hide method sets its switch to "1", and no method here sets one back
 * to "0".
 */
package com.sap.tc.webdynpro.pdfobject.initialview.core;

import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectUIOptions;

public class PDFObjectUIOptions implements IPDFObjectUIOptions{

	private String hideMenuBar = "0";
	private String hideToolBar = "0";
	private String hideWindowControl = "0";	
	
	public void hideMenuBar(){hideMenuBar="1";}
	public void hideToolBar(){hideToolBar="1";}
	public void hideWindowControl(){hideWindowControl="1";}
	
	public String getMenuBarHidden(){return hideMenuBar;}
	public String getToolBarHidden(){return hideToolBar;}
	public String getWindowControlHidden(){	return hideWindowControl;}	
}
