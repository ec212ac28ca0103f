package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * ADS Protocol Scheme type in SAP JRE. HTTP is the default Adobe Document
 * Server (ADS) protocol scheme in SAP JRE.
 */
public final class PDFADSProtocolScheme {
	// ///////////////////////////////
	// Constants
	// ///////////////////////////////

	// ///////////////////////////////
	// Public Static Final Fields
	// ///////////////////////////////

	/**
	 * Adobe Document Server (ADS) protocol scheme HTTP in SAP JRE.
	 */
	public static final PDFADSProtocolScheme HTTP;
	
	/**
	 * Adobe Document Server (ADS) protocol scheme HTTPS in SAP JRE.
	 */
	public static final PDFADSProtocolScheme HTTPS;

	/**
	 * Default Adobe Document Server (ADS) protocol scheme in SAP JRE.
	 */
	public static final PDFADSProtocolScheme DEFAULT;

	// ///////////////////////////////
	// Private or Package Static Final Fields
	// ///////////////////////////////

	/**
	 * Holds the map of ADS Protocol Scheme within the class. This will be
	 * useful to construct new instances and retrieve the previously created
	 * instances.
	 */
	private static Map<String, PDFADSProtocolScheme> protocolSchemeMap;

	// ///////////////////////////////
	// Public Static Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Private Or Package Instance Fields
	// ///////////////////////////////

	/**
	 * Holds the Protocol Scheme.
	 */
	private String protocolScheme;

	// ///////////////////////////////
	// Inner Classes
	// ///////////////////////////////

	// ///////////////////////////////
	// Constructors
	// ///////////////////////////////

	/**
	 * Creates an instance without a protocol scheme.
	 */
	public PDFADSProtocolScheme() {
	}

	/**
	 * Constructor.
	 * 
	 * @param protocolScheme
	 *            Protocol Scheme
	 */
	private PDFADSProtocolScheme(final String protocolScheme) {
		// Only the static initializer calls this constructor. Instances made with the public
		// no-argument constructor have a null scheme and are never placed in the map.
		this.protocolScheme = protocolScheme;
	}

	// ///////////////////////////////
	// Initializers
	// ///////////////////////////////
	static {
		protocolSchemeMap = new HashMap<String, PDFADSProtocolScheme>();
		// Keys are lowercase and compared exactly, so "HTTP" or "Https" passed to getSceheme()
		// returns null. The public method name is spelled getSceheme, and callers depend on that
		// spelling.
		protocolSchemeMap.put("http", HTTP = new PDFADSProtocolScheme("http"));
		protocolSchemeMap
				.put("https", HTTPS = new PDFADSProtocolScheme("https"));

		// DEFAULT is the same object as HTTP, not a separate instance.
		DEFAULT = HTTP;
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
	 * Provides ADS Protocol Scheme Name.
	 * 
	 * @return Protocol Scheme.
	 */
	public String toString() {
		return getProtocolScheme();
	}

	/**
	 * Returns PDFADSProtocolScheme Object associated to the protocolScheme String.
	 * 
	 * @param protocolScheme
	 * @return Returns PDFADSProtocolScheme Object associated to the protocolScheme String.
	 */
	public static PDFADSProtocolScheme getSceheme(final String protocolScheme) {
		// An unknown or null scheme name yields null instead of an exception, so callers must
		// check for null before using the result.
		if (protocolSchemeMap.containsKey(protocolScheme)) {
			return protocolSchemeMap.get(protocolScheme);
		}
		return null;
	}
	
	/**
	 * Provides the String representation associated to the ProtocolScheme.
	 * 
	 * @return String representation associated to the ProtocolScheme.
	 */
	private String getProtocolScheme() {
		return protocolScheme;
	}

	// ///////////////////////////////
	// Package Instance Methods
	// ///////////////////////////////

	// ///////////////////////////////
	// Private Or Protected Instance Methods
	// ///////////////////////////////
}
