package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.text.MessageFormat;
import java.util.List;

/**
 * Four labels: empty, simple, mixed and elementOnly. Identity is preserved across serialization
 * through readResolve.
 */
public final class XsdContentTypeCategoryEnum implements XsdContentTypeCategory {
	
	private static final long serialVersionUID = 1L;

	private static final String ENUMLABELNOTFOUNDPATTERN =
		"Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/** qualified name of XsdContentTypeCategoryEnum enumeration */
	private static final java.util.List<String> __QUALIFIED_NAME =
		java.util.Collections.unmodifiableList(
			java.util.Arrays.asList(
				new String[]	{
					"XSD1",
					"XsdContentTypeCategory"}));

	/** enumeration label: empty */
	public static final XsdContentTypeCategoryEnum EMPTY =
		new XsdContentTypeCategoryEnum("empty");

	/** enumeration label: simple */
	public static final XsdContentTypeCategoryEnum SIMPLE =
		new XsdContentTypeCategoryEnum("simple");

	/** enumeration label: mixed */
	public static final XsdContentTypeCategoryEnum MIXED =
		new XsdContentTypeCategoryEnum("mixed");

	/** enumeration label: elementOnly */
	public static final XsdContentTypeCategoryEnum ELEMENT_ONLY =
		new XsdContentTypeCategoryEnum("elementOnly");

	/** maps all enum label IDs to enum labels */
	private static java.util.Map<String, XsdContentTypeCategory> __labelIds =
		new java.util.HashMap<String, XsdContentTypeCategory>();

	static {
		// Keys are the exact literals. Note the mixed-case "elementOnly": a lookup of
		// "elementonly" throws.
		__labelIds.put("empty", XsdContentTypeCategoryEnum.EMPTY);
		__labelIds.put("simple", XsdContentTypeCategoryEnum.SIMPLE);
		__labelIds.put("mixed", XsdContentTypeCategoryEnum.MIXED);
		__labelIds.put("elementOnly", XsdContentTypeCategoryEnum.ELEMENT_ONLY);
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
	public static XsdContentTypeCategory forName(String enumLabelId) {
		// Lookup by exact string. A miss or a null ID throws, so callers never receive null.
		XsdContentTypeCategory result = __labelIds.get(enumLabelId);
		if (result == null) {
			MessageFormat mf = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
			String message = mf.format(new String[] { enumLabelId, "XsdContentTypeCategoryEnum" });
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
	private XsdContentTypeCategoryEnum(final String literalName) {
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
	 * @return      An instance of XsdContentTypeCategoryEnum which is equivalent to
	 *              the object read from the stream.
	 *
	 * @exception java.io.ObjectStreamException when the read object is no longer
	 *                                  well defined.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		try {
			// Maps the deserialized copy to its constant. A literal that is no longer defined
			// fails here.
			return forName(__literalName);
		}
		catch (IllegalArgumentException iae) {
			// Converted to InvalidObjectException because readResolve may only throw
			// ObjectStreamException.
			final InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
