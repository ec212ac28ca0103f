/*
 * Reads and sets how a PDF document's viewer window opens: resized, centered or full screen, and
 * the text shown on its title bar.
 */
package com.sap.tc.adobe.pdfdocument.initialview.fpi;

public interface IPDFDocumentWindowOptions {

	public void resizeWindow(boolean resize);
	public boolean isResizeWindow();
	public void centerWindow(boolean centerwindow);
	public boolean isCenterWindow();
	public boolean isFullScreen();
	public void showFullScreen(boolean full);
	public String getTextOnTitleBar();
	public void setTextOnTitileBar(String text);

}
