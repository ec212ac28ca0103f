// Stand-in for the application server's service frame: the service container, with its registry of services
package com.sap.engine.frame.container;

import com.sap.engine.frame.container.registry.ObjectRegistry;

public interface ServiceContainerContext {

  public ObjectRegistry getObjectRegistry();
  public com.sap.engine.frame.container.monitor.SystemMonitor getSystemMonitor();
}
