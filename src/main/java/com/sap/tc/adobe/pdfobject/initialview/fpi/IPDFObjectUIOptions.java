package com.sap.tc.adobe.pdfobject.initialview.fpi;

/**
 * Provides a mean for setting up the user interface options for the initial view used for rendering a general interactive PDF on Adobe software.
 * An instance of this interface is made an attribute of an 
 * {@link com.sap.pdfobject.request.IPDFObjectCommonRequestContainer <code>IPDFObjectCommonRequestContainer</code>} 
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.interaction.IPDFObjectInteractionAdapter <code>IPDFObjectInteractionAdapter</code>} to depict the initial view of an 
 * interactive PDF on Adobe software.
 * Attention should be paid that this interface cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 * The default values for all the options are <b>"0"</b>.
 * These values do not cause the generation of an initial view part in the object. Display of the elements is controlled by Adobe Viewer preferences.
 */
public interface IPDFObjectUIOptions {
	
	/**
	 * Returns the menu hides bar option of the document.
	 * @return	the menu bar hidden option of the document.
	 */
	public String getMenuBarHidden();
	
	/**
	 * Returns the toolbar hiden option of the document.
	 * @return	the toolbar hiden option of the document
	 */
	public String getToolBarHidden();

	/**
	 * Returns the windowcontrol hidden option of the document.
	 * @return	the windowControl option of the document.
	 */
	public String getWindowControlHidden();
	
	/**
	 * Hides the document's menu bar.
	 */
	public void hideMenuBar();
	
	/**
	 * Hides the document's toolbars.
	 */
	public void hideToolBar();
	
	/**
	 * Hides the document's window controls.
	 */
	public void hideWindowControl();
}
