package com.sap.tc.devconf.dctool.impl;

import com.sap.tc.logging.Location;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Maps message IDs to localized message resources.
 *
 */

public class ErrorMessages {

	private static final Location LOCATION = Location.getLocation(ErrorMessages.class);

	/**
	 * The bundle is loaded when the class initialises; if it cannot be found, the first use of
	 * this class fails.
	 */
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.dctool.impl.ErrorTexts";
	
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private ErrorMessages() {
		// never called; utility classes should have a private constructor.
	}

	/**
	 * Exposes the <code>ResourceBundle.getString(key)</code> method. 
	 * If the bundle does not contain a localized resource for <code>key</code>,
	 * returns a String in the form <code>"!key!"</code>. 
	 * 
	 * @param key required resource key
	 * @return a localized resource or a fallback String
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			LOCATION.catching("getString", e);
			// A missing key comes back as "!key!" instead of throwing, so error reporting keeps
			// working even when a text is missing.
			return new StringBuffer().append('!').append(key).append('!').toString();
		}
	}
}
