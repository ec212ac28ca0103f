package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.text.MessageFormat;
import java.util.List;

/**
 * Closed set of compositor labels. The constructor is private and readResolve maps each
 * deserialized copy back to one of the constants, so instances can be compared with ==.
 */
public final class XsdCompositorEnum implements XsdCompositor {
	
	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/** qualified name of XsdCompositorEnum enumeration */
	private static final java.util.List<String> __QUALIFIED_NAME =
		java.util.Collections.unmodifiableList(
			java.util.Arrays.asList(
				new String[]	{
					"XSD1",
					"XsdCompositor"}));

	/** enumeration label: all */
	public static final XsdCompositorEnum ALL =
		new XsdCompositorEnum("all");

	/** enumeration label: choice */
	public static final XsdCompositorEnum CHOICE =
		new XsdCompositorEnum("choice");

	/** enumeration label: sequence */
	public static final XsdCompositorEnum SEQUENCE =
		new XsdCompositorEnum("sequence");

	/** maps all enum label IDs to enum labels */
	private static java.util.Map<String, XsdCompositor> __labelIds =
		new java.util.HashMap<String, XsdCompositor>();

	static {
		// These keys must equal the literals given to the constructors, because readResolve looks
		// each one up here. A label left out of this map could not be deserialized.
		__labelIds.put("all", XsdCompositorEnum.ALL);
		__labelIds.put("choice", XsdCompositorEnum.CHOICE);
		__labelIds.put("sequence", XsdCompositorEnum.SEQUENCE);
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
	public static XsdCompositor forName(String enumLabelId) {
		// A null or unknown ID gives no entry here and ends in IllegalArgumentException, never in
		// a null return. The match is case-sensitive, so "Choice" fails.
		XsdCompositor result = __labelIds.get(enumLabelId);
		if (result == null) {
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf.format(new String[] { enumLabelId, "XsdCompositorEnum" });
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
	private XsdCompositorEnum(final String literalName) {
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
	 * @return      An instance of XsdCompositorEnum which is equivalent to
	 *              the object read from the stream.
	 *
	 * @exception java.io.ObjectStreamException when the read object is no longer
	 *                                  well defined.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		// This swaps the stream copy for the shared constant. Without it, a deserialized CHOICE
		// would fail an == test against XsdCompositorEnum.CHOICE.
		try {
			return forName(__literalName);
		}
		catch (IllegalArgumentException iae) {
			// readResolve may only throw ObjectStreamException, so the lookup failure is wrapped
			// and kept as the cause.
			final InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
