package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Object holder that wraps the type of state for the read-only process running over an application.
 * There are 4 prepared types for four possible states: INACTIVE, PREPARING, READY
 * and ACTIVE.
 */
public final class ReadOnlyState extends ApplicationState {

	/**
	 * The identifier letters are shared with RecordingState and ReplicatingState. The same char
	 * therefore means a different state depending on which fromID() decodes it.
	 */
	private static final Logger LOGGER = Logger.getInstance(ReadOnlyState.class);

	/** Identifier for the inactive read-only state */
	public static final char ID_READONLY_INACTIVE = 'i';
	/** Identifier for the preparing read-only state */
	public static final char ID_READONLY_PREPARING = 'p';
	/** Identifier for the ready read-only state */
	public static final char ID_READONLY_READY = 'r';
	/** Identifier for the active read-only state */
	public static final char ID_READONLY_ACTIVE = 'a';

	/** The inactive read-only state single object */
	public static final ReadOnlyState READONLY_INACTIVE = new ReadOnlyState(ID_READONLY_INACTIVE, 0);
	/** The preparing read-only state single object */
	public static final ReadOnlyState READONLY_PREPARING = new ReadOnlyState(ID_READONLY_PREPARING, 1);
	/** The ready read-only state single object */
	public static final ReadOnlyState READONLY_READY = new ReadOnlyState(ID_READONLY_READY, 2);
	/** The state read-only active single object */
	public static final ReadOnlyState READONLY_ACTIVE = new ReadOnlyState(ID_READONLY_ACTIVE, 3);

	/** Descriptor for the inactive read-only state */
	private static final String NAME_READONLY_INACTIVE = "read-only inactive";
	/** Descriptor for the preparing read-only state */
	private static final String NAME_READONLY_PREPARING = "read-only preparing";
	/** Descriptor for the ready read-only state */
	private static final String NAME_READONLY_READY = "read-only ready";
	/** Descriptor for the active read-only state */
	private static final String NAME_READONLY_ACTIVE = "read-only active";

	/**
	 * Returns the {@link ReadOnlyState} with the identifier given.
	 * 
	 * @param id
	 *            Identifier character of the state.
	 * @return The state.
	 * @throws IllegalArgumentException
	 *             If no state exists with such identifier.
	 */
	public static ReadOnlyState fromID(char id) {

		// Only the four lowercase identifiers are accepted, and each returns a shared constant.
		LOGGER.logTrace("Generated method begin tracing for method fromID(C)QReadOnlyState;");

		switch (id) {
			case ID_READONLY_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QReadOnlyState;");
				return READONLY_INACTIVE;
				
			case ID_READONLY_PREPARING:
				LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QReadOnlyState;");
				return READONLY_PREPARING;
			
			case ID_READONLY_READY:
				LOGGER.logTrace("Generated method return no 3 tracing for method fromID(C)QReadOnlyState;");
				return READONLY_READY;
				
			case ID_READONLY_ACTIVE:
				LOGGER.logTrace("Generated method return no 4 tracing for method fromID(C)QReadOnlyState;");
				return READONLY_ACTIVE;
				
			default:
				// Any other char throws here; null is never returned.
				throw new IllegalArgumentException("Invalid state ID: " + id);
		}
	}

	/**
	 * Constructor with state identifier.
	 * 
	 * @param stateID
	 *            State identifier.
	 * @param numVal
	 *            Numeric value ascending amongst states.
	 */
	private ReadOnlyState(char stateID, int numVal) {

		// The numeric value is passed to ApplicationState and ascends from INACTIVE 0 to ACTIVE 3
		// in the order the states progress.
		super(stateID, numVal);

		LOGGER.logTrace("Generated method begin tracing for method ReadOnlyState(CI)V");

		LOGGER.logTrace("Generated method end tracing for method ReadOnlyState(CI)V");
	}

	/**
	 * Gets the state descriptor.
	 * 
	 * @return The descriptor string for the state.
	 */
	@Override
	public String toString() {

		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		// This switch must stay in step with fromID(), since both list the same four identifiers.
		switch (getID()) {
			case ID_READONLY_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
				return NAME_READONLY_INACTIVE;
				
			case ID_READONLY_PREPARING:
				LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
				return NAME_READONLY_PREPARING;
				
			case ID_READONLY_READY:
				LOGGER.logTrace("Generated method return no 3 tracing for method toString()QString;");
				return NAME_READONLY_READY;
				
			case ID_READONLY_ACTIVE:
				LOGGER.logTrace("Generated method return no 4 tracing for method toString()QString;");
				return NAME_READONLY_ACTIVE;
				
			default:
				// This branch is reachable only if an instance is built with an identifier not
				// listed here.
				throw new IllegalStateException("Invalid state ID: " + getID());
		}
	}
}
