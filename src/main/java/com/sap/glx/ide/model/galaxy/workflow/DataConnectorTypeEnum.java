package com.sap.glx.ide.model.galaxy.workflow;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 * <p>Implementation class of enumeration {@link DataConnectorType}.</p>
 */
public final class DataConnectorTypeEnum
	implements DataConnectorType {

	// <<constant>>
	private static final long serialVersionUID = 1L;
	// <<constant>>
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
	// <<private>>
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] { "Galaxy", "Workflow", "DataConnectorType" }));
	/** Enumeration literal read. */
	public static final DataConnectorTypeEnum READ = new DataConnectorTypeEnum("read");
	/** Enumeration literal write. */
	public static final DataConnectorTypeEnum WRITE = new DataConnectorTypeEnum("write");
	/** Enumeration literal both. */
	public static final DataConnectorTypeEnum BOTH = new DataConnectorTypeEnum("both");
	// <<private>>
	private static Map<String, DataConnectorType> __labelIds = new HashMap<String, DataConnectorType>();

	/** 
	 * <p>Type safe constructor taking a symbolic name.</p>
	 * 
	 * @param literalName    enumeration literal name.
	 */
	private DataConnectorTypeEnum (
			String literalName
		) {
		// Initialize.
		__literalName = literalName;
	}

	/**
	 * Initialize map of all literal labels.
	 */
	static {

		// Map all labels by their name.
		__labelIds.put("read", READ);
		// Keys must match the literal names passed to the constructors, since forName and
		// readResolve look literals up by that same string.
		__labelIds.put("write", WRITE);
		// All three literals are already built here, because the static fields above are
		// initialized before this block runs.
		__labelIds.put("both", BOTH);

	}

	/**
	 * Supports Enum like static method forName().
	 * Get the enumeration literal by its name.
	 *
	 * @param value    a String containing the name of the enumeration literal.
	 * @return DataConnectorType    the enumeration literal.
	 */
	public static DataConnectorType forName(String value) {

		// Look up the literal in the map.
		DataConnectorType result = __labelIds.get(value);
		// A null result means the name is unknown; a null value also ends up here, because HashMap
		// allows a null key and holds no entry for it.
		if (result != null) {
			return result;
		} else {
			// Example: forName("none") fails with: Enumeration label "none" is not defined for
			// enumeration "DataConnectorTypeEnum".
			String message = (new MessageFormat(ENUMLABELNOTFOUNDPATTERN)).format(new String[] { value, "DataConnectorTypeEnum" });
			throw new IllegalArgumentException(message);
		}
	}

	/** 
	 * <p>Return the qualified name of the enumeration. The name will be
	 * returned in a list like 'refPackage' + 'refTypeName' = 'qualifiedName'.</p>
	 *
	 * @return List<String>    the qualified name of the enumeration,
	 *                         never <code>null</code>.
	 */
	public List<String> refTypeName() {
		// The list is unmodifiable and shared by all literals, so callers can't change it.
		return __QUALIFIED_NAME;
	}

	/** 
	 * <p>Return the name of this enumeration literal.</p>
	 * 
	 * @return String    enumeration literal name.
	 */
	@Override
	public String toString() {
		// The literal name returned here is the key that forName accepts, so forName(x.toString())
		// gives x back.
		return __literalName;
	}

	/**
	 * The name of the enumeration literal.
	 */
	private String __literalName;

	/** 
	 * <p>Return the resolved object for serialization.</p>
	 * 
	 * @return Object             the resolved object.
	 * @throws ObjectStreamException    in case of problems.
	 */
	protected Object readResolve()
		throws ObjectStreamException {
		// Deserialization swaps the new copy for the shared constant, so literals can still be
		// compared with ==.
		try {
			return forName(__literalName);
		} catch (IllegalArgumentException iae) {
			// ObjectStreamException is the only checked exception allowed here, so the lookup
			// failure is wrapped and kept as the cause.
			InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}

}
