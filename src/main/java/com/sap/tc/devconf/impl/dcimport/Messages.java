/*
 * Resolves message keys from one bundle twice: once for the default locale, for texts shown to
 * users, and once for English, for trace texts. A missing key does not throw; it comes back
 * wrapped in exclamation marks.
 */
package com.sap.tc.devconf.impl.dcimport;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.dcimport.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);
	private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME, Locale.ENGLISH); // used for tracing and
														// debug messages

	private Messages() {
	}

	public static String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			// A missing key such as "X" yields "!X!", so callers always get a non-null string.
			return '!' + key + '!';
		}
	}

	public static String getStringForTrace(final String key) { // used for
																// tracing and
																// debug messages
		try {
			return EN_RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
