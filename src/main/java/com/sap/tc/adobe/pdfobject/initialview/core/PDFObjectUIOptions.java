package com.sap.tc.adobe.pdfobject.initialview.core;

import com.sap.tc.adobe.pdfobject.initialview.fpi.IPDFObjectUIOptions;

/**
 * Provides a mean for setting up the user interface options for the initial view used for rendering an general interactive PDF on Adobe software.
 * The default values for all the options are given as <b>"0"</b> (Valid values are <b>"0"</b> and <b>"1"</b>). 
 * These values do not cause the generation of an initial view part in the object.  
 * Display of the elements is controlled by Adobe Viewer preferences.
 * An instance of this class is made an attribute of a 
 * {@link com.sap.pdfobject.request.PDFObjectRequestContainer <code>PDFObjectRequestContainer</code>}
 * object which is passed as a parameter to methods of 
 * {@link com.sap.pdfobject.base.FPIInteractionAdapter <code>FPIInteractionAdapter</code>} to depict the initial view 
 * of an interactive PDF on Adobe software.
 * Attention should be paid that this class cannot be used for adding initial view options to an interactive LiveCycle Designer document!
 * The initial view options used for the rendering of an interactive LiveCycle Designer document can be set via the xfa_config.
 */
public class PDFObjectUIOptions implements IPDFObjectUIOptions {

	/**
	 * Each flag is the string "0" or "1"; "0" leaves display to the viewer preferences.
	 */
	private String 	  hideMenuBar;
	private String 	  hideToolBar;
	private String 	  hideWindowControl;
	
	/**
	 * This constructor creates a PDFObjectUIOptions object with all the options initialized with the default values 
	 * which do not cause the generation of an initial view part in the object.
	 */
	public PDFObjectUIOptions(){
		// All "0" means no initial view part is generated for these options.
		hideMenuBar = "0";
		hideToolBar = "0";
		hideWindowControl = "0";
	}
	
	/**
	 * One-way switch: no method sets the flag back to "0" once hidden.
	 */
	public void hideMenuBar(){
		hideMenuBar = "1";
	}
	
	/**
	 * One-way switch to "1"; it cannot be cleared on this object.
	 */
	public void hideToolBar(){
		hideToolBar = "1";
	}
	
	/**
	 * One-way switch to "1"; it cannot be cleared on this object.
	 */
	public void hideWindowControl(){
		hideWindowControl = "1";
	}

	/**
	 * Returns the menu hides bar option of the document.
	 * @return	the menu bar hidden option of the document.
	 */
	public String getMenuBarHidden() {
		return hideMenuBar;
	}

	/**
	 * Returns the toolbar hiden option of the document.
	 * @return	the toolbar hiden option of the document
	 */
	public String getToolBarHidden() {
		return hideToolBar;
	}

	/**
	 * Returns the windowcontrol hidden option of the document.
	 * @return	the windowControl option of the document.
	 */
	public String getWindowControlHidden() {
		return hideWindowControl;
	}	
}
