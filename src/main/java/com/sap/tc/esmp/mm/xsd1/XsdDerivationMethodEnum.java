package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.text.MessageFormat;
import java.util.List;

/**
 * Two labels, extension and restriction. The same strings also appear in
 * XsdDisallowedSubstitutionsEnum, but the constants of the two classes are distinct objects.
 */
public final class XsdDerivationMethodEnum implements XsdDerivationMethod {
	
	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/** qualified name of XsdDerivationMethodEnum enumeration */
	private static final java.util.List<String> __QUALIFIED_NAME =
		java.util.Collections.unmodifiableList(
			java.util.Arrays.asList(
				new String[]	{
					"XSD1",
					"XsdDerivationMethod"}));

	/** enumeration label: extension */
	public static final XsdDerivationMethodEnum EXTENSION =
		new XsdDerivationMethodEnum("extension");

	/** enumeration label: restriction */
	public static final XsdDerivationMethodEnum RESTRICTION =
		new XsdDerivationMethodEnum("restriction");

	/** maps all enum label IDs to enum labels */
	private static java.util.Map<String, XsdDerivationMethod> __labelIds =
		new java.util.HashMap<String, XsdDerivationMethod>();

	static {
		// Each key must equal the constructor literal of its constant, because readResolve depends
		// on this map.
		__labelIds.put("extension", XsdDerivationMethodEnum.EXTENSION);
		__labelIds.put("restriction", XsdDerivationMethodEnum.RESTRICTION);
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
	public static XsdDerivationMethod forName(String enumLabelId) {
		// A miss or a null ID throws IllegalArgumentException that names this enumeration.
		XsdDerivationMethod result = __labelIds.get(enumLabelId);
		if (result == null) {
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf.format(new String[] { enumLabelId, "XsdDerivationMethodEnum" });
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
	private XsdDerivationMethodEnum(final String literalName) {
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
	 * @return      An instance of XsdDerivationMethodEnum which is equivalent to
	 *              the object read from the stream.
	 *
	 * @exception java.io.ObjectStreamException when the read object is no longer
	 *                                  well defined.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		try {
			// Returns the shared constant so that identity comparisons survive deserialization.
			return forName(__literalName);
		}
		catch (IllegalArgumentException iae) {
			// Wrapped to fit the ObjectStreamException signature of readResolve, with the cause
			// kept.
			final InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
