package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Object holder that wraps the type of state for the capturing / recording process running over an application.
 * There are 4 prepared types for four possible states: INACTIVE, PREPARING, READY
 * and ACTIVE.
 */
public final class RecordingState extends ApplicationState {

	/**
	 * These use the same identifier letters and numeric values as ReadOnlyState. Only the subclass
	 * and the descriptors tell them apart.
	 */
	private static final Logger LOGGER = Logger.getInstance(RecordingState.class);

	/** Identifier for the inactive recording state */
	public static final char ID_RECORDING_INACTIVE = 'i';
	/** Identifier for the preparing recording state */
	public static final char ID_RECORDING_PREPARING = 'p';
	/** Identifier for the ready recording state */
	public static final char ID_RECORDING_READY = 'r';
	/** Identifier for the active recording state */
	public static final char ID_RECORDING_ACTIVE = 'a';

	/** The inactive recording state single object */
	public static final RecordingState RECORDING_INACTIVE = new RecordingState(ID_RECORDING_INACTIVE, 0);
	/** The preparing recording state single object */
	public static final RecordingState RECORDING_PREPARING = new RecordingState(ID_RECORDING_PREPARING, 1);
	/** The ready recording state single object */
	public static final RecordingState RECORDING_READY = new RecordingState(ID_RECORDING_READY, 2);
	/** The state recording active single object */
	public static final RecordingState RECORDING_ACTIVE = new RecordingState(ID_RECORDING_ACTIVE, 3);

	/** Descriptor for the inactive recording state */
	private static final String NAME_RECORDING_INACTIVE = "recording inactive";
	/** Descriptor for the preparing recording state */
	private static final String NAME_RECORDING_PREPARING = "recording preparing";
	/** Descriptor for the ready recording state */
	private static final String NAME_RECORDING_READY = "recording ready";
	/** Descriptor for the active recording state */
	private static final String NAME_RECORDING_ACTIVE = "recording active";

	/**
	 * Returns the {@link RecordingState} with the identifier given.
	 * 
	 * @param id
	 *            Identifier character of the state.
	 * @return The state.
	 * @throws IllegalArgumentException
	 *             If no state exists with such identifier.
	 */
	public static RecordingState fromID(char id) {

		// Decoding is case-sensitive, and each match returns one of the shared constants.
		LOGGER.logTrace("Generated method begin tracing for method fromID(C)QRecordingState;");

		switch (id) {
			case ID_RECORDING_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QRecordingState;");
				return RECORDING_INACTIVE;
				
			case ID_RECORDING_PREPARING:
				LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QRecordingState;");
				return RECORDING_PREPARING;
			
			case ID_RECORDING_READY:
				LOGGER.logTrace("Generated method return no 3 tracing for method fromID(C)QRecordingState;");
				return RECORDING_READY;
				
			case ID_RECORDING_ACTIVE:
				LOGGER.logTrace("Generated method return no 4 tracing for method fromID(C)QRecordingState;");
				return RECORDING_ACTIVE;
				
			default:
				// Unknown characters, including uppercase forms of valid identifiers, throw
				// IllegalArgumentException.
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
	private RecordingState(char stateID, int numVal) {

		// The ascending numbers run from 0 for INACTIVE to 3 for ACTIVE. PREPARING is 1 and READY
		// is 2, placed between them.
		super(stateID, numVal);

		LOGGER.logTrace("Generated method begin tracing for method RecordingState(CI)V");

		LOGGER.logTrace("Generated method end tracing for method RecordingState(CI)V");
	}

	/**
	 * Gets the state descriptor.
	 * 
	 * @return The descriptor string for the state.
	 */
	@Override
	public String toString() {

		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		// The descriptors are prefixed with "recording", so text output shows which process a
		// state belongs to even though the identifiers overlap.
		switch (getID()) {
			case ID_RECORDING_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
				return NAME_RECORDING_INACTIVE;
				
			case ID_RECORDING_PREPARING:
				LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
				return NAME_RECORDING_PREPARING;
				
			case ID_RECORDING_READY:
				LOGGER.logTrace("Generated method return no 3 tracing for method toString()QString;");
				return NAME_RECORDING_READY;
				
			case ID_RECORDING_ACTIVE:
				LOGGER.logTrace("Generated method return no 4 tracing for method toString()QString;");
				return NAME_RECORDING_ACTIVE;
				
			default:
				// This branch is reachable only if a constant's identifier is missing from this
				// switch.
				throw new IllegalStateException("Invalid state ID: " + getID());
		}
	}
}
