/*
 * Resolves localized text by key from one fixed resource bundle, with a shortcut for English. Each
 * call asks ResourceBundle for the bundle, relying on its built-in caching, and then reads the
 * key. Lookup failures surface as the standard ResourceBundle runtime exceptions.
 */
package com.sap.tc.lm.nzdm.crr.lib.localization;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * External String values should always be retrieved from the resource bundle file via this class.
 */
public final class Messages {

	private static final Logger LOGGER = com.sap.tc.lm.nzdm.crr.lib.util.Logger.getInstance(Messages.class);

	/**
	 * A fully qualified base name resolved through the class loader; locale variants add a suffix
	 * such as _de to this name.
	 */
	private static final String BUNDLE_NAME = "com.sap.tc.lm.nzdm.crr.lib.localization.messages";

	private Messages() {
		// just to prevent accidental instantiation of this class
		LOGGER.logTrace("Generated method begin tracing for method Messages()V");
		LOGGER.logTrace("Generated method end tracing for method Messages()V");
	}

	/**
	 * Calling getBundle on every lookup is cheap after the first load, because ResourceBundle
	 * caches loaded bundles by default.
	 */
	public static String getString(final String key, final Locale locale) {
		LOGGER.logTrace("Generated method begin tracing for method getString(QString;QLocale;)QString;");
		// Tries the requested locale, then the JVM default locale, then the base bundle. It throws
		// MissingResourceException if none exists, and NullPointerException if the locale is null.
		final ResourceBundle resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME, locale);
		LOGGER.logTrace("Generated method return no 1 tracing for method getString(QString;QLocale;)QString;");
		// Throws MissingResourceException when the key is absent from the resolved bundle and its
		// parents, and NullPointerException for a null key.
		return resourceBundle.getString(key);
	}

	public static String getEnglishString(final String key) {
		LOGGER.logTrace("Generated method begin tracing for method getEnglishString(QString;)QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getEnglishString(QString;)QString;");
		// Locale.ENGLISH names a language only. If no English variant exists, the default-locale
		// fallback applies, so a non-English default locale can return non-English text here.
		return getString(key, Locale.ENGLISH);
	}
}
