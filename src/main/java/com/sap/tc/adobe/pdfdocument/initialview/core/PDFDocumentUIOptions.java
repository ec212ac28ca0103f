package com.sap.tc.adobe.pdfdocument.initialview.core;

import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;

/**
 * Stores the UI options and offers the means to set them
 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions
 */
public abstract class PDFDocumentUIOptions implements IPDFDocumentUIOptions {

	/**
	 * value determines if the menu bar should be hidden for the document
	 *
	 */
	protected boolean hideMenuBar = false;
	
	/**
	 * value determines if the tool bar should be hidden for the document
	 *
	 */
	protected boolean hideToolBars = false;
	
	/**
	 * value determines if the window control should be hidden for the document
	 *
	 */
	protected boolean hideWindowControl = false;

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#hideMenuBar(boolean)
	 */
	public void hideMenuBar(boolean hideMenuBar) {
		// All three flags default to false, so the UI elements are shown unless a call hides them.
		this.hideMenuBar = hideMenuBar;
	}

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#hideToolBars(boolean)
	 */
	public void hideToolBars(boolean hideToolsBar) {
		// The parameter name differs from the field, but the assignment goes to hideToolBars.
		this.hideToolBars = hideToolsBar;	
	}

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#hideWindowControl(boolean)
	 */
	public void hideWindowControl(boolean hideWindowControl) {
		this.hideWindowControl = hideWindowControl;
	}

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#isMenuBarHidden()
	 */
	public boolean isMenuBarHidden() {
		return this.hideMenuBar;
	}

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#isToolBarHidden()
	 */
	public boolean isToolBarHidden() {
		return this.hideToolBars;
	}

	/**
	 * 
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions#isWindowControlHidden()
	 */
	public boolean isWindowControlHidden() {
		return this.hideWindowControl;
	}


}
