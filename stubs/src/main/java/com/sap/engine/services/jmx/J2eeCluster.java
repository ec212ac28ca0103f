// Stand-in for the application server's bean of its own J2EE cluster (cimclass SAP_ITSAMJ2eeCluster), registered in the JDK's MBean server under the cluster's name "<SAPSYSTEMNAME>.SystemHome.<j2ee.dbhost>".
package com.sap.engine.services.jmx;

public class J2eeCluster implements J2eeClusterMBean {

  private final String name;

  public J2eeCluster(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
