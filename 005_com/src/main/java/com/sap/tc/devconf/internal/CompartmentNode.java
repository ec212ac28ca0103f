/*
 * Wraps one Compartment of a development configuration and hands out its active and inactive
 * software component nodes. Each node is built on first request and kept in a field for later
 * calls. Vendor, name and modification checks read straight from the compartment, while archive
 * sync calls pass the compartment on to the configuration. A node that fails to build is logged
 * and returned as null rather than thrown.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.ICompartmentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.util.List;

/** 
 * A compartment node is created based on the configuration using a SoftwareComponentState.
 * It contains the built dependency tree 
 * 
 */
class CompartmentNode implements ICompartmentNode {

    private final static Location LOCATION = Location.getLocation(CompartmentNode.class);

    private IDevelopmentConfiguration m_devConf;
    private Compartment m_compartmentObj;
    private ISoftwareComponentNode m_activeSCNode = null;
    private ISoftwareComponentNode m_inactiveSCNode = null;
    
    private CompartmentNode() {
    }
    
	/**
	 * This is the recommended way to create Compartment node.
	 */		
    CompartmentNode(IDevelopmentConfiguration devConf,  Compartment compartmentObj) {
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

        String thisMethod = "getActiveSCNode";
    
        // Null doubles as "not yet built", so after a failed build the next call tries the factory
        // again instead of returning a cached failure.
        if (m_activeSCNode == null) {
            try {
                m_activeSCNode = _Factory.createSoftwareComponentNode(m_devConf, m_compartmentObj, true);
            } catch (DevConfigException e) {
                LOCATION.catching(thisMethod, e);
                // The exception is swallowed after logging, and callers see only a null return,
                // which ComponentTreeVisitor turns into an IllegalArgumentException.
                LOCATION.errorT(thisMethod, "Failed to get active DC node. caught exception. (Not throwing it again). "
                    + "Exception: \n " + Util.printStackTraceToString(e));
    
                m_activeSCNode = null;                          
             }
        }
        return m_activeSCNode;
	}
    
	public ISoftwareComponentNode getInactiveSCNode() {

        String thisMethod = "getInactiveSCNode()";
    
        if (m_inactiveSCNode == null) {
            // Without an inactive source state no factory call is made: null is returned, and
            // since nothing is cached the info line is logged again on each call.
            if (!m_compartmentObj.hasInactiveSourceState()) {
                LOCATION.infoT(thisMethod, "compartment " + m_compartmentObj.getName()
                    + " has no inactive source state. returning null");
            } else {
                try {
                    m_inactiveSCNode = _Factory.createSoftwareComponentNode(m_devConf, m_compartmentObj,false);
                } catch (DevConfigException e) {
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod,
                        "Failed to get inactive DC node. caught exception. (Not throwing it again). " + "Exception: \n "
                            + Util.printStackTraceToString(e));
    
                    m_inactiveSCNode = null;
                }
            }
        }
        return m_inactiveSCNode;
	}

	/**
	 * For now returns compartment.isModificationAllowed().
	 * 
	 */
	public boolean modificationAllowed() {
		return m_compartmentObj.isModificationAllowed();
	}


	
	/**
	 * Delegates to the configuration for this compartment, and any SyncException reaches the
	 * caller unchanged.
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
