// Stand-in for the application server's service frame (SystemMonitor): only the members the build server calls.
package com.sap.engine.frame.container.monitor;

public interface SystemMonitor {
  public LibraryMonitor getLibrary(String name);
  public ServiceMonitor getService(String name);
}
