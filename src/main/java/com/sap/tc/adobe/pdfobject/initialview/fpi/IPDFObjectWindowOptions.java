package com.sap.tc.adobe.pdfobject.initialview.fpi;

/**
 * Allows developers to add initial window options for the following elements: <br>
 * - resize the document window to fit the first displayed page <br>
 * - center the document window in the screen <br>
 * - set up the full-screen mode <br>
 * - set up the customized title bar
 * An instance of this interface is made an attribute of an 
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter <code>IPDFObjectInteractionAdapter</code>} 
 * to depict the first view of an interactive PDF on Adobe software. 
 * Attention should be paid that this interface cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 */
public interface IPDFObjectWindowOptions {

	/**
	 * get option for the window’s size to be adjusted so that it fits the first displayed page.
	 * @return	option for the window’s size to be adjusted so that it fits the first displayed page.
	 */
	public String getResizeWindow();
	
	/**
	 * Adjusts the window’s size to fit the first displayed page.
	 */
	public void resizeWindow();

	/**
	 * get option for the centre window.
	 * @return	the option for the centre window.
	 */
	public String getCenterWindow();
	
	/**
	 * Positions the document’s window in the centre of the screen.
	 */
	public void centerWindow();

	/**
	 * Determines whether the document should occupy the entire screen in the document window 
	 * when it is opened, with no menu bar, window controls or any other window visible.
	 * @return	"1" if the document should occupy the entire screen in the document window when it is opened, 
	 *			"0" if the document is in normal screen mode.
	 */
	public String getFullScreen();
	
	/**
	 * Sets the document to occupy the entire screen in the document window when it is opened. 
	 * No menu bar, window controls, or any other window is visible.
	 */
	public void showFullScreen();
	
	/**
	 * get option for to display the document’s title bar on the window title bar.
	 * @return	"Title" to display the document’s title bar on the window title bar 
	 *			otherwise the document’s file name is displayed on the window title bar.
	 */
	public String getTextOnTitleBar();
	
	/**
	 * Sets the text to be displayed on the window title bar.  
	 * @param text	title	Corresponds to the document’s title attribute. 
	 * 							To display the document’s title bar on the window title bar.
	 * 				default		To display the document’s file name on the window title bar.
	 */
	public void setTextOnTitileBar(String text);
}
