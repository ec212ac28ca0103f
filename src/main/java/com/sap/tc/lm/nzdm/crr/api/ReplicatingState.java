package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Object holder that wraps the type of state for the replication process running over an application.
 * There are 2 prepared types for two possible states: INACTIVE and ACTIVE.
 */
public final class ReplicatingState extends ApplicationState {

	/**
	 * There are only two states, but they keep the identifier letters and numeric values that the
	 * same-named states use in the other state classes.
	 */
	private static final Logger LOGGER = Logger.getInstance(ReplicatingState.class);

	/** Identifier for the inactive replicating state */
	public static final char ID_REPLICATING_INACTIVE = 'i';
	/** Identifier for the active replicating state */
	public static final char ID_REPLICATING_ACTIVE = 'a';

	/** The inactive replicating state single object */
	public static final ReplicatingState REPLICATING_INACTIVE = new ReplicatingState(ID_REPLICATING_INACTIVE, 0);
	/** The state replicating active single object */
	public static final ReplicatingState REPLICATING_ACTIVE = new ReplicatingState(ID_REPLICATING_ACTIVE, 3);

	/** Descriptor for the inactive replicating state */
	private static final String NAME_REPLICATING_INACTIVE = "replicating inactive";
	/** Descriptor for the active replicating state */
	private static final String NAME_REPLICATING_ACTIVE = "replicating active";

	/**
	 * Returns the {@link ReplicatingState} with the identifier given.
	 * 
	 * @param id
	 *            Identifier character of the state.
	 * @return The state.
	 * @throws IllegalArgumentException
	 *             If no state exists with such identifier.
	 */
	public static ReplicatingState fromID(char id) {

		// Only 'i' and 'a' are accepted. The 'p' and 'r' identifiers that the other state classes
		// accept throw here.
		LOGGER.logTrace("Generated method begin tracing for method fromID(C)QReplicatingState;");

		switch (id) {
			case ID_REPLICATING_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QReplicatingState;");
				return REPLICATING_INACTIVE;
				
			case ID_REPLICATING_ACTIVE:
				LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QReplicatingState;");
				return REPLICATING_ACTIVE;
				
			default:
				// This exception is also what a preparing or ready identifier produces, since
				// those states do not exist for replication.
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
	private ReplicatingState(char stateID, int numVal) {

		// ACTIVE is given 3, not 1, so its numeric value equals ACTIVE in ReadOnlyState and
		// RecordingState. There is no state at 1 or 2.
		super(stateID, numVal);

		LOGGER.logTrace("Generated method begin tracing for method ReplicatingState(CI)V");

		LOGGER.logTrace("Generated method end tracing for method ReplicatingState(CI)V");
	}

	/**
	 * Gets the state descriptor.
	 * 
	 * @return The descriptor string for the state.
	 */
	@Override
	public String toString() {

		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		// The switch must cover exactly the two identifiers that fromID() accepts.
		switch (getID()) {
			case ID_REPLICATING_INACTIVE:
				LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
				return NAME_REPLICATING_INACTIVE;
				
			case ID_REPLICATING_ACTIVE:
				LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
				return NAME_REPLICATING_ACTIVE;
				
			default:
				throw new IllegalStateException("Invalid state ID: " + getID());
		}
	}
}
