// Stand-in for the application server's service frame: the nodes of the cluster
package com.sap.engine.frame.cluster;

public interface ClusterMonitor {

  public ClusterElement getCurrentParticipant();
}
