package com.sap.tc.adobe.pdfobject.initialview.core;

import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

/**
 * Allows developers to add initial window options for the following elements: <br>
 * - resize the document window to fit the first displayed page <br>
 * - center the document window in the screen <br>
 * - set up the full-screen mode <br>
 * - set up the customized title bar
 * An instance of this class is made an attribute of a 
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter <code>FPIInteractionAdapter</code>} 
 * to depict the first view of an interactive PDF on Adobe software.
 * Attention should be paid that this class cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 */
public class PDFObjectWindowOptions implements IPDFObjectWindowOptions  {

	/**
	 * The three flags hold "0" or "1"; textOnTitleBar holds free text.
	 */
	private String resizeWindow;
	private String centerWindow;
	private String fullScreen;
	private String textOnTitleBar;
	
	/**
	 * This constructor creates a PDFObjectWindowOptions object with all the options initialized with the default values 
	 * which do not cause the generation of an initial view part in the object. 
	 */
	public PDFObjectWindowOptions(){
		// These defaults do not cause an initial view part; the title bar text defaults to
		// "Title".
		resizeWindow = "0";
		centerWindow = "0";
		fullScreen = "0";
		textOnTitleBar = "Title";
	}
	
	/**
	 * One-way switch: nothing resets centerWindow to "0".
	 */
	public void centerWindow() {
		centerWindow = "1";
	}

	/**
	 * One-way switch: nothing resets resizeWindow to "0".
	 */
	public void resizeWindow() {
		resizeWindow = "1";
	}

	/**
	 * A null argument is ignored, so the title bar text is never null.
	 */
	public void setTextOnTitileBar(String textOnTitleBar) {
		if(null != textOnTitleBar)
		this.textOnTitleBar = textOnTitleBar;
	}

	/**
	 * One-way switch: nothing resets fullScreen to "0".
	 */
	public void showFullScreen() {
		fullScreen = "1";
	}

	/**
	 * Returns the option for the centred window.
	 * @return	the option for the centred window.
	 */
	public String getCenterWindow() {
		return centerWindow;
	}
	
	/**
	 * Determines whether the document should occupy the entire screen in the document window when it is opened, 
	 * with no menu bar, window controls or any other window visible.
	 * @return	"1" if the document should occupy the entire screen in the document window when it is opened, 
	 *			"0" if the document is in normal screen mode.
	 */
	public String getFullScreen() {
		return fullScreen;
	}
	
	/**
	 * Returns option for the window’s size to be adjusted so that it fits the first displayed page.
	 * @return	option for the window’s size to be adjusted so that it fits the first displayed page.
	 */
	public String getResizeWindow() {
		return resizeWindow;
	}
	
	/**
	 * Returns option to display the document’s title bar on the window title bar. 
	 * Otherwise, the document’s file name is displayed on the window title bar.
	 * @return	"Title" to display the document’s title bar on the window title bar 
	 *			otherwise the document’s file name is displayed on the window title bar.
	 */	
	public String getTextOnTitleBar() {
		return textOnTitleBar;
	}
	
}
