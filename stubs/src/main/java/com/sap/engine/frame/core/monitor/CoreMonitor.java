// Stand-in for the application server's service frame (CoreMonitor): only the members the build server calls.
package com.sap.engine.frame.core.monitor;

public interface CoreMonitor {
  /** 0: the node runs normally; else it runs in a safe or maintenance mode. */
  public byte getRuntimeMode();
}
