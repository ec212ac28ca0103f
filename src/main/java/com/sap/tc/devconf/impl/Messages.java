/*
 * Looks up message text by key from one resource bundle, using the default locale for exception
 * messages and English for trace output; a missing key returns the key wrapped in exclamation
 * marks instead of throwing.
 */
package com.sap.tc.devconf.impl;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages for trace and for exceptions.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.sap.tc.devconf.impl.messages";

	private static final ResourceBundle RESOURCE_BUNDLE =
			ResourceBundle.getBundle(BUNDLE_NAME);
	
	private static final ResourceBundle EN_RESOURCE_BUNDLE =
			ResourceBundle.getBundle( BUNDLE_NAME, Locale.ENGLISH );

	private Messages() {
	}

	public static String getString(String key) {
		
		try {
			return RESOURCE_BUNDLE.getString(key);
			
		} catch (MissingResourceException e) {
			// For example, a missing key "abc" returns "!abc!".
			return '!' + key + '!';
		}
	}

	public static String getStringForTrace(String key) {
		
		try {
			return EN_RESOURCE_BUNDLE.getString(key);
			
		} catch (MissingResourceException e) {
			// Same fallback as getString.
			return '!' + key + '!';
		}
	}
}
