/*
 * Type-safe enumeration of attribute use categories with exactly three shared constants: optional,
 * prohibited and required. A static map links each label to its constant. forName uses it to turn
 * text into a constant, and readResolve uses it so that deserialised copies collapse back to those
 * same constants. Each constant's toString returns its label, so forName(c.toString()) gives back
 * c for each of the three.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdAttributeUseCategoryEnum implements XsdAttributeUseCategory {
	private static final long serialVersionUID = 1L;
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
	/**
	 * Unmodifiable and shared by every constant, so callers of refTypeName cannot alter it.
	 */
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {"XSD1", "XsdAttributeUseCategory"}));
	/**
	 * The constants are declared before __labelIds and its static block. Static initialisers run
	 * in text order, so the map receives these values rather than nulls.
	 */
	public static final XsdAttributeUseCategoryEnum OPTIONAL = new XsdAttributeUseCategoryEnum("optional");
	public static final XsdAttributeUseCategoryEnum PROHIBITED = new XsdAttributeUseCategoryEnum("prohibited");
	public static final XsdAttributeUseCategoryEnum REQUIRED = new XsdAttributeUseCategoryEnum("required");
	private static Map<String, XsdAttributeUseCategory> __labelIds = new HashMap<String, XsdAttributeUseCategory>();
	static {
		__labelIds.put("optional", OPTIONAL);
		__labelIds.put("prohibited", PROHIBITED);
		__labelIds.put("required", REQUIRED);
	}
	private String __literalName;
	private XsdAttributeUseCategoryEnum(String literalName) {
		this.__literalName = literalName;
	}
	/**
	 * The lookup is an exact, case-sensitive match. "required" returns REQUIRED, but "Required" or
	 * null finds nothing, and MessageFormat then writes the bad value, including "null", into the
	 * IllegalArgumentException message.
	 */
	public static XsdAttributeUseCategory forName(String value) {
		XsdAttributeUseCategory result = __labelIds.get(value);
		if (result != null) {
			return result;
		}
		String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {value, "XsdAttributeUseCategoryEnum"});
		throw new IllegalArgumentException(message);
	}
	public List<String> refTypeName() {
		return __QUALIFIED_NAME;
	}
	public String toString() {
		return __literalName;
	}
	/**
	 * Serialization hook that swaps a freshly read object for the canonical constant with the same
	 * label, so == comparisons keep working. An unknown label is rethrown as
	 * InvalidObjectException, with the original exception as its cause.
	 */
	protected Object readResolve()
		throws ObjectStreamException {
		try {
			return forName(__literalName);
		} catch (IllegalArgumentException iae) {
			InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
