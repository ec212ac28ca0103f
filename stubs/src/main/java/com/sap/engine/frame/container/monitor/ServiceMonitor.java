// Stand-in for the application server's service frame (ServiceMonitor): only the members the build server calls.
package com.sap.engine.frame.container.monitor;

public interface ServiceMonitor {
  public String[] getJars();
  public Reference[] getReferences();
  public byte getMajorVersion();
  public byte getMinorVersion();
  public int getMicroVersion();
}
