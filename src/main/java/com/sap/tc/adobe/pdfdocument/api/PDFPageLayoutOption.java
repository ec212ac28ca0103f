package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Page layout option type.
 */
public final class PDFPageLayoutOption {

	/**
	 * Default layout, depends user setting for the viewer.
	 */
	public static final PDFPageLayoutOption DEFAULT;

	/**
	 * One page per screen.
	 */
	public static final PDFPageLayoutOption SINGLE;

	/**
	 * Show the page in a continuous scrolling form.
	 * 
	 */
	public static final PDFPageLayoutOption CONTINUOUS;

	/**
	 * Shows the document in facing mode (the first page is displayed alone).
	 * 
	 */
	public static final PDFPageLayoutOption FACING;

	/**
	 * Shows the document in facing mode (the first page is displayed alone) in
	 * form of one single continuous page.
	 * 
	 */
	public static final PDFPageLayoutOption CONTINUOUS_FACING;

	// Holds the list of available page layout options.
	private static Map<String, PDFPageLayoutOption> pageLayoutOptionsMap = new HashMap<String, PDFPageLayoutOption>();

	static {
		pageLayoutOptionsMap.put("Default", DEFAULT = new PDFPageLayoutOption(
				"Default"));
		pageLayoutOptionsMap.put("Single", SINGLE = new PDFPageLayoutOption(
				"Single"));
		pageLayoutOptionsMap.put("Continuous", CONTINUOUS = new PDFPageLayoutOption(
				"Continuous"));
		pageLayoutOptionsMap.put("Facing", FACING = new PDFPageLayoutOption(
				"Facing"));
		// The key uses an underscore, "Continuous_Facing", unlike the camel-case keys in
		// PDFMagnificationMode. Lookups must use this exact spelling.
		pageLayoutOptionsMap.put("Continuous_Facing", CONTINUOUS_FACING = new PDFPageLayoutOption(
				"Continuous_Facing"));
	}

	/**
	 * Returns a page layout opject give the name.
	 * 
	 * @param pageLayoutName
	 *            the name of the page layout.
	 * @return the page layout object or null if it isn't found.
	 */
	public static PDFPageLayoutOption getPageLayout(String pageLayoutName) {
		PDFPageLayoutOption pageLayout = null;
		// A null or unregistered name returns null rather than DEFAULT, so callers need to apply
		// their own fallback.
		if (pageLayoutName != null
				&& pageLayoutOptionsMap.containsKey(pageLayoutName)) {
			pageLayout = pageLayoutOptionsMap
					.get(pageLayoutName);
		}
		return pageLayout;
	}

	// Holds the name of the enumeration layout.
	private String layoutName = null;

	/**
	 * The private constructor and the final class keep the five constants as the only instances,
	 * so they can be compared with ==.
	 */
	private PDFPageLayoutOption(String layoutName) {
		this.layoutName = layoutName;
	}

	/**
	 * Provides user readable name of the page layout of the instance.
	 * 
	 * @return Name of the page layout option.
	 */
	public String toString() {
		return this.layoutName;
	}
}
