/*
 * Holds one CSS property: a name, an !important flag, and values keyed by ImageMode. The null key
 * holds the value used for any mode without its own. Equality and hashing look only at the name,
 * ignoring case.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.ImageMode;

import java.util.HashMap;
import java.util.Map;

public class CssDeclaration {

	final String name;
	final boolean important;
	/**
	 * HashMap accepts the null key, which serves as the mode-independent slot.
	 */
	final Map values = new HashMap();

	CssDeclaration(String name, String value, boolean important) {
		this(null, name, value, important);
	}

	CssDeclaration(ImageMode imageMode, String name, String value, boolean important) {
		// A null or empty name is rejected with IllegalArgumentException.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException(new StringBuffer().append("Invalid name: \"").append(name).append("\".").toString());
		}
		this.name = name;
		this.important = important;
		setValue(imageMode, value);
	}

	public final String getName() {
		return this.name;
	}

	public final String getValue() {
		return getValue(null);
	}

	// falls back to the mode-independent value when none is set for the given mode
	public final String getValue(ImageMode imageMode) {
		return ((String) values.get(imageMode) == null) ? (String) values.get(null) : (String) values.get(imageMode);
	}

	/**
	 * Same as setValue(null, value): it replaces the default that getValue falls back to.
	 */
	final void setValue(String value) {
		values.put(null, value);
	}

	final void setValue(ImageMode imageMode, String value) {
		values.put(imageMode, value);
	}

	final boolean isImportant() {
		return this.important;
	}

	public boolean equals(Object o) {
		return getName().toLowerCase().equals(((CssDeclaration) o).getName().toLowerCase());
	}

	public int hashCode() {
		return getName().toLowerCase().hashCode();
	}

	public String toString() {
		return new StringBuffer().append(getName()).append(": ").append(getValue()).append(isImportant() ? " !important" : "").toString();
	}

}
