package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.logging.Location;

/**
 * A component node handler that syncs the sources of a
 * development component. 
 *
 */
class SyncSourceNodeHandler implements IComponentNodeHandler {

 private static Location LOCATION = Location.getLocation(SyncSourceNodeHandler.class);

 private boolean m_inactive;
 

 SyncSourceNodeHandler(boolean inactive) {
  m_inactive = inactive;
 }
	/**
	 * Syncs the sources of the DC represented by the given node,
	 * active or inactive depending on the setting of this handler.
	 */
	public void handleComponent(IDevelopmentComponentNode node) throws Exception {

		final String thisMethod = "handleComponent";

		
		LOCATION.debugT(thisMethod, node.getVendor() + " : " + node.getName());
		
		IDCProxy proxy = node.getDCProxy();
		LOCATION.debugT(thisMethod, "found DC proxy " + proxy);
		LOCATION.debugT(thisMethod, "now syncing " + proxy);
		// The second argument is always false for this handler; only the active/inactive choice
		// comes from the constructor.
		proxy.syncAsSources(m_inactive, false);
		LOCATION.debugT(thisMethod, "sync complete");
	}
}
