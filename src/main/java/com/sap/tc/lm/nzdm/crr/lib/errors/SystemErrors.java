/*
 * Groups the errors of a whole system by node, mapping each node qualifier to its NodeErrors.
 * Callers can check for a node and fetch it before adding more errors, and ErrorsWriter walks the
 * map values to write one Node element each.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.HashMap;
import java.util.Iterator;

public class SystemErrors implements IErrors {

	private static final Logger LOGGER = Logger.getInstance(SystemErrors.class);

	/**
	 * Keyed by NodeErrors.getNodeQualifier(), so each qualifier holds at most one entry.
	 */
	private final HashMap<String, NodeErrors> systemErrors;

	public SystemErrors() {
		this.systemErrors = new HashMap<>();
		LOGGER.logTrace("Generated method begin tracing for method SystemErrors()V");
		LOGGER.logTrace("Generated method end tracing for method SystemErrors()V");
	}

	public void addNodeErrors(final NodeErrors nodeErrors) {
		LOGGER.logTrace("Generated method begin tracing for method addNodeErrors(QNodeErrors;)V");
		// put replaces any entry with the same qualifier, and the earlier NodeErrors and its
		// errors are dropped, not merged. To extend a node, use containsKey and getNodeErrors
		// first.
		this.systemErrors.put(nodeErrors.getNodeQualifier(), nodeErrors);
		LOGGER.logTrace("Generated method end tracing for method addNodeErrors(QNodeErrors;)V");
	}

	public Iterator<NodeErrors> getNodeErrorsIterator() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeErrorsIterator()QIterator<QNodeErrors;>;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeErrorsIterator()QIterator<QNodeErrors;>;");
		// Iteration order is unspecified, so the order of nodes in the written XML can differ
		// between runs.
		return this.systemErrors.values().iterator();
	}

	public boolean containsKey(final String nodeQualifier) {
		LOGGER.logTrace("Generated method begin tracing for method containsKey(QString;)Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method containsKey(QString;)Z");
		return this.systemErrors.containsKey(nodeQualifier);
	}

	public NodeErrors getNodeErrors(final String nodeQualifier) {
		LOGGER.logTrace("Generated method begin tracing for method getNodeErrors(QString;)QNodeErrors;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeErrors(QString;)QNodeErrors;");
		// Returns null when no node with this qualifier was added.
		return this.systemErrors.get(nodeQualifier);
	}

	public boolean isEmpty() {
		LOGGER.logTrace("Generated method begin tracing for method isEmpty()Z");
		LOGGER.logTrace("Generated method return no 1 tracing for method isEmpty()Z");
		// Counts nodes, not errors: one added NodeErrors with no errors already makes this false.
		return this.systemErrors.isEmpty();
	}
}
