package com.sap.tc.adobe.pdfdocument.initialview.core;

import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;


/**
 * Stores the display options and offers the means to set them.
 *
 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions
 *
 */
public abstract class PDFDocumentDisplayOptions implements IPDFDocumentDisplayOptions {
		
	/**
	 * stores the magnification mode to be chosen for the display
	 */
	protected String mode = null;
	
	/**
	 * stores the percentage used for the display modes 
	 * 
	 * @see #mode
	 */
	protected double percentage = 0.0;
	
	/**
	 * stores the page layout to be chosen for the pages layout of acrobat exchange
	 */
	protected String pageLayout = null;
	
	/**
	 * stores the show option to be chosen for the initial display of acrobat exchange
	 */
	protected String showOption = null;	

	/**
	 * Sets the magnification mode and the percentage for the magnify mode percent.
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#magnify(java.lang.String, double)
	 */
	public void magnify(String mode, double percentage) {
		// Both values are stored as given, with no validation of the mode or the percentage range.
		this.mode = mode;
		// The percentage stays 0.0 until a two-argument magnify call sets it.
		this.percentage = percentage;
	}

	/**
	 * Sets the magnification mode. The percentage is left unchanged.
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#magnify(java.lang.String)
	 */
	public void magnify(String mode) {
		// The previously stored percentage is kept, so a later switch back to a percent mode
		// reuses it.
		this.mode = mode;
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#setPageLayout(java.lang.String)
	 */
	public void setPageLayout(String pageLayout) {
		this.pageLayout = pageLayout;
	}

	/**
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#setShowOption(java.lang.String)
	 */
	public void setShowOption(String showOption) {
		// Null values are accepted; a getter then returns null, which means the option was not
		// set.
		this.showOption = showOption;
	}


	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#getMagnificationMode()
	 */
	public String getMagnificationMode() {
		return this.mode;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#getPercentage()
	 */
	public double getPercentage() {
		return this.percentage;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#getPageLayout()
	 */
	public String getPageLayout() {
		return this.pageLayout;
	}

	/**
	 *
	 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions#getShowOption()
	 */
	public String getShowOption() {
		return this.showOption;
	}

}
