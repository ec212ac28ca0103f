// Stand-in for the application server's administration adapter (ConvenienceEngineAdministrator): only the members the build server calls.
package com.sap.engine.services.adminadapter.interfaces;

public interface ConvenienceEngineAdministrator {
  public int[] getClusterNodeIds();
  public java.util.Properties getServiceProperties(int clusterNodeId, String serviceName);
}
