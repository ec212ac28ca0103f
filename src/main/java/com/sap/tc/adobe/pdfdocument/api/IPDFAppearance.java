package com.sap.tc.adobe.pdfdocument.api;

/**
 * Class containing the users settings to be used by the viewer to display the
 * PDF document.
 */
public abstract interface IPDFAppearance {

	/**
	 * Sets the manification mode to be used to display the PDF document.
	 * 
	 * @param mode
	 *            Magnification mode for displaying the PDF document which
	 *            automatically sets the magnification level to this mode.
	 */
	void magnify(PDFMagnificationMode mode);

	/**
	 * Sets the manification mode and level to be used to display the PDF
	 * document.
	 * 
	 * @param mode
	 *            Magnification mode for displaying the PDF document which
	 *            automatically sets the magnification level to this mode
	 * @param level
	 *            Magnification level to be used with mode to display the PDF
	 *            document. The parameter is only used if mode is set to
	 *            PERCENTAGE in which case the value range is 1.0 - 64.0
	 *            otherwise ignored.
	 */
	void magnify(PDFMagnificationMode mode, double level);

	/**
	 * Sets the layout to be used to display the PDF document.
	 * 
	 * @param layout
	 *            Page Layout for displaying the PDF document
	 */
	void setPageLayout(PDFPageLayoutOption layout);

	/**
	 * Sets the document to be displayed first in the viewer.
	 * 
	 * @param option
	 *            Show option for displaying the PDF document.
	 */
	void setShowOption(PDFShowOption option);

	/**
	 * Sets whether the document shall resize the viewing window to fit the size
	 * of the first displayed page.
	 * 
	 * @param resize
	 *            True if the document shall resize the viewing window to fit the
	 *            size of the first displayed page.
	 */
	void resizeWindow(boolean resize);

	/**
	 * Sets whether the document shall be centered on the screen.
	 * 
	 * @param center
	 *            True if the document shall be centered on the screen.
	 */
	void centerWindow(boolean center);

	/**
	 * Sets whether the document shall appear in the full screen mode.
	 * 
	 * @param isFullScreenMode
	 *            True if the document shall appear in the full screen mode.
	 */
	void showFullScreen(boolean isFullScreenMode);

	/**
	 * Sets what text should be displayed on the title bar.
	 * 
	 * @param option
	 *            Title bar option for the text to be displayed on the title
	 *            bar.
	 */
	void setTextOnTitileBar(final PDFTitleBarTextOption option);

	/**
	 * Sets the visibility of the menu bar.
	 * 
	 * @param opt
	 *            True to hide the menu bar, false to show it.
	 */
	void hideMenuBar(boolean opt);

	/**
	 * Sets the visibility of the toolbars.
	 * 
	 * @param opt
	 *            True to hide the toolbars, false to show it.
	 */
	void hideToolBars(boolean opt);

	/**
	 * Sets the visibility of the user interface elements in the document's
	 * window.
	 * 
	 * @param opt
	 *            True to hide the user interface elements, false to show it.
	 */
	void hideWindowControl(boolean opt);

}
