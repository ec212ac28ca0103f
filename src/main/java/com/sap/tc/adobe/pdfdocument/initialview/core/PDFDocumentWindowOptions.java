package com.sap.tc.adobe.pdfdocument.initialview.core;

import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

/**
 * Stores the Window options and offers the means to set them.
 *
 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions
 *
 */
public abstract class PDFDocumentWindowOptions implements IPDFDocumentWindowOptions {
		
	/**
	 * determines whether the window will be resized to fit the first displayed page
	 */
	protected boolean resizeWindow = false;
	
	/**
	 * determines whether the window will be centered
	 */
	protected boolean centerWindow = false;
	
	/**
	 * determines whether full screen mode will be set
	 */
	protected boolean fullScreen = false;
	
	/**
	 * stores the text put into the title bar
	 */
	protected String textOnTitleBar = null;

	/**
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#resizeWindow(boolean)
	 */
	public void resizeWindow(boolean resizeWindow) {
		// All three window flags default to false, and the title text defaults to null.
		this.resizeWindow = resizeWindow;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#centerWindow(boolean)
	 */
	public void centerWindow(boolean centerWindow) {
		this.centerWindow = centerWindow;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#showFullScreen(boolean)
	 */
	public void showFullScreen(boolean showFullScreen) {
		this.fullScreen = showFullScreen;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#setTextOnTitileBar(java.lang.String)
	 */
	public void setTextOnTitileBar(String textOnTitleBar) {
		// The method name keeps the interface's spelling "Titile", while the getter is spelled
		// getTextOnTitleBar.
		this.textOnTitleBar = textOnTitleBar;
	}


	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#isCenterWindow()
	 */
	public boolean isCenterWindow() {
		return this.centerWindow;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#isFullScreen()
	 */
	public boolean isFullScreen() {
		return this.fullScreen;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#isResizeWindow()
	 */
	public boolean isResizeWindow() {
		return this.resizeWindow;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions#getTextOnTitleBar()
	 */
	public String getTextOnTitleBar() {
		return this.textOnTitleBar;
	}

}
