package com.sap.tc.webdynpro.basesrvc.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

public abstract class LocaleUtil {

	private static Map<String, Locale> localeCache = new HashMap<String, Locale>();

	static {
		final Locale[] predefinedLocales = new Locale[] { Locale.ENGLISH, Locale.FRENCH, Locale.GERMAN,
				Locale.ITALIAN, Locale.JAPANESE, Locale.KOREAN, Locale.CHINESE, Locale.SIMPLIFIED_CHINESE,
				Locale.TRADITIONAL_CHINESE, Locale.FRANCE, Locale.GERMANY, Locale.ITALY, Locale.JAPAN, Locale.KOREA,
				Locale.CHINA, Locale.PRC, Locale.TAIWAN, Locale.UK, Locale.US, Locale.CANADA, Locale.CANADA_FRENCH, };
		for (final Locale locale : predefinedLocales) {
			localeCache.put(locale.toString(), locale);
		}
	}
	
	/**
	 * Derived through the same parser so that it matches the language of locales built from "sh".
	 */
	private static final String SH_LANGUAGE = parseLocaleInternal("sh", null).getLanguage();
	
    /**
     *  null indicator Locale
     */
    public static final Locale RAW_LOCALE = parseLocaleInternal("", null);
    
	/**
	 *  Determines whether the locale is valid. A valid Locale returns a non-empty ISO3Language. 
	 * @param locale the locale to check
	 * @param acceptRAWLocale the result for a locale with an empty ISO3Language
	 * @return  true if the Locale is valid, false otherwise
	 */
	public static final boolean isValidLocale(final Locale locale, final boolean acceptRAWLocale) {
	    if (locale == null) {
	        return false;
	    }
	    // Tested before getISO3Language, so any locale with this language counts as valid without
	    // an ISO3 lookup.
	    if (locale.getLanguage().equals(SH_LANGUAGE)) {
	        return true;
	    }
		try {
			if (locale.getISO3Language().length() == 0) { // check if it is the null indicator locale
			    return acceptRAWLocale;
			}
			return true;
		} catch (MissingResourceException e) {
			// no ISO3 language is known for this locale
			return false;
		}
	}

	/**
	 * @param localeString
	 * @return the <code>Locale</code> corresponding to the specified string.
	 * @post returns the respective <code>Locale</code> object.
	 * @throws IllegalArgumentException
	 *             if the specified string could not be interpreted as
	 *             <code>Locale</code>
	 */
	public static final Locale parseLocale(final String localeString) {
		return parseLocaleInternal(localeString, null);
	}

	/**
	 * @param localeString
	 * @param delimiter the delimiter that separates language and country
	 * @return the <code>Locale</code> corresponding to the specified string and the delimiter.
	 * @pre delimiter != null && delimiter.length <= 1
	 * @post returns the respective <code>Locale</code> object.
	 * @throws IllegalArgumentException
	 *             if the specified string could not be interpreted as
	 *             <code>Locale</code>
	 */
	public static final Locale parseLocale(final String localeString, final String delimiter) {
		if ((delimiter != null) && (delimiter.length() <= 1)) {
			return parseLocaleInternal(localeString, delimiter);
		} else {
			throw new IllegalArgumentException("Delimiter must be a single character or an empty String.");
		}
	}
	
	/**
	 * Synchronized because the shared HashMap cache is read and written here.
	 */
	private static final synchronized Locale parseLocaleInternal(final String localeString, final String delimiter) {
		if (localeString == null) {
			throw new IllegalArgumentException("localeString is null.");
		}

		// The cache is keyed on the raw string only, so a string already parsed with one delimiter
		// returns the same Locale for any other delimiter.
		Locale locale = localeCache.get(localeString);
		if (locale != null) {
			return locale;
		}

		// Strings of up to two chars, including the empty one, are taken as a bare language with
		// no country.
		if (localeString.length() <= 2) {
			// language only
			locale = new Locale(localeString, "");
		} else {
			String[] tokens;
			if ((delimiter != null) && (delimiter.length() == 0)) {
				// search String shall be taken in fixed-length format.
				tokens = new String[] { localeString.substring(0, 2),
						localeString.substring(2, Math.min(localeString.length(), 4)) };
			} else {
				// search String contains separators, use either prespecified or default separator.
				char delim;
				if (delimiter == null) {
					// with a default delimiter, see if we can find the '_'. in the other case, we use '-'
					delim = '-';
					if (localeString.indexOf('_') != -1) {
						delim = '_';
					}
				} else {
					delim = delimiter.charAt(0);
				}

				// A string longer than two chars without the delimiter is rejected rather than
				// taken as a language.
				if (localeString.indexOf(delim) == -1) {
					throw new IllegalArgumentException(localeString + " is not a valid argument.");
				}
				tokens = StringUtil.divide(localeString, delim);
			}
			locale = new Locale(tokens[0], tokens[1]);
		}

		// Every successfully parsed string stays cached for the life of the class; the cache is
		// never trimmed.
		localeCache.put(localeString, locale);

		return locale;

	}

}
