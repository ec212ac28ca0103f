// Stand-in for the application server's service frame (LibraryMonitor): only the members the build server calls.
package com.sap.engine.frame.container.monitor;

public interface LibraryMonitor {
  public String[] getJars();
}
