// Stand-in for the application server's bean of its own J2EE cluster (cimclass SAP_ITSAMJ2eeCluster): its attributes.
package com.sap.engine.services.jmx;

public interface J2eeClusterMBean {

  String getName();
}
