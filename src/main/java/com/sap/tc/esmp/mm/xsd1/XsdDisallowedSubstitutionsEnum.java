package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.text.MessageFormat;
import java.util.List;

/**
 * Four labels: substitution, extension, restriction and all. "all" is a separate constant here,
 * not a set of the other three.
 */
public final class XsdDisallowedSubstitutionsEnum implements XsdDisallowedSubstitutions {
	
	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/** qualified name of XsdDisallowedSubstitutionsEnum enumeration */
	private static final java.util.List<String> __QUALIFIED_NAME =
		java.util.Collections.unmodifiableList(
			java.util.Arrays.asList(
				new String[]	{
					"XSD1",
					"XsdDisallowedSubstitutions"}));

	/** enumeration label: substitution */
	public static final XsdDisallowedSubstitutionsEnum SUBSTITUTION =
		new XsdDisallowedSubstitutionsEnum("substitution");

	/** enumeration label: extension */
	public static final XsdDisallowedSubstitutionsEnum EXTENSION =
		new XsdDisallowedSubstitutionsEnum("extension");

	/** enumeration label: restriction */
	public static final XsdDisallowedSubstitutionsEnum RESTRICTION =
		new XsdDisallowedSubstitutionsEnum("restriction");

	/** enumeration label: all */
	public static final XsdDisallowedSubstitutionsEnum ALL =
		new XsdDisallowedSubstitutionsEnum("all");

	/** maps all enum label IDs to enum labels */
	private static java.util.Map<String, XsdDisallowedSubstitutions> __labelIds =
		new java.util.HashMap<String, XsdDisallowedSubstitutions>();

	static {
		// Every constant needs an entry. A label missing from this map would make forName and
		// deserialization fail for it.
		__labelIds.put("substitution", XsdDisallowedSubstitutionsEnum.SUBSTITUTION);
		__labelIds.put("extension", XsdDisallowedSubstitutionsEnum.EXTENSION);
		__labelIds.put("restriction", XsdDisallowedSubstitutionsEnum.RESTRICTION);
		__labelIds.put("all", XsdDisallowedSubstitutionsEnum.ALL);
	}

	/**
	 * Returns the enum label corresponding to the specified label ID.
	 *
	 * @param      enumLabelId  The ID of the enum label, that is the corresponding
	 *                          refid-component of the enum label in the model.
	 *
	 * @return    the enum label corresponding to the specified label ID
	 *
	 * @exception java.lang.IllegalArgumentException thrown when the specified ID does
	 *                                              not describe an enum label
	 */
	public static XsdDisallowedSubstitutions forName(String enumLabelId) {
		// The match is exact and case-sensitive. A miss or a null ID throws instead of returning
		// null.
		XsdDisallowedSubstitutions result = __labelIds.get(enumLabelId);
		if (result == null) {
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf.format(new String[] { enumLabelId, "XsdDisallowedSubstitutionsEnum" });
			throw new IllegalArgumentException(message);
		}
		return result;
	}

	/**
	 * Returns the reflective type of this enumeration.
	 *
	 * @return    the reflective type of this enumeration.
	 */
	public List<String> refTypeName() {
		return __QUALIFIED_NAME;
	}

	/**
	 * The name of the enum label.
	 */
	private String __literalName;

	/**
	 * Constructs a enum label.
	 *
	 * @param      literalName
	 *                          The enum label.
	 */
	private XsdDisallowedSubstitutionsEnum(final String literalName) {
		super();
		__literalName = literalName;
	}

	/**
	 * Returns the name of this enum label.
	 *
	 * @return      The name of this enum label.
	 */
	public String toString() {
		return __literalName;
	}

	/**
	 * Replaces the object read from the given stream by an equivalent new enum
	 * label object.
	 *
	 * @return      An instance of XsdDisallowedSubstitutionsEnum which is equivalent to
	 *              the object read from the stream.
	 *
	 * @exception java.io.ObjectStreamException when the read object is no longer
	 *                                  well defined.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		try {
			// Resolves the stream copy to the shared constant, so deserialized values compare
			// equal with ==.
			return forName(__literalName);
		}
		catch (IllegalArgumentException iae) {
			// Wraps the lookup failure to fit the ObjectStreamException signature, with the
			// original kept as the cause.
			final InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
