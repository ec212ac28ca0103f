package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This represents the various options for the default page layout
 * in the Adobe PDFViewer.
 * 
 */
public final class WDPDFDocumentPageLayoutOption {
	
	/**
	 * Default Page Layout as specified in the PDF Document.
	 */
	public static final WDPDFDocumentPageLayoutOption DEFAULT;
	
	/**
	 * Layout the Pages one at a time.
	 */
	public static final WDPDFDocumentPageLayoutOption SINGLE;
	
	/**
	 * Layout the Pages continuously.
	 */
	public static final WDPDFDocumentPageLayoutOption CONTINUOUS;
	
	/**
	 * Layout the Pages one at a time so that two pages are visible at the same time.
	 */
	public static final WDPDFDocumentPageLayoutOption FACING;
	
	/**
	 * Layout the Pages Continuously so that two pages are visible at the same time.
	 */
	public static final WDPDFDocumentPageLayoutOption CONTINUOUS_FACING;
	
	/**
	 * The static block below fills this map, so it has to be initialized before that block runs.
	 */
	private static Map pageLayoutOptionsMap = new HashMap();	
	
	static {
		// Each key repeats the constructor argument, so getPageLayout(option.toString()) always
		// returns that same option. Note that the key is "Continuous_Facing", with an underscore.
		pageLayoutOptionsMap.put("Default", DEFAULT = new WDPDFDocumentPageLayoutOption("Default"));
		pageLayoutOptionsMap.put("Single", SINGLE = new WDPDFDocumentPageLayoutOption("Single"));
		pageLayoutOptionsMap.put("Continuous", CONTINUOUS = new WDPDFDocumentPageLayoutOption("Continuous"));
		pageLayoutOptionsMap.put("Facing", FACING = new WDPDFDocumentPageLayoutOption("Facing"));
		pageLayoutOptionsMap.put("Continuous_Facing", CONTINUOUS_FACING = new WDPDFDocumentPageLayoutOption("Continuous_Facing"));
	}

	/**
	 * This holds the name used both as the map key and as the toString result.
	 */
	private String layoutName = null;
	/**
	 * The private constructor restricts instances to the five constants, so they can be compared
	 * by reference.
	 */
	private WDPDFDocumentPageLayoutOption(String pageLayoutOption) {
		this.layoutName = pageLayoutOption;
	}
	
	/** Returns name of the pageLayout.
	 * 
	 * @return Name of the Page Layout Option.
	 * 
	 */
	public String toString() {
		return layoutName;
	}
	
	/** Gets the pageLayout Option for the given pageLayoutName.
	 * 
	 * @param pageLayoutName
	 * @return WDPDFDocumentPageLayoutOption
	 */
	public static WDPDFDocumentPageLayoutOption getPageLayout(String pageLayoutName) {
		// Null or unrecognized names return null and never throw, so callers need their own
		// fallback.
		WDPDFDocumentPageLayoutOption pageLayout = null;
		// The lookup is case sensitive and must match the exact key string, such as "Facing".
		if (pageLayoutName != null && pageLayoutOptionsMap.containsKey(pageLayoutName)) {
			pageLayout = (WDPDFDocumentPageLayoutOption) pageLayoutOptionsMap.get(pageLayoutName);
		}
		return pageLayout;
	}
}
