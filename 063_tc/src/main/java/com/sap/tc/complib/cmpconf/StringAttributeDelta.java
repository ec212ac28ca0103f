/*
 * Holds the old and new text of one string attribute in a configuration comparison, attached to a
 * parent entity delta. The constructor refuses a delta where both values are null.
 * getOldValueObject and getNewValueObject hand the same strings to the base class as plain
 * Objects.
 */
package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

class StringAttributeDelta extends AbstractAttributeDelta implements IStringAttributeDelta {

	/** logging and tracing to be used for this class * */
	final static Location LOCATION = Location.getLocation(StringAttributeDelta.class);

	private final String m_oldValue;
	private final String m_newValue;

	public StringAttributeDelta(final ChangeType changeType, final AbstractEntityDelta parent,
			final AttributeID id, final String name, final String oldValue, final String newValue)
			throws InternalConfigComparisonException {
		super(changeType, parent, id, name);

		// One side may be null, as for an added or a removed attribute, but not both.
		if ((oldValue==null) && (newValue==null)) {
			LOCATION
					.debugT(
							"constructor",
									"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element " + this);
			throw new InternalConfigComparisonException(
					"Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.",
					this);
				
		}

		m_oldValue = oldValue;
		m_newValue = newValue;
 
	}

	public String getOldValue() {
		return m_oldValue;
	}

	public String getNewValue() {
		return m_newValue;
	}

	/**
	 * Lets generic base-class code read the value as an Object without knowing it is a String.
	 */
	@Override
	Object getNewValueObject() {
		return getNewValue();
	}

	@Override
	Object getOldValueObject() {
		return getOldValue();
	}

	
}
