package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.HashMap;

/**
 * Helper class to store the states of all nodes receiving NZDM messages.
 * For all nodes, a name and a current state is stored.
 */
public final class NodeStates {

	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = Logger.getInstance(NodeStates.class);

	/**
	 * Map holding node-names with their {@link RecorderState} or {@code ReplicatorState}.
	 */
	private final HashMap<String, SystemState> nodeStates = new HashMap<String, SystemState>();

	/**
	 * Default constructor that creates an empty object (no node states in it).
	 */
	public NodeStates() {
		LOGGER.logTrace();
	}

	/**
	 * Add the {@link SystemState} of a node.
	 *
	 * @param nodeQualifier The qualifier of the node queried.
	 *
	 * @param state         The state of the node queried.
	 */
	public void addNodeState(final String nodeQualifier, final SystemState state) {
		LOGGER.logTrace();
		// A second state for the same qualifier replaces the first, so each node keeps only its
		// latest state.
		nodeStates.put(nodeQualifier, state);
	}

	/**
	 * Get all the known node-names with their {@link SystemState}s.
	 *
	 * @return All known nodes with their states.
	 */
	public HashMap<String, SystemState> getNodeStates() {
		LOGGER.logTrace();
		// Returns the live map, not a copy; changes by the caller alter this object.
		return nodeStates;
	}

}
