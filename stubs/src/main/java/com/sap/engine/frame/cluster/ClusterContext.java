// Stand-in for the application server's service frame: the cluster the node belongs to
package com.sap.engine.frame.cluster;

public interface ClusterContext {

  public ClusterMonitor getClusterMonitor();
}
