// Stand-in for the application server's service frame: one node of the cluster
package com.sap.engine.frame.cluster;

public interface ClusterElement {

  public int getClusterId();

  public String getName();

  public byte getType();
}
