/*
 * Defines the seven replicator lifecycle states as shared instances, each keyed by one character,
 * and the transitions allowed between them. The static block registers, for each state, the states
 * it may be entered from, and SystemState.isSuccessor later checks a requested change against
 * these lists. isSuccessor compares states by reference, so fromID returns the shared constants
 * rather than building new objects when turning a stored ID back into a state. toString maps the
 * same IDs to lower-case names.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

public final class ReplicatorState extends SystemState {
    private static final Logger LOGGER = Logger.getInstance(ReplicatorState.class);

    /**
     * Distinct characters passed to the superclass and matched by fromID and toString; a repeated
     * value would not compile, because both switches use these constants as case labels.
     */
    public final static char ID_INITIAL = 'i';
    public final static char ID_HALTED = 'h';
    public final static char ID_PREPARING = 'q';
    public final static char ID_REPLICATING = 'r';
    public final static char ID_PHASE_OUT = 'p';
    public final static char ID_FINISHED = 'f';
    public final static char ID_ABORTED = 'a';

    /**
     * The constructor is private, so these seven objects are the only instances this class
     * creates, and fromID hands them out.
     */
    public static final ReplicatorState INITIAL = new ReplicatorState(ID_INITIAL);
    public static final ReplicatorState HALTED = new ReplicatorState(ID_HALTED);
    public static final ReplicatorState PREPARING = new ReplicatorState(ID_PREPARING);
    public static final ReplicatorState PHASE_OUT = new ReplicatorState(ID_PHASE_OUT);
    public static final ReplicatorState REPLICATING = new ReplicatorState(ID_REPLICATING);
    public static final ReplicatorState FINISHED = new ReplicatorState(ID_FINISHED);
    public static final ReplicatorState ABORTED = new ReplicatorState(ID_ABORTED);

    /**
     * Display names returned by toString, one for each ID constant above.
     */
    private final static String NAME_INITIAL = "initial";
    private final static String NAME_HALTED = "halted";
    private final static String NAME_PREPARING = "preparing";
    private final static String NAME_REPLICATING = "replicating";
    private final static String NAME_PHASE_OUT = "phase-out";
    private final static String NAME_FINISHED = "finished";
    private final static String NAME_ABORTED = "aborted";

    static {
        // Each call records that the receiving state may be entered from the argument state. For
        // example, REPLICATING accepts INITIAL, ABORTED, HALTED and PREPARING, but FINISHED
        // accepts only PHASE_OUT. This block must follow the constant declarations, because static
        // initializers run in source order and any state not yet built would still be null here.
        INITIAL.addPredecessor(HALTED);
        INITIAL.addPredecessor(ABORTED);
        INITIAL.addPredecessor(FINISHED);
        PREPARING.addPredecessor(INITIAL);
        REPLICATING.addPredecessor(INITIAL);
        REPLICATING.addPredecessor(ABORTED);
        REPLICATING.addPredecessor(HALTED);
        REPLICATING.addPredecessor(PREPARING);
        HALTED.addPredecessor(REPLICATING);
        PHASE_OUT.addPredecessor(REPLICATING);
        FINISHED.addPredecessor(PHASE_OUT);
        ABORTED.addPredecessor(REPLICATING);
        ABORTED.addPredecessor(PHASE_OUT);
        ABORTED.addPredecessor(PREPARING);
    }

    private static final long serialVersionUID = -1801997250967734975L;

    /**
     * Private so that callers obtain states only through the constants or fromID.
     */
    private ReplicatorState(char stateID) {
        super(stateID);
        LOGGER.logTrace("Generated method begin tracing for method ReplicatorState(C)V");
        LOGGER.logTrace("Generated method end tracing for method ReplicatorState(C)V");
    }

    /**
     * Turns a stored ID back into its shared instance, e.g. 'r' gives REPLICATING. Any other
     * character, including the upper-case form of a valid ID, throws IllegalArgumentException.
     */
    public static ReplicatorState fromID(char id) {
        LOGGER.logTrace("Generated method begin tracing for method fromID(C)QReplicatorState;");
        switch(id) {
            case (ID_INITIAL):
                LOGGER.logTrace("Generated method return no 1 tracing for method fromID(C)QReplicatorState;");
                return INITIAL;
            case (ID_HALTED):
                LOGGER.logTrace("Generated method return no 2 tracing for method fromID(C)QReplicatorState;");
                return HALTED;
            case (ID_PREPARING):
                LOGGER.logTrace("Generated method return no 3 tracing for method fromID(C)QReplicatorState;");
                return PREPARING;
            case (ID_REPLICATING):
                LOGGER.logTrace("Generated method return no 4 tracing for method fromID(C)QReplicatorState;");
                return REPLICATING;
            case (ID_PHASE_OUT):
                LOGGER.logTrace("Generated method return no 5 tracing for method fromID(C)QReplicatorState;");
                return PHASE_OUT;
            case (ID_FINISHED):
                LOGGER.logTrace("Generated method return no 6 tracing for method fromID(C)QReplicatorState;");
                return FINISHED;
            case (ID_ABORTED):
                LOGGER.logTrace("Generated method return no 7 tracing for method fromID(C)QReplicatorState;");return ABORTED;
            default:
                throw new IllegalArgumentException("Invalid state " + id);
        }
    }

    /**
     * Gives the readable name for this state's ID, e.g. 'p' gives "phase-out". The default branch
     * runs only for an ID outside the seven constants.
     */
    @Override
    public String toString() {
        LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
        switch(getID()) {
            case (ID_INITIAL):
                LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
                return NAME_INITIAL;
            case (ID_HALTED):
                LOGGER.logTrace("Generated method return no 2 tracing for method toString()QString;");
                return NAME_HALTED;
            case (ID_PREPARING):
                LOGGER.logTrace("Generated method return no 3 tracing for method toString()QString;");
                return NAME_PREPARING;
            case (ID_REPLICATING):
                LOGGER.logTrace("Generated method return no 4 tracing for method toString()QString;");
                return NAME_REPLICATING;
            case (ID_PHASE_OUT):
                LOGGER.logTrace("Generated method return no 5 tracing for method toString()QString;");
                return NAME_PHASE_OUT;
            case (ID_FINISHED):
                LOGGER.logTrace("Generated method return no 6 tracing for method toString()QString;");
                return NAME_FINISHED;
            case (ID_ABORTED):
                LOGGER.logTrace("Generated method return no 7 tracing for method toString()QString;");
                return NAME_ABORTED;
            default:
                throw new IllegalStateException("Undefined state ID: " + getID());
        }
    }

}
