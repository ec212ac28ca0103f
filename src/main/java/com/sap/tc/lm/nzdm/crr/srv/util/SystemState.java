/*
 * Base class for states that know which states may precede them. Subclasses register predecessors
 * while their constants are built, and isSuccessor then decides whether a change from a given
 * state into this one is allowed. States are compared by reference, not by ID. When no registered
 * predecessor matches, the application configuration can still allow a state to follow itself.
 */
package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.api.AbstractState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInternalConfiguration;

import java.util.ArrayList;
import java.util.List;

public class SystemState extends AbstractState {
    private static final Logger LOGGER = Logger.getInstance(SystemState.class);

    /**
     * Filled only through addPredecessor. The list keeps insertion order and does not reject
     * duplicates.
     */
    private final List<SystemState> predecessors;

    protected SystemState(char id) {
        super(id);
        LOGGER.logTrace("Generated method begin tracing for method SystemState(C)V");
        this.predecessors = new ArrayList<SystemState>();
        LOGGER.logTrace("Generated method end tracing for method SystemState(C)V");
    }

    /**
     * Returns true when state was registered as a predecessor of this state. Otherwise, if
     * ALLOW_DUPLICATE_STATE_CHANGE is on, it returns true only for this same state, so
     * REPLICATING.isSuccessor(REPLICATING) depends on that setting. The configuration is read only
     * after the loop finds no match. A null argument matches neither check and gives false.
     */
    public final boolean isSuccessor(SystemState state) throws NZDMInternalException {
        LOGGER.logTrace("Generated method begin tracing for method isSuccessor(QSystemState;)Z");
        for (SystemState predecessor : predecessors) {
            if (predecessor == state) {
                LOGGER.logTrace("Generated method return no 1 tracing for method isSuccessor(QSystemState;)Z");
                return true;
            }
        }
        NZDMInternalConfiguration appConfig = NZDMInternalConfiguration.getSingleton();
        boolean allowDuplicateStateChange =
            appConfig.getSetting(NZDMInternalConfiguration.Parameter.ALLOW_DUPLICATE_STATE_CHANGE).getValueBoolean();
        if (allowDuplicateStateChange) {
            LOGGER.logTrace("Generated method return no 2 tracing for method isSuccessor(QSystemState;)Z");return this == state;
        }
        LOGGER.logTrace("Generated method return no 3 tracing for method isSuccessor(QSystemState;)Z");
        return false;
    }

    /**
     * Intended for use while the subclass builds its state constants; each call adds one allowed
     * source state.
     */
    protected void addPredecessor(SystemState state) {
        LOGGER.logTrace("Generated method begin tracing for method addPredecessor(QSystemState;)V");
        predecessors.add(state);
        LOGGER.logTrace("Generated method end tracing for method addPredecessor(QSystemState;)V");
    }
}
