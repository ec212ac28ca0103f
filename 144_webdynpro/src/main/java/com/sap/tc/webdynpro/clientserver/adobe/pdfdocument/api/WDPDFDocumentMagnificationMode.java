package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This represents all the Magnification modes. 
 */
public final class WDPDFDocumentMagnificationMode {
	
	/**
	 * Return the Magnification Mode as defined in the pdf Document.
	 */
	public static final WDPDFDocumentMagnificationMode DEFAULT;

	/**
	 * Fit to Page.
	 */
	public static final WDPDFDocumentMagnificationMode FIT_PAGE;

	/**
	 * Fit to Width.
	 */
	public static final WDPDFDocumentMagnificationMode FIT_WIDTH;

	/**
	 * Fit to Visible.
	 */
	public static final WDPDFDocumentMagnificationMode FIT_VISIBLE;

	/**
	 * The Percentage Magnification Mode.
	 */
	public static final WDPDFDocumentMagnificationMode PERCENTAGE;

	
	/**
	 * The static block fills this map, so it must be declared before that block. Otherwise the map
	 * would still be null when the block runs.
	 */
	private static Map magnificationModesMap = new HashMap(); 

	static {
		// Each constant is assigned inside its put call, so the map key and the constant's name
		// are the same string. Lookup by name then returns the identical instance, which lets
		// callers compare modes with ==.
		magnificationModesMap.put("Default", DEFAULT = new WDPDFDocumentMagnificationMode("Default"));
		magnificationModesMap.put("FitPage", FIT_PAGE = new WDPDFDocumentMagnificationMode("FitPage"));
		magnificationModesMap.put("FitWidth", FIT_WIDTH = new WDPDFDocumentMagnificationMode("FitWidth"));
		magnificationModesMap.put("FitVisible", FIT_VISIBLE = new WDPDFDocumentMagnificationMode("FitVisible"));
		magnificationModesMap.put("Percentage", PERCENTAGE = new WDPDFDocumentMagnificationMode("Percentage"));
	}

	/**
	 * This is set once by the constructor and is what toString returns, for example "FitWidth" for
	 * FIT_WIDTH.
	 */
	private String modeName = null;
	
	/**
	 * The constructor is private, so the five constants created in the static block are the only
	 * instances there will ever be.
	 */
	private WDPDFDocumentMagnificationMode(String magnificationMode) {
		this.modeName = magnificationMode;
	}
	
	/** Returns the name of the Mode.
	 * 
	 * @return Magnification Mode Name
	 */
	public String toString() {
		return modeName;
	}
	
	/** Gets the MagnificationMode given the mode name.
	 * 
	 * @param modeName Name of the Mode.
	 * @return Returns the Magnification Mode
	 *          
	 */
	public static WDPDFDocumentMagnificationMode getMagnificationMode(String modeName) {
		// A null name or an unknown name yields null here instead of an exception. Callers must
		// check for null before use.
		WDPDFDocumentMagnificationMode mode = null;
		// Matching is exact and case sensitive. "fitpage" finds nothing, while "FitPage" returns
		// FIT_PAGE.
		if (modeName != null && magnificationModesMap.containsKey(modeName)) {
			mode = (WDPDFDocumentMagnificationMode) magnificationModesMap.get(modeName);
		}
		return mode;
	}

}
