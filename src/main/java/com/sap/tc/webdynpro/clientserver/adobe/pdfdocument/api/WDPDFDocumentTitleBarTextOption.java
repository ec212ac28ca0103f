package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the text that can be applied in the title bar for Adobe PDF viewer. 
 * 
 *
 */
public final class WDPDFDocumentTitleBarTextOption {
	
	/**
	 * Only two options exist; the strings are what toString returns and what getTitleBarTextOption
	 * accepts.
	 */
	public static final WDPDFDocumentTitleBarTextOption TITLE_ON_TITLE_BAR		= new WDPDFDocumentTitleBarTextOption ("Title");
	public static final WDPDFDocumentTitleBarTextOption FILE_NAME_ON_TITLE_BAR	= new WDPDFDocumentTitleBarTextOption ("Filename");
	
	private static Map titleBarTextMap = new HashMap();
	
	static {
		// These entries rely on the constants above being initialised first.
		titleBarTextMap.put ("Title", TITLE_ON_TITLE_BAR);
		titleBarTextMap.put ("Filename", FILE_NAME_ON_TITLE_BAR);
	}
	private String textOnTitleBar = null;
	
	// constructor called only from WDPDFDocumentTitleBarTextOption
	private WDPDFDocumentTitleBarTextOption (String _textOnTitleBar){
		this.textOnTitleBar = _textOnTitleBar;
	}
	
	/**
    * Returns the String representation of this option. Return type is
    * <code>java.lang.String</code>
    */
    public String toString() {
		return this.textOnTitleBar;
	}

    /**
     * The static method to get the WDPDFDocumentTitleBarTextOption constant/predefined value associated with this object. 
     */	
	public static WDPDFDocumentTitleBarTextOption getTitleBarTextOption(String option){
		
		WDPDFDocumentTitleBarTextOption titleBarTxtOption = null;
		
		// Null or unknown input gives null; the match is case-sensitive, so "filename" is not
		// found.
		if ( (option != null) && (titleBarTextMap.containsKey(option)) ) {
        	titleBarTxtOption = (WDPDFDocumentTitleBarTextOption) titleBarTextMap.get(option);
		}
			
		return titleBarTxtOption;
	}
	
} // end of WDPDFDocumentTitleBarTextOption
