/*
 * Serializable phase value that records every constructed instance in a static registry, so
 * deserialization can return the existing instance instead of a copy.
 */
package com.sap.tc.webdynpro.progmodel.phases;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Phase implements IPhase, Serializable {

	private static final long serialVersionUID = -8723775878710304899L;
	/**
	 * Grows by one entry for each constructor call and is never emptied; findById scans it in
	 * insertion order and returns the first phase with a matching id.
	 */
	private static final List<Phase> VALUES = new ArrayList<Phase>(13);
	private final byte phaseId;
	private final byte phaseListenerPhaseId;
	private final String phaseName;
	private final String jarmName;
	private final boolean isPhaseListenerPhase;

	public Phase(String phaseName, byte phaseId, byte phaseListenerPhaseId,
			boolean isPhaseListenerPhase) {
		this.phaseId = phaseId;
		this.phaseName = phaseName;
		this.jarmName = "com.sap.tc.webdynpro.runtime.PHASE." + phaseName;
		this.isPhaseListenerPhase = isPhaseListenerPhase;
		this.phaseListenerPhaseId = phaseListenerPhaseId;

		Phase.VALUES.add(this);
	}

	public byte getPhaseId() {
		return this.phaseId;
	}

	public String getPhaseName() {
		return this.phaseName;
	}

	@Override
	public String toString() {
		return this.phaseName;
	}

	public final String getJarmName() {
		return this.jarmName;
	}

	public boolean isPhaseListenerPhase() {
		return this.isPhaseListenerPhase;
	}

	public byte getPhaseListenerPhaseId() {
		return this.phaseListenerPhaseId;
	}

	/**
	 * Replaces the deserialized object with the registered phase that has the same phaseId, so
	 * identity comparisons keep working; with no match an InvalidObjectException naming the phase
	 * is thrown.
	 */
	protected Object readResolve() throws ObjectStreamException {
		Phase phase = Phase.findById(this.phaseId);
		if (phase != null) {
			return phase;
		} else {
			throw new InvalidObjectException("no phase with name '" + this.phaseName + "'");
		}
	}

	private static Phase findById(byte phaseId) {
		for (Phase phase : Phase.VALUES) {
			if (phase.phaseId == phaseId) {
				return phase;
			}
		}
		return null;
	}
}
