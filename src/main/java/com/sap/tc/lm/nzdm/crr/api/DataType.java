package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Object holder that specifies the kind of data being handled.
 * There are common data types (primitives and other).
 */
public final class DataType {

	/**
	 * Identifiers are case-sensitive and share letters with other meanings. For example 'd' is
	 * DOUBLE while 'D' is DATE, and 'b' is BYTE while 'B' is BYTES.
	 */
	private static final Logger LOGGER = Logger.getInstance(DataType.class);

	/** Identifier character for the BYTE data type */
	public static final char ID_BYTE = 'b';
	/** Identifier character for the SHORT data type */
	public static final char ID_SHORT = 's';
	/** Identifier character for the INT data type */
	public static final char ID_INT = 'i';
	/** Identifier character for the LONG data type */
	public static final char ID_LONG = 'l';
	/** Identifier character for the FLOAT data type */
	public static final char ID_FLOAT = 'f';
	/** Identifier character for the DOUBLE data type */
	public static final char ID_DOUBLE = 'd';

	/** Identifier character for the DATE data type */
	public static final char ID_DATE = 'D';
	/** Identifier character for the TIME data type */
	public static final char ID_TIME = 'T';
	/** Identifier character for the TIMESTAMP data type */
	public static final char ID_TIMESTAMP = 'Z';

	/** Identifier character for the STRING data type */
	public static final char ID_STRING = 'S';
	/** Identifier character for the BYTES data type */
	public static final char ID_BYTES = 'B';

	/** Identifier character for the BOOLEAN data type */
	public static final char ID_BOOLEAN = 'L';

	/** The BYTE data type single object */
	public static final DataType BYTE = new DataType(ID_BYTE);
	/** The SHORT data type single object */
	public static final DataType SHORT = new DataType(ID_SHORT);
	/** The INT data type single object */
	public static final DataType INT = new DataType(ID_INT);
	/** The LONG data type single object */
	public static final DataType LONG = new DataType(ID_LONG);
	/** The FLOAT data type single object */
	public static final DataType FLOAT = new DataType(ID_FLOAT);
	/** The DOUBLE data type single object */
	public static final DataType DOUBLE = new DataType(ID_DOUBLE);

	/** The DATE data type single object */
	public static final DataType DATE = new DataType(ID_DATE);
	/** The TIME data type single object */
	public static final DataType TIME = new DataType(ID_TIME);
	/** The TIMESTAMP data type single object */
	public static final DataType TIMESTAMP = new DataType(ID_TIMESTAMP);

	/** The STRING data type single object */
	public static final DataType STRING = new DataType(ID_STRING);
	/** The BYTES data type single object */
	public static final DataType BYTES = new DataType(ID_BYTES);

	/** The BOOLEAN data type single object */
	public static final DataType BOOLEAN = new DataType(ID_BOOLEAN);

	/** Descriptor for the BYTE data type */
	private static final String NAME_BYTE = "byte";
	/** Descriptor for the SHORT data type */
	private static final String NAME_SHORT = "short";
	/** Descriptor for the INT data type */
	private static final String NAME_INT = "int";
	/** Descriptor for the LONG data type */
	private static final String NAME_LONG = "long";
	/** Descriptor for the FLOAT data type */
	private static final String NAME_FLOAT = "float";
	/** Descriptor for the DOUBLE data type */
	private static final String NAME_DOUBLE = "double";

	/** Descriptor for the DATE data type */
	private static final String NAME_DATE = "Date";
	/** Descriptor for the TIME data type */
	private static final String NAME_TIME = "Time";
	/** Descriptor for the TIMESTAMP data type */
	private static final String NAME_TIMESTAMP = "Timestamp";

	/** Descriptor for the STRING data type */
	private static final String NAME_STRING = "String";
	/** Descriptor for the BYTES data type */
	private static final String NAME_BYTES = "byte[]";

	/** Descriptor for the BOOLEAN data type */
	private static final String NAME_BOOLEAN = "boolean";

	/**
	 * Returns all data types in a new array.
	 * 
	 * @return Data types existing.
	 */
	public static DataType[] values() {

		// A fresh array is built on every call, so callers may modify it without affecting other
		// callers or this class.
		LOGGER.logTrace("Generated method begin tracing for method values()[QDataType;");
		LOGGER.logTrace("Generated method return no 1 tracing for method values()[QDataType;");

		return new DataType[] {
			BYTE, SHORT, INT, LONG, FLOAT, DOUBLE,
			DATE, TIME, TIMESTAMP,
			STRING, BYTES,
			BOOLEAN
		};
	}

