package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class I18NUtils {
	/**
	 * Build-session keys for the per-session maps from an XLF file to its bundle and to its source
	 * locale.
	 */
	private static final String COM_SAP_XLF_MAPPING_DATA = "com.sap.xlf.mapping-data.bundle";
	private static final String COM_SAP_XLF_MAPPING_DATA2 = "com.sap.xlf.mapping-data.locale";
	private static String[] isoCountries; 
	private static String[] isoLanguages;
	
	public static void setXLFBundle(String xlfFile, String value) {
		// The map is created on first use and stored in the build session, so later calls in the
		// same session share it.
		@SuppressWarnings("unchecked")
		Map<String, String> data = (Map<String, String>)BuildSessionManager.getFromBuildSession(COM_SAP_XLF_MAPPING_DATA);
		if (data == null) {
			data = new TreeMap<String, String>();
			BuildSessionManager.setInBuildSession(COM_SAP_XLF_MAPPING_DATA, data);
		}
		data.put(xlfFile, value);
	}

	public static String getXLFBundle(String xlfFile) {
		@SuppressWarnings("unchecked")
		Map<String, String> data = (Map<String, String>)BuildSessionManager.getFromBuildSession(COM_SAP_XLF_MAPPING_DATA);
		if (data != null) {
			return data.get(xlfFile);
		}
		return null;
	}

	public static void setXLFLocale(String xlfFile, String sourceLocale) {
		@SuppressWarnings("unchecked")
		Map<String, String> data = (Map<String, String>)BuildSessionManager.getFromBuildSession(COM_SAP_XLF_MAPPING_DATA2);
		if (data == null) {
			data = new TreeMap<String, String>();
			BuildSessionManager.setInBuildSession(COM_SAP_XLF_MAPPING_DATA2, data);
		}
		data.put(xlfFile, sourceLocale);
	}

	public static String getXLFLocale(String xlfFile) {
		@SuppressWarnings("unchecked")
		Map<String, String> data = (Map<String, String>)BuildSessionManager.getFromBuildSession(COM_SAP_XLF_MAPPING_DATA2);
		if (data != null) {
			return data.get(xlfFile);
		}
		return null;
	}

	/**
	 * Gets the java locale descriptor for a file name.
	 * @param filename The filename.
	 * @return A java.util.Locale object. Never null. The returned object is empty if no specialzed locale is found.
	 */
	public static Locale getJavaLocaleFromFileName(String filename) {
		String localeName = getLocaleFromFileName(filename);
		return getJavaLocaleFromString(localeName);
	}

	/**
	 * Returns null for null input. Any segments beyond the third stay in the variant, e.g.
	 * "de_DE_X_Y" gives variant "X_Y".
	 */
	public static Locale getJavaLocaleFromString(String localeString) {
		if (localeString == null) {
			return null;
		}
		String[] strings = localeString.split("_");
		switch (strings.length) {
			case 0: return new Locale("");
			case 1: return new Locale(strings[0]);
			case 2: return new Locale(strings[0], strings[1]);
			case 3: return new Locale(strings[0], strings[1], strings[2]);
		default:
			// Skips the first two underscores so that everything after them becomes the variant.
			int underscore = localeString.indexOf('_');
			underscore = localeString.indexOf('_', underscore+1);
			return new Locale(strings[0], strings[1], localeString.substring(underscore+1));
		}
	}

	/**
	 * Gets the locale descriptor for a file name.
	 * @param filename The filename.
	 * @return The locale description or an empty string if no specialzed locale is found.
	 */
	public static String getLocaleFromFileName(String filename) {
		// Drops the extension and any earlier dotted part, e.g. "a.msg_de_DE.properties" becomes
		// "msg_de_DE". Then each text after an underscore is tried in order, and the first valid
		// one is returned.
		int dot = filename.lastIndexOf('.');
		if (dot >= 0) {
			filename = filename.substring(0, dot);
		}
		dot = filename.lastIndexOf('.');
		if (dot >= 0) {
			filename = filename.substring(dot+1);
		}
		int index = 0;
		while ((index = filename.indexOf('_', index)) >= 0) {
			String locale = filename.substring(index+1);
			if (isValidLocale(locale)) {
				return locale;
			}
			index++;
		}
		return "";
	}

	/**
	 * Determines whether a string is a valid locale description.
	 * Examples: "en", "en_US", "zh_CN".
	 * @param locale The string to check.
	 * @return True if locale contains a valid locale description.
	 */
	public static boolean isValidLocale(String locale) {
		if (locale == null || locale.length() == 0) {
			return false;
		}

		// The arrays are searched with binarySearch, so they must be sorted,
		// in particular after additional entries have been added.
		if (isoCountries == null) {
			isoCountries = Locale.getISOCountries();
			Arrays.sort(isoCountries);
		}
		if (isoLanguages == null) {
			Set<String> temp = new HashSet<String>(Arrays.asList(Locale.getISOLanguages()));
			// additionally accepted obsolete language codes
			temp.add("sh");
			temp.add("jw");
			temp.add("zf");
			isoLanguages = temp.toArray(new String[temp.size()]);
			Arrays.sort(isoLanguages);
		}

		// Make a simple state machine that works its way through the string character by character
		int state = 0;
		boolean gotLanguage = false;
		String language = "";
		String country = "";
		for (int i=0; i<locale.length(); i++) {
			char c = locale.charAt(i);
			switch (state) {
			case 0: // look for first letter of language, or _ if there is no language
				if (c == '_') {
					state = 3;
				} else if (c >= 'a' && c <= 'z') {
					language += c;
					state = 1;
				} else {
					return false;
				}
				break;
			case 1: // second letter of language
				if (c >= 'a' && c <= 'z') {
					language += c;
					state = 2;
				} else {
					return false;
				}
				break;
			case 2: // after the second letter; must continue with _ or end of string now
				if (c == '_') {
					state = 3;
					// A language followed by an underscore is checked here. At end of string,
					// state 2 is checked after the loop.
					if (Arrays.binarySearch(isoLanguages, language) < 0) {
						return false; // invalid language
					}
					gotLanguage = true;
				} else {
					return false; // only language is valid
				}
				break;
			case 3: // after _ (after language); looking for first letter of country
				if (c == '_') {
					// treat a dual underscore as a terminator, in order to support extra tokens afterwards
					if (gotLanguage) {
						return true;
					} else {
						return false;
					}
				} else if (c >= 'A' && c <= 'Z') {
					country += c;
					state = 4;
				} else {
					return false;
				}
				break;
			case 4: // second letter of country
				if (c >= 'A' && c <= 'Z') {
					country += c;
					state = 5;
				} else {
					return false;
				}
				break;
			case 5: // after second letter of country; must continue with _ or end of string
				if (c == '_') {
					if (Arrays.binarySearch(isoCountries, country) >= 0) {
						// extra _ characters will be ignored
						return true;
					} else {
						return false; // invalid country description
					}
				} else {
					return false;
				}
			default:
				throw new IllegalStateException("unknown state " + state);
			}
		}
		switch (state) {
		case 2: // end of string after language
			return Arrays.binarySearch(isoLanguages, language) >= 0;
		// A country at end of string is checked the same way as one followed by an
		// underscore.
		case 5: // end of string after country
			return Arrays.binarySearch(isoCountries, country) >= 0;
		}
		return false;
	}
}
