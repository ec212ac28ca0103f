// Stand-in for the application server's service frame: the node's core managers a service reaches through its context
package com.sap.engine.frame.core;

import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.engine.frame.core.database.DatabaseContext;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.thread.ThreadSystem;

public interface CoreContext {
  public ThreadSystem getThreadSystem();

  public ConfigurationHandlerFactory getConfigurationHandlerFactory();

  public DatabaseContext getDatabaseContext();

  public LockingContext getLockingContext();
  public com.sap.engine.frame.core.monitor.CoreMonitor getCoreMonitor();
}
