package com.sap.tc.complib.cmpconf;

import com.sap.tc.logging.Location;

/**
 * Encapsulates a change to an integer attribute.
 * 
 */
class IntegerAttributeDelta extends AbstractAttributeDelta implements IIntegerAttributeDelta {

	static final Location LOCATION = Location.getLocation(IntegerAttributeDelta.class);     

	private final Integer m_oldValue;

	private final Integer m_newValue;

	/**
	 * creates a new attribute delta
	 * 
	 * @param changeType
	 *            how has this attribute changed?
	 * @param parent
	 *            the parent delta representing the change to the entity owning this attribute
	 * @param id
	 *            attribute identifier
	 * @param name
	 *            the name of the attribute
	 * @param oldValue
	 *            the current value
	 * @param newValue
	 *            the changed value
	 * @throws InternalConfigComparisonException
	 *             if both values are null
	 */
	public IntegerAttributeDelta(ChangeType changeType, AbstractEntityDelta parent, AttributeID id, String name,
			Integer oldValue, Integer newValue) throws InternalConfigComparisonException {
		super(changeType, parent, id, name);
		// At least one value must be non-null, which matches determineChangeType never reporting a
		// change when both are null.
		if ((oldValue == null) && (newValue == null)) {
			String msg = "Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.";//$NON-NLS-1$
			LOCATION.debugT("constructor", msg + " for element " + this); //$NON-NLS-1$ //$NON-NLS-2$
			throw new InternalConfigComparisonException(msg, this);
		}
		m_oldValue = oldValue;
		m_newValue = newValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.IIntegerAttributeDelta#getOldValue()
	 */
	public Integer getOldValue() {
		return m_oldValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.IIntegerAttributeDelta#getNewValue()
	 */
	public Integer getNewValue() {
		return m_newValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.AbstractAttributeDelta#getNewValueObject()
	 */
	@Override
	Object getNewValueObject() {
		return getNewValue();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.AbstractAttributeDelta#getOldValueObject()
	 */
	@Override
	Object getOldValueObject() {
		return getOldValue();
	}
}
