/*
 * Declares switches for resizing, centering and full-screen display, a title-bar text setter, and
 * string getters to read each setting back.
 */
package com.sap.tc.webdynpro.pdfobject.initialview.fpi;

public interface IPDFObjectWindowOptions{

	public void resizeWindow();
	public void centerWindow();
	public void showFullScreen();
	public void setTextOnTitileBar(String value);
	
	
	public String getCenterWindow();
	public String getFullScreen();
	public String getResizeWindow();
	public String getTextOnTitleBar();

}
