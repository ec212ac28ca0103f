package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * ADS Access Mode type in SAP JRE. The remote ADS mode is the default Adobe
 * Document Server (ADS) access mode in SAP JRE.
 */
public final class PDFADSAccessMode {
	// ///////////////////////////////
	// Constants
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Static Final Fields
	// ///////////////////////////////

	/**
	 * Remote ADS mode.
	 */
	public static final PDFADSAccessMode REMOTE;

	/**
	 * Local ADS mode.
	 */
	public static final PDFADSAccessMode LOCAL;

	/**
	 * Default Adobe Document Server (ADS) access mode in SAP JRE.
	 */
	public static final PDFADSAccessMode DEFAULT;

	// ///////////////////////////////
	// Private or Package Static Final Fields
	// ///////////////////////////////

	/**
	 * Holds the map of ADS Access Mode within the class. This will be useful to
	 * construct new instances and retrieve the previously created instances.
	 */
	private static Map<String, PDFADSAccessMode> adsAccessModeMap;

	// ///////////////////////////////
	// Public Static Methods
	// ///////////////////////////////
	// ///////////////////////////////
	// Private Or Package Instance Fields
	// ///////////////////////////////

	/**
	 * Holds the Access Mode.
	 */
	private String adsAccessMode;

	// ///////////////////////////////
	// Inner Classes
	// ///////////////////////////////

	// ///////////////////////////////
	// Constructors
	// ///////////////////////////////

	/**
	 * Creates an instance without an access mode.
	 */
	public PDFADSAccessMode() {
	}

	/**
	 * Constructor.
	 * 
	 * @param adsAccessMode
	 *            Access Mode
	 */
	private PDFADSAccessMode(final String adsAccessMode) {
		// Only the static initializer calls this constructor, so only the "remote" and "local"
		// instances carry a mode. An instance made with the public no-argument constructor keeps a
		// null mode, and its toString() then returns null.
		this.adsAccessMode = adsAccessMode;
	}

	// ///////////////////////////////
	// Initializers
	// ///////////////////////////////
	static {
		// The map must be filled here, before DEFAULT is assigned, because getMode() serves
		// lookups from it. Keys are the lowercase strings, so getMode("Remote") finds nothing and
		// returns null.
		adsAccessModeMap = new HashMap<String, PDFADSAccessMode>();
		adsAccessModeMap.put("remote",
				REMOTE = new PDFADSAccessMode("remote"));
		adsAccessModeMap.put("local", LOCAL = new PDFADSAccessMode("local"));
		// DEFAULT is the same object as REMOTE, not a third instance, so an identity comparison
		// against either constant gives the same result.
		DEFAULT = REMOTE;
	}

	// ///////////////////////////////
	// Overrides
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Instance Accessors
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Package Instance Accessors
	// ///////////////////////////////

	/**
	 * Provides ADS Access Mode name.
	 * 
	 * @return Access Mode.
	 */
	public String toString() {
		return getADSAccessMode();
	}

	/**
	 * Provides ADS Access Mode.
	 * 
	 * @return Access Mode.
	 */
	private String getADSAccessMode() {
		return adsAccessMode;
	}

	/**
	 * Returns the PDFADSAccessMode Object associated to the adsAccessMode
	 * parameter.
	 * 
	 * @param adsAccessMode
	 *            Identifier for the access mode.
	 * @return The PDFADSAccessMode
	 */
	public static PDFADSAccessMode getMode(final String adsAccessMode) {
		// A name that is not a key returns null rather than throwing, so callers must check the
		// result. HashMap accepts a null key, so getMode(null) also returns null.
		if (adsAccessModeMap.containsKey(adsAccessMode)) {
			return adsAccessModeMap.get(adsAccessMode);
		}
		return null;
	}

	// ///////////////////////////////
	// Package Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Private Or Protected Instance Methods
	// ///////////////////////////////
}
