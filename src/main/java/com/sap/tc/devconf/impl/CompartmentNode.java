/*
 * Wraps one compartment and the development configuration it belongs to, and builds its active and
 * inactive software component nodes through _Factory only when first asked, keeping each in a
 * field. Vendor, name and modification permission are read straight from the compartment. Archive
 * sync calls are passed to the configuration with this compartment as the argument. A failed node
 * creation is logged and returns null, and the field stays null, so callers must check for null
 * and a later call tries again.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.util.List;

class CompartmentNode implements ICompartmentNode {
	private Compartment m_compartmentObj;
	/**
	 * Null until getActiveSCNode succeeds; it is set back to null after a failed creation so the
	 * next call retries.
	 */
	private ISoftwareComponentNode m_activeSCNode = null;
	private ISoftwareComponentNode m_inactiveSCNode = null;
	private IDevelopmentConfiguration m_devConf;

	private static final Location LOCATION = Location.getLocation(CompartmentNode.class);
		
	/**
	 * Kept private so that every instance is built with a configuration and a compartment.
	 */
	private CompartmentNode() {
		// private constructor
	}
	
	CompartmentNode(IDevelopmentConfiguration devConf, Compartment compartmentObj) {
		m_compartmentObj = compartmentObj;
		m_devConf = devConf;
	}
	
	public Compartment getCompartment() {
		return m_compartmentObj;
	}

	public String getSCVendor() {
		return m_compartmentObj.getScVendor();
	}
	
	public String getSCName() {
		return m_compartmentObj.getScName();
	}
		
	public ISoftwareComponentNode getActiveSCNode() {
		final String thisMethod = "getActiveSCNode";
		// Only the first successful call creates the node; later calls return the same object. The
		// true flag asks _Factory for the active state.
		if (m_activeSCNode == null) {
			try {
				m_activeSCNode = _Factory.createSoftwareComponentNode(m_devConf, m_compartmentObj, true);
			} catch (DevConfigException e ) {
			    // the exception cannot be rethrown because getActiveSCNode() has no throws clause,
			    // so it is only logged and null is returned
			    LOCATION.catching(thisMethod, e);

			    LOCATION.errorT(thisMethod,
					"Failed to get active DC node. caught exception. (Not throwing it again). Exception: \n "
							+ Util.printStackTraceToString(e));
				m_activeSCNode = null;
			} 
		}
		return m_activeSCNode;
	}
	
	public ISoftwareComponentNode getInactiveSCNode() {
		final String thisMethod = "getInactiveSCNode()";
		if (m_inactiveSCNode == null) {
			
			// Without an inactive source state nothing is created or cached, so each call checks
			// the compartment again and returns null.
			if (!m_compartmentObj.hasInactiveSourceState()) {
				LOCATION.infoT(thisMethod, "compartment " + m_compartmentObj.getName() + " has no inactive source state. returning null");
			} else {
				try {
					m_inactiveSCNode = _Factory.createSoftwareComponentNode(m_devConf, m_compartmentObj, false);
				} catch (DevConfigException e) {
					// the exception cannot be rethrown because getInactiveSCNode() has no throws clause,
					// so it is only logged and null is returned
					LOCATION.catching(thisMethod, e);

					LOCATION.errorT(thisMethod,
							"Failed to get inactive DC node. caught exception. (Not throwing it again). Exception: \n "
									+ Util.printStackTraceToString(e));
					m_inactiveSCNode = null;
				}
			}
		}
		return m_inactiveSCNode;
	}

	public boolean modificationAllowed() {
	    return m_compartmentObj.isModificationAllowed();
	}

    /**
     * Any SyncException from the configuration reaches the caller unchanged.
     */
    public void refreshArchiveSyncState(String buildVariant) throws SyncException {
        m_devConf.refreshArchiveSyncState(m_compartmentObj, buildVariant);
    }

    public List listOutdatedSynchedArchives(String buildVariant) throws SyncException {
        return m_devConf.listOutdatedSynchedArchives(m_compartmentObj, buildVariant);
    }

    public IDevelopmentConfiguration getConfiguration() {
        return m_devConf;
    }

}
