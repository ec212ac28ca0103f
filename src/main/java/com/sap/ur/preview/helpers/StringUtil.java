/*
 * Non-instantiable holder of static helpers that change the case of a string's first character.
 */
package com.sap.ur.preview.helpers;

public final class StringUtil {
	private StringUtil() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Null throws IllegalArgumentException. For example, "abc" becomes "Abc", and an empty string
	 * returns a new empty copy.
	 */
	public static String firstCharToUpperCase(String str) {
		if (str == null)
			throw new IllegalArgumentException("str was null.");

		if (str.length() > 0) {
			char[] c = getCharArray(str);
			c[0] = Character.toUpperCase(c[0]);
			return new String(c);
		} else {
			return new String(str);
		}
	}

	public static String firstCharToLowerCase(String str) {
		if (str == null)
			throw new IllegalArgumentException("str was null.");

		if (str.length() > 0) {
			char[] c = getCharArray(str);
			c[0] = Character.toLowerCase(c[0]);
			return new String(c);
		} else {
			// An empty input is returned as the same instance.
			return str;
		}
	}

	private static char[] getCharArray(String str) {
		char[] chars = new char[str.length()];
		str.getChars(0, str.length(), chars, 0);
		return chars;
	}
}
