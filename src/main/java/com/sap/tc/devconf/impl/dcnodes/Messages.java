/*
 * Looks up display text in the default-locale bundle and trace text in the English bundle.
 */
package com.sap.tc.devconf.impl.dcnodes;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.dcnodes.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);
	private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle
		.getBundle(BUNDLE_NAME, Locale.ENGLISH);

	private Messages() {}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns a marker instead of throwing; for key "X" the result is "!X!".
			return '!' + key + '!';
		}
	}
	
	public static String getStringForTrace(String key) {
		try {
			return EN_RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

}
