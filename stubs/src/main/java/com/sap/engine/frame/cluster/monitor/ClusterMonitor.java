// Stand-in for the application server's cluster monitor: this node and all nodes of the cluster
package com.sap.engine.frame.cluster.monitor;

import com.sap.engine.frame.cluster.ClusterElement;

public interface ClusterMonitor extends com.sap.engine.frame.cluster.ClusterMonitor {
  public ClusterElement[] getParticipants();
}
