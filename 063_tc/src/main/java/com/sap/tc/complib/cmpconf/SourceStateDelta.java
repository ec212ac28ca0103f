/*
 * Records one change to a source state within a compartment delta, keeping the old and the new
 * SourceState side by side. The constructor rejects a delta where both are null. It names the
 * delta after whichever state is present, using the new one when both exist, and the class exposes
 * both values plus a fixed type label.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.SourceState;
import com.sap.tc.logging.Location;

class SourceStateDelta extends AbstractEntityDelta implements ISourceStateDelta {

	private static final String ELEMENT_TYPE_SOURCE_STATE = "source state";

	/** logging and tracing to be used for this class * */
	final static Location LOCATION = Location.getLocation(SourceStateDelta.class);

	private final SourceState m_oldSourceState;
	private final SourceState m_newSourceState;

	public SourceStateDelta(final ChangeType changeType, final CompartmentDelta parent,
			final SourceState oldSourceState, final SourceState newSourceState)
			throws InternalConfigComparisonException {
		super(changeType, parent);

		// When both are null there is nothing added, removed or changed. Throwing here also means
		// the toString call used for the name always has a non-null receiver.
		if ((oldSourceState==null) && (newSourceState==null)) {
			LOCATION
					.debugT(
							"constructor",
									"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element " + this);
			throw new InternalConfigComparisonException(
					"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.",
					this);
				
		}
		// When both states are given, the name comes from newSourceState; the old state is used
		// only when the new one is null.
		this.setName(newSourceState==null?oldSourceState.toString():newSourceState.toString());

		m_oldSourceState = oldSourceState;
		m_newSourceState = newSourceState;
 
	}

	public SourceState getOldSourceState() {
		return m_oldSourceState;
	}

	public SourceState getNewSourceState() {
		return m_newSourceState;
	}

	public String getTypeName() {
		return ELEMENT_TYPE_SOURCE_STATE;
	}

}
