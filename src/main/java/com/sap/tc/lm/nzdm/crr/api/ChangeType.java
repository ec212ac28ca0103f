package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Object holder that specifies the type of change to be captured.
 * There are 4 prepared types for INSERT, UPDATE, DELETE and GENERIC operations.
 */
public final class ChangeType {

	private static final Logger LOGGER = Logger.getInstance(ChangeType.class);

	/** Identifier for the insert change type */
	public static final char ID_INSERT = 'i';
	/** Identifier for the update change type */
	public static final char ID_UPDATE = 'u';
	/** Identifier for the delete change type */
	public static final char ID_DELETE = 'd';
	
	/** Identifier for the generic change type */
	public static final char ID_GENERIC = 'g';
	
	/** The insert change type single object */
	public static final ChangeType INSERT = new ChangeType(ID_INSERT);
	/** The update change type single object */
	public static final ChangeType UPDATE = new ChangeType(ID_UPDATE);
	/** The delete change type single object */
	public static final ChangeType DELETE = new ChangeType(ID_DELETE);
	/** The generic change type single object */
	public static final ChangeType GENERIC = new ChangeType(ID_GENERIC);
	
	/** Descriptor for the INSERT change type */
	private static final String NAME_INSERT = "insert";
	/** Descriptor for the UPDATE change type */
	private static final String NAME_UPDATE = "update";
	/** Descriptor for the DELETE change type */
	private static final String NAME_DELETE = "delete";
	/** Descriptor for the GENERIC change type */
	private static final String NAME_GENERIC = "generic";
	
	/** Identifier character for the INSERT change type */
	private static final String IDS_INSERT = "" + ID_INSERT;
	/** Identifier character for the UPDATE change type */
	private static final String IDS_UPDATE = "" + ID_UPDATE;
	/** Identifier character for the DELETE change type */
	private static final String IDS_DELETE = "" + ID_DELETE;
	/** Identifier character for the GENERIC change type */
	private static final String IDS_GENERIC = "" + ID_GENERIC;
	
	/** 
	 * All change types, used to look up a change type by its descriptor.
	 */
	private static final ChangeType[] VALUES = new ChangeType[] {
		INSERT, UPDATE, DELETE, GENERIC
	};
	
	/**
	 * Returns the {@link ChangeType} with the identifier given.
	 * 
	 * @param id Identifier character of the change type.
	 * @return The change type.
	 * @throws IllegalArgumentException If no change type exists with such identifier.
	 */
	public static ChangeType fromID(char id) throws IllegalArgumentException {

		// Identifiers are matched case-sensitively, so 'I' is rejected even though 'i' maps to
		// INSERT. Each case returns one of the shared constants, so callers may compare results
		// with ==.
		LOGGER.logTrace("Generated method begin tracing for method fromID(C)QChangeType;");

		switch (id) {
			case ID_INSERT:
				LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QChangeType;");
				return INSERT;
			case ID_UPDATE:
				LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QChangeType;");
				return UPDATE;
			case ID_DELETE:
				LOGGER.logTrace("Generated method return no 3 tracing for method fromID(C)QChangeType;");
				return DELETE;
			case ID_GENERIC:
				LOGGER.logTrace("Generated method return no 4 tracing for method fromID(C)QChangeType;");
				return GENERIC;
			default:
				// Any char outside the four identifiers ends here; the method never returns null.
				throw new IllegalArgumentException("Invalid change type: " + id);
		}
	}
	
