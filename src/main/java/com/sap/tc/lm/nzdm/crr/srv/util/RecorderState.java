package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Enumeration of recorder states.
 */
public final class RecorderState extends SystemState {

    private static final Logger LOGGER = Logger.getInstance(RecorderState.class);

    /** Identifier for state INITIAL. */
    public static final char ID_INITIAL = 'i';

    /** Identifier for state PREPARING. */
    public static final char ID_PREPARING = 'q';

    /** Identifier for state ACTIVE. */
    public static final char ID_ACTIVE = 'a';

    /** Identifier for state PHASE_OUT. */
    public static final char ID_PHASE_OUT = 'p';

    /** Identifier for state FINISHED. */
    public static final char ID_FINISHED = 'f';

    /** Identifier for state ABORTED. */
    public static final char ID_ABORTED = 'x';

    /** Instance representing INITIAL state. */
    public static final RecorderState INITIAL = new RecorderState(ID_INITIAL);

    /** Instance representing PREPARING state. */
    public static final RecorderState PREPARING = new RecorderState(ID_PREPARING);

    /** Instance representing ACTIVE state. */
    public static final RecorderState ACTIVE = new RecorderState(ID_ACTIVE);

    /** Instance representing PHASE_OUT state. */
    public static final RecorderState PHASE_OUT = new RecorderState(ID_PHASE_OUT);

    /** Instance representing FINISHED state. */
    public static final RecorderState FINISHED = new RecorderState(ID_FINISHED);

    /** Instance representing ABORTED state. */
    public static final RecorderState ABORTED = new RecorderState(ID_ABORTED);

    static {

        // Allowed transitions: each state lists the states it may follow.
        INITIAL.addPredecessor(FINISHED);
        // INITIAL follows only FINISHED or ABORTED, so a new cycle can start only after the
        // previous one ended.
        INITIAL.addPredecessor(ABORTED);
        PREPARING.addPredecessor(INITIAL);
        ACTIVE.addPredecessor(INITIAL);
        ACTIVE.addPredecessor(PREPARING);
        PHASE_OUT.addPredecessor(ACTIVE);
        FINISHED.addPredecessor(PHASE_OUT);
        // ABORTED is reachable from PREPARING, ACTIVE and PHASE_OUT, but not from INITIAL or
        // FINISHED.
        ABORTED.addPredecessor(PREPARING);
        ABORTED.addPredecessor(PHASE_OUT);
        ABORTED.addPredecessor(ACTIVE);
    }

    /**
     * Private constructor; the instances are the predefined state constants.
     * @param stateID state ID
     */
    private RecorderState(final char stateID) {
        super(stateID);
        LOGGER.logTrace();
    }

    /**
     * Get instance of {@code RecorderState} for given state ID.
     * @param id State ID
     * @return {@code RecorderState} instance
     */
    public static RecorderState fromID(final char id) {
        LOGGER.logTrace();
        // Returns the shared constants, so states can be compared by reference; unknown IDs throw
        // rather than return null.
        switch (id) {
        case ID_INITIAL:
            return INITIAL;
        case ID_PREPARING:
            return PREPARING;
        case ID_ACTIVE:
            return ACTIVE;
        case ID_PHASE_OUT:
            return PHASE_OUT;
        case ID_FINISHED:
            return FINISHED;
        case ID_ABORTED:
            return ABORTED;
        default:
            throw new IllegalArgumentException("Invalid state " + id);
        }
    }

    /**
     * Display names differ from constant names where noted, for example ACTIVE prints as
     * "recording".
     */
    private static final String NAME_INITIAL = "initial";
    private static final String NAME_PREPARING = "preparing";
    private static final String NAME_ACTIVE = "recording";
    private static final String NAME_PHASE_OUT = "phase-out";
    private static final String NAME_FINISHED = "finished";
    private static final String NAME_ABORTED = "aborted";

    @Override
    public String toString() {
        LOGGER.logTrace();
        switch (getID()) {
        case ID_INITIAL:
            return NAME_INITIAL;
        case ID_PREPARING:
            return NAME_PREPARING;
        case ID_ACTIVE:
            // Every ID handled in fromID must also be listed here, or toString throws for that
            // state.
            return NAME_ACTIVE;
        case ID_PHASE_OUT:
            return NAME_PHASE_OUT;
        case ID_FINISHED:
            return NAME_FINISHED;
        case ID_ABORTED:
            return NAME_ABORTED;
        default:
            throw new IllegalStateException("Undefined state ID: " + getID());
        }
    }

}
