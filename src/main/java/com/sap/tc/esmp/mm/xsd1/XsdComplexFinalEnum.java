/*
 * Type-safe enumeration with exactly three constants: extension, restriction and all. A static map
 * keyed by label backs forName, which returns the shared constant or throws
 * IllegalArgumentException. readResolve routes deserialised instances through forName, so only
 * these three objects ever circulate. toString returns the label, which forName accepts unchanged.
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

public final class XsdComplexFinalEnum implements XsdComplexFinal {
	private static final long serialVersionUID = 1L;
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {"XSD1", "XsdComplexFinal"}));
	public static final XsdComplexFinalEnum EXTENSION = new XsdComplexFinalEnum("extension");
	public static final XsdComplexFinalEnum RESTRICTION = new XsdComplexFinalEnum("restriction");
	/**
	 * These must stay declared above __labelIds and the static block below. Static initialisers
	 * run in order, and the map must receive built constants, not nulls.
	 */
	public static final XsdComplexFinalEnum ALL = new XsdComplexFinalEnum("all");
	private static Map<String, XsdComplexFinal> __labelIds = new HashMap<String, XsdComplexFinal>();
	static {
		__labelIds.put("extension", EXTENSION);
		__labelIds.put("restriction", RESTRICTION);
		__labelIds.put("all", ALL);
	}
	private String __literalName;
	private XsdComplexFinalEnum(String literalName) {
		this.__literalName = literalName;
	}
	/**
	 * Case-sensitive exact lookup: "all" yields ALL, while "ALL" or null throws, with the rejected
	 * value formatted into the message.
	 */
	public static XsdComplexFinal forName(String value) {
		XsdComplexFinal result = __labelIds.get(value);
		if (result != null) {
			return result;
		}
		String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {value, "XsdComplexFinalEnum"});
		throw new IllegalArgumentException(message);
	}
	public List<String> refTypeName() {
		return __QUALIFIED_NAME;
	}
	public String toString() {
		return __literalName;
	}
	/**
	 * Replaces a deserialised copy with the matching shared constant so identity checks stay
	 * valid. A label with no match becomes an InvalidObjectException that keeps the
	 * IllegalArgumentException as its cause.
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
