package com.sap.tc.devconf.update.impl;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Convenience class for resource bundle handling.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.update.impl.messages";

	/**
	 * Loaded for the default locale when the class is initialised. A missing bundle makes class
	 * initialisation fail.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = 
            ResourceBundle.getBundle(BUNDLE_NAME);

	private static final ResourceBundle EN_RESOURCE_BUNDLE = 
		ResourceBundle.getBundle(BUNDLE_NAME, Locale.ENGLISH);
	
	private Messages() {
	}
	/**
	 * Get a string from the message catalog.
	 * 
	 * @param key
	 *            message key
	 * @return The a message for the given key or a place holder.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is returned as !key! rather than thrown, so callers always get a
			// non-null string.
			return '!' + key + '!';
		}
	}
	
	/**
	 * Traces use the English bundle so that log output does not depend on the user's locale.
	 */
	public static String getStringForTrace(String key) {
		try {
			return EN_RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
