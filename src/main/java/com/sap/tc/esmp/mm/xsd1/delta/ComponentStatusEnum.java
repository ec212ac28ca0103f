/*
 * Implements ComponentStatus as a type-safe enumeration with three shared instances: ADDED,
 * MODIFIED and DELETED. A static label map backs forName, which DeltaPackageImpl.create___RefEnum
 * uses. readResolve sends deserialization through the same lookup, so each label keeps one
 * instance and == comparison stays valid.
 */
package com.sap.tc.esmp.mm.xsd1.delta;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MOIN implementation class of generated enumeration <em>ComponentStatus</em> in 
 * package <em>sap.com/tc/esmp/model/xsd1:XSD1.delta</em>.
 */
public final class ComponentStatusEnum
	implements ComponentStatus {

	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/**
	 * The qualified name of the enumeration in the repository.
	 */
	private static final List<String> __QUALIFIED_NAME =
		Collections.unmodifiableList(Arrays.asList(new String[]{"XSD1", "delta", "ComponentStatus"}));

	public static final ComponentStatusEnum ADDED = new ComponentStatusEnum("ADDED");

	public static final ComponentStatusEnum MODIFIED = new ComponentStatusEnum("MODIFIED");

	public static final ComponentStatusEnum DELETED = new ComponentStatusEnum("DELETED");

	/**
	 * Declared after the three constants, so they already exist when the static block fills it.
	 * Nothing changes it after class initialisation.
	 */
	private static Map<String, ComponentStatus> __labelIds = new HashMap<String, ComponentStatus>();

	private String __literalName = null;

	static {
		__labelIds.put("ADDED", ADDED);
		__labelIds.put("MODIFIED", MODIFIED);
		__labelIds.put("DELETED", DELETED);
	}

	private ComponentStatusEnum(String literalName) {
		__literalName = literalName;
	}

	/**
	 * Exact, case-sensitive lookup: "MODIFIED" returns MODIFIED, while "modified" or null throws.
	 */
	public static ComponentStatus forName(String value) {
		ComponentStatus result = __labelIds.get(value);

		if (result != null) {
			return result;
		}

		// The message names both the unknown label and the enumeration.
		String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(
			new String[]{value, "ComponentStatusEnum"});

		throw new IllegalArgumentException(message);
	}

	public List<String> refTypeName() {

		// The same unmodifiable list is returned on every call.
		return __QUALIFIED_NAME;
	}

	@Override
	public String toString() {
		return __literalName;
	}


	/**
	 * Called by Java serialization after reading. It swaps the fresh copy for the canonical
	 * constant with the same label. An unknown label becomes an InvalidObjectException with the
	 * original exception as its cause.
	 */
	protected Object readResolve() throws ObjectStreamException {
		try {
			return forName(__literalName);
		} catch (IllegalArgumentException iae) {
			InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