	/**
	 * Returns the {@link DataType} with the identifier given.
	 * 
	 * @param id Identifier character of the data type.
	 * @return The data type.
	 * @throws IllegalArgumentException If no data type exists with such identifier.
	 */
	public static DataType fromID(char id) throws IllegalArgumentException {

		LOGGER.logTrace("Generated method begin tracing for method fromID(C)QDataType;");

		// Each identifier must appear in both this switch and the one in toString(). A type added
		// to values() but missing here cannot be looked up by its identifier.
		switch (id) {

			/* Primitives. */
			case ID_BYTE:
				LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QDataType;");
				return BYTE;
			case ID_SHORT:
				LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QDataType;");
				return SHORT;
			case ID_INT:
				LOGGER.logTrace("Generated method return no 3 tracing for method fromID(C)QDataType;");
				return INT;
			case ID_LONG:
				LOGGER.logTrace("Generated method return no 4 tracing for method fromID(C)QDataType;");
				return LONG;
			case ID_FLOAT:
				LOGGER.logTrace("Generated method return no 5 tracing for method fromID(C)QDataType;");
				return FLOAT;
			case ID_DOUBLE:
				LOGGER.logTrace("Generated method return no 6 tracing for method fromID(C)QDataType;");
				return DOUBLE;

			/* Date and time. */
			case ID_DATE:
				LOGGER.logTrace("Generated method return no 7 tracing for method fromID(C)QDataType;");
				return DATE;
			case ID_TIME:
				LOGGER.logTrace("Generated method return no 8 tracing for method fromID(C)QDataType;");
				return TIME;
			case ID_TIMESTAMP:
				LOGGER.logTrace("Generated method return no 9 tracing for method fromID(C)QDataType;");
				return TIMESTAMP;

			/* Strings. */
			case ID_STRING:
				LOGGER.logTrace("Generated method return no 10 tracing for method fromID(C)QDataType;");
				return STRING;
			case ID_BYTES:
				LOGGER.logTrace("Generated method return no 11 tracing for method fromID(C)QDataType;");
				return BYTES;

			/* Others. */
			case ID_BOOLEAN:
				LOGGER.logTrace("Generated method return no 12 tracing for method fromID(C)QDataType;");
				return BOOLEAN;

			default:
				// The message says "change type" although this is a data type; callers that parse
				// the message see that wording.
				throw new IllegalArgumentException("Invalid change type: " + id);
		}
	}

	/**
	 * Returns the {@link DataType} with the descriptor given.
	 * 
	 * @param type Descriptor string of the data type.
	 * @return The data type.
	 * @throws IllegalArgumentException If no data type exists with such descriptor.
	 */
	public static DataType fromString(String type) throws IllegalArgumentException {

		LOGGER.logTrace("Generated method begin tracing for method fromString(QString;)QDataType;");

		// Lookup order follows values(), and every call allocates a new array. The descriptors
		// must be unique for the first match to be the only match.
		final DataType[] types = DataType.values();
		for (int i = 0; i < types.length; i++) {

			final DataType next = types[i];
			// The comparison is case-sensitive, so "Date" matches DATE but "date" does not, and
			// "byte[]" is matched literally. A null type throws NullPointerException.
			if (type.equals(next.toString())) {

				LOGGER.logTrace("Generated method return no 1 tracing for method fromString(QString;)QDataType;");
				return next;
			}
		}
		
		// Any descriptor not produced by toString() on one of the twelve constants ends here.
		throw new IllegalArgumentException("Invalid change type: " + type);
	}

	/** Holder for the data type identifier */
	private final char typeID;
	
	/**
	 * Constructor with data type identifier.
	 * 
	 * @param typeID Data type identifier.
	 */
	private DataType(char typeID) {

		// Only the twelve constants above are created, so each identifier has exactly one
		// instance.
		LOGGER.logTrace("Generated method begin tracing for method DataType(C)V");

		this.typeID = typeID;

		LOGGER.logTrace("Generated method end tracing for method DataType(C)V");
	}

	@Override
	public boolean equals(Object obj) {

		LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
		// Identity equality is correct only while the constructor stays private and the constants
		// are the only instances.
		return this == obj;
	}
	
	@Override
	public int hashCode() {

		LOGGER.logTrace("Generated method begin tracing for method hashCode()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");
		// The hash code is the identifier's code point, for example 'S' gives 83, consistent with
		// identity equality.
		return this.typeID;
	}
	
	/**
	 * Gets the data type identifier.
	 * 
	 * @return The identifier character for the data type.
	 */
	public char getID() {

		LOGGER.logTrace("Generated method begin tracing for method getID()C");
		LOGGER.logTrace("Generated method return no 1 tracing for method getID()C");
		return this.typeID;
	}

	/**
	 * Gets the data type descriptor.
	 * 
	 * @return The descriptor string for the data type.
	 */
	@Override
	public String toString() {

		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		// Descriptors mix lowercase primitive names with capitalized class-like names such as
		// "String" and "Timestamp". fromString() depends on these exact spellings.
		switch (this.typeID) {

			/* Primitives. */
			case ID_BYTE:
				LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
				return NAME_BYTE;
			case ID_SHORT:
				LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
				return NAME_SHORT;
			case ID_INT:
				LOGGER.logTrace("Generated method return no 3 tracing for method toString()QString;");
				return NAME_INT;
			case ID_LONG:
				LOGGER.logTrace("Generated method return no 4 tracing for method toString()QString;");
				return NAME_LONG;
			case ID_FLOAT:
				LOGGER.logTrace("Generated method return no 5 tracing for method toString()QString;");
				return NAME_FLOAT;
			case ID_DOUBLE:
				LOGGER.logTrace("Generated method return no 6 tracing for method toString()QString;");
				return NAME_DOUBLE;

			/* Date and time. */
			case ID_DATE:
				LOGGER.logTrace("Generated method return no 7 tracing for method toString()QString;");
				return NAME_DATE;
			case ID_TIME:
				LOGGER.logTrace("Generated method return no 8 tracing for method toString()QString;");
				return NAME_TIME;
			case ID_TIMESTAMP:
				LOGGER.logTrace("Generated method return no 9 tracing for method toString()QString;");
				return NAME_TIMESTAMP;

			/* Strings. */
			case ID_STRING:
				LOGGER.logTrace("Generated method return no 10 tracing for method toString()QString;");
				return NAME_STRING;
			case ID_BYTES:
				LOGGER.logTrace("Generated method return no 11 tracing for method toString()QString;");
				return NAME_BYTES;
			
			/* Others. */
			case ID_BOOLEAN:
				LOGGER.logTrace("Generated method return no 12 tracing for method toString()QString;");
				return NAME_BOOLEAN;
			
			default:
				// This branch is reachable only if the identifier lists in fromID() and toString()
				// fall out of step.
				throw new IllegalStateException("Undefined data type ID: " + this.typeID);
		}
	}
}
