/*
 * Holds the allowed values of one named element, tells whether a value is among them and renders
 * them as one list for messages.
 */
package com.sap.tc.jtools.jlinee.lib.util;

import java.util.Arrays;
import java.util.List;

/**
 * The values a descriptor element may take.
 */
public class ValueEnumeration {

	private String elementName;
	private List<String> values;

	public ValueEnumeration(String elementName, String[] values) {
		this.elementName = elementName;
		this.values = Arrays.asList(values);
	}

	public String getElementName() {
		return elementName;
	}

	public boolean containsValue(String value) {
		return values.contains(value);
	}

	/**
	 * @return the values, e.g. "NONE, INTEGRAL, CONFIDENTIAL"
	 */
	public String getCommaSepValueList() {
		StringBuilder sb = new StringBuilder();
		for (String value : values) {
			// A separator precedes each value but the first, so {"A", "B"} gives "A, B" and no
			// values give an empty string.
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(value);
		}
		return sb.toString();
	}
}
