/*
 * Maps state names to the fixed ApplicationState constants, so parsed State elements can be turned
 * back into objects. The constructor fills one map keyed by each state's toString value, and
 * getStateByName only reads it afterwards.
 */
package com.sap.tc.lm.nzdm.crr.srv.xml.applicationinfo;

import com.sap.tc.lm.nzdm.crr.api.ApplicationState;
import com.sap.tc.lm.nzdm.crr.api.ReadOnlyState;
import com.sap.tc.lm.nzdm.crr.api.RecordingState;
import com.sap.tc.lm.nzdm.crr.api.ReplicatingState;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.HashMap;

class ApplicationStateResolver
{
	private final static Logger LOGGER = Logger.getInstance(ApplicationStateResolver.class);

	/**
	 * Holds ten entries: four recording, four read-only and two replicating states.
	 */
	private final HashMap<String, ApplicationState> nameToState;

	public ApplicationStateResolver()
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method ApplicationStateResolver()V" });
		nameToState = new HashMap<String, ApplicationState>();
		fillNameToStateHashMap();
		LOGGER.logTrace(new String[] { "Generated method end tracing for method ApplicationStateResolver()V" });
	}

	/**
	 * Must run before any lookup; the constructor calls it right after creating the map.
	 */
	private void fillNameToStateHashMap()
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method fillNameToStateHashMap()V" });
		addIfNotExists(RecordingState.RECORDING_INACTIVE);
		addIfNotExists(RecordingState.RECORDING_ACTIVE);
		addIfNotExists(RecordingState.RECORDING_PREPARING);
		addIfNotExists(RecordingState.RECORDING_READY);
		addIfNotExists(ReadOnlyState.READONLY_INACTIVE);
		addIfNotExists(ReadOnlyState.READONLY_ACTIVE);
		addIfNotExists(ReadOnlyState.READONLY_PREPARING);
		addIfNotExists(ReadOnlyState.READONLY_READY);
		addIfNotExists(ReplicatingState.REPLICATING_INACTIVE);
		addIfNotExists(ReplicatingState.REPLICATING_ACTIVE);
		LOGGER.logTrace(new String[] { "Generated method end tracing for method fillNameToStateHashMap()V" });
	}

	/**
	 * Rejects a second state whose toString matches an earlier one. Two constants with the same
	 * name make the constructor, and any parser built on it, fail with IllegalStateException
	 * instead of one silently replacing the other.
	 */
	private void addIfNotExists(ApplicationState appState)
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method addIfNotExists(QApplicationState;)V" });
		if (nameToState.containsKey(appState.toString()))
		{
			throw new IllegalStateException("Key already exists: " + appState);
		}
		nameToState.put(appState.toString(), appState);
		LOGGER.logTrace(new String[] { "Generated method end tracing for method addIfNotExists(QApplicationState;)V" });
	}

	/**
	 * The lookup is exact and case-sensitive, as HashMap keys are, and an unknown name or null
	 * gives null.
	 */
	public ApplicationState getStateByName(String stateName)
	{
		LOGGER.logTrace(new String[] { "Generated method begin tracing for method getStateByName(QString;)QApplicationState;" });
		LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getStateByName(QString;)QApplicationState;" });
		return nameToState.get(stateName);
	}
}
