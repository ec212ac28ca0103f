package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.text.MessageFormat;
import java.util.List;

/**
 * Two labels, default and fixed. Each has exactly one instance, and readResolve keeps it that way
 * across serialization.
 */
public final class XsdConstraintEnum implements XsdConstraint {
	
	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/** qualified name of XsdConstraintEnum enumeration */
	private static final java.util.List<String> __QUALIFIED_NAME =
		java.util.Collections.unmodifiableList(
			java.util.Arrays.asList(
				new String[]	{
					"XSD1",
					"XsdConstraint"}));

	/** enumeration label: default */
	public static final XsdConstraintEnum DEFAULT =
		new XsdConstraintEnum("default");

	/** enumeration label: fixed */
	public static final XsdConstraintEnum FIXED =
		new XsdConstraintEnum("fixed");

	/** maps all enum label IDs to enum labels */
	private static java.util.Map<String, XsdConstraint> __labelIds =
		new java.util.HashMap<String, XsdConstraint>();

	static {
		// Each key must match its constant's literal, or readResolve rejects that constant when it
		// is deserialized.
		__labelIds.put("default", XsdConstraintEnum.DEFAULT);
		__labelIds.put("fixed", XsdConstraintEnum.FIXED);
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
	public static XsdConstraint forName(String enumLabelId) {
		// An unknown or null ID throws IllegalArgumentException. For example, "Fixed" fails
		// because only "fixed" is a key.
		XsdConstraint result = __labelIds.get(enumLabelId);
		if (result == null) {
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf.format(new String[] { enumLabelId, "XsdConstraintEnum" });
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
	private XsdConstraintEnum(final String literalName) {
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
	 * @return      An instance of XsdConstraintEnum which is equivalent to
	 *              the object read from the stream.
	 *
	 * @exception java.io.ObjectStreamException when the read object is no longer
	 *                                  well defined.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		try {
			// Returns the shared constant in place of the freshly read copy, so == comparisons
			// still hold.
			return forName(__literalName);
		}
		catch (IllegalArgumentException iae) {
			// The wrapper is needed because readResolve may only throw ObjectStreamException. The
			// original exception stays attached as the cause.
			final InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
