/*
 * Looks up texts for message keys in one resource bundle, using each enum constant's name as the
 * bundle key. Parameters, when given, are filled in with MessageFormat. The locale variants load a
 * bundle on each call and fall back to the default-locale text.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl;

import com.sap.tc.lm.itsam.ui.proxy.JMXMessageKey;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class JMXMessageTextUtil {
	
	private static final String BUNDLE_NAME = "com.sap.tc.lm.itsam.ui.proxyimpl.JMXModel"; //$NON-NLS-1$

	/**
	 * Loaded at class initialization, so a missing bundle makes this class fail to load.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private JMXMessageTextUtil() {
		//no instance
	}
	
	public static String getString(JMXMessageKey key) {
		try {
			return RESOURCE_BUNDLE.getString(key.name());
		} catch (MissingResourceException e) {
			// A missing key never throws; key FOO yields "!FOO!".
			return '!' + key.name() + '!';
		}
	}
	
	public static String getString(JMXMessageKey key, Locale locale) {
		ResourceBundle bundle;
		try {
			bundle = ResourceBundle.getBundle(BUNDLE_NAME, locale);
		}
		catch (MissingResourceException e) {
			// Used both when the locale bundle and when the key is missing, so the result may
			// still be the !KEY! marker.
			return getString(key);
		}
		try {
			return bundle.getString(key.name());
		}
		catch (MissingResourceException e) {
			return getString(key);
		}
	}
	
	public static String getString(JMXMessageKey key, Object[] parameters) {
		String textPattern = getString(key);
		// Without parameters the pattern is returned unformatted, so its quotes and braces stay
		// literal.
		if (parameters == null || parameters.length == 0) {
			return textPattern;
		}
		StringBuffer result = new StringBuffer();
		new MessageFormat(textPattern).format(parameters, result, null);
		return result.toString();
	}

	public static String getString(JMXMessageKey key, Object[] parameters, Locale locale) {
		String textPattern = getString(key, locale);
		if (parameters == null || parameters.length == 0) {
			return textPattern;
		}
		StringBuffer result = new StringBuffer();
		new MessageFormat(textPattern, locale).format(parameters, result, null);
		return result.toString();
	}

}
