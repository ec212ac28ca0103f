package com.sap.tc.cu.base.java.curt.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the composition unit runtime.
 */
public class CommonUtils {

	/**
	 * The text repeated the given number of times.
	 */
	public static String multiply(String text, int times) {
		StringBuilder builder = new StringBuilder();
		// A zero or negative count gives an empty string.
		for (int i = 0; i < times; i++) {
			builder.append(text);
		}
		return builder.toString();
	}

	/**
	 * The parts of the text between the separators; empty parts are kept only if asked for.
	 */
	public static String[] divide(String text, char separator, boolean keepEmpty) {
		List<String> parts = new ArrayList<String>();
		int start = 0;
		// Runs one past the end so that the last part is taken. Example: "a,,b," split on ','
		// gives a and b, or a, "", b, "" when empty parts are kept. Empty text gives one empty
		// part only when empty parts are kept.
		for (int i = 0; i <= text.length(); i++) {
			if (i == text.length() || text.charAt(i) == separator) {
				String part = text.substring(start, i);
				if (keepEmpty || part.length() > 0) {
					parts.add(part);
				}
				start = i + 1;
			}
		}
		return parts.toArray(new String[parts.size()]);
	}

	/**
	 * The value's text, "null" for none.
	 */
	public static String asString(Object value) {
		return String.valueOf(value);
	}
}