	/**
	 * Returns the {@link ChangeType} with the descriptor given.
	 * 
	 * @param type Descriptor string of the change type.
	 * @return The change type.
	 * @throws IllegalArgumentException If no change type exists with such descriptor.
	 */
	public static ChangeType fromString(String type) throws IllegalArgumentException {
		
		LOGGER.logTrace("Generated method begin tracing for method fromString(QString;)QChangeType;");

		// Matching goes through toString(), so the descriptors here must stay in step with the
		// switch in toString(). A null type throws NullPointerException on the first iteration
		// rather than IllegalArgumentException.
		for (int i = 0; i < VALUES.length; i++) {
			
			final ChangeType next = VALUES[i];
			// The comparison is exact and case-sensitive: "insert" matches, while "INSERT" or "
			// insert" reaches the exception below.
			if (type.equals(next.toString())) {
				
				LOGGER.logTrace("Generated method return no 1 tracing for method fromString(QString;)QChangeType;");
				return next;
			}
		}
		
		throw new IllegalArgumentException("Invalid change type: " + type);
	}

	/** Holder for the change type identifier */
	private final char typeID;
	
	/**
	 * The constructor is private, so the four constants are the only instances. That is what lets
	 * equals() rely on identity.
	 */
	private ChangeType(char typeID) {
		
		LOGGER.logTrace("Generated method begin tracing for method ChangeType(C)V");

		this.typeID = typeID;
		
		LOGGER.logTrace("Generated method end tracing for method ChangeType(C)V");
	}
	
	/**
	 * Tests if this ChangeType is the same as another.
	 * 
	 * @param obj The object to compare with.
	 * @return true if there is equality, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {

		LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
		// Identity equality holds only because no other instances can be created. Adding a public
		// constructor or deserialization would break equals() for equal identifiers.
		return this == obj;
	}
	
	/**
	 * Generates a hash code for the ChangeType.
	 * 
	 * @return An integer hash code value for this object.
	 */
	@Override
	public int hashCode() {

		LOGGER.logTrace("Generated method begin tracing for method hashCode()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");
		// The char widens to its code point, so the four types get distinct hash codes consistent
		// with identity equality.
		return this.typeID;
	}
	
	/** Gets the change type identifier.
	 * @return The identifier character for the change type.
	 */
	public char getID() {

		LOGGER.logTrace("Generated method begin tracing for method getID()C");
		LOGGER.logTrace("Generated method return no 1 tracing for method getID()C");
		return this.typeID;
	}

	/** Gets the change type identifier string.
	 * @return The identifier string for the change type.
	 */
	public String getIDString() {

		LOGGER.logTrace("Generated method begin tracing for method getIDString()QString;");

		// The IDS_ strings are built once, so repeated calls return the same String instance
		// rather than a new one each time.
		switch (this.typeID) {
			case ID_INSERT:
				LOGGER.logTrace("Generated method return no 1 tracing for method getIDString()QString;");
				return IDS_INSERT;
			case ID_UPDATE:
				LOGGER.logTrace("Generated method return no 2 tracing for method getIDString()QString;");
				return IDS_UPDATE;
			case ID_DELETE:
				LOGGER.logTrace("Generated method return no 3 tracing for method getIDString()QString;");
				return IDS_DELETE;
			case ID_GENERIC:
				LOGGER.logTrace("Generated method return no 4 tracing for method getIDString()QString;");
				return IDS_GENERIC;
			default:
				// This branch is reachable only if a constant is added with an identifier missing
				// from this switch.
				throw new IllegalStateException("Undefined change type ID: " + this.typeID);
		}
	}

	/** Gets the change type descriptor.
	 * @return The descriptor string for the change type.
	 */
	@Override
	public String toString() {

		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		switch (this.typeID) {
			case ID_INSERT:
				LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
				return NAME_INSERT;
			case ID_UPDATE:
				LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
				return NAME_UPDATE;
			case ID_DELETE:
				LOGGER.logTrace("Generated method return no 3 tracing for method toString()QString;");
				return NAME_DELETE;
			case ID_GENERIC:
				LOGGER.logTrace("Generated method return no 4 tracing for method toString()QString;");
				return NAME_GENERIC;
			default:
				throw new IllegalStateException("Undefined change type ID: " + this.typeID);
		}
	}
}
