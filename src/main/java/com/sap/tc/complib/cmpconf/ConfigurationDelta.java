package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * This class just collects all delta information for a configuration.
 * 
 */
class ConfigurationDelta extends AbstractEntityDelta implements IConfigurationDelta {

	static final Location LOCATION = Location.getLocation(ConfigurationDelta.class);

	private static final String ELEMENT_TYPE_CONFIGURATION = "development configuration"; //$NON-NLS-1$

	/**
	 * The old and new configurations are fixed at construction. The property getters still guard
	 * against null.
	 */
	private final DevelopmentConfiguration m_oldConfig;
	private final DevelopmentConfiguration m_newConfig;

	private Collection m_compartmentDeltas = new ArrayList();

	/**
	 * creates a new information object for a configuration change
	 * 
	 * @param changeType
	 *            how has this element changed?
	 * @param oldConfig
	 *            the configuration as it is before the change
	 * @param newConfig
	 *            the changed configuration
	 * @throws InternalConfigComparisonException
	 *             if the change type is not MODIFIED
	 */
	public ConfigurationDelta(ChangeType changeType, DevelopmentConfiguration oldConfig, DevelopmentConfiguration newConfig) throws InternalConfigComparisonException {
		// The parent is null because a configuration is the root of the delta tree.
		super(changeType, null);
                // The name is read from the new configuration, so a null newConfig fails here,
                // before the change-type check is reached.
                setName(newConfig.getName());

		m_oldConfig = oldConfig;
		m_newConfig = newConfig;
		// Only MODIFIED is accepted, because added or deleted configurations are never compared as
		// a whole.
		if (changeType != ChangeType.MODIFIED) {
			String msg = "Internal error. Illegal arguments for contructing configuration element delta. Change type makes no sense for this element."; //$NON-NLS-1$
			LOCATION.debugT("constructor", msg + " for element " + this); //$NON-NLS-1$ //$NON-NLS-2$
			throw new InternalConfigComparisonException(msg, this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigurationDelta#getOldConfiguration()
	 */
	public DevelopmentConfiguration getOldConfiguration() {
		return m_oldConfig;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigurationDelta#getNewConfiguration()
	 */
	public DevelopmentConfiguration getNewConfiguration() {
		return m_newConfig;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.IConfigurationDelta#getCompartmentDeltas()
	 */
	public ICompartmentDelta[] getCompartmentDeltas() {
          // The caller receives a new array, so changing it does not alter the list held here.
          return (ICompartmentDelta[])m_compartmentDeltas.toArray(new ICompartmentDelta[m_compartmentDeltas.size()]);
	}

	/**
	 * deletes all registered compartment deltas
	 */
	public void resetCompartmentDeltas() {
		// Earlier deltas are dropped by replacing the list rather than clearing it. Arrays already
		// returned by getCompartmentDeltas are unaffected.
		m_compartmentDeltas = new ArrayList();
	}

	/**
	 * adds a new compartment delta
	 * 
	 * @param delta
	 */
	public void addCompartmentDelta(ICompartmentDelta delta) {
		m_compartmentDeltas.add(delta);
	}

	@Override
	public String getTypeName() {
		return ELEMENT_TYPE_CONFIGURATION;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.AbstractEntityDelta#getOldProperties()
	 */
	@Override
	List getOldProperties() {
		return getOldConfiguration() == null ? new LinkedList() : getOldConfiguration().getProperties();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.complib.cmpconf.AbstractEntityDelta#getNewProperties()
	 */
	@Override
	List getNewProperties() {
		return getNewConfiguration() == null ? new LinkedList() : getNewConfiguration().getProperties();
	}

	@Override
	protected Collection _getChildren() {
		Collection children = super._getChildren();
		// The compartment deltas are added to the collection returned by the superclass, which
		// must therefore be modifiable.
		children.addAll(m_compartmentDeltas);
		return children;
	}
}
