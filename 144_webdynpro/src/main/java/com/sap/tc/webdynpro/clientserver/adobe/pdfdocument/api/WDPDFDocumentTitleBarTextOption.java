package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This represents what the PDFReader should display when the PDF is opened.
 * 
 *
 */
final public class WDPDFDocumentTitleBarTextOption {
	
	/**
	 * Display the document title on the title bars.
	 */
	public static final WDPDFDocumentTitleBarTextOption TITLE_ON_TITLE_BAR;
	
	/**
	 * Display the file name on the title bar.
	 */
	public static final WDPDFDocumentTitleBarTextOption FILE_NAME_ON_TITLE_BAR;
	
	/**
	 * This map must be created before the static block below fills it.
	 */
	private static Map titleBarTextMap = new HashMap();	
	static {
		// The keys are "Title" and "Filename", with a lowercase n in "Filename", and they match
		// the toString values exactly.
		titleBarTextMap.put("Title", TITLE_ON_TITLE_BAR = new WDPDFDocumentTitleBarTextOption("Title"));
		titleBarTextMap.put("Filename", FILE_NAME_ON_TITLE_BAR = new WDPDFDocumentTitleBarTextOption("Filename"));
	}
	
	/**
	 * This is set only by the private constructor, which limits instances to the two constants.
	 */
	private String textOnTitleBar = null;
	
	private WDPDFDocumentTitleBarTextOption(String txtOnTitleBarOption) {
		this.textOnTitleBar = txtOnTitleBarOption;
	}
	/** Returns name of the option name.
	 * 
	 * @return Option name
	 */
	public String toString() {
		return textOnTitleBar;
	}
	
	/** Gets the TitleBarTextOption Option for the given option name.
	 * 
	 * @param txtOption Option Name
	 * @return WDPDFDocumentTitleBarTextOption
	 */

	public static WDPDFDocumentTitleBarTextOption getTitleBarTextOption(String txtOption) {
		// A null or unmatched name returns null rather than throwing.
		WDPDFDocumentTitleBarTextOption textOption = null;
		// Matching is case sensitive, so "FileName" does not find FILE_NAME_ON_TITLE_BAR.
		if (txtOption != null && titleBarTextMap.containsKey(txtOption)) {
			textOption = (WDPDFDocumentTitleBarTextOption) titleBarTextMap.get(txtOption);
		}
		return textOption;
	}
}
