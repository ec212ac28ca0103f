package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.impl.IComponentNodeHandler;
import com.sap.tc.logging.Location;

/** call syncAsSources for all nodes in a set */
class SyncSourceNodeHandler implements IComponentNodeHandler {

  /**
   * Debug traces here report each node handled and each sync step.
   */
  private static Location LOCATION = Location.getLocation(SyncSourceNodeHandler.class);

  // passed as the inactive flag to syncAsSources
  private boolean m_inactive;

  /**
   * @param inactive passed as the inactive flag to
   *    {@link IDCProxy#syncAsSources} for each handled node
   */
  SyncSourceNodeHandler(boolean inactive) {
    m_inactive = inactive;
  }

  /**
   * Syncs the node's DC as sources from the active or inactive state chosen at construction. The
   * second argument to syncAsSources is always false, and exceptions pass through to the caller.
   */
  public void handleComponent(IDevelopmentComponentNode node) throws Exception {
    String thisMethod = "handleComponent";
    LOCATION.debugT(thisMethod, node.getVendor() + " : " + node.getName());
    IDCProxy proxy = node.getDCProxy();
    LOCATION.debugT(thisMethod, "found DC proxy " + proxy);
    LOCATION.debugT(thisMethod, "now syncing " + proxy);
    proxy.syncAsSources(m_inactive, false);
    LOCATION.debugT(thisMethod, "sync complete");
  }


}
