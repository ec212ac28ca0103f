package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Document magnification mode type.
 */
public final class PDFMagnificationMode {

	/**
	 * Default mode, depends user setting for the viewer.
	 */
	public static final PDFMagnificationMode DEFAULT;

	/**
	 * Zoom the page to the whole container.
	 */
	public static final PDFMagnificationMode FIT_PAGE;

	/**
	 * Zoom the page to the page width.
	 */
	public static final PDFMagnificationMode FIT_WIDTH;

	/**
	 * Zoom the page to the bound box.
	 */
	public static final PDFMagnificationMode FIT_VISIBLE;

	/**
	 * Shows the document in a percentage magnification.
	 */
	public static final PDFMagnificationMode PERCENTAGE;

	// Holds the list of available magnification modes.
	private static Map<String, PDFMagnificationMode> magnificationModesMap = new HashMap<String, PDFMagnificationMode>();

	static {
		// Map keys match the names returned by toString(), so
		// getMagnificationMode(mode.toString()) returns the same instance.
		magnificationModesMap.put("Default", DEFAULT = new PDFMagnificationMode(
				"Default"));
		magnificationModesMap.put("FitPage", FIT_PAGE = new PDFMagnificationMode(
				"FitPage"));
		magnificationModesMap.put("FitWidth", FIT_WIDTH = new PDFMagnificationMode(
				"FitWidth"));
		magnificationModesMap.put("FitVisible", FIT_VISIBLE = new PDFMagnificationMode(
				"FitVisible"));
		magnificationModesMap.put("Percentage", PERCENTAGE = new PDFMagnificationMode(
				"Percentage"));
	}

	/**
	 * Returns a magnification mode give the name.
	 * 
	 * @param modeName
	 *            the name of the magnification mode.
	 * @return the magnification mode object or null if it isn't found.
	 */
	public static PDFMagnificationMode getMagnificationMode(String modeName) {
		PDFMagnificationMode mode = null;
		// Null and unknown names both give null. Matching is case sensitive, so "fitpage" does not
		// match "FitPage".
		if (modeName != null && magnificationModesMap.containsKey(modeName)) {
			mode = magnificationModesMap.get(modeName);
		}
		return mode;
	}

	// Holds the name of the enumeration mode.
	private String modeName = null;

	/**
	 * The private constructor, together with the final class, limits instances to the five
	 * constants, so identity comparison with == is reliable.
	 */
	private PDFMagnificationMode(String modeName) {
		this.modeName = modeName;
	}

	/**
	 * Provides user readable name of the magnification mode of the instance.
	 * 
	 * @return Name of the magnification mode.
	 */
	public String toString() {
		return this.modeName;
	}
}
