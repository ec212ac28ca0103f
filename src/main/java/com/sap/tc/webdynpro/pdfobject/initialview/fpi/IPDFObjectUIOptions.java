/*
 * Declares one-way switches for hiding the menu bar, tool bar and window controls, with string
 * getters to read each one.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.fpi;

public interface IPDFObjectUIOptions{
	
	public void hideMenuBar();
	public void hideToolBar();
	public void hideWindowControl();
	
	public String getMenuBarHidden();
	public String getToolBarHidden();
	public String getWindowControlHidden();
	
}
