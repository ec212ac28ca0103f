package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAppearance;
import com.sap.tc.adobe.pdfdocument.api.PDFMagnificationMode;
import com.sap.tc.adobe.pdfdocument.api.PDFPageLayoutOption;
import com.sap.tc.adobe.pdfdocument.api.PDFShowOption;
import com.sap.tc.adobe.pdfdocument.api.PDFTitleBarTextOption;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;

/**
 * Passes every appearance option to the display, window or UI setter of the wrapped appearance
 * setter; it keeps no state of its own.
 */
public class PDFAppearanceImpl implements IPDFAppearance {
	
	private IPDFDocumentAppearanceSetter appearanceStter = null;
	
	/**
	 * Constructor for PDFAppearanceImpl
	 */
	public PDFAppearanceImpl(IPDFDocumentAppearanceSetter aAppearanceSetter) {
		this.appearanceStter = aAppearanceSetter;
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Magnification factor
	 */
	public void magnify(PDFMagnificationMode magnify, double percentage) {
		// The mode is passed on by its toString text; a null mode throws NullPointerException.
		this.getAppearanceStter().getDisplaySetter().magnify(magnify.toString(),percentage);
	}

//----------------------------------------------------------------------------------

	public void magnify(PDFMagnificationMode magnify) {
		// Same as the overload above but with no percentage, so the mode alone decides the zoom.
		this.getAppearanceStter().getDisplaySetter().magnify(magnify.toString());
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Page layout option.
	 */
	public void setPageLayout(PDFPageLayoutOption pageLayout) {
		// Passed on as text; a null option throws NullPointerException.
		this.getAppearanceStter().getDisplaySetter().setPageLayout(pageLayout.toString());
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Show option.
	 */
	public void setShowOption(PDFShowOption showOption) {
		// Passed on as text; a null option throws NullPointerException.
		this.getAppearanceStter().getDisplaySetter().setShowOption(showOption.toString());
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Center of the Window
	 */
	public void centerWindow(boolean centerWindow) {
		this.getAppearanceStter().getWindowSetter().centerWindow(centerWindow);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set hide menubar on the viewer
	 */
	public void hideMenuBar(boolean hideMenuBar) {
		this.getAppearanceStter().getUISetter().hideMenuBar(hideMenuBar);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set hide toolbar on the Viewer
	 */
	public void hideToolBars(boolean hideToolBars) {
		this.getAppearanceStter().getUISetter().hideToolBars(hideToolBars);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set hide windowControls on the Viewer
	 */
	public void hideWindowControl(boolean hideWindowControl) {
		this.getAppearanceStter().getUISetter().hideWindowControl(hideWindowControl);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set resize of the Window
	 */
	public void resizeWindow(boolean resizeWindow) {
		this.getAppearanceStter().getWindowSetter().resizeWindow(resizeWindow);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Text for the Title bar.
	 */
	public void setTextOnTitileBar(PDFTitleBarTextOption textOnTitleBar) {
		// Passed on as text; a null option throws NullPointerException.
		this.getAppearanceStter().getWindowSetter().setTextOnTitileBar(textOnTitleBar.toString());
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set show Fullscreen
	 */
	public void showFullScreen(boolean showFullScreen) {
		this.getAppearanceStter().getWindowSetter().showFullScreen(showFullScreen);
	}

	
	/**
	 * Getter for private IPDFDocumentAppearanceSetter appearanceStter.
	 *
	 * @return the value of internal attribute private
	 		  IPDFDocumentAppearanceSetter appearanceStter
	 */
	public IPDFDocumentAppearanceSetter getAppearanceStter()
	{
		return this.appearanceStter;
	}

	//----------------------------------------------------------------------------------

	/**
	 * Setter for private IPDFDocumentAppearanceSetter appearanceStter.
	 *
	 * @param aIPDFDocumentAppearanceSetter
				         value of internal attribute private
				         IPDFDocumentAppearanceSetter as provided
				         by the caller.
	 */
	public void setAppearanceStter(IPDFDocumentAppearanceSetter aIPDFDocumentAppearanceSetter)
	{
		this.appearanceStter = aIPDFDocumentAppearanceSetter;
	}
	
}
